/*
 * Lets the user configure a home-screen app widget with Compose UI. initWidgetId reads the widget
 * id from the current intent and immediately sets a RESULT_CANCELED reply carrying it. onCreate
 * calls it before enabling edge-to-edge drawing and setting content, and onNewIntent calls it
 * again after replacing the intent. configurationScreen wraps a scaffold around lambdas built from
 * the UI state, two actions and an option callback, while emptyContent, actionContent and
 * optionList each draw a centered or scrolling column. Every composable opens a restart group,
 * folds argument changes into a dirty mask, emits or skips its body, and then stores a restart
 * lambda.
 */
package rs.mts.ui.appWidget.config;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import java.util.List;

import unnamed.ActionRestartLambda;
import unnamed.Alignments;
import unnamed.AppWidgetOption;
import unnamed.Arrangements;
import unnamed.BarStyle;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import androidx.activity.ComponentActivity;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeUtils;
import unnamed.ComposerCompanion;
import unnamed.ConfigActivityLambda;
import unnamed.ConfigButton;
import unnamed.ConfigComposables;
import unnamed.DarkModeDetector;
import unnamed.EdgeToEdgeHelper;
import unnamed.EmptyModifier;
import unnamed.FillModifiers;
import unnamed.HorizontalAlignment;
import unnamed.ImageComposable;
import unnamed.ItemCallback;
import unnamed.ListRestartLambda;
import unnamed.LocalThemeColors;
import unnamed.LocalValueMap;
import unnamed.ModifierMaterializer;
import unnamed.MtsAppWidgetConfigurationUiState;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.OptionCard;
import unnamed.OptionClickLambda;
import unnamed.OptionContentLambda;
import unnamed.PainterResources;
import unnamed.RestartScope;
import unnamed.ScaffoldComposable;
import unnamed.ScaffoldContentLambda;
import unnamed.ScreenRestartLambda;
import unnamed.ScrollHelpers;
import unnamed.ScrollStateHolder;
import unnamed.SetContentHelper;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import unnamed.TextUnits;
import unnamed.ThemeColors;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UiNodeCompanion;

public final class MtsAppWidgetConfigurationActivity extends ComponentActivity {

    public static final int NO_WIDGET_ID = AppWidgetManager.INVALID_APPWIDGET_ID;
    /**
     * Written only by initWidgetId, so it reflects whichever intent was current at the last call.
     */
    public int appWidgetId;

