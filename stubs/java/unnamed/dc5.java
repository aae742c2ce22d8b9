package unnamed;

/**
 * Stands in for an R8-merged holder of outlined helpers; only k is known here: the close of
 * buildAnnotatedString in a composable (as CommonUtils.applyAndGet writes it out): pop the style at
 * index, close the style's group, build the text, close the builder's group (bl3.A).
 */
public final class dc5 {
    private dc5() { }

    public static Description k(sq builder, int index, Composer composer, boolean first, boolean second) {
        builder.e(index);
        composer.p(first);
        Description text = builder.h();
        composer.p(second);
        return text;
    }
}
