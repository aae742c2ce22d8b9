package unnamed;

/**
 * Stands in for the Compose runtime's DisposableEffectScope under this R8 name: the receiver of a
 * DisposableEffect's effect, which the merged lambdas only null-check before they return their
 * disposal. Effects.DisposableEffectImpl is the scope the stand-in passes; it has to implement
 * this interface before those lambdas run under it.
 */
public interface ft1 {
}
