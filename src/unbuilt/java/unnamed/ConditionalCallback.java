package unnamed;

/**
 * Both variants behave the same: they send ActivationEventSuccess when uiState.successActivation
 * is true, otherwise ActivationEventFailure.
 */
public final class ConditionalCallback implements vp2 {
    public final int variant;
    public final MoveActivateWizardUiState uiState;
    public final Callback onEvent;

    public ConditionalCallback(MoveActivateWizardUiState moveActivateWizardUiState, Callback callback, int i) {
        this.variant = i;
        this.uiState = moveActivateWizardUiState;
        this.onEvent = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The flag is read on each invoke, so it reflects uiState at call time; the
                // uiState reference itself is fixed at construction.
                boolean z = this.uiState.successActivation;
                gw7 unit = gw7.a;
                ActivationEventFailure activationEventFailure = ActivationEventFailure.INSTANCE;
                ActivationEventSuccess activationEventSuccess = ActivationEventSuccess.INSTANCE;
                Callback callback = this.onEvent;
                if (z) {
                    callback.invoke(activationEventSuccess);
                } else {
                    callback.invoke(activationEventFailure);
                }
                return unit;
            default:
                boolean z2 = this.uiState.successActivation;
                gw7 unit2 = gw7.a;
                ActivationEventFailure activationEventFailure2 = ActivationEventFailure.INSTANCE;
                ActivationEventSuccess activationEventSuccess2 = ActivationEventSuccess.INSTANCE;
                Callback callback2 = this.onEvent;
                if (z2) {
                    callback2.invoke(activationEventSuccess2);
                } else {
                    callback2.invoke(activationEventFailure2);
                }
                return unit2;
        }
    }
}
