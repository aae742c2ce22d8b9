/*
 * Stand-in route of the numbers the family box offers to add (familybox part): the logged-in
 * user's own mobile numbers, each with its formatted form. The box itself is ServiceRoutes'.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class FamilyBoxRoutes {

    private FamilyBoxRoutes() { }

    static void register(StubServer server) {
        server.http.createContext("/selfcare/users/current/subscriberidentitiessuggested", ex -> suggested(ex, server.auth));
    }

    @SuppressWarnings("unchecked")
    private static synchronized void suggested(HttpExchange ex, AuthRoutes auth) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        List<Map<String, Object>> selections = new ArrayList<>();
        for (String msisdn : (List<String>) user.getOrDefault("msisdns", List.of())) {
            selections.add(Map.of("subscriberIdentity", msisdn, "msisdnFormatted", "0" + msisdn.substring(3, 5) + " " + msisdn.substring(5), "type", "MOBILE"));
        }
        StubServer.ok(ex, Map.of("subscriptionSelections", selections));
    }
}
