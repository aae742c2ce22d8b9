package unnamed;

/**
 * Stands in for Compose UI's Modifier under the type name ServiceScreenHelpers gives a materialized
 * chain. UiModifier extends it, so every modifier of the stand-in is one.
 */
public interface ModifierValue extends ThirdArgType {
}
