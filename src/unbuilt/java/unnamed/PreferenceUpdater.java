/*
 * Implements hq2.apply, with the branch chosen by the type given at construction. Type 0 takes a
 * Throwable for an h09 and returns null. Type 1 rebuilds one keyed entry of a ty8 config and
 * returns the new config. Other types write both parts of an my8 snapshot to two Uris of an o19
 * and return null.
 */
package unnamed;

import android.net.Uri;
import android.os.StrictMode;

import java.io.IOException;
import java.util.Collections;

public final class PreferenceUpdater implements hq2 {
    public final int type;
    public final Object target;

    public PreferenceUpdater(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.type) {
            case 0:
                h09 flags = (h09) this.target;
                // The Throwable is not rethrown; this branch always returns null.
                Throwable th = (Throwable) object;
                "Failed to commit to updated flags for ".concat(String.valueOf(flags.c));
                return null;
            case 1:
                ty8 config = (ty8) object;
                x29 defaults = r09.a;
                String key = (String) this.target;
                // config.t(key, py8.u()) supplies the entry, and its k() result is the builder
                // edited below.
                gh8 entryBuilder = (oy8) config.t(key, py8.u()).k();
                // v("") runs only when the entry's t() list lacks an empty string, while w("")
                // below runs every time.
                if (!Collections.unmodifiableList(((py8) entryBuilder.b).t()).contains("")) {
                    // b() is called on a builder before each change to its b field, here and
                    // before w and put.
                    entryBuilder.b();
                    ((py8) entryBuilder.b).v("");
                }
                // A second builder, made from the whole config, takes the rebuilt entry under the
                // same key, and d() produces the returned ty8.
                gh8 configBuilder = (ry8) config.k();
                entryBuilder.b();
                ((py8) entryBuilder.b).w("");
                py8 entry = (py8) entryBuilder.d();
                configBuilder.b();
                ((ty8) configBuilder.b).v().put(key, entry);
                return (ty8) configBuilder.d();
            default:
                o19 store = (o19) this.target;
                my8 snapshot = (my8) object;
                // The same TypedHolder(7) is attached to both write requests.
                TypedHolder holder = new TypedHolder(7);
                // Disk writes are allowed on this thread only around the two writes; the finally
                // block restores the saved policy even when a write throws.
                StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskWrites().build());
                try {
                    // Each Uri write runs under its own lock, o19.j and then o19.k, so the two
                    // locks are never held at the same time.
                    synchronized (o19.j) {
                        w19 storage = (w19) store.d.get();
                        Uri uri = store.g;
                        fy8 data = snapshot.t();
                        yi7 request = new yi7(data);
                        request.c = new TypedHolder[]{holder};
                        storage.a(uri, request);
                        // store.h is updated only after the first write returns without throwing.
                        store.h = snapshot.t();
                    }
                    synchronized (o19.k) {
                        w19 storage2 = (w19) store.d.get();
                        Uri uri2 = store.i;
                        gy8 data2 = snapshot.u();
                        yi7 request2 = new yi7(data2);
                        request2.c = new TypedHolder[]{holder};
                        storage2.a(uri2, request2);
                        snapshot.u();
                    }
                    return null;
                } catch (IOException e) {
                    RuntimeException runtimeException = new RuntimeException(e);
                    throw runtimeException;
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
        }
    }
}
