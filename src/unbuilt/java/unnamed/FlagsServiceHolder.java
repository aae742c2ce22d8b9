/*
 * Chooses the single p19 when the class loads. Candidates come from a list scanned with StrictMode
 * disk reads allowed. If a candidate exists, the first is taken, and ac3.k0 receives an "at most
 * one" message with whether no second entry follows. With no candidate, a default p19 is built.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceHolder {

    public static final p19 flagsService;

    static {
        // The relaxed policy covers only the scan. The finally restores the previous policy even
        // if the lookup throws.
        StrictMode.ThreadPolicy allow = StrictMode.allowThreadDiskReads();
        p19 found = null;
        boolean hasService;
        try {
            Iterator iterator;
            try {
                iterator = Arrays.asList(new p19[0]).iterator();
            } catch (Throwable e) {
                // Any failure while building the iterator surfaces as a ServiceConfigurationError
                // carrying the original as its cause.
                throw new ServiceConfigurationError(e.getMessage(), e);
            }
            hasService = iterator.hasNext();
            if (hasService) {
                found = (p19) iterator.next();
                ac3.k0("Expected at most one FlagsService", !iterator.hasNext());
            }
        } finally {
            StrictMode.setThreadPolicy(allow);
        }
        // Falls back to the default service when none is registered.
        flagsService = hasService ? found : new p19();
    }
}
