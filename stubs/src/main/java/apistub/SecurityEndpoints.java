// Part of the API server stand-in (see ApiServer): a user's security state. Google authenticator
// (a secret issued with a QR image of its otpauth URI, time codes checked as authenticator apps make them), e-mail bound with a mailed
// code, payment password set/checked/changed/reset, uploaded files, identity review, listings.
package apistub;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.crypto.Mac;
import javax.imageio.ImageIO;
import javax.crypto.spec.SecretKeySpec;

import static apistub.ApiServer.ok;
import static apistub.ApiServer.row;
import static apistub.ApiServer.refuse;

/**
 * Keeps each user's security state in a Sec and reads it back through fill and identity. A secret
 * from createCredentials.do stays pending until checkAuthorise.do type 1 accepts its time code;
 * other types check the SMS code when one is given (type 3 needs one) and, except type 3, the
 * confirmed Google code, leaving a one-time resetValue that forgetPaymentPassword.do consumes.
 * Only URLs recorded by fileupload.do pass certification.do, whose cert 1 gates IPO/add.do.
 * IPO/pay.do builds the listing through the IPO/query.do handler, where ended() marks it 3 once
 * its countdown passes or its first-sale seconds are bought.
 */
public final class SecurityEndpoints {

    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    /** One user's security state (held by Store.User). */
    public static class Sec {
        public String googleKey, pendingKey, email, pendingEmail, mailCode, resetValue, realName, unpass;
        public boolean googleOpen;
        /** -1 nothing submitted, 1 identity passed, 2 refused (unpass says why). */
        public int cert = -1;
        public Map<String, Object> listing;
        final Set<String> uploads = new HashSet<>();
    }

    private SecurityEndpoints() {
    }

    static void register(ApiServer api) {
        Store store = api.store;
        Random random = new Random();

        api.onUser("createCredentials.do", call -> {
            StringBuilder key = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                key.append(BASE32.charAt(random.nextInt(32)));
            }
            call.user.security.pendingKey = key.toString();
            String path = "images/google/" + key + ".png";
            api.files.put(path, qrPng("otpauth://totp/" + call.user.tel + "?secret=" + key));
            return ok(row("secretKey", key.toString(), "path", path));
        });

