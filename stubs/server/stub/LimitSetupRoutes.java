/*
 * Stand-in route of the debt limit's widget page (limitsetup part): for the number sent as widgetId,
 * its limit as the page's one service's limitInfo, from the debt limits ContentRoutes keeps (the
 * "limits" of the "content" section of seed.json), the limit last asked for as the current one. A
 * number of another user, or one without a limit, is a 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class LimitSetupRoutes {

    private LimitSetupRoutes() { }

    static void register(StubServer server) {
        Map<String, Object> content = (Map<String, Object>) server.data.computeIfAbsent("content", k -> new LinkedHashMap<>());
        server.http.createContext("/selfcare/users/current/widgets/limit_setup_management", ex -> page(ex, server.auth, content));
    }

    private static synchronized void page(HttpExchange ex, AuthRoutes auth, Map<String, Object> content) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String msisdn = AuthRoutes.query(ex).get("widgetId");
        Map<String, Object> limit = ((Map<String, Map<String, Object>>) content.getOrDefault("limits", Map.of())).get(msisdn);
        if (limit == null || !((List<String>) user.getOrDefault("msisdns", List.of())).contains(msisdn)) {
            StubServer.sendError(ex, 404, "NotFoundError", "No such page");
            return;
        }
        Map<String, Object> info = new LinkedHashMap<>(limit);
        info.put("currentLimit", limit.getOrDefault("requestedLimit", limit.get("currentLimit")));
        info.put("currentLimitFormatted", rsd((Number) info.get("currentLimit")));
        info.put("minLimitFormatted", rsd((Number) limit.get("minLimit")));
        info.put("maxLimitFormatted", rsd((Number) limit.get("maxLimit")));
        Map<String, Object> service = Map.of("title", "Limit potrošnje", "limitInfo", info);
        StubServer.ok(ex, Map.of("serviceGroups", List.of(Map.of("services", List.of(service))), "blacklisted", limit.getOrDefault("blacklisted", false)));
    }

    private static String rsd(Number value) {
        return String.format(java.util.Locale.forLanguageTag("sr-Latn-RS"), "%,d RSD", value.intValue());
    }
}
