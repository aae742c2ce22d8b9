/*
 * Holds invoice form state in a MutableStateFlow and validates two text inputs by writing an error
 * value into that state; each check returns whether the input passed. One-off events go through a
 * channel exposed as a flow. Each start of the lifecycle owner logs a screen view through the
 * analytics tracker.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.text.TextUtils;

import java.util.Collections;
import java.util.Map;

public final class InvoiceViewModel extends ViewModel implements DefaultLifecycleObserver {
	public final MutableStateFlow state;
	public final MutableStateFlow uiState;
	public final Flow eventFlow;
	public final Channel events;
	public boolean isLoading;
	public final AnalyticsTracker router;
	public final BillsApi navigator;

	public InvoiceViewModel(BillsApi navigator, AnalyticsTracker router) {
		this.navigator = navigator;
		this.router = router;
		// The starting state is built with false, two nulls and 4095, a mask with its low twelve
		// bits all set.
		MutableStateFlow createState =
				StateFlowKt.MutableStateFlow(new InvoiceFormState(
								false,
								null,
								null,
								4095));
		this.state = createState;
		// uiState is the same flow object as state, so writes through either one are seen by both.
		this.uiState = this.state;
		// Capacity 0 with SUSPEND makes a rendezvous channel: a send waits until a collector
		// receives it. receiveAsFlow then hands each event to one collector only.
		this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
		this.eventFlow = FlowKt.receiveAsFlow(events);
		// SuspendTask2 case 15 (in no file) was launched here.
		// BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(this, null, 15));
	}

	public final boolean checkNotEmpty(String str) {
		try {
			// An empty string yields the error value 2131886858 and any other string yields null;
			// either way the result is written into the state.
			Integer errorRes = str.length() == 0 ? Integer.valueOf(2131886858) : null;

			MutableStateFlow localStateFlow = this.state;

			Object value;
			Object newState;
			// Compare-and-set retry loop: if another writer changed the state between the read and
			// the write, the copy is rebuilt from the newer value, so no update is lost.
			do {
				value = localStateFlow.getValue();
				newState = InvoiceFormState.copy((InvoiceFormState) value, null, errorRes, null, null, false, false, null, false, null, 4087);
			} while (!localStateFlow.compareAndSet(value, newState));

			if (errorRes == null) {
				return true;
			}
		} catch (Exception e) {
			// Any failure counts as invalid input.
		}

		// Reached for a non-null error and for any exception. For example, a null str fails before
		// the state is touched.
		return false;
	}

	/**
	 * Same pattern as checkNotEmpty, but the input passes only if it is exactly thirteen digits.
	 * For example, "123" gets 2131886842 and an empty string gets 2131886858.
	 */
	public final boolean checkThirteenDigits(String str) {
		try {
			Integer errorRes;
			if (str.length() == 0) {
				errorRes = 2131886858;
			} else if (str.length() == 0 || str.length() != 13 || !TextUtils.isDigitsOnly(str)) {
				errorRes = 2131886842;
			} else {
				errorRes = null;
			}

			MutableStateFlow localStateFlow = this.state;

			Object value;
			Object newState;

			do {
				value = localStateFlow.getValue();
				// The mask 4063 here is 4095 minus 32, while checkNotEmpty passes 4087, which is
				// 4095 minus 8, and puts errorRes in a different argument slot.
				newState = InvoiceFormState.copy((InvoiceFormState) value, null, null, null, errorRes, false, false, null, false, null, 4063);
			} while (!localStateFlow.compareAndSet(value, newState));

			if (errorRes == null) {
				return true;
			}
		} catch (Exception exception) {
			// Any failure counts as invalid input.
		}

		return false;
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
	public final void onStart(LifecycleOwner lifecycleOwner) {
		// Runs on every start, not only the first, so the screen view is logged again each time.
		Map params = Collections.singletonMap("category", "Racuni");
		params.getClass();
		router.logScreenView("Racun za drugo lice",
				"/moji-racuni/drugo-lice", params);
	}

	@Override
	public final void onStop(LifecycleOwner owner) {
	}
}
