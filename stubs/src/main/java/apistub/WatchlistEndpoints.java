// Part of the API server stand-in (see ApiServer): the watchlist, the investors each user follows.
package apistub;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import static apistub.ApiServer.ok;
import static apistub.ApiServer.refuse;

final class WatchlistEndpoints {

    private WatchlistEndpoints() {
    }

    static void register(ApiServer api) {
        Map<String, Set<String>> followed = new HashMap<>();

        api.onUser("favorInvestorsAdd.do", call -> {
            Set<String> codes = followed.computeIfAbsent(call.user.userId, k -> new LinkedHashSet<>());
            return codes.add(call.p("investorsCode")) ? ok(null) : refuse("already followed");
        });
    }
}
