/*
 * Stand-in routes of the app-service screens: a partner app's instructions page; the
 * billing accounts a package or add-on is charged to; a package of an app activated on a billing
 * account of the user (once); a TV-go add-on activated on a billing account or paid from a
 * number's credit (a number not linked to the user only with the SMS code sent to it, before it
 * expires). State: the "appservice" section of seed.json, per user; the user is the one whose
 * bearer the login routes issued (AuthRoutes).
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
final class AppServiceRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;
    /** The service settings' state (ServiceSettingsRoutes): the billing accounts each of a user's services runs on. */
    private Map<String, Object> settings = Map.of();

    private AppServiceRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        AppServiceRoutes r = new AppServiceRoutes((Map<String, Object>) server.data.computeIfAbsent("appservice", k -> new LinkedHashMap<>()), server.auth);
        r.settings = (Map<String, Object>) server.data.computeIfAbsent("serviceSettings", k -> new LinkedHashMap<>());
        server.http.createContext("/selfcare/users/current/appservices/", ex -> r.handle(ex, r::appServices));
        server.http.createContext("/selfcare/users/current/irisgo/", ex -> r.handle(ex, r::irisGo));
        server.http.createContext("/user/packages/", ex -> r.handle(ex, r::activatePackage));
    }

    private interface Route {
        void run(HttpExchange ex, Map<String, Object> user, Map<String, Object> req, String path) throws IOException;
    }

    private synchronized void handle(HttpExchange ex, Route route) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        try {
            route.run(ex, user, StubServer.json(ex), ex.getRequestURI().getPath().replaceFirst("^/(selfcare/users/current/(appservices|irisgo)|user/packages)/", ""));
        } catch (RuntimeException e) {
            StubServer.sendError(ex, 400, "BadRequestError", String.valueOf(e.getMessage()));
        }
    }

    private Map<String, Object> section(String name) {
        return (Map<String, Object>) state.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** The user's records in a section (a list per user). */
    private List<Map<String, Object>> own(String section, Map<String, Object> user) {
        return (List<Map<String, Object>>) section(section).computeIfAbsent((String) user.get("username"), k -> new ArrayList<>());
    }

    private static boolean hasAccount(List<Map<String, Object>> accounts, Object id) {
        return accounts.stream().anyMatch(a -> a.get("billingAccountId").equals(id));
    }

    /** instructions/{app}: the app's page; billingaccounts: the user's bills. */
    private void appServices(HttpExchange ex, Map<String, Object> user, Map<String, Object> req, String path) throws IOException {
        if (path.equals("billingaccounts")) {
            ok(ex, Map.of("bills", own("billingAccounts", user)));
            return;
        }
        Object instruction = section("instructions").get(path.replaceFirst("^instructions/", ""));
        if (!path.startsWith("instructions/") || instruction == null) StubServer.sendError(ex, 404, "NotFoundError", "Uputstvo nije pronađeno.");
        // Sent with its nulls: a page without a video says "video": null.
        else StubServer.send(ex, 200, StubServer.MOSHI.adapter(Object.class).serializeNulls().toJson(instruction));
    }

    /** {app}/activate: a package of the app on one of the user's billing accounts, unless it is already active. */
    private void activatePackage(HttpExchange ex, Map<String, Object> user, Map<String, Object> req, String path) throws IOException {
        String app = path.replaceFirst("/activate$", "");
        List<String> packages = (List<String>) section("packages").getOrDefault(app, List.of());
        List<Map<String, Object>> active = own("active", user);
        if (!path.endsWith("/activate") || !packages.contains(req.get("packageId"))) {
            StubServer.sendError(ex, 404, "NotFoundError", "Paket nije pronađen.");
        } else if (!hasAccount(own("billingAccounts", user), req.get("billingAccountId"))) {
            StubServer.sendError(ex, 400, "InvalidBillingAccountError", "Račun ne pripada korisniku.");
        } else if (active.stream().anyMatch(a -> a.get("packageId").equals(req.get("packageId")))) {
            StubServer.sendError(ex, 409, "PackageAlreadyActiveError", "Paket je već aktivan.");
        } else {
            active.add(new LinkedHashMap<>(Map.of("app", app, "packageId", req.get("packageId"), "billingAccountId", req.get("billingAccountId"))));
            // The app now runs on that account: its service settings list the account, where it can be ended.
            List<Map<String, Object>> running = (List<Map<String, Object>>) ((Map<String, Object>) settings.computeIfAbsent((String) user.get("username"), k -> new LinkedHashMap<>())).computeIfAbsent(app, k -> new ArrayList<>());
            if (!hasAccount(running, req.get("billingAccountId"))) own("billingAccounts", user).stream().filter(a -> a.get("billingAccountId").equals(req.get("billingAccountId"))).findFirst().ifPresent(a -> running.add(new LinkedHashMap<>(a)));
            // Deezer's account is finished on its own site: the answer carries the link to it.
            ok(ex, Map.of("integrationCode", 0, "integrationMessage", app.equals("deezer") ? "https://deezer.example/activate?code=" + req.get("packageId") : ""));
        }
    }

    /** billingaccounts; verificationcode; activate/bill and activate/credit of an add-on (pid). */
    private void irisGo(HttpExchange ex, Map<String, Object> user, Map<String, Object> req, String path) throws IOException {
        Map<String, Object> own = (Map<String, Object>) section("irisGo").getOrDefault(user.get("username"), Map.of());
        List<Map<String, Object>> accounts = (List<Map<String, Object>>) own.getOrDefault("billingAccounts", List.of());
        List<String> numbers = (List<String>) own.getOrDefault("paymentNumbers", List.of());
        Map<String, Object> codes = section("codes");
        List<Map<String, Object>> active = own("activeAddons", user);
        boolean credit = path.equals("activate/credit");
        if (path.equals("billingaccounts")) {
            ok(ex, Map.of("billingAccounts", accounts, "paymentNumbers", numbers));
        } else if (path.equals("verificationcode")) {
            String msisdn = ServiceRoutes.normalize(req.get("phoneNumber"));
            if (!msisdn.matches("3816[0-9]{7,8}")) {
                StubServer.sendError(ex, 400, "InvalidPhoneNumberError", "Neispravan broj telefona.");
                return;
            }
            codes.put(msisdn, String.format("%04d", new java.util.Random().nextInt(10_000)));
            section("codeExpiry").put(msisdn, AuthRoutes.expiresAt(state, "codeSeconds"));
            ok(ex, null);
        } else if (!path.equals("activate/bill") && !credit) {
            StubServer.sendError(ex, 404, "NotFoundError", "Nije pronađeno.");
        } else if (!((List<String>) section("addons").getOrDefault("pids", List.of())).contains(req.get(credit ? "pid" : "packageId"))) {
            StubServer.sendError(ex, 404, "NotFoundError", "Dodatak nije pronađen.");
        } else if (!credit && !hasAccount(accounts, req.get("billingAccountId"))) {
            StubServer.sendError(ex, 400, "InvalidBillingAccountError", "Račun ne pripada korisniku.");
        } else if (credit && !numbers.contains(ServiceRoutes.normalize(req.get("msisdn"))) && (req.get("otpCode") == null || !req.get("otpCode").equals(codes.get(ServiceRoutes.normalize(req.get("msisdn")))))) {
            StubServer.sendError(ex, 400, "InvalidOtpCodeError", "Kod nije ispravan.");
        } else if (credit && !numbers.contains(ServiceRoutes.normalize(req.get("msisdn"))) && AuthRoutes.expired(section("codeExpiry").get(ServiceRoutes.normalize(req.get("msisdn"))))) {
            StubServer.sendError(ex, 400, "MtsOtpCodeExpiredError", "Kod je istekao.");
        } else {
            if (credit) codes.remove(ServiceRoutes.normalize(req.get("msisdn")));
            Map<String, Object> addon = new LinkedHashMap<>();
            addon.put("pid", req.get(credit ? "pid" : "packageId"));
            addon.put(credit ? "msisdn" : "billingAccountId", credit ? ServiceRoutes.normalize(req.get("msisdn")) : req.get("billingAccountId"));
            active.add(addon);
            ok(ex, null);
        }
    }
}
