/*
 * Stand-in routes of the ID alarm page (idalarm part): the page's widget (its group, each add-on
 * marked active when it is on for the asked number) and the alarm's order, which turns an add-on
 * on or off for a number. State: the "idalarm" section of seed.json (the page's group and its
 * banner, the active add-ons per number). A number of another user is a 404, an order that
 * changes nothing a 409.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class IdAlarmRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private IdAlarmRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        IdAlarmRoutes r = new IdAlarmRoutes((Map<String, Object>) server.data.computeIfAbsent("idalarm", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/widgets/global_id_alarm_secure_net_page", r::page);
        server.http.createContext("/selfcare/users/current/securenet/alarm", r::order);
    }

    private List<Object> active(String msisdn) {
        return (List<Object>) ((Map<String, Object>) state.computeIfAbsent("active", k -> new LinkedHashMap<>())).computeIfAbsent(msisdn, k -> new ArrayList<>());
    }

    /** GET ?widgetId=: the page, its add-ons marked for the number (none active without one). */
    private synchronized void page(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String msisdn = AuthRoutes.query(ex).get("widgetId");
        if (msisdn != null && !((List<Object>) user.getOrDefault("msisdns", List.of())).contains(msisdn)) {
            StubServer.sendError(ex, 404, "NotFoundError", "Broj nije pronađen.");
            return;
        }
        Map<String, Object> group = new LinkedHashMap<>((Map<String, Object>) state.get("page"));
        List<Object> services = new ArrayList<>();
        for (Object service : (List<Object>) group.get("services")) {
            Map<String, Object> marked = new LinkedHashMap<>((Map<String, Object>) service);
            marked.put("active", msisdn != null && active(msisdn).contains(marked.get("id")));
            services.add(marked);
        }
        group.put("services", services);
        StubServer.ok(ex, Map.of("serviceGroups", List.of(group, state.get("banner"))));
    }

    /** POST {msisdn, addonId, addonType, activate}: turns the number's add-on on or off. */
    private synchronized void order(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        Map<String, Object> body = StubServer.json(ex);
        Object msisdn = body.get("msisdn");
        if (!((List<Object>) user.getOrDefault("msisdns", List.of())).contains(msisdn)) {
            StubServer.sendError(ex, 404, "NotFoundError", "Broj nije pronađen.");
            return;
        }
        List<Object> active = active((String) msisdn);
        boolean activate = Boolean.TRUE.equals(body.get("activate"));
        if (active.contains(body.get("addonId")) == activate) {
            StubServer.sendError(ex, 409, "AddonStateError", activate ? "ID alarm je već aktivan na ovom broju." : "ID alarm nije aktivan na ovom broju.");
            return;
        }
        if (activate) active.add(body.get("addonId"));
        else active.remove(body.get("addonId"));
        StubServer.ok(ex, Map.of("orderCode", "IDA-" + msisdn));
    }
}
