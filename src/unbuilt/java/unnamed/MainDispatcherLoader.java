/*
 * Builds the shared main coroutine dispatcher once, in the static initializer, from a Handler on
 * Android's main Looper. It reads the fast service loader system property, takes the first entry
 * of a one-element factory list, and fails with a message if no factory is found or the main
 * Looper is unavailable.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final ModuleLoader2 mainDispatcher;

    static {
        String systemProp = null;
        MainDispatcherFactory mainDispatcherFactory;
        int i = ProcessorInfo.processorCount;
        // A SecurityException from a restrictive security manager is swallowed, which leaves the
        // property null.
        try {
            systemProp = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
            // property may not be readable; fall through with none
        }
        if (systemProp != null) {
            Boolean.parseBoolean(systemProp);
        }
        Iterator factories;
        try {
            // The list holds one directly constructed factory. A failure while building it is
            // rethrown as a ServiceConfigurationError.
            factories = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Object next = null;
        Iterator iterator = ((Iterable) SequenceUtils.toList(SequenceUtils.asSequence(factories))).iterator();
        // The first factory is kept; any later entries are null-checked but never chosen.
        if (iterator.hasNext()) {
            next = iterator.next();
            if (iterator.hasNext()) {
                Objects.requireNonNull((MainDispatcherFactory) next);
                do {
                    Object next2 = iterator.next();
                    Objects.requireNonNull((MainDispatcherFactory) next2);
                } while (iterator.hasNext());
            }
        }
        mainDispatcherFactory = (MainDispatcherFactory) next;
        // Both failure branches end in an exception, so a failure here makes class initialization
        // fail on first use of mainDispatcher.
        if (mainDispatcherFactory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new ModuleLoader2(HandlerFactory.fromLooper(mainLooper));
            } else {
                StateDispatcher.throwIllegalState("The main looper is not available");
                throw null;
            }
        } else {
            StateDispatcher.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw null;
        }
    }
}
