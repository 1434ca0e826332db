// Part of the API server stand-in (see ApiServer): the coin market. Pairs with their trades and a
// book of limit orders, each user's balances; an order freezes its cost until cancelled (orders
// are not matched against each other).
package apistub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static apistub.ApiServer.list;
import static apistub.ApiServer.row;
import static apistub.ApiServer.ok;
import static apistub.ApiServer.refuse;

public final class CoinEndpoints {

    static final class Tick {
        long time;
        BigDecimal price, num;
        String side;
    }

    static final class Order {
        String id, userId, pair, type;
        BigDecimal price, num;
        long time;
        int status;
    }

    /** Minutes per K-line period type: minutes up to 60, "4"/"24" hours, "5"/"7"/"30" days. */
    static final Map<String, Long> PERIODS = new HashMap<>();

    static {
        for (String[] p : new String[][]{{"1", "1"}, {"15", "15"}, {"60", "60"}, {"4", "240"}, {"24", "1440"}, {"5", "7200"}, {"7", "10080"}, {"30", "43200"}}) {
            PERIODS.put(p[0], Long.valueOf(p[1]));
        }
    }

    public static final class Coins {
        final Map<String, List<Tick>> ticks = new LinkedHashMap<>();
        final List<Order> orders = new ArrayList<>();
        final Map<String, Map<String, BigDecimal[]>> balances = new HashMap<>();
        final Map<String, BigDecimal> cnyRates = new HashMap<>();
        private int nextOrder = 1;

        Coins() {
            cnyRates.put("USDT", new BigDecimal("6.5"));
            cnyRates.put("BTC", new BigDecimal("400000"));
            seed("TNB/USDT", 0.05, 8);
            seed("TNB/BTC", 0.0000008, 10);
        }

        /** 300 trades, denser towards now (the last a minute ago, the first 62 days back), and 5 orders a side. */
        private void seed(String pair, double base, int scale) {
            List<Tick> list = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (int i = 0; i < 300; i++) {
                Tick t = new Tick();
                t.time = now - (300L - i) * (300L - i) * 60000L;
                t.price = BigDecimal.valueOf(base * (1 + 0.1 * Math.sin(i / 15.0))).setScale(scale, RoundingMode.HALF_UP);
                t.num = BigDecimal.valueOf(1 + i % 7);
                t.side = i % 2 == 0 ? "B" : "S";
                list.add(t);
            }
            ticks.put(pair, list);
            BigDecimal last = list.get(299).price;
            for (int k = 1; k <= 5; k++) {
                BigDecimal step = last.multiply(BigDecimal.valueOf(k, 2)).setScale(scale, RoundingMode.HALF_UP);
                order("market", pair, "buy", last.subtract(step), BigDecimal.valueOf(100 * k));
                order("market", pair, "sell", last.add(step), BigDecimal.valueOf(100 * k));
            }
        }

        private Order order(String userId, String pair, String type, BigDecimal price, BigDecimal num) {
            Order o = new Order();
            o.id = String.valueOf(nextOrder++);
            o.userId = userId;
            o.pair = pair;
            o.type = type;
            o.price = price.stripTrailingZeros();
            o.num = num.stripTrailingZeros();
            o.time = System.currentTimeMillis();
            orders.add(o);
            return o;
        }

