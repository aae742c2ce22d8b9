/*
 * Stand-in routes of the bill complaint wizard ("billcomplaint"). State: the "billcomplaint" section
 * of seed.json (the wizard's CMS texts, the complaint options per invoice, the complaints sent);
 * the bills are the user's bills of the "payments" section. A bill takes one complaint.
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
final class BillComplaintRoutes {

    private final Map<String, Object> state;
    private final Map<String, Object> payments;
    private final AuthRoutes auth;

    private BillComplaintRoutes(Map<String, Object> state, Map<String, Object> payments, AuthRoutes auth) {
        this.state = state;
        this.payments = payments;
        this.auth = auth;
    }

    static void register(StubServer server) {
        BillComplaintRoutes r = new BillComplaintRoutes((Map<String, Object>) server.data.computeIfAbsent("billcomplaint", k -> new LinkedHashMap<>()),
                (Map<String, Object>) server.data.computeIfAbsent("payments", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/bills/groups/all", r::groups);
        server.http.createContext("/selfcare/users/current/bills/complaint", r::complaint);
        server.http.createContext("/users/current/cms/containers/bill_complaint_container", r::texts);
    }

    private List<Map<String, Object>> complaints() {
        return (List<Map<String, Object>>) state.computeIfAbsent("complaints", k -> new ArrayList<>());
    }

    private Map<String, Object> bill(Map<String, Object> user, String invoiceNumber) {
        for (Map<String, Object> b : (List<Map<String, Object>>) payments.getOrDefault("bills", List.of())) {
            if (b.get("username").equals(user.get("username")) && b.get("invoiceNumber").equals(invoiceNumber)) return b;
        }
        return null;
    }

    private boolean complained(String invoiceNumber) {
        for (Map<String, Object> c : complaints()) if (c.get("invoiceNumber").equals(invoiceNumber)) return true;
        return false;
    }

    /** GET: the user's bills by billing account; a bill already complained about takes no other complaint. */
    private synchronized void groups(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        Map<Object, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (Map<String, Object> b : (List<Map<String, Object>>) payments.getOrDefault("bills", List.of())) {
            if (!b.get("username").equals(user.get("username"))) continue;
            Map<String, Object> shown = new LinkedHashMap<>();
            for (String key : List.of("invoiceNumber", "billingAccountId", "month", "year")) shown.put(key, b.get(key));
            double total = 0;
            for (Map<String, Object> line : (List<Map<String, Object>>) b.get("lines")) {
                total += ((Number) line.get("amountWithoutTax")).doubleValue() + ((Number) line.get("taxAmount")).doubleValue();
            }
            shown.put("formattedTotalAmount", PaymentRoutes.rsd(total));
            shown.put("availableForComplaint", !complained((String) b.get("invoiceNumber")));
            groups.computeIfAbsent(b.get("billingAccountId"), k -> new ArrayList<>()).add(shown);
        }
        List<Map<String, Object>> shownGroups = new ArrayList<>();
        groups.forEach((account, bills) -> shownGroups.add(Map.of("title", account, "bills", bills)));
        ok(ex, Map.of("billGroups", shownGroups));
    }

    /** GET /options?invoiceNumber=: a bill's complaint types and services; POST (form): a complaint on the bill. */
    private synchronized void complaint(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        boolean send = "POST".equals(ex.getRequestMethod());
        Map<String, String> values = send ? AuthRoutes.form(ex) : AuthRoutes.query(ex);
        String invoiceNumber = values.get("invoiceNumber");
        Map<String, Object> options = (Map<String, Object>) ((Map<String, Object>) state.getOrDefault("options", Map.of())).get(invoiceNumber);
        if (bill(user, invoiceNumber) == null || options == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "Račun nije pronađen.");
            return;
        }
        if (!send) {
            ok(ex, options);
            return;
        }
        List<String> identities = new ArrayList<>();
        for (Map<String, Object> s : (List<Map<String, Object>>) options.get("services")) identities.add((String) s.get("subscriberIdentity"));
        if (complained(invoiceNumber)) {
            StubServer.sendError(ex, 409, "ComplaintExistsError", "Prigovor na ovaj račun je već podnet.");
        } else if (!((List<String>) options.get("complaintTypes")).contains(values.get("complaintType"))
                || !identities.contains(values.get("subscriberIdentity")) || values.get("contactPhone") == null || values.get("contactEmail") == null) {
            StubServer.sendError(ex, 400, "ValidationError", "Neispravni podaci prigovora.");
        } else {
            Map<String, Object> complaint = new LinkedHashMap<>(values);
            complaint.put("username", user.get("username"));
            complaints().add(complaint);
            ok(ex, null);
        }
    }

    /** GET: the wizard's CMS texts. */
    private void texts(HttpExchange ex) throws IOException {
        if (auth.loggedIn(ex) == null) return;
        ok(ex, Map.of("component", state.getOrDefault("texts", List.of())));
    }
}
