/*
 * Stand-in routes of the e-mail change (ChangeEmailScreen): a code sent to the user's
 * current e-mail or to a new one, and its check; a checked code with a pending e-mail makes that
 * e-mail the user's. Codes expire after the "email" section's codeSeconds; the codes sent are kept
 * in that section's "sent" map by user and address ("username/address", what the user reads in the
 * mail: two accounts sharing an address each keep their own code). The user is the one
 * whose bearer the login routes issued (AuthRoutes).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
final class EmailRoutes {

    private final Map<String, Object> sent;
    private final long codeMillis;
    private final AuthRoutes auth;

    private EmailRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.sent = (Map<String, Object>) state.computeIfAbsent("sent", k -> new LinkedHashMap<>());
        this.codeMillis = ((Number) state.getOrDefault("codeSeconds", 300)).longValue() * 1000;
        this.auth = auth;
    }

    static void register(StubServer server) {
        EmailRoutes r = new EmailRoutes((Map<String, Object>) server.data.computeIfAbsent("email", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/users/current/email/code", r::handle);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        Map<String, String> form = AuthRoutes.form(ex);
        switch (ex.getRequestURI().getPath()) {
            case "/users/current/email/code":
                send(ex, user, (String) user.get("email"));
                break;
            case "/users/current/email/code/request":
                send(ex, user, form.get("email"));
                break;
            case "/users/current/email/code/verify":
                verify(ex, user, form.get("email"), form.get("code"), form.get("pendingEmail"));
                break;
            default:
                StubServer.sendError(ex, 404, "NotFoundError", "Not found");
        }
    }

    private void send(HttpExchange ex, Map<String, Object> user, String email) throws IOException {
        if (email == null || email.isEmpty()) {
            StubServer.sendError(ex, 400, "BadRequestError", "No e-mail");
            return;
        }
        String code = AuthRoutes.newCode();
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("code", code);
        entry.put("expires", System.currentTimeMillis() + codeMillis);
        sent.put(user.get("username") + "/" + email, entry);
        StubServer.ok(ex, Map.of());
    }

    /** The code must be the last one sent to email for this user, unexpired; it is used up. */
    private void verify(HttpExchange ex, Map<String, Object> user, String email, String code, String pendingEmail) throws IOException {
        String key = user.get("username") + "/" + email;
        Map<String, Object> entry = (Map<String, Object>) sent.get(key);
        if (entry == null || !entry.get("code").equals(code)) {
            StubServer.sendError(ex, 400, "MtsInvalidOtpCodeError", "Wrong code");
        } else if (((Number) entry.get("expires")).longValue() < System.currentTimeMillis()) {
            StubServer.sendError(ex, 400, "MtsOtpCodeExpiredError", "The code has expired");
        } else {
            sent.remove(key);
            if (pendingEmail != null && !pendingEmail.isEmpty()) user.put("email", pendingEmail);
            else if (user.get("email") == null) user.put("email", email); // otpemail: a user without one takes the checked e-mail
            StubServer.ok(ex, Map.of());
        }
    }
}
