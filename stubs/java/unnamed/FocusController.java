package unnamed;

/**
 * Stands in for Compose UI's FocusManager under the type name ComposeLambda4 and ComposeBlock cast
 * LocalFocusManager's value to; FocusManager, the stand-in's, implements it.
 */
public interface FocusController {
}
