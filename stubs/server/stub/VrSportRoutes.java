/*
 * Stand-in route of the user's VR sport status ("vrsport"). State: the "vrsport" section of
 * seed.json (the status per username); a user with none is a 404. The page's CMS container is
 * TermsRoutes' ("profile" containers).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class VrSportRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private VrSportRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        VrSportRoutes r = new VrSportRoutes((Map<String, Object>) server.data.computeIfAbsent("vrsport", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/vr/status", r::status);
    }

    /** GET: the user's status. */
    private synchronized void status(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        Object found = state.get(user.get("username"));
        if (found == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "Nema podataka o usluzi.");
        } else {
            ok(ex, found);
        }
    }
}
