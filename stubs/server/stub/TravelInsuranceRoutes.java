/*
 * Stand-in route of a number's travel insurance ("travelins"). State: the "travelins" section of
 * seed.json (the insurance's start and end dates per number); a number of another user, or one
 * with no insurance, is a 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class TravelInsuranceRoutes {

    private static final String PATH = "/selfcare/users/current/travel/insurance/";

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private TravelInsuranceRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        TravelInsuranceRoutes r = new TravelInsuranceRoutes((Map<String, Object>) server.data.computeIfAbsent("travelins", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext(PATH, r::insurance);
    }

    /** GET {subscriberIdentity}: the number's insurance dates. */
    private synchronized void insurance(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String msisdn = ex.getRequestURI().getPath().substring(PATH.length());
        List<Object> own = (List<Object>) user.get("msisdns");
        Object found = own != null && own.contains(msisdn) ? state.get(msisdn) : null;
        if (found == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "Nema podataka o putnom osiguranju.");
        } else {
            ok(ex, found);
        }
    }
}
