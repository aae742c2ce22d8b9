package unnamed;

/**
 * Stands in for the type of ComposeUiNode's setters (R8's merged lambda class that holds them)
 * under its R8 name: g21.h and the like, handed to the Updater. UiNodeSetter is the one
 * implementation.
 */
public interface ei {
}
