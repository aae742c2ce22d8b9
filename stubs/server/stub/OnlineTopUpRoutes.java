/*
 * Stand-in route of the online top-up (onlinetopup part): the amounts a top-up of a type offers,
 * for a logged-in user only (an unknown type offers none). State: the "onlinetopup" section of
 * seed.json (the amounts per type). The user is the one whose bearer the login routes issued (AuthRoutes).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class OnlineTopUpRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private OnlineTopUpRoutes(StubServer server) {
        state = (Map<String, Object>) server.data.computeIfAbsent("onlinetopup", k -> new LinkedHashMap<>());
        auth = server.auth;
    }

    static void register(StubServer server) {
        OnlineTopUpRoutes r = new OnlineTopUpRoutes(server);
        server.http.createContext("/selfcare/users/current/topup/packages", r::packages);
    }

    /** topup/packages?type=: the type's amounts, each a package of that total. */
    private synchronized void packages(HttpExchange ex) throws IOException {
        if (auth.loggedIn(ex) == null) return;
        List<Map<String, Object>> packages = new ArrayList<>();
        for (Object amount : (List<Object>) ((Map<String, Object>) state.getOrDefault("amounts", Map.of()))
                .getOrDefault(String.valueOf(AuthRoutes.query(ex).get("type")), List.of())) {
            packages.add(Map.of("totalAmount", amount, "options", List.of()));
        }
        StubServer.ok(ex, Map.of("packages", packages));
    }
}
