/*
 * Stand-in routes of the plan screens ("plans"): the postpaid plans a number can move to
 * (the plans of the content section's catalogue other than the number's own, with their details from
 * here; the move itself is the content routes'), a number's add-ons by category, an available one
 * switched on (the number then stays pending until the operator applies it), and the address of
 * the secure-net traffic filter's page. A pending or blacklisted number gets its state instead.
 * State: the "plans" section of seed.json, per number. The user is the one whose bearer the login
 * routes issued (AuthRoutes); a number must be one of the user's.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class PlanRoutes {

    private final Map<String, Object> state;
    private final StubServer server;

    private PlanRoutes(Map<String, Object> state, StubServer server) {
        this.state = state;
        this.server = server;
    }

    static void register(StubServer server) {
        PlanRoutes r = new PlanRoutes((Map<String, Object>) server.data.computeIfAbsent("plans", k -> new LinkedHashMap<>()), server);
        server.http.createContext("/selfcare/mobileservices/users/current/tariffs/postpaid/target", ex -> r.handle(ex, true, r::targets));
        server.http.createContext("/selfcare/users/current/addons", ex -> r.handle(ex, true, r::addOns));
        server.http.createContext("/selfcare/users/current/addon", ex -> r.handle(ex, false, r::activate));
        server.http.createContext("/selfcare/users/current/securenet/filtertraffic", ex -> r.handle(ex, false, r::filter));
    }

    private interface Route {
        void run(HttpExchange ex, Map<String, Object> number, Map<String, Object> req) throws IOException;
    }

    /**
     * The request's JSON body with its query's fields, and the number's record (a 400 when the number
     * is not the user's). A pending or blacklisted number's lists answer its state, its changes a 400.
     */
    private synchronized void handle(HttpExchange ex, boolean listing, Route route) throws IOException {
        Map<String, Object> user = server.auth.loggedIn(ex);
        if (user == null) return;
        Map<String, Object> req = StubServer.json(ex);
        req.putAll(AuthRoutes.query(ex));
        String msisdn = String.valueOf(req.get("msisdn"));
        Map<String, Object> number = (Map<String, Object>) ((Map<String, Object>) state.getOrDefault("numbers", Map.of()))
            .getOrDefault(msisdn, new LinkedHashMap<>());
        boolean held = Boolean.TRUE.equals(number.get("locked")) || Boolean.TRUE.equals(number.get("blacklisted"));
        if (!((List<String>) user.getOrDefault("msisdns", List.of())).contains(msisdn)) {
            StubServer.sendError(ex, 400, "InvalidPhoneNumberError", "Broj ne pripada korisniku.");
        } else if (held && listing) {
            ok(ex, Map.of("locked", number.getOrDefault("locked", false), "blacklisted", number.getOrDefault("blacklisted", false)));
        } else if (held) {
            StubServer.sendError(ex, 400, "NumberLockedError", "Zahtev za ovaj broj je u obradi.");
        } else {
            route.run(ex, number, req);
        }
    }

    /** GET ?msisdn: the catalogue's plans other than the number's, each with its details; a number with no postpaid plan is refused. */
    private void targets(HttpExchange ex, Map<String, Object> number, Map<String, Object> req) throws IOException {
        Map<String, Object> content = (Map<String, Object>) server.data.get("content");
        String current = ((Map<String, String>) content.get("postpaidPlans")).get(String.valueOf(req.get("msisdn")));
        if (current == null) {
            StubServer.sendError(ex, 400, "InvalidPhoneNumberError", "Broj nije postpaid broj korisnika.");
            return;
        }
        List<Map<String, Object>> products = new ArrayList<>();
        for (Map<String, Object> tariff : (List<Map<String, Object>>) content.get("tariffs")) {
            if (tariff.get("externalId").equals(current)) continue;
            Map<String, Object> product = new LinkedHashMap<>((Map<String, Object>) ((Map<String, Object>) state.get("details")).getOrDefault(tariff.get("externalId"), Map.of()));
            product.put("externalId", tariff.get("externalId"));
            product.put("name", tariff.get("name"));
            product.put("price", Map.of("formattedValue", tariff.get("price")));
            product.put("locked", false);
            products.add(product);
        }
        ok(ex, Map.of("locked", false, "blacklisted", false, "products", products));
    }

    /** GET ?msisdn: the number's add-ons by category. */
    private void addOns(HttpExchange ex, Map<String, Object> number, Map<String, Object> req) throws IOException {
        ok(ex, Map.of("locked", false, "blacklisted", false, "msisdn", req.get("msisdn"), "categories", number.getOrDefault("categories", List.of())));
    }

    /** POST {msisdn, addonId}: an available add-on of the number is activated; the number is pending until the operator applies it. */
    private void activate(HttpExchange ex, Map<String, Object> number, Map<String, Object> req) throws IOException {
        for (Map<String, Object> category : (List<Map<String, Object>>) number.getOrDefault("categories", List.of())) {
            for (Map<String, Object> addOn : (List<Map<String, Object>>) category.get("available")) {
                if (addOn.get("pid").equals(req.get("addonId"))) {
                    ((List<Map<String, Object>>) category.get("available")).remove(addOn);
                    ((List<Map<String, Object>>) category.get("activated")).add(Map.of("pid", addOn.get("pid"), "name", addOn.get("name"), "status", "PENDING"));
                    number.put("locked", true);
                    ok(ex, null);
                    return;
                }
            }
        }
        StubServer.sendError(ex, 400, "AddonNotAvailableError", "Dodatak nije dostupan za ovaj broj.");
    }

    /** GET ?msisdn: the page of the number's traffic filter, for a number with the filter's add-on active. */
    private void filter(HttpExchange ex, Map<String, Object> number, Map<String, Object> req) throws IOException {
        boolean active = ((List<Map<String, Object>>) number.getOrDefault("categories", List.of())).stream()
            .anyMatch(c -> !((List<?>) c.get("activated")).isEmpty());
        if (!active) StubServer.sendError(ex, 400, "AddonNotActiveError", "Zaštita nije aktivna za ovaj broj.");
        else ok(ex, Map.of("url", server.baseUrl() + "/securenet/filter?msisdn=" + req.get("msisdn")));
    }
}
