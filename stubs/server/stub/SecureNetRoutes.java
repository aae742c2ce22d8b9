/*
 * Stand-in routes of the secure-net page (securenet part): the logged-in user's QR info (the
 * number or page it resolves to and its redirect type) and the secure-net widget pages by key,
 * the page's service groups. State: the "securenet" section of seed.json (the QR info by username,
 * the pages by key). Each page is its own context under the widgets path, which ManagementRoutes
 * serves for the other pages. A user without QR info is answered 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
final class SecureNetRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private SecureNetRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        SecureNetRoutes r = new SecureNetRoutes((Map<String, Object>) server.data.computeIfAbsent("securenet", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/securenet/qrcode/info", r::qrInfo);
        for (String key : ((Map<String, Object>) r.state.getOrDefault("pages", Map.of())).keySet()) {
            server.http.createContext("/selfcare/users/current/widgets/" + key, ex -> r.page(ex, key));
        }
    }

    private synchronized void qrInfo(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        Object info = ((Map<String, Object>) state.getOrDefault("qrcode", Map.of())).get(user.get("username"));
        if (info == null) StubServer.sendError(ex, 404, "NotFoundError", "No QR code");
        else StubServer.ok(ex, info);
    }

    private synchronized void page(HttpExchange ex, String key) throws IOException {
        if (auth.loggedIn(ex) == null) return;
        StubServer.ok(ex, Map.of("serviceGroups", ((Map<String, Object>) state.get("pages")).get(key)));
    }
}
