/*
 * Holds the app's screen-building functions and a set of standalone helpers as static methods of
 * one abstract class. Each UI function takes a UiComposer and a changed mask. It builds a dirty
 * mask from composer.changed checks, then either emits nodes or calls skipToGroupEnd. Last, it
 * stores a restart object built from its own arguments in the scope that endRestartGroup returns.
 * The helpers cover encoded duration arithmetic and ISO-8601 duration parsing, range clamping,
 * chain constraints for a layout solver, animator inflation from XML, and launching URLs and apps.
 * Several screens call each other: renderBillDetails feeds renderCheckableItem and
 * renderComparisonItem, and both of those draw through renderCardWithContent.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.InflateException;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.window.BackEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import rs.mts.data.dto.BillDto;
import rs.mts.data.dto.BillGroupDto;
import rs.mts.data.dto.BillGroupsDto;

/**
 * Has only static members and is abstract, so it is not instantiated directly. The static fields
 * are filled once by the initializer below.
 */
public abstract class ActionHandlers {
    /**
     * Three composable lambdas built at class load. Each wraps a different body object and has its
     * own fixed integer key.
     */
    public static final ComposableLambda2 lambda2;
    public static final ComposableLambda2 lambda3;
    public static final ComposableLambda2 lambda4;
    /**
     * The same instance also sits third in allFeatures, so a reference comparison against either
     * field finds the same object.
     */
    public static final VersionInfo smsRetrieveFeature;
    public static final VersionInfo[] allFeatures;

    static {
        // Each body object is made with a small variant number. The three lambdas differ in body
        // and key but share the false flag.
        ComposableLambda1 firstBody = new ComposableLambda1(0);
        lambda2 = new ComposableLambda2(firstBody, false, 636288403);
        ComposableLambda1 secondBody = new ComposableLambda1(1);
        lambda3 = new ComposableLambda2(secondBody, false, -1357803046);
        SingletonLambda thirdBody = new SingletonLambda(1);
        lambda4 = new ComposableLambda2(thirdBody, false, 1716602922);
        // Each VersionInfo pairs a feature name with a long value. allFeatures lists six of them
        // in a fixed order, with smsRetrieveFeature third.
        VersionInfo autofill = new VersionInfo("sms_code_autofill", 2L);
        VersionInfo browser = new VersionInfo("sms_code_browser", 2L);
        smsRetrieveFeature = new VersionInfo("sms_retrieve", 1L);
        allFeatures = new VersionInfo[]{autofill, browser, smsRetrieveFeature, new VersionInfo("user_consent", 3L),
                new VersionInfo("missed_call_retriever", 2L),
                new VersionInfo("missed_call_retriever_user_consent", 1L)};
    }

    /**
     * Lays out params.icon and params.text. When both are present they sit side by side in a row
     * with weight 1 each. When only one is present it is drawn alone at full width. When both are
     * null nothing is drawn. The callback goes to Slot.render together with the icon.
     */
    public static final void renderIconOrText(ContentParams params, Function1 callback, UiComposer composer, int changed) {
        AppSupport icon = params.icon;
        ContentBlock text = params.text;
        // getClass() dereferences callback, so a null callback throws NullPointerException before
        // any group is opened.
        callback.getClass();
        composer.startRestartGroup(-2110063381);
        // Each parameter slot takes three bits: the higher bit means changed (4 for params, 256
        // for callback) and the lower bit means unchanged (2, 128). For example, params unchanged
        // and callback changed gives 2 | 256 = 258 before the caller's bits are ORed in.
        int dirty = (composer.changed(params) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 256 : 128);
        // 0x93 selects bit 0 and the unchanged bit of the first three slots. The body runs unless
        // exactly those three unchanged bits (146) are set and bit 0 is clear. In that case the
        // stored content is kept through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Max is used as the height bound of the full-width modifier in every branch that
            // draws something.
            SizeBound bound = SizeBound.Max;
            if (icon != null && text != null) {
                // Each branch opens a replace group with its own key. Switching between
                // icon-and-text, icon-only, text-only and empty therefore never reuses another
                // branch's slots.
                composer.startReplaceGroup(243364588);
                Modifier2 modifier = ComposeNodeAccess.withHeight(SizeModifiers.fillWidth, bound);
                RowPolicy policy = RowPolicies.create(new SpacedArrangement(8.0F, true, new ArrangementLambda(9, (byte) 0)),
                        AlignmentPresets.top, composer, 6);
                // The compound key hash is read before the node is created, so it identifies this
                // row's position in the composition.
                long hash = composer.compoundKeyHash;
                // Folds the 64-bit key into 32 bits by XOR of its high and low halves;
                // 0x0000000100000002 gives 3.
                int keyHash = (int) (hash ^ hash >>> 32);
                LocalValues locals = composer.currentLocals();
                Modifier2 materialized = UiUtils.materializeModifier(composer, modifier);
                UiNode.companion.getClass();
                NodeFactory factory = NodeOps.constructor;
                // A new node is created only while the composer is inserting. Otherwise the node
                // already at this position is reused and then updated through the setters below.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Policy, locals, key hash and attach callback are applied in this order for every
                // row, column and box built in this class.
                NodeUpdates.set(composer, NodeOps.policySetter, policy);
                NodeUpdates.set(composer, NodeOps.localsSetter, locals);
                NodeUpdates.setKeyHash(composer, keyHash, NodeOps.keyHashSetter);
                NodeUpdates.apply(composer, NodeOps.attachCallback);
                // Unlike the other layouts here, the materialized modifier and its setter go into
                // ComposeHelpers.weighted. Its result, with weight 1 and fill on, becomes the
                // text's modifier, so the text and the icon each take a weight-1 share of the row.
                TextBlocks.render(text, ComposeHelpers.weighted(composer, materialized, NodeOps.modifierSetter, 1.0F, true),
                        composer, 0);
                // dirty >> 3 & 0x70 moves the callback's bits (7 and 8) down to bits 4 and 5. That
                // is the second slot of Slot.render, where callback is the second argument.
                Slot.render(icon, callback, new WeightModifier(1.0F, true), composer, dirty >> 3 & 0x70);
                // end(true) closes the row node group and end(false) closes the replace group
                // opened for this branch.
                composer.end(true);
                composer.end(false);
            } else if (icon != null) {
                composer.startReplaceGroup(243714423);
                Slot.render(icon, callback, ComposeNodeAccess.withHeight(SizeModifiers.fillWidth, bound), composer,
                        dirty >> 3 & 0x70);
                composer.end(false);
            } else if (text != null) {
                composer.startReplaceGroup(243900020);
                TextBlocks.render(text, ComposeNodeAccess.withHeight(SizeModifiers.fillWidth, bound), composer, 0);
                composer.end(false);
            } else {
                // The empty case still opens and closes a keyed group, so the group structure
                // keeps one shape whatever params holds.
                composer.startReplaceGroup(244028887);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The scope can be null, and then nothing is stored. Otherwise it keeps a
        // ContentRowRestart built from the caller's original changed value and arguments, not from
        // the computed dirty mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRowRestart(changed, 10, params, callback);
        }
    }

