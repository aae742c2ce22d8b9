package unnamed;

/** Stands in for material3's Text (String) under this holder name; see ve7. */
public final class TextOwner {
    private TextOwner() { }

    public static void b(Object... args) { ve7.b(args); }
}