    public final void initWidgetId() {
        Intent intent = getIntent();
        // Starting from NO_WIDGET_ID covers a null intent and a null extras bundle alike, and
        // getInt falls back to the same value when the key is absent.
        int widgetId = NO_WIDGET_ID;
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // get appWidgetId from intent
                widgetId = bundle.getInt(
                        AppWidgetManager.EXTRA_APPWIDGET_ID,
                        AppWidgetManager.INVALID_APPWIDGET_ID
                );
            }
        }
        appWidgetId = widgetId;
        // reply edge case with default Activity.RESULT_CANCELED
        Intent resultIntent = new Intent();
        // The reply is built from the field just assigned, so it carries NO_WIDGET_ID when no id
        // was found. Setting it before any UI is shown means that leaving without a later
        // setResult call reports cancellation for this id.
        resultIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, this.appWidgetId);
        setResult(Activity.RESULT_CANCELED, resultIntent);
    }

    // Centered column with an image and a message text
    public final void emptyContent(int changed, UiComposer composer) {
        composer.startRestartGroup(2079334919);
        // emptyContent has no parameters to compare, so only bit 0 of changed feeds the execute
        // decision. For changed = 1 the second argument is true, and for changed = 0 it is false.
        int forceFlag = changed & 1;
        if (composer.shouldExecute(forceFlag, forceFlag != 0)) {
            UiModifier modifier = ComposeUtils.padding(FillModifiers.fillMaxSize, 16.0F);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            // Arrangements.center combined with centerHorizontally centers the image and text on
            // both axes inside the padded full-size column.
            ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.center, alignment, composer, 54);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its two halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.getCurrentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            // When inserting, a node is created from the factory; otherwise the existing node is
            // reused. The NodeUpdater calls below run in both cases.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and modifier are applied to the node before
            // any child is emitted, so the image and text that follow belong to this column.
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composer, hash, UiNodeCompanion.setKeyHash);
            NodeUpdater.runCheck(composer, UiNodeCompanion.deactivationCheck);
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
            // emptyContent and actionContent show the same image resource; only their message
            // strings differ.
            ImageComposable.image(PainterResources.painterResource(2131231185, 0, composer), null, null, null, null, 0.0F, composer, 56, 124);
            String message = StringResources.stringResource(2131886283, composer);
            // Only the top padding of 24 separates the text from the image above it.
            UiModifier textModifier = ComposeUtils.paddingEach(EmptyModifier.instance, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            long color = ((ThemeColors) composer.consume(LocalThemeColors.local)).textColor;
            long fontSize = TextUnits.sp(19);
            long lineHeight = TextUnits.sp(22);
            TextComposable.text(message, textModifier, color, fontSize, null, null, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259048);
            // end(true) closes the reusable node opened by startReusableNode, so it has to follow
            // the last child.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda built from this activity and the original
        // changed value, so this group can be recomposed on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfigActivityLambda(this, changed);
        }
    }

    // Centered column with an image, a message text and a button
    public final void actionContent(Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1823553453);
        // Bits 1 and 2 describe onClick: 4 when the composer reports a different instance, 2 when
        // it is the same. Bit 0 passes through from changed.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        // (dirty & 3) != 2 is false only when onClick is unchanged and bit 0 is clear. For
        // example, dirty = 2 gives 2 and the test fails, while dirty = 4 gives 0 and the test
        // passes.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = ComposeUtils.padding(FillModifiers.fillMaxSize, 16.0F);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.center, alignment, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.getCurrentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composer, hash, UiNodeCompanion.setKeyHash);
            NodeUpdater.runCheck(composer, UiNodeCompanion.deactivationCheck);
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
            ImageComposable.image(PainterResources.painterResource(2131231185, 0, composer), null, null, null, null, 0.0F, composer, 56, 124);
            String message = StringResources.stringResource(2131886284, composer);
            UiModifier textModifier = ComposeUtils.paddingEach(EmptyModifier.instance, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            long color = ((ThemeColors) composer.consume(LocalThemeColors.local)).textColor;
            long fontSize = TextUnits.sp(19);
            long lineHeight = TextUnits.sp(22);
            TextComposable.text(message, textModifier, color, fontSize, null, null, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259048);
            // dirty & 0xe forwards the onClick bits, so the button receives the same changed
            // information about its onClick argument.
            ConfigButton.button(onClick, ComposeUtils.paddingEach(FillModifiers.fillMaxWidth, 0.0F, 24.0F, 0.0F, 0.0F, 13), false, ConfigComposables.buttonContent, composer, dirty & 0xe | 0xc30, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures changed, onClick and this activity, so a restart recomposes with the same
            // click handler.
            scope.updateBlock = new ActionRestartLambda(changed, 15, this, onClick);
        }
    }

    // Vertically scrollable column with one card per option
    public final void optionList(List options, ItemCallback onOptionClick, UiComposer composer, int changed) {
        composer.startRestartGroup(903351111);
        // Bits 1 to 3 mark options (4 changed, 2 same), and bits 4 to 6 mark onOptionClick (32
        // changed, 16 same).
        int dirty = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changedInstance(onOptionClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the low flag of each argument. The result equals 18 (2 | 16) only
        // when both arguments are unchanged and bit 0 is clear, which is exactly when the second
        // argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScrollStateHolder scrollState = ScrollHelpers.rememberScrollState(0, 1, composer);
            EmptyModifier base = EmptyModifier.instance;
            // The chain starts from verticalScroll on the empty modifier, then adds a symmetric
            // padding of 16 and per-side paddings of 16 and 24.
            UiModifier modifier = ComposeUtils.paddingEach(ComposeUtils.paddingSymmetric(ScrollHelpers.verticalScroll(base, scrollState, true), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 24.0F, 5);
            ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.getCurrentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composer, hash, UiNodeCompanion.setKeyHash);
            NodeUpdater.runCheck(composer, UiNodeCompanion.deactivationCheck);
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
            // This replace group brackets the loop. It is closed by end(false) before end(true)
            // closes the column node, and that nesting order must be kept.
            composer.startReplaceGroup(1746737353);
            // The raw list is cast to AppWidgetOption elements. An empty list leaves the column
            // without cards, and an element of another type throws ClassCastException.
            for (AppWidgetOption option : (List<AppWidgetOption>) options) {
                // reuse the remembered click handler unless the callback or option changed
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(option);
                Object remembered = composer.rememberedValue();
                // A new OptionClickLambda bound to this option and callback is created and
                // remembered when either one changed or when nothing has been remembered yet.
                // Otherwise an unchanged option keeps its existing handler instance.
                if (invalid || remembered == ComposerCompanion.empty) {
                    remembered = new OptionClickLambda(25, onOptionClick, option);
                    composer.updateRememberedValue(remembered);
                }
                // Each card gets a top padding of 8 and full width. Its content lambda is built
                // from the option, and its click handler is the remembered lambda rather than a
                // fresh one.
                OptionCard.card((Function0) remembered, ComposeUtils.paddingEach(base, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(FillModifiers.fillMaxWidth), null, 0L, 0L, 0.0F, null, 0, false,
                        ComposeUtils.composableLambda(-1084637801, new OptionContentLambda(9, option), composer), composer, 48, 1020);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestartLambda(changed, 17, this, options, onOptionClick);
        }
    }

    // Scaffold holding the configuration screen
    public final void configurationScreen(MtsAppWidgetConfigurationUiState uiState, Function0 primaryAction, ItemCallback onOptionClick, Function0 secondaryAction, UiComposer composer, int changed) {
        composer.startRestartGroup(739646843);
        // Each argument takes three bits: uiState 4/2, primaryAction 32/16, onOptionClick 256/128,
        // secondaryAction 2048/1024, and this activity 16384/8192, with the larger value meaning
        // changed. uiState is compared with changed(), the others with changedInstance().
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(primaryAction) ? 32 : 16) | (composer.changedInstance(onOptionClick) ? 256 : 128) | (composer.changedInstance(secondaryAction) ? 2048 : 1024)
                | (composer.changedInstance(this) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the low flag of every argument. Because 9362 = 2 + 16 + 128 +
        // 1024 + 8192, the second argument is false only when all five arguments are unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Two composable lambdas are passed. The first is built from this activity alone; the
            // second, the content, is built from both actions, the option callback, the UI state
            // and this activity.
            ScaffoldComposable.scaffold(null, ComposeUtils.composableLambda(1825802551, new ConfigActivityLambda(this, 3, (byte) 0), composer), null, null, null, 0, 0L, 0L, null,
                    ComposeUtils.composableLambda(-29388340, new ScaffoldContentLambda(1, primaryAction, secondaryAction, onOptionClick, uiState, this), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same five arguments, so a restart rebuilds the
            // scaffold with them.
            scope.updateBlock = new ScreenRestartLambda(changed, primaryAction, secondaryAction, onOptionClick, uiState, this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initWidgetId runs before setContent, so appWidgetId and the cancelled result are already
        // in place when the content is set.
        initWidgetId();

        // Edge-to-edge with custom system bar styles
        EdgeToEdgeHelper.enable(
                this,
                new BarStyle(
                        Color.TRANSPARENT,
                        Color.TRANSPARENT,
                        2,
                        new DarkModeDetector(3)
                ),
                new BarStyle(
                        Color.WHITE,
                        Color.argb(128, 27, 27, 27),
                        1,
                        new DarkModeDetector(2)
                )
        );

        ConfigActivityLambda content = new ConfigActivityLambda(this, 0, (byte) 0);
        // The content lambda wraps this activity and is handed to setContent inside a
        // ComposableLambdaHolder with a fixed key.
        SetContentHelper.setContent(this, new ComposableLambdaHolder(content, true, 1327103140));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is required because initWidgetId reads getIntent(). Without it, the id from
        // the earlier intent would remain.
        setIntent(intent);
        initWidgetId();
    }
}
