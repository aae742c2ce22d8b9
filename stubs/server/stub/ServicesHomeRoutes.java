/*
 * Stand-in route of the services home's service groups ("serviceshome"). State: the "serviceshome"
 * section of seed.json, per user (the header and the groups); a user with none is a 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class ServicesHomeRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private ServicesHomeRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        ServicesHomeRoutes r = new ServicesHomeRoutes((Map<String, Object>) server.data.computeIfAbsent("serviceshome", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/services/home", r::groups);
    }

    /** GET: the user's service groups. */
    private synchronized void groups(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        Object found = state.get((String) user.get("username"));
        if (found == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "Nema podataka o uslugama.");
        } else {
            ok(ex, found);
        }
    }
}
