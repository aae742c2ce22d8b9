/*
 * Stand-in route of the move service's offer ("moveoffer"): the packages the user can
 * activate. State: the "moveoffer" section of seed.json (the offer per user; a user with none has
 * no offer, a 404). The page's CMS texts are the "move_service_container", which TermsRoutes serves.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class MoveOfferRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private MoveOfferRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        MoveOfferRoutes r = new MoveOfferRoutes((Map<String, Object>) server.data.computeIfAbsent("moveoffer", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/move/offer", r::offer);
    }

    /** GET: the user's move offer. */
    private synchronized void offer(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        Object found = state.get(user.get("username"));
        if (found == null) {
            StubServer.sendError(ex, 404, "OfferNotFoundError", "Nema ponude za Move.");
        } else {
            ok(ex, found);
        }
    }
}