        BigDecimal[] balance(String userId, String currency) {
            return balances.computeIfAbsent(userId, k -> new HashMap<>()).computeIfAbsent(currency, k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
        }

        public void deposit(String userId, String currency, String amount) {
            BigDecimal[] b = balance(userId, currency);
            b[0] = b[0].add(new BigDecimal(amount));
        }

        public String available(String userId, String currency) {
            return plain(balance(userId, currency)[0]);
        }

        /** The pair's trades in candles of the period, oldest first; null for an unknown pair or period. */
        public List<Map<String, Object>> candles(String pair, String type) {
            Long minutes = PERIODS.get(type);
            if (minutes == null || !ticks.containsKey(pair)) {
                return null;
            }
            TreeMap<Long, List<Tick>> buckets = new TreeMap<>();
            for (Tick t : ticks.get(pair)) {
                buckets.computeIfAbsent(t.time / (minutes * 60000L), k -> new ArrayList<>()).add(t);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            BigDecimal prev = null;
            for (Map.Entry<Long, List<Tick>> e : buckets.entrySet()) {
                List<Tick> ts = e.getValue();
                BigDecimal open = ts.get(0).price, close = ts.get(ts.size() - 1).price, high = open, low = open, volume = BigDecimal.ZERO;
                for (Tick t : ts) {
                    high = high.max(t.price);
                    low = low.min(t.price);
                    volume = volume.add(t.num);
                }
                BigDecimal ref = prev == null ? open : prev, change = close.subtract(ref);
                rows.add(row("open", plain(open), "high", plain(high), "low", plain(low), "close", plain(close),
                        "volume", plain(volume), "change", plain(change), "percentChange", percent(change, ref),
                        "updownFlag", change.signum() > 0 ? 1 : change.signum() < 0 ? 2 : 0,
                        "time", format("yyyy-MM-dd HH:mm", e.getKey() * minutes * 60000L)));
                prev = close;
            }
            return rows;
        }

        Map<String, Object> ticker(String pair, Store.User user) {
            List<Tick> ts = ticks.get(pair);
            Tick last = ts.get(ts.size() - 1);
            BigDecimal open = null, high = last.price, low = last.price, volume = BigDecimal.ZERO;
            for (Tick t : ts) {
                if (t.time >= last.time - 86400000L) {
                    open = open == null ? t.price : open;
                    high = high.max(t.price);
                    low = low.min(t.price);
                    volume = volume.add(t.num);
                }
            }
            BigDecimal change = last.price.subtract(open);
            String[] currencies = pair.split("/");
            List<Map<String, Object>> balanceList = new ArrayList<>();
            for (String c : currencies) {
                balanceList.add(row("availableBalance", user == null ? "0" : available(user.userId, c), "content", "", "currencyType", c));
            }
            BigDecimal rate = cnyRates.get(currencies[1]);
            return row("currencyPair", pair, "transtionPrice", plain(last.price), "transtionCurrencyOpenPirce", plain(open),
                    "high24hr", plain(high), "low24hr", plain(low), "baseVolume", plain(volume), "percentChange", percent(change, open),
                    "updownFlag", change.signum() > 0 ? 1 : change.signum() < 0 ? 2 : 0, "quotePrice", plain(rate),
                    "priceCny", plain(rate.multiply(last.price).setScale(2, RoundingMode.HALF_UP)), "balanceList", balanceList);
        }

        Object place(Store.User user, ApiServer.Call call, String type) {
            String pair = call.p("currencyPair");
            if (!ticks.containsKey(pair)) {
                return refuse("unknown pair");
            }
            if (call.p("orderPrice").isEmpty() || call.p("orderNum").isEmpty()) {
                return refuse("price and amount are required");
            }
            BigDecimal price, num;
            try {
                price = new BigDecimal(call.p("orderPrice"));
                num = new BigDecimal(call.p("orderNum"));
            } catch (NumberFormatException e) {
                return refuse("price and amount must be numbers");
            }
            if (price.signum() <= 0 || num.signum() <= 0) {
                return refuse("price and amount must be above zero");
            }
            String[] currencies = pair.split("/");
            BigDecimal[] b = balance(user.userId, "buy".equals(type) ? currencies[1] : currencies[0]);
            BigDecimal cost = "buy".equals(type) ? price.multiply(num) : num;
            if (b[0].compareTo(cost) < 0) {
                return refuse("insufficient balance");
            }
            b[0] = b[0].subtract(cost);
            b[1] = b[1].add(cost);
            order(user.userId, pair, type, price, num);
            return ok(null);
        }

        Object cancel(Store.User user, ApiServer.Call call) {
            for (Order o : orders) {
                if (o.id.equals(call.p("orderId")) && o.userId.equals(user.userId) && o.status == 0) {
                    String[] currencies = o.pair.split("/");
                    BigDecimal[] b = balance(user.userId, "buy".equals(o.type) ? currencies[1] : currencies[0]);
                    BigDecimal cost = "buy".equals(o.type) ? o.price.multiply(o.num) : o.num;
                    b[0] = b[0].add(cost);
                    b[1] = b[1].subtract(cost);
                    o.status = 1;
                    return ok(null);
                }
            }
            return refuse("no such open order");
        }

        List<Map<String, Object>> myOrders(Store.User user, String pair, boolean openOnly) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                Order o = orders.get(i);
                if (o.userId.equals(user.userId) && o.pair.equals(pair) && (!openOnly || o.status == 0)) {
                    rows.add(row("orderId", o.id, "currencyPair", o.pair, "type", o.type, "orderPrice", plain(o.price),
                            "orderNum", plain(o.num), "actualNumber", "0", "orderStatus", o.status,
                            "orderDate", format("yyyy-MM-dd HH:mm:ss", o.time)));
                }
            }
            return rows;
        }

