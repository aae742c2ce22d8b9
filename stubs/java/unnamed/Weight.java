package unnamed;

/**
 * Stands in for foundation's weight modifier (LayoutWeightElement: weight, fill) under the name
 * ComposableSlotLambda and ComposeBlock construct it by, new Weight(1f, true) on a row's text, as
 * other files construct WeightModifier; it is one.
 */
public class Weight extends WeightModifier {
    public Weight(float weight, boolean fill) { super(weight, fill); }
}
