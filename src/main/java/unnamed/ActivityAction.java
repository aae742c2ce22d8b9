package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import rs.mts.MainActivity;

/**
 * The two activity actions the root screen gets: 0 ends a login the widget configuration asked
 * for (result OK, back to the widget), 1 closes the activity.
 */
public final class ActivityAction implements Function0 {
    public final MainActivity activity;
    public final int action;

    public ActivityAction(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (action == 0) activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return Unit.INSTANCE;
    }
}
