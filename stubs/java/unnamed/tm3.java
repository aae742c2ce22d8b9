package unnamed;

/** Stands in for foundation's LayoutWeightElement under its R8 name; see WeightModifier. */
public class tm3 extends WeightModifier {
    public tm3(float weight, boolean fill) { super(weight, fill); }
}
