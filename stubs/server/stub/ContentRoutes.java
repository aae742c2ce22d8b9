/*
 * Stand-in routes of the content and plan screens: TV channels by category and genre
 * (locked where the user's TV package lacks them); a number's itemized listing by month, price and
 * category, and its export's address; the registration of a prepaid number: started for one of the
 * user's prepaid numbers not yet registered, then the SMS code sent for it (the screens' code routes) is
 * checked once, before it expires, and the number is stored as registered; a postpaid number's spending limit (a change
 * within its range and step is pending until the operator applies it); the NBA package's billing
 * accounts (the user's) and its activation on one of them, which adds it to the user's packages;
 * a postpaid number's plans to move to, and the move, which makes the picked one the number's plan. State: the "content" section of seed.json.
 * The user is the one whose bearer the login routes issued (AuthRoutes).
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
final class ContentRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;
    private final Map<String, Object> data;

    private ContentRoutes(Map<String, Object> state, AuthRoutes auth, Map<String, Object> data) {
        this.state = state;
        this.auth = auth;
        this.data = data;
    }

    static void register(StubServer server) {
        ContentRoutes r = new ContentRoutes((Map<String, Object>) server.data.computeIfAbsent("content", k -> new LinkedHashMap<>()), server.auth, server.data);
        server.http.createContext("/selfcare/users/current/tv/", ex -> r.handle(ex, r::tv));
        server.http.createContext("/selfcare/mobileservices/users/current/callhistory", ex -> r.handle(ex, r::listing));
        server.http.createContext("/selfcare/landlineservices/users/current/callhistory", ex -> r.handle(ex, r::listing));
        server.http.createContext("/hybris/selfcare/b2c/v1/user/", ex -> r.handle(ex, r::listing));
        server.http.createContext("/users/current/prepaid/registration", ex -> r.handle(ex, r::prepaidRegistration));
        server.http.createContext("/selfcare/mobileservices/users/current/debt/limit", ex -> r.handle(ex, r::limit));
        server.http.createContext("/selfcare/users/current/nba/", ex -> r.handle(ex, r::nba));
        server.http.createContext("/selfcare/mobileservices/users/current/tariffs/postpaid/", ex -> r.handle(ex, r::tariffs));
    }

    private interface Route {
        void run(HttpExchange ex, Map<String, Object> user, String path) throws IOException;
    }

    private synchronized void handle(HttpExchange ex, Route route) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        try {
            route.run(ex, user, ex.getRequestURI().getPath().replaceFirst("^/selfcare/users/current/", "").replaceFirst("^/hybris/selfcare/b2c/v1/user/", ""));
        } catch (RuntimeException e) {
            StubServer.sendError(ex, 400, "BadRequestError", String.valueOf(e.getMessage()));
        }
    }

    private <T> T of(String section, Map<String, Object> user) {
        return (T) ((Map<String, Object>) state.getOrDefault(section, Map.of())).get(user.get("username"));
    }

    /** tv/categories/{code}: the category tree; tv/channels?categoryId&serviceId: its channels, for one of the user's TV services. */
    private void tv(HttpExchange ex, Map<String, Object> user, String path) throws IOException {
        if (path.startsWith("tv/categories/")) {
            Object tree = ((Map<String, Object>) state.getOrDefault("channelCategories", Map.of())).get(path.substring("tv/categories/".length()));
            if (tree == null) StubServer.sendError(ex, 404, "NotFoundError", "No such category");
            else ok(ex, tree);
            return;
        }
        Map<String, String> q = AuthRoutes.query(ex);
        Map<String, String> services = of("tvServices", user);
        String tvPackage = services == null ? null : services.get(q.get("serviceId"));
        if (tvPackage == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "No such TV service");
            return;
        }
        List<Map<String, Object>> products = new ArrayList<>();
        for (Map<String, Object> c : (List<Map<String, Object>>) state.getOrDefault("channels", List.of())) {
            if (!((List<String>) c.get("categories")).contains(q.get("categoryId"))) continue;
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("code", c.get("code"));
            p.put("name", c.get("name"));
            p.put("channelPosition", c.get("channelPosition"));
            if (c.get("quality") != null) {
                p.put("classifications", List.of(Map.of("code", "quality", "features",
                    List.of(Map.of("code", "quality", "featureValues", List.of(Map.of("value", c.get("quality"))))))));
            }
            p.put("locked", !((List<String>) c.get("packages")).contains(tvPackage));
            products.add(p);
        }
        ok(ex, Map.of("products", products));
    }

    /** The items of a number's listing in a month (0-based; the seed counts months back from now), by price (FREE, CHARGED) and category. */
    private List<Map<String, Object>> listingOf(Map<String, Object> user, String msisdn, int month, String price, String category) {
        if (!((List<String>) user.getOrDefault("msisdns", List.of())).contains(msisdn)) throw new IllegalArgumentException("Broj ne pripada korisniku.");
        int now = java.time.LocalDate.now().getMonthValue() - 1;
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> item : ((Map<String, List<Map<String, Object>>>) state.getOrDefault("listing", Map.of())).getOrDefault(msisdn, List.of())) {
            double cost = ((Number) item.get("price")).doubleValue();
            if ((now - ((Number) item.get("monthsAgo")).intValue() + 12) % 12 != month) continue;
            if ("FREE".equals(price) && cost > 0 || "CHARGED".equals(price) && cost == 0) continue;
            if (category != null && !"ALL".equals(category) && !category.equals(item.get("category"))) continue;
            Map<String, Object> shown = new LinkedHashMap<>(item);
            shown.remove("monthsAgo");
            items.add(shown);
        }
        return items;
    }

    /** {mobile|landline}services/…/callhistory (GET with the query, or POST with the request) and {type}/listing/app/download. */
    private void listing(HttpExchange ex, Map<String, Object> user, String path) throws IOException {
        Map<String, Object> req = ex.getRequestMethod().equals("GET") ? new LinkedHashMap<>(AuthRoutes.query(ex)) : StubServer.json(ex);
        int month = Integer.parseInt(String.valueOf(req.get("month")).replaceFirst("\\.0$", ""));
        List<Map<String, Object>> items = listingOf(user, String.valueOf(req.get("msisdn")), month, (String) req.get("price"), (String) req.get("serviceType"));
        if (path.endsWith("/listing/app/download")) {
            ok(ex, Map.of("url", items.isEmpty() ? "" : "https://selfcare.example/listing/" + req.get("msisdn") + "-" + (month + 1) + ".pdf"));
        } else {
            ok(ex, Map.of("callHistories", items));
        }
    }

    /** prepaid/registration (form: msisdn) starts it; prepaid/registration/verify checks the code and stores the number as registered. */
    private void prepaidRegistration(HttpExchange ex, Map<String, Object> user, String path) throws IOException {
        List<String> registered = (List<String>) state.computeIfAbsent("prepaidRegistered", k -> new ArrayList<>());
        Map<String, Object> req = path.endsWith("/verify") ? StubServer.json(ex) : new LinkedHashMap<>(AuthRoutes.form(ex));
        String msisdn = ServiceRoutes.normalize(req.get("msisdn"));
        if (!((List<String>) user.getOrDefault("msisdns", List.of())).contains(msisdn)) {
            StubServer.sendError(ex, 400, "InvalidPhoneNumberError", "Broj ne pripada korisniku.");
        } else if (!path.endsWith("/verify")) {
            if (registered.contains(msisdn)) StubServer.sendError(ex, 400, "MtsMsisdnExistsError", "Broj je već registrovan.");
            // Only a prepaid number is registered so (a postpaid one's owner is the contract's).
            else if (!"MOB_PREPAID".equals(((Map<String, Object>) ((Map<String, Object>) data.getOrDefault("screens", Map.of())).getOrDefault("msisdnTypes", Map.of())).get(msisdn)))
                StubServer.sendError(ex, 400, "MtsNotPrepaidError", "Broj nije pripejd.");
            else ok(ex, null);
        } else {
            Map<String, Object> screens = (Map<String, Object>) data.computeIfAbsent("screens", k -> new LinkedHashMap<>());
            Map<String, Object> codes = (Map<String, Object>) screens.computeIfAbsent("otps", k -> new LinkedHashMap<>());
            String key = msisdn + "/" + req.get("type");
            if (req.get("otpCode") == null || !req.get("otpCode").equals(codes.get(key))) {
                StubServer.sendError(ex, 400, "MtsInvalidOtpCodeError", "Kod nije ispravan.");
                return;
            }
            if (AuthRoutes.expired(((Map<String, Object>) screens.get("otpExpiry")).get(key))) {
                StubServer.sendError(ex, 400, "MtsOtpCodeExpiredError", "Kod je istekao.");
                return;
            }
            codes.remove(key);
            if (!registered.contains(msisdn)) registered.add(msisdn);
            ok(ex, Map.of("url", "https://selfcare.example/blinking/registration?msisdn=" + msisdn));
        }
    }

    /** debt/limit: GET ?msisdn gives the number's limit; POST {msisdn, limit} asks for a new one, which is then pending. */
    private void limit(HttpExchange ex, Map<String, Object> user, String path) throws IOException {
        // limitsetup: the limit screen posts the form {msisdn, debtLimit}.
        boolean form = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).startsWith("application/x-www-form-urlencoded");
        Map<String, Object> req = ex.getRequestMethod().equals("GET") ? new LinkedHashMap<>(AuthRoutes.query(ex)) : form ? new LinkedHashMap<>(AuthRoutes.form(ex)) : StubServer.json(ex);
        String msisdn = String.valueOf(req.get("msisdn"));
        Map<String, Object> limit = ((Map<String, Map<String, Object>>) state.getOrDefault("limits", Map.of())).get(msisdn);
        if (limit == null || !((List<String>) user.getOrDefault("msisdns", List.of())).contains(msisdn)) {
            StubServer.sendError(ex, 400, "InvalidPhoneNumberError", "Broj nema limit potrošnje.");
        } else if (ex.getRequestMethod().equals("GET")) {
            ok(ex, limit);
        } else {
            int asked = form ? Integer.parseInt((String) req.get("debtLimit")) : ((Number) req.get("limit")).intValue();
            int min = ((Number) limit.get("minLimit")).intValue(), step = ((Number) limit.get("limitStep")).intValue();
            if (Boolean.TRUE.equals(limit.get("locked")) || Boolean.TRUE.equals(limit.get("blacklisted"))) {
                StubServer.sendError(ex, 400, "MtsLimitLockedError", "Limit se trenutno ne može menjati.");
            } else if (asked < min || asked > ((Number) limit.get("maxLimit")).intValue() || (asked - min) % step != 0) {
                StubServer.sendError(ex, 400, "InvalidLimitError", "Limit nije dozvoljen.");
            } else {
                limit.put("requestedLimit", asked);
                limit.put("locked", true);
                ok(ex, null);
            }
        }
    }

    /** nba/billgroups: the user's billing accounts; nba/packages/{id}/activate?billingProfileId: the package added to the user's. */
    private void nba(HttpExchange ex, Map<String, Object> user, String path) throws IOException {
        List<Map<String, Object>> groups = of("nbaBillGroups", user);
        if (path.equals("nba/billgroups")) {
            ok(ex, groups == null ? List.of() : groups);
            return;
        }
        String id = path.replaceFirst("^nba/packages/", "").replaceFirst("/activate$", "");
        String profile = AuthRoutes.query(ex).get("billingProfileId");
        List<String> active = (List<String>) ((Map<String, Object>) state.computeIfAbsent("nbaActive", k -> new LinkedHashMap<>()))
            .computeIfAbsent((String) user.get("username"), k -> new ArrayList<>());
        if (groups == null || groups.stream().noneMatch(g -> g.get("billingProfileId").equals(profile))) {
            StubServer.sendError(ex, 400, "InvalidBillingProfileError", "Račun ne pripada korisniku.");
        } else if (active.contains(id)) {
            StubServer.sendError(ex, 400, "PackageAlreadyActiveError", "Paket je već aktivan.");
        } else {
            active.add(id);
            ok(ex, null);
        }
    }

    /** PUT tariffs/postpaid/change {msisdn, targetTariffExternalId}: the number's plan becomes it (PlanRoutes lists the targets); the answer names the bought item. */
    private void tariffs(HttpExchange ex, Map<String, Object> user, String path) throws IOException {
        Map<String, Object> req = StubServer.json(ex);
        String msisdn = String.valueOf(req.get("msisdn"));
        Map<String, String> plans = (Map<String, String>) state.computeIfAbsent("postpaidPlans", k -> new LinkedHashMap<>());
        List<Map<String, Object>> tariffs = (List<Map<String, Object>>) state.getOrDefault("tariffs", List.of());
        if (!plans.containsKey(msisdn) || !((List<String>) user.getOrDefault("msisdns", List.of())).contains(msisdn)) {
            StubServer.sendError(ex, 400, "InvalidPhoneNumberError", "Broj nije postpaid broj korisnika.");
        } else if (tariffs.stream().noneMatch(t -> t.get("externalId").equals(req.get("targetTariffExternalId")))
            || req.get("targetTariffExternalId").equals(plans.get(msisdn))) {
            StubServer.sendError(ex, 400, "InvalidTariffError", "Paket nije dostupan za ovaj broj.");
        } else {
            plans.put(msisdn, (String) req.get("targetTariffExternalId"));
            ok(ex, Map.of("itemId", req.get("targetTariffExternalId")));
        }
    }
}
