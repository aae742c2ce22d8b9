/*
 * Three-argument composable lambda with two modes chosen by variant. Mode 0 takes a layout scope
 * and runs ShowAnimatedContent keyed on state.loading, giving it a remembered mode-1 instance that
 * shares the same state, callbacks and resources. Mode 1 receives the animated boolean and draws
 * exactly one of: a progress indicator, an error icon, a header icon, an empty group or the main
 * content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.res.Resources;

public final class LoadingStateContent implements Function3 {
    public final int variant;
    public final ScreenState state;
    public final Function1 action;
    public final Function1 contentAction;
    public final Resources resources;

    public LoadingStateContent(ScreenState state, Function1 action, Function1 contentAction, Resources resources, int variant) {
        this.variant = variant;
        this.state = state;
        this.action = action;
        this.contentAction = contentAction;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LayoutScope scope = (LayoutScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Serves only as a null check: a null scope throws NullPointerException here.
                scope.getClass();
                // Passes bit 0 of the flags and whether bits 0 and 4 are anything other than bit 4
                // alone; when shouldExecute returns false the body is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ScreenState screenState = this.state;
                    AppSupport.ShowAnimatedContent(screenState.loading, null, null, "loading", ComposableLambdas.rememberLambda(1990910732, new LoadingStateContent(screenState, this.action, this.contentAction, this.resources, 1), composer), composer, 27648, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                // When bits 1 and 2 are both clear, the boolean's change state was not supplied,
                // so it is checked here: 4 if it changed, 2 if not. Example: flags 0 and a changed
                // value give 4, and 4 & 19 = 0, which is not 18, so execution is requested.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedBoolean(booleanValue) ? 4 : 2;
                }
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (booleanValue) {
                    composer2.startReplaceGroup(2004767961);
                    UiHelpers.renderProgressIndicator(0L, composer2, 0);
                    composer2.endGroup(false);
                    return Unit.INSTANCE;
                }
                ScreenState screenState = this.state;
                AuthError authError = screenState.error;
                Function1 callback = this.action;
                ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
                // An error wins over the icon and content; the CallbackAdapter around action is
                // rebuilt only when action changed or nothing is remembered yet, so the icon
                // otherwise keeps the same callback object.
                if (authError != null) {
                    composer2.startReplaceGroup(2004769668);
                    AuthError authError2 = screenState.error;
                    boolean f = composer2.changed(callback);
                    Object M = composer2.rememberedValue();
                    if (f || M == composerEmpty) {
                        M = new CallbackAdapter(callback, 8);
                        composer2.updateRememberedValue(M);
                    }
                    SharedUtils.ResultIconWithDefaults(authError2, (Function0) M, composer2, 0);
                    composer2.endGroup(false);
                    return Unit.INSTANCE;
                }
                if (screenState.showIcon) {
                    composer2.startReplaceGroup(2004773321);
                    UiHelpers.renderHeaderIcon(null, composer2, 0);
                    composer2.endGroup(false);
                } else if (screenState.loading || authError != null) {
                    composer2.startReplaceGroup(2018874326);
                    composer2.endGroup(false);
                } else {
                    Resources res = this.resources;
                    composer2.startReplaceGroup(2018496498);
                    // The two callbacks are remembered in consecutive slots in this order, the
                    // first keyed on resources and action, the second on action only; swapping
                    // them would pair each with the other's remembered value.
                    boolean h = composer2.changedInstance(res) | composer2.changed(callback);
                    Object M2 = composer2.rememberedValue();
                    if (h || M2 == composerEmpty) {
                        M2 = new DispatchLambda2(14, res, callback);
                        composer2.updateRememberedValue(M2);
                    }
                    boolean f2 = composer2.changed(callback);
                    Object o = composer2.rememberedValue();
                    if (f2 || o == composerEmpty) {
                        o = new ForwardingCallback(callback, 0);
                        composer2.updateRememberedValue(o);
                    }
                    RecomposeUtils.showContent(screenState, this.contentAction, (Function1) M2, (Function1) o, composer2, 0);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
