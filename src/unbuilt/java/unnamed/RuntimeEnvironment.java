/*
 * The static initialiser runs probes once at class load and then creates the shared
 * contentReceiverImpl slot. getStackClassName7 returns a class name from the VMStack API, or null
 * on any failure.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class RuntimeEnvironment extends EnvironmentBase {

    public static final MockSlot contentReceiverImpl;

    static {
        // Probes the hidden VMStack API and the Robolectric fingerprint; the results are not kept.
        try {
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", null);
            String stackClass = getStackClassName7();
            PaymentHelpers.class.getName().equals(stackClass);
        } catch (Throwable t) {}
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            "robolectric".equals(fingerprint);
        }

        contentReceiverImpl = new MockSlot(16);
    }

    /**
     * Catching Throwable also covers the class being absent, as on a plain JVM, where the result
     * is null.
     */
    public static String getStackClassName7() {
        try {
            return VMStack.getStackClass2().getName();
        } catch (Throwable e) {
            return null;
        }
    }
}
