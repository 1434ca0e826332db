// Part of the API server stand-in (see ApiServer): money. Assets (the coin balances of
// CoinEndpoints), deposit addresses, withdrawal addresses, withdrawals and the bill record. A
// withdrawal needs the payment password checked, then an SMS code exchanged for a one-time value.
package apistub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static apistub.ApiServer.list;
import static apistub.ApiServer.ok;
import static apistub.ApiServer.refuse;
import static apistub.CoinEndpoints.plain;
import static apistub.ApiServer.row;

public final class MoneyEndpoints {

    static final String[] CURRENCIES = {"TNB", "USDT", "BTC"};
    static final BigDecimal FEE = BigDecimal.ONE, MIN = BigDecimal.TEN;

    public static final class Money {
        /** Withdrawal addresses by user: bankId, bankCard (address), bankOwner (remark), bankCardType (coin), bankIsDefault. */
        final Map<String, List<Map<String, Object>>> addresses = new HashMap<>();
        /** Bill rows by user, newest first. */
        final Map<String, List<Map<String, Object>>> bills = new HashMap<>();
        /** The value a passed SMS check gives, by user; a withdrawal uses it up. */
        final Map<String, Boolean> payChecked = new HashMap<>();
        public final Map<String, SinaEndpoints.Wallet> wallets = new HashMap<>();

        List<Map<String, Object>> addresses(String userId) {
            return addresses.computeIfAbsent(userId, k -> new ArrayList<>());
        }

