/*
 * Stand-in route of the account recovery's check (InvoiceScreen's submit): a customer's number and
 * ID number (JMBG). The customers and their JMBG are the payments section's "customers"; the
 * accounts are the login routes' users (AuthRoutes) with that customer number. One account gives
 * its customer data and a token; several give the accounts to pick from. The next step
 * (users/recovery/msisdn) takes one of the customer's numbers: the accounts on it, as above.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
final class RecoveryRoutes {

    private final Map<String, Object> payments;
    private final AuthRoutes auth;

    private RecoveryRoutes(Map<String, Object> payments, AuthRoutes auth) {
        this.payments = payments;
        this.auth = auth;
    }

    static void register(StubServer server) {
        RecoveryRoutes r = new RecoveryRoutes((Map<String, Object>) server.data.getOrDefault("payments", Map.of()), server.auth);
        server.http.createContext("/users/recovery/validate", r::validate);
        server.http.createContext("/users/recovery/msisdn", r::byMsisdn);
    }

    private synchronized void validate(HttpExchange ex) throws IOException {
        Map<String, Object> req = StubServer.json(ex);
        Object customerId = req.get("customerId");
        Map<String, Object> customer = null;
        for (Map<String, Object> c : (List<Map<String, Object>>) payments.getOrDefault("customers", List.of())) {
            if (c.get("customerId").equals(customerId)) customer = c;
        }
        List<Map<String, Object>> accounts = new ArrayList<>();
        for (Map<String, Object> u : auth.users().values()) {
            if (customerId != null && customerId.equals(u.get("customerId"))) accounts.add(u);
        }
        if (customer == null || accounts.isEmpty()) {
            StubServer.sendError(ex, 400, "MtsNoAccountError", "Nema naloga za ovog kupca.");
            return;
        }
        if (!customer.get("jmbg").equals(req.get("jmbg"))) {
            StubServer.sendError(ex, 400, "MtsInvalidJmbgError", "JMBG ne odgovara kupcu.");
            return;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        if (accounts.size() > 1) {
            List<Map<String, Object>> info = new ArrayList<>();
            for (Map<String, Object> u : accounts) info.add(Map.of("username", u.get("username"), "address", String.valueOf(u.get("address"))));
            data.put("recoveringInfo", Map.of("accountInfo", info, "hasSubaccount", true));
        } else {
            Map<String, Object> user = accounts.get(0);
            data.put("recoveringInfo", Map.of("accountInfo", List.of(), "hasSubaccount", false));
            data.put("customerData", Map.of("username", user.get("username"), "customerId", user.get("customerId")));
            data.put("token", Map.of("access_token", auth.issueAccess((String) user.get("username")), "token_type", "bearer"));
        }
        StubServer.ok(ex, data);
    }

    /** The step after the check: the customer's accounts on one of their numbers. */
    private synchronized void byMsisdn(HttpExchange ex) throws IOException {
        Map<String, String> q = AuthRoutes.query(ex);
        List<Map<String, Object>> accounts = new ArrayList<>();
        for (Map<String, Object> u : auth.users().values()) {
            List<Object> numbers = (List<Object>) u.getOrDefault("msisdns", List.of());
            if (q.get("customerId") != null && q.get("customerId").equals(u.get("customerId")) && numbers.contains(ServiceRoutes.normalize(q.get("msisdn")))) accounts.add(u);
        }
        if (accounts.isEmpty()) {
            StubServer.sendError(ex, 400, "MtsNoAccountError", "Broj ne pripada kupcu.");
            return;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        List<Map<String, Object>> info = new ArrayList<>();
        for (Map<String, Object> u : accounts) info.add(Map.of("username", u.get("username"), "address", String.valueOf(u.get("address"))));
        data.put("recoveringInfo", Map.of("accountInfo", info, "hasSubaccount", accounts.size() > 1));
        if (accounts.size() == 1) data.put("customerData", Map.of("username", accounts.get(0).get("username"), "customerId", accounts.get(0).get("customerId")));
        StubServer.ok(ex, data);
    }
}
