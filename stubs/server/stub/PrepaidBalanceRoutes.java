/*
 * Stand-in route of a prepaid number's details with its balance ("prepaidbalance"). State: the
 * "prepaidbalance" section of seed.json (per prepaid number, its details); a number of another
 * user, or one with no prepaid details, is a 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class PrepaidBalanceRoutes {

    private static final String PATH = "/selfcare/mobileservices/users/current/details/";

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private PrepaidBalanceRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        PrepaidBalanceRoutes r = new PrepaidBalanceRoutes((Map<String, Object>) server.data.computeIfAbsent("prepaidbalance", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext(PATH, r::details);
    }

    /** GET details/{msisdn}: the user's prepaid number's details. */
    private synchronized void details(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String msisdn = ex.getRequestURI().getPath().substring(PATH.length());
        Object details = ((List<Object>) user.getOrDefault("msisdns", List.of())).contains(msisdn) ? state.get(msisdn) : null;
        if (details == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "Broj nije pronađen.");
        } else {
            ok(ex, details);
        }
    }
}
