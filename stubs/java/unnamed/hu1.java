package unnamed;

/**
 * Stands in for Compose UI's Dp (a value class) under this R8 name: a boxed Dp holds its float a;
 * b is equals-impl0, the unboxed comparison of two values.
 */
public final class hu1 {
    public final float a;

    public hu1(float value) { this.a = value; }

    public static boolean b(float first, float second) { return Float.compare(first, second) == 0; }

    @Override
    public boolean equals(Object other) { return other instanceof hu1 && b(a, ((hu1) other).a); }

    @Override
    public int hashCode() { return Float.hashCode(a); }

    @Override
    public String toString() { return a + ".dp"; }
}
