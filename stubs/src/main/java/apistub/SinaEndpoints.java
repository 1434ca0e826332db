// Part of the API server stand-in (see ApiServer): the Sina wallet. Each user's wallet is opened,
// its holder verified by name and ID number, one bank card bound (or unbound) with an SMS code sent to
// the card's phone under a ticket. Transfers answer with the Sina cashier page for the amount; phone and pay-password changes, and setting
// a pay password (also what checkPayPassword answers while none is set), with the wallet's page for them. Wallet calls whose callers read
// STATUS "1" as done (activate, bound card, status check) answer so.
package apistub;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static apistub.ApiServer.ok;
import static apistub.ApiServer.refuse;
import static apistub.ApiServer.row;

/**
 * Keeps one Wallet per user id, made on first use. Binding and unbinding a card take two calls:
 * the first stores a ticket and puts a fresh six-digit code under the phone in store.smsCodes, and
 * the second must bring that ticket and code. A ticket with a card number can only bind, and one
 * without can only unbind. certification.do wraps the handler registered before it and passes
 * calls without real_name through. Cashier calls need an open wallet with a card, a positive
 * amount of at most two decimals, and no more than the purse for withdrawals; they only add a
 * PROCESSING record. Lists page ten rows, pageNo counting from 1.
 */
public final class SinaEndpoints {

    public static final class Wallet {
        boolean open;
        String realName, certNo, cardId, bankCode, bankCard;
        /** Cashier requests, newest first: amount, status, status_time, in ("1") or out ("2"). */
        final List<Map<String, Object>> records = new ArrayList<>();
        /** Tickets waiting for their SMS code: ticket -> {phone, bank code, card number} (unbinding: card number null). */
        final Map<String, String[]> tickets = new HashMap<>();
    }

    private SinaEndpoints() {
    }

    static void register(ApiServer api) {
        Store store = api.store;
        Map<String, Wallet> wallets = store.money.wallets;
        java.util.function.Function<ApiServer.Call, Wallet> wallet = call -> wallets.computeIfAbsent(call.user.userId, k -> new Wallet());
        api.onUser("queryBindingState.do", call -> {
            Wallet w = wallet.apply(call);
            Map<String, Object> m = ok(null);
            m.put("LIST", java.util.Collections.singletonList(row("payActivationStatus", w.open ? "1" : "2",
                    "payCertificationStatus", w.certNo != null ? "1" : "2", "pay_bankcard_status", w.cardId != null ? "1" : "2",
                    "pay_password_status", call.user.payPassword == null ? "2" : "1")));
            return m;
        });
        api.onUser("queryCheckStatus.do", call -> {
            Wallet w = wallet.apply(call);
            return row("STATUS", "1", "OBJECT", row("payActivationStatus", w.open ? "1" : "2", "payCertificationStatus", w.certNo != null ? "1" : "2",
                    "payBankcardStatus", w.cardId != null ? "1" : "2", "payPasswordStatus", call.user.payPassword == null ? "2" : "1"));
        });
        api.onUser("activateWallet.do", call -> {
            wallet.apply(call).open = true;
            return row("STATUS", "1");
        });
        api.onUser("activation.do", call -> {
            wallet.apply(call).open = true;
            return ok(null);
        });
        ApiServer.Handler identity = api.handler("certification.do");
        api.onUser("certification.do", call -> {
            if (!call.params.containsKey("real_name")) {
                return identity.handle(call);
            }
            if (call.p("real_name").isEmpty() || !call.p("cert_no").matches("\\d{17}[\\dXx]|\\d{15}")) {
                return refuse("name or ID number invalid");
            }
            Wallet w = wallet.apply(call);
            w.realName = call.p("real_name");
            w.certNo = call.p("cert_no");
            return ok(null);
        });
        api.onUser("bindingBankCard.do", call -> {
            Wallet w = wallet.apply(call);
            if (w.certNo == null || !w.certNo.equals(call.p("cert_no"))) {
                return refuse("ID number differs from the verified one");
            }
            if (!call.p("bank_account_no").matches("\\d{12,19}")) {
                return refuse("card number invalid");
            }
            return ticket(store, w, call.p("phone_no"), call.p("bank_code"), call.p("bank_account_no"));
        });
        api.onUser("bindingBankCardAdvance.do", call -> {
            Wallet w = wallet.apply(call);
            String[] t = w.tickets.get(call.p("ticket"));
            if (t == null || t[2] == null || !call.p("valid_code").equals(store.smsCodes.get(t[0]))) {
                return refuse("wrong verification code");
            }
            w.tickets.remove(call.p("ticket"));
            store.smsCodes.remove(t[0]);
            w.cardId = store.newId();
            w.bankCode = t[1];
            w.bankCard = t[2];
            return ok(row("result", w.cardId));
        });
        // Called without the session header: the card id names the wallet.
        api.on("unbindingBankCard.do", call -> {
            for (Map.Entry<String, Wallet> e : wallets.entrySet()) {
                if (call.p("card_id").equals(e.getValue().cardId)) {
                    for (Store.User u : store.usersByTel.values()) {
                        if (u.userId.equals(e.getKey())) {
                            return ticket(store, e.getValue(), u.tel, null, null);
                        }
                    }
                }
            }
            return refuse("no such card");
        });
        api.onUser("unbindingBankCardAdvance.do", call -> {
            Wallet w = wallet.apply(call);
            String[] t = w.tickets.get(call.p("ticket"));
            if (t == null || t[2] != null || !call.p("valid_code").equals(store.smsCodes.get(t[0]))) {
                return refuse("wrong verification code");
            }
            w.tickets.remove(call.p("ticket"));
            w.cardId = w.bankCode = w.bankCard = null;
            return ok(row("result", "Y"));
        });
        api.onUser("checkPayPassword.do", call -> call.user.payPassword != null ? ok(row("result", "Y")) : sinaPage(api, wallet.apply(call), call.user, "newPayPassword"));
        api.onUser("queryBindCard.do", call -> {
            Wallet w = wallet.apply(call);
            return w.cardId == null ? row("STATUS", "2", "MSG", "no card bound") : row("STATUS", "1", "OBJECT", row("CARDID", w.cardId, "BANKCODE", w.bankCode, "BANKCARD", w.bankCard));
        });
        api.onUser("queryBankCard.do", call -> { // the bound card as Sina names it: its id (empty when none), bank and the card number's last four digits
            Wallet w = wallet.apply(call);
            return ok(w.cardId == null ? row("cardId", "") : row("cardId", w.cardId, "bankCode", w.bankCode, "bankAccountNo", w.bankCard.substring(w.bankCard.length() - 4)));
        });
        api.onUser("queryBalance.do", call -> ok(row("result", CoinEndpoints.plain(store.trade.purse(call.user.userId)), "bonus", "0")));
        api.onUser("createHostingWithdraw.do", call -> cashier(wallet.apply(call), store.trade.purse(call.user.userId), "withdraw", call.p("amount")));
        api.onUser("security/sinaDeposit.do", call -> cashier(wallet.apply(call), store.trade.purse(call.user.userId), "deposit", call.p("rechargeMoney")));
        for (String what : new String[]{"editCertificationPhone", "modifyPayPassword", "findPayPassword", "newPayPassword"}) {
            api.onUser(what + ".do", call -> sinaPage(api, wallet.apply(call), call.user, what));
        }
        api.onUser("querySinaAcountDetail.do", call -> ok(row("detail_list", page(wallet.apply(call), null, call.p("pageNo")))));
        api.onUser("querySinaDeposit.do", call -> ok(row("deposit_list", page(wallet.apply(call), "1", call.p("pageNo")))));
        api.onUser("querySinaWithdraw.do", call -> ok(row("withdraw_list", page(wallet.apply(call), "2", call.p("pageNo")))));
    }

