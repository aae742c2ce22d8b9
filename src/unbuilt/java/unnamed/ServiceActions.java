/*
 * Zero-argument handlers that read a shared observable state and, when it holds complete data,
 * send a matching action to a callback. The variant decides both how the state is cast and which
 * action is built. Two variants also write the state back: variant 1 clears it to null after
 * dispatching, and the default sets it to true. The two constructors take the same values in
 * different argument orders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import rs.mts.ui.service.data.ServiceType;

public final class ServiceActions implements Function0 {
    public final int variant;
    public final Function1 callback;
    /**
     * Holds a different value type for each variant (a selection, a service state, a summary, a
     * text state or a Boolean); the cast in invoke must match what was stored, or it throws
     * ClassCastException.
     */
    public final MutableBooleanState state;

    public ServiceActions(Function1 callback, MutableBooleanState mutableBooleanState, int i) {
        this.variant = i;
        this.callback = callback;
        this.state = mutableBooleanState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableBooleanState mutableBooleanState = this.state;
        Function1 callback = this.callback;
        switch (this.variant) {
            case 0:
                ServiceSelection serviceSelection = (ServiceSelection) mutableBooleanState.getValue();
                if (serviceSelection != null) {
                    String id = serviceSelection.id;
                    String name = serviceSelection.name;
                    ServiceType serviceType = serviceSelection.serviceType;
                    // The action is sent only when id, name and type are all non-null; otherwise
                    // the handler does nothing.
                    if (id != null && name != null && serviceType != null) {
                        callback.invoke(new SelectedServiceAction(id, name, serviceType));
                    }
                }
                return unit;
            case 1:
                ServiceState serviceState = (ServiceState) mutableBooleanState.getValue();
                // Each field is read from its own getValue call, and a missing state gives null
                // for every field.
                String stateId = serviceState != null ? serviceState.id : null;
                ServiceState serviceState2 = (ServiceState) mutableBooleanState.getValue();
                String stateName = serviceState2 != null ? serviceState2.name : null;
                ServiceState serviceState3 = (ServiceState) mutableBooleanState.getValue();
                ServiceType stateType = serviceState3 != null ? serviceState3.serviceType : null;
                if (stateId != null && stateName != null && stateType != null) {
                    // This action takes the name before the id, unlike the actions built by the
                    // other variants.
                    callback.invoke(new ServiceStateAction(stateName, stateId, stateType));
                }
                // Cleared whether or not an action was sent, so a second invoke sends nothing
                // until the state is set again.
                mutableBooleanState.setValue(null);
                return unit;
            case 2:
                AccountSummary accountSummary = (AccountSummary) mutableBooleanState.getValue();
                // Only the presence of details is checked; the action is a shared instance that
                // carries no data.
                if (accountSummary != null && accountSummary.details != null) {
                    callback.invoke(AccountDetailsAction.INSTANCE);
                }
                return unit;
            case 3:
                TextState textState = (TextState) mutableBooleanState.getValue();
                String text = textState != null ? textState.text : null;
                if (text != null) {
                    callback.invoke(new TextAction(text));
                }
                return unit;
            case 4:
                // The value is unboxed directly, so a null state throws NullPointerException
                // instead of being treated as false.
                if (((Boolean) mutableBooleanState.getValue()).booleanValue()) {
                    callback.invoke(ConfirmAction.INSTANCE);
                }
                return unit;
            case 5:
                ServiceSelection selectionToDeactivate = (ServiceSelection) mutableBooleanState.getValue();
                if (selectionToDeactivate != null) {
                    String deactivateId = selectionToDeactivate.id;
                    String deactivateName = selectionToDeactivate.name;
                    ServiceType deactivateType = selectionToDeactivate.serviceType;
                    // Like variant 0, the deactivate request is sent only when all three fields
                    // are present.
                    if (deactivateId != null && deactivateName != null && deactivateType != null) {
                        callback.invoke(new stRequestDeactivate(deactivateId, deactivateName, deactivateType));
                    }
                }
                return unit;
            case 6:
                ServiceState requestedState = (ServiceState) mutableBooleanState.getValue();
                if (requestedState != null) {
                    String requestId = requestedState.id;
                    String requestName = requestedState.name;
                    ServiceType requestType = requestedState.serviceType;
                    if (requestId != null && requestName != null && requestType != null) {
                        // Sent only when the state exists and its id, name and type are all
                        // non-null.
                        callback.invoke(new ServiceStateRequest(requestId, requestName, requestType));
                    }
                }
                return unit;
            default:
                // Sends a fixed string instead of an action object, then sets the state to true.
                callback.invoke("email_support");
                mutableBooleanState.setValue(Boolean.TRUE);
                return unit;
        }
    }

    /**
     * Takes the same fields as the first constructor with state and callback swapped in the
     * parameter list; behaviour depends only on the variant.
     */
    public ServiceActions(MutableBooleanState mutableBooleanState, Function1 callback, int i) {
        this.variant = i;
        this.state = mutableBooleanState;
        this.callback = callback;
    }
}
