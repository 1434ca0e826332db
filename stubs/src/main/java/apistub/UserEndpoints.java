// Part of the API server stand-in (see ApiServer): accounts. SMS codes, registration, login,
// password reset, version check, country list, user info (country name, chat-alert setting), the login's
// second factor (an SMS code from a device the user does not trust yet, a Google code when the user has
// Google verification on). Passwords are kept as the hash the app sends.
package apistub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static apistub.ApiServer.list;
import static apistub.ApiServer.ok;
import static apistub.ApiServer.refuse;

public final class UserEndpoints {

    /** The countries a phone number may come from: name and dialling code. */
    private static final String[][] COUNTRIES = {{"China", "86"}, {"Hong Kong", "852"}, {"United States", "1"}};

    private UserEndpoints() {
    }

    static void register(ApiServer api) {
        Store store = api.store;
        Map<String, String> phoneOfDevice = new HashMap<>();
        Random random = new Random();

        api.on("userVerificationCode.do", call -> {
            String tel = call.p("userTel");
            boolean known = store.usersByTel.containsKey(tel);
            if ("0".equals(call.p("type")) && known) {
                return refuse("phone number already registered");
            }
            if ("1".equals(call.p("type")) && !known) {
                return refuse("phone number not registered");
            }
            store.smsCodes.put(tel, String.format("%06d", random.nextInt(1000000)));
            phoneOfDevice.put(uuid(call), tel);
            return ok(null);
        });

        api.on("checkVerificationCode.do", call -> codeMatches(store, phoneOfDevice.get(uuid(call)), call.p("veryCode"))
                ? ok(null) : refuse("wrong verification code"));

        api.on("newUserRegister.do", call -> {
            String tel = call.p("userTel");
            if (store.usersByTel.containsKey(tel)) {
                return refuse("phone number already registered");
            }
            if (!codeMatches(store, tel, call.p("veryCode"))) {
                return refuse("wrong verification code");
            }
            Store.User user = new Store.User();
            user.userId = store.newId();
            user.tel = tel;
            user.userName = tel;
            user.countryCode = call.p("mobileCountryCode");
            user.password = call.p("userPassword");
            store.usersByTel.put(tel, user);
            store.smsCodes.remove(tel);
            return logIn(store, call, user);
        });

        api.on("security/userLoginNew.do", call -> {
            Store.User user = store.usersByTel.get(call.p("userTel"));
            if (user == null || !user.password.equals(call.p("userPassword"))) {
                return refuse("wrong phone number or password");
            }
            SecurityEndpoints.Sec s = user.security;
            boolean trusted = user.devices.contains(uuid(call));
            if (!trusted && call.p("veryCode").isEmpty() || s.googleOpen && call.p("googleCode").isEmpty()) {
                if (!trusted) { // a new or removed device: the SMS code goes out with the answer
                    store.smsCodes.put(user.tel, String.format("%06d", random.nextInt(1000000)));
                }
                Map<String, Object> ask = refuse("second verification needed");
                ask.put("STATUS", trusted ? "8" : s.googleOpen ? "9" : "7");
                return ask;
            }
            if (!call.p("veryCode").isEmpty() && !codeMatches(store, user.tel, call.p("veryCode"))) {
                return refuse("wrong verification code");
            }
            if (s.googleOpen && !SecurityEndpoints.googleOk(s.googleKey, call.p("googleCode"))) {
                return refuse("wrong Google code");
            }
            store.smsCodes.remove(user.tel);
            return logIn(store, call, user);
        });

        api.on("userForgetPassword.do", call -> {
            Store.User user = store.usersByTel.get(call.p("userTel"));
            if (user == null) {
                return refuse("phone number not registered");
            }
            if (!codeMatches(store, user.tel, call.p("veryCode"))) {
                return refuse("wrong verification code");
            }
            user.password = call.p("userPassword");
            store.smsCodes.remove(user.tel);
            return logIn(store, call, user);
        });

        api.on("userCheckVersion.do", call -> {
            // the stand-in's settings: the latest version, whether updating to it is forced, the package file served
            String latestVersion = System.getProperty("sjsgj.latest.version", "1.0"), apk = "download/sjsgj-" + latestVersion + ".apk";
            Map<String, Object> check = new LinkedHashMap<>();
            check.put("version", latestVersion);
            check.put("STRATERY", !older(call.p("clientVersion"), latestVersion) ? "0" : Boolean.getBoolean("sjsgj.update.forced") ? "2" : "1");
            check.put("redirectlocation", api.url() + apk);
            check.put("upgradeDetails", System.getProperty("sjsgj.update.notes", ""));
            check.put("payChannelState", System.getProperty("sjsgj.pay.channel", "1"));
            api.serveFile(apk, System.getProperty("sjsgj.update.file"));
            return ok(check);
        });

        api.on("queryCountryCode.do", call -> {
            java.util.List<Map<String, String>> rows = new java.util.ArrayList<>();
            for (String[] c : COUNTRIES) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("name", c[0]);
                row.put("phoneAreaCode", c[1]);
                rows.add(row);
            }
            return list(rows);
        });

        api.onUser("getUserInfo.do", call -> ok(userObject(store, call.user)));
        api.onUser("queryUserInfo.do", call -> ok(userObject(store, call.user)));
    }

    /** The session key: the uuid header, or the uuid parameter of calls made without it. */
    private static String uuid(ApiServer.Call call) {
        return call.uuid != null ? call.uuid : call.p("uuid");
    }

    private static boolean codeMatches(Store store, String tel, String code) {
        return tel != null && !code.isEmpty() && code.equals(store.smsCodes.get(tel));
    }

    /** Logs the device in, trusted from now on (every way here has passed the SMS code or came from a trusted device). */
    private static Map<String, Object> logIn(Store store, ApiServer.Call call, Store.User user) {
        store.sessions.put(uuid(call), user);
        user.devices.add(uuid(call));
        Map<String, Object> answer = ok(userObject(store, user));
        List<Map<String, Object>> groups = new ArrayList<>(BookingEndpoints.groupsOf(store, user.userId));
        groups.addAll(ChatEndpoints.groupsOf(store.chats, user));
        answer.put("LIST", groups);
        return answer;
    }

    private static Map<String, Object> userObject(Store store, Store.User user) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("userId", user.userId);
        o.put("userName", user.userName);
        o.put("userTel", user.tel);
        o.put("mobileCountryCode", user.countryCode);
        o.put("mobileCountryName", countryName(user.countryCode));
        o.put("miaochatAlertFlag", store.bookings.alertFlags.get(user.userId));
        o.put("userEasemobId", user.userId);
        SecurityEndpoints.fill(user, o);
        o.put("userPayStats", user.payPassword == null ? "0" : "1");
        return o;
    }

    /** The name of the country of a dialling code ("" for a code not listed). */
    static String countryName(String code) {
        for (String[] c : COUNTRIES) {
            if (c[1].equals(code)) {
                return c[0];
            }
        }
        return "";
    }

    private static boolean older(String version, String than) {
        String[] a = version.split("\\."), b = than.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? num(a[i]) : 0, y = i < b.length ? num(b[i]) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }

    private static int num(String s) {
        return s.matches("\\d+") ? Integer.parseInt(s) : 0;
    }
}
