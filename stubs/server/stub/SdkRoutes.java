/*
 * Stand-in for the analytics SDK's collection and video API (the app's analytics part): the session
 * settings (app.session), the app config, the upload of each screen's JSON (/asset) and the
 * creation of a screen's video from its images (/api/video/create). State lives in the "sdk"
 * section of the server's data: "properties" (the known "accountId/propertyId"; others get 404),
 * "session" and "appConfig" from seed.json, "sessionRequests"
 * ("accountId/propertyId" of each app.session asked for), "assets" (sid → asset
 * name → JSON) and "videos" (sid → video name → the image files' names, sizes and bytes).
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SdkRoutes {

    private static final Pattern SESSION = Pattern.compile("/i/(\\d+)/(\\d+)/app\\.session");

    private SdkRoutes() {
    }

    @SuppressWarnings("unchecked")
    public static void register(StubServer server) {
        Map<String, Object> sdk = (Map<String, Object>) server.data.computeIfAbsent("sdk", k -> new LinkedHashMap<>());
        sdk.put("assets", new ConcurrentHashMap<String, Map<String, String>>());
        sdk.put("videos", new ConcurrentHashMap<String, Map<String, List<Map<String, Object>>>>());
        List<String> sessionRequests = new java.util.concurrent.CopyOnWriteArrayList<>();
        sdk.put("sessionRequests", sessionRequests);
        AtomicInteger sessions = new AtomicInteger();

        server.http.createContext("/i/", exchange -> {
            Matcher m = SESSION.matcher(exchange.getRequestURI().getPath());
            if (!m.matches() || !exchange.getRequestMethod().equals("GET")) {
                StubServer.send(exchange, 404, null);
                return;
            }
            sessionRequests.add(m.group(1) + "/" + m.group(2));
            if (!((List<Object>) sdk.get("properties")).contains(m.group(1) + "/" + m.group(2))) {
                StubServer.send(exchange, 404, null);
                return;
            }
            Map<String, Object> answer = new LinkedHashMap<>((Map<String, Object>) sdk.get("session"));
            int n = sessions.incrementAndGet();
            answer.put("da_sessionId_e", m.group(2) + "-s" + n);
            answer.put("da_leadId_e", m.group(1) + "-l" + n);
            StubServer.send(exchange, 200, StubServer.MOSHI.adapter(Object.class).toJson(answer));
        });

        server.http.createContext("/app-config/", exchange ->
                StubServer.send(exchange, 200, StubServer.MOSHI.adapter(Object.class).toJson(sdk.get("appConfig"))));

        server.http.createContext("/asset/", exchange -> {
            Map<String, String> q = query(exchange);
            if (!exchange.getRequestMethod().equals("POST") || q.get("sid") == null || q.get("asset") == null) {
                StubServer.send(exchange, 400, "{\"status\":\"missing sid or asset\"}");
                return;
            }
            assets(server).computeIfAbsent(q.get("sid"), k -> new ConcurrentHashMap<>()).put(q.get("asset"), StubServer.body(exchange));
            StubServer.send(exchange, 200, "{\"status\":\"ok\"}");
        });

        server.http.createContext("/api/video/create", exchange -> {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (!exchange.getRequestMethod().equals("POST") || type == null || !type.contains("boundary=")) {
                StubServer.send(exchange, 400, "{\"success\":false,\"message\":\"not multipart\",\"data\":null}");
                return;
            }
            Map<String, String> fields = new LinkedHashMap<>();
            List<Map<String, Object>> images = new ArrayList<>();
            readParts(exchange, type.substring(type.indexOf("boundary=") + 9), fields, images);
            String sid = fields.get("sid"), videoName = fields.get("videoName");
            if (sid == null || videoName == null || images.isEmpty()) {
                StubServer.send(exchange, 400, "{\"success\":false,\"message\":\"sid, videoName and images are required\",\"data\":null}");
                return;
            }
            videos(server).computeIfAbsent(sid, k -> new ConcurrentHashMap<>()).put(videoName, images);
            StubServer.send(exchange, 200, "{\"success\":true,\"message\":\"video created\",\"data\":null}");
        });
    }

    /** "accountId/propertyId" of each app.session request so far. */
    @SuppressWarnings("unchecked")
    public static List<String> sessionRequests(StubServer server) {
        return (List<String>) ((Map<String, Object>) server.data.get("sdk")).get("sessionRequests");
    }

    /** The screens' JSON uploaded so far: session id → asset name ("{screenId}.json") → JSON. */
    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, String>> assets(StubServer server) {
        return (Map<String, Map<String, String>>) ((Map<String, Object>) server.data.get("sdk")).get("assets");
    }

    /** The videos created so far: session id → video name → images ("name", "size", "bytes"). */
    @SuppressWarnings("unchecked")
    public static Map<String, Map<String, List<Map<String, Object>>>> videos(StubServer server) {
        return (Map<String, Map<String, List<Map<String, Object>>>>) ((Map<String, Object>) server.data.get("sdk")).get("videos");
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Splits a multipart body: text parts into fields, file parts into images. */
    private static void readParts(HttpExchange exchange, String boundary, Map<String, String> fields,
                                  List<Map<String, Object>> images) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            if (file.find()) {
                Map<String, Object> image = new LinkedHashMap<>();
                image.put("name", file.group(1));
                image.put("size", content.length());
                image.put("bytes", content.getBytes(StandardCharsets.ISO_8859_1));
                images.add(image);
            } else {
                fields.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }
}
