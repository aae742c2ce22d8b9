package unnamed;

/**
 * Stands in for Compose foundation's PaddingValues (PaddingValuesImpl) under its R8 name: the
 * padding around a container's content, a start, b top, c end, d bottom (in dp). It is carried to
 * the container and recorded; nothing is laid out. Files that name it PaddingSpec take it as one.
 */
public class s35 extends PaddingSpec implements o35 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public s35(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof s35)) return false;
        s35 that = (s35) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() { return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d); }

    @Override
    public String toString() { return "PaddingValues(start=" + a + ", top=" + b + ", end=" + c + ", bottom=" + d + ")"; }

    // o35 (PaddingValues): the calculate…Padding functions; a bottom, b left, c right, d top (see o35).
    @Override
    public float a() { return d; }

    @Override
    public float b(uk3 layoutDirection) { return layoutDirection == uk3.Rtl ? c : a; }

    @Override
    public float c(uk3 layoutDirection) { return layoutDirection == uk3.Rtl ? a : c; }

    @Override
    public float d() { return b; }
}
