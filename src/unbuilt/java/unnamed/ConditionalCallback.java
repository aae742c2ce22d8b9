/*
 * Zero-argument callback that reports an activation outcome. When invoked it reads
 * successActivation from the held MoveActivateWizardUiState, passes ActivationEventSuccess or
 * ActivationEventFailure to onEvent, and returns Unit. The variant selects a switch branch, and
 * variant 0 and every other variant take the same steps.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Function0 {
    public final int variant;
    public final MoveActivateWizardUiState uiState;
    public final Function1 onEvent;

    public ConditionalCallback(MoveActivateWizardUiState moveActivateWizardUiState, Function1 callback, int i) {
        this.variant = i;
        this.uiState = moveActivateWizardUiState;
        this.onEvent = callback;
    }

    @Override
    public final Object invoke() {
        // successActivation is read each time the callback is invoked, not when it is constructed.
        switch (this.variant) {
            case 0:
                boolean z = this.uiState.successActivation;
                Unit unit = Unit.INSTANCE;
                ActivationEventFailure activationEventFailure = ActivationEventFailure.INSTANCE;
                ActivationEventSuccess activationEventSuccess = ActivationEventSuccess.INSTANCE;
                Function1 callback = this.onEvent;
                // Each call sends exactly one event: the success singleton when the flag is true
                // and the failure singleton otherwise.
                if (z) {
                    callback.invoke(activationEventSuccess);
                } else {
                    callback.invoke(activationEventFailure);
                }
                return unit;
            default:
                boolean z2 = this.uiState.successActivation;
                Unit unit2 = Unit.INSTANCE;
                ActivationEventFailure activationEventFailure2 = ActivationEventFailure.INSTANCE;
                ActivationEventSuccess activationEventSuccess2 = ActivationEventSuccess.INSTANCE;
                Function1 callback2 = this.onEvent;
                if (z2) {
                    callback2.invoke(activationEventSuccess2);
                } else {
                    callback2.invoke(activationEventFailure2);
                }
                return unit2;
        }
    }
}
