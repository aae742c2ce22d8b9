/*
 * Stand-in routes of the contract renewal's offer step ("renewaloffer"): a number's
 * renewal offers, and the cart of the chosen offer and subscription term. State: the
 * "renewaloffer" section of seed.json (the offers per number); a cart goes among the "contract"
 * section's carts, where the e-mail step finds it.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class RenewalOfferRoutes {

    private final Map<String, Object> state;
    private final StubServer server;

    private RenewalOfferRoutes(Map<String, Object> state, StubServer server) {
        this.state = state;
        this.server = server;
    }

    static void register(StubServer server) {
        RenewalOfferRoutes r = new RenewalOfferRoutes((Map<String, Object>) server.data.computeIfAbsent("renewaloffer", k -> new LinkedHashMap<>()), server);
        server.http.createContext("/selfcare/users/current/contractrenewal/offers", r::offers);
        server.http.createContext("/selfcare/users/current/contractrenewal/cart", r::cart);
    }

    /** The number's offers when it is one of the user's (else 403) and it has any (else 404). */
    private Map<String, Object> offersOf(HttpExchange ex, Map<String, Object> user, Object msisdn) throws IOException {
        if (!((List<String>) user.getOrDefault("msisdns", List.of())).contains(msisdn)) {
            StubServer.sendError(ex, 403, "MsisdnNotOwnedError", "Broj nije vaš.");
            return null;
        }
        Map<String, Object> offers = (Map<String, Object>) ((Map<String, Object>) state.getOrDefault("offers", Map.of())).get(msisdn);
        if (offers == null) StubServer.sendError(ex, 404, "ContractRenewalNotAvailableError", "Produženje ugovora nije dostupno.");
        return offers;
    }

    /** GET ?msisdn=: {tariffName, expiredDate, locked, products}; the tariff is the number's current plan (content's postpaidPlans, which a tariff change sets). */
    private synchronized void offers(HttpExchange ex) throws IOException {
        Map<String, Object> user = server.auth.loggedIn(ex);
        if (user == null) return;
        Map<String, Object> offers = offersOf(ex, user, AuthRoutes.query(ex).get("msisdn"));
        if (offers == null) return;
        Map<String, Object> content = (Map<String, Object>) server.data.getOrDefault("content", Map.of());
        Object plan = ((Map<String, Object>) content.getOrDefault("postpaidPlans", Map.of())).get(AuthRoutes.query(ex).get("msisdn"));
        for (Map<String, Object> t : (List<Map<String, Object>>) content.getOrDefault("tariffs", List.of())) {
            if (t.get("externalId").equals(plan)) (offers = new LinkedHashMap<>(offers)).put("tariffName", t.get("name"));
        }
        ok(ex, offers);
    }

    /**
     * POST {msisdn, subscriptionTermId, targetTariffExternalId}: a new cart of the offer's plan with
     * that term, {"cart": {"code"}}; a locked renewal, an unknown offer or term is refused (400).
     */
    private synchronized void cart(HttpExchange ex) throws IOException {
        Map<String, Object> user = server.auth.loggedIn(ex);
        if (user == null) return;
        Map<String, Object> req = StubServer.json(ex);
        Map<String, Object> offers = offersOf(ex, user, req.get("msisdn"));
        if (offers == null) return;
        if (Boolean.TRUE.equals(offers.get("locked"))) {
            StubServer.sendError(ex, 400, "ContractRenewalLockedError", "Zahtev za produženje je već u obradi.");
            return;
        }
        for (Map<String, Object> product : (List<Map<String, Object>>) offers.getOrDefault("products", List.of())) {
            if (!product.get("externalId").equals(req.get("targetTariffExternalId"))) continue;
            for (Map<String, Object> plan : (List<Map<String, Object>>) product.getOrDefault("pricePlans", List.of())) {
                for (Map<String, Object> term : (List<Map<String, Object>>) plan.getOrDefault("subscriptionTerms", List.of())) {
                    if (!term.get("id").equals(req.get("subscriptionTermId"))) continue;
                    Map<String, Object> carts = (Map<String, Object>) ((Map<String, Object>) server.data.computeIfAbsent("contract", k -> new LinkedHashMap<>()))
                            .computeIfAbsent("carts", k -> new LinkedHashMap<>());
                    String code = "cart-" + (carts.size() + 1);
                    Map<String, Object> cart = new LinkedHashMap<>();
                    cart.put("user", user.get("username"));
                    cart.put("msisdn", req.get("msisdn"));
                    cart.put("tariff", product.get("externalId"));
                    cart.put("subscriptionTermId", term.get("id"));
                    carts.put(code, cart);
                    ok(ex, Map.of("cart", Map.of("code", code)));
                    return;
                }
            }
        }
        StubServer.sendError(ex, 400, "ProductNotFoundError", "Ponuda ne postoji.");
    }
}
