/*
 * Composable body for the widget configuration screen, written as a three-argument function whose
 * switchId chooses between two roles. The default role receives a padding value and animates
 * between states keyed on uiState.loadInProgress. It hands a new instance with switchId 0 as the
 * animated content. That instance receives the loading flag and shows a progress indicator, an
 * error icon, a login prompt, an empty state or the service list. Both roles share the callbacks
 * and ui state captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

import rs.mts.ui.appWidget.config.MtsAppWidgetConfigurationActivity;

public final class ConfigScreenLambda implements Function3 {
    public final int switchId;
    public final MtsAppWidgetConfigurationUiState uiState;
    public final Function0 onDismiss;
    public final MtsAppWidgetConfigurationActivity activity;
    public final Function0 onConfirm;
    public final Function1 onSelect;

    public ConfigScreenLambda(int switchId, Function0 onDismiss, Function0 onConfirm, Function1 onSelect, MtsAppWidgetConfigurationUiState uiState, MtsAppWidgetConfigurationActivity activity) {
        this.switchId = switchId;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.activity = activity;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                boolean mBoolean = (Boolean) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                int stability = MtsAppWidgetConfigurationActivity.stability;
                // When bits 2 and 4 of changed are both clear, the composer is asked about the
                // argument, and the result sets 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changedBoolean(mBoolean) ? 4 : 2;
                }
                // Example: changed 0x12 gives 0x12 & 0x13 = 18, so the second argument is false. A
                // changed argument with no other bits gives 4, so it is true and the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // While loading, the progress indicator wins over every other branch.
                    if (mBoolean) {
                        composer.startGroup(1116826584);
                        UiHelpers.renderProgressIndicator(0L, composer, 0);
                        composer.endGroup(false);
                    } else {
                        MtsAppWidgetConfigurationUiState mtsAppWidgetConfigurationUiState = this.uiState;
                        List services = mtsAppWidgetConfigurationUiState.services;
                        // Branch order sets priority: a load error is shown before the login
                        // check, and the login prompt before any service list.
                        if (mtsAppWidgetConfigurationUiState.loadErrorType != null) {
                            composer.startGroup(1116828331);
                            SharedUtils.ResultIconWithDefaults(mtsAppWidgetConfigurationUiState.loadErrorType, this.onDismiss, composer, 0);
                            composer.endGroup(false);
                        } else if (!mtsAppWidgetConfigurationUiState.isLoggedIn) {
                            composer.startGroup(1116832268);
                            this.activity.ShowErrorState(this.onConfirm, composer, 0);
                            composer.endGroup(false);
                        } else if (services != null) {
                            // The outer group wraps the empty-versus-list choice. Each inner
                            // branch opens and closes its own group with a distinct key, keeping
                            // start and end calls paired.
                            composer.startGroup(262131692);
                            if (services.isEmpty()) {
                                composer.startGroup(1116835904);
                                this.activity.ShowEmptyState(0, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1116837208);
                                this.activity.ShowItemList(services, this.onSelect, composer, 0);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            // Opens and closes an empty group, so this branch draws nothing but
                            // still pairs its start and end.
                            composer.startGroup(262271223);
                            composer.endGroup(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SwitchValue switchValue = (SwitchValue) p1;
                UiComposer composer2 = (UiComposer) p2;
                int changed = (Integer) p3;
                int stability = MtsAppWidgetConfigurationActivity.stability;
                // A null switchValue throws NullPointerException here.
                switchValue.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(switchValue) ? 4 : 2;
                }
                if (composer2.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    MtsAppWidgetConfigurationUiState state = this.uiState;
                    // The nested instance with switchId 0 takes a Boolean first argument, matching
                    // the loadInProgress value passed as the animated state, and reuses this
                    // instance's callbacks and activity.
                    AppSupport.ShowAnimatedContent(state.loadInProgress, ComposeSupport.withPadding(Modifier2.DEFAULT, switchValue), null, "state", ComposeSupport.rememberLambda(1069317387, new ConfigScreenLambda(0, this.onDismiss, this.onConfirm, this.onSelect, state, this.activity), composer2), composer2, 27648, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
