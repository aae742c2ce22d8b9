/*
 * Stand-in routes of the legacy home-screen widget: the services the logged-in user can
 * put on a widget, grouped as the app shows them, and one service's balance and resource counters.
 * State: the "widget" section of seed.json; a prepaid line's balance is the one the top-up routes
 * keep (the "payments" section), so a top-up shows on the widget. The user is the one whose bearer
 * the login routes issued (AuthRoutes); without one the answer is 400 (the widget asks to log in),
 * with one that ran out 401 (the app refreshes it).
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
final class WidgetRoutes {

    private static final String PATH = "/selfcare/users/current/widget/services";

    private final StubServer server;

    private WidgetRoutes(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        WidgetRoutes r = new WidgetRoutes(server);
        server.http.createContext(PATH, r::handle);
    }

    private List<Map<String, Object>> services() {
        Map<String, Object> state = (Map<String, Object>) server.data.computeIfAbsent("widget", k -> new LinkedHashMap<>());
        return (List<Map<String, Object>>) state.computeIfAbsent("services", k -> new ArrayList<>());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String uid = server.auth.userOf(ex);
        if (uid == null && server.auth.staleBearer(ex)) {
            // A session whose token ran out is refreshed by the app's client on a 401, as for the other routes.
            StubServer.sendError(ex, 401, "InvalidTokenError", "Invalid or expired token");
            return;
        }
        if (uid == null || server.auth.user(uid) == null) {
            StubServer.sendError(ex, 400, "BadRequestError", "Not logged in");
            return;
        }
        String rest = ex.getRequestURI().getPath().substring(PATH.length()).replaceFirst("^/", "");
        if (rest.isEmpty()) {
            ok(ex, Map.of("serviceGroups", groups(uid)));
            return;
        }
        for (Map<String, Object> service : services()) {
            if (service.get("id").equals(rest) && uid.equals(service.get("username"))) {
                ok(ex, data(service));
                return;
            }
        }
        StubServer.sendError(ex, 404, "NotFoundError", "No such service");
    }

    /** The user's services in groups by their group type, in the seed's order. */
    private List<Map<String, Object>> groups(String uid) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> service : services()) {
            if (!uid.equals(service.get("username"))) continue;
            Map<String, Object> group = groups.computeIfAbsent((String) service.get("group"), type -> {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("serviceGroupType", type);
                g.put("services", new ArrayList<>());
                return g;
            });
            Map<String, Object> item = new LinkedHashMap<>();
            for (String key : new String[]{"id", "serviceType", "title", "description"}) item.put(key, service.get(key));
            ((List<Object>) group.get("services")).add(item);
        }
        return new ArrayList<>(groups.values());
    }

    private Map<String, Object> data(Map<String, Object> service) {
        Map<String, Object> data = new LinkedHashMap<>();
        Object balance = service.get("balance");
        Map<String, Object> payments = (Map<String, Object>) server.data.getOrDefault("payments", Map.of());
        for (Map<String, Object> line : (List<Map<String, Object>>) payments.getOrDefault("prepaid", List.of())) {
            if (line.get("msisdn").equals(service.get("msisdn"))) balance = PaymentRoutes.rsd((Number) line.get("balance"));
        }
        data.put("balanceFormatted", balance == null ? "" : balance);
        data.put("displayNumber", service.get("title"));
        data.put("resources", service.getOrDefault("resources", List.of()));
        return data;
    }
}
