/*
 * Stand-in route of a number's internet speed page ("inetspeed"): the widget page of the speed's
 * key for the number sent as widgetId, one service group whose payload (dynamicValue) is the
 * number's speed as JSON. State: the "inetspeed" section of seed.json (the speed per number); a
 * number of another user, or one with no speed, is a 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class InternetSpeedRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private InternetSpeedRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        InternetSpeedRoutes r = new InternetSpeedRoutes((Map<String, Object>) server.data.computeIfAbsent("inetspeed", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/widgets/speed_internet_info_page", r::speed);
    }

    /** GET ?widgetId=: the number's speed page. */
    private synchronized void speed(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String msisdn = AuthRoutes.query(ex).get("widgetId");
        Object found = ((List<Object>) user.getOrDefault("msisdns", List.of())).contains(msisdn) ? state.get(msisdn) : null;
        if (found == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "Nema podataka o brzini.");
        } else {
            String payload = StubServer.MOSHI.adapter(Object.class).toJson(found);
            ok(ex, Map.of("serviceGroups", List.of(Map.of("componentId", "speed_services_tab", "dynamicValue", payload))));
        }
    }
}
