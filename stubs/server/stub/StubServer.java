/*
 * Stand-in for the app's backends (the operator's API and the analytics SDK's collection API),
 * for the start command and the tests. Plain JDK HTTP server on a free loopback port, in-memory
 * state seeded from seed.json beside this file. Each part of the backend registers its routes in
 * its own class (see start()).
 */
package stub;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class StubServer {

    public static final Moshi MOSHI = new Moshi.Builder().build();

    public final HttpServer http;
    /** The seed data, one section per part, as read from seed.json; parts keep their state here. */
    public final Map<String, Object> data;
    /** The auth part: who a request's bearer belongs to, the codes sent, token expiry. */
    public AuthRoutes auth;

    private StubServer(HttpServer http, Map<String, Object> data) {
        this.http = http;
        this.data = data;
    }

    public static StubServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StubServer server = new StubServer(http, readSeed());
        // Each part registers its routes here.
        ScreenRoutes.register(server, AuthRoutes.register(server));
        SdkRoutes.register(server);
        PaymentRoutes.register(server);
        WidgetRoutes.register(server);
        ContentRoutes.register(server);
        ServiceRoutes.register(server);
        PaymentRoutes.registerMWallet(server);
        PlanRoutes.register(server);
        PrepaidRoutes.register(server);
        AppServiceRoutes.register(server);
        ContractRoutes.register(server);
        RenewalOfferRoutes.register(server);
        FiveGRoutes.register(server);
        MoveOfferRoutes.register(server);
        NumberStbRoutes.register(server);
        NetLimitRoutes.register(server);
        MultiSimRoutes.register(server);
        MoveWizardRoutes.register(server);
        EmailRoutes.register(server);
        ServiceSettingsRoutes.register(server);
        RecoveryRoutes.register(server);
        FamilyBoxRoutes.register(server);
        TermsRoutes.register(server);
        MoveRoutes.register(server);
        OffersRoutes.register(server);
        ManagementRoutes.register(server);
        TopUpRoutes.register(server);
        SecureNetRoutes.register(server);
        SharedNetRoutes.register(server);
        EBillRoutes.register(server);
        RenewalConfirmRoutes.register(server);
        NumberRoutes.register(server, "travelins", "/selfcare/users/current/travel/insurance/", "Nema podataka o putnom osiguranju.");
        MyDevicesRoutes.register(server);
        VolteRoutes.register(server);
        LimitSetupRoutes.register(server);
        NumberRoutes.register(server, "prepaidbalance", "/selfcare/mobileservices/users/current/details/", "Broj nije pronađen.");
        IdAlarmRoutes.register(server);
        ExpirationRoutes.register(server);
        NumberRoutes.register(server, "netemail", "/selfcare/users/current/netemail/", "Nema e-mail adrese za ovaj broj.");
        InternetSpeedRoutes.register(server);
        EsimOrderRoutes.register(server);
        VrSportRoutes.register(server);
        ServiceScreenRoutes.register(server);
        MyServicesRoutes.register(server);
        BillsRoutes.register(server);
        BillComplaintRoutes.register(server);
        ServicesHomeRoutes.register(server);
        NotificationsRoutes.register(server);
        AutoRechargeRoutes.register(server);
        CountriesRoutes.register(server);
        PushRoutes.register(server);
        VersionRoutes.register(server);
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> readSeed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            String text = in == null ? "{}" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return (Map<String, Object>) MOSHI.adapter(Types.newParameterizedType(Map.class, String.class, Object.class)).fromJson(text);
        }
    }

    public static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static volatile java.util.concurrent.CountDownLatch held;
    private static volatile String heldMethod;

    /** Runs a tap with the answers held back until it returns, as Android hands an answer to the main thread only after the tap. */
    public static void holdingAnswers(Runnable tap) {
        holdingAnswers(null, tap);
    }

    /** The same for the answers to one method's requests only (null: all): a reload's GET waits while the change before it is answered. */
    public static void holdingAnswers(String method, Runnable tap) {
        java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        heldMethod = method;
        held = latch;
        try { tap.run(); } finally { held = null; latch.countDown(); }
    }

    public static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        java.util.concurrent.CountDownLatch latch = held;
        if (latch != null && (heldMethod == null || heldMethod.equals(exchange.getRequestMethod()))) try { latch.await(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The error body the app reads: {"errors":[{"type":…,"message":…}]}. */
    /** The request's JSON object body (an empty map when there is none). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> json(HttpExchange exchange) throws IOException {
        String body = body(exchange);
        return body.isEmpty() ? new java.util.LinkedHashMap<>() : (Map<String, Object>) MOSHI.adapter(Object.class).fromJson(body);
    }

    /** 200 with the body as JSON (none for null). */
    static void ok(HttpExchange exchange, Object body) throws IOException {
        send(exchange, 200, body == null ? null : MOSHI.adapter(Object.class).toJson(body));
    }

    public static void sendError(HttpExchange exchange, int status, String type, String message) throws IOException {
        String json = MOSHI.adapter(Object.class).toJson(Map.of("errors", java.util.List.of(Map.of("type", type, "message", message))));
        send(exchange, status, json);
    }
}
