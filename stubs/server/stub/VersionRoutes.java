/*
 * Stand-in of the files host's app-version file (ApiService.getHuaweiVersion; a run here points the
 * files host at this server). State: the "version" section of the data.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

@SuppressWarnings("unchecked")
final class VersionRoutes {

    static void register(StubServer server) {
        Map<String, Object> version = (Map<String, Object>) server.data.get("version");
        server.http.createContext("/BinaryFiles/huawei-version.txt", ex -> get(ex, version));
    }

    /** GET: the latest and the required version. */
    private static void get(HttpExchange ex, Map<String, Object> version) throws IOException {
        StubServer.ok(ex, version);
    }
}
