/*
 * On its own thread, sends an HTTP request to a fixed endpoint with the map's entries added as
 * query parameters, reads the status code and disconnects.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Set;

public final class PingThread extends Thread {
    public final HashMap queryParams;

    public PingThread(HashMap queryParams) {
        super();
        this.queryParams = queryParams;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        Uri.Builder builderBuildUpon = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
        HashMap map = this.queryParams;
        // Parameters follow HashMap iteration order, which is not fixed, and each value is cast to
        // String.
        for (String str : (Set<String>) map.keySet()) {
            builderBuildUpon.appendQueryParameter(str, (String) map.get(str));
        }
        String string = builderBuildUpon.build().toString();
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(string).openConnection();
            try {
                // getResponseCode sends the request and waits for the reply; the status code is
                // not passed back to any caller.
                int responseCode = httpURLConnection.getResponseCode();
                if (responseCode < 200 || responseCode >= 300) {
                    new StringBuilder(String.valueOf(string).length() + 65);
                }
            } finally {
                // finally releases the connection whether reading the status succeeded or threw.
                httpURLConnection.disconnect();
            }
        } catch (IndexOutOfBoundsException e) {
            // An IndexOutOfBoundsException, like the I/O and runtime failures caught next, ends
            // run without escaping the thread; only other throwables are rethrown.
            String message = e.getMessage();
            new StringBuilder(StringFormatUtil.addLength(StringFormatUtil.addLength(32, string), message));
        } catch (IOException | RuntimeException e2) {
            String message2 = e2.getMessage();
            new StringBuilder(StringFormatUtil.addLength(StringFormatUtil.addLength(27, string), message2));
        } catch (Throwable th) {
            throw th;
        }
    }
}
