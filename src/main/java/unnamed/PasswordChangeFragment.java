/*
 * ViewModel for a password change screen that also observes a lifecycle. On each onStart it logs
 * one screen view, with a fixed name, path and category map, to the analytics tracker.
 * validatePasswords checks a password against its repeat, taking each value from its argument or
 * from the current field state. Errors are delivered through rendezvous channels exposed as flows.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;
import java.util.Map;

public final class PasswordChangeFragment extends ViewModel implements DefaultLifecycleObserver {
    public final ApiRequester apiRequester;
    public final AnalyticsTracker analyticsTracker;
    public final Flow errorState;
    public final Channel errorsState;
    public final Flow errorsFlow;
    public boolean pending;
    public final MutableStateFlow oldPasswordField;
    public final MutableStateFlow newPasswordField;

    public PasswordChangeFragment(ApiRequester apiRequester, AnalyticsTracker analyticsTracker) {
        this.apiRequester = apiRequester;
        this.analyticsTracker = analyticsTracker;
        this.errorState = FlowKt.receiveAsFlow(ChannelKt.Channel(0, BufferOverflow.SUSPEND, null));
        // Capacity 0 with SUSPEND makes a rendezvous channel, so a send suspends until a collector
        // of errorsFlow receives the value.
        this.errorsState = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each value to exactly one collector, so several collectors split the
        // errors between them rather than each seeing all of them.
        this.errorsFlow = FlowKt.receiveAsFlow(this.errorsState);
        MutableStateFlow oldPasswordField = StateFlowKt.MutableStateFlow(new PasswordField(31));
        this.oldPasswordField = oldPasswordField;
        this.newPasswordField = oldPasswordField;
    }

    // Bits of mask select which arguments are replaced by the current field values.
    public static Integer validatePasswords(PasswordChangeFragment fragment, String password, String passwordRepeat, int mask) {
        String repeat;
        // With mask 3 both values come from the state flows and both arguments are ignored; with
        // mask 0 the arguments are used as given.
        if ((mask & 1) != 0) {
            password = ((PasswordField) fragment.oldPasswordField.getValue()).password.text;
        }
        if ((mask & 2) != 0) {
            repeat = ((PasswordField) fragment.newPasswordField.getValue()).passwordRepeat.text;
        } else {
            repeat = passwordRepeat;
        }
        // The repeat is checked first, so an empty repeat returns 2131886858 even when the
        // password is also empty. A mismatch such as "abc" against "abd" returns 2131887319, and
        // null means the pair passed.
        try {
            if (repeat.length() == 0) {
                return Integer.valueOf(2131886858);
            }
            // Intrinsics.areEqual treats two nulls as equal and does not throw when password is
            // null.
            if (!Intrinsics.areEqual(password, repeat)) {
                return Integer.valueOf(2131887319);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Map<String, String> singletonMap = Collections.singletonMap("category", "Profile");
        singletonMap.getClass();
        // Runs on every start, so returning to the screen logs another screen view.
        this.analyticsTracker.logScreenView("Promena lozinke", "/profil/promena-lozinke", singletonMap);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
