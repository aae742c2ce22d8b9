/*
 * Stand-in routes of the user's services overview ("myservices"). State: the "myservices" section
 * of seed.json: "numbers" holds each number's overview, "users" each user's sub-account overview;
 * a number of another user, or one with no overview, is a 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class MyServicesRoutes {

    private static final String PATH = "/selfcare/users/current/services/overview";

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private MyServicesRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        MyServicesRoutes r = new MyServicesRoutes((Map<String, Object>) server.data.computeIfAbsent("myservices", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext(PATH, r::overview);
    }

    /** GET: the user's sub-account overview; GET /{msisdn}: the number's overview. */
    private synchronized void overview(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String msisdn = ex.getRequestURI().getPath().substring(PATH.length()).replaceFirst("^/", "");
        Object found;
        if (msisdn.isEmpty()) {
            found = ((Map<String, Object>) state.getOrDefault("users", Map.of())).get(user.get("username"));
        } else {
            List<Object> own = (List<Object>) user.getOrDefault("msisdns", List.of());
            found = own.contains(msisdn) ? ((Map<String, Object>) state.getOrDefault("numbers", Map.of())).get(msisdn) : null;
        }
        if (found == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "Nema podataka o uslugama.");
        } else {
            ok(ex, found);
        }
    }
}
