/*
 * Lays out the app widget. StateContent picks one view from the state's flags: it checks
 * loadInProgress, then loadError, then chooseService, and otherwise shows BalanceCard. Every
 * function follows the same pattern. It opens a restart group and folds a changed or unchanged
 * code for each parameter into a flags word. It runs its body only when the composer says to, and
 * otherwise skips to the group end. Finally it stores a block in the returned scope. Callers shift
 * their own flags so that each parameter's bits line up with the callee's parameter slots.
 */
package rs.mts.ui.appWidget;

import kotlin.jvm.functions.Function1;

import unnamed.ActionCallback;
import androidx.glance.GlanceModifier;
import unnamed.AlignmentSpec;
import unnamed.AnalyticsHolder;
import unnamed.BuiltinSerializersKt;
import unnamed.ClickAction;
import unnamed.ClipStyle;
import unnamed.ComposeBlockLambda;
import unnamed.ComposeCallAdapter;
import unnamed.ComposeContentLambda;
import unnamed.ComposeScopeLambda;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.CompositionLocals;
import unnamed.ContractRenewalWidget;
import unnamed.DpComparator;
import unnamed.DpValue;
import androidx.glance.layout.HeightModifier;
import androidx.glance.AndroidResourceImageProvider;
import unnamed.Insets;
import unnamed.MatchParent;
import unnamed.OnClickCallback;
import unnamed.OnServiceClick;
import unnamed.PaddingKt;
import unnamed.PaymentHelpers;
import unnamed.RecomposeScope;
import unnamed.Spacing;
import unnamed.SurfaceComposables;
import unnamed.WidgetContentLambda;
import unnamed.WidgetScreenLambda;
import unnamed.WidgetSingletons;
import unnamed.WidgetUtils;
import androidx.glance.layout.WidthModifier;

/**
 * Composables of the app widget.
 */
public abstract class WidgetComposables {

    public static final void WidgetContent(
            final MtsAppWidgetUiState state,
            final boolean compact,
            final OnClickCallback widgetContentAction,
            Composer composer,
            final int flags) {

        composer.startRestartGroup(894587721);
        // Each parameter owns a three-bit slot, starting at bits 1, 4 and 7: 4, 32 or 256 marks a
        // changed value, and 2, 16 or 128 an unchanged one. Bit 0 can only come from the caller's
        // flags.
        int changedFlags = (composer.changedInstance(state) ? 4 : 2) | flags
                | (composer.changed(compact) ? 32 : 16)
                | (composer.changedInstance(widgetContentAction) ? 256 : 128);

        // The mask 0x93 keeps bit 0 plus the low two bits of each slot, and the result equals 146
        // only when all three parameters are unchanged and bit 0 is clear. Example: with state
        // changed, the flags are 4|16|128 = 148; masking leaves 144, not 146, so the body runs.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            Insets padding;
            // Compact widgets get 16 dp on every side; others get 16, 8, 20 and 8 dp, in the order
            // the constructor takes them.
            if (compact) {
                Spacing spacing = AnalyticsHolder.dp(16.0F);
                padding = new Insets(spacing, spacing, spacing, spacing);
            } else {
                padding = new Insets(AnalyticsHolder.dp(16.0F), AnalyticsHolder.dp(8.0F),
                        AnalyticsHolder.dp(20.0F), AnalyticsHolder.dp(8.0F));
            }

            // The content block captures compact, state and the click callback; the padding comes
            // first in the modifier chain, followed by a full-height size.
            PaymentHelpers.drawGraphicsLayer(
                    padding.then(new HeightModifier(MatchParent.INSTANCE)),
                    0, 0,
                    PaddingKt.composableLambda(
                            -1934075201,
                            new WidgetContentLambda(compact, state, widgetContentAction),
                            composer
                    ), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope rcomposescope = composer.endRestartGroup();
        if (rcomposescope != null) {
            // The block receives the caller's flags, not changedFlags, together with the same
            // arguments.
            rcomposescope.block = new ComposeContentLambda(flags, 6, state, widgetContentAction, compact);
        }
    }

    public static final void ChooseServiceButton(final OnServiceClick serviceClick, Composer composer, final int flags) {

        composer.startRestartGroup(63338875);
        int changedFlags = flags;
        // A nonzero value in bits 1-2 means the caller already reports whether serviceClick
        // changed, so the composer is not asked again.
        if ((flags & 6) == 0) {
            changedFlags = flags | (composer.changedInstance(serviceClick) ? 4 : 2);
        }

        // With a single parameter, the masked value equals 2 only when serviceClick is unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            GlanceModifier aspectRatioModifier = new WidthModifier(MatchParent.INSTANCE).then(
                    new HeightModifier(MatchParent.INSTANCE));

            // This uses the same full-size clipped background and drawable id as LoadErrorView and
            // the wide BalanceCard; only the content block and its callback differ.
            PaymentHelpers.drawGraphicsLayer(
                    AnalyticsHolder.clip(
                            PaymentHelpers.withDrawAppearance(aspectRatioModifier, new AndroidResourceImageProvider(2131230847))
                                    .then(ClipStyle.DEFAULT)
                    ),
                    1, 1,
                    PaddingKt.composableLambda(
                            1625745733,
                            new WidgetScreenLambda(12, serviceClick), composer
                    ), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScopeLambda(flags, 4, serviceClick);
        }
    }

