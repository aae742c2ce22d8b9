/*
 * Stand-in route of a number's VoLTE activation ("volte"). State: the "volte" section of seed.json
 * (per number, whether VoLTE is on and its order); an activation of one of the user's numbers turns
 * it on and records its order; a number of another user is a 404, one already on a 409.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class VolteRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private VolteRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        VolteRoutes r = new VolteRoutes((Map<String, Object>) server.data.computeIfAbsent("volte", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/activate/volte", r::activate);
    }

    /** POST form msisdn: turns the number's VoLTE on, answering its order. */
    private synchronized void activate(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String msisdn = AuthRoutes.form(ex).get("msisdn");
        if (!((List<Object>) user.getOrDefault("msisdns", List.of())).contains(msisdn)) {
            StubServer.sendError(ex, 404, "NotFoundError", "Broj nije pronađen.");
        } else if (state.get(msisdn) != null) {
            StubServer.sendError(ex, 409, "AddonAlreadyActiveError", "VoLTE je već aktivan.");
        } else {
            Map<String, Object> order = new LinkedHashMap<>(Map.of("active", true, "orderCode", "VL-" + msisdn));
            state.put(msisdn, order);
            ok(ex, order);
        }
    }
}
