// Part of the API server stand-in (see ApiServer): the one catalogue of issuers that the home, market,
// trade, booking, investor and listing endpoints read (each with a price path through today that its
// last deal replaces, daily K-lines, services, news and holders), search, price lists and pre-buy.
package apistub;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static apistub.ApiServer.list;
import static apistub.ApiServer.ok;
import static apistub.ApiServer.refuse;

public final class MarketEndpoints {

    public static final class Issuer {
        public String code, name, status, offState = "0";
        /** The price of the last deal on the trade tab (null before the first). */
        public java.math.BigDecimal dealt;
        double base;
        /** When its presale ends (0 when it trades). */
        public long presell;
        final List<Map<String, Object>> services = new ArrayList<>(), news = new ArrayList<>();
        final Map<String, Integer> holders = new LinkedHashMap<>();

        /** Price at a minute of day `day` days back (0 = today): a smooth path around the base. */
        double price(int day, int minute) {
            return Math.round(base * (1 + 0.08 * Math.sin((minute + day * 1440) / 700.0 + code.hashCode() % 7)) * 100) / 100.0;
        }

        double now() {
            return dealt != null ? dealt.doubleValue() : price(0, minuteOfDay());
        }

        double close() {
            return price(1, 1439);
        }
    }

    public static final class Market {
        public final Map<String, Issuer> issuers = new LinkedHashMap<>();
        /** Followed issuer codes by user id, in the user's order. */
        public final Map<String, List<String>> followed = new LinkedHashMap<>();

        Market() {
            add("100001", "Ada Lane", "2", 12.5);
            add("100002", "Ben Marsh", "-1", 8);
            add("100003", "Cleo Park", "0", 20);
            add("100004", "Dan Reyes", "2", 5.2);
        }

        public Issuer add(String code, String name, String status, double base) {
            Issuer i = new Issuer();
            i.code = code;
            i.name = name;
            i.status = status;
            i.base = base;
            i.presell = "2".equals(status) ? 0 : System.currentTimeMillis() + 3600_000L * (issuers.size() + 1);
            for (int k = 1; k <= 2; k++) {
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("projectId", code + "-S" + k);
                s.put("investorsCode", code);
                s.put("investorsName", name);
                s.put("name", "Meeting " + k);
                s.put("subtitle", k * 30 + " min with " + name);
                s.put("seconds", String.valueOf(k * 1800));
                s.put("reservationType", String.valueOf(k));
                s.put("reservationTitle", "Meeting " + k);
                s.put("imageUrl", "images/boot.png");
                s.put("investorsAvatar", "images/boot.png");
                s.put("isshow", 1);
                i.services.add(s);
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("content", name + " market note " + k);
                n.put("createTime", "2026-12-0" + k + " 10:00");
                n.put("url", "news/" + code + "-" + k);
                i.news.add(n);
            }
            i.holders.put("holder-" + code + "-1", 300);
            i.holders.put("holder-" + code + "-2", 120);
            issuers.put(code, i);
            return i;
        }
    }

    private MarketEndpoints() {
    }

