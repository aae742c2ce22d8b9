/*
 * Stand-in routes of the automatic top-up page (autorecharge part): the user's automatic top-ups (from
 * one of their numbers, or from all of them) with the automatic types they can set up: those of the
 * "autorecharge" section's types that take the kind of one of those numbers (the "topup" section's
 * kinds per type). The top-ups and numbers are the "payments" section's; the user is the one whose
 * bearer the login routes issued (AuthRoutes).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class AutoRechargeRoutes {

    private final Map<String, Object> state;
    private final Map<String, Object> topUp;
    private final Map<String, Object> payments;
    private final AuthRoutes auth;

    private AutoRechargeRoutes(StubServer server) {
        state = (Map<String, Object>) server.data.computeIfAbsent("autorecharge", k -> new LinkedHashMap<>());
        topUp = (Map<String, Object>) server.data.computeIfAbsent("topup", k -> new LinkedHashMap<>());
        payments = (Map<String, Object>) server.data.computeIfAbsent("payments", k -> new LinkedHashMap<>());
        auth = server.auth;
    }

    static void register(StubServer server) {
        server.http.createContext("/selfcare/users/current/topup/recharges", new AutoRechargeRoutes(server)::recharges);
    }

    /** topup/recharges[?fromNumber=] (the top-ups and the types) and topup/recharges/available (the types). */
    private synchronized void recharges(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String from = AuthRoutes.query(ex).get("fromNumber");
        Map<String, String> kinds = new LinkedHashMap<>();
        for (Map<String, Object> n : (List<Map<String, Object>>) payments.getOrDefault("numbers", List.of())) {
            if (n.get("username").equals(user.get("username")) && (from == null || from.equals(n.get("msisdn")))) kinds.put((String) n.get("msisdn"), (String) n.get("type"));
        }
        if (from != null && kinds.isEmpty()) {
            StubServer.sendError(ex, 403, "ForbiddenError", "Not your number");
            return;
        }
        List<String> types = new ArrayList<>();
        for (String type : (List<String>) state.getOrDefault("types", List.of())) {
            List<String> takes = (List<String>) ((Map<String, Object>) topUp.getOrDefault("numberTypes", Map.of())).getOrDefault(type, List.of());
            if (kinds.values().stream().anyMatch(takes::contains)) types.add(type);
        }
        if (ex.getRequestURI().getPath().endsWith("/available")) {
            StubServer.ok(ex, types);
            return;
        }
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> i : (List<Map<String, Object>>) payments.getOrDefault("automaticTopUps", List.of())) {
            if (kinds.containsKey(i.get("fromNumber"))) own.add(i);
        }
        StubServer.ok(ex, Map.of("recharges", own, "availableTopUps", types));
    }
}
