// Part of the API server stand-in (see ApiServer): bookings of the services of the issuers of the
// market's catalogue (created, paid with the pay password out of the time held, cancelled with that
// time given back, deleted, evaluated with photos), the groups one can join,
// trusted devices (Store.User.devices; a device removed is logged out), uploaded files and the chat alert setting.
package apistub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static apistub.ApiServer.list;
import static apistub.ApiServer.row;
import static apistub.ApiServer.ok;
import static apistub.ApiServer.refuse;

public final class BookingEndpoints {

    public static class Booking {
        public String id, orderNo, userId, code, content, seconds, name, tel, marker, time;
        public String status = "1", comments = "", images = "", answer = "", auditingTime = "", place = "";
        public boolean deleted;
    }

    /** What the stand-in keeps for this part. */
    public static class State {
        public final Map<String, Booking> bookings = new LinkedHashMap<>();
        public final Map<String, Set<String>> joinedGroups = new HashMap<>();
        public final Map<String, String> alertFlags = new HashMap<>();
        /** Device remarks by device uuid. */
        public final Map<String, String> deviceRemarks = new HashMap<>();
    }

    private BookingEndpoints() {
    }

    static void register(ApiServer api) {
        State s = api.store.bookings;
        Map<String, MarketEndpoints.Issuer> issuers = api.store.market.issuers;

        api.onUser("bookingInvestors.do", call -> {
            MarketEndpoints.Issuer i = issuers.get(call.p("investorsCode"));
            Map<String, Object> p = null;
            for (Map<String, Object> e : i == null ? List.<Map<String, Object>>of() : i.services) {
                if (e.get("projectId").equals(call.p("projectId")) || e.get("name").equals(call.p("projectId"))) {
                    p = e;
                }
            }
            if (p == null) {
                return refuse("choose a service");
            }
            Booking b = new Booking();
            b.id = api.store.newId();
            b.orderNo = "B" + b.id;
            b.userId = call.user.userId;
            b.code = i.code;
            b.content = (String) p.get("name");
            b.seconds = (String) p.get("seconds");
            b.name = call.p("userName");
            b.tel = call.p("userTel");
            b.marker = call.p("bookingMarker");
            b.time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            s.bookings.put(b.id, b);
            return ok(row("bookingId", b.id));
        });
        api.onUser("paymentBooking.do", call -> {
            Booking b = mine(s, call);
            if (b == null) {
                return refuse("no such booking");
            }
            if (!"1".equals(b.status)) {
                return refuse("this booking is already paid or closed");
            }
            if (call.user.payPassword == null) {
                return refuse("Please set pay password");
            }
            if (!call.p("userPayWord").equals(call.user.payPassword)) {
                return refuse("wrong pay password");
            }
            TradeEndpoints.Holding held = api.store.trade.holding(call.user.userId, b.code);
            if (held.num < Long.parseLong(b.seconds)) {
                return refuse("not enough time held");
            }
            held.num -= Long.parseLong(b.seconds);
            b.status = "2";
            return ok(null);
        });
        api.onUser("queryBookings.do", call -> {
            int size = Integer.parseInt(call.p("pageSize")), from = (Integer.parseInt(call.p("currentPage")) - 1) * size;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Booking b : s.bookings.values()) {
                if (b.userId.equals(call.user.userId) && !b.deleted) {
                    rows.add(0, detail(api.store, b));
                }
            }
            return list(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
        });
        api.onUser("bookingDetails.do", call -> {
            Booking b = mine(s, call);
            return b == null ? refuse("no such booking") : ok(detail(api.store, b));
        });
        api.onUser("bookingNotify.do", call -> {
            Booking b = mine(s, call);
            return b != null && "2".equals(b.status) ? ok(null) : refuse("nothing to remind");
        });
        api.onUser("cancelBooking.do", call -> {
            Booking b = mine(s, call);
            if (b == null || !"1".equals(b.status) && !"2".equals(b.status)) {
                return refuse("only a booking not yet confirmed can be cancelled");
            }
            if ("2".equals(b.status)) {
                api.store.trade.holding(b.userId, b.code).num += Long.parseLong(b.seconds);
            }
            b.status = "31";
            return ok(null);
        });
        api.onUser("deleteBooking.do", call -> {
            Booking b = mine(s, call);
            if (b == null || !Arrays.asList("5", "31", "33", "34").contains(b.status)) {
                return refuse("only a finished or cancelled booking can be deleted");
            }
            b.deleted = true;
            return ok(null);
        });
        api.onUser("bookingEvaluate.do", call -> {
            Booking b = mine(s, call);
            if (b == null || !("4".equals(b.status) || "6".equals(b.status))) {
                return refuse("this booking cannot be evaluated");
            }
            b.status = "5";
            b.comments = call.p("content");
            b.images = call.p("images");
            return ok(null);
        });
        api.onUser("getHaveCodeList.do", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (MarketEndpoints.Issuer i : issuers.values()) {
                Map<String, Object> r = MarketEndpoints.investor(i);
                r.putAll(row("price", MarketEndpoints.f(i.now()), "investorsUserId", i.code, "investorsSaidStatus", "2"));
                rows.add(r);
            }
            return List.of(list(rows));
        });
        api.onUser("getGroupListHead.do", call -> {
            Set<String> joined = s.joinedGroups.getOrDefault(call.user.userId, new HashSet<>());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (MarketEndpoints.Issuer i : issuers.values()) {
                if (!joined.contains("g" + i.code)) {
                    rows.add(row("groupId", "g" + i.code, "groupName", i.name, "groupClass", call.p("type"), "groupAvatar", List.of("images/boot.png")));
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", "0");
            m.put("msg", "success");
            m.put("LIST", rows);
            return List.of(m);
        });
        api.onUser("transGroupActive.do", call -> {
            Set<String> joined = s.joinedGroups.computeIfAbsent(call.user.userId, k -> new HashSet<>());
            boolean changed = "1".equals(call.p("type")) ? joined.add(call.p("groupId")) : joined.remove(call.p("groupId"));
            return changed ? ok(null) : refuse("1".equals(call.p("type")) ? "already in this group" : "not in this group");
        });

        api.onUser("deviceList.do", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String uuid : call.user.devices) {
                rows.add(row("infoId", uuid, "deviceName", s.deviceRemarks.getOrDefault(uuid, "Android " + uuid.substring(0, Math.min(8, uuid.length())))));
            }
            return list(rows);
        });
        api.onUser("deleteDevice.do", call -> {
            if (call.p("infoId").equals(call.uuid)) {
                return refuse("this is the device in use");
            }
            api.store.sessions.remove(call.p("infoId"), call.user); // logged out there, and asked the SMS code at its next login
            return call.user.devices.remove(call.p("infoId")) ? ok(null) : refuse("no such device");
        });
        api.onUser("remarkDevice.do", call -> {
            if (!call.user.devices.contains(call.p("infoId"))) {
                return refuse("no such device");
            }
            s.deviceRemarks.put(call.p("infoId"), call.p("remark"));
            return ok(null);
        });
        api.onUser("modifyMiaochatAlert.do", call -> {
            if (!Arrays.asList("1", "2").contains(call.p("type"))) {
                return refuse("unknown setting");
            }
            s.alertFlags.put(call.user.userId, call.p("type"));
            return ok(null);
        });
    }

    /** The groups a user is in, as the login answer lists them. */
    static List<Map<String, Object>> groupsOf(Store store, String userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String id : store.bookings.joinedGroups.getOrDefault(userId, new HashSet<>())) {
            MarketEndpoints.Issuer i = store.market.issuers.get(id.substring(1));
            rows.add(row("groupId", id, "groupName", i.name, "groupClass", "0", "groupAvatar", List.of("images/boot.png")));
        }
        return rows;
    }

    private static Booking mine(State s, ApiServer.Call call) {
        Booking b = s.bookings.get(call.p("bookingId"));
        return b != null && b.userId.equals(call.user.userId) && !b.deleted ? b : null;
    }

    private static Map<String, Object> detail(Store store, Booking b) {
        Map<String, Object> i = MarketEndpoints.investor(store.market.issuers.get(b.code));
        return row("bookingId", b.id, "bookingOrderNo", b.orderNo, "bookingStatus", b.status, "bookingContent", b.content,
                "bookingTimesSecondsLong", b.seconds, "bookingNum", "1", "bookingInvestorsId", b.code, "investorsCode", b.code,
                "investorsName", i.get("investorsName"), "investorsWork", i.get("investorsWork"), "investorsAvatar", i.get("investorsAvatar"), "userName", b.name, "userTel", b.tel,
                "bookingMarker", b.marker, "bookingTime", b.time, "bookingAuditingTime", b.auditingTime, "bookingPlace", b.place,
                "bookingTimeValue", new BigDecimal((String) i.get("newOrderPrice")).multiply(new BigDecimal(b.seconds)).setScale(4, RoundingMode.HALF_UP).toPlainString(),
                "bookingImage", b.images, "bookingUserComments", b.comments, "bookingInvestorsAnswer", b.answer, "bookingIndemnity", "");
    }
}
