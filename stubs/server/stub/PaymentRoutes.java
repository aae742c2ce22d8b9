/*
 * Stand-in routes of the payment, top-up and bill screens (issue 8): card payments' transactions
 * (their status and result once the bank's page is done). State: the "payments" section of
 * seed.json. The user is the one whose bearer the login routes issued (AuthRoutes).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class PaymentRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private PaymentRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        PaymentRoutes r = new PaymentRoutes((Map<String, Object>) server.data.computeIfAbsent("payments", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/payment/", ex -> r.handle(ex, r::payment));
    }

    private interface Route {
        void run(HttpExchange ex, Map<String, Object> user, String path) throws IOException;
    }

    private synchronized void handle(HttpExchange ex, Route route) throws IOException {
        String uid = auth.userOf(ex);
        Map<String, Object> user = uid == null ? null : auth.user(uid);
        if (user == null) {
            StubServer.sendError(ex, 401, "UnauthorizedError", "Not logged in");
            return;
        }
        try {
            route.run(ex, user, ex.getRequestURI().getPath().replaceFirst("^/selfcare/users/current/", ""));
        } catch (RuntimeException e) {
            StubServer.sendError(ex, 400, "BadRequestError", String.valueOf(e.getMessage()));
        }
    }

    private List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) state.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private static void ok(HttpExchange ex, Object body) throws IOException {
        StubServer.send(ex, 200, body == null ? null : StubServer.MOSHI.adapter(Object.class).toJson(body));
    }

    static String rsd(Number amount) {
        return String.format(java.util.Locale.ROOT, "%,.2f RSD", amount.doubleValue()).replace(',', ' ').replace('.', ',');
    }

    /** payment/{bill|irisgo|topup}/{status|result}/{transactionId}: only the payer's own transactions. */
    private void payment(HttpExchange ex, Map<String, Object> user, String path) throws IOException {
        String[] parts = path.split("/");
        Map<String, Object> tx = null;
        if (parts.length == 4 && ex.getRequestMethod().equals("GET")) {
            for (Map<String, Object> t : list("transactions")) {
                if (t.get("id").equals(parts[3]) && t.get("kind").equals(parts[1]) && t.get("username").equals(user.get("username"))) tx = t;
            }
        }
        if (tx == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "No such transaction");
        } else if (parts[2].equals("status")) {
            ok(ex, Map.of("transactionStatus", tx.get("transactionStatus")));
        } else if (parts[2].equals("result")) {
            Map<String, Object> result = new LinkedHashMap<>(tx);
            result.put("originalTransactionId", tx.get("id"));
            result.put("formattedAmountWithTax", rsd((Number) tx.get("amount")));
            result.put("user", Map.of("firstName", user.get("firstName"), "lastName", user.get("lastName")));
            ok(ex, result);
        } else {
            StubServer.sendError(ex, 404, "NotFoundError", "No such endpoint");
        }
    }
}
