/*
 * Stand-in routes of the move-home screen (move): the user's move info (active packages
 * and availability flags; a blacklisted customer is refused with the error type
 * "blacklistedCustomer"). State: the "move" section of seed.json (info per user, the blacklisted
 * users; the packages of an active service by its subscriber identity, under "packages": an unknown
 * one is a 404); the user is the one whose bearer the login routes issued (AuthRoutes). The screens' CMS
 * container (move_service_container) is TermsRoutes' ("profile" section).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class MoveRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private MoveRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        MoveRoutes r = new MoveRoutes((Map<String, Object>) server.data.computeIfAbsent("move", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/move", r::info);
        server.http.createContext("/selfcare/users/current/move/packages/", r::packages);
    }

    /** The user's move info; a user with none has no active package and nothing available. */
    private synchronized void info(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String name = (String) user.get("username");
        if (((List<String>) state.getOrDefault("blacklisted", List.of())).contains(name)) {
            StubServer.sendError(ex, 403, "blacklistedCustomer", "Korisnik ne može da koristi ovu uslugu.");
            return;
        }
        Map<String, Object> empty = Map.of("activePackages", List.of(), "haveAvailableServices", false, "haveAvailablePromotion", false);
        StubServer.ok(ex, ((Map<String, Object>) state.getOrDefault("info", Map.of())).getOrDefault(name, empty));
    }

    /** An active service's packages by the subscriber identity that ends the path (moveactive part). */
    private synchronized void packages(HttpExchange ex) throws IOException {
        if (auth.loggedIn(ex) == null) return;
        Object found = ((Map<String, Object>) state.getOrDefault("packages", Map.of())).get(ex.getRequestURI().getPath().substring("/selfcare/users/current/move/packages/".length()));
        if (found == null) StubServer.sendError(ex, 404, "notFound", "Usluga nije pronađena.");
        else StubServer.ok(ex, found);
    }
}
