/*
 * Stand-in routes of the service settings: the billing accounts on which one of the
 * user's partner services (by ServiceRepository's key) runs, and its end on one of them. State:
 * the "serviceSettings" section of seed.json, per user and service (an app's package activated on
 * an account adds it, AppServiceRoutes); the user is the one whose bearer the login routes issued
 * (AuthRoutes).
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
final class ServiceSettingsRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;
    /** The app-service part's state (AppServiceRoutes): the packages activated per user, each on a billing account. */
    private Map<String, Object> appServices = Map.of();

    private ServiceSettingsRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        ServiceSettingsRoutes r = new ServiceSettingsRoutes((Map<String, Object>) server.data.computeIfAbsent("serviceSettings", k -> new LinkedHashMap<>()), server.auth);
        r.appServices = (Map<String, Object>) server.data.computeIfAbsent("appservice", k -> new LinkedHashMap<>());
        for (String service : List.of("nba", "deezer", "arenacloud", "balkanmusic", "apollon", "mtstvgo")) {
            server.http.createContext("/user/packages/" + service + "/billingaccounts", ex -> r.handle(ex, service));
            server.http.createContext("/user/packages/" + service + "/deactivate", ex -> r.handle(ex, service));
        }
    }

    private synchronized void handle(HttpExchange ex, String service) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        Map<String, Object> own = (Map<String, Object>) state.computeIfAbsent((String) user.get("username"), k -> new LinkedHashMap<>());
        List<Map<String, Object>> accounts = (List<Map<String, Object>>) own.computeIfAbsent(service, k -> new ArrayList<>());
        if (ex.getRequestURI().getPath().endsWith("/billingaccounts")) {
            ok(ex, Map.of("bills", accounts));
            return;
        }
        Object id = StubServer.json(ex).get("billingAccountId");
        if (accounts.removeIf(a -> a.get("billingAccountId").equals(id))) {
            // Ended there: the app's packages activated on that account are no longer active (AppServiceRoutes).
            ((List<Map<String, Object>>) ((Map<String, Object>) appServices.getOrDefault("active", Map.of())).getOrDefault(user.get("username"), new ArrayList<>()))
                    .removeIf(a -> service.equals(a.get("app")) && a.get("billingAccountId").equals(id));
            ok(ex, null);
        } else StubServer.sendError(ex, 404, "NotFoundError", "Usluga nije aktivna na ovom računu.");
    }
}
