package unnamed;

/**
 * Stands in for an R8 outline under this holder name (its other members are not here): k applies a
 * node's modifier through its setter, as the Updater does, and gives the weight(weight, fill)
 * element that the next child takes.
 */
public final class xd1 {
    private xd1() { }

    public static tm3 k(Composer composer, Object modifier, Object setModifier, float weight, boolean fill) {
        fg6.g(composer, setModifier, modifier);
        return new tm3(weight, fill);
    }
}
