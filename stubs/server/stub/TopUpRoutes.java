/*
 * Stand-in routes of the top-up form (topup part): the numbers a top-up of a type can go to, the
 * user's own numbers of the kinds that type takes (an unknown type takes none). State: the "topup"
 * section of seed.json (the kinds per type); the numbers are the "payments" section's. The user is
 * the one whose bearer the login routes issued (AuthRoutes).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class TopUpRoutes {

    private final Map<String, Object> state;
    private final Map<String, Object> payments;
    private final AuthRoutes auth;

    private TopUpRoutes(StubServer server) {
        state = (Map<String, Object>) server.data.computeIfAbsent("topup", k -> new LinkedHashMap<>());
        payments = (Map<String, Object>) server.data.computeIfAbsent("payments", k -> new LinkedHashMap<>());
        auth = server.auth;
    }

    static void register(StubServer server) {
        TopUpRoutes r = new TopUpRoutes(server);
        server.http.createContext("/selfcare/users/current/topup/numbers", r::numbers);
    }

    /** topup/numbers?type=: the user's numbers whose kind the type takes, as subscription selections. */
    private synchronized void numbers(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        List<String> kinds = (List<String>) ((Map<String, Object>) state.getOrDefault("numberTypes", Map.of()))
            .getOrDefault(String.valueOf(AuthRoutes.query(ex).get("type")), List.of());
        List<Map<String, Object>> selections = new ArrayList<>();
        for (Map<String, Object> n : (List<Map<String, Object>>) payments.getOrDefault("numbers", List.of())) {
            if (n.get("username").equals(user.get("username")) && kinds.contains(n.get("type"))) {
                selections.add(Map.of("subscriberIdentity", n.get("msisdn"), "msisdnFormatted", n.get("msisdnDisplay"), "type", n.get("type")));
            }
        }
        StubServer.ok(ex, Map.of("subscriptionSelections", selections));
    }
}
