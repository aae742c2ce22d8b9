/*
 * Stand-in route of the contract renewal's confirm step ("renewalconfirm"): a cart's
 * purchase data (the buyer, the number, the chosen plan). State: the "renewalconfirm" section of
 * seed.json (the data per cart); the cart itself is one of the "contract" section's carts, its
 * e-mail the one the e-mail step took. A cart the offer step made (it names its plan and term) has
 * no seeded data: its purchase is the user's and the chosen offer's ("renewaloffer" section).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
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
        if (info == null && cart != null && cart.get("tariff") != null) info = fromOffer(user, cart);
        if (cart == null || info == null || !user.get("username").equals(cart.get("user"))) {
            StubServer.sendError(ex, 404, "CartNotFoundError", "Korpa ne postoji.");
            return;
        }
        Map<String, Object> body = new LinkedHashMap<>(info);
        body.put("msisdn", cart.get("msisdn"));
        if (cart.get("email") != null) body.put("email", cart.get("email"));
        StubServer.ok(ex, body);
    }

    /** The purchase of a cart the offer step made: the user as buyer, the offer's plan with the cart's term (null when the offer is gone). */
    private Map<String, Object> fromOffer(Map<String, Object> user, Map<String, Object> cart) {
        Map<String, Object> offers = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) server.data.getOrDefault("renewaloffer", Map.of()))
                .getOrDefault("offers", Map.of())).getOrDefault(cart.get("msisdn"), Map.of());
        for (Map<String, Object> product : (List<Map<String, Object>>) offers.getOrDefault("products", List.of())) {
            if (!product.get("externalId").equals(cart.get("tariff"))) continue;
            for (Map<String, Object> plan : (List<Map<String, Object>>) product.getOrDefault("pricePlans", List.of())) {
                for (Map<String, Object> term : (List<Map<String, Object>>) plan.getOrDefault("subscriptionTerms", List.of())) {
                    if (!term.get("id").equals(cart.get("subscriptionTermId"))) continue;
                    int months = ((Number) term.get("termOfServiceNumber")).intValue();
                    Map<String, Object> info = new LinkedHashMap<>();
                    info.put("firstName", user.get("firstName"));
                    info.put("lastName", user.get("lastName"));
                    info.put("formattedContactAddress", user.get("address"));
                    for (Map<String, Object> c : (List<Map<String, Object>>) ((Map<String, Object>) server.data.getOrDefault("payments", Map.of())).getOrDefault("customers", List.of())) {
                        if (c.get("customerId").equals(user.get("customerId"))) info.put("jmbg", c.get("jmbg"));
                    }
                    info.put("email", user.get("email"));
                    info.put("tariffName", product.get("name"));
                    info.put("price", ((List<Map<String, Object>>) plan.get("recurringChargeEntries")).get(0).get("price"));
                    info.put("subscriptionTerm", months + (months % 10 >= 2 && months % 10 <= 4 && months / 10 % 10 != 1 ? " meseca" : " meseci"));
                    info.put("promotionalText", plan.get("promotionalText"));
                    info.values().removeIf(java.util.Objects::isNull);
                    return info;
                }
            }
        }
        return null;
    }
}
