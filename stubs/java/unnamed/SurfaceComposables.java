package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Material3's AlertDialog (the Dialog window under it): the dialog's content is
 * composed in place in the caller's tree (no window of its own), and while it is composed the
 * system back runs onDismissRequest instead of reaching the NavHost (an OnBackPressedCallback on
 * the activity, added after the NavHost's so it is asked first, removed when the dialog leaves).
 * The unbuilt callers (GlanceUtils.showAlertDialog) pass Material's full argument list; the built
 * ones pass the dismissal and the content.
 */
public final class SurfaceComposables {
    private SurfaceComposables() { }

    /** AlertDialog(onDismissRequest) { content }: content is composed as (composer, changed). */
    public static void alertDialog(Function0 onDismissRequest, Function2 content, Composer composer) {
        composer.startReplaceGroup(-1794155244);
        // rememberUpdatedState: the back press runs the latest onDismissRequest.
        SnapshotMutableState latest = n76.o(onDismissRequest, composer);
        Object context = composer.consume(AndroidLocals.context);
        Effects.disposable(new Object[] {context}, scope -> {
            if (!(context instanceof ComponentActivity)) return (Function0) () -> Unit.INSTANCE;
            OnBackPressedCallback back = new OnBackPressedCallback(true) {
                @Override public void handleOnBackPressed() { ((Function0) latest.getValue()).invoke(); }
            };
            ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback((ComponentActivity) context, back);
            return (Function0) () -> {
                back.remove();
                return Unit.INSTANCE;
            };
        }, composer);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
