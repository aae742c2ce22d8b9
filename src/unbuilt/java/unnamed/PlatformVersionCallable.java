/*
 * Callable whose result depends on its type code. PLATFORM (type 0) builds a fresh
 * "internal.platform" script object with a getVersion native function in its members map, while
 * NONE and any other code return null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformVersionCallable implements Callable {
    public static final PlatformVersionCallable PLATFORM = new PlatformVersionCallable(0);
    public static final PlatformVersionCallable NONE = new PlatformVersionCallable(1);

    public final int type;

    public PlatformVersionCallable(int type) {
        this.type = type;
    }

    @Override
    public final Object call() {
        return switch (type) {
            case 0 -> {
                ScriptObject platform = new NativeFunction("internal.platform", 4);

                NativeFunction getVersion = new NativeFunction("getVersion", 3);
                // The function is registered under the same name it was constructed with, so
                // script code reaches it as platform.getVersion.
                platform.members.put("getVersion", getVersion);

                yield platform;
            }

            default -> null;
        };
    }
}