    private static List<Map<String, Object>> page(Wallet w, String type, String pageNo) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : w.records) {
            if (type == null || type.equals(r.get("type"))) {
                rows.add(r);
            }
        }
        int from = Math.min(rows.size(), (Integer.parseInt(pageNo) - 1) * 10);
        return rows.subList(from, Math.min(rows.size(), from + 10));
    }

    private static Object ticket(Store store, Wallet w, String phone, String bankCode, String card) {
        String ticket = "T" + store.newId();
        w.tickets.put(ticket, new String[]{phone, bankCode, card});
        store.smsCodes.put(phone, String.format("%06d", new java.util.Random().nextInt(1000000)));
        return ok(row("result", ticket, "ticket", ticket));
    }

    /** The wallet's own page for the phone change or for setting (newPayPassword) or changing the pay password, served under the user's id. */
    private static Object sinaPage(ApiServer api, Wallet w, Store.User u, String what) {
        if (!w.open || !"editCertificationPhone".equals(what) && u.payPassword == null != "newPayPassword".equals(what)) {
            return refuse(u.payPassword == null ? "wallet not open or no pay password" : "wallet not open or pay password already set");
        }
        String path = "sina/" + what + "/" + u.userId + ".html";
        api.files.put(path, ("<html><body><form>" + what + " " + u.tel + "</form></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return ok(row("result", api.url() + path));
    }

    private static Object cashier(Wallet w, BigDecimal balance, String what, String amount) {
        if (!w.open || w.cardId == null) {
            return refuse("wallet not open or no card bound");
        }
        if (!amount.matches("\\d+(\\.\\d{1,2})?") || new BigDecimal(amount).signum() <= 0
                || "withdraw".equals(what) && new BigDecimal(amount).compareTo(balance) > 0) {
            return refuse("amount invalid");
        }
        w.records.add(0, row("amount", amount, "status", "PROCESSING", "status_time", CoinEndpoints.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()),
                "type", "withdraw".equals(what) ? "2" : "1", "desc", what, "time", CoinEndpoints.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()), "acount", CoinEndpoints.plain(balance)));
        return ok(row("result", "<html><body><form>" + what + " " + amount + " CNY, card " + w.bankCard + "</form></body></html>"));
    }
}
