// Part of the API server stand-in (see ApiServer): the trade tab. The issuers of the market's catalogue
// with their last price and deals, each user's purse and holdings, and orders. A buy at or above the last price (a sell at or
// below it) is filled at once at its own price and moves the last price; otherwise it waits, holding
// its money (or shares) until cancelled or until a deal moves the last price to it. Each order is
// charged the fee RATE; orders need the payment password (its MD5), or none within two hours of the
// last right one.
package apistub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import apistub.MarketEndpoints.Issuer;

import static apistub.ApiServer.list;
import static apistub.ApiServer.row;
import static apistub.ApiServer.ok;
import static apistub.ApiServer.refuse;

public final class TradeEndpoints {

    static final BigDecimal RATE = new BigDecimal("0.003");
    public static final String NO_MONEY = "Balance insufficient, please Recharge";
    public static final String NO_SHARES = "Not enough holding to sell";

    public static final class Holding {
        public long num, frozen;
        public BigDecimal cost = BigDecimal.ZERO;
        long top;

        /** Adds num bought seconds, averaging what they cost (amount) into the buy price. */
        void buy(long num, BigDecimal amount) {
            long had = this.num + frozen;
            cost = cost.multiply(BigDecimal.valueOf(had)).add(amount).divide(BigDecimal.valueOf(had + num), 4, RoundingMode.HALF_UP);
            this.num += num;
        }
    }

    public static final class Order {
        public String id, userId, code, type, status = "0";
        public BigDecimal price;
        long num, time, dealTime;

        /** Whether this price of the issuer reaches the order: a buy at or above it, a sell at or below it. */
        boolean reached(BigDecimal last) {
            return "1".equals(type) ? price.compareTo(last) >= 0 : price.compareTo(last) <= 0;
        }
    }

    public static final class Trade {
        final MarketEndpoints.Market market;
        public final Map<String, BigDecimal> purses = new HashMap<>();
        public final Map<String, Map<String, Holding>> holdings = new HashMap<>();
        public final List<Order> orders = new ArrayList<>();
        final Map<String, Long> payChecked = new HashMap<>();
        private long seq = 1;

        Trade(MarketEndpoints.Market market) {
            this.market = market;
        }

        Issuer product(String code) {
            return market.issuers.get(code);
        }

        public BigDecimal purse(String userId) {
            return purses.getOrDefault(userId, BigDecimal.ZERO);
        }

        public Holding holding(String userId, String code) {
            return holdings.computeIfAbsent(userId, k -> new LinkedHashMap<>()).computeIfAbsent(code, k -> new Holding());
        }

        void fill(Order o) {
            Issuer p = product(o.code);
            BigDecimal amount = o.price.multiply(BigDecimal.valueOf(o.num));
            Holding h = holding(o.userId, o.code);
            if ("1".equals(o.type)) {
                h.buy(o.num, amount);
            } else {
                h.frozen -= o.num;
                purses.put(o.userId, purse(o.userId).add(amount.subtract(amount.multiply(RATE))));
            }
            o.status = "2";
            o.dealTime = System.currentTimeMillis();
            p.dealt = o.price;
            for (Order w : orders) { // the waiting orders the new last price reaches deal in turn
                if (w.code.equals(o.code) && "0".equals(w.status) && w.reached(p.dealt)) {
                    fill(w);
                }
            }
        }
    }

    private TradeEndpoints() {
    }

