/*
 * Draws a loading area with two modes of one class. Mode 0 passes state.loadInProgress, a
 * scope-derived modifier, the label "loading" and a nested mode-1 instance to
 * AppSupport.ShowAnimatedContent. The nested instance reads a Boolean and draws a progress
 * indicator, an error icon using onAction, or a status row built from the whole state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Mode 0 shows the animated container, mode 1 draws its content for a loading flag.
public final class LoadingActionLambda implements Function3 {
    public final int mode;
    public final TvStbUiState state;
    /**
     * Handed straight to SharedUtils.ResultIconWithDefaults as a Function0, with no wrapping or
     * caching.
     */
    public final Function0 onAction;

    public LoadingActionLambda(TvStbUiState uiState, Function0 onAction, int mode) {
        this.mode = mode;
        this.state = uiState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                LayoutScope it = (LayoutScope) obj;
                s21 composer = (s21) obj2;
                int intValue = (Integer) obj3;
                // When the bits of mask 6 are clear, 4 or 2 is ORed in from composer.f(it); e.g. 0
                // becomes 4 if that call returns true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(it) ? 4 : 2;
                }
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    Modifier2 modifier = y53.W(SizeModifiers.c, it);
                    AppSupport.ShowAnimatedContent(this.state.loadInProgress, modifier, null, "loading", y53.c0(-1411800024, new LoadingActionLambda(this.state, this.onAction, 1), composer), composer, 27648, 4);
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
                // The second argument is false only when intValue2 & 0x13 equals 18, e.g. 18 or
                // 22; 16 gives 16, so it is true.
                if (composer.P(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    if (targetState) {
                        composer.Z(469843829);
                        UiHelpers.renderProgressIndicator(0L, composer, 0);
                        composer.p(false);
                    } else {
                        LoadErrorType loadErrorType = this.state.loadErrorType;
                        if (loadErrorType != null) {
                            composer.Z(469845512);
                            SharedUtils.ResultIconWithDefaults(this.state.loadErrorType, this.onAction, composer, 0);
                            composer.p(false);
                        } else if (!this.state.loadInProgress && loadErrorType == null) {
                            composer.Z(469848472);
                            SharedUtils.StatusIconRow(this.state, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Z(1680421082);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
