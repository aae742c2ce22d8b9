package unnamed;

/** Stands in for material3's LocalTypography holder under its R8 name: a is the local. */
public final class ru7 {
    public static final p07 a = new p07("LocalTypography", ou7::new);

    private ru7() { }
}
