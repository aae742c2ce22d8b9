/*
 * Stand-in route of the e-bill screen (ebill): one of the user's billing accounts' e-bill
 * turned on with an e-mail address or off, by the account in the path (the user's e-bills are
 * listed by PaymentRoutes' ebill route). State: the "ebills" and "ebillBlacklisted" lists of the
 * "payments" section of seed.json; the user is the one whose bearer the login routes issued
 * (AuthRoutes). A blacklisted user is refused (403), turning on without a valid address too (400),
 * an account that is not the user's is answered 404.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class EBillRoutes {

    private static final String PATH = "/selfcare/users/current/ebill/accounts/";

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private EBillRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        EBillRoutes r = new EBillRoutes((Map<String, Object>) server.data.computeIfAbsent("payments", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext(PATH, r::update);
    }

    private synchronized void update(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String id = ex.getRequestURI().getPath().substring(PATH.length());
        Map<String, Object> req = StubServer.json(ex);
        Object email = req.get("email");
        boolean activate = Boolean.TRUE.equals(req.get("activate"));
        if (!ex.getRequestMethod().equals("PUT") || ((List<Object>) state.getOrDefault("ebillBlacklisted", List.of())).contains(user.get("username"))) {
            StubServer.sendError(ex, 403, "ForbiddenError", "E-ra\u010dun se ne mo\u017ee menjati.");
            return;
        }
        if (activate && (email == null || !String.valueOf(email).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) {
            StubServer.sendError(ex, 400, "InvalidEmailError", "Neispravna e-mail adresa.");
            return;
        }
        for (Map<String, Object> b : (List<Map<String, Object>>) state.getOrDefault("ebills", List.of())) {
            if (!b.get("username").equals(user.get("username")) || !b.get("billingAccountId").equals(id)) continue;
            b.put("active", activate);
            if (activate) b.put("email", email);
            StubServer.ok(ex, null);
            return;
        }
        StubServer.sendError(ex, 404, "NotFoundError", "No such billing account");
    }
}
