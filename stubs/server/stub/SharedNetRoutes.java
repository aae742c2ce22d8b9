/*
 * Stand-in route of the shared internet's widget page (sharednet part): the page's groups (its
 * name and description) for the number sent as widgetId, from the "sharedNetPage" section of
 * seed.json; a number without a page is answered 404. The shared internet itself is ServiceRoutes'.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

final class SharedNetRoutes {

    private SharedNetRoutes() { }

    @SuppressWarnings("unchecked")
    static void register(StubServer server) {
        Map<String, Object> pages = (Map<String, Object>) server.data.computeIfAbsent("sharedNetPage", k -> new LinkedHashMap<>());
        server.http.createContext("/selfcare/users/current/widgets/shared_net_management", ex -> page(ex, server.auth, pages));
    }

    private static synchronized void page(HttpExchange ex, AuthRoutes auth, Map<String, Object> pages) throws IOException {
        if (auth.loggedIn(ex) == null) return;
        Object groups = pages.get(AuthRoutes.query(ex).get("widgetId"));
        if (groups == null) StubServer.sendError(ex, 404, "NotFoundError", "No such page");
        else StubServer.ok(ex, Map.of("serviceGroups", groups));
    }
}
