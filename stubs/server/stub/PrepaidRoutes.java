/*
 * Stand-in routes of the older prepaid top-up and its payment confirm: whether top-ups by
 * card are on, the user's postpaid numbers, a top-up charged to one of them, card payments of a top-up
 * or of a bill started (the answer is the address of the bank's card page, which decides them: the
 * card ending 0002 is refused, the others accepted), a bill's reductions and a transaction's details.
 * State: the "prepaid" section of seed.json; numbers, prepaid balances and bills are the "payments"
 * section's. The user is the one whose bearer the login routes issued (AuthRoutes).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class PrepaidRoutes {

    private final Map<String, Object> state;
    private final Map<String, Object> payments;
    private final AuthRoutes auth;

    private PrepaidRoutes(StubServer server) {
        state = (Map<String, Object>) server.data.computeIfAbsent("prepaid", k -> new LinkedHashMap<>());
        payments = (Map<String, Object>) server.data.computeIfAbsent("payments", k -> new LinkedHashMap<>());
        auth = server.auth;
    }

    static void register(StubServer server) {
        PrepaidRoutes r = new PrepaidRoutes(server);
        server.http.createContext("/selfcare/users/current/recharge/", ex -> r.handle(ex, r::recharge));
        server.http.createContext("/selfcare/users/current/billpayment/", ex -> r.handle(ex, r::bill));
        server.http.createContext("/payments/card/", r::cardPage);
    }

    private interface Route {
        void run(HttpExchange ex, Map<String, Object> user, String path) throws IOException;
    }

    private synchronized void handle(HttpExchange ex, Route route) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user != null) route.run(ex, user, ex.getRequestURI().getPath().replaceFirst("^/selfcare/users/current/", ""));
    }

    private static List<Map<String, Object>> list(Map<String, Object> section, String name) {
        return (List<Map<String, Object>>) section.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private static Map<String, Object> find(Map<String, Object> section, String name, String key, Object value) {
        for (Map<String, Object> item : list(section, name)) if (item.get(key).equals(value)) return item;
        return null;
    }

    /** recharge/card/enabled, recharge/postpaid/msisdns, recharge/postpaid (charged to the user's postpaid number), recharge/card. */
    private void recharge(HttpExchange ex, Map<String, Object> user, String path) throws IOException {
        Map<String, String> q = AuthRoutes.query(ex);
        if (path.equals("recharge/card/enabled")) {
            ok(ex, !Boolean.FALSE.equals(state.get("cardRechargeEnabled")));
            return;
        }
        if (path.equals("recharge/postpaid/msisdns")) {
            List<Map<String, Object>> own = new ArrayList<>();
            for (Map<String, Object> n : list(payments, "numbers")) {
                if (n.get("username").equals(user.get("username")) && "MOB_POSTPAID".equals(n.get("type"))) {
                    own.add(Map.of("msisdn", n.get("msisdn"), "msisdnDisplay", n.get("msisdnDisplay"), "type", n.get("type")));
                }
            }
            ok(ex, own);
            return;
        }
        Map<String, Object> to = find(payments, "prepaid", "msisdn", ServiceRoutes.normalize(q.get("toMsisdn")));
        int amount = q.get("amount") == null ? 0 : Integer.parseInt(q.get("amount"));
        if (path.equals("recharge/postpaid")) {
            Map<String, Object> from = find(payments, "numbers", "msisdn", q.get("fromMsisdn"));
            if (from == null || !from.get("username").equals(user.get("username")) || !"MOB_POSTPAID".equals(from.get("type")) || amount < 200 || amount > 3000) {
                StubServer.sendError(ex, 400, "BadRequestError", "Broj nije ispravan.");
            } else if (to == null) {
                StubServer.sendError(ex, 412, "MtsNotPrepaidError", "Broj nije pripejd.");
            } else {
                PaymentRoutes.credit(to, amount);
                ((List<Object>) from.computeIfAbsent("charges", k -> new ArrayList<>())).add(Map.of("toNumber", to.get("msisdn"), "amount", amount));
                ok(ex, null);
            }
        } else if (path.equals("recharge/card")) {
            if (Boolean.FALSE.equals(state.get("cardRechargeEnabled"))) {
                StubServer.sendError(ex, 417, "MtsCardTopUpDisabledError", "Dopuna karticom nije dostupna.");
            } else if (to == null) {
                StubServer.sendError(ex, 412, "MtsNotPrepaidError", "Broj nije pripejd.");
            } else if (amount < 200 || amount > 3000) {
                StubServer.sendError(ex, 400, "BadRequestError", "Iznos nije ispravan.");
            } else {
                ok(ex, startPayment(ex, user, "topup", amount, Map.of("toNumber", to.get("msisdn"))));
            }
        } else {
            StubServer.sendError(ex, 404, "NotFoundError", "No such endpoint");
        }
    }

    /** billpayment/pay (the user's own bill), billpayment/customer (another customer's), billpayment/reductions, billpayment/transactions/{id}. */
    private void bill(HttpExchange ex, Map<String, Object> user, String path) throws IOException {
        Map<String, String> q = AuthRoutes.query(ex);
        if (path.startsWith("billpayment/transactions/")) {
            Map<String, Object> tx = find(state, "transactions", "id", path.substring("billpayment/transactions/".length()));
            if (tx == null || !tx.get("username").equals(user.get("username"))) {
                StubServer.sendError(ex, 404, "NotFoundError", "No such transaction");
                return;
            }
            double amount = ((Number) tx.get("amount")).doubleValue();
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("id", tx.get("id"));
            details.put("amount", amount);
            details.put("amountWithoutTax", Math.round(amount / 1.2 * 100) / 100.0);
            details.put("amountTax", Math.round((amount - amount / 1.2) * 100) / 100.0);
            details.put("statusText", tx.get("status"));
            details.put("approvalNumber", tx.get("approvalNumber"));
            details.put("date", tx.get("date"));
            details.put("billId", tx.get("invoiceNumber"));
            details.put("statusCode3d", tx.get("statusCode3d"));
            details.put("companyText", tx.get("companyText"));
            ok(ex, details);
            return;
        }
        String owner = path.equals("billpayment/customer") ? q.get("customerId") : (String) user.get("customerId");
        Map<String, Object> bill = null;
        for (Map<String, Object> b : list(payments, "bills")) {
            if (b.get("billingAccountId").equals(q.get("billingProfileId")) && b.get("invoiceNumber").equals(q.get("billId"))
                    && auth.user((String) b.get("username")).get("customerId").equals(owner)) bill = b;
        }
        if (bill == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "No such bill");
        } else if (path.equals("billpayment/reductions")) {
            ok(ex, bill.getOrDefault("reductions", List.of()));
        } else if ((path.equals("billpayment/pay") || path.equals("billpayment/customer")) && !"PAID".equals(bill.get("status"))) {
            double sum = 0;
            for (Map<String, Object> line : (List<Map<String, Object>>) bill.get("lines")) {
                sum += ((Number) line.get("amountWithoutTax")).doubleValue() + ((Number) line.get("taxAmount")).doubleValue();
            }
            ok(ex, startPayment(ex, user, "bill", sum, Map.of("invoiceNumber", bill.get("invoiceNumber"), "billingAccountId", bill.get("billingAccountId"))));
        } else {
            StubServer.sendError(ex, 404, "NotFoundError", "No unpaid bill");
        }
    }

    /** A pending card payment; the answer is its bank page's address. */
    private String startPayment(HttpExchange ex, Map<String, Object> user, String kind, double amount, Map<String, Object> target) {
        Map<String, Object> tx = new LinkedHashMap<>(target);
        tx.put("id", "PT-" + (7001 + list(state, "transactions").size()));
        tx.put("kind", kind);
        tx.put("username", user.get("username"));
        tx.put("amount", amount);
        tx.put("status", "PENDING");
        tx.put("date", java.time.Instant.now().toString());
        list(state, "transactions").add(tx);
        return "http://" + ex.getRequestHeaders().getFirst("Host") + "/payments/card/" + tx.get("id");
    }

    /**
     * The bank's card page of a pending payment: GET shows its form, POST (cardNumber) decides it and
     * sends the app back to payment/success or payment/fail with the transaction id. An accepted top-up
     * moves the balance, an accepted bill is paid.
     */
    private synchronized void cardPage(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring("/payments/card/".length());
        Map<String, Object> tx = find(state, "transactions", "id", id);
        if (tx == null || !"PENDING".equals(tx.get("status"))) {
            StubServer.sendError(ex, 404, "NotFoundError", "No such payment");
            return;
        }
        if (ex.getRequestMethod().equals("GET")) {
            byte[] page = ("<html><body><form method=\"post\"><input name=\"cardNumber\"><input type=\"submit\"></form></body></html>").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html");
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
            return;
        }
        boolean accepted = !String.valueOf(AuthRoutes.form(ex).get("cardNumber")).endsWith("0002");
        tx.put("status", accepted ? "ACCEPTED" : "DECLINED");
        if (accepted) {
            tx.put("approvalNumber", "A" + Integer.toString(Math.abs(id.hashCode()), 36).toUpperCase());
            tx.put("statusCode3d", "AUTHENTICATED");
            tx.put("companyText", "Card payments are processed by the bank.");
            if (tx.get("kind").equals("topup")) {
                Map<String, Object> to = find(payments, "prepaid", "msisdn", tx.get("toNumber"));
                PaymentRoutes.credit(to, (int) ((Number) tx.get("amount")).doubleValue());
            } else {
                for (Map<String, Object> b : list(payments, "bills")) {
                    if (b.get("invoiceNumber").equals(tx.get("invoiceNumber")) && b.get("billingAccountId").equals(tx.get("billingAccountId"))) b.put("status", "PAID");
                }
            }
        }
        ex.getResponseHeaders().set("Location", "/payment/" + (accepted ? "success" : "fail") + "?transactionId=" + id);
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }
}
