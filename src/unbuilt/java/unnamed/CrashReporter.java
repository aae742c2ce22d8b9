/*
 * L passes each throwable and c to fm8.v and always returns true.
 */
package unnamed;

public class CrashReporter extends l0 {
    @Override
    public final boolean L(Throwable e) {
        fm8.v(c, e);
        return true;
    }

    public CrashReporter(ae1 parentContext, boolean active) {
        super(parentContext, active);
    }
}
