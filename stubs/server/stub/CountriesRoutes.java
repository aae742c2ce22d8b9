/*
 * Stand-in route of the roaming countries ("countries"). State: the "countries" section of
 * seed.json (each country's code and name); with no list the answer is a 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

import static stub.StubServer.ok;

final class CountriesRoutes {

    private final StubServer server;

    private CountriesRoutes(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        CountriesRoutes r = new CountriesRoutes(server);
        server.http.createContext("/selfcare/roaming/countries", r::countries);
    }

    /** GET: the countries. */
    private synchronized void countries(HttpExchange ex) throws IOException {
        if (server.auth.loggedIn(ex) == null) return;
        Object countries = server.data.get("countries");
        if (countries == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "Nema podataka o zemljama.");
        } else {
            ok(ex, Map.of("countries", countries));
        }
    }
}