        public Map<String, Object> book(String pair) {
            TreeMap<BigDecimal, BigDecimal> buys = new TreeMap<>(), sells = new TreeMap<>();
            for (Order o : orders) {
                if (o.pair.equals(pair) && o.status == 0) {
                    ("buy".equals(o.type) ? buys : sells).merge(o.price, o.num, BigDecimal::add);
                }
            }
            List<Tick> ts = ticks.get(pair);
            List<Map<String, Object>> trades = new ArrayList<>();
            for (int i = ts.size() - 1; i >= 0 && trades.size() < 19; i--) {
                Tick t = ts.get(i);
                trades.add(row("matchPrice", plain(t.price), "matchNum", plain(t.num), "type", t.side, "time", format("HH:mm:ss", t.time)));
            }
            return row("buyFiverList", levels(buys.descendingMap()), "sellFiverList", levels(sells), "list", trades);
        }
    }

    private CoinEndpoints() {
    }

    static void register(ApiServer api) {
        Coins coins = api.store.coins;
        api.on("currencyPairTickers.do", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String pair : coins.ticks.keySet()) {
                rows.add(coins.ticker(pair, null));
            }
            return list(rows);
        });
        api.on("getCurrencyPairTicker.do", call -> coins.ticks.containsKey(call.p("currencyPair"))
                ? ok(coins.ticker(call.p("currencyPair"), call.user)) : refuse("unknown pair"));
        api.on("kline.do", call -> {
            List<Map<String, Object>> rows = coins.candles(call.p("currencyPair"), call.p("type"));
            return rows == null ? refuse("unknown pair or period") : list(rows);
        });
        api.on("orderBook.do", call -> coins.ticks.containsKey(call.p("currencyPair"))
                ? ok(coins.book(call.p("currencyPair"))) : refuse("unknown pair"));
        api.onUser("currency/buy.do", call -> coins.place(call.user, call, "buy"));
        api.onUser("currency/sell.do", call -> coins.place(call.user, call, "sell"));
        api.onUser("currency/cancelOrder.do", call -> coins.cancel(call.user, call));
        api.onUser("getOpenOrders.do", call -> list(coins.myOrders(call.user, call.p("currencyPair"), true)));
        api.onUser("getOrdersHistory.do", call -> list(coins.myOrders(call.user, call.p("currencyPair"), false)));
    }

    static List<Map<String, Object>> levels(Map<BigDecimal, BigDecimal> side) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<BigDecimal, BigDecimal> e : side.entrySet()) {
            if (rows.size() < 5) {
                rows.add(row("price", plain(e.getKey()), "num", plain(e.getValue())));
            }
        }
        return rows;
    }

    static String plain(BigDecimal d) {
        return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
    }

    static String percent(BigDecimal change, BigDecimal ref) {
        return String.format("%+.2f%%", ref.signum() == 0 ? 0.0 : change.doubleValue() * 100 / ref.doubleValue());
    }

    static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }
}
