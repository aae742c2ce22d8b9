package unnamed;

/** Stands in for Compose's Color, boxed (its inline value class): an ARGB colour in a long. */
public class ColorValue {
    public final long a;

    public ColorValue(long value) { this.a = value; }

    public long getValue() { return a; }

    @Override
    public boolean equals(Object other) { return other instanceof ColorValue && ((ColorValue) other).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    @Override
    public String toString() { return "Color(" + Long.toHexString(a) + ")"; }
}
