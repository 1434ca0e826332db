// Part of the API server stand-in (see ApiServer): the home tab (the market's issuers as a list and
// banner cards) and the side menu (account summary, nickname, TNB balance), the chat account handed
// out after login.
package apistub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static apistub.ApiServer.list;
import static apistub.ApiServer.ok;
import static apistub.ApiServer.refuse;

public final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(ApiServer api) {
        Store store = api.store;
        ApiServer.Handler market = api.handler("homeMarketToken.do");
        api.on("homeMarketToken.do", call -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> o = (Map<String, Object>) ((Map<String, Object>) market.handle(call)).get("OBJECT");
            List<Map<String, Object>> presale = new ArrayList<>(), trading = new ArrayList<>();
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> all = (List<Map<String, Object>>) o.get("list");
            for (Map<String, Object> row : all) {
                (Integer.valueOf(2).equals(row.get("investorsStatus")) ? trading : presale).add(row);
            }
            o.put("list2", presale);
            o.put("list3", trading);
            return ok(o);
        });
        api.on("queryBanner.do", call -> {
            List<Map<String, Object>> cards = new ArrayList<>();
            for (MarketEndpoints.Issuer i : store.market.issuers.values()) {
                Map<String, Object> card = new LinkedHashMap<>();
                card.put("type", "3");
                card.put("investorsCode", i.code);
                card.put("invesName", i.name);
                card.put("invesState", i.status);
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
