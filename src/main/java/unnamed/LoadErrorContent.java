/*
 * Shows a load error as a title and a message picked by the error type from a resource table,
 * then, only when a retry callback is given, a button labelled with the retry string that runs it.
 * Each call draws into the Composer the caller passes and keeps no state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import rs.mts.R;

/** The written screens' load error, as SharedUtils.ResultIconWithDefaults shows it: its type's title and message, and the retry when one is given. */
public final class LoadErrorContent {
    /**
     * Indexed by LoadErrorType's ordinal, so the row order has to match that enum's declaration
     * order; column 0 holds the title and column 1 the message.
     */
    private static final int[][] TEXTS = {{R.string.load_error_connection_title, R.string.load_error_connection_message},
            {R.string.load_error_server_title, R.string.load_error_server_message},
            {R.string.load_error_construction_title, R.string.load_error_construction_message}};

    private LoadErrorContent() { }

    public static void show(LoadErrorType error, Function0 retry, Composer composer) {
        UiElements.text(StringResources.stringResource(TEXTS[error.ordinal()][0], composer), EmptyModifier.INSTANCE, composer);
        UiElements.text(StringResources.stringResource(TEXTS[error.ordinal()][1], composer), EmptyModifier.INSTANCE, composer);
        // The move screens pass null here, so they show only the title and message with no button.
        if (retry == null) return;
        String text = StringResources.stringResource(R.string.load_error_retry, composer);
        // The label is resolved before the button is built, so the content lambda only draws the
        // captured text.
        UiElements.button(retry, EmptyModifier.INSTANCE, true, ModifierHelpers.composableLambda(-724536829, (Function3) (rowScope, content, flags) -> {
            UiElements.text(text, EmptyModifier.INSTANCE, (Composer) content);
            return Unit.INSTANCE;
        }, composer), composer);
    }
}
