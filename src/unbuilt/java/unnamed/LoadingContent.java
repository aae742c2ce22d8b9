/*
 * Composable lambda with two behaviours, chosen by variant. Variant 0 takes a box scope and wraps
 * the screen in animated content keyed on state.loading. Its body is a new LoadingContent with
 * variant 1 and the same state, content and onAction. Variant 1 receives the animated loading flag
 * and picks what to draw: a progress indicator, an error, an empty header, or the content frame.
 * Each branch sits in its own replace group with a distinct key, so switching branches replaces
 * the earlier output rather than mixing with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoadingContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final MoveHomeState state;
    public final Function0 content;
    public final Function1 onAction;

    public LoadingContent(MoveHomeState state, Function0 content, Function1 onAction, int variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = variant;
        Unit unit = Unit.INSTANCE;
        Function1 onAction = this.onAction;
        Function0 content = this.content;
        MoveHomeState state = this.state;
        switch (i) {
            case 0:
                BoxLayoutScope boxScope = (BoxLayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                // When bits 6 of the changed mask are zero, the argument's change state is
                // unknown, so the composer is asked: 4 means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedObject(boxScope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18. For example,
                // intValue 18 gives 18 & 19 = 18, so the body may be skipped, while intValue 4
                // gives 4, which is not 18.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    boolean loading = state.loading;
                    ThirdArgType modifier = LayoutHelpers.scopedModifier(AppSupport.UnionRects, boxScope);
                    // The nested lambda is variant 1, so the animated content calls it with the
                    // loading boolean as its first argument.
                    AnimationHelpers.ShowAnimatedContent(loading, modifier, null, "loading", LayoutHelpers.composableLambda(-155245853, new LoadingContent(state, content, onAction, 1), composer), composer, 27648, 4);
                } else {
                    // Skipping keeps whatever this group emitted last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedBoolean(booleanValue) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Loading takes priority: while the flag is true, only the progress indicator
                    // is drawn, even if state.error is set.
                    if (booleanValue) {
                        composer2.startReplaceGroup(1132592304);
                        ActionHandlers.renderProgressIndicator(0L, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        AuthError authError = state.error;
                        // The branches are tried in order: error first, then empty, then the real
                        // content.
                        if (authError != null) {
                            composer2.startReplaceGroup(1132593988);
                            Auth.showError(state.error, content, composer2, 0);
                            composer2.endGroup(false);
                        } else if (state.empty) {
                            composer2.startReplaceGroup(1132596928);
                            ActionHandlers.renderHeaderIcon(null, composer2, 0);
                            composer2.endGroup(false);
                        } else if (!state.loading && authError == null) {
                            composer2.startReplaceGroup(1132598755);
                            CommonUtils.contentFrame(content, null, LayoutHelpers.composableLambda(1666694874, new ComposeLambda7(22, state, onAction), composer2), composer2, 384);
                            composer2.endGroup(false);
                        } else {
                            // That remaining case emits an empty group, so the group structure
                            // stays consistent when nothing is drawn.
                            composer2.startReplaceGroup(750920255);
                            composer2.endGroup(false);
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
