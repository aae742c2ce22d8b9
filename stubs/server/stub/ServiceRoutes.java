/*
 * Stand-in routes of the services screens: a number's roaming setting (a change is
 * taken and stays pending until the network applies it; a pending or blacklisted number takes
 * none); a number's shared internet (activated once, members added up to its limit and removed)
 * and family boxes (members added up to the box's limit by its owner number, and removed); a
 * number's daily usage by month (the statistics screen's tabs). State: the "services" section of seed.json, per number. The user is the one whose bearer
 * the login routes issued (AuthRoutes); a number must be one of the user's.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class ServiceRoutes {

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private ServiceRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        ServiceRoutes r = new ServiceRoutes((Map<String, Object>) server.data.computeIfAbsent("services", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/mobileservices/users/current/roamingsettings", ex -> r.handle(ex, r::roaming));
        server.http.createContext("/selfcare/users/current/addons/sharednet", ex -> r.handle(ex, r::sharedNet));
        server.http.createContext("/selfcare/users/current/addons/activate/sharednet", ex -> r.handle(ex, r::activateSharedNet));
        server.http.createContext("/selfcare/box/users/current/", ex -> r.handle(ex, r::box));
        for (String type : List.of("mobileservices", "landlineservices"))
            server.http.createContext("/selfcare/" + type + "/users/current/statistics/services", ex -> r.handle(ex, r::usage));
    }

    private interface Route {
        void run(HttpExchange ex, Map<String, Object> user, Map<String, Object> req) throws IOException;
    }

    /** The logged-in user, and the request's JSON body with its query's fields. */
    private synchronized void handle(HttpExchange ex, Route route) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        try {
            boolean form = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).startsWith("application/x-www-form-urlencoded");
            Map<String, Object> req = form ? new LinkedHashMap<>(AuthRoutes.form(ex)) : StubServer.json(ex);
            req.putAll(AuthRoutes.query(ex));
            route.run(ex, user, req);
        } catch (RuntimeException e) {
            StubServer.sendError(ex, 400, "BadRequestError", String.valueOf(e.getMessage()));
        }
    }

    private Map<String, Object> section(String name) {
        return (Map<String, Object>) state.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** The number's record in a section, or null (and a 400 sent) when the number is not the user's or has none. */
    private Map<String, Object> own(HttpExchange ex, Map<String, Object> user, String section, Object msisdn) throws IOException {
        Map<String, Object> record = (Map<String, Object>) section(section).get(String.valueOf(msisdn));
        if (!((List<String>) user.getOrDefault("msisdns", List.of())).contains(String.valueOf(msisdn)) || record == null) {
            StubServer.sendError(ex, 400, "InvalidPhoneNumberError", "Broj ne pripada korisniku.");
            return null;
        }
        return record;
    }

    private void roaming(HttpExchange ex, Map<String, Object> user, Map<String, Object> req) throws IOException {
        Map<String, Object> roaming = own(ex, user, "roaming", req.get("msisdn"));
        if (roaming == null) return;
        if (ex.getRequestMethod().equals("GET")) {
            Map<String, Object> status = new LinkedHashMap<>(roaming);
            status.put("msisdn", req.get("msisdn"));
            ok(ex, status);
        } else if (Boolean.TRUE.equals(roaming.get("locked")) || Boolean.TRUE.equals(roaming.get("blacklisted"))) {
            StubServer.sendError(ex, 409, "RoamingChangeNotAllowedError", "Promena rominga trenutno nije moguća.");
        } else if (!List.of("OFF", "ROAMING", "ROAMING_GPRS").contains(req.computeIfAbsent("userRoamingSettingsType", k -> req.get("roamingSettings")))) {
            StubServer.sendError(ex, 400, "BadRequestError", "Nepoznato podešavanje rominga.");
        } else {
            roaming.put("roamingSettings", req.get("userRoamingSettingsType"));
            roaming.put("locked", true);
            ok(ex, null);
        }
    }

    /** A number's daily usage records of a month (0 is January) by kind; a month without records has none. */
    private void usage(HttpExchange ex, Map<String, Object> user, Map<String, Object> req) throws IOException {
        Map<String, Object> months = own(ex, user, "usage", req.get("msisdn"));
        if (months == null) return;
        Object month = months.get(String.valueOf(((Number) req.get("month")).intValue()));
        ok(ex, month == null ? Map.of() : month);
    }

    /** A number as the app types it (0641234567, +381641234567, 00381641234567) in the stored form (381641234567), and as shown. */
    static String normalize(Object number) {
        String n = String.valueOf(number).replace(" ", "").replace("+", "").replaceFirst("^00", "");
        return n.startsWith("0") ? "381" + n.substring(1) : n;
    }

    private static Map<String, Object> member(String msisdn) {
        return new LinkedHashMap<>(Map.of("memberMsisdn", msisdn, "formattedMemberMsisdn", "0" + msisdn.substring(3, 5) + " " + msisdn.substring(5)));
    }

    /** Adds the target to the members unless it is the owner, already there, or the limit is reached. */
    private void addMember(HttpExchange ex, List<Map<String, Object>> members, int max, String owner, Object target) throws IOException {
        String msisdn = normalize(target);
        if (!msisdn.matches("381[0-9]{8,9}") || msisdn.equals(owner) || members.stream().anyMatch(m -> msisdn.equals(m.get("memberMsisdn")))) {
            StubServer.sendError(ex, 400, "InvalidPhoneNumberError", "Broj ne može biti dodat.");
        } else if (members.size() >= max) {
            StubServer.sendError(ex, 409, "MaxNumbersReachedError", "Dostignut je najveći broj članova.");
        } else {
            members.add(member(msisdn));
            ok(ex, null);
        }
    }

    private void removeMember(HttpExchange ex, List<Map<String, Object>> members, Object target) throws IOException {
        if (members.removeIf(m -> normalize(target).equals(m.get("memberMsisdn")))) ok(ex, null);
        else StubServer.sendError(ex, 404, "NotFoundError", "Broj nije član.");
    }

    private void sharedNet(HttpExchange ex, Map<String, Object> user, Map<String, Object> req) throws IOException {
        boolean member = ex.getRequestURI().getPath().endsWith("/member");
        String number = String.valueOf(req.get("msisdn"));
        // One of the user's numbers without a shared internet of its own that shares another's: a member, not an owner (sharednet).
        if (!member && !section("sharedNet").containsKey(number) && ((List<String>) user.getOrDefault("msisdns", List.of())).contains(number) && section("sharedNet").values().stream()
                .anyMatch(n -> ((List<Map<String, Object>>) ((Map<String, Object>) n).getOrDefault("members", List.of())).stream().anyMatch(m -> number.equals(m.get("memberMsisdn"))))) {
            ok(ex, Map.of("isMember", true, "isOwner", false));
            return;
        }
        Map<String, Object> net = own(ex, user, "sharedNet", member ? req.get("ownerNumber") : req.get("msisdn"));
        if (net == null) return;
        List<Map<String, Object>> members = (List<Map<String, Object>>) net.computeIfAbsent("members", k -> new java.util.ArrayList<>());
        if (!member) {
            ok(ex, net);
        } else if (!Boolean.TRUE.equals(net.get("active"))) {
            StubServer.sendError(ex, 409, "AddonNotActiveError", "Deljeni internet nije aktivan.");
        } else if (ex.getRequestMethod().equals("DELETE")) {
            removeMember(ex, members, req.get("targetNumber"));
        } else {
            int max = ((Number) ((Map<String, Object>) net.get("addonData")).get("maxNumbers")).intValue();
            addMember(ex, members, max, String.valueOf(req.get("ownerNumber")), req.get("targetNumber"));
        }
    }

    private void activateSharedNet(HttpExchange ex, Map<String, Object> user, Map<String, Object> req) throws IOException {
        Map<String, Object> net = own(ex, user, "sharedNet", req.get("msisdn"));
        if (net == null) return;
        if (Boolean.TRUE.equals(net.get("active"))) {
            StubServer.sendError(ex, 409, "AddonAlreadyActiveError", "Deljeni internet je već aktivan.");
        } else {
            net.put("active", true);
            ok(ex, Map.of("orderCode", "SN-" + req.get("msisdn")));
        }
    }

    /** details?boxId= (a box of one of the user's numbers; with neither a box nor an owner named, the user's own box); member: the box whose owner number is given. */
    private void box(HttpExchange ex, Map<String, Object> user, Map<String, Object> req) throws IOException {
        List<String> numbers = (List<String>) user.getOrDefault("msisdns", List.of());
        Map<String, Object> box = null;
        for (Map.Entry<String, Object> e : section("boxes").entrySet()) {
            Map<String, Object> b = (Map<String, Object>) e.getValue();
            Object owner = ((Map<String, Object>) b.get("familyBox")).get("ownerNumber");
            if (numbers.contains(String.valueOf(owner)) && (e.getKey().equals(req.get("boxId")) || owner.equals(req.get("ownerNumber")) || req.get("boxId") == null && req.get("ownerNumber") == null)) box = b;
        }
        if (box == null) {
            StubServer.sendError(ex, 404, "NotFoundError", "Paket nije pronađen.");
            return;
        }
        List<Map<String, Object>> members = (List<Map<String, Object>>) box.computeIfAbsent("boxMembers", k -> new java.util.ArrayList<>());
        Map<String, Object> familyBox = (Map<String, Object>) box.get("familyBox");
        if (ex.getRequestURI().getPath().endsWith("/details")) ok(ex, box);
        else if (ex.getRequestMethod().equals("DELETE")) removeMember(ex, members, req.get("targetNumber"));
        else addMember(ex, members, ((Number) familyBox.get("maxNumbers")).intValue(), String.valueOf(familyBox.get("ownerNumber")), req.get("targetNumber"));
    }
}