        api.onUser("sendMailVerifyCode.do", call -> {
            if (!call.p("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return refuse("wrong e-mail address");
            }
            call.user.security.pendingEmail = call.p("email");
            call.user.security.mailCode = String.format("%06d", random.nextInt(1000000));
            return ok(null);
        });

        api.onUser("checkAuthorise.do", call -> {
            Sec s = call.user.security;
            String type = call.p("type");
            if ("0".equals(type)) {
                if (s.mailCode == null || !s.mailCode.equals(call.p("mailCode"))) {
                    return refuse("wrong e-mail code");
                }
                s.email = s.pendingEmail;
                s.mailCode = null;
            } else if ("1".equals(type)) {
                if (!googleOk(s.pendingKey, call.p("googleCode"))) {
                    return refuse("wrong Google code");
                }
                s.googleKey = s.pendingKey;
                s.googleOpen = true;
            } else {
                boolean sms = !call.p("veryCode").isEmpty();
                if (sms && !call.p("veryCode").equals(store.smsCodes.get(call.user.tel)) || "3".equals(type) && !sms) {
                    return refuse("wrong verification code");
                }
                if (!"3".equals(type) && !googleOk(s.googleKey, call.p("googleCode"))) {
                    return refuse("wrong Google code");
                }
                store.smsCodes.remove(call.user.tel);
                s.googleOpen = "4".equals(type) ? false : "2".equals(type) || s.googleOpen;
                s.resetValue = sms ? store.newId() : null;
            }
            return ok(row("value", s.resetValue));
        });

        api.onUser("security/userPayPassword.do", call -> {
            Store.User u = call.user;
            String old = call.p("oldPayPassword");
            switch (call.p("type")) {
                case "1":
                    if (u.payPassword != null) {
                        return refuse("pay password already set");
                    }
                    u.payPassword = old.isEmpty() ? call.p("userPayPassword") : old;
                    return ok(null);
                case "2":
                case "4":
                    if (!old.equals(u.payPassword)) {
                        return refuse("wrong pay password");
                    }
                    if ("2".equals(call.p("type"))) {
                        u.payPassword = call.p("newPayPassword");
                    }
                    return ok(null);
                default:
                    return refuse("unknown type");
            }
        });

        api.onUser("forgetPaymentPassword.do", call -> {
            Sec s = call.user.security;
            if (s.resetValue == null || !s.resetValue.equals(call.p("value"))) {
                return refuse("verification expired");
            }
            s.resetValue = null;
            call.user.payPassword = call.p("userPayPassword");
            return ok(null);
        });

        api.onUser("fileupload.do", call -> {
            byte[] file = filePart(call);
            if (file == null || file.length == 0) {
                return refuse("no file");
            }
            String url = "upload/" + store.newId() + ".jpg";
            api.files.put(url, file);
            call.user.security.uploads.add(url);
            return ok(row("imageURL", url));
        });

        api.onUser("certification.do", call -> {
            Sec s = call.user.security;
            List<String> images = Arrays.asList(call.p("imageURL").split(","));
            boolean photos = images.size() == 3 && s.uploads.containsAll(images);
            s.realName = call.p("identifyName");
            s.cert = photos && !s.realName.isEmpty() && !call.p("identifyCardNumber").isEmpty() ? 1 : 2;
            s.unpass = s.cert == 1 ? null : "photos or ID number missing";
            return ok(null);
        });

        api.on("IPO/rule.do", call -> ok(row("ruleContent", "Listing rules: a verified user lists time, sold in seconds at the issue price.",
                "userService", "A service is offered in whole seconds of the listed time.")));

        api.onUser("IPO/add.do", call -> {
            Sec s = call.user.security;
            if (s.cert != 1) {
                return refuse("identity not verified");
            }
            if (s.listing != null) {
                return refuse("listing already applied");
            }
            long total = (long) number(call.p("totalNum"));
            int code = Integer.parseInt(store.newId());
            Map<String, Object> l = row("ipoCode", code, "ipoName", call.p("name"), "ipoSex", (int) number(call.p("sex")),
                    "ipoNationality", call.p("nationality"), "ipoBirthday", call.p("birthday"), "ipoWork", call.p("work"),
                    "ipoTel", call.p("tel"), "ipoEmail", call.p("email"), "ipoIssuePrice", call.p("price"), "ipoAvatar", call.p("avatar"),
                    "ipoTotalNum", total, "ipoFirstSaleNum", (long) (total * number(call.p("firstSaleNum"))),
                    "ipoRemainingNum", (long) number(call.p("remainingNum")), "ipoMainAchievements", call.p("mainAchievements"),
                    "ipoDescription", call.p("description"), "ipoAppreciationReason", call.p("appreciationReason"),
                    "ipoGuaranteePlan", call.p("guaranteePlan"), "ipoStatus", 1, "buyerNum", 0, "minNum", 1,
                    "maxNum", (long) (total * number(call.p("firstSaleNum"))),
                    "ipoCreateTime", System.currentTimeMillis() + 7 * 24 * 3600 * 1000L,
                    "serviceList", new Gson().fromJson(call.p("reservationService").isEmpty() ? "[]" : call.p("reservationService"), List.class));
            s.listing = l;
            MarketEndpoints.Issuer issuer = store.market.add(String.valueOf(code), call.p("name"), "0", number(call.p("price")));
            issuer.holders.clear();
            issuer.services.clear();
            for (Object o : (List<?>) l.get("serviceList")) {
                Map<?, ?> service = (Map<?, ?>) o;
                String seconds = String.valueOf((long) number(String.valueOf(service.get("serviceSecond"))));
                issuer.services.add(row("projectId", code + "-S" + (issuer.services.size() + 1), "investorsCode", String.valueOf(code),
                        "investorsName", call.p("name"), "name", service.get("serviceName"), "seconds", seconds, "reservationType", "1",
                        "reservationTitle", service.get("serviceName"), "imageUrl", call.p("avatar"), "investorsAvatar", call.p("avatar"), "isshow", 1));
            }
            return ok(row("ipoCode", code));
        });

        api.on("IPO/query.do", call -> {
            for (Store.User u : store.usersByTel.values()) {
                Map<String, Object> l = u.security.listing;
                if (l != null && (call.p("ipoCode").isEmpty() ? u == call.user : call.p("ipoCode").equals(String.valueOf(l.get("ipoCode"))))) {
                    l.put("buyerNum", MarketEndpoints.held(store, store.market.issuers.get(String.valueOf(l.get("ipoCode")))));
                    return ok(ended(l));
                }
            }
            // an issuer of the catalogue in presale: its listing told from its page, all its time on sale
            MarketEndpoints.Issuer i = store.market.issuers.get(call.p("ipoCode"));
            if (i == null) {
                return refuse("no such listing");
            }
            Map<String, Object> m = MarketEndpoints.investor(i);
            List<Map<String, Object>> services = new ArrayList<>();
            for (Map<String, Object> service : i.services) {
                services.add(row("serviceName", service.get("name"), "serviceType", service.get("reservationType"), "serviceSecond", service.get("seconds")));
            }
            Object total = m.get("investorsTimeScope");
            return ok(ended(row("ipoCode", i.code, "ipoName", i.name, "ipoNationality", m.get("investorsNationality"), "ipoBirthday", m.get("investorsBirthday"),
                    "ipoWork", m.get("investorsWork"), "ipoIssuePrice", m.get("investorsPrice"), "ipoAvatar", m.get("investorsAvatar"),
                    "ipoTotalNum", total, "ipoFirstSaleNum", total, "ipoMainAchievements", m.get("investorsMainAchievements"),
                    "ipoDescription", m.get("investorsDescription"), "ipoStatus", "-1".equals(i.status) ? 0 : "0".equals(i.status) ? 1 : 3,
                    "buyerNum", MarketEndpoints.held(store, i), "minNum", 1, "maxNum", total, "ipoCreateTime", i.presell, "serviceList", services)));
        });

        // a presale buy from the listing page: the seconds at the issue price, within the listing's limits and what is left of its sale
        api.onUser("IPO/pay.do", call -> {
            ApiServer.Call query = new ApiServer.Call();
            query.params.put("ipoCode", call.p("code"));
            Map<?, ?> answer = (Map<?, ?>) api.handler("IPO/query.do").handle(query);
            if (!"0".equals(answer.get("STATUS"))) {
                return refuse("no such listing");
            }
            Map<?, ?> l = (Map<?, ?>) answer.get("OBJECT");
            if (!"1".equals(String.valueOf(l.get("ipoStatus")))) {
                return refuse("3".equals(String.valueOf(l.get("ipoStatus"))) ? "the sale is over" : "this listing is not on sale");
            }
            long num = call.p("orderNum").matches("\\d{1,9}") ? Long.parseLong(call.p("orderNum")) : 0;
            long left = (long) number(String.valueOf(l.get("ipoFirstSaleNum"))) - ((Number) l.get("buyerNum")).longValue();
            if (num < (long) number(String.valueOf(l.get("minNum"))) || num > (long) number(String.valueOf(l.get("maxNum")))) {
                return refuse("buy between " + l.get("minNum") + " and " + l.get("maxNum") + " seconds");
            }
            if (num > left) {
                return refuse("only " + left + " seconds left on sale");
            }
            if (call.user.payPassword == null || !call.user.payPassword.equals(call.p("userPayWord"))) {
                return refuse(call.user.payPassword == null ? "Please set pay password" : "wrong pay password");
            }
            BigDecimal cost = new BigDecimal(String.valueOf(l.get("ipoIssuePrice"))).multiply(BigDecimal.valueOf(num));
            if (store.trade.purse(call.user.userId).compareTo(cost) < 0) {
                return refuse(TradeEndpoints.NO_MONEY);
            }
            store.trade.purses.put(call.user.userId, store.trade.purse(call.user.userId).subtract(cost));
            store.trade.holding(call.user.userId, call.p("code")).buy(num, cost);
            return ok(null);
        });
    }

