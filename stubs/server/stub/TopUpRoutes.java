/*
 * Stand-in routes of the top-up pages (topup and onlinetopup parts): the numbers a top-up of a type
 * can go to, the user's own numbers of the kinds that type takes (an unknown type takes none), and
 * the amounts a top-up of a type offers (an unknown type offers none). State: the "topup" section of
 * seed.json (the kinds per type), the "onlinetopup" section (the amounts per type); the numbers are
 * the "payments" section's. The user is the one whose bearer the login routes issued (AuthRoutes).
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
    private final Map<String, Object> onlineTopUp;
    private final AuthRoutes auth;

    private TopUpRoutes(StubServer server) {
        state = (Map<String, Object>) server.data.computeIfAbsent("topup", k -> new LinkedHashMap<>());
        payments = (Map<String, Object>) server.data.computeIfAbsent("payments", k -> new LinkedHashMap<>());
        onlineTopUp = (Map<String, Object>) server.data.computeIfAbsent("onlinetopup", k -> new LinkedHashMap<>());
        auth = server.auth;
    }

    static void register(StubServer server) {
        TopUpRoutes r = new TopUpRoutes(server);
        server.http.createContext("/selfcare/users/current/topup/numbers", r::numbers);
        server.http.createContext("/selfcare/users/current/topup/packages", r::packages);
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

    /** topup/packages?type=: the type's amounts, each a package of that total. */
    private synchronized void packages(HttpExchange ex) throws IOException {
        if (auth.loggedIn(ex) == null) return;
        List<Map<String, Object>> packages = new ArrayList<>();
        for (Object amount : (List<Object>) ((Map<String, Object>) onlineTopUp.getOrDefault("amounts", Map.of())).getOrDefault(String.valueOf(AuthRoutes.query(ex).get("type")), List.of())) {
            packages.add(Map.of("totalAmount", amount, "options", List.of()));
        }
        StubServer.ok(ex, Map.of("packages", packages));
    }
}
