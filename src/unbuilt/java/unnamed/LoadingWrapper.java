/*
 * Composable content for the move-and-activate offer load states, in two stages selected by kind.
 * Kind 0 gets a content scope and starts an animated switch on the model's loadInProgress, using a
 * kind 1 copy with the same model, retry callback and theme as the content. Kind 1 gets the
 * animated boolean and shows a progress indicator, an error icon with retry, the details, or
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LoadingWrapper implements Function3 {
    public final int kind;
    public final MoveActivateOfferUiState model;
    public final Function0 onRetry;
    public final Theme theme;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Theme theme = this.theme;
        Function0 function0 = this.onRetry;
        MoveActivateOfferUiState moveActivateOfferUiState = this.model;
        switch (this.kind) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                s21 composer = (s21) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                // The second argument to P is false only when intValue & 17 equals 16, as for 16
                // or 48.
                if (composer.P(1 & intValue, (intValue & 17) != 16)) {
                    AppSupport.ShowAnimatedContent(moveActivateOfferUiState.loadInProgress, null, null, "loading", y53.c0(839307493, new LoadingWrapper(moveActivateOfferUiState, function0, theme, 1), composer), composer, 27648, 6);
                } else {
                    composer.S();
                }
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                s21 composer2 = (s21) obj2;
                int intValue2 = (Integer) obj3;
                // When bits 1 and 2 are both clear, 4 or 2 is ORed in according to
                // g(booleanValue), before the value is tested against 18 with mask 19.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(booleanValue) ? 4 : 2;
                }
                if (composer2.P(1 & intValue2, (intValue2 & 19) != 18)) {
                    if (booleanValue) {
                        // Each branch, including the empty one, opens with Z and its own constant
                        // and closes with p(false), so every path makes the same pair of calls.
                        composer2.Z(-879349646);
                        ActionHandlers.renderProgressIndicator(0L, composer2, 0);
                        composer2.p(false);
                    } else if (moveActivateOfferUiState.loadErrorType != null) {
                        composer2.Z(-879347962);
                        SharedUtils.ResultIconWithDefaults(moveActivateOfferUiState.loadErrorType, function0, composer2, 0);
                        composer2.p(false);
                    } else if (!moveActivateOfferUiState.loadInProgress) {
                        composer2.Z(-879344895);
                        NotificationMapper.DetailContent(moveActivateOfferUiState, theme, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.Z(-1489856099);
                        composer2.p(false);
                    }
                } else {
                    composer2.S();
                }
                return unit;
        }
    }

    public LoadingWrapper(MoveActivateOfferUiState moveActivateOfferUiState, Function0 function0, Theme theme, int i) {
        this.kind = i;
        this.model = moveActivateOfferUiState;
        this.onRetry = function0;
        this.theme = theme;
    }
}