    /** A listing on sale (1) is over (3) once the time its page counts down to has passed or every second is sold. */
    private static Map<String, Object> ended(Map<String, Object> l) {
        if ("1".equals(String.valueOf(l.get("ipoStatus"))) && (((Number) l.get("ipoCreateTime")).longValue() <= System.currentTimeMillis()
                || ((Number) l.get("buyerNum")).longValue() >= (long) number(String.valueOf(l.get("ipoFirstSaleNum"))))) {
            l.put("ipoStatus", 3);
        }
        return l;
    }

    /** What login and user info say of the user's security state. */
    static void fill(Store.User u, Map<String, Object> o) {
        Sec s = u.security;
        o.put("googleAuthValidate", s.googleKey != null ? 1 : 0);
        o.put("googleAuthIsOpen", s.googleOpen ? 1 : 0);
        o.put("userEmail", s.email);
        o.put("userPayStats", u.payPassword != null ? "1" : "0");
        o.put("userRealName", s.cert == 1 ? s.realName : null);
        o.put("ipoStatus", s.listing != null ? 1 : 0);
    }

    /** The identity and listing state the user's overview (queryTotalWorth.do) shows. */
    public static Map<String, Object> identity(Store.User u) {
        Sec s = u.security;
        return row("certificationStatus", s.cert, "identifyUnpass", s.unpass, "identifyStatus", s.cert == 1 ? "verified" : s.cert == 2 ? "refused" : s.cert == 0 ? "under review" : "not verified",
                "userRealName", s.cert == 1 ? s.realName : null, "ipoStatus", s.listing != null ? 1 : 0,
                "mobileCountryCode", u.countryCode, "mobileCountryName", UserEndpoints.countryName(u.countryCode));
    }