        public void bill(String userId, String currency, String type, String money, String status) {
            bills.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, row("recordType", type, "recordTradeMoney", money,
                    "recordStatus", status, "recordTradeDate", CoinEndpoints.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()),
                    "type", currency));
        }
    }

    private MoneyEndpoints() {
    }

    static void register(ApiServer api) {
        Store store = api.store;
        CoinEndpoints.Coins coins = store.coins;
        Money money = store.money;
        api.onUser("queryTotalWorth.do", call -> {
            BigDecimal cny = cnyWorth(coins, call.user.userId);
            Map<String, Object> worth = row("generalAssets", plain(cny.divide(cny(coins, "TNB"), 4, RoundingMode.HALF_UP)),
                    "tnbCNY", plain(cny.setScale(2, RoundingMode.HALF_UP)), "userName", call.user.userName,
                    "withDrawMoney", coins.available(call.user.userId, "TNB"));
            worth.putAll(SecurityEndpoints.identity(call.user));
            return ok(worth);
        });
        api.onUser("getMyAssets.do", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String c : CURRENCIES) {
                BigDecimal[] b = coins.balance(call.user.userId, c);
                rows.add(row("currencyType", c, "availableBalance", plain(b[0]), "blockedBalance", plain(b[1]),
                        "priceCny", plain(b[0].add(b[1]).multiply(cny(coins, c)).setScale(2, RoundingMode.HALF_UP)), "coinImg", ""));
            }
            return list(rows);
        });
        api.onUser("queryBTCChangeTNB.do", call -> ok(row("num",
                plain(cnyWorth(coins, call.user.userId).divide(cny(coins, "TNB"), 0, RoundingMode.DOWN)))));
        api.onUser("security/orderCharge.do", call -> known(call.p("currencyType"))
                ? ok(row("moneyNum", coins.available(call.user.userId, call.p("currencyType")),
                "address", call.p("currencyType") + "-deposit-" + call.user.userId, "rules", "min. 0.01 " + call.p("currencyType")))
                : refuse("unknown currency"));
        api.onUser("newOrderRecord.do", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : money.bills.getOrDefault(call.user.userId, new ArrayList<>())) {
                if (call.p("currencyType").isEmpty() || call.p("currencyType").equals(r.get("type"))) {
                    rows.add(r);
                }
            }
            int size = Integer.parseInt(call.p("pageSize")), from = (Integer.parseInt(call.p("currentPage")) - 1) * size;
            return list(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
        });
        api.onUser("userWithdrawEnter.do", call -> {
            String c = call.p("currencyType");
            Map<String, Object> o = row("withdrawCommission", plain(FEE), "moneyNum", coins.available(call.user.userId, c), "minWithDrawNum", plain(MIN));
            for (Map<String, Object> a : money.addresses(call.user.userId)) {
                if (c.equals(a.get("bankCardType")) && "1".equals(a.get("bankIsDefault"))) {
                    o.put("bankId", a.get("bankId"));
                    o.put("bankCard", a.get("bankCard"));
                    o.put("bankOwner", a.get("bankOwner"));
                }
            }
            return ok(o);
        });
        api.onUser("userBoundBankCardList.do", call -> list(addresses(money, call.user.userId, call.p("currencyType"))));
        api.onUser("bankCardModify.do", call -> {
            String c = call.p("currencyType"), type = call.p("type");
            if (c.isEmpty() && "1".equals(type)) { // the form without currencyType adds an account of the bank type sent as bankId (8: Alipay, checked on its own screen)
                boolean sms = !"8".equals(call.p("bankId"));
                if (sms && !call.p("veryCode").equals(store.smsCodes.get(call.user.tel))) {
                    return refuse("wrong verification code");
                }
                if (call.p("bankCard").isEmpty() || call.p("bankOwner").isEmpty()) {
                    return refuse("account and name required");
                }
                if (sms) {
                    store.smsCodes.remove(call.user.tel);
                }
                money.addresses(call.user.userId).add(row("bankId", store.newId(), "bankCardType", call.p("bankId"), "bankCard", call.p("bankCard"),
                        "bankOwner", call.p("bankOwner"), "bankIsDefault", addresses(money, call.user.userId, call.p("bankId")).isEmpty() ? "1" : "0"));
                return ok(null);
            }
            List<Map<String, Object>> own = addresses(money, call.user.userId, c);
            Map<String, Object> a = null;
            for (Map<String, Object> r : own) {
                a = call.p("bankId").equals(r.get("bankId")) ? r : a;
            }
            if (("1".equals(type) || "2".equals(type)) && !call.p("veryCode").equals(store.smsCodes.get(call.user.tel))) {
                return refuse("wrong verification code");
            }
            if ("1".equals(type)) {
                if (call.p("bankCard").isEmpty()) {
                    return refuse("address required");
                }
                a = row("bankId", store.newId(), "bankCardType", c, "bankIsDefault", own.isEmpty() ? "1" : "0");
                money.addresses(call.user.userId).add(a);
            } else if (a == null) {
                return refuse("no such address");
            }
            if ("1".equals(type) || "2".equals(type)) {
                store.smsCodes.remove(call.user.tel);
                a.put("bankCard", call.p("bankCard"));
                a.put("bankOwner", call.p("bankOwner"));
            } else if ("3".equals(type)) {
                for (Map<String, Object> r : own) {
                    r.put("bankIsDefault", r == a ? "1" : "0");
                }
            } else if ("4".equals(type)) {
                money.addresses(call.user.userId).remove(a);
            }
            return list(addresses(money, call.user.userId, c));
        });
        api.onUser("security/updateBankCard.do", call -> {
            for (Map<String, Object> a : money.addresses(call.user.userId)) {
                if (a.get("bankId").equals(call.p("bankId")) && !call.p("bankCard").isEmpty()) {
                    a.put("bankCard", call.p("bankCard"));
                    a.put("bankOwner", call.p("bankOwner"));
                    return ok(null);
                }
            }
            return refuse("no such account");
        });
        api.onUser("security/verifyPayPassword.do", call -> {
            boolean right = call.user.payPassword != null && call.user.payPassword.equals(call.p("userPayPassWord"));
            money.payChecked.put(call.user.userId, right);
            return right ? ok(null) : refuse("wrong payment password");
        });
        api.onUser("security/newUserWithdraw.do", call -> withdraw(store, call, "TNB"));
        api.onUser("currencyWithdraw.do", call -> withdraw(store, call, call.p("currencyType")));
        api.onUser("security/userWithdraw.do", call -> !call.p("userPayPassword").equals(call.user.payPassword) ? refuse("wrong payment password")
                : store.smsCodes.remove(call.user.tel, call.p("veryCode")) ? move(store, call, "TNB") : refuse("wrong verification code"));
        SinaEndpoints.register(api);
    }

    static Object withdraw(Store store, ApiServer.Call call, String currency) {
        Money money = store.money;
        String userId = call.user.userId;
        if (!Boolean.TRUE.equals(money.payChecked.remove(userId)) || !call.p("value").equals(call.user.security.resetValue)) {
            return refuse("payment password and verification code required");
        }
        return move(store, call, currency);
    }

    static Object move(Store store, ApiServer.Call call, String currency) {
        Money money = store.money;
        String userId = call.user.userId;
        boolean to = false;
        for (Map<String, Object> a : addresses(money, userId, currency)) {
            to |= call.p("bankId").equals(a.get("bankId"));
        }
        if (!to) {
            return refuse("no such withdrawal address");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(call.p("withdrawMoney"));
        } catch (NumberFormatException e) {
            return refuse("amount must be a number");
        }
        BigDecimal[] b = store.coins.balance(userId, currency);
        if (amount.compareTo(MIN) < 0 || amount.compareTo(b[0]) > 0) {
            return refuse(amount.compareTo(MIN) < 0 ? "below the minimum" : "insufficient balance");
        }
        b[0] = b[0].subtract(amount);
        money.bill(userId, currency, "withdraw", "-" + plain(amount), "pending");
        return ok(null);
    }

    static List<Map<String, Object>> addresses(Money money, String userId, String currency) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : money.addresses(userId)) {
            if (currency.equals(a.get("bankCardType"))) {
                rows.add(a);
            }
        }
        return rows;
    }

    static boolean known(String currency) {
        return java.util.Arrays.asList(CURRENCIES).contains(currency);
    }

    /** The user's coins (available and frozen) in CNY. */
    static BigDecimal cnyWorth(CoinEndpoints.Coins coins, String userId) {
        BigDecimal cny = BigDecimal.ZERO;
        for (String c : CURRENCIES) {
            BigDecimal[] b = coins.balance(userId, c);
            cny = cny.add(b[0].add(b[1]).multiply(cny(coins, c)));
        }
        return cny;
    }

    /** CNY per unit: the USDT/BTC rates, TNB at its last TNB/USDT price. */
    static BigDecimal cny(CoinEndpoints.Coins coins, String currency) {
        if (!"TNB".equals(currency)) {
            return coins.cnyRates.get(currency);
        }
        List<CoinEndpoints.Tick> ts = coins.ticks.get("TNB/USDT");
        return ts.get(ts.size() - 1).price.multiply(coins.cnyRates.get("USDT"));
    }
}
