package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the type of ComposeUiNode.Constructor (R8's merged lambda class that holds it)
 * under its R8 name: the factory that createNode calls. UiNodeSetter is the one implementation.
 */
public interface i31 extends Function0 {
}
