// Part of the API server stand-in (see ApiServer): investors and their services, bookings of those
// services (created, paid with the pay password out of the time held, cancelled with that time given back,
// deleted, evaluated with photos), the groups one can join,
// trusted devices (the user's sessions), uploaded files and the chat alert setting.
package apistub;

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

    public static class Investor {
        public String code, name, work, avatar, userId, price;
        public final Map<String, String[]> projects = new LinkedHashMap<>(); // projectId -> {name, seconds}
    }

    public static class Booking {
        public String id, orderNo, userId, code, content, seconds, name, tel, marker, time;
        public String status = "1", comments = "", images = "", answer = "", auditingTime = "", place = "";
        public boolean deleted;
    }

    /** What the stand-in keeps for this part; the investors are its catalogue. */
    public static class State {
        public final Map<String, Investor> investors = new LinkedHashMap<>();
        public final Map<String, Booking> bookings = new LinkedHashMap<>();
        public final Map<String, Set<String>> joinedGroups = new HashMap<>();
        public final Map<String, String> alertFlags = new HashMap<>();
        /** Device remarks by session id. */
        public final Map<String, String> deviceRemarks = new HashMap<>();
        /** Seconds of time a user holds, by userId + investor code (bought on the trade tab). */
        public final Map<String, Integer> held = new HashMap<>();

        public State() {
            investor("100001", "Lin", "Painter", "1001", "2.5", "501", "Portrait session", "600", "502", "Studio visit", "7200");
            investor("100002", "Chen", "Chef", "1002", "1.8", "503", "Cooking class", "600");
        }

        private void investor(String code, String name, String work, String userId, String price, String... projects) {
            Investor i = new Investor();
            i.code = code;
            i.name = name;
            i.work = work;
            i.avatar = "images/avatar" + code + ".png";
            i.userId = userId;
            i.price = price;
            for (int k = 0; k < projects.length; k += 3) {
                i.projects.put(projects[k], new String[]{projects[k + 1], projects[k + 2]});
            }
            investors.put(code, i);
        }
    }

    private BookingEndpoints() {
    }

    static void register(ApiServer api) {
        State s = api.store.bookings;

        ApiServer.Handler issuerServices = api.handler("queryBookingType.do");
        api.on("queryBookingType.do", call -> {
            Investor i = s.investors.get(call.p("investorsCode"));
            if (i == null) {
                return issuerServices.handle(call);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            i.projects.forEach((id, p) -> rows.add(row("projectId", id, "name", p[0], "seconds", p[1],
                    "investorsAvatar", i.avatar, "investorsCode", i.code, "isshow", 1,
                    "reservationType", Integer.parseInt(p[1]) > 600 ? "2" : "1", "reservationTitle", p[0])));
            return list(rows);
        });
        api.onUser("bookingInvestors.do", call -> {
            Investor i = s.investors.get(call.p("investorsCode"));
            String[] p = null;
            for (Map.Entry<String, String[]> e : i == null ? Map.<String, String[]>of().entrySet() : i.projects.entrySet()) {
                if (e.getKey().equals(call.p("projectId")) || e.getValue()[0].equals(call.p("projectId"))) {
                    p = e.getValue();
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
            b.content = p[0];
            b.seconds = p[1];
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
            String key = call.user.userId + b.code;
            if (s.held.getOrDefault(key, 0) < Integer.parseInt(b.seconds)) {
                return refuse("not enough time held");
            }
            s.held.put(key, s.held.get(key) - Integer.parseInt(b.seconds));
            b.status = "2";
            return ok(null);
        });
        api.onUser("queryBookings.do", call -> {
            int size = Integer.parseInt(call.p("pageSize")), from = (Integer.parseInt(call.p("currentPage")) - 1) * size;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Booking b : s.bookings.values()) {
                if (b.userId.equals(call.user.userId) && !b.deleted) {
                    rows.add(0, detail(s, b));
                }
            }
            return list(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
        });
        api.onUser("bookingDetails.do", call -> {
            Booking b = mine(s, call);
            return b == null ? refuse("no such booking") : ok(detail(s, b));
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
                s.held.merge(b.userId + b.code, Integer.parseInt(b.seconds), Integer::sum);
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
        ApiServer.Handler issuerSeconds = api.handler("queryProductSeconds.do");
        api.onUser("queryProductSeconds.do", call -> s.investors.containsKey(call.p("investorsCode")) ? ok(row("seconds",
                String.valueOf(s.held.getOrDefault(call.user.userId + call.p("investorsCode"), 0)))) : issuerSeconds.handle(call));

        api.onUser("getHaveCodeList.do", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Investor i : s.investors.values()) {
                rows.add(row("investorsCode", i.code, "investorsName", i.name, "investorsWork", i.work, "investorsStatus", "1",
                        "price", i.price, "investorsAvatar", i.avatar, "investorsUserId", i.userId, "investorsSaidStatus", "2"));
            }
            return List.of(list(rows));
        });
        api.onUser("getGroupListHead.do", call -> {
            Set<String> joined = s.joinedGroups.getOrDefault(call.user.userId, new HashSet<>());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Investor i : s.investors.values()) {
                if (!joined.contains("g" + i.code)) {
                    rows.add(row("groupId", "g" + i.code, "groupName", i.name, "groupClass", call.p("type"), "groupAvatar", List.of(i.avatar)));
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
            api.store.sessions.forEach((uuid, u) -> {
                if (u == call.user) {
                    rows.add(row("infoId", uuid, "deviceName", s.deviceRemarks.getOrDefault(uuid, "Android " + uuid.substring(0, Math.min(8, uuid.length())))));
                }
            });
            return list(rows);
        });
        api.onUser("deleteDevice.do", call -> {
            if (call.p("infoId").equals(call.uuid)) {
                return refuse("this is the device in use");
            }
            return api.store.sessions.remove(call.p("infoId"), call.user) ? ok(null) : refuse("no such device");
        });
        api.onUser("remarkDevice.do", call -> {
            if (api.store.sessions.get(call.p("infoId")) != call.user) {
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
            Investor i = store.bookings.investors.get(id.substring(1));
            rows.add(row("groupId", id, "groupName", i.name, "groupClass", "0", "groupAvatar", List.of(i.avatar)));
        }
        return rows;
    }

    private static Booking mine(State s, ApiServer.Call call) {
        Booking b = s.bookings.get(call.p("bookingId"));
        return b != null && b.userId.equals(call.user.userId) && !b.deleted ? b : null;
    }

    private static Map<String, Object> detail(State s, Booking b) {
        Investor i = s.investors.get(b.code);
        return row("bookingId", b.id, "bookingOrderNo", b.orderNo, "bookingStatus", b.status, "bookingContent", b.content,
                "bookingTimesSecondsLong", b.seconds, "bookingNum", "1", "bookingInvestorsId", b.code, "investorsCode", b.code,
                "investorsName", i.name, "investorsWork", i.work, "investorsAvatar", i.avatar, "userName", b.name, "userTel", b.tel,
                "bookingMarker", b.marker, "bookingTime", b.time, "bookingAuditingTime", b.auditingTime, "bookingPlace", b.place,
                "bookingTimeValue", String.valueOf(Double.parseDouble(i.price) * Integer.parseInt(b.seconds)),
                "bookingImage", b.images, "bookingUserComments", b.comments, "bookingInvestorsAnswer", b.answer, "bookingIndemnity", "");
    }
}