    /**
     * Draws a rounded surface-variant row with a leading icon and a title from a string resource.
     * The row is padded 16, its children are spaced 16 apart and centered vertically.
     */
    public static final void renderSectionTitle(Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-890457557);
        // With a single modifier slot only bits 0 and 1 matter. The body is skipped when changed &
        // 3 equals 2 and the composer does not force a run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProvidableLocal colorsKey = ColorSchemes.localColors;
            // Modifiers wrap from the inside out: first the background with the theme's medium
            // shape, then 16 of padding on every side inside it.
            Modifier2 padded = LayoutKit.paddingAll(Backgrounds.background(modifier,
                    ((AppColors) composer.consume(colorsKey)).surfaceVariant,
                    ((ShapeSet) composer.consume(ShapeLocals.localShapes)).medium), 16.0F);
            RowPolicy policy = RowPolicies.create(new SpacedArrangement(16.0F, true, new ArrangementLambda(9, (byte) 0)),
                    AlignmentPresets.centerVertically, composer, 54);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = UiUtils.materializeModifier(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.policySetter, policy);
            NodeUpdates.set(composer, NodeOps.localsSetter, locals);
            NodeUpdates.setKeyHash(composer, keyHash, NodeOps.keyHashSetter);
            NodeUpdates.apply(composer, NodeOps.attachCallback);
            NodeUpdates.set(composer, NodeOps.modifierSetter, materialized);
            // The icon comes from a fixed drawable id and is tinted with ColorPresets.iconTint.
            // The trailing numbers are flag arguments of IconViews.icon.
            IconViews.icon(Painters.painterResource(2131231151, 0, composer), null, null, ColorPresets.iconTint, composer,
                    3128, 4);
            // The title string may contain markup, which HtmlParser.parse turns into annotated
            // text.
            String title = StringResources.string(2131886791, composer);
            AnnotatedText parsed = HtmlParser.parse(title);
            // When parsing returns null, the raw string is wrapped as plain annotated text, so the
            // title is always shown.
            AnnotatedText text = parsed == null ? new AnnotatedText(title) : parsed;
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(20);
            // Letter spacing is given in em units while size and line height are in sp, as in the
            // other text calls of this class.
            long spacing = TextUnits.em(0.15);
            TextViews.annotatedText(text, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, fontSize, null,
                    null, spacing, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 100687872, 48, 521962);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 3 tells this restart apart from the ModifierRestart objects built with
            // 1 and 2 in renderHeaderIcon and renderPlaceholder.
            scope.block = new ModifierRestart(modifier, changed, 3);
        }
    }

    /**
     * Shows value, formatted by the shared decimal NumberFormat, as small medium-weight text in
     * the onSurfaceVariant color.
     */
    public static final void renderFormattedValue(float value, UiComposer composer, int changed) {
        composer.startRestartGroup(430725038);
        // value is the only slot: a changed float sets bit 2 and an unchanged one bit 1.
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The float is boxed because NumberFormat.format takes an Object. The output text
            // follows that format's configured pattern and locale.
            String text = NumberFormats.decimal.format(Float.valueOf(value));
            // getClass() dereferences the formatted string, so a null result would throw right
            // away.
            text.getClass();
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(17);
            FontWeights weight = FontWeights.medium;
            long spacing = TextUnits.em(0.12);
            TextViews.text(text, null, ((AppColors) composer.consume(ColorSchemes.localColors)).onSurfaceVariant, fontSize,
                    weight, null, spacing, null, lineHeight, 0, false, 0, 0, null, composer, 102260736, 48, 259754);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the raw float and the caller's changed value.
            scope.block = new FloatRestart(value, changed, 0);
        }
    }

    /**
     * Emits one tab per TariffCharacteristic in items and marks the tab whose index equals
     * selected. Each tab's click lambda is built from the callback and that tab's index.
     */
    public static final void renderSelectableList(int selected, int changed, UiComposer composer, Function1 callback,
            List items) {
        composer.startRestartGroup(-477990069);
        // items fills slot 0, selected slot 1 and callback slot 2. The same layout is used by
        // renderItemSummary.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int index = 0;
            // The loop keeps its own counter rather than using an indexed for. A list with more
            // than Integer.MAX_VALUE elements would make index wrap negative, and the check below
            // turns that into an exception.
            for (Object element : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every element must be a TariffCharacteristic. Any other type throws
                // ClassCastException at this cast.
                TariffCharacteristic item = (TariffCharacteristic) element;
                boolean isSelected = selected == index;
                String title = item.title;
                // The cached click lambda is rebuilt when the callback slot reports changed (bits
                // 0x380 equal 256) or the index differs from the one remembered here. | rather
                // than || makes composer.changed(index) run on every pass.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(index);
                Object cached = composer.rememberedValue();
                // Composer2.empty marks a slot that was never written, so the first composition
                // always creates the lambda.
                if (invalid || cached == Composer2.empty) {
                    cached = new TabClickLambda(callback, index, 6);
                    composer.updateRememberedValue(cached);
                }
                // If selected is -1 or any other out-of-range value, every tab is unselected,
                // since no index matches.
                Tabs.tab(title, isSelected, null, (Function0) cached, composer, 0, 4);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabsLambda(items, selected, callback, changed, 8);
        }
    }

    /**
     * Shows a tab row for items only when there are two or more. A single item or an empty list
     * emits only an empty group.
     */
    public static final void renderItemSummary(int selected, int changed, UiComposer composer, Function1 callback,
            List items) {
        composer.startRestartGroup(354129246);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // With one tab or none there is nothing to switch between, so only the empty replace
            // group is written.
            if (items.size() > 1) {
                composer.startReplaceGroup(1424837660);
                int titleLength = 0;
                // Sums the title lengths so the choice below can estimate how wide the row's text
                // is.
                for (TariffCharacteristic item : (List<TariffCharacteristic>) items) {
                    titleLength += item.title.length();
                }
                // Adds one per gap between titles. Titles of 5, 3 and 4 characters give 12 + 2 =
                // 14, which with three items picks the fixed row; a fourth item always picks the
                // scrolling row.
                int totalLength = items.size() - 1 + titleLength;
                // Few short tabs fit a fixed row, otherwise the row scrolls
                if (items.size() < 4 && totalLength <= 40) {
                    composer.startReplaceGroup(1425250673);
                    long color = ColorConstants.neutral;
                    // dirty >> 3 & 0xe moves selected's bits (4 and 5) into slot 0, matching
                    // selected as the first argument. The constant ORed in fills the remaining
                    // slots.
                    ComposeRunner.tabRow(selected, SizeModifiers.fillWidth, color, 0L, Tabs.fixedIndicator,
                            Tabs.fixedDivider,
                            LayoutKit.rememberLambda(1105119561, new TabsLambda(selected, 10, callback, items), composer),
                            composer, dirty >> 3 & 0xe | 0x1b61b0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1424963024);
                    long color = ColorConstants.neutral;
                    FillModifier fill = SizeModifiers.fillWidth;
                    // Both padding floats are 0. The shifted selected bits are merged with a fixed
                    // constant into this call's flag argument.
                    ComposeRunner.scrollableTabRow(0.0F, 0.0F, selected, 0x30db0c30 | dirty >> 3 & 0xe, color, 0L,
                            Tabs.scrollableIndicator, Tabs.scrollableDivider,
                            LayoutKit.rememberLambda(-758445362, new TabsLambda(selected, 9, callback, items), composer),
                            composer, fill, null);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1425491140);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabsLambda(items, selected, callback, changed, 7);
        }
    }

    /**
     * Builds a scaffold for a tariff screen. Its top bar and its content both receive a saveable
     * float state and two remembered MutableFloat values, which are also shared with the nested
     * scroll connection. onBack goes to the top bar lambda and to a back handler.
     */
    public static final void renderAnimatedPanel(Tariff tariff, boolean active, boolean loading, String label,
            Function0 onAction, Function0 onBack, String subtitle, UiComposer composer, int changed) {
        // These four getClass() calls reject null tariff, label, onAction and onBack before any
        // group is opened. subtitle may be null.
        tariff.getClass();
        label.getClass();
        onAction.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1989262344);
        // The first four parameters take slots 0 to 3, with changed bits 4, 32, 256 and 2048.
        int dirty = (composer.changed(tariff) ? 4 : 2) | changed | (composer.changed(active) ? 32 : 16)
                | (composer.changed(loading) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024);
        // onAction is compared only when the caller left its slot bits (0x6000) at zero. onBack
        // and subtitle take slots 5 and 6.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onAction) ? 16384 : 8192) : dirty)
                | (composer.changedInstance(onBack) ? 131072 : 65536) | (composer.changed(subtitle) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the unchanged bit of all seven slots, and 599186 is the same
        // mask without bit 0. The body is skipped only when every slot reports unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            // The key array is empty, so no key change ever resets the saveable state.
            // StateInitLambda supplies its first value.
            Object[] keys = new Object[0];
            Object cached = composer.rememberedValue();
            Marker empty = Composer2.empty;
            if (cached == empty) {
                cached = new StateInitLambda(25);
                composer.updateRememberedValue(cached);
            }
            FloatState savedState = (FloatState) Tabs.rememberSaveable(keys, (Function0) cached, composer, 48);
            Object cachedOffset = composer.rememberedValue();
            if (cachedOffset == empty) {
                // -1 is the starting offset, before any scroll has reported a value.
                cachedOffset = new MutableFloat(-1.0F);
                composer.updateRememberedValue(cachedOffset);
            }
            MutableFloat offset = (MutableFloat) cachedOffset;
            Object cachedCurrent = composer.rememberedValue();
            if (cachedCurrent == empty) {
                // current is seeded from offset only while its slot is empty. Later recompositions
                // keep whatever value current has reached since.
                float initial = offset.floatValue();
                cachedCurrent = new MutableFloat(initial);
                composer.updateRememberedValue(cachedCurrent);
            }
            MutableFloat current = (MutableFloat) cachedCurrent;
            // The connection object is built anew on each pass, but the two MutableFloat objects
            // it holds persist in their remembered slots.
            ScrollOffsetLambda connection = new ScrollOffsetLambda(offset, current, 3);
            // The content lambda gets the same savedState, offset and current as the top bar, so
            // both read one set of scroll values.
            Scaffolds.scaffold(ScreenModifiers.nestedScroll(ModifierEmpty.instance, connection, null),
                    LayoutKit.rememberLambda(61369276, new TariffTopBarLambda(onBack, tariff, savedState, current),
                            composer),
                    null, null, null, 0, 0L, 0L, null,
                    LayoutKit.rememberLambda(-813559097, new TariffContentLambda(tariff, savedState, offset, current,
                            active, loading, label, onAction, subtitle), composer),
                    composer, 805306416, 508);
            // dirty2 >> 12 & 0x70 moves onBack's bits (16 and 17) to bits 4 and 5. That is the
            // slot of the onBack argument of backHandler.
            ScreenModifiers.backHandler(false, onBack, composer, dirty2 >> 12 & 0x70, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps all seven arguments and the caller's changed value.
            scope.block = new TariffRestart(tariff, active, loading, label, onAction, onBack, subtitle, changed, 2);
        }
    }

    /**
     * Adds two encoded durations, keeping infinities and clamping the finite sum.
     * Returns 9223372036854759646L when infinities of opposite sign meet.
     */
    public static final long saturatedAddDuration(long first, long second) {
        // ±4611686018427387903 (2^62 − 1) are the two infinite values. Both operands lie within
        // that range here, so their sum cannot overflow a long before it is clamped. For example,
        // 4611686018427387900 + 10 clamps to 4611686018427387903.
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return coerceInLong(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            // A finite first plus an infinite second gives the infinite second.
            return second;
        }
        // first is infinite here, so a finite second leaves it unchanged.
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // Both values are infinite. Equal signs give a non-negative XOR, and first is returned.
        // Opposite signs fall through to the sentinel, which parseIsoDuration checks for.
        if ((second ^ first) >= 0L) {
            return first;
        }
        return 9223372036854759646L;
    }

    /**
     * Turns the container's horizontal or vertical chains into solver constraints. Each chain is
     * scanned once to link its widgets and gather visibility and weight data. Then, if widgets is
     * null or contains the chain's first widget, constraints are added for margins, wrap-content
     * bounds, weight ratios and the chain style.
     */
    public static void applyChainConstraints(WidgetContainer container, ConstraintSystem system, ArrayList widgets,
            int orientation) {
        int offset;
        ChainInfo[] chains;
        int chainCount;
        // Orientation 0 uses the horizontal chains and anchors 0 and 1. Any other value uses the
        // vertical chains and anchors 2 and 3, which offset selects.
        if (orientation == 0) {
            chainCount = container.horizontalChainCount;
            chains = container.horizontalChains;
            offset = 0;
        } else {
            chainCount = container.verticalChainCount;
            chains = container.verticalChains;
            offset = 2;
        }
        for (int index = 0; index < chainCount; index++) {
            ChainInfo chain = chains[index];
            boolean initialized = chain.initialized;
            Widget first = chain.first;
            Anchor[] firstAnchors = first.anchors;
            SolverVar endVariable = null;
            // The scan runs only once per chain, because initialized is set after it. Later calls
            // reuse the widget count, the visible and match widgets and the weights gathered here.
            if (!initialized) {
                int chainOrientation = chain.orientation;
                // anchorIndex is 0 for horizontal chains and 2 for vertical ones, the same pairing
                // as offset above.
                int anchorIndex = chainOrientation * 2;
                Widget widget = first;
                Widget previous = widget;
                int done = 0;
                // Walks the chain from first. Each step clears the widget's old next links; they
                // are rebuilt from previous on the following step.
                while (done == 0) {
                    chain.widgetCount++;
                    Widget[] nextChain = widget.nextChainWidget;
                    Anchor[] anchors = widget.anchors;
                    nextChain[chainOrientation] = null;
                    widget.nextMatchWidget[chainOrientation] = null;
                    // Visibility 8 marks a widget that is left out of first and last visible and
                    // out of the weight bookkeeping, though it stays in the linked chain.
                    if (widget.visibility != 8) {
                        widget.setupChain(chainOrientation);
                        anchors[anchorIndex].margin();
                        int endIndex = anchorIndex + 1;
                        anchors[endIndex].margin();
                        anchors[anchorIndex].margin();
                        anchors[endIndex].margin();
                        if (chain.firstVisible == null) {
                            chain.firstVisible = widget;
                        }
                        chain.lastVisible = widget;
                        int behavior = widget.dimensionBehaviors[chainOrientation];
                        // Behavior 3 marks match-constraint widgets. Those with match default 0, 2
                        // or 3 join the match list and add any positive weight to totalWeights.
                        if (behavior == 3) {
                            int matchDefault = widget.matchDefaults[chainOrientation];
                            if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                chain.matchCount++;
                                float weight = widget.weights[chainOrientation];
                                if (weight > 0.0F) {
                                    chain.totalWeights += weight;
                                }
                                // Only match defaults 0 and 3 enter weightedWidgets. A negative
                                // weight flags the chain as having undefined weights, and zero or
                                // positive as having defined ones.
                                if (widget.visibility != 8 && behavior == 3 && (matchDefault == 0 || matchDefault == 3)) {
                                    if (weight < 0.0F) {
                                        chain.hasUndefinedWeights = true;
                                    } else {
                                        chain.hasDefinedWeights = true;
                                    }
                                    if (chain.weightedWidgets == null) {
                                        chain.weightedWidgets = new ArrayList<>();
                                    }
                                    chain.weightedWidgets.add(widget);
                                }
                                // Match widgets are linked through nextMatchWidget in chain order,
                                // from firstMatch to lastMatch.
                                if (chain.firstMatch == null) {
                                    chain.firstMatch = widget;
                                }
                                Widget lastMatch = chain.lastMatch;
                                if (lastMatch != null) {
                                    lastMatch.nextMatchWidget[chainOrientation] = widget;
                                }
                                chain.lastMatch = widget;
                            }
                            if (chainOrientation == 0) {
                                if (widget.matchMinWidth == 0 && widget.matchMaxWidth == 0) {
                                    int percent = widget.matchPercentWidth;
                                }
                            } else if (widget.matchMinHeight == 0 && widget.matchMaxHeight == 0) {
                                int percent = widget.matchPercentHeight;
                            }
                        }
                    }
                    // previous starts equal to first, so the first widget is never linked to
                    // itself.
                    if (previous != widget) {
                        previous.nextChainWidget[chainOrientation] = widget;
                    }
                    // The next widget is the owner of this widget's end target. It is accepted
                    // only when its begin anchor points back at this widget; a one-sided link ends
                    // the chain.
                    Anchor endTarget = anchors[anchorIndex + 1].target;
                    Widget next;
                    if (endTarget != null) {
                        next = endTarget.owner;
                        Anchor backTarget = next.anchors[anchorIndex].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    // With no next widget, widget stays on the last element, which becomes
                    // chain.last below.
                    if (next == null) {
                        next = widget;
                        done = 1;
                    }
                    previous = widget;
                    widget = next;
                }
                Widget firstVisible = chain.firstVisible;
                if (firstVisible != null) {
                    firstVisible.anchors[anchorIndex].margin();
                }
                Widget lastVisible = chain.lastVisible;
                if (lastVisible != null) {
                    Anchor[] lastAnchors = lastVisible.anchors;
                    anchorIndex++;
                    lastAnchors[anchorIndex].margin();
                }
                chain.last = widget;
                // In a right-to-left horizontal chain the head is the last widget, otherwise the
                // first. The head's style and bias drive the whole chain.
                if (chainOrientation == 0 && chain.rtl) {
                    chain.head = widget;
                } else {
                    chain.head = first;
                }
                // Weights count as complex only when some widgets have a weight and others do not.
                // This decides how negative weights are handled further down.
                chain.complexWeights = chain.hasDefinedWeights && chain.hasUndefinedWeights;
            }
            chain.initialized = true;
            // A null widgets list constrains every chain. Otherwise only chains whose first widget
            // is in the list are constrained.
            if (widgets == null || widgets.contains(first)) {
                Widget last = chain.last;
                Widget firstVisible = chain.firstVisible;
                Widget lastVisible = chain.lastVisible;
                Widget head = chain.head;
                float totalWeights = chain.totalWeights;
                int[] behaviors = container.dimensionBehaviors;
                Anchor[] containerAnchors = container.anchors;
                int wrapContent;
                // Container behavior 2 turns on wrap content. Each widget and the chain's last end
                // are then bounded by the container's anchors.
                if (behaviors[orientation] == 2) {
                    wrapContent = 1;
                } else {
                    wrapContent = 0;
                }
                Widget widget;
                int spreadInside;
                int spread;
                int packed;
                if (orientation == 0) {
                    // Style 0 selects spread, 1 spread inside and 2 packed. Any other value leaves
                    // all three off, so only margins, wrap bounds and weights apply.
                    int style = head.horizontalChainStyle;
                    spread = style == 0 ? 1 : 0;
                    spreadInside = style == 1 ? 1 : 0;
                    if (style == 2) {
                        packed = 1;
                    } else {
                        packed = 0;
                    }
                    widget = first;
                } else {
                    int style = head.verticalChainStyle;
                    spread = style == 0 ? 1 : 0;
                    spreadInside = style == 1 ? 1 : 0;
                    if (style == 2) {
                        packed = 1;
                    } else {
                        packed = 0;
                    }
                    widget = first;
                }
                int done = 0;
                // Second walk: every widget, visible or not, gets a minimum distance to its begin
                // target and an upper bound on it.
                while (done == 0) {
                    Anchor[] anchors = widget.anchors;
                    int[] widgetBehaviors = widget.dimensionBehaviors;
                    Anchor begin = anchors[offset];
                    // Packed chains start at strength 1 and other chains at 4. Inner packed
                    // widgets are raised to 8 below.
                    int strength = packed != 0 ? 1 : 4;
                    int margin = begin.margin();
                    int matchSpread = widgetBehaviors[orientation] == 3 && widget.matchDefaults[orientation] == 0 ? 1 : 0;
                    Anchor target = begin.target;
                    // For widgets after the first, the target's own margin is added, so two
                    // margins of 8 give a gap of 16.
                    if (target != null && widget != first) {
                        margin = target.margin() + margin;
                    }
                    if (packed != 0 && widget != first && widget != firstVisible) {
                        strength = 8;
                    }
                    Anchor beginTarget = begin.target;
                    if (beginTarget != null) {
                        SolverVar beginVar = begin.variable;
                        SolverVar targetVar = beginTarget.variable;
                        // The first visible widget's lower bound uses strength 6; every other
                        // widget uses 8.
                        if (widget == firstVisible) {
                            system.greaterThan(beginVar, targetVar, margin, 6);
                        } else {
                            system.greaterThan(beginVar, targetVar, margin, 8);
                        }
                        // A match-spread widget in a chain that is not packed uses strength 5 for
                        // its upper bound.
                        if (matchSpread != 0 && packed == 0) {
                            strength = 5;
                        }
                        // In a packed chain, the first visible widget uses 5 when it is in a
                        // placeholder. Otherwise it uses the strength computed above.
                        int lowerStrength = widget == firstVisible && packed != 0 && widget.inPlaceholder[orientation]
                                ? 5 : strength;
                        system.lowerThan(begin.variable, begin.target.variable, margin, lowerStrength);
                    }
                    // With wrap content, a visible match widget must have end ≥ begin, and no
                    // widget's begin may come before the container's begin.
                    if (wrapContent != 0) {
                        if (widget.visibility != 8 && widgetBehaviors[orientation] == 3) {
                            system.greaterThan(anchors[offset + 1].variable, anchors[offset].variable, 0, 5);
                        }
                        system.greaterThan(anchors[offset].variable, containerAnchors[offset].variable, 0, 8);
                    }
                    // The same back-link test as in the scan, so both walks visit the same
                    // widgets.
                    Anchor endTarget = anchors[offset + 1].target;
                    Widget next;
                    if (endTarget != null) {
                        next = endTarget.owner;
                        Anchor backTarget = next.anchors[offset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        done = 1;
                    }
                }
                // Ties the end of the last visible widget to the last widget's end target, with
                // −margin as the offset. An extra upper bound is added for a match-spread last
                // widget in a chain that is not packed, and for a packed chain whose target is the
                // container.
                if (lastVisible != null) {
                    Anchor[] lastAnchors = last.anchors;
                    int endIndex = offset + 1;
                    if (lastAnchors[endIndex].target != null) {
                        Anchor end = lastVisible.anchors[endIndex];
                        Anchor target;
                        if (lastVisible.dimensionBehaviors[orientation] == 3 && lastVisible.matchDefaults[orientation] == 0
                                && packed == 0 && (target = end.target).owner == container) {
                            system.lowerThan(end.variable, target.variable, -end.margin(), 5);
                        } else if (packed != 0) {
                            Anchor endTarget = end.target;
                            if (endTarget.owner == container) {
                                system.lowerThan(end.variable, endTarget.variable, -end.margin(), 4);
                            }
                        }
                        system.equal(end.variable, last.anchors[endIndex].target.variable, -end.margin(), 6);
                    }
                }
                // With wrap content, the container's end must be at least the last widget's end
                // plus its margin.
                if (wrapContent != 0) {
                    int endIndex = offset + 1;
                    SolverVar containerEnd = containerAnchors[endIndex].variable;
                    Anchor lastEnd = last.anchors[endIndex];
                    system.greaterThan(containerEnd, lastEnd.variable, lastEnd.margin(), 8);
                }
                ArrayList weighted = chain.weightedWidgets;
                if (weighted != null) {
                    int size = weighted.size();
                    // Weight rows need at least two weighted widgets, because each row links a
                    // widget to the previous one.
                    if (size > 1) {
                        // When only undefined weights exist, each match widget counts as weight 1,
                        // so totalWeights becomes matchCount.
                        if (chain.hasUndefinedWeights && !chain.complexWeights) {
                            totalWeights = chain.matchCount;
                        }
                        Widget previousMatch = null;
                        float previousWeight = 0.0F;
                        for (int j = 0; j < size; j++) {
                            Widget match = (Widget) weighted.get(j);
                            float[] weights = match.weights;
                            Anchor[] anchors = match.anchors;
                            float weight = weights[orientation];
                            // In a complex chain, a widget with an undefined weight gets end ≤
                            // begin, which pushes its size to zero, and is left out of the ratio
                            // rows. Otherwise it is treated as weight 1.
                            if (weight < 0.0F) {
                                if (chain.complexWeights) {
                                    system.lowerThan(anchors[offset + 1].variable, anchors[offset].variable, 0, 4);
                                    continue;
                                }
                                weight = 1.0F;
                            }
                            int sign = weight > 0.0F ? 1 : weight == 0.0F ? 0 : -1;
                            // A zero weight gets end ≤ begin at strength 8 and never becomes
                            // previousMatch.
                            if (sign == 0) {
                                system.lowerThan(anchors[offset + 1].variable, anchors[offset].variable, 0, 8);
                            } else {
                                if (previousMatch != null) {
                                    Anchor[] previousAnchors = previousMatch.anchors;
                                    SolverVar previousBegin = previousAnchors[offset].variable;
                                    int endIndex = offset + 1;
                                    SolverVar previousEnd = previousAnchors[endIndex].variable;
                                    SolverVar beginVar = anchors[offset].variable;
                                    SolverVar endVar = anchors[endIndex].variable;
                                    // Each row states (prevBegin − prevEnd) + ratio × (end −
                                    // begin) = 0, so prevSize = ratio × size.
                                    EquationRow row = system.newRow();
                                    row.constant = 0.0F;
                                    if (totalWeights != 0.0F && previousWeight != weight) {
                                        RowTerms terms = row.terms;
                                        if (previousWeight == 0.0F) {
                                            terms.put(previousBegin, 1.0F);
                                            row.terms.put(previousEnd, -1.0F);
                                        } else if (sign == 0) {
                                            terms.put(beginVar, 1.0F);
                                            row.terms.put(endVar, -1.0F);
                                        } else {
                                            // Dividing both weights by totalWeights cancels, so
                                            // ratio equals previousWeight / weight. With weights 1
                                            // and 2 the ratio is 0.5, and the first widget gets
                                            // half the size of the second.
                                            float ratio = previousWeight / totalWeights / (weight / totalWeights);
                                            terms.put(previousBegin, 1.0F);
                                            row.terms.put(previousEnd, -1.0F);
                                            row.terms.put(endVar, ratio);
                                            row.terms.put(beginVar, -ratio);
                                        }
                                    } else {
                                        // Equal weights, or a zero total, give a ratio of 1 and
                                        // therefore equal sizes.
                                        row.terms.put(previousBegin, 1.0F);
                                        row.terms.put(previousEnd, -1.0F);
                                        row.terms.put(endVar, 1.0F);
                                        row.terms.put(beginVar, -1.0F);
                                    }
                                    system.add(row);
                                }
                                previousWeight = weight;
                                previousMatch = match;
                            }
                        }
                    }
                }
                // The labelled block lets the spread loop leave all its nested branches at once
                // when it reaches the end of the chain.
                centering: {
                    // A single visible widget, or a packed chain, is centered as one block between
                    // the first widget's begin target and the last widget's end target, using the
                    // head's bias.
                    if (firstVisible != null && (firstVisible == lastVisible || packed != 0)) {
                        Anchor begin = firstAnchors[offset];
                        Anchor[] lastAnchors = last.anchors;
                        int endIndex = offset + 1;
                        Anchor end = lastAnchors[endIndex];
                        Anchor target = begin.target;
                        SolverVar beginTarget;
                        if (target != null) {
                            beginTarget = target.variable;
                        } else {
                            beginTarget = null;
                        }
                        Anchor target2 = end.target;
                        SolverVar endTarget;
                        if (target2 != null) {
                            endTarget = target2.variable;
                        } else {
                            endTarget = null;
                        }
                        Anchor firstBegin = firstVisible.anchors[offset];
                        // The end anchor comes from the last visible widget rather than the last
                        // widget, so trailing gone widgets add no margin.
                        if (lastVisible != null) {
                            end = lastVisible.anchors[endIndex];
                        }
                        // Centering needs both outer targets. A chain attached on one side only
                        // gets no center constraint here.
                        if (beginTarget != null && endTarget != null) {
                            float bias = orientation == 0 ? head.horizontalBias : head.verticalBias;
                            int beginMargin = firstBegin.margin();
                            int endMargin = end.margin();
                            system.center(firstBegin.variable, beginTarget, beginMargin, bias, endTarget, end.variable,
                                    endMargin, 7);
                        }
                    } else {
                        // Spread: each visible widget is centered at 0.5 between the previous
                        // visible widget's end and the next visible widget's begin.
                        if (spread != 0 && firstVisible != null) {
                            int matchCount = chain.matchCount;
                            // applyFixed is set when every widget in the chain is a match widget,
                            // and it raises the center strength from 5 to 8.
                            int applyFixed = matchCount > 0 && chain.widgetCount == matchCount ? 1 : 0;
                            Widget current = firstVisible;
                            Widget previousVisible = current;
                            while (true) {
                                Anchor[] previousAnchors = previousVisible.anchors;
                                if (current == null) {
                                    break centering;
                                }
                                Anchor[] anchors = current.anchors;
                                Widget nextWidget;
                                // Gone widgets (visibility 8) are skipped when looking for the
                                // next neighbour.
                                for (nextWidget = current.nextChainWidget[orientation];
                                        nextWidget != null && nextWidget.visibility == 8;
                                        nextWidget = nextWidget.nextChainWidget[orientation]) {}
                                if (nextWidget != null || current == lastVisible) {
                                    Anchor begin = anchors[offset];
                                    SolverVar beginVar = begin.variable;
                                    Anchor target = begin.target;
                                    SolverVar beginTarget;
                                    if (target != null) {
                                        beginTarget = target.variable;
                                    } else {
                                        beginTarget = null;
                                    }
                                    // For widgets after the first visible one, the begin target is
                                    // the previous visible widget's end, so gaps are measured
                                    // between visible neighbours.
                                    if (previousVisible != current) {
                                        beginTarget = previousAnchors[offset + 1].variable;
                                    } else if (current == firstVisible) {
                                        Anchor firstTarget = firstAnchors[offset].target;
                                        if (firstTarget != null) {
                                            beginTarget = firstTarget.variable;
                                        } else {
                                            beginTarget = null;
                                        }
                                    }
                                    int margin = begin.margin();
                                    int endIndex = offset + 1;
                                    int endMargin = anchors[endIndex].margin();
                                    Anchor nextBegin;
                                    SolverVar nextVar;
                                    if (nextWidget != null) {
                                        nextBegin = nextWidget.anchors[offset];
                                        nextVar = nextBegin.variable;
                                    } else {
                                        // The last visible widget uses the last widget's end
                                        // target as its far bound.
                                        nextBegin = last.anchors[endIndex].target;
                                        if (nextBegin != null) {
                                            nextVar = nextBegin.variable;
                                        } else {
                                            nextVar = null;
                                        }
                                    }
                                    SolverVar endVar = anchors[endIndex].variable;
                                    if (nextBegin != null) {
                                        endMargin += nextBegin.margin();
                                    }
                                    int beginMargin = previousAnchors[endIndex].margin() + margin;
                                    if (beginVar != null && beginTarget != null && nextVar != null && endVar != null) {
                                        // The outermost widgets use only their own margins in
                                        // place of the sums built from their neighbours.
                                        if (current == firstVisible) {
                                            beginMargin = firstVisible.anchors[offset].margin();
                                        }
                                        if (current == lastVisible) {
                                            endMargin = lastVisible.anchors[endIndex].margin();
                                        }
                                        system.center(beginVar, beginTarget, beginMargin, 0.5F, nextVar, endVar,
                                                endMargin, applyFixed != 0 ? 8 : 5);
                                    }
                                }
                                if (current.visibility != 8) {
                                    previousVisible = current;
                                }
                                current = nextWidget;
                            }
                        }
                        // Spread inside: only the inner visible widgets are centered between
                        // neighbours. The first and last visible widgets are pinned to the chain's
                        // ends after the loop.
                        if (spreadInside != 0 && firstVisible != null) {
                            int matchCount = chain.matchCount;
                            int applyFixed = matchCount > 0 && chain.widgetCount == matchCount ? 1 : 0;
                            Widget previousVisible = firstVisible;
                            Widget current = previousVisible;
                            while (true) {
                                Anchor[] previousAnchors = previousVisible.anchors;
                                if (current == null) {
                                    break;
                                }
                                Anchor[] anchors = current.anchors;
                                Widget nextWidget;
                                for (nextWidget = current.nextChainWidget[orientation];
                                        nextWidget != null && nextWidget.visibility == 8;
                                        nextWidget = nextWidget.nextChainWidget[orientation]) {}
                                // The first and last visible widgets are skipped here and get
                                // their own constraints after the loop.
                                if (current != firstVisible && current != lastVisible && nextWidget != null) {
                                    if (nextWidget == lastVisible) {
                                        nextWidget = null;
                                    }
                                    Anchor begin = anchors[offset];
                                    SolverVar beginVar = begin.variable;
                                    int endIndex = offset + 1;
                                    SolverVar beginTarget = previousAnchors[endIndex].variable;
                                    int margin = begin.margin();
                                    int endMargin = anchors[endIndex].margin();
                                    Anchor nextBegin;
                                    SolverVar nextVar;
                                    SolverVar endVar;
                                    if (nextWidget != null) {
                                        nextBegin = nextWidget.anchors[offset];
                                        nextVar = nextBegin.variable;
                                        Anchor target = nextBegin.target;
                                        if (target != null) {
                                            endVar = target.variable;
                                        } else {
                                            endVar = null;
                                        }
                                    } else {
                                        nextBegin = lastVisible.anchors[offset];
                                        if (nextBegin != null) {
                                            nextVar = nextBegin.variable;
                                        } else {
                                            nextVar = null;
                                        }
                                        endVar = anchors[endIndex].variable;
                                    }
                                    if (nextBegin != null) {
                                        endMargin += nextBegin.margin();
                                    }
                                    int beginMargin = previousAnchors[endIndex].margin() + margin;
                                    // Inner widgets use strength 8 when all widgets are match
                                    // widgets, and 4 otherwise.
                                    int strength = applyFixed != 0 ? 8 : 4;
                                    if (beginVar != null && beginTarget != null && nextVar != null && endVar != null) {
                                        system.center(beginVar, beginTarget, beginMargin, 0.5F, nextVar, endVar,
                                                endMargin, strength);
                                    }
                                }
                                if (current.visibility != 8) {
                                    previousVisible = current;
                                }
                                current = nextWidget;
                            }
                            Anchor begin = firstVisible.anchors[offset];
                            Anchor beginTarget = firstAnchors[offset].target;
                            Anchor[] lastAnchors = lastVisible.anchors;
                            int endIndex = offset + 1;
                            Anchor end = lastAnchors[endIndex];
                            Anchor endTarget = last.anchors[endIndex].target;
                            // The first visible widget is bounded by its begin target at strength
                            // 5. A lone visible widget is instead centered between both outer
                            // targets.
                            if (beginTarget != null) {
                                if (firstVisible != lastVisible) {
                                    system.lowerThan(begin.variable, beginTarget.variable, begin.margin(), 5);
                                } else if (endTarget != null) {
                                    system.center(begin.variable, beginTarget.variable, begin.margin(), 0.5F,
                                            end.variable, endTarget.variable, end.margin(), 5);
                                }
                            }
                            // The last visible widget is bounded by the chain's end target at the
                            // same strength.
                            if (endTarget != null && firstVisible != lastVisible) {
                                system.lowerThan(end.variable, endTarget.variable, -end.margin(), 5);
                            }
                        }
                    }
                }
                // Spread and spread-inside chains with more than one visible widget also get a
                // center constraint at 0.5 across the whole visible span.
                if ((spread != 0 || spreadInside != 0) && firstVisible != null && firstVisible != lastVisible) {
                    Anchor[] firstVisibleAnchors = firstVisible.anchors;
                    Anchor begin = firstVisibleAnchors[offset];
                    if (lastVisible == null) {
                        lastVisible = firstVisible;
                    }
                    Anchor[] lastAnchors = lastVisible.anchors;
                    int endIndex = offset + 1;
                    Anchor end = lastAnchors[endIndex];
                    Anchor target = begin.target;
                    SolverVar beginTarget;
                    if (target != null) {
                        beginTarget = target.variable;
                    } else {
                        beginTarget = null;
                    }
                    Anchor target2 = end.target;
                    SolverVar endTarget;
                    if (target2 != null) {
                        endTarget = target2.variable;
                    } else {
                        endTarget = null;
                    }
                    // If gone widgets follow the last visible one, the outer end target is taken
                    // from the last widget's end target instead.
                    if (last != lastVisible) {
                        Anchor lastTarget = last.anchors[endIndex].target;
                        if (lastTarget != null) {
                            endVariable = lastTarget.variable;
                        }
                        endTarget = endVariable;
                    }
                    if (firstVisible == lastVisible) {
                        end = firstVisibleAnchors[endIndex];
                    }
                    if (beginTarget != null && endTarget != null) {
                        int beginMargin = begin.margin();
                        int endMargin = lastAnchors[endIndex].margin();
                        system.center(begin.variable, beginTarget, beginMargin, 0.5F, endTarget, end.variable, endMargin,
                                5);
                    }
                }
            }
        }
    }

    /**
     * Clamps value into [min, max] and throws on an inverted range; coerceInDouble(5, 0, 3) gives
     * 3. A NaN value fails both comparisons and is returned unchanged.
     */
    public static double coerceInDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Same clamp for floats; coerceInFloat(-1, 0, 1) gives 0.
     */
    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Same clamp for ints. Equal bounds are allowed, so (7, 4, 4) returns 4.
     */
    public static int coerceInInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Same clamp for longs. saturatedAddDuration and toDurationValue call it with
     * ±4611686018427387903 as the bounds.
     */
    public static long coerceInLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Clamps a boxed Float using ClosedFloatRange.lessOrEqual. A value strictly below start gives
     * start, one strictly above end gives a new boxed end, and anything else returns the original
     * object.
     */
    public static Comparable coerceInFloatRange(Float value, ClosedFloatRange range) {
        range.getClass();
        float end = range.end;
        float start = range.start;
        // Written as !(start <= end) so that a NaN bound also counts as an empty range and throws.
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (ClosedFloatRange.lessOrEqual(value, start) && !ClosedFloatRange.lessOrEqual(start, value)) {
            return start;
        }
        return ClosedFloatRange.lessOrEqual(Float.valueOf(end), value)
                && !ClosedFloatRange.lessOrEqual(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    /**
     * Exposes the flow's latest value as a state that a launched effect keeps up to date while the
     * owner's lifecycle is at STARTED. The first value comes synchronously from flow.getValue(),
     * so the state has a value before collection starts.
     */
    public static final HolderState rememberLifecycleState(StateFlow flow, UiComposer composer) {
        // The lifecycle owner comes from a composition local, so the caller must sit inside a tree
        // that provides one.
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.localOwner);
        Object value = flow.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        // The four keys are flow, lifecycle, STARTED and the empty context. The effect restarts
        // when any of them changes.
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = lifecycle;
        Lifecycle.State stage = Lifecycle.State.STARTED;
        keys[2] = stage;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        keys[3] = context;
        // Uses | rather than || so all four changed checks run on every pass. The collector is
        // rebuilt when any of them reports a change.
        boolean invalid = composer.changedInstance(lifecycle) | composer.changed(stage.ordinal())
                | composer.changedInstance(context) | composer.changedInstance(flow);
        Object cached = composer.rememberedValue();
        Marker empty = Composer2.empty;
        if (invalid || cached == empty) {
            FlowCollectLambda collector = new FlowCollectLambda(lifecycle, stage, context, flow, null, 5);
            composer.updateRememberedValue(collector);
            cached = collector;
        }
        SuspendBlock block = (SuspendBlock) cached;
        Object cachedState = composer.rememberedValue();
        // The state object is created once and kept even when the flow or lifecycle changes; only
        // the collector and the effect are rebuilt.
        if (cachedState == empty) {
            cachedState = ComposeRunner.mutableStateOf(value);
            composer.updateRememberedValue(cachedState);
        }
        HolderState state = (HolderState) cachedState;
        // The effect gets a copy of the key array rather than the array itself.
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean blockChanged = composer.changedInstance(block);
        Object cachedEffect = composer.rememberedValue();
        // The effect lambda holds the collector and the state, and it is rebuilt whenever the
        // collector instance changes.
        if (blockChanged || cachedEffect == empty) {
            cachedEffect = new StateCollectLambda(block, state, null, 2);
            composer.updateRememberedValue(cachedEffect);
        }
        Effects.launchedEffectKeys(effectKeys, (SuspendBlock) cachedEffect, composer);
        return state;
    }

    /**
     * Reads animator XML recursively from the parser's current depth and builds an ObjectAnimator,
     * ValueAnimator or AnimatorSet for each start tag. When parent is non-null, the animators made
     * at this level are added to it, played together for ordering 0 and in sequence otherwise.
     * Returns the last animator created at this level.
     */
    public static Animator inflateAnimator(Context context, Resources resources, Resources.Theme theme,
            XmlPullParser parser, AttributeSet attrs, AnimatorSet parent, int ordering)
            throws IOException, XmlPullParserException {
        // The starting depth lets the loop stop at the end tag of the enclosing element instead of
        // running to the end of the document.
        int depth = parser.getDepth();
        Animator animator = null;
        ArrayList children = null;
        while (true) {
            int next = parser.next();
            int holderOnly = 0;
            // In XmlPullParser, 3 is END_TAG and 1 is END_DOCUMENT. Reaching either at or above
            // the start depth ends this level.
            if (next == 3 && parser.getDepth() <= depth || next == 1) {
                int index = 0;
                if (parent != null && children != null) {
                    Animator[] animators = new Animator[children.size()];
                    int size = children.size();
                    int slot = 0;
                    while (index < size) {
                        Object child = children.get(index);
                        index++;
                        animators[slot] = (Animator) child;
                        slot++;
                    }
                    // Ordering 0 plays the children together; any other ordering plays them one
                    // after another in XML order.
                    if (ordering == 0) {
                        parent.playTogether(animators);
                        return animator;
                    }
                    parent.playSequentially(animators);
                }
                return animator;
            }
            // Only START_TAG (2) events create animators. Text and nested end tags are passed
            // over.
            if (next != 2) {
                continue;
            }
            String name = parser.getName();
            ValueAnimator valueAnimator;
            if (name.equals("objectAnimator")) {
                ObjectAnimator objectAnimator = new ObjectAnimator();
                valueAnimator = objectAnimator;
                // The object animator is configured in place. It also becomes the current animator
                // for any propertyValuesHolder tags that follow.
                parseAnimatorAttributes(context, resources, theme, attrs, objectAnimator, parser);
                animator = valueAnimator;
            } else if (!name.equals("animator")) {
                if (name.equals("set")) {
                    AnimatorSet set = new AnimatorSet();
                    TypedArray array = WidgetUtils2.obtainAttributes(resources, theme, attrs, XmlAttrs.animatorSet);
                    // A nested set recurses with itself as the parent. Its ordering is read from
                    // the set's attributes only when android:ordering is present, and is 0
                    // (together) otherwise.
                    inflateAnimator(context, resources, theme, parser, attrs, set,
                            parser.getAttributeValue("http://schemas.android.com/apk/res/android", "ordering") != null
                            ? array.getInt(0, 0) : 0);
                    animator = set;
                    array.recycle();
                } else {
                    // propertyValuesHolder is the only other accepted tag. Any other name stops
                    // inflation with a RuntimeException.
                    if (!name.equals("propertyValuesHolder")) {
                        throw new RuntimeException("Unknown animator name: " + parser.getName());
                    }
                    // Attributes are read through the parser itself, so each holder sees the
                    // attributes of the tag the parser is on at that moment.
                    AttributeSet holderAttrs = Xml.asAttributeSet(parser);
                    ArrayList holders = null;
                    // Reads sibling propertyValuesHolder elements until an end tag or the end of
                    // the document, building one holder from each.
                    while (true) {
                        int eventType = parser.getEventType();
                        if (eventType == 3 || eventType == 1) {
                            break;
                        }
                        if (eventType != 2) {
                            parser.next();
                            continue;
                        }
                        if (parser.getName().equals("propertyValuesHolder")) {
                            TypedArray array = WidgetUtils2.obtainAttributes(resources, theme, holderAttrs,
                                    XmlAttrs.propertyValuesHolder);
                            String propertyName = WidgetUtils2.namedString(array, parser, "propertyName", 3);
                            int valueType;
                            // valueType 4 means no type was given; the real type is inferred later
                            // from the values.
                            if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "valueType")
                                    != null) {
                                valueType = array.getInt(2, 4);
                            } else {
                                valueType = 4;
                            }
                            int[] keyframeAttrs = XmlAttrs.keyframe;
                            int keyframeType = valueType;
                            ArrayList keyframeList = null;
                            // Reads the keyframe children. When the holder has no valueType, the
                            // first keyframe decides whether it is a color (3) or float (0)
                            // holder.
                            while (true) {
                                int event = parser.next();
                                if (event == 3 || event == 1) {
                                    break;
                                }
                                if (parser.getName().equals("keyframe")) {
                                    if (keyframeType == 4) {
                                        TypedArray probe = WidgetUtils2.obtainAttributes(resources, theme,
                                                Xml.asAttributeSet(parser), keyframeAttrs);
                                        TypedValue value;
                                        if (!WidgetUtils2.hasAttribute(parser, "value")) {
                                            value = null;
                                        } else {
                                            value = probe.peekValue(0);
                                        }
                                        // A color attribute type makes the holder a color holder.
                                        // Anything else, including a missing value, makes it a
                                        // float holder.
                                        keyframeType = value != null && isColorType(value.type) ? 3 : 0;
                                        probe.recycle();
                                    }
                                    TypedArray keyframeArray = WidgetUtils2.obtainAttributes(resources, theme,
                                            Xml.asAttributeSet(parser), keyframeAttrs);
                                    boolean hasFraction = WidgetUtils2.hasAttribute(parser, "fraction");
                                    // -1 marks a keyframe without a fraction. Such keyframes are
                                    // spread evenly after all keyframes are read.
                                    float fraction = -1.0F;
                                    if (hasFraction) {
                                        fraction = keyframeArray.getFloat(3, -1.0F);
                                    }
                                    TypedValue value;
                                    if (!WidgetUtils2.hasAttribute(parser, "value")) {
                                        value = null;
                                    } else {
                                        value = keyframeArray.peekValue(0);
                                    }
                                    int hasValue;
                                    if (value != null) {
                                        hasValue = 1;
                                    } else {
                                        hasValue = 0;
                                    }
                                    int type;
                                    if (keyframeType == 4) {
                                        if (hasValue != 0 && isColorType(value.type)) {
                                            type = 3;
                                        } else {
                                            type = 0;
                                        }
                                    } else {
                                        type = keyframeType;
                                    }
                                    Keyframe keyframe;
                                    // Float type gives a float keyframe, and int (1) and color (3)
                                    // give an int keyframe; other types give no keyframe.
                                    if (hasValue != 0) {
                                        if (type != 0) {
                                            if (type != 1 && type != 3) {
                                                keyframe = null;
                                            } else {
                                                keyframe = Keyframe.ofInt(fraction,
                                                        parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                        "value") != null ? keyframeArray.getInt(0, 0) : 0);
                                            }
                                        } else {
                                            keyframe = Keyframe.ofFloat(fraction,
                                                    parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                    "value") != null ? keyframeArray.getFloat(0, 0.0F) : 0.0F);
                                        }
                                    } else if (type == 0) {
                                        // A keyframe without a value carries only its fraction, as
                                        // a float or an int keyframe depending on type.
                                        keyframe = Keyframe.ofFloat(fraction);
                                    } else {
                                        keyframe = Keyframe.ofInt(fraction);
                                    }
                                    int resourceId;
                                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                            "interpolator") != null) {
                                        resourceId = keyframeArray.getResourceId(1, 0);
                                    } else {
                                        resourceId = 0;
                                    }
                                    // Only a positive resource id loads an interpolator. 0 means
                                    // the attribute was absent.
                                    if (resourceId > 0) {
                                        keyframe.setInterpolator(AnimationUtils.loadInterpolator(context, resourceId));
                                    }
                                    keyframeArray.recycle();
                                    if (keyframe != null) {
                                        if (keyframeList == null) {
                                            keyframeList = new ArrayList<>();
                                        }
                                        keyframeList.add(keyframe);
                                    }
                                    // Moves past the keyframe's start tag so the next iteration
                                    // reads its end tag or the next keyframe.
                                    parser.next();
                                }
                            }
                            int size;
                            PropertyValuesHolder holder;
                            // A keyframe holder needs at least one keyframe. Otherwise the holder
                            // is built from the element's own from and to attributes below.
                            if (keyframeList != null && (size = keyframeList.size()) > 0) {
                                Keyframe firstKeyframe = (Keyframe) keyframeList.get(0);
                                Keyframe lastKeyframe = (Keyframe) keyframeList.get(size - 1);
                                float lastFraction = lastKeyframe.getFraction();
                                Class<Integer> intClass = int.class;
                                Class<Float> floatClass = float.class;
                                // The first and last keyframes are forced to fractions 0 and 1. An
                                // unset fraction is set directly, while a set one gets an extra
                                // keyframe of the same value type appended or prepended.
                                if (lastFraction < 1.0F) {
                                    if (lastFraction < 0.0F) {
                                        lastKeyframe.setFraction(1.0F);
                                    } else {
                                        keyframeList.add(keyframeList.size(),
                                                lastKeyframe.getType() == floatClass ? Keyframe.ofFloat(1.0F)
                                                : lastKeyframe.getType() == intClass ? Keyframe.ofInt(1.0F)
                                                : Keyframe.ofObject(1.0F));
                                        // size counts the added keyframe so the array below holds
                                        // every entry.
                                        size++;
                                    }
                                }
                                float firstFraction = firstKeyframe.getFraction();
                                if (firstFraction != 0.0F) {
                                    if (firstFraction < 0.0F) {
                                        firstKeyframe.setFraction(0.0F);
                                    } else {
                                        keyframeList.add(0,
                                                firstKeyframe.getType() == floatClass ? Keyframe.ofFloat(0.0F)
                                                : firstKeyframe.getType() == intClass ? Keyframe.ofInt(0.0F)
                                                : Keyframe.ofObject(0.0F));
                                        size++;
                                    }
                                }
                                Keyframe[] keyframes = new Keyframe[size];
                                keyframeList.toArray(keyframes);
                                // Spread keyframes without a fraction evenly between their neighbours
                                for (int k = 0; k < size; k++) {
                                    Keyframe current = keyframes[k];
                                    if (current.getFraction() < 0.0F) {
                                        // An unset fraction at index 0 becomes 0, and one at the
                                        // last index becomes 1.
                                        if (k == 0) {
                                            current.setFraction(0.0F);
                                        } else {
                                            int lastIndex = size - 1;
                                            if (k == lastIndex) {
                                                current.setFraction(1.0F);
                                            } else {
                                                // Finds the end of a run of unset fractions. For
                                                // fractions 0, −1, −1, 0.9 the run covers indexes 1
                                                // and 2, and step is (0.9 − 0) / 3 = 0.3, giving 0.3
                                                // and 0.6.
                                                int gapEnd = k;
                                                for (int m = k + 1; m < lastIndex && !(keyframes[m].getFraction() >= 0.0F); m++) {
                                                    gapEnd = m;
                                                }
                                                float step = (keyframes[gapEnd + 1].getFraction()
                                                        - keyframes[k - 1].getFraction()) / (gapEnd - k + 2);
                                                for (int m = k; m <= gapEnd; m++) {
                                                    keyframes[m].setFraction(keyframes[m - 1].getFraction() + step);
                                                }
                                            }
                                        }
                                    }
                                }
                                holder = PropertyValuesHolder.ofKeyframe(propertyName, keyframes);
                                // keyframeType 3, whether given explicitly or inferred, makes the
                                // holder interpolate through the shared ColorEvaluator.
                                if (keyframeType == 3) {
                                    holder.setEvaluator(ColorEvaluator.instance);
                                }
                            } else {
                                holder = null;
                            }
                            if (holder == null) {
                                // The fallback reads the from and to values at indexes 0 and 1 of
                                // the holder's attributes.
                                holder = createPropertyHolder(array, valueType, 0, 1, propertyName);
                            }
                            if (holder != null) {
                                if (holders == null) {
                                    holders = new ArrayList<>();
                                }
                                holders.add(holder);
                            }
                            array.recycle();
                        }
                        parser.next();
                    }
                    PropertyValuesHolder[] holderArray;
                    if (holders != null) {
                        int size = holders.size();
                        holderArray = new PropertyValuesHolder[size];
                        for (int k = 0; k < size; k++) {
                            holderArray[k] = (PropertyValuesHolder) holders.get(k);
                        }
                    } else {
                        holderArray = null;
                    }
                    // The holders are applied to the most recent animator only if it is a
                    // ValueAnimator. With no earlier animator they are dropped.
                    if (holderArray != null && animator instanceof ValueAnimator) {
                        ((ValueAnimator) animator).setValues(holderArray);
                    }
                    // holderOnly keeps propertyValuesHolder tags out of the parent's child list,
                    // since they change an existing animator rather than adding one.
                    holderOnly = 1;
                }
            } else {
                // A plain animator tag builds a ValueAnimator from the same attributes, with no
                // target property.
                valueAnimator = parseAnimatorAttributes(context, resources, theme, attrs, null, parser);
                animator = valueAnimator;
            }
            // Only tags that produced an animator are added to the parent's children, in XML
            // order.
            if (parent != null && holderOnly == 0) {
                if (children == null) {
                    children = new ArrayList<>();
                }
                children.add(animator);
            }
        }
    }

    /**
     * Reads a composition local from the node's own local map. If the node is not attached,
     * AttachChecks.fail is called before the read.
     */
    public static final Object readCompositionLocal(LocalConsumer consumer, CompositionLocalKey key) {
        if (!((ModifierNodeOwner) consumer).node.attached) {
            AttachChecks.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        // requireNode supplies the node whose localMap holds the values visible at this point of
        // the tree.
        LocalValues locals = (LocalValues) ComposeNodeAccess.requireNode(consumer).localMap;
        locals.getClass();
        return LocalReader.read(locals, key);
    }

    /** Encodes a millisecond value in the low-bit-tagged duration format. */
    public static final long encodeRawDuration(long millis) {
        DurationValues.companion.getClass();
        int mode = DurationConfig.mode;
        // Shifts left and sets bit 0, so 5 ms becomes 11. toDurationValue leaves bit 0 clear for
        // nanosecond values, which is how the two are told apart.
        return (millis << 1) + 1L;
    }

    /**
     * Builds child constraints from the parent's packed constraints: min width 0, a max width
     * derived from size, min height 0 and the parent's max height.
     */
    public static final long resolveDimensionValue(long constraints, boolean fill, int mode, float size) {
        int max;
        // A bounded max is used only when fill is set or mode is 2, 4 or 5, and the parent's width
        // is bounded. Every other case caps the width at Integer.MAX_VALUE.
        if (!fill && mode != 2 && mode != 4 && mode != 5 || !PackedConstraints.hasBoundedWidth(constraints)) {
            max = Integer.MAX_VALUE;
        } else {
            max = PackedConstraints.maxWidth(constraints);
        }
        // The size is rounded up and coerced into [minWidth, max], or taken as max when minWidth
        // equals max. With minWidth 0 and max 100, size 120.6 gives 100 and size 40.4 gives 41.
        return LayoutUtils.makeConstraints(0, PackedConstraints.minWidth(constraints) != max
                ? coerceInInt((int) Math.ceil(size), PackedConstraints.minWidth(constraints), max) : max, 0,
                PackedConstraints.maxHeight(constraints));
    }

    /**
     * Parses one cubic-bezier control value. Non-numeric text throws NumberFormatException from
     * Float.parseFloat, and values outside [0, 1] throw IllegalArgumentException. " 0.4" parses
     * because parseFloat ignores surrounding spaces, while 1.2 throws.
     */
    public static float parseControlPoint(String[] elements, int index) {
        float value = Float.parseFloat(elements[index]);
        if (value < 0.0F || value > 1.0F) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: "
                    + value);
        }
        return value;
    }

    /**
     * Builds a holder from the entries at fromIndex and toIndex of a typed array. It returns null
     * for a path type with no path on either side, and for int or color types with neither value.
     * A float type always yields a holder, using 0 for a missing value.
     */
    public static PropertyValuesHolder createPropertyHolder(TypedArray array, int valueType, int fromIndex, int toIndex,
            String propertyName) {
        TypedValue fromValue = array.peekValue(fromIndex);
        int hasFrom;
        if (fromValue != null) {
            hasFrom = 1;
        } else {
            hasFrom = 0;
        }
        int fromType;
        if (hasFrom != 0) {
            fromType = fromValue.type;
        } else {
            fromType = 0;
        }
        TypedValue toValue = array.peekValue(toIndex);
        int hasTo;
        if (toValue != null) {
            hasTo = 1;
        } else {
            hasTo = 0;
        }
        int toType;
        if (hasTo != 0) {
            toType = toValue.type;
        } else {
            toType = 0;
        }
        // An unspecified type (4) becomes color when either side holds a color literal, and float
        // otherwise.
        if (valueType == 4) {
            if (hasFrom != 0 && isColorType(fromType) || hasTo != 0 && isColorType(toType)) {
                valueType = 3;
            } else {
                valueType = 0;
            }
        }
        int isFloat = valueType == 0 ? 1 : 0;
        PropertyValuesHolder holder = null;
        // The path type parses both strings into segment arrays. When both are present they must
        // be morphable into each other, otherwise InflateException is thrown.
        if (valueType == 2) {
            String fromPath = array.getString(fromIndex);
            String toPath = array.getString(toIndex);
            PathSegment[] fromSegments = CollectionsKit.parsePath(fromPath);
            PathSegment[] toSegments = CollectionsKit.parsePath(toPath);
            if (fromSegments != null || toSegments != null) {
                if (fromSegments != null) {
                    PathMorphEvaluator evaluator = new PathMorphEvaluator();
                    if (toSegments != null) {
                        if (!CollectionsKit.canMorph(fromSegments, toSegments)) {
                            throw new InflateException(" Can't morph from " + fromPath + " to "
                                    + toPath);
                        }
                        return PropertyValuesHolder.ofObject(propertyName, evaluator, fromSegments, toSegments);
                    }
                    return PropertyValuesHolder.ofObject(propertyName, evaluator, new Object[]{fromSegments});
                }
                if (toSegments != null) {
                    return PropertyValuesHolder.ofObject(propertyName, new PathMorphEvaluator(), new Object[]{toSegments});
                }
            }
            return null;
        }
        ColorEvaluator evaluator;
        if (valueType == 3) {
            evaluator = ColorEvaluator.instance;
        } else {
            evaluator = null;
        }
        if (isFloat != 0) {
            if (hasFrom != 0) {
                float from;
                // Type 5 is TypedValue's dimension type. It is read with getDimension so its units
                // become pixels; other types are read as plain floats.
                if (fromType == 5) {
                    from = array.getDimension(fromIndex, 0.0F);
                } else {
                    from = array.getFloat(fromIndex, 0.0F);
                }
                holder = hasTo != 0
                        ? PropertyValuesHolder.ofFloat(propertyName, from,
                        toType == 5 ? array.getDimension(toIndex, 0.0F) : array.getFloat(toIndex, 0.0F))
                        : PropertyValuesHolder.ofFloat(propertyName, from);
            } else {
                holder = PropertyValuesHolder.ofFloat(propertyName,
                        toType == 5 ? array.getDimension(toIndex, 0.0F) : array.getFloat(toIndex, 0.0F));
            }
        } else if (hasFrom != 0) {
            // Int holders read dimensions as truncated pixels, color literals through getColor and
            // everything else through getInt.
            int from;
            if (fromType == 5) {
                from = (int) array.getDimension(fromIndex, 0.0F);
            } else if (isColorType(fromType)) {
                from = array.getColor(fromIndex, 0);
            } else {
                from = array.getInt(fromIndex, 0);
            }
            if (hasTo != 0) {
                holder = PropertyValuesHolder.ofInt(propertyName, from,
                        toType == 5 ? (int) array.getDimension(toIndex, 0.0F)
                        : isColorType(toType) ? array.getColor(toIndex, 0) : array.getInt(toIndex, 0));
            } else {
                holder = PropertyValuesHolder.ofInt(propertyName, from);
            }
        } else if (hasTo != 0) {
            holder = PropertyValuesHolder.ofInt(propertyName,
                    toType == 5 ? (int) array.getDimension(toIndex, 0.0F)
                    : isColorType(toType) ? array.getColor(toIndex, 0) : array.getInt(toIndex, 0));
        }
        // Only color holders get an evaluator; float and int holders keep the default one.
        if (holder != null && evaluator != null) {
            holder.setEvaluator(evaluator);
        }
        return holder;
    }

    /**
     * Maps the sign of value to an infinite duration. Zero and positive values both give the
     * positive infinity.
     */
    public static final long toInfiniteDuration(long value) {
        if (value < 0L) {
            Marker companion = DurationValues.companion;
            return DurationValues.negativeInfinite;
        }
        Marker companion = DurationValues.companion;
        return DurationValues.infinite;
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * 28 to 31 is TypedValue's range of color int types (ARGB8, RGB8, ARGB4, RGB4), so every
     * literal color attribute passes.
     */
    public static boolean isColorType(int type) {
        return type >= 28 && type <= 31;
    }

    /**
     * Checks for the form "name(...)". "cubic-bezier(0.2,0,0,1)" with "cubic-bezier" is true,
     * while a bare "cubic-bezier" is false because it lacks the parentheses.
     */
    public static boolean isFunctionCall(String value, String function) {
        return value.startsWith(function.concat("(")) && value.endsWith(")");
    }

    /**
     * Configures a new ValueAnimator, or the given ObjectAnimator, from animator attributes. These
     * cover timing, repeat settings, optional from and to values, a target property or motion
     * path, and an interpolator.
     */
    public static ValueAnimator parseAnimatorAttributes(Context context, Resources resources, Resources.Theme theme,
            AttributeSet attrs, ObjectAnimator objectAnimator, XmlPullParser parser) {
        TypedArray array = WidgetUtils2.obtainAttributes(resources, theme, attrs, XmlAttrs.animator);
        TypedArray propertyArray = WidgetUtils2.obtainAttributes(resources, theme, attrs, XmlAttrs.propertyAnimator);
        ValueAnimator animator;
        if (objectAnimator == null) {
            animator = new ValueAnimator();
        } else {
            animator = objectAnimator;
        }
        // Duration defaults to 300 ms and start delay to 0 when their attributes are absent.
        long duration = WidgetUtils2.hasAttribute(parser, "duration") ? array.getInt(1, 300) : 300;
        long startDelay = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startOffset") != null
                ? array.getInt(2, 0) : 0;
        int valueType;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "valueType") != null) {
            valueType = array.getInt(7, 4);
        } else {
            valueType = 4;
        }
        // From and to values are applied only when both valueFrom and valueTo are present. With
        // just one of them, no holder is set here.
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "valueFrom") != null
                && parser.getAttributeValue("http://schemas.android.com/apk/res/android", "valueTo") != null) {
            if (valueType == 4) {
                TypedValue fromValue = array.peekValue(5);
                int hasFrom;
                if (fromValue != null) {
                    hasFrom = 1;
                } else {
                    hasFrom = 0;
                }
                int fromType = hasFrom != 0 ? fromValue.type : 0;
                TypedValue toValue = array.peekValue(6);
                int hasTo;
                if (toValue != null) {
                    hasTo = 1;
                } else {
                    hasTo = 0;
                }
                int toType = hasTo != 0 ? toValue.type : 0;
                if (hasFrom != 0 && isColorType(fromType) || hasTo != 0 && isColorType(toType)) {
                    valueType = 3;
                } else {
                    valueType = 0;
                }
            }
            // The holder gets an empty property name. A target property name or path holders are
            // applied below only when the property attributes are present.
            PropertyValuesHolder holder = createPropertyHolder(array, valueType, 5, 6, "");
            if (holder != null) {
                animator.setValues(holder);
            }
        }
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.setRepeatCount(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "repeatCount")
                != null ? array.getInt(3, 0) : 0);
        // Repeat mode defaults to 1 (ValueAnimator.RESTART) when the attribute is absent.
        animator.setRepeatMode(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "repeatMode")
                != null ? array.getInt(4, 1) : 1);
        if (propertyArray != null) {
            ObjectAnimator target = (ObjectAnimator) animator;
            String pathData = WidgetUtils2.namedString(propertyArray, parser, "pathData", 1);
            // pathData makes the animator follow a path in x and y. At least one of the two
            // property names must be given, otherwise InflateException is thrown.
            if (pathData != null) {
                String xName = WidgetUtils2.namedString(propertyArray, parser, "propertyXName", 2);
                String yName = WidgetUtils2.namedString(propertyArray, parser, "propertyYName", 3);
                if (xName == null && yName == null) {
                    throw new InflateException(propertyArray.getPositionDescription()
                            + " propertyXName or propertyYName is needed for PathData");
                }
                Path path = new Path();
                PathSegment[] segments = CollectionsKit.parsePath(pathData);
                try {
                    PathSegment.toPath(segments, path);
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error in parsing ".concat(pathData), e);
                }
                // The first pass over the path records the cumulative length at the end of each
                // contour, starting from 0.
                PathMeasure measure = new PathMeasure(path, false);
                ArrayList contourEnds = new ArrayList<>();
                contourEnds.add(Float.valueOf(0.0F));
                float totalLength = 0.0F;
                do {
                    totalLength = measure.getLength() + totalLength;
                    contourEnds.add(Float.valueOf(totalLength));
                } while (measure.nextContour());
                PathMeasure sampler = new PathMeasure(path, false);
                // Samples every 0.5 units of length, capped at 100 points. A path of length 20
                // gives min(100, 41) = 41 points with a step of 20 / 40 = 0.5.
                int count = Math.min(100, (int) (totalLength / 0.5F) + 1);
                float[] xValues = new float[count];
                float[] yValues = new float[count];
                float[] position = new float[2];
                float step = totalLength / (count - 1);
                float distance = 0.0F;
                int contour = 0;
                for (int k = 0; k < count; k++) {
                    // Positions are measured within the current contour, so the contour's starting
                    // length is subtracted from the running distance.
                    sampler.getPosTan(distance - (Float) contourEnds.get(contour), position, null);
                    xValues[k] = position[0];
                    yValues[k] = position[1];
                    int nextContour = contour + 1;
                    distance += step;
                    // Moves the sampler to the next contour once the distance passes the current
                    // contour's end.
                    if (nextContour < contourEnds.size() && distance > (Float) contourEnds.get(nextContour)) {
                        sampler.nextContour();
                        contour = nextContour;
                    }
                }
                PropertyValuesHolder xHolder;
                if (xName != null) {
                    xHolder = PropertyValuesHolder.ofFloat(xName, xValues);
                } else {
                    xHolder = null;
                }
                PropertyValuesHolder yHolder;
                if (yName != null) {
                    yHolder = PropertyValuesHolder.ofFloat(yName, yValues);
                } else {
                    yHolder = null;
                }
                // When only one name is given, only that coordinate is animated.
                if (xHolder == null) {
                    target.setValues(yHolder);
                } else if (yHolder == null) {
                    target.setValues(xHolder);
                } else {
                    target.setValues(xHolder, yHolder);
                }
            } else {
                target.setPropertyName(WidgetUtils2.namedString(propertyArray, parser, "propertyName", 0));
            }
        }
        int resourceId;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "interpolator") != null) {
            resourceId = array.getResourceId(0, 0);
        } else {
            resourceId = 0;
        }
        // A positive interpolator resource id is loaded through the context. 0 keeps the
        // animator's default interpolator.
        if (resourceId > 0) {
            animator.setInterpolator(AnimationUtils.loadInterpolator(context, resourceId));
        }
        array.recycle();
        if (propertyArray != null) {
            propertyArray.recycle();
        }
        return animator;
    }

    /**
     * Appends a CallbackModifier after the given modifier, so the callback element comes last in
     * the chain.
     */
    public static final Modifier2 withSemantics(Modifier2 modifier, Function1 callback) {
        return modifier.then(new CallbackModifier(callback));
    }

    /**
     * Shows an alert screen. A back press and the top bar both use lambdas built from callback,
     * and the content lambda receives params, callback and a remembered state that starts as null.
     */
    public static final void renderAlert(AlertParams params, Function1 callback, UiComposer composer, int changed) {
        params.getClass();
        callback.getClass();
        composer.startRestartGroup(-219711336);
        int dirty = changed | (composer.changed(params) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        // Two slots: 0x13 checks bit 0 and both unchanged bits, and 18 means both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The dismiss lambda is rebuilt when the callback slot reports changed (dirty & 0x70
            // equals 32).
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.rememberedValue();
            Marker empty = Composer2.empty;
            if (invalid != 0 || cached == empty) {
                cached = new DismissLambda(callback, 0);
                composer.updateRememberedValue(cached);
            }
            ScreenModifiers.backHandler(false, (Function0) cached, composer, 0, 1);
            Object cachedState = composer.rememberedValue();
            if (cachedState == empty) {
                // Remembered once with null and shared with the content lambda.
                cachedState = ComposeRunner.mutableStateOf(null);
                composer.updateRememberedValue(cachedState);
            }
            HolderState state = (HolderState) cachedState;
            Scaffolds.scaffold(null, LayoutKit.rememberLambda(-1709726628, new TopBarLambda(callback, 0), composer), null,
                    null, null, 0, 0L, 0L, null,
                    LayoutKit.rememberLambda(654476903, new ContentLambda(params, callback, state, 17), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertRestart(changed, 1, callback, params);
        }
    }

    /**
     * Starts the package's launch activity. If the package has no launch intent, or starting it
     * throws, fallbackUrl is opened in a browser instead.
     */
    public static void launchAppOrFallbackUrl(Context context, String packageName, String fallbackUrl) {
        context.getClass();
        packageName.getClass();
        fallbackUrl.getClass();
        try {
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntentForPackage == null) {
                openUrlInBrowser(context, fallbackUrl);
                return;
            }
            context.startActivity(launchIntentForPackage);
            return;
        } catch (Exception e) {
            openUrlInBrowser(context, fallbackUrl);
            return;
        }
    }

    /**
     * Draws a billing item card whose content is an ItemContentLambda built from the state flags
     * and onClick.
     */
    public static final void renderCheckableItem(BillingItem item, boolean enabled, boolean selected, boolean hasActive,
            boolean noAvailable, Function0 onClick, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-373765452);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changed(hasActive) ? 2048 : 1024)
                | (composer.changed(noAvailable) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // dirty & 0xe keeps item's bits in slot 0. 0x1b0 fills the content and modifier slots,
            // so renderCardWithContent skips its own checks for them; it checks only slots whose
            // bits are zero.
            renderCardWithContent(item, LayoutKit.rememberLambda(881580648,
                    new ItemContentLambda(hasActive, noAvailable, onClick, enabled, selected, 0), composer), modifier,
                    composer, dirty & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckableRestart(item, enabled, selected, hasActive, noAvailable, onClick, modifier,
                    changed, 0);
        }
    }

    /**
     * Opens url with an ACTION_VIEW intent. A null or empty url does nothing, and any exception
     * from parsing or starting is dropped, so only a null context can make this throw.
     */
    public static void openUrlInBrowser(Context context, String url) {
        context.getClass();
        if (url != null && url.length() != 0) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception e) {}
        }
    }

    /**
     * Shows items inside a card through ListContentLambda, with enabled and onClick. Whenever the
     * body runs, the caller's modifier is replaced by ModifierEmpty.
     */
    public static final void renderAnimatedList(ArrayList items, Modifier2 modifier, boolean enabled, Function0 onClick,
            UiComposer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-873021312);
        // 0x30 always fills the modifier slot, so the modifier's change is never compared.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | 0x30 | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableLambda2 content = LayoutKit.rememberLambda(-1420245430, new ListContentLambda(items, onClick, enabled),
                    composer);
            ModifierEmpty empty = ModifierEmpty.instance;
            XmlAttrs.card(empty, null, 0L, 0L, 0.0F, null, null, null, false, content, composer, 6, 1022);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps ModifierEmpty after a full run and the caller's modifier after a
            // skip.
            scope.block = new ListRestart(items, usedModifier, enabled, onClick, changed);
        }
    }

    /**
     * Opens url in a custom tab with the brand toolbar color and the title shown. If building or
     * starting the tab throws, it falls back to a plain browser intent. A null or empty url does
     * nothing.
     */
    public static void openUrlInCustomTab(Context context, String url) {
        context.getClass();
        if (url != null && url.length() != 0) {
            try {
                TabIntentBuilder builder = new TabIntentBuilder();
                builder.intent = new Intent("android.intent.action.VIEW");
                builder.callback = new TabsCallbackLambda(9);
                // shareState is first set to 0 and then to 2 before build, and the share menu
                // extra is set to false.
                builder.shareState = 0;
                builder.instantApps = true;
                Intent intent = (Intent) builder.intent;
                builder.shareState = 2;
                intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
                // OR with 0xff000000 forces full alpha, so a translucent brand color becomes
                // opaque.
                int toolbarColor = ComposeUtils.toArgb(ColorPresets.brand) | 0xff000000;
                BaseBundle bundle = new Bundle();
                bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                builder.colorBundle = bundle;
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                TabIntentResult result = builder.build();
                Uri uri = Uri.parse(url);
                Intent viewIntent = (Intent) result.intent;
                viewIntent.setData(uri);
                // The built result carries both the intent and the activity options bundle used to
                // start it.
                context.startActivity(viewIntent, (Bundle) result.options);
                return;
            } catch (Exception e) {
                openUrlInBrowser(context, url);
                return;
            }
        }
    }

    /**
     * Wraps content in a full-width card with padding 20, 16, 20, 20 and spacing 16. item and
     * content are passed to CardContentLambda.
     */
    public static final void renderCardWithContent(BillingItem item, ComposableLambda2 content, Modifier2 modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(912967966);
        int dirty;
        // Each slot is compared only when the caller left its bits at zero. Bits the caller set
        // are taken as already decided.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 filled = modifier.then(SizeModifiers.fillWidth);
            EdgePadding padding = new EdgePadding(20.0F, 16.0F, 20.0F, 20.0F);
            XmlAttrs.card(filled, null, 0L, 0L, 0.0F, new SpacedArrangement(16.0F, true, new ArrangementLambda(9, (byte) 0)),
                    null, padding, false,
                    LayoutKit.rememberLambda(-1527143576, new CardContentLambda(18, item, content), composer), composer,
                    1572864, 702);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(item, content, modifier, changed);
        }
    }

    /** Parses an ISO-8601 duration string; invalid input throws IllegalArgumentException. */
    public static long parseIsoDuration(String value) {
        // An optional leading sign applies to the whole result. negative is 1 only for '-', and
        // start skips past any sign.
        if (value.length() != 0) {
            char first = value.charAt(0);
            int start;
            int negative;
            if (first != '+') {
                if (first != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            if (value.length() > start) {
                // The designator P must follow the sign, and at least one character must follow P.
                if (value.charAt(start) == 'P') {
                    int pos = start + 1;
                    if (pos != value.length()) {
                        int inTimePart = 0;
                        TimeUnitValue lastUnit = null;
                        long total = 0L;
                        long fraction = 0L;
                        // Each iteration reads one component: a number with an optional sign and
                        // fraction, followed by a unit letter.
                        while (pos < value.length()) {
                            char ch = value.charAt(pos);
                            // T switches to the time part. A second T, or a T at the end of the
                            // string, throws.
                            if (ch == 'T') {
                                if (inTimePart == 0) {
                                    pos++;
                                    if (pos != value.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                throw new IllegalArgumentException("");
                            }
                            DigitLimit limit = DigitLimit.longLimit;
                            char signChar = value.charAt(pos);
                            int cursor;
                            int sign;
                            // Each component may carry its own sign, so "P-1D" gives minus one
                            // day.
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    cursor = pos + 1;
                                    sign = -1;
                                } else {
                                    cursor = pos;
                                    sign = 1;
                                }
                            } else {
                                cursor = pos + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before digits count toward the overflow
                            // limit.
                            for (; cursor < value.length() && value.charAt(cursor) == '0'; cursor++) {}
                            long number = 0L;
                            while (true) {
                                digits: {
                                    if (cursor < value.length()) {
                                        int digit = value.charAt(cursor);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long maxPrefix = limit.maxPrefix;
                                            // A digit is accepted only while number × 10 + digit
                                            // stays within the limit. (number << 3) + (number <<
                                            // 1) is the multiply by 10.
                                            if (number <= maxPrefix && (number != maxPrefix || digit <= limit.maxLastDigit)) {
                                                number = (number << 3) + (number << 1) + digit;
                                                cursor++;
                                                continue;
                                            }
                                            // On overflow the remaining digits are skipped. If
                                            // more text follows and at least one digit was read,
                                            // the number becomes the infinite value
                                            // 4611686018427387903; otherwise the string throws.
                                            for (; cursor < value.length(); cursor++) {
                                                char rest = value.charAt(cursor);
                                                if ('0' > rest || rest >= ':') {
                                                    break;
                                                }
                                            }
                                            if (cursor != value.length()
                                                    && cursor != pos + (ch != '+' && ch != '-' ? 0 : 1)) {
                                                number = 4611686018427387903L;
                                                break digits;
                                            }
                                            throw new IllegalArgumentException("");
                                        }
                                    }
                                    // No digits, or reaching the end of the string, throws. "PTS"
                                    // is rejected because cursor never moved past pos.
                                    if (cursor == value.length() || cursor == pos + (ch != '+' && ch != '-' ? 0 : 1)) {
                                        throw new IllegalArgumentException("");
                                    }
                                }
                                char separator = value.charAt(cursor);
                                TimeUnitValue unit = TimeUnitValue.SECONDS;
                                // A fraction is allowed only before S. It is read as six
                                // microsecond digits and then up to nine further digits, each part
                                // padded with zeros to full width.
                                if (separator == '.') {
                                    int fractionStart = cursor + 1;
                                    cursor += 7;
                                    int microsEnd = Math.min(cursor, value.length());
                                    int microsCursor = fractionStart;
                                    int micros = 0;
                                    for (; microsCursor < microsEnd; microsCursor++) {
                                        int digit = value.charAt(microsCursor);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        micros = digit + ((micros << 3) + (micros << 1));
                                    }
                                    // Pads the micro part to six digits: ".5" reads 5 and is
                                    // multiplied by 10 five times, giving 500000.
                                    int microsPadding = 6 - (microsCursor - fractionStart);
                                    for (int k = 0; k < microsPadding; k++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    int nanosEnd = Math.min(microsCursor + 9, value.length());
                                    cursor = microsCursor;
                                    int nanos = 0;
                                    for (; cursor < nanosEnd; cursor++) {
                                        int digit = value.charAt(cursor);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        nanos = digit + ((nanos << 3) + (nanos << 1));
                                    }
                                    // The next digits go to nanos, padded to nine. With no digits
                                    // left, nanos is 0.
                                    int nanosPadding = 9 - (cursor - microsCursor);
                                    for (int k = 0; k < nanosPadding; k++) {
                                        nanos = (nanos << 1) + (nanos << 3);
                                    }
                                    // Digits after the fifteenth are skipped and do not change the
                                    // value.
                                    for (; cursor < value.length(); cursor++) {
                                        char rest = value.charAt(cursor);
                                        if ('0' > rest || rest >= ':') {
                                            break;
                                        }
                                    }
                                    if (cursor == fractionStart || cursor == value.length() || value.charAt(cursor) != 'S') {
                                        throw new IllegalArgumentException("");
                                    }
                                    long signValue = sign;
                                    // scaled counts the fraction in units of 1e-15 second; ".5"
                                    // gives 500000 × 1e9 = 5e14. The switch scales it by the
                                    // factor for unit and rounds, then the component's sign is
                                    // applied.
                                    double scaled = micros * 1000000000L + nanos;
                                    long rounded;
                                    double factor;
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        default:
                                            ErrorFormat.failWithValue(unit, "Unknown unit: ");
                                            rounded = 0L;
                                            break;
                                    }
                                    fraction = rounded * signValue;
                                }
                                // The unit letter must be D, H, M or S; any other letter leaves
                                // unit null.
                                char suffix = value.charAt(cursor);
                                TimeUnitValue days = TimeUnitValue.DAYS;
                                if (suffix != 'D') {
                                    if (suffix != 'H') {
                                        if (suffix != 'M') {
                                            if (suffix != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = TimeUnitValue.MINUTES;
                                        }
                                    } else {
                                        unit = TimeUnitValue.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                // An unknown unit letter throws IllegalArgumentException.
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + value.charAt(cursor);
                                    throw new IllegalArgumentException(message);
                                }
                                // Components must come in descending order of the unit enum. A
                                // repeated unit compares equal and also throws, so "PT1M1M" is
                                // rejected.
                                if (lastUnit != null && lastUnit.compareTo(unit) <= 0) {
                                    throw new IllegalArgumentException("Unexpected order of duration components");
                                }
                                // D is allowed only before T, and it assigns total outright
                                // because it can only be the first component.
                                if (unit == days) {
                                    if (inTimePart != 0) {
                                        throw new IllegalArgumentException("");
                                    }
                                    total = ListUtils.toMillis(number, unit) * sign;
                                } else {
                                    // H, M and S require the T part. Their millisecond values are
                                    // added with saturation, and the opposite-infinities sentinel
                                    // throws.
                                    if (inTimePart == 0) {
                                        throw new IllegalArgumentException("");
                                    }
                                    total = saturatedAddDuration(total, ListUtils.toMillis(number, unit) * sign);
                                    if (total == 9223372036854759646L) {
                                        throw new IllegalArgumentException("");
                                    }
                                }
                                pos = cursor + 1;
                                lastUnit = unit;
                                // Leaves the inner number loop after one component. The outer loop
                                // continues at the character after the unit letter.
                                break;
                            }
                        }
                        // Whole units are held in milliseconds and the fraction in nanoseconds,
                        // and they are joined only at the end. "PT1.5S" gives 1000 ms plus the
                        // fractional part.
                        long result = DurationValues.plus(toDurationValue(total, TimeUnitValue.MILLISECONDS),
                                toDurationValue(fraction, TimeUnitValue.NANOSECONDS));
                        // A leading '-' negates the result except when it is zero, so "-PT0S"
                        // returns zero itself.
                        return negative != 0 && !DurationValues.isEqual(result, DurationValues.zero)
                                ? DurationValues.negate(result) : result;
                    }
                    throw new IllegalArgumentException("");
                }
                throw new IllegalArgumentException("");
            }
            throw new IllegalArgumentException("No components");
        }
        throw new IllegalArgumentException("The string is empty");
    }

    /**
     * Draws an active billing item card. When its remembered flag is true, it also shows an alert
     * whose texts depend on whether another item is pending.
     */
    public static final void renderComparisonItem(BillingItem pending, BillingItem item, boolean enabled,
            boolean selected, boolean noActive, Function0 onConfirm, Modifier2 modifier, UiComposer composer, int changed) {
        String itemName = item.name;
        composer.startRestartGroup(1817976645);
        // Six slots: pending, item, enabled, selected, noActive and onConfirm. modifier has no
        // slot here.
        int dirty = changed | (composer.changed(pending) ? 4 : 2) | (composer.changed(item) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changed(noActive) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object cached = composer.rememberedValue();
            Marker empty = Composer2.empty;
            if (cached == empty) {
                cached = ComposeRunner.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            HolderState showDialog = (HolderState) cached;
            boolean hasPending;
            // hasPending picks the dialog texts and is also passed to the content lambda.
            if (pending != null) {
                hasPending = true;
            } else {
                hasPending = false;
            }
            // showDialog goes into the content lambda. The dialog below appears while that state
            // holds true.
            ComposableLambda2 content = LayoutKit.rememberLambda(2079000081,
                    new ItemContentLambda(noActive, enabled, showDialog, selected, hasPending, 1), composer);
            int shifted = dirty >> 3;
            // shifted & 0xe moves item's bits from slot 1 to slot 0, since item is the first
            // parameter of renderCardWithContent.
            renderCardWithContent(item, content, modifier, composer, shifted & 0xe | 0x1b0);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-193657838);
                int titleGroup;
                int titleRes;
                if (hasPending) {
                    titleGroup = -976078038;
                    titleRes = 2131886783;
                } else {
                    titleGroup = -976075498;
                    titleRes = 2131886792;
                }
                String title = ComposeShortcuts.stringInGroup(titleGroup, titleRes, composer, composer, false);
                String message;
                if (hasPending) {
                    composer.startReplaceGroup(-976072624);
                    // The message puts the pending item's name before this item's name.
                    message = StringResources.format(2131886782, new Object[]{pending.name, itemName}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-976068873);
                    message = StringResources.format(2131886133, new Object[]{itemName}, composer);
                    composer.end(false);
                }
                int confirmGroup;
                int confirmRes;
                if (hasPending) {
                    confirmGroup = -976065173;
                    confirmRes = 2131886781;
                } else {
                    confirmGroup = -976062599;
                    confirmRes = 2131886831;
                }
                String confirm = ComposeShortcuts.stringInGroup(confirmGroup, confirmRes, composer, composer, false);
                String dismiss = StringResources.string(2131886834, composer);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateToggleLambda(showDialog, 9);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // shifted & 0xe000 moves onConfirm's bits from slot 5 to slot 4, its position as
                // the fifth argument. The dismiss lambda holds showDialog.
                Dialogs.alert(title, message, confirm, dismiss, onConfirm, null, (Function0) cachedDismiss, composer,
                        shifted & 0xe000 | 0x180000, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-192878467);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComparisonRestart(pending, item, enabled, selected, noActive, onConfirm, modifier, changed);
        }
    }

    /**
     * Writes one key and value through a new feature builder and commits it. The class-level lock
     * keeps writers from overlapping, and any Throwable goes to CrashShield instead of
     * propagating. Once the class is listed in CrashShield.disabled, the call does nothing.
     */
    public static final synchronized void putFeatureValue(FeatureKey key, FeatureValue value) {
        if (CrashShield.disabled.contains(ActionHandlers.class)) {
            return;
        }
        try {
            FeatureMapBuilder builder = UiUtils.newFeatureBuilder();
            // value.value() unwraps the stored value before it goes into the builder.
            builder.put(key, value.value());
            UiUtils.commitFeatures(builder);
            return;
        } catch (Throwable e) {
            CrashShield.handle(ActionHandlers.class, e);
            return;
        }
    }

    /**
     * Draws a scrollable centered column with an image, a message and a full-width button whose
     * click lambda holds the current context.
     */
    public static final void renderHeaderIcon(Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1183493844);
        // OR with 6 sets both bits of the modifier slot, so its change is never compared. The
        // modifier actually used is ModifierEmpty.
        int dirty = changed | 6;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 padded = LayoutKit.paddingSymmetric(ComposeShortcuts.scrollModifier(0, composer, 1,
                    SizeModifiers.fillSize, true), 16.0F, 24.0F);
            HorizontalAlignment alignment = AlignmentPresets.centerHorizontally;
            ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(24.0F, false,
                    new ArrangementLambda(10, (byte) 0)), alignment, composer, 54);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = UiUtils.materializeModifier(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.policySetter, policy);
            NodeUpdates.set(composer, NodeOps.localsSetter, locals);
            NodeUpdates.setKeyHash(composer, keyHash, NodeOps.keyHashSetter);
            NodeUpdates.apply(composer, NodeOps.attachCallback);
            NodeUpdates.set(composer, NodeOps.modifierSetter, materialized);
            ComposeWidgets.image(Painters.painterResource(2131231181, 0, composer), null, null, null, null, 0.0F, composer,
                    56, 124);
            String message = StringResources.string(2131886833, composer);
            long color = ((AppColors) composer.consume(ColorSchemes.localColors)).onSurface;
            long fontSize = TextUnits.sp(19);
            long lineHeight = TextUnits.sp(22);
            TextViews.text(message, null, color, fontSize, FontWeights.semiBold, null, 0L, new TextAlignment(3),
                    lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 258986);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The click lambda is rebuilt whenever the context instance changes, so it never holds
            // an earlier context.
            boolean contextChanged = composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            if (contextChanged || cached == Composer2.empty) {
                cached = new ContextActionLambda(context, 1);
                composer.updateRememberedValue(cached);
            }
            Buttons.button((Function0) cached, SizeModifiers.fillWidth, false, ScreenModifiers.retryContent, composer, 3120,
                    4);
            composer.end(true);
            usedModifier = ModifierEmpty.instance;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(usedModifier, changed, 1);
        }
    }

    /**
     * Copies every key of map into one builder and commits once. A null value throws inside the
     * try and goes to CrashShield, so nothing from that call is committed.
     */
    public static final synchronized void storeAllValues(FeatureMap map) {
        if (CrashShield.disabled.contains(ActionHandlers.class)) {
            return;
        }
        try {
            map.getClass();
            FeatureMapBuilder builder = UiUtils.newFeatureBuilder();
            for (FeatureKey key : (Set<FeatureKey>) map.keys()) {
                FeatureValue value = map.get(key);
                if (value == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                builder.put(key, value.value());
            }
            UiUtils.commitFeatures(builder);
            return;
        } catch (Throwable e) {
            CrashShield.handle(ActionHandlers.class, e);
            return;
        }
    }

    /**
     * Draws a card with elevation 12. Its bottom padding adds 20 to the bottom bar height, and its
     * content is a PromptContentLambda holding every argument.
     */
    public static final void renderPromptWithTitle(Tariff tariff, boolean active, boolean loading, String label,
            Function0 onAction, String subtitle, boolean expanded, UiComposer composer, int changed) {
        composer.startRestartGroup(-970974674);
        int dirty = changed | (composer.changed(tariff) ? 4 : 2) | (composer.changed(active) ? 32 : 16)
                | (composer.changed(loading) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192) | (composer.changed(subtitle) ? 131072 : 65536)
                | (composer.changed(expanded) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // For a bar height of 56 the bottom padding is 76.
            float bottom = WindowPaddings.bottomBarHeight + 20.0F;
            XmlAttrs.card(null, null, 0L, 0L, 12.0F, null, null, new EdgePadding(20.0F, 16.0F, 20.0F, bottom), false,
                    LayoutKit.rememberLambda(-1826403208,
                            new PromptContentLambda(expanded, tariff, subtitle, onAction, active, loading, label), composer),
                    composer, 24576, 751);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComparisonRestart(tariff, active, loading, label, onAction, subtitle, expanded, changed);
        }
    }

    /**
     * Returns the resolved attribute's data only when its type is 16, TypedValue's decimal int
     * type. A missing attribute or any other type returns fallback.
     */
    public static int resolveColorAttr(Context context, int attr, int fallback) {
        TypedValue value = Themes.resolveAttribute(context, attr);
        if (value != null && value.type == 16) {
            return value.data;
        }
        return fallback;
    }

    /**
     * Shows the non-null parts of info in order: title, subtitle, a row of 32-size images for
     * imageUrls, and the description when its text is not empty.
     */
    public static final void renderBillInfo(BillInfo info, UiComposer composer, int changed) {
        composer.startRestartGroup(1363008573);
        int dirty = changed | (composer.changed(info) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = info.title;
            List imageUrls = info.imageUrls;
            if (title != null) {
                composer.startReplaceGroup(767685494);
                String text = info.title;
                long fontSize = TextUnits.sp(15);
                long lineHeight = TextUnits.sp(20);
                TextViews.text(text, null, 0L, fontSize, null, null, TextUnits.em(0.15), null, lineHeight, 0, false, 0, 0,
                        null, composer, 100687872, 48, 259822);
                composer.end(false);
            } else {
                composer.startReplaceGroup(767795141);
                composer.end(false);
            }
            if (info.subtitle != null) {
                composer.startReplaceGroup(767839471);
                String subtitle = info.subtitle;
                long fontSize = TextUnits.sp(17);
                long lineHeight = TextUnits.sp(22);
                TextViews.text(subtitle, null, 0L, fontSize, FontWeights.semiBold, null, 0L, null, lineHeight, 0, false, 0,
                        0, null, composer, 1597440, 48, 260014);
                composer.end(false);
            } else {
                composer.startReplaceGroup(767955845);
                composer.end(false);
            }
            Collection collection = (Collection) imageUrls;
            ModifierEmpty empty = ModifierEmpty.instance;
            // A null or empty list draws no row; otherwise each URL gets one clipped image.
            if (collection != null && !collection.isEmpty()) {
                composer.startReplaceGroup(768022588);
                VerticalAlignment alignment = AlignmentPresets.centerVertically;
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementLambda(9, (byte) 0));
                Modifier2 padded = LayoutKit.paddingSides(empty, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                RowPolicy policy = RowPolicies.create(arrangement, alignment, composer, 54);
                long hash = composer.compoundKeyHash;
                int keyHash = (int) (hash ^ hash >>> 32);
                LocalValues locals = composer.currentLocals();
                Modifier2 materialized = UiUtils.materializeModifier(composer, padded);
                UiNode.companion.getClass();
                NodeFactory factory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, NodeOps.policySetter, policy);
                NodeUpdates.set(composer, NodeOps.localsSetter, locals);
                NodeUpdates.setKeyHash(composer, keyHash, NodeOps.keyHashSetter);
                NodeUpdates.apply(composer, NodeOps.attachCallback);
                NodeUpdates.set(composer, NodeOps.modifierSetter, materialized);
                // The loop sits in its own replace group, so a change in the number of images
                // stays inside that group.
                composer.startReplaceGroup(-1992425780);
                for (String url : (List<String>) imageUrls) {
                    Images.asyncImage(url, Clipping.clip(SizeModifiers.size(empty, 32.0F),
                            ((ShapeSet) composer.consume(ShapeLocals.localShapes)).medium), null, composer, 48, 2040);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(768372485);
                composer.end(false);
            }
            AnnotatedText description = info.description;
            // An empty description text is treated like a missing one.
            if (description != null && description.text.length() != 0) {
                composer.startReplaceGroup(768436159);
                AnnotatedText text = info.description;
                long fontSize = TextUnits.sp(15);
                long lineHeight = TextUnits.sp(20);
                long spacing = TextUnits.em(0.15);
                TextViews.annotatedText(text, LayoutKit.paddingSides(empty, 0.0F, 14.0F, 0.0F, 0.0F, 13), 0L, fontSize,
                        null, null, spacing, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 100687920, 48,
                        521964);
                composer.end(false);
            } else {
                composer.startReplaceGroup(768598661);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BillInfoRestart(changed, 2, info);
        }
    }

    /**
     * Reads a motion easing theme attribute. A cubic-bezier(...) string becomes a PathInterpolator
     * from four control points, a path(...) string becomes a PathInterpolator along that path, and
     * any other string is loaded as an interpolator resource. A missing attribute returns
     * fallback; a non-string value throws.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, TimeInterpolator fallback) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(2130969569, value, true)) {
            return fallback;
        }
        // Type 3 is TypedValue's string type. A reference to a resource file also resolves to it,
        // with its resourceId set.
        if (value.type == 3) {
            String easing = String.valueOf(value.string);
            if (!isFunctionCall(easing, "cubic-bezier") && !isFunctionCall(easing, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId);
            }
            if (isFunctionCall(easing, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(", so the substring is the text inside the
                // parentheses. "cubic-bezier(0.2,0,0,1)" gives four points.
                String[] points = easing.substring(13, easing.length() - 1).split(",");
                if (points.length == 4) {
                    float x1 = parseControlPoint(points, 0);
                    float y1 = parseControlPoint(points, 1);
                    float x2 = parseControlPoint(points, 2);
                    float y2 = parseControlPoint(points, 3);
                    return new PathInterpolator(x1, y1, x2, y2);
                }
                // Any count other than four fails, with the count appended to the message.
                ErrorFormat.failWithCount(points.length,
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ");
                return null;
            }
            if (isFunctionCall(easing, "path")) {
                // 5 is the length of "path(", which leaves the raw path data.
                String pathData = easing.substring(5, easing.length() - 1);
                Path path = new Path();
                PathSegment[] segments = CollectionsKit.parsePath(pathData);
                try {
                    PathSegment.toPath(segments, path);
                } catch (RuntimeException e) {
                    // A path that fails to build throws, it does not give the fallback.
                    throw new RuntimeException("Error in parsing ".concat(pathData), e);
                }
                return new PathInterpolator(path);
            }
            throw new IllegalArgumentException("Invalid motion easing type: ".concat(easing));
        }
        throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
    }

    /**
     * Draws nothing when state.slider is null. Otherwise it draws a full-size column with an
     * optional progress bar above a refresh box whose refresh lambda is built from callback.
     */
    public static final void renderLoadingState(LoadingState state, Function1 callback, UiComposer composer, int changed) {
        composer.startRestartGroup(899528999);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 32 : 16);
        RestartScope scope;
        LoadingRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SliderState slider = state.slider;
            // Ends the restart group before returning so the group stays balanced. The restart
            // stored here differs from the normal one only by its trailing 1.
            if (slider == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LoadingRestart(state, callback, changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            FillModifier fill = SizeModifiers.fillSize;
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.columnTop, AlignmentPresets.start, composer, 0);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = UiUtils.materializeModifier(composer, fill);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.policySetter, policy);
            NodeUpdates.set(composer, NodeOps.localsSetter, locals);
            NodeUpdates.setKeyHash(composer, keyHash, NodeOps.keyHashSetter);
            NodeUpdates.apply(composer, NodeOps.attachCallback);
            NodeUpdates.set(composer, NodeOps.modifierSetter, materialized);
            // The progress bar sits 3 below the top, and only while showProgress is true.
            if (state.showProgress) {
                composer.startReplaceGroup(-1782710655);
                Tabs.progressBar(6, 0, composer, LayoutKit.paddingSides(ModifierEmpty.instance, 0.0F, 3.0F, 0.0F, 0.0F, 13),
                        state.progress);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1782603023);
                composer.end(false);
            }
            // The refresh lambda is rebuilt when the callback slot reports changed.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == Composer2.empty) {
                cached = new LoadingActionLambda(callback, 5);
                composer.updateRememberedValue(cached);
            }
            ComposeWidgets.refreshBox((Function0) cached, null,
                    LayoutKit.rememberLambda(1916329817, new ContentLambda(slider, state, callback, 22), composer),
                    composer, 384);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LoadingRestart(state, callback, changed, 0);
        scope.block = restart;
    }

    /**
     * Subtracts two nanosecond counts into an encoded duration.
     */
    public static final long subtractDuration(long first, long second) {
        long difference = first - second;
        TimeUnitValue nanos = TimeUnitValue.NANOSECONDS;
        // The standard two's-complement overflow test: it is negative only when first and second
        // differ in sign and the difference's sign differs from first's.
        if (((difference ^ first) & ~(difference ^ second)) < 0L) {
            TimeUnitValue millis = TimeUnitValue.MILLISECONDS;
            // On overflow the operands are split into millisecond and nanosecond parts and
            // recombined. 9e18 − (−1e18) overflows, giving 9e12 − (−1e12) = 1e13 ms and 0 ns.
            if (nanos.compareTo(millis) < 0) {
                long millisPart = first / 1000000L - second / 1000000L;
                long nanosPart = first % 1000000L - second % 1000000L;
                Marker companion = DurationValues.companion;
                return DurationValues.plus(toDurationValue(millisPart, millis), toDurationValue(nanosPart, nanos));
            }
            return DurationValues.negate(toInfiniteDuration(difference));
        }
        // Without overflow, the difference is encoded directly as nanoseconds.
        return toDurationValue(difference, nanos);
    }

    /**
     * Builds the bill details column. It starts with an optional notice, then either the selected
     * item in a card or the header, the active and available counts and the available items. The
     * active items with their confirmation dialogs come last.
     */
    public static final void renderBillDetails(BillDetailsState state, BillingItem selectedItem, Function1 callback,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1396973152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 modifier = WindowPaddings.navigationBars(LayoutKit.paddingSymmetric(ComposeUtils.verticalScroll(
                    SizeModifiers.fillSize, ComposeUtils.rememberScrollState(0, 1, composer), true), 16.0F, 24.0F));
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.columnTop, AlignmentPresets.start, composer, 0);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = UiUtils.materializeModifier(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater policySetter = NodeOps.policySetter;
            NodeUpdates.set(composer, policySetter, policy);
            NodeSetter localsSetter = NodeOps.localsSetter;
            NodeUpdates.set(composer, localsSetter, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater keyHashSetter = NodeOps.keyHashSetter;
            NodeUpdates.setKeyHash(composer, keyHashValue, keyHashSetter);
            NodeCallback attachCallback = NodeOps.attachCallback;
            NodeUpdates.apply(composer, attachCallback);
            NodeSetter modifierSetter = NodeOps.modifierSetter;
            NodeUpdates.set(composer, modifierSetter, materialized);
            // The fields are read into locals once, so every child below sees one snapshot of
            // state.
            boolean showNotice = state.showNotice;
            boolean loading = state.loading;
            boolean busy = state.busy;
            String selectedId = state.selectedId;
            List availableItems = state.availableItems;
            int availableCount = state.availableCount;
            int activeCount = state.activeCount;
            List activeItems = state.activeItems;
            ModifierEmpty empty = ModifierEmpty.instance;
            if (showNotice) {
                composer.startReplaceGroup(1850315336);
                renderSectionTitle(LayoutKit.paddingSides(empty, 0.0F, 0.0F, 0.0F, 24.0F, 7), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1850380684);
                composer.end(false);
            }
            Marker emptyMarker = Composer2.empty;
            // A selected item replaces the header, counts and available list with a single card;
            // the active items are still listed after it.
            if (selectedItem != null) {
                composer.startReplaceGroup(1850433229);
                String heading = StringResources.string(2131886784, composer);
                long fontSize = TextUnits.sp(15);
                long lineHeight = TextUnits.sp(20);
                TextViews.text(heading, null, 0L, fontSize, null, null, TextUnits.em(0.15), null, lineHeight, 0, false, 0,
                        0, null, composer, 100687872, 48, 259822);
                EdgePadding padding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                XmlAttrs.card(LayoutKit.paddingSides(SizeModifiers.fillWidth, 0.0F, 24.0F, 0.0F, 0.0F, 13), null, 0L, 0L,
                        0.0F, null, null, padding, false,
                        LayoutKit.rememberLambda(-1093044366, new SelectedItemLambda(0, selectedItem), composer),
                        composer, 100687878, 750);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1851170037);
                AnnotatedText header = state.headerText;
                // A missing header falls back to a string resource wrapped as plain annotated
                // text. The two branches use different group keys.
                if (header == null) {
                    composer.startReplaceGroup(-1464305191);
                    header = new AnnotatedText(StringResources.string(2131886787, composer));
                } else {
                    composer.startReplaceGroup(-1464305904);
                }
                composer.end(false);
                long fontSize = TextUnits.sp(15);
                long lineHeight = TextUnits.sp(20);
                TextViews.annotatedText(header, null, 0L, fontSize, null, null, TextUnits.em(0.15), null, lineHeight, 0,
                        false, 0, 0, null, null, null, composer, 100687872, 48, 521966);
                Collection activeCollection = (Collection) activeItems;
                // The count row appears only when there are active items. Both labels take equal
                // weight and full height.
                if (!activeCollection.isEmpty()) {
                    composer.startReplaceGroup(1851472318);
                    Modifier2 rowModifier = ComposeNodeAccess.withHeight(
                            LayoutKit.paddingSides(empty, 0.0F, 24.0F, 0.0F, 0.0F, 13), SizeBound.Max);
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true,
                            new ArrangementLambda(9, (byte) 0)), AlignmentPresets.top, composer, 6);
                    long rowHash = composer.compoundKeyHash;
                    int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                    LocalValues rowLocals = composer.currentLocals();
                    Modifier2 rowMaterialized = UiUtils.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, policySetter, rowPolicy);
                    NodeUpdates.set(composer, localsSetter, rowLocals);
                    ComposeShortcuts.setKeyHashAndApply(rowKeyHash, composer, keyHashSetter, composer, attachCallback);
                    NodeUpdates.set(composer, modifierSetter, rowMaterialized);
                    String activeLabel = StringResources.string(2131886778, composer);
                    Modifier2 weight = new WeightModifier(1.0F, true);
                    FillModifier fillHeight = SizeModifiers.fillHeight;
                    renderAmountLabel(activeCount, 0, composer, weight.then(fillHeight), activeLabel);
                    String availableLabel = StringResources.string(2131886788, composer);
                    renderAmountLabel(availableCount, 0, composer, new WeightModifier(1.0F, true).then(fillHeight),
                            availableLabel);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1852070060);
                    composer.end(false);
                }
                if (!((Collection) availableItems).isEmpty()) {
                    composer.startReplaceGroup(1852156860);
                    TextViews.text(StringResources.string(2131886776, composer),
                            LayoutKit.paddingSides(empty, 0.0F, 24.0F, 0.0F, 8.0F, 5), 0L, TextUnits.sp(17), null, null,
                            0L, null, TextUnits.sp(22), 0, false, 0, 0, null, composer, 24624, 48, 260076);
                    for (BillingItem item : (List<BillingItem>) availableItems) {
                        boolean isSelected = ComposeWidgets.areEqual(selectedId, item.id);
                        boolean enabled;
                        // An available item is clickable only when nothing is busy or loading and
                        // it is not the selected one.
                        if (!busy && !isSelected && !loading) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        // hasActive and noAvailable are the same for every item but are recomputed
                        // inside the loop.
                        boolean hasActive = !activeCollection.isEmpty();
                        boolean noAvailable = availableCount == 0;
                        // The click lambda is rebuilt when the callback slot reports changed
                        // (0x380 masked to 256) or the item differs from the one remembered.
                        boolean invalid = (dirty & 0x380) == 256 | composer.changed(item);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == emptyMarker) {
                            cached = new ItemClickLambda(callback, item, 0);
                            composer.updateRememberedValue(cached);
                        }
                        renderCheckableItem(item, enabled, isSelected, hasActive, noAvailable, (Function0) cached,
                                LayoutKit.paddingSides(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 1572864);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1852879532);
                    composer.end(false);
                }
                composer.end(false);
            }
            if (!((Collection) activeItems).isEmpty()) {
                composer.startReplaceGroup(1852979476);
                // The section title depends on whether a pending item exists.
                TextViews.text(state.pendingItem != null
                        ? ComposeShortcuts.stringInGroup(-1464245903, 2131886779, composer, composer, false)
                        : ComposeShortcuts.stringInGroup(-1464243610, 2131886777, composer, composer, false),
                        LayoutKit.paddingSides(empty, 0.0F, 24.0F, 0.0F, 8.0F, 5), 0L, TextUnits.sp(17), null, null, 0L,
                        null, TextUnits.sp(22), 0, false, 0, 0, null, composer, 24624, 48, 260076);
                for (BillingItem item : (List<BillingItem>) activeItems) {
                    boolean isSelected = ComposeWidgets.areEqual(selectedId, item.id);
                    boolean enabled = !busy && !isSelected && !loading;
                    BillingItem pending = state.pendingItem;
                    // noActive holds only when the active count is 0 and no item is pending.
                    boolean noActive = activeCount == 0 && pending == null;
                    boolean invalid = (dirty & 0x380) == 256 | composer.changed(item);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == emptyMarker) {
                        cached = new ItemClickLambda(callback, item, 1);
                        composer.updateRememberedValue(cached);
                    }
                    renderComparisonItem(pending, item, enabled, isSelected, noActive, (Function0) cached,
                            LayoutKit.paddingSides(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 1572864);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1853863596);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(changed, 13, state, selectedItem, callback);
        }
    }

    /**
     * Returns a progression with the span's first and last and a new step size. The step keeps the
     * span's direction, so a descending span with step 3 gets −3.
     */
    public static IntStep stepRange(IntSpan span, int step) {
        span.getClass();
        // Zero and negative steps throw IllegalArgumentException.
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = span.first;
        int last = span.last;
        int signedStep = span.step <= 0 ? -step : step;
        return new IntStep(first, last, signedStep);
    }

    /**
     * With no groups, shows an empty-state column with the header and a centered image and
     * message; otherwise shows a lazy column. Both use padding whose bottom adds 92 to the bottom
     * bar height.
     */
    public static final void renderBillList(BillListState state, Function1 callback, UiComposer composer, int changed) {
        composer.startRestartGroup(354269891);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float bottom = WindowPaddings.bottomBarHeight + 24.0F + 68.0F;
            EdgePadding padding = new EdgePadding(16.0F, 24.0F, 16.0F, bottom);
            int size = state.groups.size();
            // size is read once here and also serves as a key for the list content lambda.
            if (size == 0) {
                composer.startReplaceGroup(1319964966);
                FillModifier fill = SizeModifiers.fillSize;
                Modifier2 modifier = LayoutKit.padding(ComposeUtils.verticalScroll(fill,
                        ComposeUtils.rememberScrollState(0, 1, composer), true), padding);
                ColumnPolicy policy = ColumnPolicies.create(Arrangements.columnTop, AlignmentPresets.start, composer, 0);
                long hash = composer.compoundKeyHash;
                int keyHash = (int) (hash ^ hash >>> 32);
                LocalValues locals = composer.currentLocals();
                Modifier2 materialized = UiUtils.materializeModifier(composer, modifier);
                UiNode.companion.getClass();
                NodeFactory factory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater policySetter = NodeOps.policySetter;
                NodeUpdates.set(composer, policySetter, policy);
                NodeSetter localsSetter = NodeOps.localsSetter;
                NodeUpdates.set(composer, localsSetter, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater keyHashSetter = NodeOps.keyHashSetter;
                NodeUpdates.setKeyHash(composer, keyHashValue, keyHashSetter);
                NodeCallback attachCallback = NodeOps.attachCallback;
                NodeUpdates.apply(composer, attachCallback);
                NodeSetter modifierSetter = NodeOps.modifierSetter;
                NodeUpdates.set(composer, modifierSetter, materialized);
                // dirty & 0x7e keeps the state and callback bits and drops bit 0. The header takes
                // those two parameters in the same positions.
                renderBillListHeader(state, callback, composer, dirty & 0x7e);
                // Equal weighted spacers above and below the inner column share the leftover
                // height between them.
                Spacers.spacer(composer, new WeightModifier(1.0F, true));
                VerticalArrangement centered = Arrangements.columnCenter;
                HorizontalAlignment alignment = AlignmentPresets.centerHorizontally;
                Modifier2 innerModifier = LayoutKit.paddingSymmetric(fill, 16.0F, 20.0F);
                ColumnPolicy innerPolicy = ColumnPolicies.create(centered, alignment, composer, 54);
                long innerHash = composer.compoundKeyHash;
                int innerKeyHash = (int) (innerHash >>> 32 ^ innerHash);
                LocalValues innerLocals = composer.currentLocals();
                Modifier2 innerMaterialized = UiUtils.materializeModifier(composer, innerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, policySetter, innerPolicy);
                NodeUpdates.set(composer, localsSetter, innerLocals);
                ComposeShortcuts.setKeyHashAndApply(innerKeyHash, composer, keyHashSetter, composer, attachCallback);
                NodeUpdates.set(composer, modifierSetter, innerMaterialized);
                ComposeWidgets.image(Painters.painterResource(2131231184, 0, composer), null, null, null, null, 0.0F,
                        composer, 56, 124);
                String message = StringResources.string(2131886925, composer);
                long fontSize = TextUnits.sp(17);
                long lineHeight = TextUnits.sp(22);
                TextViews.text(message, LayoutKit.paddingSides(ModifierEmpty.instance, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L,
                        fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260076);
                composer.end(true);
                Spacers.spacer(composer, new WeightModifier(1.0F, true));
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1320730015);
                FillModifier fillHeight = SizeModifiers.fillHeight;
                // The list lambda is rebuilt when callback changes, when state changes ((dirty &
                // 0xe) equals 4) or when the group count changes.
                boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.changed(size);
                Object cached = composer.rememberedValue();
                if (invalid || cached == Composer2.empty) {
                    cached = new BillListContentLambda(size, 0, callback, state);
                    composer.updateRememberedValue(cached);
                }
                ListUtils.lazyColumn(fillHeight, null, padding, null, null, null, false, null, (Function1) cached, composer,
                        6, 506);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BillListRestart(state, callback, changed, 0);
        }
    }

    /**
     * Converts DTO groups into BillGroup objects. Bills lacking an id, name, month or year are
     * dropped, and so are groups left with no bills or with neither a title nor a subtitle. Order
     * is kept, and a missing payable flag counts as true.
     */
    public static final ArrayList mapBillGroups(BillGroupsDto dto) {
        dto.getClass();
        Iterable groups = (Iterable) dto.groups;
        ArrayList result = new ArrayList<>();
        for (BillGroupDto groupDto : (Iterable<BillGroupDto>) groups) {
            String title = groupDto.title;
            String subtitle = groupDto.subtitle;
            List billDtos = groupDto.bills;
            BillGroup group = null;
            ArrayList bills;
            if (billDtos != null) {
                Iterable iterable = (Iterable) billDtos;
                bills = new ArrayList<>();
                for (BillDto billDto : (Iterable<BillDto>) iterable) {
                    String id = billDto.id;
                    BillItem bill;
                    if (id != null) {
                        String name = billDto.name;
                        if (name != null) {
                            Integer month = billDto.month;
                            if (month != null) {
                                int monthValue = month;
                                Integer year = billDto.year;
                                if (year != null) {
                                    int yearValue = year;
                                    Boolean payable;
                                    // amount is passed through as it is, even when null. The last
                                    // constructor argument is always false.
                                    bill = new BillItem(id, name, monthValue, yearValue, billDto.amount,
                                            (payable = billDto.payable) != null ? payable.booleanValue() : true, false);
                                } else {
                                    bill = null;
                                }
                            } else {
                                bill = null;
                            }
                        } else {
                            bill = null;
                        }
                    } else {
                        bill = null;
                    }
                    if (bill != null) {
                        bills.add(bill);
                    }
                }
            } else {
                bills = null;
            }
            // A group with bills but no title and no subtitle is dropped, as is one whose bills
            // were all invalid. In a group of two bills where one lacks a year, the other is kept.
            if (bills != null && !bills.isEmpty() && (title != null || subtitle != null)) {
                group = new BillGroup(title, subtitle, bills);
            }
            if (group != null) {
                result.add(group);
            }
        }
        return result;
    }

    /**
     * Lists items for params in a full-size lazy column padded 16 and 24 at the sides and top, and
     * with the bottom bar height plus 24 at the bottom.
     */
    public static final void renderActionButton(Modifier2 modifier, AlertParams params, Function1 callback,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1867791084);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(params) ? 32 : 16);
        int notChanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 filled = modifier.then(SizeModifiers.fillSize);
            float bottom = WindowPaddings.bottomBarHeight + 24.0F;
            EdgePadding padding = new EdgePadding(16.0F, 24.0F, 16.0F, bottom);
            // The item lambda is rebuilt when params' slot reports changed (dirty & 0x70 equals
            // 32).
            int invalid = (dirty & 0x70) == 32 ? 1 : notChanged;
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == Composer2.empty) {
                cached = new ActionItemsLambda(4, params, callback);
                composer.updateRememberedValue(cached);
            }
            ListUtils.lazyColumn(filled, null, padding, null, null, null, false, null, (Function1) cached, composer, 0,
                    506);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestart(changed, 3, callback, modifier, params);
        }
    }

    /**
     * Units that compare at or below SECONDS go straight to nanoseconds. Even Integer.MAX_VALUE
     * seconds is about 2.1e18 ns, under the 4.6e18 limit, so no range check is needed.
     */
    public static final long durationFromUnit(int value, TimeUnitValue unit) {
        if (unit.compareTo(TimeUnitValue.SECONDS) <= 0) {
            long nanos = TimeUnit.NANOSECONDS.convert(value, unit.timeUnit);
            Marker companion = DurationValues.companion;
            int mode = DurationConfig.mode;
            // Shifting left leaves bit 0 clear, the nanosecond tag, so 3 ns becomes 6.
            return nanos << 1;
        }
        return toDurationValue(value, unit);
    }

    /**
     * Shows the characteristic at index of tariff in a full-width card inside a scrolling column.
     * index must be valid for tariff.characteristics, or get throws.
     */
    public static final void renderListItem(Tariff tariff, int index, UiComposer composer, int changed) {
        composer.startRestartGroup(1052416804);
        int dirty = changed | (composer.changed(tariff) ? 4 : 2) | (composer.changed(index) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The bottom padding is 24 plus the bottom bar height plus 36.
            Modifier2 modifier = LayoutKit.paddingSides(LayoutKit.paddingSymmetricDefaults(ComposeUtils.verticalScroll(
                    SizeModifiers.fillSize, ComposeUtils.rememberScrollState(0, 1, composer), true), 16.0F, 0.0F, 2),
                    0.0F, 24.0F, 0.0F, 24.0F + WindowPaddings.bottomBarHeight + 36.0F, 5);
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.columnTop, AlignmentPresets.start, composer, 0);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash >>> 32 ^ hash);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = UiUtils.materializeModifier(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.policySetter, policy);
            NodeUpdates.set(composer, NodeOps.localsSetter, locals);
            NodeUpdates.setKeyHash(composer, keyHash, NodeOps.keyHashSetter);
            NodeUpdates.apply(composer, NodeOps.attachCallback);
            NodeUpdates.set(composer, NodeOps.modifierSetter, materialized);
            // The item is fetched on every run of the body, so a changed index or tariff shows the
            // new characteristic.
            TariffCharacteristic item = (TariffCharacteristic) tariff.characteristics.get(index);
            EdgePadding padding = new EdgePadding(20.0F, 20.0F, 20.0F, 20.0F);
            XmlAttrs.card(SizeModifiers.fillWidth, null, 0L, 0L, 0.0F, null, null, padding, false,
                    LayoutKit.rememberLambda(1081942372, new CharacteristicContentLambda(12, item), composer), composer,
                    100687878, 750);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TariffItemRestart(tariff, index, changed);
        }
    }

    /**
     * Encodes value of unit as nanoseconds when it fits within ±4611686018426999999 ns, and as
     * milliseconds otherwise. 5 seconds gives 5e9 ns, encoded as 1e10.
     */
    public static final long toDurationValue(long value, TimeUnitValue unit) {
        TimeUnit sourceUnit = unit.timeUnit;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // maxInUnit is that nanosecond limit expressed in unit, so the range test happens before
        // any conversion can overflow.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanos);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long converted = nanos.convert(value, sourceUnit);
            Marker companion = DurationValues.companion;
            int mode = DurationConfig.mode;
            return converted << 1;
        }
        // Large values of millisecond or coarser units go through ListUtils.toMillis on the
        // magnitude, with the sign put back afterwards. Long.MIN_VALUE is first raised by one so
        // Math.abs stays positive.
        if (unit.compareTo(TimeUnitValue.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            return encodeRawDuration(ListUtils.toMillis(Math.abs(value < -9223372036854775807L
                    ? -9223372036854775807L : value), unit) * sign);
        }
        // Finer units are converted to milliseconds and clamped to the infinite bound before
        // encoding.
        return encodeRawDuration(coerceInLong(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L,
                4611686018427387903L));
    }

    /**
     * Draws label on the left with weight 1 and amount as large semibold text on the right, inside
     * a rounded surface-variant box padded 16.
     */
    public static final void renderAmountLabel(int amount, int changed, UiComposer composer, Modifier2 modifier,
            String label) {
        composer.startRestartGroup(-1529651313);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(amount) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidableLocal colorsKey = ColorSchemes.localColors;
            Modifier2 padded = LayoutKit.paddingAll(Backgrounds.background(modifier,
                    ((AppColors) composer.consume(colorsKey)).surfaceVariant,
                    ((ShapeSet) composer.consume(ShapeLocals.localShapes)).medium), 16.0F);
            VerticalAlignment alignment = AlignmentPresets.centerVertically;
            RowPolicy policy = RowPolicies.create(new SpacedArrangement(8.0F, true, new ArrangementLambda(9, (byte) 0)),
                    alignment, composer, 54);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = UiUtils.materializeModifier(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.policySetter, policy);
            NodeUpdates.set(composer, NodeOps.localsSetter, locals);
            NodeUpdates.setKeyHash(composer, keyHash, NodeOps.keyHashSetter);
            NodeUpdates.apply(composer, NodeOps.attachCallback);
            NodeUpdates.set(composer, NodeOps.modifierSetter, materialized);
            long labelColor = ((AppColors) composer.consume(colorsKey)).onSurfaceVariant;
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(18);
            long spacing = TextUnits.em(0.13);
            // dirty & 0xe passes label's bits, since label is the first argument of TextViews.text
            // just as it is in the tracked slot order here.
            TextViews.text(label, new WeightModifier(1.0F, true), labelColor, fontSize, null, null, spacing, null,
                    lineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6006000, 48, 259816);
            // The amount is shown as its plain decimal string, with no grouping.
            String amountText = String.valueOf(amount);
            long amountSize = TextUnits.sp(21);
            long amountLineHeight = TextUnits.sp(26);
            TextViews.text(amountText, null, 0L, amountSize, FontWeights.semiBold, null, 0L, null, amountLineHeight, 0,
                    false, 0, 0, null, composer, 1597440, 48, 260014);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountRestart(label, amount, modifier, changed);
        }
    }

    /**
     * Builds the inclusive span start..endExclusive − 1, so (0, 5) gives 0..4. An end of
     * Integer.MIN_VALUE would wrap, so the empty span is returned instead.
     */
    public static IntSpan rangeEndingAt(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            IntSpan emptySpan = IntSpan.empty;
            return IntSpan.empty;
        }
        return new IntSpan(start, endExclusive - 1, 1);
    }

    /**
     * Shows slider in a full-width card 24 below the element above it, with padding 16 and 20.
     */
    public static final void renderStatusMessage(SliderState slider, UiComposer composer, int changed) {
        composer.startRestartGroup(1234043761);
        int dirty = changed | (composer.changed(slider) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EdgePadding padding = new EdgePadding(16.0F, 20.0F, 16.0F, 20.0F);
            XmlAttrs.card(LayoutKit.paddingSides(SizeModifiers.fillWidth, 0.0F, 24.0F, 0.0F, 0.0F, 13), null, 0L, 0L, 0.0F,
                    null, null, padding, false,
                    LayoutKit.rememberLambda(-597072921, new SliderContentLambda(22, slider), composer), composer,
                    100687878, 750);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderRestart(changed, 19, slider);
        }
    }

    public static final void checkLineRangeValid(int minLines, int maxLines) {
        // Both counts must be at least 1 and minLines must not exceed maxLines. (1, 1) passes,
        // while (0, 5) and (2, 1) throw IllegalArgumentException.
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /**
     * Draws a card of shimmer content spaced 20 apart. modifier must not be null.
     */
    public static final void renderPlaceholder(Modifier2 modifier, UiComposer composer, int changed) {
        modifier.getClass();
        composer.startRestartGroup(181142603);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EdgePadding padding = new EdgePadding(20.0F, 20.0F, 20.0F, 20.0F);
            XmlAttrs.card(modifier, null, 0L, 0L, 0.0F, new SpacedArrangement(20.0F, true, new ArrangementLambda(9, (byte) 0)),
                    null, padding, false, Placeholders.shimmerContent, composer, 102236166, 702);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, 2);
        }
    }

    /**
     * Shows the loading screen scaffold with a snackbar host, an alert when state.error is set,
     * and a launched effect built from events, resources and the snackbar state.
     */
    public static final void renderErrorScreen(LoadingState state, EventStream events, Function1 callback,
            UiComposer composer, int changed) {
        state.getClass();
        DialogMessage error = state.error;
        events.getClass();
        callback.getClass();
        composer.startRestartGroup(1737753336);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(events) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Resources resources = (Resources) composer.consume(AndroidLocals.resources);
            Object cached = composer.rememberedValue();
            Marker empty = Composer2.empty;
            // When the slot is empty, a new snackbar state comes from
            // ComposeHelpers.newSnackbarState, which receives the composer.
            SnackbarState snackbar = (SnackbarState) (cached == empty ? ComposeHelpers.newSnackbarState(composer) : cached);
            Scaffolds.scaffold(null, LayoutKit.rememberLambda(-1351041860, new TopBarLambda(callback, 13), composer), null,
                    LayoutKit.rememberLambda(47911742, new SnackbarHostLambda(snackbar, 10), composer), null, 0, 0L, 0L,
                    null, LayoutKit.rememberLambda(1339723079, new LoadingContentLambda(state, callback, 0), composer),
                    composer, 805309488, 501);
            if (error != null) {
                composer.startReplaceGroup(-2125092479);
                String title = StringResources.string(2131887555, composer);
                // The message is resolved through the resources read from the composition above.
                String message = error.text(resources);
                int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedDismiss = composer.rememberedValue();
                if (invalid != 0 || cachedDismiss == empty) {
                    cachedDismiss = new LoadingActionLambda(callback, 2);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Dialogs.alert(title, message, null, null, null, null, (Function0) cachedDismiss, composer, 0, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2124868566);
                composer.end(false);
            }
            // The effect lambda is rebuilt when the events stream or the resources instance
            // changes. The effect itself is keyed on events.
            boolean invalid = composer.changedInstance(events) | composer.changedInstance(resources);
            Object cachedEffect = composer.rememberedValue();
            if (invalid || cachedEffect == empty) {
                EventCollectLambda collector = new EventCollectLambda(events, resources, snackbar, null, 7);
                composer.updateRememberedValue(collector);
                cachedEffect = collector;
            }
            Effects.launchedEffect(composer, (SuspendBlock) cachedEffect, events);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestart(changed, 19, callback, state, events);
        }
    }

    /**
     * Follows the same screen pattern as renderErrorScreen, for bill details. The title depends on
     * whether an item is pending, and while one is pending a back press goes to a lambda built
     * from callback.
     */
    public static final void renderBillStatus(BillDetailsState state, EventStream events, Function1 callback,
            UiComposer composer, int changed) {
        state.getClass();
        DialogMessage error = state.error;
        BillingItem pending = state.pendingItem;
        events.getClass();
        callback.getClass();
        composer.startRestartGroup(205147999);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(events) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title;
            // The same title serves the top bar and the error alert below.
            if (pending != null) {
                title = ComposeShortcuts.stringInGroup(-421262158, 2131886785, composer, composer, false);
            } else {
                title = ComposeShortcuts.stringInGroup(-421260245, 2131886792, composer, composer, false);
            }
            Object cached = composer.rememberedValue();
            Marker empty = Composer2.empty;
            SnackbarState snackbar = (SnackbarState) (cached == empty ? ComposeHelpers.newSnackbarState(composer) : cached);
            Resources resources = (Resources) composer.consume(AndroidLocals.resources);
            Scaffolds.scaffold(null, LayoutKit.rememberLambda(497668379, new BillTopBarLambda(callback, title, state),
                    composer), null, LayoutKit.rememberLambda(-42761127, new SnackbarHostLambda(snackbar, 17), composer),
                    null, 0, 0L, 0L, null,
                    LayoutKit.rememberLambda(-639541712, new BillContentLambda(state, callback, 0), composer), composer,
                    805309488, 501);
            if (error != null) {
                composer.startReplaceGroup(-172860109);
                String message = error.text(resources);
                int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedDismiss = composer.rememberedValue();
                if (invalid != 0 || cachedDismiss == empty) {
                    cachedDismiss = new BillActionLambda(callback, 22);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Dialogs.alert(title, message, null, null, null, null, (Function0) cachedDismiss, composer, 0, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-172690973);
                composer.end(false);
            }
            boolean invalid = composer.changedInstance(events) | composer.changedInstance(resources);
            Object cachedEffect = composer.rememberedValue();
            if (invalid || cachedEffect == empty) {
                EventCollectLambda collector = new EventCollectLambda(events, resources, snackbar, null, 14);
                composer.updateRememberedValue(collector);
                cachedEffect = collector;
            }
            Effects.launchedEffect(composer, (SuspendBlock) cachedEffect, events);
            // A back handler is installed only while an item is pending.
            if (pending != null) {
                composer.startReplaceGroup(-172229662);
                int backInvalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedBack = composer.rememberedValue();
                if (backInvalid != 0 || cachedBack == empty) {
                    cachedBack = new BillActionLambda(callback, 23);
                    composer.updateRememberedValue(cachedBack);
                }
                ScreenModifiers.backHandler(false, (Function0) cachedBack, composer, 0, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-172167197);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BillTopBarLambda(changed, 2, state, events, callback);
        }
    }

    /**
     * Draws a clickable transaction row with the type's icon, a label and date column, the amount
     * with a styled suffix, and an arrow. The click lambda holds showDetails, and while that state
     * is true the details dialog is shown.
     */
    public static final void renderTransactionRow(Transaction transaction, Modifier2 modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-972459034);
        int dirty = changed | (composer.changed(transaction) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.rememberedValue();
            Marker empty = Composer2.empty;
            if (cached == empty) {
                cached = ComposeRunner.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            HolderState showDetails = (HolderState) cached;
            VerticalAlignment alignment = AlignmentPresets.centerVertically;
            Object cachedClick = composer.rememberedValue();
            if (cachedClick == empty) {
                cachedClick = new StateToggleLambda(showDetails, 23);
                composer.updateRememberedValue(cachedClick);
            }
            // The click lambda is remembered once and never rebuilt, because it only holds the
            // remembered state.
            Modifier2 clickable = Clickables.clickable(modifier, false, null, (Function0) cachedClick, 15);
            ProvidableLocal colorsKey = ColorSchemes.localColors;
            Modifier2 rowModifier = LayoutKit.paddingSymmetric(Backgrounds.background(clickable,
                    ((AppColors) composer.consume(colorsKey)).surfaceVariant, LayoutUtils.rectShape), 16.0F, 12.0F);
            RowPolicy policy = RowPolicies.create(Arrangements.rowStart, alignment, composer, 48);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = UiUtils.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater policySetter = NodeOps.policySetter;
            NodeUpdates.set(composer, policySetter, policy);
            NodeSetter localsSetter = NodeOps.localsSetter;
            NodeUpdates.set(composer, localsSetter, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater keyHashSetter = NodeOps.keyHashSetter;
            NodeUpdates.setKeyHash(composer, keyHashValue, keyHashSetter);
            NodeCallback attachCallback = NodeOps.attachCallback;
            NodeUpdates.apply(composer, attachCallback);
            NodeSetter modifierSetter = NodeOps.modifierSetter;
            NodeUpdates.set(composer, modifierSetter, materialized);
            int iconRes = transaction.type.iconRes();
            float rotation;
            // Outgoing calls use the same icon turned around
            if (transaction.type == TransactionType.CALL && transaction.outgoing) {
                rotation = 180.0F;
            } else {
                rotation = 0.0F;
            }
            ImagePainter icon = Painters.painterResource(iconRes, 0, composer);
            long tint = ColorConstants.neutral;
            ModifierEmpty emptyModifier = ModifierEmpty.instance;
            // Only a non-zero rotation adds a rotate modifier; otherwise the empty modifier is
            // passed.
            IconViews.icon(icon, null, rotation == 0.0F ? emptyModifier : Transforms.rotate(rotation), tint, composer, 3128,
                    0);
            Modifier2 columnModifier = LayoutKit.paddingSymmetricDefaults(new WeightModifier(1.0F, true), 12.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.columnTop, AlignmentPresets.start, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            LocalValues columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = UiUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, policySetter, columnPolicy);
            NodeUpdates.set(composer, localsSetter, columnLocals);
            ComposeShortcuts.setKeyHashAndApply(columnKeyHash, composer, keyHashSetter, composer, attachCallback);
            NodeUpdates.set(composer, modifierSetter, columnMaterialized);
            String resolvedLabel = transaction.label.resolve(0, composer);
            // A null resolved label becomes an empty string.
            String label = resolvedLabel == null ? "" : resolvedLabel;
            long labelSize = TextUnits.sp(13);
            long labelLineHeight = TextUnits.sp(18);
            FontWeights semiBold = FontWeights.semiBold;
            TextViews.text(label, null, 0L, labelSize, semiBold, null, TextUnits.em(0.13), null, labelLineHeight, 0, false,
                    0, 0, null, composer, 102260736, 48, 259758);
            String date = transaction.date;
            long dateSize = TextUnits.sp(13);
            long dateLineHeight = TextUnits.sp(18);
            long dateSpacing = TextUnits.em(0.13);
            TextViews.text(date, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, dateSize, null, null,
                    dateSpacing, null, dateLineHeight, 0, false, 0, 0, null, composer, 100687872, 48, 259818);
            composer.end(true);
            composer.startReplaceGroup(1145950672);
            TextBuilder builder = new TextBuilder();
            builder.append(ComposeWidgets.formatAmount(transaction.amount));
            composer.startReplaceGroup(1145952713);
            long suffixSize = TextUnits.sp(12);
            long suffixColor = ((AppColors) composer.consume(colorsKey)).secondary;
            // The suffix style is pushed before the suffix is appended. If appending throws, the
            // style is popped and the error rethrown, so no style is left open.
            int styleIndex = builder.pushStyle(new TextStyleSpan(suffixColor, suffixSize, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65532));
            try {
                builder.append(" ");
                builder.append(StringResources.string(2131886837, composer));
            } catch (Throwable e) {
                builder.pop(styleIndex);
                throw e;
            }
            AnnotatedText amountText = TextBuilders.build(builder, styleIndex, composer, false, false);
            long amountSize = TextUnits.sp(15);
            long amountLineHeight = TextUnits.sp(20);
            long amountSpacing = TextUnits.em(0.15);
            TextViews.annotatedText(amountText, null, ((AppColors) composer.consume(colorsKey)).primary, amountSize,
                    semiBold, null, amountSpacing, null, amountLineHeight, 0, false, 0, 0, null, null, null, composer,
                    102260736, 48, 521898);
            ImagePainter arrow = Painters.painterResource(2131230970, 0, composer);
            long arrowTint = ((AppColors) composer.consume(colorsKey)).primary;
            IconViews.icon(arrow, null, LayoutKit.paddingSides(emptyModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), arrowTint,
                    composer, 440, 0);
            composer.end(true);
            if ((Boolean) showDetails.getValue()) {
                composer.startReplaceGroup(-970934713);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateToggleLambda(showDetails, 24);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // dirty & 0xe passes transaction's bits, and 0x30 fills the dismiss slot.
                TransactionDialogs.show(transaction, (Function0) cachedDismiss, composer, dirty & 0xe | 0x30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-970853028);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransactionRestart(changed, 9, transaction, modifier);
        }
    }

    /**
     * Shows a scrolling column that adjusts for the on-screen keyboard and holds one padded card
     * whose content receives every argument.
     */
    public static final void renderInfoCard(String title, boolean enabled, String message, Integer iconRes,
            Function1 callback, UiComposer composer, int changed) {
        composer.startRestartGroup(841693385);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changed(message) ? 256 : 128) | (composer.changed(iconRes) ? 2048 : 1024)
                | (composer.changedInstance(callback) ? 16384 : 8192);
        // Five slots: 0x2493 is bit 0 plus five unchanged bits, and 9362 is the same without bit
        // 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 modifier = LayoutKit.paddingSymmetric(WindowPaddings.imeAware(composer, ComposeUtils.verticalScroll(
                    Placeholders.systemBars(SizeModifiers.fillSize), ComposeUtils.rememberScrollState(0, 1, composer),
                    true)), 16.0F, 24.0F);
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.columnTop, AlignmentPresets.start, composer, 0);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = UiUtils.materializeModifier(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.policySetter, policy);
            NodeUpdates.set(composer, NodeOps.localsSetter, locals);
            NodeUpdates.setKeyHash(composer, keyHash, NodeOps.keyHashSetter);
            NodeUpdates.apply(composer, NodeOps.attachCallback);
            NodeUpdates.set(composer, NodeOps.modifierSetter, materialized);
            XmlAttrs.card(null, null, 0L, 0L, 0.0F, null, null, new EdgePadding(20.0F, 20.0F, 20.0F, 20.0F), false,
                    LayoutKit.rememberLambda(1823038089, new InfoContentLambda(title, iconRes, message, enabled, callback),
                            composer), composer, 100663296, 767);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRestart(title, enabled, message, iconRes, callback, changed);
        }
    }

    /**
     * Draws the bill list header: a title, then a row with the month-year period. When groups
     * exist, the row also holds a shadowed button that shows a spinner while refreshing and an
     * icon otherwise.
     */
    public static final void renderBillListHeader(BillListState state, Function1 callback, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1539452111);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.columnTop, AlignmentPresets.start, composer, 0);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            LocalValues locals = composer.currentLocals();
            ModifierEmpty empty = ModifierEmpty.instance;
            Modifier2 materialized = UiUtils.materializeModifier(composer, empty);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater policySetter = NodeOps.policySetter;
            NodeUpdates.set(composer, policySetter, policy);
            NodeSetter localsSetter = NodeOps.localsSetter;
            NodeUpdates.set(composer, localsSetter, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater keyHashSetter = NodeOps.keyHashSetter;
            NodeUpdates.setKeyHash(composer, keyHashValue, keyHashSetter);
            NodeCallback attachCallback = NodeOps.attachCallback;
            NodeUpdates.apply(composer, attachCallback);
            NodeSetter modifierSetter = NodeOps.modifierSetter;
            NodeUpdates.set(composer, modifierSetter, materialized);
            AnnotatedText title = state.title;
            MonthYear period = state.period;
            if (title != null) {
                composer.startReplaceGroup(1046802931);
                AnnotatedText text = state.title;
                long fontSize = TextUnits.sp(15);
                long lineHeight = TextUnits.sp(20);
                TextViews.annotatedText(text, null, 0L, fontSize, null, null, TextUnits.em(0.15), null, lineHeight, 0,
                        false, 0, 0, null, null, null, composer, 100687872, 48, 521966);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1046933813);
                String text = StringResources.string(2131886923, composer);
                long fontSize = TextUnits.sp(15);
                long lineHeight = TextUnits.sp(20);
                TextViews.text(text, null, 0L, fontSize, null, null, TextUnits.em(0.15), null, lineHeight, 0, false, 0, 0,
                        null, composer, 100687872, 48, 259822);
                composer.end(false);
            }
            Modifier2 rowModifier = LayoutKit.paddingSides(empty, 0.0F, 24.0F, 0.0F, 16.0F, 5);
            VerticalAlignment alignment = AlignmentPresets.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.rowStart, alignment, composer, 48);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            LocalValues rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = UiUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, policySetter, rowPolicy);
            NodeUpdates.set(composer, localsSetter, rowLocals);
            ComposeShortcuts.setKeyHashAndApply(rowKeyHash, composer, keyHashSetter, composer, attachCallback);
            NodeUpdates.set(composer, modifierSetter, rowMaterialized);
            int month = period.month;
            int year = period.year;
            // A month outside 0 to 11, or a year that is not positive, hides the period and puts a
            // weighted spacer in its place.
            if (month >= 0 && month < 12 && year > 0) {
                composer.startReplaceGroup(-1670310210);
                String periodText = DateFormats.monthYear(period.month, year, composer);
                long fontSize = TextUnits.sp(25);
                long lineHeight = TextUnits.sp(30);
                TextViews.text(periodText, new WeightModifier(1.0F, true), 0L, fontSize, null, null, 0L, null, lineHeight,
                        0, false, 0, 0, null, composer, 24576, 48, 260076);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1670105734);
                Spacers.spacer(composer, new WeightModifier(1.0F, true));
                composer.end(false);
            }
            if (!((Collection) state.groups).isEmpty()) {
                composer.startReplaceGroup(-1670003713);
                Modifier2 buttonBackground = Backgrounds.background(Shadows.shadow(empty, 4.0F,
                        ((ShapeSet) composer.consume(ShapeLocals.localShapes)).medium),
                        ((AppColors) composer.consume(ColorSchemes.localColors)).surfaceVariant, LayoutUtils.rectShape);
                // The button is disabled while busy but stays on screen.
                boolean clickEnabled = !state.busy;
                int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = composer.rememberedValue();
                if (invalid != 0 || cached == Composer2.empty) {
                    cached = new BillListActionLambda(callback, 22);
                    composer.updateRememberedValue(cached);
                }
                Modifier2 buttonModifier = LayoutKit.paddingAll(Clickables.clickable(buttonBackground, clickEnabled, null,
                        (Function0) cached, 14), 12.0F);
                BoxPolicy boxPolicy = BoxPolicies.create(AlignmentPresets.topStart, false);
                long boxHash = composer.compoundKeyHash;
                int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
                LocalValues boxLocals = composer.currentLocals();
                Modifier2 boxMaterialized = UiUtils.materializeModifier(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, policySetter, boxPolicy);
                NodeUpdates.set(composer, localsSetter, boxLocals);
                ComposeShortcuts.setKeyHashAndApply(boxKeyHash, composer, keyHashSetter, composer, attachCallback);
                NodeUpdates.set(composer, modifierSetter, boxMaterialized);
                // The spinner replaces the icon inside the same box, so the button keeps its place
                // while refreshing.
                if (state.refreshing) {
                    composer.startReplaceGroup(2077664422);
                    Progress.circular(SizeModifiers.size(empty, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2077764614);
                    IconViews.icon(Painters.painterResource(2131230999, 0, composer), null, null, ColorConstants.neutral,
                            composer, 3128, 4);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1669438645);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BillListRestart(state, callback, changed, 1);
        }
    }

    /**
     * Builds the full bill list screen: a scaffold with a top bar, a snackbar host, a fourth
     * lambda holding state and showPicker, and the list body. On top of it come a month picker
     * while showPicker is true, an error alert whose title depends on state.loaded, and an events
     * effect.
     */
    public static final void renderBillListScreen(BillListState state, EventStream events, Function1 callback,
            UiComposer composer, int changed) {
        state.getClass();
        DialogMessage error = state.error;
        events.getClass();
        callback.getClass();
        composer.startRestartGroup(555161342);
        // state is compared only when the caller left slot 0 at zero, while events is always
        // compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(events) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        int matched = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.rememberedValue();
            Marker empty = Composer2.empty;
            if (cached == empty) {
                cached = ComposeRunner.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            HolderState showPicker = (HolderState) cached;
            Object cachedSnackbar = composer.rememberedValue();
            SnackbarState snackbar = (SnackbarState) (cachedSnackbar == empty ? ComposeHelpers.newSnackbarState(composer)
                    : cachedSnackbar);
            Resources resources = (Resources) composer.consume(AndroidLocals.resources);
            Scaffolds.scaffold(null, LayoutKit.rememberLambda(1790348730, new TopBarLambda(callback, 22), composer), null,
                    LayoutKit.rememberLambda(697713528, new SnackbarHostLambda(snackbar, 20), composer),
                    LayoutKit.rememberLambda(-1996087721, new TransactionRestart(10, state, showPicker), composer), 0, 0L,
                    0L, null, LayoutKit.rememberLambda(-1819469681, new BillListBodyLambda(state, callback, 0), composer),
                    composer, 805334064, 485);
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceGroup(-1105146926);
                MonthYear period = state.period;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateToggleLambda(showPicker, 25);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // dirty & 0x380 passes callback's bits, and 0x30 fills the dismiss slot.
                UiUtils.monthPickerDialog(dirty & 0x380 | 0x30, composer, (Function0) cachedDismiss, callback, period);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1105006620);
                composer.end(false);
            }
            if (error != null) {
                composer.startReplaceGroup(-1104936808);
                String title = state.loaded
                        ? ComposeShortcuts.stringInGroup(-1104905343, 2131886924, composer, composer, false)
                        : ComposeShortcuts.stringInGroup(-1104833392, 2131886950, composer, composer, false);
                String message = error.text(resources);
                // matched is always 1, so invalid is 1 when the callback slot reports changed and
                // 0 otherwise.
                int invalid = (dirty & 0x380) != 256 ? 0 : matched;
                Object cachedClose = composer.rememberedValue();
                if (invalid != 0 || cachedClose == empty) {
                    cachedClose = new BillListActionLambda(callback, 23);
                    composer.updateRememberedValue(cachedClose);
                }
                Dialogs.alert(title, message, null, null, null, null, (Function0) cachedClose, composer, 0, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1104617756);
                composer.end(false);
            }
            boolean invalid = composer.changedInstance(events) | composer.changedInstance(resources);
            Object cachedEffect = composer.rememberedValue();
            if (invalid || cachedEffect == empty) {
                EventCollectLambda collector = new EventCollectLambda(events, resources, snackbar, null, 18);
                composer.updateRememberedValue(collector);
                cachedEffect = collector;
            }
            Effects.launchedEffect(composer, (SuspendBlock) cachedEffect, events);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(changed, 22, state, events, callback);
        }
    }

    /**
     * Copies a platform back event into BackEventData.
     */
    public static final BackEventData toBackEventData(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        // The frame time is read only on API 36 and newer; below that it is 0.
        long frameTime = Build.VERSION.SDK_INT >= 36 ? event.getFrameTimeMillis() : 0L;
        return new BackEventData(progress, touchX, touchY, swipeEdge, frameTime);
    }

    /**
     * Draws a full-width card 24 below the element above it, with its content centered
     * horizontally. The content lambda receives slider, callback, enabled and expanded.
     */
    public static final void renderDetailSheet(SliderState slider, boolean enabled, boolean expanded, Function1 callback,
            UiComposer composer, int changed) {
        composer.startRestartGroup(251832623);
        int dirty = changed | (composer.changed(slider) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024);
        // Four slots: 0x493 is bit 0 plus four unchanged bits, and 1170 is the same without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 modifier = LayoutKit.paddingSides(SizeModifiers.fillWidth, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            EdgePadding padding = new EdgePadding(20.0F, 20.0F, 20.0F, 20.0F);
            XmlAttrs.card(modifier, null, 0L, 0L, 0.0F, null, AlignmentPresets.centerHorizontally, padding, false,
                    LayoutKit.rememberLambda(133344549, new DetailContentLambda(slider, callback, enabled, expanded, 1),
                            composer), composer, 113246214, 638);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRestart(slider, enabled, expanded, callback, changed, 0);
        }
    }

    /**
     * Draws a clickable card showing title and subtitle. Bit 4 of defaults means no modifier was
     * supplied, and ModifierEmpty is used instead.
     */
    public static final void renderTextButton(String title, String subtitle, Modifier2 modifier, Function0 onClick,
            UiComposer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(1023651154);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // defaultModifier is non-zero only when the caller asked for the default modifier.
        int defaultModifier = defaults & 4;
        Modifier2 usedModifier;
        if (defaultModifier != 0) {
            // 0x180 fills the defaulted modifier's slot so it is never compared.
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int dirty2 = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (defaultModifier != 0) {
                usedModifier = ModifierEmpty.instance;
            }
            // The flag moves onClick's bits (slot 3) to slot 0 and modifier's bits (slot 2) to
            // slot 1, matching clickableCard's first two parameters.
            XmlAttrs.clickableCard(onClick, usedModifier, null, 0L, 0L, 0.0F, new EdgePadding(12.0F, 16.0F, 12.0F, 16.0F),
                    0, false, LayoutKit.rememberLambda(-812933418, new TextButtonContentLambda(subtitle, title, 0),
                            composer), composer, dirty2 >> 9 & 0xe | 0xc00000 | dirty2 >> 3 & 0x70, 892);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonRestart(title, subtitle, usedModifier, onClick, changed, defaults, 0);
        }
    }

    /**
     * Shows a centered circular progress indicator in a box that fills its parent. color is a
     * defaulted parameter that is replaced by the theme's progress color.
     */
    public static final void renderProgressIndicator(long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-915254401);
        // OR with 2 marks color as unchanged, so color alone never triggers the body.
        int dirty = changed | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Defaults are recomputed, except when the caller allows skipping and the defaults are
            // still valid; then the passed color is kept.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = ColorSchemes.resolve(ListUtils.progressColorToken, composer);
            }
            composer.endDefaults();
            FillModifier fill = SizeModifiers.fillSize;
            BoxPolicy policy = BoxPolicies.create(AlignmentPresets.topStart, false);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = UiUtils.materializeModifier(composer, fill);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.policySetter, policy);
            NodeUpdates.set(composer, NodeOps.localsSetter, locals);
            NodeUpdates.setKeyHash(composer, keyHash, NodeOps.keyHashSetter);
            NodeUpdates.apply(composer, NodeOps.attachCallback);
            NodeUpdates.set(composer, NodeOps.modifierSetter, materialized);
            BoxScopeHelper boxScope = BoxScopeHelper.instance;
            BoxAlignment center = AlignmentPresets.center;
            Progress.circular(boxScope.align(ModifierEmpty.instance, center), color, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRestart(changed, 1, color);
        }
    }
}
