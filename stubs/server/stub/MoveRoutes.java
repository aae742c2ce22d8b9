/*
 * Stand-in routes of the move-home screen (issue 5, move): the user's move info (active packages
 * and availability flags; a blacklisted customer is refused with the error type
 * "blacklistedCustomer"). State: the "move" section of seed.json (info per user, the blacklisted
 * users); the user is the one whose bearer the login routes issued (AuthRoutes). The screen's CMS
 * container (move_service_container) is TermsRoutes' ("profile" section).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class MoveRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private MoveRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        MoveRoutes r = new MoveRoutes((Map<String, Object>) server.data.computeIfAbsent("move", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/move", r::info);
    }

    /** The user's move info; a user with none has no active package and nothing available. */
    private synchronized void info(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String name = (String) user.get("username");
        if (((List<String>) state.getOrDefault("blacklisted", List.of())).contains(name)) {
            StubServer.sendError(ex, 403, "blacklistedCustomer", "Korisnik ne može da koristi ovu uslugu.");
            return;
        }
        Map<String, Object> empty = Map.of("activePackages", List.of(), "haveAvailableServices", false, "haveAvailablePromotion", false);
        StubServer.ok(ex, ((Map<String, Object>) state.getOrDefault("info", Map.of())).getOrDefault(name, empty));
    }
}
