package unnamed;

/**
 * Stands in for Compose UI's Painter under the type name TopUpSectionLambda and ComposeLambda9 give
 * the painterResource result; u45, the painter the stand-in's painterResource returns, implements
 * it.
 */
public interface PainterRef {
}
