/*
 * One-argument callback for the move-activate wizard whose two constructors differ only in
 * argument order, and that order sets the mode. Mode 0 sends TermsToggled with the inverse of the
 * terms checkbox state, and mode 1 sends ActionCompleted only when no action is in progress. Each
 * call returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SwitchActionCallback implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final MoveActivateWizardUiState state;

    public SwitchActionCallback(Function1 callback, MoveActivateWizardUiState state) {
        this.mode = 0;
        this.callback = callback;
        this.state = state;
    }

    public SwitchActionCallback(MoveActivateWizardUiState state, Function1 callback) {
        this.mode = 1;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MoveActivateWizardUiState wizardUiState = this.state;
        Function1 sendInput = this.callback;
        switch (i) {
            case 0:
                // For example, when isTermsChecked is true, TermsToggled(false) is sent.
                sendInput.invoke(new TermsToggled(!wizardUiState.isTermsChecked));
                break;
            default:
                // While actionInProgress is true nothing is sent, so calls made during an action
                // are dropped.
                if (!wizardUiState.actionInProgress) {
                    sendInput.invoke(ActionCompleted.INSTANCE);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
