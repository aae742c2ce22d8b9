/*
 * Stand-in routes of a number's management page (management): a widget page's service
 * groups by the page's key ("management_services_tab", "information_services_tab", or one an
 * action names) for the number sent as widgetId. State: the "management" section of seed.json
 * (pages by key, each one's groups by number); the user is the one whose bearer the login routes
 * issued (AuthRoutes). A key or number without a page is answered 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class ManagementRoutes {

    private static final String PATH = "/selfcare/users/current/widgets/";

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private ManagementRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        ManagementRoutes r = new ManagementRoutes((Map<String, Object>) server.data.computeIfAbsent("management", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext(PATH, r::widget);
    }

    private synchronized void widget(HttpExchange ex) throws IOException {
        if (auth.loggedIn(ex) == null) return;
        String key = ex.getRequestURI().getPath().substring(PATH.length());
        String number = AuthRoutes.query(ex).get("widgetId");
        Object groups = ((Map<String, Object>) state.getOrDefault(key, Map.of())).get(number);
        if (groups == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "No such page");
            return;
        }
        StubServer.ok(ex, Map.of("serviceGroups", (List<Object>) groups));
    }
}
