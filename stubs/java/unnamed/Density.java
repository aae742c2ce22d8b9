package unnamed;

/**
 * Stands in for Compose UI's Density under its readable name (ComposeBlockLambda reads LocalDensity
 * as one and turns a measured height in px into dp). Scope2, the density the host provides,
 * extends it.
 */
public interface Density {
    float toDp(float px);

    /** The density, px per dp (DragShadow reads it). */
    float getDensity();
}
