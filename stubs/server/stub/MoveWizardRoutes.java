/*
 * Stand-in route of the move service's activate wizard ("movewizard"): the user's SSO
 * username check. State: the "movewizard" section of seed.json (the check's answer per user; a
 * user with none has a free username to create).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class MoveWizardRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private MoveWizardRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        MoveWizardRoutes r = new MoveWizardRoutes((Map<String, Object>) server.data.computeIfAbsent("movewizard", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/move/username", r::username);
    }

    /** GET: whether the user's SSO username can be used for Move. */
    private synchronized void username(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        Object found = state.get(user.get("username"));
        ok(ex, found != null ? found : Map.of("isMainSSOUsernameAvailable", false, "requiredSSOAccountCreation", true));
    }
}
