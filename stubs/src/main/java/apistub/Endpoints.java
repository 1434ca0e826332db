// Part of the API server stand-in (see ApiServer): the endpoints the app calls, by path.
package apistub;

import java.util.LinkedHashMap;
import java.util.Map;

import static apistub.ApiServer.ok;

final class Endpoints {

    private Endpoints() {
    }

    static void register(ApiServer api) {
        Store store = api.store;
        WatchlistEndpoints.register(api);
        MarketEndpoints.register(api);
        CoinEndpoints.register(api);
        UserEndpoints.register(api);
        SecurityEndpoints.register(api);
        BookingEndpoints.register(api);
        TradeEndpoints.register(api);
        MoneyEndpoints.register(api);
        ChatEndpoints.register(api);
        HomeEndpoints.register(api);

        api.on("queryBootBackground.do", call -> {
            Map<String, Object> boot = new LinkedHashMap<>();
            boot.put("bootImage", "images/boot.png");
            return ok(boot);
        });

        api.onUser("userLogout.do", call -> {
            store.sessions.remove(call.uuid);
            return ok(null);
        });
    }
}
