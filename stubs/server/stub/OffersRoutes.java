/*
 * Stand-in routes of the personalized offers ("offers"): the user's offers. State: the
 * "offers" section of seed.json (offers per user; none: an empty list, so the app falls back to
 * the "personalized_offers_container" CMS container, which TermsRoutes serves).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class OffersRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private OffersRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        OffersRoutes r = new OffersRoutes((Map<String, Object>) server.data.computeIfAbsent("offers", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/offers", r::offers);
    }

    /** GET: {"pendingStatus": false, "offers": [...]}, the user's offers. */
    private synchronized void offers(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user != null) ok(ex, Map.of("pendingStatus", false, "offers", state.getOrDefault(user.get("username"), List.of())));
    }
}
