/*
 * Stand-in routes of the View-based screens: portal status, the registration, recovery
 * and e-mail-change links, the account's password, e-mail, contact phone, blocking and deletion,
 * and the privacy-policy consent. State: the "screens" section of seed.json (links, portal,
 * privacy policy); the users are the login routes' ones, found by the token those routes issued.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class ScreenRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private ScreenRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server, AuthRoutes auth) {
        ScreenRoutes r = new ScreenRoutes((Map<String, Object>) server.data.computeIfAbsent("screens", k -> new LinkedHashMap<>()), auth);
        HttpServer http = server.http;
        http.createContext("/portal/status", ex -> r.handle(ex, r::portalStatus));
        http.createContext("/users/register/verify", ex -> r.handle(ex, r::verifyRegistration));
        http.createContext("/users/recovery/verify", ex -> r.handle(ex, r::verifyRecovery));
        http.createContext("/users/register/home/verify", ex -> r.handle(ex, r::verifyRegistration));
        http.createContext("/users/register/confirm", ex -> r.handle(ex, r::confirmRegistration));
        http.createContext("/users/current/", ex -> r.handle(ex, r::current));
        http.createContext("/blinking/", ex -> r.handle(ex, r::blinking));
        http.createContext("/apps", ex -> r.handle(ex, e -> ok(e, r.list("apps"))));
        http.createContext("/selfcare/users/current/orders", ex -> r.handle(ex, r::orders));
        http.createContext("/selfcare/mobileservices/users/current/", ex -> r.handle(ex, r::otp));
    }

    private interface Route {
        void run(HttpExchange ex) throws IOException;
    }

    private synchronized void handle(HttpExchange ex, Route route) throws IOException {
        try {
            route.run(ex);
        } catch (RuntimeException e) {
            StubServer.sendError(ex, 400, "BadRequestError", String.valueOf(e.getMessage()));
        }
    }

    private List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) state.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The JSON body, with the query's fields (the older links send their token there). */
    private Map<String, Object> json(HttpExchange ex) throws IOException {
        Map<String, Object> req = StubServer.json(ex);
        req.putAll(AuthRoutes.query(ex));
        return req;
    }


    private void portalStatus(HttpExchange ex) throws IOException {
        if (Boolean.FALSE.equals(state.get("portalEnabled"))) StubServer.sendError(ex, 401, "PortalDisabledError", "Portal is disabled");
        else ok(ex, null);
    }

    private Map<String, Object> user(String username) {
        return auth.user(username);
    }

    /** A verified link logs its user in: a new access token. */
    private Map<String, Object> authToken(Map<String, Object> user) {
        return Map.of("access_token", auth.issueAccess((String) user.get("username")), "token_type", "bearer");
    }

    /** A link is found by token and e-mail (the older links carry the token alone), once: using it removes it. */
    private Map<String, Object> takeLink(String kind, Map<String, Object> req) {
        for (Map<String, Object> link : list("links")) {
            if (kind.equals(link.get("kind")) && link.get("token").equals(req.get("token"))
                    && link.get("email").equals(req.getOrDefault("email", link.get("email")))) {
                list("links").remove(link);
                return link;
            }
        }
        return null;
    }

    private void verifyRegistration(HttpExchange ex) throws IOException {
        Map<String, Object> link = takeLink("register", json(ex));
        if (link == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "The link has expired");
            return;
        }
        Map<String, Object> user = user((String) link.get("username"));
        user.put("email", link.get("email"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("customerData", Map.of("username", user.get("username"), "firstName", user.get("firstName"), "lastName", user.get("lastName")));
        data.put("registrationCustomerData", Map.of("accountType", user.get("accountType"), "hasEmail", true,
                "userDataRequired", !user.containsKey("password")));
        data.put("token", authToken(user));
        ok(ex, data);
    }

    /** The older registration's last link: the address is confirmed and the account can log in. */
    private void confirmRegistration(HttpExchange ex) throws IOException {
        Map<String, Object> link = takeLink("confirm", json(ex));
        if (link == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "The link has expired");
            return;
        }
        user((String) link.get("username")).put("email", link.get("email"));
        ok(ex, null);
    }

    private void verifyRecovery(HttpExchange ex) throws IOException {
        Map<String, Object> link = takeLink("recovery", json(ex));
        if (link == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "The link has expired");
            return;
        }
        List<Map<String, Object>> accounts = new ArrayList<>();
        Map<String, Object> owner = null;
        for (Map<String, Object> u : auth.users().values()) {
            if (link.get("email").equals(u.get("email"))) {
                owner = owner == null ? u : owner;
                accounts.add(Map.of("username", u.get("username"), "address", String.valueOf(u.get("address"))));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("recoveringInfo", Map.of("accountInfo", accounts.size() > 1 ? accounts : List.of(), "hasEmail", true,
                "hasSubaccount", accounts.size() > 1));
        data.put("customerData", Map.of("username", owner.get("username")));
        data.put("registrationCustomerData", Map.of("accountType", owner.get("accountType")));
        data.put("token", authToken(owner));
        ok(ex, data);
    }

    private void current(HttpExchange ex) throws IOException {
        String uid = auth.userOf(ex);
        Map<String, Object> user = uid == null ? null : auth.user(uid);
        if (user == null || Boolean.TRUE.equals(user.get("blocked"))) {
            StubServer.sendError(ex, 401, "UnauthorizedError", "Not logged in");
            return;
        }
        String path = ex.getRequestURI().getPath().substring("/users/current/".length());
        String method = ex.getRequestMethod();
        if (path.equals("accountstatus") && method.equals("GET")) {
            // The checks' terms step asks this once the box is ticked and takes its answer as the acceptance (DataCheckActivity.acceptTerms).
            user.put("termsAccepted", true);
            ok(ex, Map.of("termsAccepted", Boolean.TRUE.equals(user.get("termsAccepted")), "email", String.valueOf(user.get("email"))));
        } else if (path.equals("email/change") && method.equals("POST")) {
            changeEmail(ex, user);
        } else if (path.equals("email/verify") && method.equals("POST")) {
            Map<String, Object> req = json(ex);
            // Another user's link is refused before it is taken: it stays for its own user.
            boolean own = list("links").stream().anyMatch(l -> l.get("token").equals(req.get("token")) && user.get("username").equals(l.get("username")));
            Map<String, Object> link = own ? takeLink("email", req) : null;
            if (link == null) {
                StubServer.sendError(ex, 404, "NotFoundError", "The link has expired");
                return;
            }
            user.put("email", link.get("email"));
            user.remove("pendingEmail");
            ok(ex, null);
        } else if (path.equals("email/confirm") && method.equals("POST")) {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            Map<String, Object> link = null;
            for (Map<String, Object> l : list("links")) {
                if ("email".equals(l.get("kind")) && query.equals("token=" + l.get("token")) && l.get("username").equals(user.get("username"))) link = l;
            }
            if (link == null) {
                StubServer.sendError(ex, 404, "NotFoundError", "The link has expired");
                return;
            }
            list("links").remove(link);
            user.put("email", link.get("email"));
            user.remove("pendingEmail");
            ok(ex, null);
        } else if (path.equals("password") && method.equals("PUT")) {
            changePassword(ex, user, json(ex));
        } else if (path.equals("password/change") && method.equals("POST")) {
            Map<String, Object> form = new LinkedHashMap<>();
            for (String pair : StubServer.body(ex).split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(java.net.URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? java.net.URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            form.put("confirmedPassword", form.get("newPassword"));
            changePassword(ex, user, form);
        } else if (path.equals("contactphone") && method.equals("PUT")) {
            String phone = String.valueOf(json(ex).get("phoneNumber"));
            if (!phone.matches("\\+?[0-9]{8,14}")) {
                StubServer.sendError(ex, 400, "InvalidPhoneNumberError", "Neispravan broj telefona.");
                return;
            }
            user.put("primaryContactWorkPhone", phone);
            ok(ex, null);
        } else if (path.equals("block") && method.equals("POST")) {
            user.put("blocked", true);
            ok(ex, null);
        } else if (path.isEmpty() && method.equals("DELETE")) {
            // Only a light account (no operator contract) can be deleted from the app.
            if (!Boolean.FALSE.equals(user.get("accountFull"))) {
                StubServer.sendError(ex, 403, "ForbiddenError", "Only a light account can be deleted");
                return;
            }
            auth.users().remove(uid);
            ok(ex, null);
        } else if (path.equals("msisdns") && method.equals("GET")) {
            List<Object> numbers = new ArrayList<>();
            for (String msisdn : (List<String>) user.getOrDefault("msisdns", List.of())) {
                numbers.add(Map.of("msisdn", msisdn, "msisdnDisplay", "0" + msisdn.substring(3),
                        "type", ((Map<String, Object>) state.get("msisdnTypes")).get(msisdn)));
            }
            ok(ex, numbers);
        } else if ((path.matches("msisdns/[^/]+/esim") && method.equals("GET")) || (path.startsWith("esim/") && method.equals("POST"))) {
            esim(ex, user, path);
        } else if (path.matches("msisdns/[^/]+/pinpuk") && method.equals("GET")) {
            // Only the user's own numbers.
            String msisdn = path.split("/")[1];
            Object sim = ((Map<String, Object>) state.getOrDefault("simCards", Map.of())).get(msisdn);
            if (sim == null || !((List<String>) user.getOrDefault("msisdns", List.of())).contains(msisdn)) {
                StubServer.sendError(ex, 404, "NotFoundError", "Nepoznat broj.");
                return;
            }
            ok(ex, sim);
        } else if (path.startsWith("phonesettings/") && method.equals("POST")) {
            phoneSettings(ex, user, path.substring("phonesettings/".length()));
        } else if (path.equals("troubleshoots") && method.equals("GET")) {
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> t : (List<Map<String, Object>>) ((Map<String, Object>) state.getOrDefault("troubleshoots", Map.of())).getOrDefault(user.get("username"), List.of())) {
                if (String.valueOf(t.get("status")).equalsIgnoreCase(AuthRoutes.query(ex).get("status"))) found.add(t);
            }
            ok(ex, found);
        } else if (path.equals("blinking") && method.equals("GET")) {
            ok(ex, Map.of("url", videoSession("personalData", (String) user.get("username"))));
        } else if (path.startsWith("consents")) {
            consents(ex, user, path, method);
        } else {
            StubServer.sendError(ex, 404, "NotFoundError", "No such endpoint");
        }
    }

    /** Settings to one of the user's numbers (send), or to another after a code sent there by SMS (otp) comes back (verify) before it expires. */
    private void phoneSettings(HttpExchange ex, Map<String, Object> user, String step) throws IOException {
        Map<String, Object> req = json(ex);
        String msisdn = String.valueOf(req.get("phoneNumber")).replaceAll("[^0-9+]", "");
        Map<String, Object> codes = (Map<String, Object>) state.computeIfAbsent("phoneSettingsCodes", k -> new LinkedHashMap<>());
        Map<String, Object> expiry = (Map<String, Object>) state.computeIfAbsent("phoneSettingsExpiry", k -> new LinkedHashMap<>());
        if (!msisdn.matches("\\+?[0-9]{8,14}")) {
            StubServer.sendError(ex, 400, "InvalidPhoneNumberError", "Neispravan broj telefona.");
        } else if (step.equals("send")) {
            // Without a code: only to the user's own numbers.
            if (!((List<String>) user.getOrDefault("msisdns", List.of())).contains(msisdn)) {
                StubServer.sendError(ex, 400, "InvalidPhoneNumberError", "Broj ne pripada korisniku.");
                return;
            }
            list("sentSettings").add(Map.of("msisdn", msisdn, "platform", String.valueOf(req.get("platform"))));
            ok(ex, null);
        } else if (step.equals("otp")) {
            codes.put(msisdn, AuthRoutes.newCode());
            expiry.put(msisdn, AuthRoutes.expiresAt(state, "otpSeconds"));
            ok(ex, null);
        } else if (step.equals("verify") && req.get("otpCode") != null && req.get("otpCode").equals(codes.get(msisdn))) {
            if (AuthRoutes.expired(expiry.get(msisdn))) {
                StubServer.sendError(ex, 400, "MtsOtpCodeExpiredError", "Kod je istekao.");
                return;
            }
            codes.remove(msisdn);
            list("sentSettings").add(Map.of("msisdn", msisdn, "platform", String.valueOf(req.get("platform"))));
            ok(ex, null);
        } else {
            StubServer.sendError(ex, 400, "InvalidOtpCodeError", "Kod nije ispravan.");
        }
    }

    /** SMS codes to the user's own numbers, per purpose (type), a code checked once before it expires (the section's otpSeconds, 300 by default); a number's usage totals by month. */
    private void otp(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        String path = ex.getRequestURI().getPath().substring("/selfcare/mobileservices/users/current/".length());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, Object> req = type != null && type.startsWith("application/x-www-form-urlencoded")
                ? new LinkedHashMap<>(AuthRoutes.form(ex)) : json(ex);
        Map<String, Object> codes = (Map<String, Object>) state.computeIfAbsent("otps", k -> new LinkedHashMap<>());
        Map<String, Object> expiry = (Map<String, Object>) state.computeIfAbsent("otpExpiry", k -> new LinkedHashMap<>());
        String msisdn = ServiceRoutes.normalize(req.get("msisdn"));
        String key = msisdn + "/" + req.get("type");
        if (!((List<String>) user.getOrDefault("msisdns", List.of())).contains(msisdn)) {
            StubServer.sendError(ex, 400, "InvalidPhoneNumberError", "Broj ne pripada korisniku.");
        } else if (path.equals("statistics/total")) {
            Map<String, Object> months = (Map<String, Object>) ((Map<String, Object>) state.getOrDefault("statsTotals", Map.of())).get(req.get("msisdn"));
            Object totals = months == null ? null : months.get(String.valueOf(((Number) req.get("month")).intValue()));
            ok(ex, totals == null ? Map.of("stats", List.of(), "totalPrice", 0) : totals);
        } else if (path.equals("requestotp")) {
            codes.put(key, AuthRoutes.newCode());
            expiry.put(key, AuthRoutes.expiresAt(state, "otpSeconds"));
            ok(ex, null);
        } else if (path.equals("otp/verify") && req.get("otpCode") != null && req.get("otpCode").equals(codes.get(key))) {
            if (AuthRoutes.expired(expiry.get(key))) {
                StubServer.sendError(ex, 400, "MtsOtpCodeExpiredError", "Kod je istekao.");
                return;
            }
            codes.remove(key);
            // What the code unlocks (an eSIM) takes the verified code.
            ((Map<String, Object>) state.computeIfAbsent("verifiedOtps", k -> new LinkedHashMap<>())).put(key, req.get("otpCode"));
            ok(ex, null);
        } else {
            StubServer.sendError(ex, 400, "MtsInvalidOtpCodeError", "Kod nije ispravan.");
        }
    }

    /** A number's eSIM, with the SMS code verified for it; a new profile (activate: the first, change: another) goes to the e-mail given and is then pending. */
    private void esim(HttpExchange ex, Map<String, Object> user, String path) throws IOException {
        Map<String, Object> req = path.startsWith("esim/") ? json(ex) : new LinkedHashMap<>(AuthRoutes.query(ex));
        String msisdn = path.startsWith("esim/") ? String.valueOf(req.get("msisdn")) : path.split("/")[1];
        Object verified = ((Map<String, Object>) state.getOrDefault("verifiedOtps", Map.of())).get(msisdn + "/ESIM");
        if (!((List<String>) user.getOrDefault("msisdns", List.of())).contains(msisdn) || verified == null || !verified.equals(req.get("otpCode"))) {
            StubServer.sendError(ex, 403, "MtsInvalidOtpCodeError", "Kod nije ispravan.");
            return;
        }
        Map<String, Object> esim = (Map<String, Object>) ((Map<String, Object>) state.computeIfAbsent("esims", k -> new LinkedHashMap<>()))
                .computeIfAbsent(msisdn, k -> new LinkedHashMap<>(Map.of("activated", false, "locked", false)));
        if (path.startsWith("esim/") && Boolean.TRUE.equals(esim.get("activated")) != path.equals("esim/change")) {
            // An activation is for a number without an eSIM, a change for one that has it.
            StubServer.sendError(ex, 409, "EsimStateError", path.equals("esim/change") ? "eSIM nije aktiviran." : "eSIM je već aktiviran.");
            return;
        }
        if (path.startsWith("esim/")) {
            esim.put("activated", true);
            esim.put("locked", true);
            esim.put("sentTo", req.get("esimMail"));
        }
        ok(ex, esim);
    }

    /** The logged-in user's orders. */
    private void orders(HttpExchange ex) throws IOException {
        String uid = auth.userOf(ex);
        if (uid == null) {
            StubServer.sendError(ex, 401, "UnauthorizedError", "Not logged in");
            return;
        }
        ok(ex, Map.of("orders", ((Map<String, Object>) state.getOrDefault("orders", Map.of())).getOrDefault(uid, List.of())));
    }

    /** Video identification: its hours (open to anyone) and the unblocking of a blocked account. */
    private void blinking(HttpExchange ex) throws IOException {
        Map<String, Object> hours = (Map<String, Object>) state.get("blinking");
        String path = ex.getRequestURI().getPath();
        if (path.equals("/blinking/closingtime") && ex.getRequestMethod().equals("GET")) {
            Map<String, Object> timing = new LinkedHashMap<>(Map.of("isOpen", hours.get("open"), "isHolyDay", hours.get("holiday"),
                    "inWorkingTimeMessage", hours.get("inWorkingTimeMessage"), "outOfWorkingTimeMessage", hours.get("outOfWorkingTimeMessage")));
            if (hours.get("holyDayMessage") != null) timing.put("holyDayMessage", hours.get("holyDayMessage"));
            ok(ex, timing);
        } else if (path.startsWith("/blinking/deblock/") && ex.getRequestMethod().equals("POST")) {
            Map<String, Object> user = user(path.substring("/blinking/deblock/".length()));
            if (!Boolean.TRUE.equals(hours.get("open")) || Boolean.TRUE.equals(hours.get("holiday"))) {
                StubServer.sendError(ex, 400, "VideoIdentClosedError", String.valueOf(hours.get("outOfWorkingTimeMessage")));
            } else if (user == null || !Boolean.TRUE.equals(user.get("blocked"))) {
                StubServer.sendError(ex, 400, "NotBlockedError", "Nalog nije blokiran.");
            } else {
                ok(ex, Map.of("redirectUrl", videoSession("deblock", (String) user.get("username"))));
            }
        } else {
            StubServer.sendError(ex, 404, "NotFoundError", "No such endpoint");
        }
    }

    /** A video-identification session for the user, by its link. */
    private String videoSession(String purpose, String username) {
        String url = "https://video.example/session/" + UUID.randomUUID();
        list("videoSessions").add(Map.of("url", url, "purpose", purpose, "username", username));
        return url;
    }

    private void changeEmail(HttpExchange ex, Map<String, Object> user) throws IOException {
        Map<String, Object> req = json(ex);
        Object email = req.get("new");
        if (email == null || !email.equals(req.get("confirmed")) || !String.valueOf(email).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            StubServer.sendError(ex, 400, "InvalidEmailError", "Neispravna e-mail adresa.");
            return;
        }
        user.put("pendingEmail", email);
        // A newer change withdraws the earlier ones: only the latest address's link confirms.
        list("links").removeIf(l -> "email".equals(l.get("kind")) && user.get("username").equals(l.get("username")));
        list("links").add(new LinkedHashMap<>(Map.of("kind", "email", "token", UUID.randomUUID().toString(),
                "email", email, "username", user.get("username"))));
        ok(ex, null);
    }

    private void changePassword(HttpExchange ex, Map<String, Object> user, Map<String, Object> req) throws IOException {
        String next = String.valueOf(req.get("newPassword"));
        Object old = req.get("oldPassword");
        // Without the old password only a weak password may be replaced (the check after login).
        if (old == null ? !Boolean.TRUE.equals(user.get("weakPassword")) : !old.equals(user.get("password"))) {
            StubServer.sendError(ex, 406, "InvalidOldPasswordError", "Stara lozinka nije ispravna.");
        } else if (next.toLowerCase(java.util.Locale.ROOT).contains(String.valueOf(user.get("username")).toLowerCase(java.util.Locale.ROOT))) {
            StubServer.sendError(ex, 418, "PasswordContainsUsernameError", "Lozinka ne sme sadržati korisničko ime.");
        } else if (!next.equals(req.get("confirmedPassword"))) {
            StubServer.sendError(ex, 400, "PasswordMismatchError", "Lozinke se ne poklapaju.");
        } else {
            user.put("password", next);
            user.put("weakPassword", false);
            ok(ex, null);
        }
    }

    private void consents(HttpExchange ex, Map<String, Object> user, String path, String method) throws IOException {
        Map<String, Object> template = (Map<String, Object>) state.get("privacyPolicy");
        if (path.equals("consents/privacypolicy") && method.equals("GET")) {
            ok(ex, consentView(template, user));
        } else if (path.equals("consents") && method.equals("POST")) {
            Map<String, Object> req = json(ex);
            if (!template.get("id").equals(req.get("consentTemplateId"))
                    || !String.valueOf(((Number) template.get("version")).intValue()).equals(req.get("consentTemplateVersion"))) {
                StubServer.sendError(ex, 400, "ConsentTemplateError", "Saglasnost nije važeća.");
                return;
            }
            user.put("consent", new LinkedHashMap<>(Map.of("code", UUID.randomUUID().toString(), "consentGivenDate", java.time.LocalDate.now().toString())));
            ok(ex, consentView(template, user));
        } else if (path.startsWith("consents/") && method.equals("DELETE")) {
            Map<String, Object> consent = (Map<String, Object>) user.get("consent");
            if (consent == null || !consent.get("code").equals(path.substring("consents/".length()))) {
                StubServer.sendError(ex, 404, "NotFoundError", "Nema takve saglasnosti.");
                return;
            }
            user.remove("consent");
            ok(ex, null);
        } else {
            StubServer.sendError(ex, 404, "NotFoundError", "No such endpoint");
        }
    }

    private static Map<String, Object> consentView(Map<String, Object> template, Map<String, Object> user) {
        Map<String, Object> view = new LinkedHashMap<>(template);
        view.put("version", ((Number) template.get("version")).intValue());
        if (user.get("consent") != null) view.put("currentConsent", user.get("consent"));
        return view;
    }
}
