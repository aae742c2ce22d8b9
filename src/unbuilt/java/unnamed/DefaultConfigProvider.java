/*
 * Supplies a configuration through a suspending provide call, and keeps a shared default up5 that
 * is built once when the interface loads.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DefaultConfigProvider {
    up5 defaultConfig = createDefaultConfig();

    static up5 createDefaultConfig() {
        nt6 companion = nt6.c;
        return new up5();
    }

    Object provide(Continuation completion);
}
