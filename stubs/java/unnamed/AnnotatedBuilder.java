package unnamed;

/**
 * Stands in for Compose UI's AnnotatedString.Builder under the name ComposableSlotLambda and
 * ComposeBlock give it (new, append, pushStyle, pop, build); see sq. Not here: appendOptional and
 * appendValue, app helpers of those files.
 */
public class AnnotatedBuilder extends sq {
    public AnnotatedBuilder() { super(); }
}
