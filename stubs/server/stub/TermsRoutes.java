/*
 * Stand-in routes of the contract renewal's terms page ("profile") and the eSIM page: a CMS container's
 * components by the container's id, and a consent template by its type. State: the "profile"
 * section of seed.json (containers by id, consent templates by type); an unknown one is a 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class TermsRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private TermsRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        TermsRoutes r = new TermsRoutes((Map<String, Object>) server.data.computeIfAbsent("profile", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/users/current/cms/containers/", ex -> r.get(ex, "containers", "/users/current/cms/containers/"));
        server.http.createContext("/users/current/consents/templates/", ex -> r.get(ex, "consentTemplates", "/users/current/consents/templates/"));
    }

    /** GET: a container as {"component": [...]}, or a consent template, by the path's last part. */
    private synchronized void get(HttpExchange ex, String section, String prefix) throws IOException {
        if (auth.loggedIn(ex) == null) return;
        String key = ex.getRequestURI().getPath().substring(prefix.length());
        Object found = ((Map<String, Object>) state.getOrDefault(section, Map.of())).get(key);
        if (found == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "Nema sadržaja " + key + ".");
        } else {
            ok(ex, section.equals("containers") ? Map.of("component", found) : found);
        }
    }
}
