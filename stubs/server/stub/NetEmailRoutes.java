/*
 * Stand-in route of a number's net e-mail address ("netemail"). State: the "netemail" section of
 * seed.json (the address, mailbox size and blacklisted flag per number); a number of another user,
 * or one with no address, is a 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class NetEmailRoutes {

    private static final String PATH = "/selfcare/users/current/netemail/";

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private NetEmailRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        NetEmailRoutes r = new NetEmailRoutes((Map<String, Object>) server.data.computeIfAbsent("netemail", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext(PATH, r::details);
    }

    /** GET {subscriberIdentity}: the number's e-mail address details. */
    private synchronized void details(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String msisdn = ex.getRequestURI().getPath().substring(PATH.length());
        List<Object> own = (List<Object>) user.get("msisdns");
        Object found = own != null && own.contains(msisdn) ? state.get(msisdn) : null;
        if (found == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "Nema e-mail adrese za ovaj broj.");
        } else {
            ok(ex, found);
        }
    }
}