    public static final void LoadErrorView(final OnClickCallback retryAction, Composer composer, final int flags) {

        composer.startRestartGroup(-1326961967);
        int changedFlags = flags;
        if ((flags & 6) == 0) {
            changedFlags =
                    flags | (composer.changedInstance(retryAction) ? 4 : 2);
        }

        // This is the same skip test as in ChooseServiceButton, applied to retryAction's slot.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            GlanceModifier aspectRatioModifier = new WidthModifier(MatchParent.INSTANCE).then(
                    new HeightModifier(MatchParent.INSTANCE));

            PaymentHelpers.drawGraphicsLayer(
                    AnalyticsHolder.clip(
                            PaymentHelpers.withDrawAppearance(aspectRatioModifier, new AndroidResourceImageProvider(2131230847))
                                    .then(ClipStyle.DEFAULT)
                    ),
                    1, 1,
                    PaddingKt.composableLambda(
                            653395099,
                            new WidgetScreenLambda(11, retryAction), composer
                    ), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope rcomposescope = composer.endRestartGroup();
        if (rcomposescope != null) {
            rcomposescope.block = new ComposeScopeLambda(flags, 3, retryAction);
        }
    }

    /**
     * Shows the loading view, the error view, the service selection or the balance card,
     * depending on the state.
     */
    public static final void StateContent(
            final MtsAppWidgetUiState state,
            final OnClickCallback retryAction,
            final OnServiceClick serviceClick,
            final OnServiceClick widgetContentAction,
            Composer composer,
            final int flags) {

        composer.startRestartGroup(1898201148);
        // Four slots here, at bits 1, 4, 7 and 10, for state, retryAction, serviceClick and
        // widgetContentAction.
        int changedFlags = (composer.changedInstance(state) ? 4 : 2) | flags
                | (composer.changedInstance(retryAction) ? 32 : 16)
                | (composer.changedInstance(serviceClick) ? 256 : 128)
                | (composer.changedInstance(widgetContentAction) ? 2048 : 1024);

        // 0x493 covers bit 0 and the four slots; 1170 = 2+16+128+1024 means all four arguments are
        // unchanged.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            // The order of checks sets priority: a state with both loadInProgress and loadError
            // set shows only the loading view.
            if (state.loadInProgress) {
                composer.startGroup(1771130168);

                GlanceModifier aspectRatioModifier = new WidthModifier(MatchParent.INSTANCE).then(
                        new HeightModifier(MatchParent.INSTANCE));

                // While loading, the full-size view stays clickable, and a tap runs retryAction.
                WidgetUtils.SectionContainer(
                        PaymentHelpers.withDrawAppearance(
                                aspectRatioModifier.then(new ClickAction(retryAction)),
                                new AndroidResourceImageProvider(2131230851)
                        ),
                        AlignmentSpec.CENTER,
                        WidgetSingletons.loadingContent,
                        composer, 384, 0);
                composer.endGroup(false);
            } else if (state.loadError) {
                composer.startGroup(1771386569);
                // Shifting right by 3 and masking with 0xe moves retryAction's slot value (16 or
                // 32) into the callee's first slot (2 or 4).
                LoadErrorView(retryAction, composer, changedFlags >> 3 & 0xe);
                composer.endGroup(false);
            } else if (state.chooseService) {
                composer.startGroup(1771446554);
                // The shift by 6 moves serviceClick's slot value (128 or 256) down to 2 or 4.
                ChooseServiceButton(serviceClick, composer, changedFlags >> 6 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startGroup(1771496309);
                // The mask 0x7e keeps the state and retryAction slots in place.
                // widgetContentAction's slot moves from bits 10-12 to bits 7-9, BalanceCard's
                // third parameter; for example, 1024 becomes 128. With bits 7-8 already filled,
                // BalanceCard does not ask the composer about that parameter again.
                BalanceCard(state, retryAction, widgetContentAction,
                        composer, changedFlags & 0x7e | changedFlags >> 3 & 0x380);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlockLambda(state, retryAction, serviceClick, widgetContentAction, flags, 20);
        }
    }

    public static final void ResourceList(
            final MtsAppWidgetUiState state,
            final boolean compact,
            final GlanceModifier modifier,
            Composer composer,
            final int flags) {

        // The list depends on state and compact through a remembered callback; modifier is passed
        // straight through.
        composer.startRestartGroup(979190519);
        int changedFlags = (composer.changedInstance(state) ? 4 : 2) | flags
                | (composer.changed(compact) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);

        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            // This is computed separately from changedFlags because it decides whether the
            // remembered callback is rebuilt, not whether to skip.
            boolean changed = composer.changedInstance(state) | composer.changed(compact);
            Object rememberedValue = composer.nextSlot();
            // The callback is built on first composition, when the slot is still empty, and
            // rebuilt when state is a different instance or compact changes; otherwise the
            // remembered one is reused.
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue =
                        new ActionCallback(state, compact, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // The shift by 6 hands modifier's slot to the callee as its first slot.
            BuiltinSerializersKt.thirdSixthIndices(modifier, (Function1) rememberedValue, composer, changedFlags >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(flags, 5, state, modifier, compact);
        }
    }

    public static final void BalanceCard(final MtsAppWidgetUiState state, final OnClickCallback retryAction,
                                         final OnServiceClick serviceClick, Composer composer, final int flags) {

        composer.startRestartGroup(903481424);
        int changedFlags = (composer.changedInstance(state) ? 4 : 2) | flags
                | (composer.changedInstance(retryAction) ? 32 : 16);
        // When the caller sets bits 7-8, as StateContent does, serviceClick's status is already
        // known.
        if ((flags & 0x180) == 0) {
            changedFlags |= composer.changedInstance(serviceClick) ? 256 : 128;
        }

        // 0x93 tests bit 0 and the three slots; 146 means all three parameters are unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            // Wider widgets get the larger layout and background.
            boolean twice = DpComparator.compare(DpValue.of(((DpValue) composer.consume(
                    CompositionLocals.LocalWindowDp)).value), DpValue.of(ContractRenewalWidget.WIDGET_SIZE_SMALL)) > 0;

            GlanceModifier aspectRatioModifier = new WidthModifier(MatchParent.INSTANCE).then(
                    new HeightModifier(MatchParent.INSTANCE));

            // The background id depends on the width, and a tap anywhere on the card runs
            // serviceClick; retryAction is only handed to the inner content block.
            SurfaceComposables.Surface(
                    PaymentHelpers.withDrawAppearance(
                            aspectRatioModifier.then(new ClickAction(serviceClick)),
                            new AndroidResourceImageProvider(twice ? 2131230847 : 2131230849)
                    ).then(ClipStyle.DEFAULT),
                    0,
                    PaddingKt.composableLambda(
                            933230260,
                            new WidgetContentLambda(state, twice, retryAction), composer
                    ), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope rcomposescope = composer.endRestartGroup();
        if (rcomposescope != null) {
            // As in the other functions, the rerun block gets the caller's flags and the same
            // three arguments.
            rcomposescope.block = new ComposeCallAdapter(flags, 0, state, retryAction, serviceClick);
        }
    }
}
