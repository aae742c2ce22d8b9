package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen's action on its view model (in no file; written from ComposeLambda5 kind 24): kind 7
 * ends the service on the selected account, then runs the screen's next step.
 */
public final class ActionAdapter implements Function0 {
    private final int kind;
    private final Object viewModel;
    private final Object next;

    public ActionAdapter(int kind, Object viewModel, Object next) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.next = next;
    }

    @Override
    public Object invoke() {
        ((ServiceSettingsViewModel) viewModel).deactivate((Function0) next);
        return Unit.INSTANCE;
    }
}
