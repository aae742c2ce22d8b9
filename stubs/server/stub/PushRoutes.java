/*
 * Stand-in route of the push-token upload ("push"; its path is the stand-in's own: the code names
 * none). State: the "push" section of the data, each user's last push token.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
final class PushRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private PushRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        PushRoutes r = new PushRoutes((Map<String, Object>) server.data.computeIfAbsent("push", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/push/token", r::token);
    }

    /** PUT (form: token): keeps the token as the user's. */
    private synchronized void token(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        state.put((String) user.get("username"), AuthRoutes.form(ex).get("token"));
        StubServer.ok(ex, null);
    }
}
