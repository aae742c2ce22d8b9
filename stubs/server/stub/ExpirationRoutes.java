/*
 * Stand-in routes of a number's expiration dates ("expiration"). State: the "expiration" section of
 * seed.json (per number: expiredDate, simExpireDate, creditExpireDate); a number of another user, or
 * one with no dates, is a 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class ExpirationRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private ExpirationRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        ExpirationRoutes r = new ExpirationRoutes((Map<String, Object>) server.data.computeIfAbsent("expiration", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/expiration", r::dates);
    }

    /** GET ?msisdn=: the number's expiration date; GET /sim-and-credit?msisdn=: its SIM and credit expiration dates. */
    private synchronized void dates(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String msisdn = AuthRoutes.query(ex).get("msisdn");
        Map<String, Object> found = ((List<Object>) user.getOrDefault("msisdns", List.of())).contains(msisdn) ? (Map<String, Object>) state.get(msisdn) : null;
        if (found == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "Nema podataka o datumu isteka.");
            return;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        if (ex.getRequestURI().getPath().endsWith("/sim-and-credit")) {
            body.put("simExpireDate", found.get("simExpireDate"));
            body.put("creditExpireDate", found.get("creditExpireDate"));
        } else {
            body.put("expiredDate", found.get("expiredDate"));
        }
        ok(ex, body);
    }
}
