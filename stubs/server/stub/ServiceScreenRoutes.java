/*
 * Stand-in route of a partner app's service page ("servicescreen"): the app's packages, active and
 * available, per user and app key. State: the "servicescreen" section of seed.json; an app the user
 * has no packages of is a 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class ServiceScreenRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private ServiceScreenRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        ServiceScreenRoutes r = new ServiceScreenRoutes((Map<String, Object>) server.data.computeIfAbsent("servicescreen", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/appservices/packages/", r::packages);
    }

    /** GET packages/{app}: the user's packages of the app. */
    private synchronized void packages(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String app = ex.getRequestURI().getPath().replaceFirst("^/selfcare/users/current/appservices/packages/", "");
        Object found = ((Map<String, Object>) state.getOrDefault(user.get("username"), Map.of())).get(app);
        if (found == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "Servis nije pronađen.");
        } else {
            ok(ex, found);
        }
    }
}
