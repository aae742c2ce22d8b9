/*
 * Callback bound to an MsisdnViewModel, with a mode that picks the action. Mode 0 accepts an
 * ActivityResult and refreshes the view model. Any other mode accepts a non-null string and
 * launches a coroutine in the view model's scope running ContinuationTask with it.
 */
package unnamed;

import kotlin.Unit;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import rs.mts.ui.appWidget.config.MtsAppWidgetConfigurationActivity;

public final class WidgetConfigLambda implements Function1 {
	public final int mode;
	public final MsisdnViewModel owner;

	public WidgetConfigLambda(MsisdnViewModel msisdnViewModel, int i) {
		this.mode = i;
		this.owner = msisdnViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		MsisdnViewModel owner = this.owner;
		switch (this.mode) {
			case 0:
				int i = MtsAppWidgetConfigurationActivity.NO_WIDGET_ID;
				((ActivityResult) obj).getClass();
				owner.refresh();
				return unit;
			default:
				int i2 = MtsAppWidgetConfigurationActivity.NO_WIDGET_ID;
				String str = (String) obj;
				// A null string fails here with NullPointerException before any coroutine is
				// launched.
				str.getClass();
				// viewModelScope ties the coroutine to the view model, so it is cancelled when the
				// view model is cleared.
				BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask(owner, str, null, 14));
				return unit;
		}
	}
}
