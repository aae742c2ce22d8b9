package unnamed;

/**
 * Stands in for Compose foundation's KeyboardActions under this R8 name, built as
 * KeyboardActions(null, action, mask): one given IME action (a Function1 of the action scope) and
 * the defaults mask. It is carried to the text field that takes it; the stand-in shows no
 * keyboard, so nothing runs it.
 */
public final class fj3 {
    public final Object b;

    public fj3(Object first, Object action, int mask) {
        this.b = action;
    }
}
