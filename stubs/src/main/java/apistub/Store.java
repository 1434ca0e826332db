// Part of the API server stand-in (see ApiServer): the state it keeps in memory.
package apistub;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Store {

    public static class User {
        public String userId;
        public String tel;
        public String countryCode;
        public String password;
        public String userName;
        public String payPassword;
        public final SecurityEndpoints.Sec security = new SecurityEndpoints.Sec();
        /** Trusted devices (uuids): logged in from with the SMS code passed, listed in settings; their logins ask no SMS code. */
        public final Set<String> devices = new LinkedHashSet<>();
    }

    public final Map<String, User> usersByTel = new HashMap<>();
    public final Map<String, User> sessions = new HashMap<>();
    public final CoinEndpoints.Coins coins = new CoinEndpoints.Coins();
    public final BookingEndpoints.State bookings = new BookingEndpoints.State();
    public final MarketEndpoints.Market market = new MarketEndpoints.Market();
    public final TradeEndpoints.Trade trade = new TradeEndpoints.Trade(market);
    public final MoneyEndpoints.Money money = new MoneyEndpoints.Money();
    public final ChatEndpoints.Chats chats = new ChatEndpoints.Chats();
    /** SMS codes issued, by phone number (the user reads them from the phone). */
    public final Map<String, String> smsCodes = new HashMap<>();
    private int nextId = 1000;

    public User sessionUser(String uuid) {
        return uuid == null ? null : sessions.get(uuid);
    }

    public String newId() {
        return String.valueOf(nextId++);
    }
}
