/*
 * Stand-in route of the contract renewal's confirm step (issue 5, "renewalconfirm"): a cart's
 * purchase data (the buyer, the number, the chosen plan). State: the "renewalconfirm" section of
 * seed.json (the data per cart); the cart itself is one of the "contract" section's carts, its
 * e-mail the one the e-mail step took.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
final class RenewalConfirmRoutes {

    private final StubServer server;

    private RenewalConfirmRoutes(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        server.data.computeIfAbsent("renewalconfirm", k -> new LinkedHashMap<>());
        server.http.createContext("/selfcare/users/current/contractrenewal/purchase/", new RenewalConfirmRoutes(server)::purchase);
    }

    /** GET …/purchase/{cartId}: the cart's purchase data; a cart not the user's or without data is 404. */
    private synchronized void purchase(HttpExchange ex) throws IOException {
        Map<String, Object> user = server.auth.loggedIn(ex);
        if (user == null) return;
        String path = ex.getRequestURI().getPath();
        String cartId = path.substring(path.lastIndexOf('/') + 1);
        Map<String, Object> cart = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) server.data.getOrDefault("contract", Map.of()))
                .getOrDefault("carts", Map.of())).get(cartId);
        Map<String, Object> info = (Map<String, Object>) ((Map<String, Object>) server.data.get("renewalconfirm")).get(cartId);
        if (cart == null || info == null || !user.get("username").equals(cart.get("user"))) {
            StubServer.sendError(ex, 404, "CartNotFoundError", "Korpa ne postoji.");
            return;
        }
        Map<String, Object> body = new LinkedHashMap<>(info);
        body.put("msisdn", cart.get("msisdn"));
        if (cart.get("email") != null) body.put("email", cart.get("email"));
        StubServer.ok(ex, body);
    }
}
