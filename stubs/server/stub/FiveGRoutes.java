/*
 * Stand-in route of the 5G free add-ons ("fiveg"): a package's free add-ons with its
 * counters and SIM info. State: the "fiveg" section of seed.json (per user, the packages by code;
 * an unknown one is a 404). The page's CMS text is the "5g_addons_app_container", which
 * TermsRoutes serves.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class FiveGRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private FiveGRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        FiveGRoutes r = new FiveGRoutes((Map<String, Object>) server.data.computeIfAbsent("fiveg", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/addons/5g", r::freeAddons);
    }

    /** GET ?packageCode=: the user's package's free add-ons. */
    private synchronized void freeAddons(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        Object code = AuthRoutes.query(ex).get("packageCode");
        Object found = ((Map<String, Object>) state.getOrDefault(user.get("username"), Map.of())).get(code);
        if (found == null) {
            StubServer.sendError(ex, 404, "PackageNotFoundError", "Paket " + code + " nema 5G dodataka.");
        } else {
            ok(ex, found);
        }
    }
}
