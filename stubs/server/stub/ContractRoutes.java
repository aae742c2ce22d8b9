/*
 * Stand-in routes of the contract renewal's Compose steps ("contract"): the landing's
 * services of the user, the user's e-mail addresses, and a cart's e-mail: one of the user's
 * addresses is taken as it is, another one gets a code (six digits, good for 300 s) that the verify
 * route checks before it takes it, and lists from then on. State: the "contract" section of seed.json (landing per user,
 * carts by id with their user); a cart's e-mail, pending address and code are kept on the cart; the
 * user's addresses are the ones the wallet lists (the "payments" section's).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class ContractRoutes {

    private final Map<String, Object> state;
    private final StubServer server;

    private ContractRoutes(Map<String, Object> state, StubServer server) {
        this.state = state;
        this.server = server;
    }

    static void register(StubServer server) {
        ContractRoutes r = new ContractRoutes((Map<String, Object>) server.data.computeIfAbsent("contract", k -> new LinkedHashMap<>()), server);
        server.http.createContext("/selfcare/users/current/contractrenewal/landing", r::landing);
        server.http.createContext("/selfcare/users/current/emails", r::emails);
        server.http.createContext("/selfcare/users/current/contractrenewal/email", r::email);
    }

    private Object of(String section, Map<String, Object> user, Object none) {
        return ((Map<String, Object>) state.getOrDefault(section, Map.of())).getOrDefault(user.get("username"), none);
    }

    /** GET: {"services": [...]}, the user's services with their contracts (none: an empty list). */
    private synchronized void landing(HttpExchange ex) throws IOException {
        Map<String, Object> user = server.auth.loggedIn(ex);
        if (user != null) ok(ex, Map.of("services", of("landing", user, List.of())));
    }

    /** The user's addresses, the ones the wallet lists (PaymentRoutes.emails). */
    private List<String> addresses(Map<String, Object> user) {
        return PaymentRoutes.emails(payments(), user);
    }

    private Map<String, Object> payments() {
        return (Map<String, Object>) server.data.computeIfAbsent("payments", k -> new LinkedHashMap<>());
    }

    /** GET: {"emails": [...]}, the user's addresses. */
    private synchronized void emails(HttpExchange ex) throws IOException {
        Map<String, Object> user = server.auth.loggedIn(ex);
        if (user != null) ok(ex, Map.of("emails", addresses(user)));
    }

    /** POST {cartId, email}: the address for the cart; POST …/verify {cartId, code}: the code sent to it. */
    private synchronized void email(HttpExchange ex) throws IOException {
        Map<String, Object> user = server.auth.loggedIn(ex);
        if (user == null) return;
        Map<String, Object> req = StubServer.json(ex);
        Map<String, Object> cart = (Map<String, Object>) ((Map<String, Object>) state.getOrDefault("carts", Map.of())).get(String.valueOf(req.get("cartId")));
        if (cart == null || !user.get("username").equals(cart.get("user"))) {
            StubServer.sendError(ex, 400, "CartNotFoundError", "Korpa ne postoji.");
        } else if (ex.getRequestURI().getPath().endsWith("/verify")) {
            if (cart.get("code") == null || !cart.get("code").equals(req.get("code"))) {
                StubServer.sendError(ex, 400, "MtsInvalidOtpCodeError", "Pogrešan kod.");
                return;
            }
            if (AuthRoutes.expired(cart.get("codeExpires"))) {
                StubServer.sendError(ex, 400, "MtsOtpCodeExpiredError", "Kod je istekao.");
                return;
            }
            cart.put("email", cart.remove("pendingEmail"));
            cart.remove("code");
            // Checked by its code, the address is one of the user's: listed from now on, here and by the wallet, and taken as it is.
            PaymentRoutes.addEmail(payments(), user, cart.get("email"));
            ok(ex, null);
        } else if (addresses(user).contains(req.get("email"))) {
            cart.put("email", req.get("email"));
            ok(ex, null);
        } else {
            cart.put("pendingEmail", req.get("email"));
            cart.put("code", AuthRoutes.newCode());
            cart.put("codeExpires", AuthRoutes.expiresAt(state, "codeSeconds"));
            ok(ex, null);
        }
    }
}
