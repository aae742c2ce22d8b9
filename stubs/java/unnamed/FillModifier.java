package unnamed;

/**
 * Stands in for foundation's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): the
 * direction and the fraction of the incoming maximum. Nothing is laid out.
 */
public final class FillModifier implements ge2, SizeModifier {
    public final String direction;
    public final float fraction;

    public FillModifier(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction.equals(direction) && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() { return direction.hashCode() * 31 + Float.hashCode(fraction); }
}
