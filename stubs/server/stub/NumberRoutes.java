/*
 * Stand-in route of one number's data, read by the number at the end of the path: a number's net
 * e-mail address ("netemail"), its travel insurance ("travelins") and a prepaid number's details
 * ("prepaidbalance"). State: the part's section of seed.json (the data per number); a number of
 * another user, or one with no data, is a 404 with the part's message. A prepaid number's balance is
 * the one the top-up routes keep (the "payments" section), so a top-up shows, as on the widget.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class NumberRoutes {

    private final String path;
    private final String notFound;
    private final Map<String, Object> state;
    private final AuthRoutes auth;
    private Map<String, Object> payments = Map.of();

    private NumberRoutes(String path, String notFound, Map<String, Object> state, AuthRoutes auth) {
        this.path = path;
        this.notFound = notFound;
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server, String section, String path, String notFound) {
        NumberRoutes r = new NumberRoutes(path, notFound, (Map<String, Object>) server.data.computeIfAbsent(section, k -> new LinkedHashMap<>()), server.auth);
        if (section.equals("prepaidbalance")) r.payments = (Map<String, Object>) server.data.getOrDefault("payments", Map.of());
        server.http.createContext(path, r::get);
    }

    /** GET {msisdn}: the number's data. */
    private synchronized void get(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String msisdn = ex.getRequestURI().getPath().substring(path.length());
        List<Object> own = (List<Object>) user.get("msisdns");
        Object found = own != null && own.contains(msisdn) ? state.get(msisdn) : null;
        for (Map<String, Object> line : (List<Map<String, Object>>) payments.getOrDefault("prepaid", List.of())) {
            if (found != null && line.get("msisdn").equals(msisdn)) {
                found = new LinkedHashMap<>((Map<String, Object>) found);
                ((Map<String, Object>) found).put("balance", line.get("balance"));
                ((Map<String, Object>) found).put("balanceFormatted", PaymentRoutes.rsd((Number) line.get("balance")));
            }
        }
        if (found == null) {
            StubServer.sendError(ex, 404, "NotFoundError", notFound);
        } else {
            ok(ex, found);
        }
    }
}
