/*
 * Picks, once at class load, the stack source shared through STACK_GETTER. It tries each class
 * named in STACK_GETTER_CLASSES in array order and keeps the first one that loads, is a
 * StackSource subclass and builds through its no-argument constructor.
 */
package unnamed;

public abstract class StackGetterHolder {
    public static final String[] STACK_GETTER_CLASSES = {"com.google.common.flogger.util.StackWalkerStackGetter",
            "com.google.common.flogger.util.JavaLangAccessStackGetter"};

    public static final StackSource STACK_GETTER;

    // Uses the first implementation that can be loaded, falling back to the default one.
    static {
        StackSource result;
        int i = 0;
        while (true) {
            StackSource stackGetter;
            // The bound 2 equals the array length. Any Throwable from loading, casting or
            // constructing leaves stackGetter null and moves on to the next name.
            if (i < 2) {
                String str = STACK_GETTER_CLASSES[i];
                stackGetter = null;
                try {
                    stackGetter = Class.forName(str).asSubclass(StackSource.class).getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable th) {
                    // not available; try the next candidate
                }
                if (stackGetter == null) {
                    i++;
                    continue;
                }
            } else {
                stackGetter = new StackSource();
            }
            result = stackGetter;
            break;
        }
        STACK_GETTER = result;
    }
}
