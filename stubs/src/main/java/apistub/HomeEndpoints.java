// Part of the API server stand-in (see ApiServer): the home tab (issuer list, banner cards) and the
// side menu (account summary, nickname, TNB balance), the chat account handed out after login.
package apistub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static apistub.ApiServer.list;
import static apistub.ApiServer.ok;
import static apistub.ApiServer.refuse;

public final class HomeEndpoints {

    /** An issuer on the market; status -1 presale not open, 0 presale open, 2 trading. */
    public static final class Issuer {
        public String code, name, word = "", price;
        public int status;

        public Issuer(String code, String name, int status, String price) {
            this.code = code;
            this.name = name;
            this.status = status;
            this.price = price;
        }
    }

    public static final class Home {
        public final List<Issuer> issuers = new ArrayList<>();

        Home() {
            issuers.add(new Issuer("600001", "Lin Wei", 2, "12.50"));
            issuers.add(new Issuer("600002", "Zhao Min", 0, "8.00"));
        }
    }

    private HomeEndpoints() {
    }

    static void register(ApiServer api) {
        Store store = api.store;
        ApiServer.Handler market = api.handler("homeMarketToken.do");
        api.on("homeMarketToken.do", call -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> o = (Map<String, Object>) ((Map<String, Object>) market.handle(call)).get("OBJECT");
            List<Map<String, Object>> all = new ArrayList<>(), presale = new ArrayList<>(), trading = new ArrayList<>();
            for (Issuer i : store.home.issuers) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("investorsCode", i.code);
                row.put("investorsName", i.name);
                row.put("investorsAvatar", "images/boot.png");
                row.put("inAWord", i.word);
                row.put("investorsStatus", i.status);
                row.put("newOrderPrice", i.price);
                all.add(row);
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> listed = (List<Map<String, Object>>) o.get("list");
            all.addAll(listed);
            for (Map<String, Object> row : all) {
                (Integer.valueOf(2).equals(row.get("investorsStatus")) ? trading : presale).add(row);
            }
            o.put("list", all);
            o.put("list2", presale);
            o.put("list3", trading);
            return ok(o);
        });
        api.on("queryBanner.do", call -> {
            List<Map<String, Object>> cards = new ArrayList<>();
            for (Issuer i : store.home.issuers) {
                Map<String, Object> card = new LinkedHashMap<>();
                card.put("type", "3");
                card.put("investorsCode", i.code);
                card.put("invesName", i.name);
                card.put("invesState", String.valueOf(i.status));
                card.put("title", i.name);
                card.put("imageUrl", "images/boot.png");
                cards.add(card);
            }
            return list(cards);
        });
        api.onUser("userModifyMessage.do", call -> {
            if (!"0".equals(call.p("type")) || call.p("content").trim().isEmpty()) {
                return refuse("name can't be empty");
            }
            call.user.userName = call.p("content").trim();
            return ok(null);
        });
        api.onUser("addChatroom.do", call -> {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("chatroomsEasemobId", call.user.userId);
            o.put("chatroomsEasemobPassword", call.p("uuid"));
            return ok(o);
        });
    }
}
