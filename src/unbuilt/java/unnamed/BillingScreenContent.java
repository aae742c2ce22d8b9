/*
 * Renders parts of a wizard-style billing screen as composable lambdas; the variant field picks
 * which of five bodies invoke runs. Each body takes a scope or value in p0, a composer in p1 and
 * an int of flags in p2, and emits nothing but the composer's S call when P returns false. Variant
 * 0 animates on state.loadInProgress and passes that boolean to a nested variant 4 (the default
 * case), which shows a loader, an error icon with retry, or an animated view of state.step drawn
 * by a nested variant 2. Variant 2 maps the step's ordinal to one BillingSteps function, variant 1
 * draws an action button, and variant 3 draws the type and service selectors with their validation
 * errors. User actions leave only through callbacks.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class BillingScreenContent implements Function3 {
    /**
     * Chooses the switch case in invoke: 0 to 3 select their own cases, and any other value, such
     * as the 4 that case 0 creates, runs the default case.
     */
    public final int variant;
    public final BillComplaintUiState state;

    /**
     * Event sink handed to every nested content, dispatcher and step function, so each action goes
     * to the same receiver.
     */
    public final Function1 callbacks;

    public BillingScreenContent(BillComplaintUiState uiState, Function1 eventCallbacks, int i) {
        this.variant = i;
        this.state = uiState;
        this.callbacks = eventCallbacks;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i2 = this.variant;
        // Starts at 4 and drops to 2 only when the composer's check on p0 returns false; each case
        // returns, so it is changed at most once per call.
        int i3 = 4;
        EmptyMarker emptyMarker = ComposerEmpty.a;
        boolean z = false;
        // Reused both as the variant of the nested step content and as the last argument to
        // NotificationMapper.s.
        int i4 = 2;
        Unit unit = Unit.INSTANCE;
        final Function1 callbacks = this.callbacks;
        final BillComplaintUiState state = this.state;
        switch (i2) {
            case 0:
                final LayoutScope layoutScope = (LayoutScope) p0;
                s21 composer = (s21) p1;
                int i5 = ((Integer) p2).intValue();
                layoutScope.getClass();
                // Only when bits 1 and 2 of p2 are both clear: with i5 = 0 and f returning false,
                // i5 becomes 2; with f true it becomes 4.
                if ((i5 & 6) == 0) {
                    if (!composer.f(layoutScope)) {
                        i3 = 2;
                    }
                    i5 |= i3;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear,
                // for example i5 = 18; with i5 = 2, (2 & 19) = 2, so it is true.
                if (composer.P(i5 & 1, (i5 & 19) != 18)) {
                    // The nested variant 4 receives the animated boolean as p0 rather than reading
                    // state.loadInProgress itself.
                    AnimationUtilsKt.ShowAnimatedContent(state.loadInProgress, y53.W(SizeModifiers.c, layoutScope), null, "loading", y53.c0(2001140584, new BillingScreenContent(state, callbacks, 4), composer), composer, 27648, 4);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                final ey0 boxScope = (ey0) p0;
                s21 composer2 = (s21) p1;
                final int i6 = ((Integer) p2).intValue();
                boxScope.getClass();
                if (composer2.P(i6 & 1, (i6 & 17) != 16)) {
                    // The button is enabled only when no action is running and either a bill was
                    // chosen manually or the step is not BillingGroups.
                    if (!state.actionInProgress && (state.isBillManuallySelected || state.step != WizardStep.BillingGroups)) {
                        z = true;
                    }
                    boolean f = composer2.f(callbacks);
                    Object remembered = composer2.M();
                    // The cached dispatcher is reused unless f reports true for callbacks or
                    // nothing is cached yet (the ComposerEmpty marker); then a new one is built
                    // and passed to k0.
                    if (f || remembered == emptyMarker) {
                        remembered = new EventDispatcher(callbacks, 0);
                        composer2.k0(remembered);
                    }
                    ActionButton.a((Function0) remembered, SizeModifiers.a, z, y53.c0(182003306, new ComposableSlotLambda(13, state), composer2), composer2, 3120, 0);
                    final float f2 = ServiceListKt.itemSpacing;
                    final s35 paddingValues = y53.q(0.0f, 0.0f, 0.0f, f2, 7);
                    final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Adds a spacer whose padding ends in itemSpacing at the bottom, below the
                    // button.
                    ParcelWriter.c(composer2, ServiceListKt.addVerticalPadding(ArrangementKt.H(BillComposeHelpers.applyPointerInput(emptyModifier, paddingValues))));
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                final WizardStep wizardStep = (WizardStep) p0;
                s21 composer3 = (s21) p1;
                int i7 = ((Integer) p2).intValue();
                wizardStep.getClass();
                if ((i7 & 6) == 0) {
                    if (!composer3.d(wizardStep.ordinal())) {
                        i3 = 2;
                    }
                    i7 |= i3;
                }
                if (composer3.P(i7 & 1, (i7 & 19) != 18)) {
                    // Ordinal 0 draws BillingSteps.c, 1 draws o and 2 draws j; each branch calls Z
                    // with its own key and then p(false).
                    int i8 = wizardStep.ordinal();
                    if (i8 != 0) {
                        if (i8 != 1) {
                            if (i8 == 2) {
                                composer3.Z(-2063770770);
                                BillingSteps.j(state, callbacks, composer3, 0);
                                composer3.p(false);
                            } else {
                                composer3.Z(-2063777520);
                                composer3.p(false);
                                // Any other ordinal throws NoWhenBranchMatchedException.
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            composer3.Z(-2063773203);
                            BillingSteps.o(state, callbacks, composer3, 0);
                            composer3.p(false);
                        }
                    } else {
                        composer3.Z(-2063775696);
                        BillingSteps.c(state, callbacks, composer3, 0);
                        composer3.p(false);
                    }
                } else {
                    composer3.S();
                }


                return unit;
            case 3:
                final ey0 boxScope2 = (ey0) p0;
                s21 composer4 = (s21) p1;
                final int i9 = ((Integer) p2).intValue();
                boxScope2.getClass();
                if (composer4.P(i9 & 1, (i9 & 17) != 16)) {
                    final String l = StringResources.l(2131886304, composer4);
                    final TextColor textColor = AppTextStyles.d;
                    final EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    TextComponentsKt.b(l, y53.b0(emptyModifier2, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textColor, composer4, 48, 12582912, 131068);
                    String str = state.selectedType;
                    UnitService unitService = state.selectedService;
                    List list = state.services;
                    final boolean z2 = state.validateOptionStep;
                    // A missing type is shown as an empty string in the selector.
                    String str2 = str == null ? "" : str;


                    NotificationMapper.s(str2, null, y53.c0(775285300, new BillingFieldContent(state, callbacks, 0), composer4), composer4, 384, i4);
                    // The error branch runs only when validation is on and no type is selected;
                    // otherwise an 18 spacer follows, but only when there are two or more
                    // services.
                    if (!z2 || !(state.selectedType == null)) {
                        if (list.size() > 1) {
                            composer4.Z(-884645828);
                            final float f3 = 18;
                            ParcelWriter.c(composer4, SizeModifiers.c(emptyModifier2, f3));
                            composer4.p(false);
                        } else {
                            composer4.Z(-884595856);
                            composer4.p(false);
                        }
                    } else {
                        composer4.Z(-884851513);
                        final String errorText = StringResources.l(2131886858, composer4);
                        final long size1 = PaddingModifiers.j(13);
                        final long size2 = PaddingModifiers.j(18);
                        TextComponentsKt.b(errorText, null, ((ThemeColors) composer4.j(LocalThemeColors.a)).w, size1, null, null, 0L, null, size2, 0, false, 0, 0, null, composer4, 24576, 48, 260074);
                        composer4.p(false);
                    }
                    // The service label and selector appear only with two or more services; with
                    // one or none the type selector is the last field.
                    if (list.size() > 1) {
                        composer4.Z(-884537824);


                        final ea4 labelModifier = y53.b0(emptyModifier2, 0.0F, 16, 0.0F, 4, 5);
                        TextComponentsKt.b(StringResources.l(2131886303, composer4), labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textColor, composer4, 48, 12582912, 131068);
                        // Shows the selected service's b, or an empty string when no service is
                        // selected.
                        NotificationMapper.s(unitService != null ? unitService.b : "", null, y53.c0(-524058490, new BillingFieldContent(state, callbacks, 1), composer4), composer4, 384, i4);
                        // The service error needs both validation on and no service selected, the
                        // same rule as for the type.
                        if (z2 && unitService == null) {
                            composer4.Z(-884024030);
                            final String errorText2 = StringResources.l(2131886858, composer4);
                            final long size3 = PaddingModifiers.j(13);
                            final long size4 = PaddingModifiers.j(18);
                            TextComponentsKt.b(errorText2, null, ((ThemeColors) composer4.j(LocalThemeColors.a)).w, size3, null, null, 0L, null, size4, 0, false, 0, 0, null, composer4, 24576, 48, 260074);
                            composer4.p(false);
                        } else {
                            composer4.Z(-883850864);
                            composer4.p(false);
                        }
                        composer4.p(false);
                    } else {
                        composer4.Z(-883845904);
                        composer4.p(false);
                    }


                    final float f4 = 4;
                    // A fixed 4 spacer ends the form on every path that passes the P check.
                    ParcelWriter.c(composer4, SizeModifiers.c(emptyModifier2, f4));
                } else {
                    composer4.S();
                }
                return unit;
            default:
                boolean isBooleanValue = ((Boolean) p0).booleanValue();
                s21 composer5 = (s21) p1;
                int i10 = ((Integer) p2).intValue();
                if ((i10 & 6) == 0) {
                    // The composer's check takes the boolean through g here, instead of f as in
                    // cases 0 and 2; the flag arithmetic is the same.
                    if (!composer5.g(isBooleanValue)) {
                        i3 = 2;
                    }
                    i10 |= i3;
                }
                if (composer5.P(i10 & 1, (i10 & 19) != 18)) {
                    // Loading wins over everything else: while the boolean is true neither the
                    // error nor the step content is drawn.
                    if (isBooleanValue) {
                        composer5.Z(-1049246027);
                        LoadingIndicator.z(0L, composer5, 0);
                        composer5.p(false);
                    } else {
                        final LoadErrorType loadErrorType = state.loadErrorType;
                        // An error type, when present, replaces the step content with a result
                        // icon whose action goes through a cached CallbackLambda.
                        if (loadErrorType != null) {
                            composer5.Z(-1049244300);
                            final LoadErrorType loadErrorType2 = state.loadErrorType;
                            final boolean f5 = composer5.f(callbacks);
                            Object remembered2 = composer5.M();
                            // Same caching rule as case 1: a new CallbackLambda (index 25) is made
                            // only when f reports true for callbacks or nothing is cached.
                            if ((f5) || remembered2 == emptyMarker) {

                                final int i = 25;
                                remembered2 = new CallbackLambda(callbacks, i);
                                composer5.k0(remembered2);
                            }

                            SharedUtils.ResultIconWithDefaults(loadErrorType2, (Function0) remembered2, composer5, 0);
                            composer5.p(false);
                        } else if (!state.loadInProgress && loadErrorType == null) {
                            composer5.Z(1833310367);

                            final WizardStep wizardStep2 = state.step;

                            // Animates between wizard steps keyed by state.step, drawing each one
                            // through a nested variant 2.
                            AnimationUtilsKt.ShowAnimatedContent(wizardStep2, null, null, "step", y53.c0(2013492687, new BillingScreenContent(state, callbacks, i4), composer5), composer5, 27648, 6);
                            composer5.p(false);
                        } else {
                            // Reached when the passed boolean is false but state.loadInProgress is
                            // true; it emits an empty group and nothing else.
                            composer5.Z(1833648794);
                            composer5.p(false);
                        }
                    }
                } else {
                    composer5.S();
                }
                return unit;
        }
    }
}
