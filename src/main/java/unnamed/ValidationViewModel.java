/*
 * Holds a form's validation state and a one-shot event stream for a screen whose InvoiceScreen
 * route comes from the SavedStateHandle. The state lives in a MutableStateFlow that starts with
 * empty text and no error; state exposes that same flow object. validateInput writes only the
 * error field and reports whether the text passed. Events go through a channel that is read as a
 * Flow.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

import kotlin.collections.MapsKt;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValidationViewModel extends ViewModel {
    public final AuthRepository repository;
    public final InvoiceScreen service;
    public boolean pending;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public final Channel events;
    public final Flow eventFlow;

    public ValidationViewModel(AuthRepository repository, SavedStateHandle scope) {
        this.repository = repository;
        ValidationState initial = new ValidationState("", null, false, null, false, null);
        this.mutableState = StateFlowKt.MutableStateFlow(initial);
        this.state = this.mutableState;
        // Capacity 0 with SUSPEND makes a rendezvous channel: a send suspends until a collector of
        // eventFlow takes the value, and receiveAsFlow hands each event to only one collector.
        this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.events);
        // Turns the saved navigation arguments into an InvoiceScreen through RouteArgs.toRoute,
        // with an empty map of custom argument types.
        this.service = (InvoiceScreen) RouteArgs.toRoute(scope, Reflection.getOrCreateKotlinClass(InvoiceScreen.class), MapsKt.emptyMap());
    }

    public final boolean validateInput(String text) {
        try {
            // Empty text yields a fixed error code and any other text yields null, which clears
            // the error; e.g. "" stores the code and returns false, "a" stores null and returns
            // true.
            Integer error = text.length() == 0 ? Integer.valueOf(2131886858) : null;
            // In copy$default, mask 61 (binary 111101) keeps every field except the second at its
            // current value, so only the error changes.
            MutableStateFlow flow = this.mutableState;
            Object current;
            // Retry until the error is stored atomically
            while (!flow.compareAndSet(current = flow.getValue(), ValidationState.copy$default((ValidationState) current, null, error, false, null, false, null, 61))) {
            }
            if (error == null) {
                return true;
            }
        }
        catch (Exception exception) {
        }
        // Reached when the text failed, and also on any exception, such as a null text, so a
        // failure reads as invalid.
        return false;
    }
}
