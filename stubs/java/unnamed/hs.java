package unnamed;

/**
 * Stands in for the Compose runtime's ProvidedValue under its R8 name (FocusKeyUtils makes an hs[]
 * of the values a back-stack entry provides). ProvidedValue, the one the stand-in's provides
 * makes, extends it.
 */
public abstract class hs {
}
