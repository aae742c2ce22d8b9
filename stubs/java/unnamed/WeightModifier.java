package unnamed;

/**
 * Stands in for foundation's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)):
 * the share of the remaining space a child of a Row or Column takes. Nothing is laid out.
 */
public class WeightModifier implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() { return Float.hashCode(weight) * 31 + Boolean.hashCode(fill); }
}
