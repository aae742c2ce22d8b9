/*
 * Stand-in route of a number's net limit activation ("netlimit"). State: the "netlimit" section of
 * seed.json (per number, whether its net limit is on); the activation turns it on and answers with
 * an order code; one already on is refused, a number of another user is a 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class NetLimitRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private NetLimitRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        NetLimitRoutes r = new NetLimitRoutes((Map<String, Object>) server.data.computeIfAbsent("netlimit", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/activate/netlimit", r::activate);
    }

    /** POST form msisdn=: turns the number's net limit on. */
    private synchronized void activate(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String msisdn = AuthRoutes.form(ex).get("msisdn");
        if (!((List<Object>) user.getOrDefault("msisdns", List.of())).contains(msisdn)) {
            StubServer.sendError(ex, 404, "NotFoundError", "Broj nije pronađen.");
            return;
        }
        Map<String, Object> limit = (Map<String, Object>) state.computeIfAbsent(msisdn, k -> new LinkedHashMap<>());
        if (Boolean.TRUE.equals(limit.get("active"))) {
            StubServer.sendError(ex, 409, "AddonAlreadyActiveError", "Net limit je već aktivan na ovom broju.");
        } else {
            limit.put("active", true);
            StubServer.ok(ex, Map.of("orderCode", "NL-" + msisdn));
        }
    }
}