    /** The 6-digit code an authenticator app shows for this secret at this time. */
    public static String googleCode(String secret, long millis) {
        byte[] key = new byte[secret.length() * 5 / 8];
        int buf = 0, bits = 0, n = 0;
        for (char c : secret.toCharArray()) {
            buf = buf << 5 | BASE32.indexOf(c);
            if ((bits += 5) >= 8) {
                key[n++] = (byte) (buf >> (bits -= 8));
            }
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(millis / 30000).array());
            return String.format("%06d", (ByteBuffer.wrap(h, h[19] & 15, 4).getInt() & 0x7fffffff) % 1000000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean googleOk(String secret, String code) {
        for (int i = -1; secret != null && i <= 1; i++) {
            if (googleCode(secret, System.currentTimeMillis() + i * 30000L).equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** A PNG of the QR code of text, drawn with the served zxing core (4 pixels a module, its quiet zone white). */
    private static byte[] qrPng(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
            BufferedImage image = new BufferedImage(m.getWidth() * 4, m.getHeight() * 4, BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    image.setRGB(x, y, m.get(x / 4, y / 4) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bytes of the first file part of a multipart request. */
    private static byte[] filePart(ApiServer.Call call) {
        if (call.contentType == null || !call.contentType.contains("boundary=")) {
            return null;
        }
        String text = new String(call.body, StandardCharsets.ISO_8859_1);
        int at = text.indexOf("filename=");
        int end = text.indexOf("\r\n--" + call.contentType.replaceAll(".*boundary=", ""), at);
        return at < 0 || end < 0 ? null : Arrays.copyOfRange(call.body, text.indexOf("\r\n\r\n", at) + 4, end);
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
