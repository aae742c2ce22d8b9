package unnamed;

/**
 * Stands in for the Compose runtime's DisposableEffectScope under this R8 name: the receiver of a
 * DisposableEffect's effect, which the merged lambdas only null-check before they return their
 * disposal. Effects.DisposableEffectImpl, the scope the stand-in passes, implements it.
 */
public interface ft1 {
}
