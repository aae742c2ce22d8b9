package unnamed;

/**
 * Stands in for Compose UI's AnnotatedString.Builder under the name ComposeBlock, ComposeLambda4
 * and AppUtils.kt give it (new, or the builder TextBuilders.startBuilder opens); see sq.
 * AnnotatedStringBuilder extends it, so startBuilder's builder is one.
 */
public class StyledTextBuilder extends sq {
    public StyledTextBuilder() { super(); }
}
