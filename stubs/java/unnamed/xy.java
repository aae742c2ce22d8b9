package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment))
 * under this R8 name: space in dp, whether a row mirrors it right to left, and the alignment of
 * the group in the leftover room. Nothing is placed: it carries its values, as NamedArrangement.
 */
public final class xy implements RowArrangement, VerticalArrangement {
    private final float space;
    private final boolean rtlMirror;
    private final Function2 alignment;

    public xy(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof xy)) return false;
        xy that = (xy) other;
        return space == that.space && rtlMirror == that.rtlMirror && Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() { return (Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror)) * 31 + Objects.hashCode(alignment); }

    @Override
    public String toString() { return (rtlMirror ? "Arrangement#spacedAligned(" : "AbsoluteArrangement#spacedAligned(") + space + ", " + alignment + ")"; }
}
