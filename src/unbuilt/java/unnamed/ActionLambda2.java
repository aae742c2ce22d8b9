/*
 * Draws a loading area in two steps through one class. A mode-0 instance derives a modifier from
 * the layout scope and passes state.loadInProgress, that modifier and a nested mode-1 instance to
 * AppSupport.ShowAnimatedContent. The nested instance uses the same state and callback. It reads
 * its first argument as a Boolean and draws one branch chosen from state: a progress indicator, an
 * error icon with retry, or empty-state content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Mode 0 shows the animated container, mode 1 draws its content for a loading flag.
public final class ActionLambda2 implements Function3 {
    public final int mode;
    public final ActionState state;
    /**
     * Passed unchanged to the nested mode-1 instance, which wraps it as the error retry action and
     * also hands it to the empty-state content.
     */
    public final Function1 onAction;

    public ActionLambda2(ActionState actionState, Function1 callback, int mode) {
        this.mode = mode;
        this.state = actionState;
        this.onAction = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                LayoutScope it = (LayoutScope) obj;
                s21 composer = (s21) obj2;
                int intValue = (Integer) obj3;
                // When the bits of mask 6 are clear, 4 or 2 is ORed in from composer.f(it); e.g. 0
                // becomes 4 if that call returns true, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(it) ? 4 : 2;
                }
                // The second argument is false only when intValue & 19 equals 18, e.g. 18 or 50;
                // 20 gives 16, so it is true.
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    Modifier2 modifier = y53.W(SizeModifiers.c, it);
                    AppSupport.ShowAnimatedContent(this.state.loadInProgress, modifier, null, null, y53.c0(1896418871, new ActionLambda2(this.state, this.onAction, 1), composer), composer, 24576, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean targetState = (Boolean) obj;
                s21 composer = (s21) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(targetState) ? 4 : 2;
                }
                if (composer.P(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    // Branch order sets precedence: targetState wins over an error, and an error
                    // wins over the empty state.
                    if (targetState) {
                        composer.Z(1392402756);
                        UiHelpers.renderProgressIndicator(0L, composer, 0);
                        composer.p(false);
                    } else if (this.state.loadErrorType != null) {
                        composer.Z(214866883);
                        LoadErrorType loadErrorType = this.state.loadErrorType;
                        boolean changedInstance = composer.f(this.onAction);
                        Object retryAction = composer.M();
                        // The FunctionWrapper is rebuilt only when composer.f(onAction) is true or
                        // composer.M() returned k21.a; otherwise the returned object is reused.
                        if (changedInstance || retryAction == k21.a) {
                            retryAction = new FunctionWrapper(this.onAction, 17);
                            composer.k0(retryAction);
                        }
                        SharedUtils.ResultIconWithDefaults(loadErrorType, (Function0) retryAction, composer, 0);
                        composer.p(false);
                    } else if (!this.state.loadInProgress) {
                        composer.Z(1392409908);
                        EmptyStateViews.EmptyStateContent(0, composer, this.onAction, this.state.emptyTitle, this.state.emptyMessage);
                        composer.p(false);
                    } else {
                        composer.Z(215159275);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
