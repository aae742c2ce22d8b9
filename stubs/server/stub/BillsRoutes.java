/*
 * Stand-in route of the bills list ("bills"): all of the user's bills, per billing account, from the
 * "payments" section's bills (a bill's total is the sum of its lines; a paid bill leaves nothing to
 * pay), with the limit on bills paid at once from the "bills" section of seed.json.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class BillsRoutes {

    private final StubServer server;

    private BillsRoutes(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        BillsRoutes r = new BillsRoutes(server);
        server.http.createContext("/selfcare/users/current/bills/groups/all", r::all);
    }

    /** GET: the bearer's bills grouped by billing account, and the limit. */
    private synchronized void all(HttpExchange ex) throws IOException {
        Map<String, Object> user = server.auth.loggedIn(ex);
        if (user == null) return;
        Map<String, Object> payments = (Map<String, Object>) server.data.get("payments");
        Map<Object, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (Map<String, Object> b : (List<Map<String, Object>>) payments.get("bills")) {
            if (!b.get("username").equals(user.get("username"))) continue;
            double total = 0;
            for (Map<String, Object> line : (List<Map<String, Object>>) b.get("lines")) {
                total += ((Number) line.get("amountWithoutTax")).doubleValue() + ((Number) line.get("taxAmount")).doubleValue();
            }
            boolean paid = "PAID".equals(b.get("status"));
            Map<String, Object> shown = new LinkedHashMap<>();
            for (String key : List.of("invoiceNumber", "billingAccountId", "month", "year")) shown.put(key, b.get(key));
            shown.put("status", paid ? "PAID" : "NOT_PAID");
            shown.put("formattedTotalAmount", PaymentRoutes.rsd(total));
            shown.put("debtRemaining", paid ? 0 : total);
            shown.put("formattedDebtRemaining", PaymentRoutes.rsd(paid ? 0 : total));
            groups.computeIfAbsent(b.get("billingAccountId"), k -> new ArrayList<>()).add(shown);
        }
        List<Map<String, Object>> shownGroups = new ArrayList<>();
        groups.forEach((account, bills) -> shownGroups.add(Map.of("title", account, "description", "", "bills", bills)));
        ok(ex, Map.of("billGroups", shownGroups, "maxLimit", ((Map<String, Object>) server.data.get("bills")).get("maxLimit")));
    }
}
