/*
 * Stand-in route of a partner app's service page ("servicescreen"): the app's packages, active and
 * available, per user and app key, and an active one ended by its code (it becomes available again,
 * and the answer carries the analytics info of the order). State: the "servicescreen" section of
 * seed.json; an app the user has no packages of, or a code not active, is a 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class ServiceScreenRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private ServiceScreenRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        ServiceScreenRoutes r = new ServiceScreenRoutes((Map<String, Object>) server.data.computeIfAbsent("servicescreen", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/appservices/packages/", r::packages);
    }

    /** GET packages/{app}: the user's packages of the app; POST packages/{app}/{code}/deactivate: one ended. */
    private synchronized void packages(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String[] path = ex.getRequestURI().getPath().replaceFirst("^/selfcare/users/current/appservices/packages/", "").split("/");
        Map<String, Object> found = (Map<String, Object>) ((Map<String, Object>) state.getOrDefault(user.get("username"), Map.of())).get(path[0]);
        if (found == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "Servis nije pronađen.");
        } else if (path.length == 1) {
            ok(ex, found);
        } else {
            List<Map<String, Object>> active = (List<Map<String, Object>>) found.getOrDefault("activePackages", List.of());
            Map<String, Object> ended = active.stream().filter(p -> p.get("packageId").equals(path[1])).findFirst().orElse(null);
            if (path.length != 3 || !path[2].equals("deactivate") || ended == null) {
                StubServer.sendError(ex, 404, "NotFoundError", "Paket nije aktivan.");
                return;
            }
            active.remove(ended);
            ended.remove("active");
            ((List<Map<String, Object>>) found.computeIfAbsent("availablePackages", k -> new java.util.ArrayList<>())).add(ended);
            ok(ex, Map.of("orderCode", "D-" + path[1], "googleAnalyticsInfo", Map.of("itemName", ended.get("name"))));
        }
    }
}
