/*
 * Hosts a composable lambda inside a view. setContent stores the lambda in observable state and
 * builds the composition if the view is already attached. Content reads that state on each
 * composition and either runs the lambda or emits an empty group. Setting content also turns on
 * composition creation for when the view is attached later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends BaseComposeView {
    public final MutableValueState content;
    public boolean shouldCreateComposition;

    public ComposeContentView(ComponentActivityBase context) {
        super(context);
        // Starts as null, so Content emits only an empty group until setContent supplies a lambda.
        this.content = ComposeRunner.createState(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // Bit value 4 marks this instance as changed and 2 as unchanged, merged with the caller's
        // flags; shouldExecute then runs the body unless (flags & 3) equals 2.
        int changedFlags = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Function2 function2 = (Function2) this.content.getValue();
            if (function2 != null) {
                composer.startReplaceGroup(98585282);
                function2.invoke(composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1238823553);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores a restarter built from the same flags and this view, so a recomposition can
            // rerun Content on its own.
            recomposeScope.updateBlock = new ContentRestarter(i, 4, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 function2) {
        // Set before the attached check, so a view attached later still reports that it should
        // create its composition.
        this.shouldCreateComposition = true;
        this.content.setValue(function2);
        if (isAttachedToWindow()) {
            // Only already-attached views compose immediately; otherwise composition waits for
            // attachment, gated by shouldCreateComposition.
            createComposition();
        }
    }
}
