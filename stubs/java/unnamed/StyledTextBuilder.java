package unnamed;

/**
 * Stands in for Compose UI's AnnotatedString.Builder under the name ComposeBlock, ComposeLambda4
 * and AppUtils.kt give it (new, or the builder TextBuilders.startBuilder opens); see sq.
 * AnnotatedStringBuilder extends it, so startBuilder's builder is one.
 */
public class StyledTextBuilder extends sq {
    public StyledTextBuilder() { super(); }

    /**
     * finish (ComposeBlock): the outlined close of buildAnnotatedString in a composable, dc5.k: pop
     * the style at index, close the style's group, build the text, close the builder's group.
     */
    public static Description finish(sq builder, int index, Composer composer, boolean first, boolean second) {
        return dc5.k(builder, index, composer, first, second);
    }
}
