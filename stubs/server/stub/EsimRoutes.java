/*
 * Stand-in routes of the eSIM page (esim part): the CMS container the page's loaders read (its
 * components by key). State: the "esim" section of seed.json. The SMS code and the eSIM's data
 * are the screens' routes (ScreenRoutes: requestotp, otp/verify, msisdns/<n>/esim).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class EsimRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private EsimRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        EsimRoutes r = new EsimRoutes((Map<String, Object>) server.data.computeIfAbsent("esim", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/users/current/cms/containers/esim_container", r::container);
    }

    private synchronized void container(HttpExchange ex) throws IOException {
        if (auth.loggedIn(ex) == null) return;
        ok(ex, Map.of("component", state.get("esim_container")));
    }
}
