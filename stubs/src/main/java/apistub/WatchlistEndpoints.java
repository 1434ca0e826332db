// Part of the API server stand-in (see ApiServer): the watchlist, the investors each user follows, in the user's order.
package apistub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static apistub.ApiServer.ok;
import static apistub.ApiServer.refuse;

final class WatchlistEndpoints {

    private WatchlistEndpoints() {
    }

    static void register(ApiServer api) {
        api.onUser("favorInvestorsAdd.do", call -> {
            List<String> codes = mine(api, call);
            if (codes.contains(call.p("investorsCode"))) {
                return refuse("already followed");
            }
            codes.add(call.p("investorsCode"));
            return ok(null);
        });
        api.onUser("queryAllFavorInvestors.do", call ->
                ok(Collections.singletonMap("productList", MarketEndpoints.products(api.store, mine(api, call)))));
        api.onUser("favorInvestorsCancel.do", call ->
                mine(api, call).removeAll(Arrays.asList(call.p("investors").split(","))) ? ok(null) : refuse("not followed"));
        api.onUser("favorInvestorsTop.do", call -> move(mine(api, call), call.p("investorsCode"), 0));
        api.onUser("favorInvestorsMove.do", call -> {
            try {
                return move(mine(api, call), call.p("investorsCode"), Integer.parseInt(call.p("newSort")) - 1);
            } catch (NumberFormatException e) {
                return refuse("bad position");
            }
        });
    }

    private static List<String> mine(ApiServer api, ApiServer.Call call) {
        return api.store.market.followed.computeIfAbsent(call.user.userId, k -> new ArrayList<>());
    }

    private static Object move(List<String> codes, String code, int to) {
        if (to < 0 || to >= codes.size() || !codes.remove(code)) {
            return refuse("not followed");
        }
        codes.add(to, code);
        return ok(null);
    }
}
