package unnamed;

/**
 * Stands in for Compose UI's Modifier under the name ComposableContent gives it (the padding,
 * clickable and materialized chains it keeps in locals). UiModifier extends it, so every modifier
 * of the stand-in is one.
 */
public interface Modifier1 extends ThirdArgType {
}
