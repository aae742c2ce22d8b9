package unnamed;

/**
 * Stands in for Compose animation's AnimatedContentScope under the name ComposeLambda5 gives a
 * destination content's receiver (its second argument is the back-stack entry, whose view-model
 * owner the content looks up). AnimatedContentScope, the one the stand-in's NavHost passes,
 * implements it.
 */
public interface OwnerScope {
}
