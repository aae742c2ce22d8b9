/*
 * Stand-in route of a number's TV set-top-box count ("numberstb"). State: the "numberstb" section
 * of seed.json (the count and its label per number); a number of another user, or one with no
 * count, is a 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class NumberStbRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private NumberStbRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        NumberStbRoutes r = new NumberStbRoutes((Map<String, Object>) server.data.computeIfAbsent("numberstb", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/tv/stb", r::count);
    }

    /** GET ?msisdn=: the number's box count. */
    private synchronized void count(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String msisdn = AuthRoutes.query(ex).get("msisdn");
        Object found = ((List<Object>) user.getOrDefault("msisdns", List.of())).contains(msisdn) ? state.get(msisdn) : null;
        if (found == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "Nema podataka o uređajima.");
        } else {
            ok(ex, found);
        }
    }
}
