/*
 * Stand-in route of the user's purchases: devices bought on installments and their insurances
 * ("mydevices"). State: the "mydevices" section of seed.json, per user; a user with none is a 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class MyDevicesRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private MyDevicesRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        MyDevicesRoutes r = new MyDevicesRoutes((Map<String, Object>) server.data.computeIfAbsent("mydevices", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/purchases", r::purchases);
    }

    /** GET: the user's devices and insurances. */
    private synchronized void purchases(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        Object found = state.get((String) user.get("username"));
        if (found == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "Nema podataka o uređajima.");
        } else {
            ok(ex, found);
        }
    }
}