    static void register(ApiServer api) {
        Trade t = api.store.trade;

        api.on("queryProductByCode.do", call -> {
            Issuer p = t.product(call.p("investorsCode"));
            if (p == null) {
                return refuse("no such product");
            }
            Map<String, Object> q = MarketEndpoints.investor(p);
            q.putAll(change(p));
            q.put("investorsClosePrice", fmt(close(p)));
            q.put("isPresell", "2".equals(p.status) ? "0" : "1");
            q.put("investorsDisableUplowLimitFlag", "1");
            q.put("buyFiverList", book(t, p, "1"));
            q.put("sellFiverList", book(t, p, "2"));
            q.put("buyAndSellerList", deals(t, p));
            return ok(q);
        });

        api.on("queryMaxUp.do", call -> ok(row("investorsCode", t.market.issuers.values().stream()
                .max(Comparator.comparing((Issuer p) -> last(p).subtract(close(p)).abs().divide(close(p), 6, RoundingMode.HALF_UP))).get().code)));

        api.onUser("newQueryCanBuyTime.do", call -> {
            BigDecimal price = number(call.p("price"));
            if (price == null || price.signum() <= 0 || t.product(call.p("investorsCode")) == null) {
                return refuse("wrong price or product");
            }
            BigDecimal each = price.multiply(BigDecimal.ONE.add(RATE));
            Map<String, Object> o = row("num", t.purse(call.user.userId).divide(each, 0, RoundingMode.DOWN).toPlainString());
            o.put("personRate", RATE.floatValue());
            return ok(o);
        });

        api.onUser("checkNum.do", call -> {
            BigDecimal price = number(call.p("price"));
            if (price == null) {
                return refuse("wrong price");
            }
            Holding h = t.holding(call.user.userId, call.p("investorsCode"));
            return ok(row("profit", fmt(price.subtract(h.cost).multiply(BigDecimal.valueOf(h.num)))));
        });

        api.onUser("queryUserPurse.do", call -> {
            String purse = fmt(t.purse(call.user.userId));
            return ok(row("userPurse", purse, "withDrawMoney", purse, "positionPrice", fmt(worth(t, call.user.userId)),
                    "userPayStats", call.user.payPassword == null ? "0" : "1"));
        });

        api.onUser("orderReservations.do", call -> order(t, call, "1", call.p("buyerOrderPrice"), call.p("buyerOrderNum")));
        api.onUser("sellOrder.do", call -> order(t, call, "2", call.p("sellOrderPrice"), call.p("sellOrderNum")));

        api.onUser("updateRevocationStatus.do", call -> {
            for (Order o : t.orders) {
                if (o.id.equals(call.p("orderId")) && o.userId.equals(call.user.userId) && "0".equals(o.status)) {
                    o.status = "1";
                    BigDecimal amount = o.price.multiply(BigDecimal.valueOf(o.num));
                    Holding h = t.holding(o.userId, o.code);
                    if ("1".equals(o.type)) {
                        t.purses.put(o.userId, t.purse(o.userId).add(amount.add(amount.multiply(RATE))));
                    } else {
                        h.frozen -= o.num;
                        h.num += o.num;
                    }
                    return ok(null);
                }
            }
            return refuse("this order can not be cancelled");
        });

        api.onUser("queryAllPositionProduct.do", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Map.Entry<String, Holding>> held = new ArrayList<>(t.holdings.getOrDefault(call.user.userId, new HashMap<>()).entrySet());
            held.sort(Comparator.comparing((Map.Entry<String, Holding> e) -> -e.getValue().top));
            for (Map.Entry<String, Holding> e : held) {
                Holding h = e.getValue();
                if (h.num + h.frozen > 0) {
                    Issuer p = t.product(e.getKey());
                    Map<String, Object> r = change(p);
                    r.putAll(row("investorsCode", p.code, "investorsName", p.name, "possessNum", String.valueOf(h.num + h.frozen),
                            "buyerOrderNum", String.valueOf(h.num), "buyerOrderPrice", fmt(h.cost),
                            "singlePosition", fmt(last(p).multiply(BigDecimal.valueOf(h.num + h.frozen))), "investorOffState", "0"));
                    rows.add(r);
                }
            }
            Map<String, Object> m = list(rows);
            m.put("OBJECT", row("positionPrice", fmt(worth(t, call.user.userId)), "userPurse", fmt(t.purse(call.user.userId))));
            return m;
        });

        api.onUser("updatePositionTop.do", call -> {
            Holding h = t.holdings.getOrDefault(call.user.userId, new HashMap<>()).get(call.p("investorsCode"));
            if (h == null) {
                return refuse("no such holding");
            }
            h.top = t.seq++;
            return ok(null);
        });

        api.onUser("getAllStock.do", call -> orders(t, call, o -> true));
        api.onUser("queryAllStock.do", call -> orders(t, call, o -> true));
        api.onUser("queryPresentOrder.do", call -> orders(t, call, o -> date("yyyy-MM-dd", o.time).equals(date("yyyy-MM-dd", System.currentTimeMillis()))));
        api.onUser("querySuccessTransaction.do", call -> orders(t, call, o -> "2".equals(o.status)));
        api.onUser("queryHaveDelegate.do", call -> orders(t, call, o -> "2".equals(o.status)));

