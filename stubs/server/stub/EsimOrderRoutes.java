/*
 * Stand-in route of an eSIM order's activation data ("esimorder"). State: the "esimorder" section
 * of seed.json, per user the orders by request id (activation code, QR code in Base64, SM-DP+
 * address); another user's or an unknown request is a 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class EsimOrderRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private EsimOrderRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        EsimOrderRoutes r = new EsimOrderRoutes((Map<String, Object>) server.data.computeIfAbsent("esimorder", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/esim/orders/", r::order);
    }

    /** GET /{requestId}: the user's order's activation data. */
    private synchronized void order(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String requestId = ex.getRequestURI().getPath().substring("/selfcare/users/current/esim/orders/".length());
        Map<String, Object> orders = (Map<String, Object>) state.get((String) user.get("username"));
        Object found = orders == null ? null : orders.get(requestId);
        if (found == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "Nema podataka o porudžbini.");
        } else {
            ok(ex, found);
        }
    }
}
