/*
 * Stand-in route of the user's notifications ("notifications"). State: the "notifications" section
 * of seed.json (each user's notifications, newest first); a page holds PAGE_SIZE of them.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.StubServer.ok;

@SuppressWarnings("unchecked")
final class NotificationsRoutes {

    static final int PAGE_SIZE = 2;

    private final Map<String, Object> state;
    private final AuthRoutes auth;

    private NotificationsRoutes(Map<String, Object> state, AuthRoutes auth) {
        this.state = state;
        this.auth = auth;
    }

    static void register(StubServer server) {
        NotificationsRoutes r = new NotificationsRoutes((Map<String, Object>) server.data.computeIfAbsent("notifications", k -> new LinkedHashMap<>()), server.auth);
        server.http.createContext("/selfcare/users/current/notifications", r::list);
        server.http.createContext("/selfcare/users/current/notifications/unread", r::unread);
    }

    /** GET: no body; the number of the user's notifications not yet read, in the x-total-count header. */
    private synchronized void unread(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        List<Object> all = (List<Object>) state.getOrDefault(user.get("username"), List.of());
        long count = all.stream().filter(n -> !Boolean.TRUE.equals(((Map<String, Object>) n).get("read"))).count();
        ex.getResponseHeaders().set("x-total-count", String.valueOf(count));
        ok(ex, null);
    }

    /** GET ?page= (zero-based): that page of the user's notifications with the page count. */
    private synchronized void list(HttpExchange ex) throws IOException {
        Map<String, Object> user = auth.loggedIn(ex);
        if (user == null) return;
        List<Object> all = (List<Object>) state.getOrDefault(user.get("username"), List.of());
        int page = Integer.parseInt(AuthRoutes.query(ex).getOrDefault("page", "0"));
        int from = Math.min(page * PAGE_SIZE, all.size());
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("page", page);
        pagination.put("totalPages", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("notifications", all.subList(from, Math.min(from + PAGE_SIZE, all.size())));
        body.put("pagination", pagination);
        ok(ex, body);
    }
}