        api.onUser("shareCode.do", call -> {
            String code = "IV" + call.user.userId;
            return ok(row("invitationCode", code, "url", api.url() + "share.html?invitationCode=" + code));
        });
    }

    private static Map<String, Object> order(Trade t, ApiServer.Call call, String type, String priceText, String numText) {
        Issuer p = t.product(call.p("investorsCode"));
        BigDecimal price = number(priceText);
        long num = numText.matches("\\d{1,9}") ? Long.parseLong(numText) : 0;
        if (p == null || price == null || price.signum() <= 0 || num <= 0) {
            return refuse("wrong price or amount");
        }
        String pwd = call.p("userPayWord");
        long now = System.currentTimeMillis();
        if (call.user.payPassword == null) {
            return refuse("Please set pay password");
        } else if (pwd.isEmpty()) {
            if (now - t.payChecked.getOrDefault(call.user.userId, 0L) >= 2 * 3600 * 1000L) {
                Map<String, Object> m = refuse("pay password needed");
                m.put("STATUS", "7");
                return m;
            }
        } else if (!pwd.equals(call.user.payPassword)) {
            return refuse("wrong pay password");
        } else {
            t.payChecked.put(call.user.userId, now);
        }
        BigDecimal amount = price.multiply(BigDecimal.valueOf(num));
        Holding h = t.holding(call.user.userId, p.code);
        if ("1".equals(type)) {
            BigDecimal cost = amount.add(amount.multiply(RATE));
            if (t.purse(call.user.userId).compareTo(cost) < 0) {
                return refuse(NO_MONEY);
            }
            t.purses.put(call.user.userId, t.purse(call.user.userId).subtract(cost));
        } else {
            if (h.num < num) {
                return refuse(NO_SHARES);
            }
            h.num -= num;
            h.frozen += num;
        }
        Order o = new Order();
        o.id = String.valueOf(t.seq++);
        o.userId = call.user.userId;
        o.code = p.code;
        o.type = type;
        o.price = price;
        o.num = num;
        o.time = now;
        t.orders.add(o);
        if (o.reached(last(p))) {
            t.fill(o);
        }
        return ok(row("result", String.valueOf(t.payChecked.getOrDefault(call.user.userId, now))));
    }

    private static Map<String, Object> orders(Trade t, ApiServer.Call call, Predicate<Order> which) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = t.orders.size() - 1; i >= 0; i--) {
            Order o = t.orders.get(i);
            if (o.userId.equals(call.user.userId) && which.test(o)) {
                BigDecimal amount = o.price.multiply(BigDecimal.valueOf(o.num));
                boolean deal = "2".equals(o.status);
                String dealt = deal ? String.valueOf(o.num) : "0";
                rows.add(row("orderId", o.id, "type", o.type, "investorsCode", o.code, "investorsName", t.product(o.code).name,
                        "orderPrice", fmt(o.price), "orderNum", String.valueOf(o.num), "orderStatus", o.status, "actualNumber", dealt,
                        "entrustDate", date("yyyy-MM-dd", o.time), "orderDate", date("HH:mm:ss", o.time),
                        "actualDate", date("yyyy-MM-dd", o.dealTime), "actualTime", date("HH:mm:ss", o.dealTime),
                        "actualPrice", deal ? fmt(o.price) : "", "actualTotalMoney", deal ? fmt(amount) : ""));
            }
        }
        int size = Math.max(1, count(call.p("pageSize"), 15)), from = Math.max(0, count(call.p("currentPage"), 1) - 1) * size;
        return list(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }

    /** Five price levels of the waiting orders of one side (buys highest first, sells lowest first). */
    static List<Map<String, Object>> book(Trade t, Issuer p, String type) {
        Comparator<BigDecimal> order = "1".equals(type) ? Comparator.reverseOrder() : Comparator.naturalOrder();
        Map<BigDecimal, Long> levels = new TreeMap<>(order);
        for (Order o : t.orders) {
            if (o.code.equals(p.code) && o.type.equals(type) && "0".equals(o.status)) {
                levels.merge(o.price, o.num, Long::sum);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        levels.forEach((price, num) -> rows.add(row("price", fmt(price), "num", String.valueOf(num))));
        return rows.subList(0, Math.min(5, rows.size()));
    }

    /** The issuer's last 20 deals, oldest first. */
    static List<Map<String, Object>> deals(Trade t, Issuer p) {
        List<Map<String, Object>> deals = new ArrayList<>();
        for (Order o : t.orders) {
            if (o.code.equals(p.code) && "2".equals(o.status)) {
                deals.add(row("time", date("HH:mm:ss", o.dealTime), "price", fmt(o.price), "num", String.valueOf(o.num), "type", "1".equals(o.type) ? "B" : "S"));
            }
        }
        return deals.subList(Math.max(0, deals.size() - 20), deals.size());
    }

    private static Map<String, Object> change(Issuer p) {
        BigDecimal add = last(p).subtract(close(p));
        return row("newOrderPrice", fmt(last(p)), "addPrice", fmt(add),
                "uplowPrice", add.multiply(BigDecimal.valueOf(100)).divide(close(p), 2, RoundingMode.HALF_UP) + "%",
                "uplowStatus", add.signum() > 0 ? "1" : add.signum() < 0 ? "2" : "0");
    }

    private static BigDecimal worth(Trade t, String userId) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map.Entry<String, Holding> e : t.holdings.getOrDefault(userId, new HashMap<>()).entrySet()) {
            sum = sum.add(last(t.product(e.getKey())).multiply(BigDecimal.valueOf(e.getValue().num + e.getValue().frozen)));
        }
        return sum;
    }

    /** Yesterday's close and the last price (the last deal, else the market's price now). */
    private static BigDecimal close(Issuer p) {
        return new BigDecimal(MarketEndpoints.f(p.close()));
    }

    static BigDecimal last(Issuer p) {
        return p.dealt != null ? p.dealt : new BigDecimal(MarketEndpoints.f(p.now()));
    }

    private static BigDecimal number(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int count(String s, int otherwise) {
        return s.matches("\\d{1,6}") ? Integer.parseInt(s) : otherwise;
    }

    private static String fmt(BigDecimal v) {
        return v.setScale(4, RoundingMode.HALF_UP).toPlainString();
    }

    private static String date(String pattern, long time) {
        return time == 0 ? "" : new SimpleDateFormat(pattern).format(new Date(time));
    }
}
