/*
 * Stand-in routes of the services screens (issue 8): a number's roaming setting (a change is
 * taken and stays pending until the network applies it; a pending or blacklisted number takes
 * none). State: the "services" section of seed.json, per number. The user is the one whose bearer
 * the login routes issued (AuthRoutes); a number must be one of the user's.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class ServiceRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private ServiceRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        ServiceRoutes r = new ServiceRoutes((Map<String, Object>) server.data.computeIfAbsent("services", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/mobileservices/users/current/roamingsettings", ex -> r.handle(ex, r::roaming));
    }

    private interface Route {
        void run(HttpExchange ex, Map<String, Object> user, Map<String, Object> req) throws IOException;
    }

    /** The logged-in user, and the request's JSON body with its query's fields. */
    private synchronized void handle(HttpExchange ex, Route route) throws IOException {
        String uid = auth.userOf(ex);
        Map<String, Object> user = uid == null ? null : auth.user(uid);
        if (user == null) {
            StubServer.sendError(ex, 401, "UnauthorizedError", "Not logged in");
            return;
        }
        try {
            String body = StubServer.body(ex);
            Map<String, Object> req = body.isEmpty() ? new LinkedHashMap<>() : (Map<String, Object>) StubServer.MOSHI.adapter(Object.class).fromJson(body);
            req.putAll(AuthRoutes.query(ex));
            route.run(ex, user, req);
        } catch (RuntimeException e) {
            StubServer.sendError(ex, 400, "BadRequestError", String.valueOf(e.getMessage()));
        }
    }

    private Map<String, Object> section(String name) {
        return (Map<String, Object>) state.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** The number's record in a section, or null (and a 400 sent) when the number is not the user's or has none. */
    private Map<String, Object> own(HttpExchange ex, Map<String, Object> user, String section, Object msisdn) throws IOException {
        Map<String, Object> record = (Map<String, Object>) section(section).get(String.valueOf(msisdn));
        if (!((List<String>) user.getOrDefault("msisdns", List.of())).contains(String.valueOf(msisdn)) || record == null) {
            StubServer.sendError(ex, 400, "InvalidPhoneNumberError", "Broj ne pripada korisniku.");
            return null;
        }
        return record;
    }

    private void roaming(HttpExchange ex, Map<String, Object> user, Map<String, Object> req) throws IOException {
        Map<String, Object> roaming = own(ex, user, "roaming", req.get("msisdn"));
        if (roaming == null) return;
        if (ex.getRequestMethod().equals("GET")) {
            Map<String, Object> status = new LinkedHashMap<>(roaming);
            status.put("msisdn", req.get("msisdn"));
            ok(ex, status);
        } else if (Boolean.TRUE.equals(roaming.get("locked")) || Boolean.TRUE.equals(roaming.get("blacklisted"))) {
            StubServer.sendError(ex, 409, "RoamingChangeNotAllowedError", "Promena rominga trenutno nije moguća.");
        } else if (!List.of("OFF", "ROAMING", "ROAMING_GPRS").contains(req.get("userRoamingSettingsType"))) {
            StubServer.sendError(ex, 400, "BadRequestError", "Nepoznato podešavanje rominga.");
        } else {
            roaming.put("roamingSettings", req.get("userRoamingSettingsType"));
            roaming.put("locked", true);
            ok(ex, null);
        }
    }
}
