package unnamed;

/** Stands in for Compose animation's AnimatedContentScope, the receiver of a destination's content. */
public class AnimatedContentScope implements OwnerScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    AnimatedContentScope() { }
}