    static int minuteOfDay() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
    }

    static String f(double d) {
        return String.format(Locale.US, "%.2f", d);
    }

    static Issuer issuer(Store store, String code) {
        Issuer i = store.market.issuers.get(code);
        if (i == null) {
            throw new ApiServer.HttpError(200, "{\"STATUS\":\"1\",\"MSG\":\"no such issuer\"}");
        }
        return i;
    }

    static Map<String, Object> investor(Issuer i) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("investorsCode", i.code);
        m.put("investorsName", i.name);
        m.put("investorsStatus", i.status);
        m.put("investorsAvatar", "images/boot.png");
        m.put("investorsPcImg", "images/boot.png,images/boot.png");
        m.put("inAWord", i.name + " in a word");
        m.put("investorsDescription", i.name + " works on markets");
        m.put("investorsMainAchievements", "Founded two firms");
        m.put("investorsNationality", "NZ");
        m.put("investorsEthnicity", "-");
        m.put("investorsBirthday", "1980-01-01");
        m.put("investorsWork", "Analyst");
        m.put("investorsSchool", "Otago");
        m.put("investorsTimeScope", "100000");
        m.put("investorsPrice", f(i.base));
        m.put("investorsFixPrice", f(i.base));
        m.put("investorsClosePrice", f(i.close()));
        m.put("newOrderPrice", f(i.now()));
        m.put("addPrice", f(i.now() - i.close()));
        m.put("uplowPrice", f((i.now() - i.close()) * 100 / i.close()) + "%");
        m.put("uplowStatus", i.now() >= i.close() ? 1 : 2);
        m.put("investorOffState", i.offState);
        m.put("presellTimestamp", i.presell == 0 ? "" : String.valueOf(i.presell));
        m.put("investorsPresellDate", i.presell == 0 ? "" : String.valueOf(i.presell));
        m.put("status", i.status);
        return m;
    }

    static List<Map<String, Object>> products(Store store, List<String> codes) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String c : codes) {
            if (store.market.issuers.containsKey(c)) {
                rows.add(investor(store.market.issuers.get(c)));
            }
        }
        return rows;
    }

    /** The issuer's holders: the market's own, then the users holding it on the trade tab. */
    static Map<String, Integer> holders(Store store, Issuer i) {
        Map<String, Integer> all = new LinkedHashMap<>(i.holders);
        for (Store.User u : store.usersByTel.values()) {
            TradeEndpoints.Holding h = store.trade.holdings.getOrDefault(u.userId, new LinkedHashMap<>()).get(i.code);
            if (h != null && h.num + h.frozen > 0) {
                all.put(u.userName, (int) (h.num + h.frozen));
            }
        }
        return all;
    }

    /** The seconds of the issuer that its holders hold. */
    static int held(Store store, Issuer i) {
        return holders(store, i).values().stream().mapToInt(x -> x).sum();
    }

    static void register(ApiServer api) {
        Store store = api.store;
        Market market = store.market;

        api.on("homeMarketToken.do", call -> {
            Map<String, Object> o = new LinkedHashMap<>();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Issuer i : market.issuers.values()) {
                Map<String, Object> m = investor(i);
                m.put("investorsStatus", Integer.parseInt(i.status));
                rows.add(m);
            }
            o.put("list", rows);
            return ok(o);
        });
        api.on("queryInvestorsInfo.do", call -> ok(investor(issuer(store, call.p("investorsCode")))));
        api.on("queryBookingType.do", call -> list(issuer(store, call.p("investorsCode")).services));
        api.on("trends.do", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> n : issuer(store, call.p("investorsCode")).news) {
                Map<String, Object> r = new LinkedHashMap<>(n);
                r.put("url", api.url() + n.get("url"));
                rows.add(r);
                api.on((String) n.get("url"), page -> ok(n));
            }
            return list(rows);
        });
        api.on("getServerProjectDetail.do", call -> {
            for (Issuer i : market.issuers.values()) {
                for (Map<String, Object> s : i.services) {
                    if (s.get("projectId").equals(call.p("projectId"))) {
                        Map<String, Object> d = new LinkedHashMap<>(s);
                        d.put("images", "images/boot.png,images/boot.png");
                        d.put("inAWord", i.name + " in a word");
                        d.put("investorsAvatar", "images/boot.png");
                        d.put("remark", "Held online");
                        d.put("serverType", "1");
                        List<Map<String, String>> labels = new ArrayList<>();
                        labels.add(java.util.Collections.singletonMap("name", "online"));
                        d.put("labels", labels);
                        return ok(d);
                    }
                }
            }
            return refuse("no such service");
        });
        api.on("publishInformation.do", call -> {
            Issuer i = issuer(store, call.p("pcode"));
            int now = minuteOfDay();
            double hi = 0, lo = Double.MAX_VALUE, sum = 0;
            List<Map<String, Object>> minutes = new ArrayList<>();
            for (int m = 0; m <= now; m++) {
                double p = i.price(0, m);
                hi = Math.max(hi, p);
                lo = Math.min(lo, p);
                sum += p;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("time", String.format(Locale.US, "%02d:%02d", m / 60, m % 60));
                r.put("price", f(p));
                r.put("buyAndSell", String.valueOf(m % 5));
                minutes.add(r);
            }
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("price", f(i.now()));
            b.put("priceStr", f(i.now()));
            b.put("openPrice", f(i.price(0, 0)));
            b.put("closePrice", f(i.close()));
            b.put("higestPrice", f(hi));
            b.put("lowestPrice", f(lo));
            b.put("averagePrice", f(sum / (now + 1)));
            b.put("addPrice", f(i.now() - i.close()));
            b.put("changeMoney", f(i.now() - i.close()));
            b.put("changPoint", f((i.now() - i.close()) * 100 / i.close()));
            b.put("uplowPrice", f((i.now() - i.close()) * 100 / i.close()) + "%");
            b.put("uplowFlag", i.now() >= i.close() ? 1 : 2);
            b.put("turnoverNum", String.valueOf(now * 2));
            b.put("circulatingTime", "100000");
            b.put("investorOffState", i.offState);
            List<Map<String, Object>> days = new ArrayList<>();
            for (int d = 30; d >= 1; d--) {
                Map<String, Object> r = new LinkedHashMap<>();
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DAY_OF_MONTH, -d);
                double o = i.price(d, 0), cl = i.price(d, 1439), h = Math.max(o, cl), l = Math.min(o, cl);
                for (int m = 0; m < 1440; m += 60) {
                    h = Math.max(h, i.price(d, m));
                    l = Math.min(l, i.price(d, m));
                }
                r.put("investorsDate", String.format(Locale.US, "%tF", c));
                r.put("investorsOpenPrice", f(o));
                r.put("investorsTodayClosePrice", f(cl));
                r.put("investorsClosePrice", f(i.price(d + 1, 1439)));
                r.put("investorsHighestPrice", f(h));
                r.put("investorsLowestPrice", f(l));
                r.put("investorsAllNum", (100 + d * 7) + ".0");
                r.put("investorsAllMoney", f((100 + d * 7) * cl));
                days.add(r);
            }
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("baseInformation", b);
            o.put("investors", investor(i));
            o.put("minitePriceList", minutes);
            o.put("buyFiverList", TradeEndpoints.book(store.trade, i, "1"));
            o.put("sellFilverList", TradeEndpoints.book(store.trade, i, "2"));
            o.put("buyAndSellerList", TradeEndpoints.deals(store.trade, i));
            o.put("TInvestHisList", days);
            return ok(o);
        });
        api.on("queryProductSeconds.do", call -> {
            Issuer i = issuer(store, call.p("investorsCode"));
            long held = call.user == null ? 0 : store.trade.holding(call.user.userId, i.code).num;
            return ok(java.util.Collections.singletonMap("seconds", String.valueOf(held)));
        });
        api.on("productSearch.do", call -> {
            String q = call.p("param").toLowerCase(Locale.ROOT);
            List<String> mine = call.user == null ? new ArrayList<>() : market.followed.getOrDefault(call.user.userId, new ArrayList<>());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Issuer i : market.issuers.values()) {
                if (!q.isEmpty() && (i.code.toLowerCase(Locale.ROOT).contains(q) || i.name.toLowerCase(Locale.ROOT).contains(q))) {
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("investorsCode", i.code);
                    r.put("investorsName", i.name);
                    r.put("favorState", mine.contains(i.code) ? "1" : "0");
                    rows.add(r);
                }
            }
            return list(rows);
        });
        api.on("queryStockMarket.do", call -> {
            List<Issuer> rows = new ArrayList<>();
            for (Issuer i : market.issuers.values()) {
                if ("2".equals(i.status)) {
                    rows.add(i);
                }
            }
            // the price column sends sort 2 then 1, the ratio column 4 then 3
            String sort = call.p("sort");
            Comparator<Issuer> by = Comparator.comparingDouble("1".equals(sort) || "2".equals(sort) ? Issuer::now : i -> (i.now() - i.close()) / i.close());
            if ("1".equals(sort) || "3".equals(sort)) {
                rows.sort(by);
            } else if ("2".equals(sort) || "4".equals(sort)) {
                rows.sort(by.reversed());
            }
            List<String> codes = new ArrayList<>();
            rows.forEach(i -> codes.add(i.code));
            return list(products(store, codes));
        });
        api.on("queryInvestorsChart.do", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Issuer i : market.issuers.values()) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("investorsCode", i.code);
                r.put("investorsName", i.name);
                r.put("investorsAvatar", "images/boot.png");
                double v = "0".equals(call.p("type")) ? held(store, i)
                        : "1".equals(call.p("type")) ? (i.now() - i.close()) * 100 / i.close() : i.now() * 100000;
                r.put("money", f(v));
                r.put("v", v);
                rows.add(r);
            }
            rows.sort((a, b) -> Double.compare((Double) b.get("v"), (Double) a.get("v")));
            rows.forEach(r -> r.remove("v"));
            return list(rows);
        });
        api.on("queryPositionChart.do", call -> {
            Issuer i = issuer(store, call.p("investorsCode"));
            List<Map<String, Object>> rows = new ArrayList<>();
            if ("1".equals(call.p("currentPage"))) {
                holders(store, i).entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
                    int n = "1".equals(call.p("type")) ? e.getValue() : e.getValue() / ("2".equals(call.p("type")) ? 3 : 5);
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("userName", e.getKey());
                    r.put("userAvatar", "images/boot.png");
                    r.put("possessNum", String.valueOf(n));
                    r.put("positionMarketValue", f(n * i.now()));
                    rows.add(r);
                });
            }
            return list(rows);
        });
        api.on("newQueryNewBuyerMarket.do", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Issuer i : market.issuers.values()) {
                if (!"2".equals(i.status)) {
                    Map<String, Object> m = investor(i);
                    m.put("status", "0".equals(i.status) ? "1" : "0");
                    rows.add(m);
                }
            }
            if ("2".equals(call.p("sort"))) {
                java.util.Collections.reverse(rows);
            }
            return list(rows);
        });
    }
}
