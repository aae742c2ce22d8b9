package unnamed;

/**
 * Stands in for foundation's CornerBasedShape (the shape of material3's Shapes, and of
 * RoundedCornerShape) under this R8 name. Nothing is drawn: a shape carries what it is, all four
 * corners alike (in dp, or in percent of the smaller side).
 */
public class p66 implements PaddingModifier {
    private final float size;
    private final boolean percent;

    public p66(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p66 && ((p66) other).size == size && ((p66) other).percent == percent;
    }

    @Override
    public int hashCode() { return Float.hashCode(size) * 31 + Boolean.hashCode(percent); }

    @Override
    public String toString() { return "RoundedCornerShape(" + size + (percent ? "%" : "dp") + ")"; }
}
