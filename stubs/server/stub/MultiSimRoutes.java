/*
 * Stand-in route of a number's multi-SIM overview ("multiesim"). State: the "multiesim" section of
 * seed.json (the overview per number; "lte"/"volte" false mark a number whose network refuses
 * more SIMs). A number of another user, or one with no overview, is a 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class MultiSimRoutes {

    private static final String PREFIX = "/selfcare/mobileservices/users/current/multisim/";

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private MultiSimRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        MultiSimRoutes r = new MultiSimRoutes((Map<String, Object>) server.data.computeIfAbsent("multiesim", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext(PREFIX, r::overview);
    }

    /** GET {msisdn}: the number's SIMs, package and slots. */
    private synchronized void overview(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String msisdn = ex.getRequestURI().getPath().substring(PREFIX.length());
        Map<String, Object> found = ((List<Object>) user.getOrDefault("msisdns", List.of())).contains(msisdn) ? (Map<String, Object>) state.get(msisdn) : null;
        if (found == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "Nema podataka o SIM karticama.");
        } else if (Boolean.FALSE.equals(found.get("lte"))) {
            StubServer.sendError(ex, 400, "MtsMultiSimLTEError", "Broj nema LTE uslugu.");
        } else if (Boolean.FALSE.equals(found.get("volte"))) {
            StubServer.sendError(ex, 400, "MtsMultiSimVoLTEError", "Broj nema VoLTE uslugu.");
        } else {
            ok(ex, found);
        }
    }
}
