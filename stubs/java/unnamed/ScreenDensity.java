package unnamed;

/**
 * Stands in for Compose UI's Density under the name ComposableSectionLambda gives LocalDensity's
 * value (Dp.toPx). Scope2, the density the host provides, extends it.
 */
public interface ScreenDensity {
    float toPx(float dp);
}
