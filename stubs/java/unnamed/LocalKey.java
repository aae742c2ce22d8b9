package unnamed;

/**
 * Stands in for the Compose runtime's CompositionLocal under the name some files give its type
 * (SwitchInvoker holds LocalContext, hj.b, in one; other files read a theme's local with consume
 * or readLocal). The stand-in's one CompositionLocal implements it; the Composer reads it as one.
 */
public interface LocalKey {
}
