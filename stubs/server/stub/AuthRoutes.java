/*
 * Stand-in for the operator's authorization server and its session endpoints: the client token
 * (client credentials), login with a password or with an OTP, refresh, the current user and logout.
 * State lives in memory, seeded from seed.json's "auth" section.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AuthRoutes {

    static final String TOKEN_PATH = "/hybris/authorizationserver/oauth/token";

    /** An issued token: whose (null for a client token), of which kind, until when. */
    static final class Token {
        final String uid;
        final String kind;
        long expiresAt;
        String pair;

        Token(String uid, String kind, long expiresAt) {
            this.uid = uid;
            this.kind = kind;
            this.expiresAt = expiresAt;
        }
    }

    private final Map<String, String> clients = new HashMap<>();
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    /** The last code sent per msisdn, and when it stops being valid. */
    private final Map<String, String[]> otps = new HashMap<>();
    private final long tokenMillis;
    private final long otpMillis;

    @SuppressWarnings("unchecked")
    private AuthRoutes(Map<String, Object> seed) {
        for (Map<String, Object> c : (List<Map<String, Object>>) seed.getOrDefault("clients", List.of())) {
            clients.put((String) c.get("id"), (String) c.get("secret"));
        }
        for (Map<String, Object> u : (List<Map<String, Object>>) seed.getOrDefault("users", List.of())) {
            users.put((String) u.get("username"), new LinkedHashMap<>(u));
        }
        tokenMillis = ((Number) seed.getOrDefault("tokenSeconds", 300)).longValue() * 1000;
        otpMillis = ((Number) seed.getOrDefault("otpSeconds", 300)).longValue() * 1000;
    }

    @SuppressWarnings("unchecked")
    public static AuthRoutes register(StubServer server) {
        AuthRoutes routes = new AuthRoutes((Map<String, Object>) server.data.getOrDefault("auth", Map.of()));
        server.auth = routes;
        server.http.createContext(TOKEN_PATH, routes::token);
        server.http.createContext("/auth/login", routes::login);
        server.http.createContext("/otp", routes::requestOtp);
        server.http.createContext("/users/current", routes::currentUser);
        server.http.createContext("/auth/logout", routes::logout);
        return routes;
    }

    /** The uid of the user a request's bearer belongs to, or null when the bearer is missing, unknown or expired. */
    public synchronized String userOf(HttpExchange exchange) {
        Token token = bearer(exchange);
        return token != null && "access".equals(token.kind) ? token.uid : null;
    }

    /** Whether the request carries a bearer that is unknown or expired (the app's client refreshes on the 401 such a call gets). */
    public synchronized boolean staleBearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") && bearer(exchange) == null;
    }

    /** The user record (the seed's fields), for the other parts of the stand-in. */
    public synchronized Map<String, Object> user(String uid) {
        return users.get(uid);
    }

    /** The user record of the request's bearer, or null after answering 401, for the other parts of the stand-in. */
    public Map<String, Object> loggedIn(HttpExchange exchange) throws IOException {
        String uid = userOf(exchange);
        Map<String, Object> user = uid == null ? null : user(uid);
        if (user == null) StubServer.sendError(exchange, 401, "UnauthorizedError", "Not logged in");
        return user;
    }

    /** All user records by uid (live), and a new access token for one, for the other parts of the stand-in. */
    public synchronized Map<String, Map<String, Object>> users() {
        return users;
    }

    public synchronized String issueAccess(String uid) {
        return issue(uid, "access");
    }

    /** The code last sent to this msisdn (what the user reads in the SMS). */
    public synchronized String sentOtp(String msisdn) {
        String[] sent = otps.get(msisdn);
        return sent == null ? null : sent[0];
    }

    /** Lets an issued token run out, as time would. */
    public synchronized void expire(String token) {
        Token t = tokens.get(token);
        if (t != null) t.expiresAt = 0;
    }

    private synchronized void token(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            StubServer.sendError(exchange, 405, "MethodNotAllowedError", "Method not allowed");
            return;
        }
        if (!clientAuthorized(exchange)) {
            StubServer.sendError(exchange, 401, "InvalidClientError", "Bad client credentials");
            return;
        }
        String grant = query(exchange).get("grant_type");
        if ("client_credentials".equals(grant)) {
            String access = issue(null, "client");
            StubServer.send(exchange, 200, tokenJson(access, null));
        } else if ("refresh_token".equals(grant)) {
            Token old = tokens.get(form(exchange).get("refresh_token"));
            if (old == null || !"refresh".equals(old.kind) || expired(old)) {
                StubServer.sendError(exchange, 400, "InvalidGrantError", "Invalid refresh token");
                return;
            }
            // The old pair is spent; a new one takes its place.
            tokens.remove(old.pair);
            tokens.values().remove(old);
            sendPair(exchange, old.uid);
        } else {
            StubServer.sendError(exchange, 400, "UnsupportedGrantTypeError", "Unsupported grant type");
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized void login(HttpExchange exchange) throws IOException {
        if (!clientBearer(exchange)) {
            StubServer.sendError(exchange, 401, "InvalidTokenError", "Invalid client token");
            return;
        }
        if (exchange.getRequestURI().getPath().equals("/auth/login/otp")) {
            Map<String, String> form = form(exchange);
            Map<String, Object> user = byMsisdn(form.get("msisdn"));
            String[] sent = otps.get(form.get("msisdn"));
            if (user == null) {
                StubServer.sendError(exchange, 400, "MtsNoAccountError", "No account for this number");
            } else if (sent == null || !sent[0].equals(form.get("otp"))) {
                StubServer.sendError(exchange, 400, "MtsInvalidOtpCodeError", "Wrong code");
            } else if (Long.parseLong(sent[1]) < System.currentTimeMillis()) {
                StubServer.sendError(exchange, 400, "MtsOtpCodeExpiredError", "The code has expired");
            } else {
                otps.remove(form.get("msisdn"));
                sendPair(exchange, (String) user.get("username"));
            }
            return;
        }
        Map<String, Object> body = (Map<String, Object>) StubServer.MOSHI.adapter(Map.class).fromJson(StubServer.body(exchange));
        Map<String, Object> user = users.get(String.valueOf(body.get("uid")).trim());
        if (user == null || user.get("password") == null || !user.get("password").equals(body.get("password"))) {
            StubServer.sendError(exchange, 400, "BadCredentialsError", "Wrong username or password");
        } else if (Boolean.TRUE.equals(user.get("blocked"))) {
            StubServer.sendError(exchange, 400, "MtsBlockedUserError", "The account is blocked");
        } else {
            sendPair(exchange, (String) user.get("username"));
        }
    }

    private synchronized void requestOtp(HttpExchange exchange) throws IOException {
        if (!clientBearer(exchange) || !clients.containsKey(exchange.getRequestHeaders().getFirst("Client-Id"))) {
            StubServer.sendError(exchange, 401, "InvalidTokenError", "Invalid client token");
            return;
        }
        String msisdn = form(exchange).get("msisdn");
        if (byMsisdn(msisdn) == null) {
            StubServer.sendError(exchange, 400, "MtsNoAccountError", "No account for this number");
            return;
        }
        String code = newCode();
        otps.put(msisdn, new String[]{code, String.valueOf(System.currentTimeMillis() + otpMillis)});
        StubServer.send(exchange, 200, null);
    }

    /** A one-time code as the stand-in sends it: six random digits. */
    static String newCode() {
        return String.format("%06d", new java.util.Random().nextInt(1_000_000));
    }

    /** When a code sent now runs out: after the section's setting of that name (seconds, 300 by default). */
    static long expiresAt(Map<String, Object> section, String secondsKey) {
        return System.currentTimeMillis() + ((Number) section.getOrDefault(secondsKey, 300)).longValue() * 1000;
    }

    static boolean expired(Object expiresAt) {
        return ((Number) expiresAt).longValue() < System.currentTimeMillis();
    }

    private synchronized void currentUser(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/users/current")) {
            StubServer.sendError(exchange, 404, "NotFoundError", "Not found");
            return;
        }
        String uid = userOf(exchange);
        if (uid == null) {
            StubServer.sendError(exchange, 401, "InvalidTokenError", "Invalid or expired token");
            return;
        }
        Map<String, Object> user = new LinkedHashMap<>(users.get(uid));
        user.remove("password");
        user.remove("msisdns");
        user.remove("blocked");
        // An account that has an e-mail (the missing one added and confirmed) no longer lacks one.
        if (user.get("email") != null) user.put("emailNotSet", false);
        StubServer.send(exchange, 200, StubServer.MOSHI.adapter(Object.class).toJson(user));
    }

    /** Revokes the pair the given token (form field "token") belongs to. */
    private synchronized void logout(HttpExchange exchange) throws IOException {
        if (!clientBearer(exchange)) {
            StubServer.sendError(exchange, 401, "InvalidTokenError", "Invalid client token");
            return;
        }
        Token token = tokens.remove(form(exchange).get("token"));
        if (token != null && token.pair != null) tokens.remove(token.pair);
        StubServer.send(exchange, 200, null);
    }

    private void sendPair(HttpExchange exchange, String uid) throws IOException {
        String access = issue(uid, "access");
        String refresh = issue(uid, "refresh");
        tokens.get(access).pair = refresh;
        tokens.get(refresh).pair = access;
        StubServer.send(exchange, 200, tokenJson(access, refresh));
    }

    private String issue(String uid, String kind) {
        String value = UUID.randomUUID().toString();
        // A refresh token outlives its access token.
        long lifetime = "refresh".equals(kind) ? tokenMillis * 24 : tokenMillis;
        tokens.put(value, new Token(uid, kind, System.currentTimeMillis() + lifetime));
        return value;
    }

    private String tokenJson(String access, String refresh) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("access_token", access);
        if (refresh != null) json.put("refresh_token", refresh);
        json.put("token_type", "bearer");
        json.put("expires_in", tokenMillis / 1000);
        return StubServer.MOSHI.adapter(Object.class).toJson(json);
    }

    private static boolean expired(Token token) {
        return token.expiresAt < System.currentTimeMillis();
    }

    private Token bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        Token token = tokens.get(header.substring(7));
        return token == null || expired(token) ? null : token;
    }

    private boolean clientBearer(HttpExchange exchange) {
        Token token = bearer(exchange);
        return token != null && "client".equals(token.kind);
    }

    private boolean clientAuthorized(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Basic ")) return false;
        String[] idSecret = new String(Base64.getDecoder().decode(header.substring(6)), StandardCharsets.UTF_8).split(":", 2);
        return idSecret.length == 2 && idSecret[1].equals(clients.get(idSecret[0]));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> byMsisdn(String msisdn) {
        for (Map<String, Object> user : users.values()) {
            if (((List<String>) user.getOrDefault("msisdns", List.of())).contains(msisdn)) return user;
        }
        return null;
    }

    static Map<String, String> query(HttpExchange exchange) {
        return decode(exchange.getRequestURI().getRawQuery());
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        return decode(StubServer.body(exchange));
    }

    private static Map<String, String> decode(String text) {
        Map<String, String> values = new HashMap<>();
        if (text == null || text.isEmpty()) return values;
        for (String part : text.split("&")) {
            String[] kv = part.split("=", 2);
            values.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return values;
    }
}
