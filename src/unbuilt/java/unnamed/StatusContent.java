/*
 * Composable content for a status screen, built from two nested variants. Variant 0 passes
 * uiState.loading to ShowAnimatedContent and gives it a variant-1 instance as the animated body.
 * Variant 1 receives the loading flag and draws one of four things: a progress indicator, an error
 * icon with retry, a header icon, or the status body. The outer variant copies its state and
 * callbacks into the inner one, so both see the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StatusContent implements Function3 {
    public final int variant;
    public final StatusUiState uiState;
    public final Function0 onRetry;
    public final Function1 onEvent;
    public final ActionDispatcher2 dispatcher;

    public StatusContent(StatusUiState statusUiState, Function0 function0, Function1 callback, ActionDispatcher2 actionDispatcher2, int i) {
        this.variant = i;
        this.uiState = statusUiState;
        this.onRetry = function0;
        this.onEvent = callback;
        this.dispatcher = actionDispatcher2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // The skip test compares flags & 17 with 16, so only bits 0 and 4 matter; p0 is
                // not read in this variant.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    StatusUiState statusUiState = this.uiState;
                    // The inner body is built from this instance's fields with variant 1, and the
                    // loading flag drives which content ShowAnimatedContent shows.
                    AppSupport.ShowAnimatedContent(statusUiState.loading, null, null, "loading", PaddingKt.composableLambda(-2052878226, new StatusContent(statusUiState, this.onRetry, this.onEvent, this.dispatcher, 1), composer), composer, 27648, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                boolean loading = (Boolean) p0;
                Composer composer2 = (Composer) p1;
                int changedFlags2 = (Integer) p2;
                // When the caller gave no change information for loading (bits 1 and 2 clear), the
                // composer is asked and the flags get 4 for changed or 2 for unchanged.
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= true != composer2.changedBoolean(loading) ? 2 : 4;
                }
                // The body is skipped only when flags & 19 equals 18, meaning loading is unchanged
                // and no run is forced.
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 19) != 18)) {
                    // Loading wins over every other case, so an error or header icon shows only
                    // once loading is false.
                    if (loading) {
                        composer2.startReplaceGroup(-1425985093);
                        ActionHandlers.renderProgressIndicator(0L, composer2, 0);
                        composer2.end(false);
                    } else {
                        StatusUiState statusUiState2 = this.uiState;
                        // Checked in order: an error first, then the header icon, then the
                        // remaining states.
                        LoadErrorType loadErrorType = statusUiState2.error;
                        if (loadErrorType != null) {
                            composer2.startReplaceGroup(-1425983542);
                            SharedUtils.ResultIconWithDefaults(statusUiState2.error, this.onRetry, composer2, 0);
                            composer2.end(false);
                        } else if (statusUiState2.showHeaderIcon) {
                            composer2.startReplaceGroup(-1425980757);
                            ActionHandlers.renderHeaderIcon(null, composer2, 0);
                            composer2.end(false);
                        } else if (statusUiState2.loading || loadErrorType != null) {
                            composer2.startReplaceGroup(-1255623276);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-1425978977);
                            // The full body is drawn only when nothing is loading, there is no
                            // error and the header icon is off.
                            AnalyticsHolder.StatusBody(statusUiState2, this.onEvent, this.dispatcher, composer2, 0);
                            composer2.end(false);
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
