package unnamed;

/**
 * Stands in for Compose UI's throwIllegalStateException(message) (InlineClassHelper) under this
 * R8 holder name.
 */
public final class x73 {
    private x73() { }

    public static void b(String message) { throw new IllegalStateException(message); }
}
