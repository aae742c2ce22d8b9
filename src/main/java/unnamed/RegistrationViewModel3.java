package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import rs.mts.data.dto.RegistrationDataDto;

/**
 * ViewModel holding the code-entry state of the registration flow.
 *
 * @see androidx.lifecycle.ViewModel
 * @see PhoneArgs
 */
public final class RegistrationViewModel3 extends androidx.lifecycle.ViewModel {
    public final RegistrationApi navigator;

    public final EsimSettingsRepository resourceProvider;

    public final AnalyticsTracker repository;

    /** Arguments resolved from the provider on construction. */
    public final PhoneArgs phoneArgs;

    /** Public view of the state flow. */
    public final MutableStateFlow state;

    /** Internal mutable state holder for the UI state. */
    public final MutableStateFlow stateFlow;

    /** Channel for one-shot events. */
    public final kotlinx.coroutines.channels.Channel channel;

    /** Flow exposing the channel. */
    public final kotlinx.coroutines.flow.Flow events;

    public RegistrationDataDto registrationData;

    public boolean isSubmitting;

    /**
     * Resolves {@link PhoneArgs} from the provider and builds the initial
     * {@link RegistrationPhoneUiState} with its phone number.
     */
    public RegistrationViewModel3(final RegistrationApi navigator,
                                  final EsimSettingsRepository resourceProvider,
                                  final AnalyticsTracker repository,
                                  final SavedStateHandle provider) {
        super();
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        this.repository = repository;
        // Arguments are resolved by the PhoneArgs class with an empty override map. Any other
        // result type throws ClassCastException here.
        final KClass argsClass = Reflection.getOrCreateKotlinClass(PhoneArgs.class);
        final Map emptyOverrideMap = MapsKt.emptyMap();
        final Object result =
                RouteArgs.toRoute(provider, argsClass, emptyOverrideMap);
        this.phoneArgs = (PhoneArgs) result;
        final String phone = this.phoneArgs.phone;
        final InputMask defaults = new InputMask(31);
        // The initial state carries the resolved phone, an empty code and false flags.
        final RegistrationPhoneUiState initialState =
                new RegistrationPhoneUiState(
                        phone, defaults, "", null, false, false, null, false);
        this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
        this.state = this.stateFlow;
        this.channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.channel);
    }

    /**
     * Checks the entered code: stores an error message in the state when it is
     * empty or differs from the expected value, and returns whether it is valid.
     */
    public final boolean validateCode() {
        // Any exception inside, such as a failed cast, makes this return false without storing an
        // error.
        final MutableStateFlow stateFlow = this.stateFlow;
        try {
            final Object currentState = stateFlow.getValue();
            final String enteredCode = ((RegistrationPhoneUiState) currentState).code;
            final Object currentState2 = stateFlow.getValue();
            final String expectedPhone = ((RegistrationPhoneUiState) currentState2).phoneArgs.value;
            Integer errorRes;
            // An empty code gets the first message, and a code not equal to the state's phoneArgs
            // value gets the second. Otherwise the error is cleared to null.
            if (enteredCode.length() == 0) {
                errorRes = 2131886858;
            } else if (!Intrinsics.areEqual(expectedPhone, enteredCode)) {
                errorRes = 2131887319;
            } else {
                errorRes = null;
            }
            Object currentState3;
            Object oldVal;
            Object newVal;
            // The copy is rebuilt from the latest value and retried until compareAndSet succeeds,
            // so a concurrent state change is not overwritten.
            do {
                currentState3 = stateFlow.getValue();
                oldVal = currentState3;
                newVal =
                        RegistrationPhoneUiState.copy(
                                (RegistrationPhoneUiState) oldVal,
                                null,
                                null,
                                errorRes,
                                false,
                                false,
                                null,
                                247);
            } while (!stateFlow.compareAndSet(oldVal, newVal));
            // Returns true only after the cleared error has been stored.
            if (errorRes == null) {
                return true;
            }
        } catch (final Exception e) {
        }
        return false;
    }
}
