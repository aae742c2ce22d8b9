package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function0 implementation whose behaviour is selected by {@link #mode}:
 * <ul>
 *   <li><b>mode 0:</b> launches suspend action 1 in {@link #scope} and attaches a
 *       {@link ServiceStateCompletion} on completion.</li>
 *   <li><b>mode 1:</b> if the visibility check accepts {@code Hidden}, launches
 *       suspend action 5 and attaches a {@link ServiceStateCompletion}.</li>
 *   <li><b>other modes:</b> dispatches on the current visibility: invokes
 *       {@link #onComplete} for ordinal 1, otherwise launches suspend action 6
 *       (ordinal 2) or 7.</li>
 * </ul>
 *
 * @see ServiceStateHolder
 * @see ServiceStateCompletion
 */
public final class ServiceStateLauncher implements Function0 {
    /** Branch discriminator for {@link Function0#invoke()}. */
    public final int mode;
    /** The coroutine scope used to launch the actions. */
    public final CoroutineScope scope;
    /** The service-state holder. */
    public final ServiceStateHolder viewModel;
    /** Callback passed on to the completion handler or invoked directly. */
    public final Function0 onComplete;

    /**
     * Mode-2 visibility-dispatch constructor.
     *
     * @param viewModel the service-state holder
     * @param onComplete completion callback
     * @param scope the coroutine scope
     */
    public ServiceStateLauncher(final ServiceStateHolder viewModel, final Function0 onComplete, final CoroutineScope scope) {
        // The three constructors differ only in parameter order, and that order alone sets mode;
        // swapping arguments selects another branch.
        mode = 2;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
        this.scope = scope;
    }

    /**
     * Mode-1 visibility-guard constructor.
     *
     * @param viewModel the service-state holder
     * @param scope the coroutine scope
     * @param onComplete completion callback
     */
    public ServiceStateLauncher(final ServiceStateHolder viewModel, final CoroutineScope scope, final Function0 onComplete) {
        mode = 1;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onComplete = onComplete;
    }

    /**
     * Mode-0 constructor.
     *
     * @param scope the coroutine scope
     * @param viewModel the service-state holder
     * @param onComplete completion callback
     */
    public ServiceStateLauncher(final CoroutineScope scope, final ServiceStateHolder viewModel, final Function0 onComplete) {
        mode = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    /**
     * Executes the branch dictated by {@link #mode}.
     */
    @Override
    public final Object invoke() {
        final int localMode = mode;
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope localScope = scope;
        final Function0 localOnComplete = onComplete;
        final ServiceStateHolder localVm = viewModel;
        switch (localMode) {
            case 0: {
                // Launches action 1 in the scope and attaches a completion handler tagged 0, which
                // receives onComplete.
                SharedUiUtils2
                        .createScopedStateDefault(
                                localScope,
                                null,
                                null,
                                new SwitchedSuspendAction(
                                        localVm,
                                        null,
                                        1),
                                3)
                        .invokeOnCompletion(
                                new ServiceStateCompletion(
                                        localVm,
                                        localOnComplete,
                                        0));
                return unit;
            }
            case 1: {
                final ServiceVisibility check = ServiceVisibility.Hidden;
                // Only when visibilityCheck returns true for Hidden is action 5 launched.
                // Otherwise nothing runs and onComplete is not called. A non-Boolean result throws
                // ClassCastException.
                if (Boolean.valueOf(
                        ((Boolean) localVm.state.visibilityCheck.invoke(check))
                                .booleanValue())) {
                    SharedUiUtils2
                            .createScopedStateDefault(
                                    localScope,
                                    null,
                                    null,
                                    new SwitchedSuspendAction(
                                            localVm,
                                            null,
                                            5),
                                    3)
                            .invokeOnCompletion(
                                    new ServiceStateCompletion(
                                            localVm,
                                            localOnComplete,
                                            1));
                }
                return unit;
            }
            default: {
                // A null visibility throws at ordinal(). Ordinal 1 calls onComplete synchronously,
                // ordinal 2 launches action 6, and any other ordinal, including 0, launches action
                // 7.
                final ServiceVisibility currentVis =
                        (ServiceVisibility) localVm
                                .state.visibility.getValue();
                final int ordIdx = currentVis.ordinal();
                if (ordIdx == 1) {
                    localOnComplete.invoke();
                } else if (ordIdx != 2) {
                    // No completion handler is attached here or for action 6, so onComplete is not
                    // called after these actions.
                    SharedUiUtils2
                            .createScopedStateDefault(
                                    localScope,
                                    null,
                                    null,
                                    new SwitchedSuspendAction(
                                            localVm,
                                            null,
                                            7),
                                    3);
                } else {
                    SharedUiUtils2
                            .createScopedStateDefault(
                                    localScope,
                                    null,
                                    null,
                                    new SwitchedSuspendAction(
                                            localVm,
                                            null,
                                            6),
                                    3);
                }
                return unit;
            }
        }
    }
}
