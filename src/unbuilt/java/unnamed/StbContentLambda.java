/*
 * Compose content bodies invoked with a scope, a Composer and an Integer of changed flags, always
 * returning Unit. Case 0 emits a node laid out with centre alignment that holds a title and either
 * a progress indicator or content provided with a zero minimum size, followed by a second text.
 * Cases 1 and 2 emit a pair of segment buttons with complementary selection and click actions
 * remembered per drawBlock; they differ only in action classes and icon and label lambdas. The
 * default case emits one button whose click action is remembered per compact value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Runs one of four composable bodies picked by caseIndex. Indices 0 to 2 cast content to Function1
 * and any other index casts it to Holder, so content must match the index. The meaning of compact
 * and showHint differs per case.
 */
public final class StbContentLambda implements Function3 {
    public final int caseIndex;
    /**
     * In case 0 it chooses the progress indicator over the provided content; in cases 1 and 2 it
     * is the first button's selection; in the default case it keys and feeds the remembered toggle
     * and its content.
     */
    public final boolean compact;
    /**
     * In case 0 it is passed into ComposeActionLambda; in cases 1 and 2 it is the enabled argument
     * of both buttons; in the default case it is the third argument of ButtonKit.button.
     */
    public final boolean showHint;
    public final Object content;

    /**
     * Same fields as the Object overload; this one accepts only a Function1, which suits indices 0
     * to 2.
     */
    public StbContentLambda(int caseIndex, Function1 content, boolean compact, boolean showHint) {
        this.caseIndex = caseIndex;
        this.compact = compact;
        this.content = content;
        this.showHint = showHint;
    }

    /**
     * Needed for the default case, whose content is a Holder rather than a Function1.
     */
    public StbContentLambda(int caseIndex, Object content, boolean compact, boolean showHint) {
        this.caseIndex = caseIndex;
        this.compact = compact;
        this.showHint = showHint;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        int c = this.caseIndex;
        boolean z = this.compact;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty composerEmpty = ComposerConstants.INSTANCE;
        Object obj = this.content;
        switch (c) {
            case 0: {
                Function1 drawBlock = (Function1) obj;
                ComposeScope $this$DatanimEmptyState = (ComposeScope) obj1;
                Composer composer = (Composer) obj2;
                // Unboxes the Integer flags; a null value throws NullPointerException.
                int $changed = (int) obj3;
                // Null check only; the scope is not otherwise used in this case.
                $this$DatanimEmptyState.getClass();
                // When shouldExecute says the body may be skipped, skipToGroupEnd keeps the
                // previous output. The second argument tests bits 0x11: flags 16 give false, and
                // flags 17 or 0 give true.
                if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    FillModifier fillModifier = SizeModifiers.fill;
                    Alignment center = AlignmentPresets.center;
                    MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Arrangement.start, center, composer, 48);
                    long compoundKey = composer.compoundKeyHash;
                    // Folds the 64-bit compound key to an int by xoring its halves, as
                    // Long.hashCode does.
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
                    Modifier modifier = UiUtils.wrapModifier(composer, fillModifier);
                    ComposeUiNodes.companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeApplier.constructor;
                    // Emits the layout node, then applies its policy, locals, key hash and modifier
                    composer.startNode();
                    // During insertion a new node is created from the factory; on recomposition
                    // the existing node is reused, so the setters below apply to it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, ComposeNodeApplier.setMeasurePolicy, measurePolicy);
                    ComposerSetters.set(composer, ComposeNodeApplier.setLocalMap, currentCompositionLocalMap);
                    ComposerSetters.setInt(composer, keyHash, ComposeNodeApplier.setKeyHash);
                    ComposerSetters.run(composer, ComposeNodeApplier.nodeCheck);
                    ComposerSetters.set(composer, ComposeNodeApplier.setModifier, modifier);
                    // Title text from a string resource, drawn with the text colour of the palette
                    // that ThemeLocals.localColors provides.
                    String stringResource = StringResources.stringResource(2131887226, composer);
                    long stateId = ActivityUtils.sp(17);
                    BorderStroke borderStroke = new BorderStroke(1.0f, true);
                    long id = ActivityUtils.sp(22);
                    HoldContinuation holdContinuation = HoldContinuation.preset;
                    LocalKey compositionLocalOf = ThemeLocals.localColors;
                    ThemeColors.text(stringResource, borderStroke, ((Palette) composer.consume(compositionLocalOf)).textColor, stateId, holdContinuation, null, 0L, null, id, 0, false, 0, 0, null, composer, 1597440, 48, 260008);
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    // Each branch has its own replace-group key, so toggling compact swaps the
                    // group instead of reusing slots from the other branch.
                    if (z) {
                        composer.startReplaceGroup(-1552994564);
                        ProgressIndicators.circular(SizeModifiers.size(empty, 32.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1552873416);
                        // Inside, localMinSize is provided as a zero Distance while a composable
                        // lambda built from showHint and drawBlock runs.
                        CoroutineExt.provide(LocalProviders.localMinSize.provides(new Distance(0.0f)), PaddingKt.composableLambda(-1876288217, new ComposeActionLambda(this.showHint, drawBlock, 3), composer), composer, 56);
                        composer.endGroup(false);
                    }
                    // Closes the node opened by startNode after both branch groups have ended, so
                    // the text below is emitted outside that node.
                    composer.endGroup(true);
                    Modifier onSubPath = PaddingKt.padding(empty, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    String stringResource2 = StringResources.stringResource(2131887227, composer);
                    long stateId2 = ActivityUtils.sp(13);
                    long id2 = ActivityUtils.sp(18);
                    long stateId3 = ActivityUtils.em(0.13);
                    // Second string-resource text, padded by onSubPath and drawn in the same
                    // palette colour.
                    ThemeColors.text(stringResource2, onSubPath, ((Palette) composer.consume(compositionLocalOf)).textColor, stateId2, null, null, stateId3, null, id2, 0, false, 0, 0, null, composer, 100687920, 48, 259816);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function1 drawBlock2 = (Function1) obj;
                SlotScope $this$ComposeNodeLifecycleCallback = (SlotScope) obj1;
                Composer composer2 = (Composer) obj2;
                int $changed2 = (int) obj3;
                $this$ComposeNodeLifecycleCallback.getClass();
                // If the caller left the bits under mask 6 clear, they are filled from
                // composer.changed on the scope: 4 when it changed, 2 when not.
                if (($changed2 & 6) == 0) {
                    $changed2 |= composer2.changed($this$ComposeNodeLifecycleCallback) ? 4 : 2;
                }
                // Same skip test over mask 19: only flags whose bits under 19 equal 18, such as 18
                // itself, pass false.
                if (composer2.shouldExecute($changed2 & 1, ($changed2 & 19) != 18)) {
                    SegmentColors tvInsets = ButtonKit.colors(0L, 0L, composer2, 31);
                    float pos = ItemSpacingDefaults.innerPadding;
                    // Padding for the first of two items; index 1 of 2 is fetched again for the
                    // second button below.
                    Measurer scale = ItemSpacingDefaults.paddingForIndex(0, 2, composer2);
                    BorderStyle values = PaddingKt.border(0.0f, ColorValue.transparent);
                    boolean firstChanged = composer2.changed(drawBlock2);
                    Object firstRemembered = composer2.rememberedValue();
                    // The remembered click action is reused unless drawBlock2 changed or the slot
                    // holds the empty marker; then IndexedAction with code 10 is built and stored.
                    // The second button repeats this with code 11 in the next slot, so the two
                    // remember calls must keep this order.
                    if (firstChanged || firstRemembered == composerEmpty) {
                        firstRemembered = new IndexedAction(drawBlock2, 10);
                        composer2.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    ComposableLambda section = ComposeNodeAccess.firstIcon;
                    ComposableLambda selector = ComposeNodeAccess.firstLabel;
                    // Keeps the caller's bits under mask 14 and adds a fixed constant shared by
                    // both buttons.
                    int changedFlags = 12582912 | ($changed2 & 14);
                    boolean selected = this.compact;
                    boolean enabled = this.showHint;
                    StringResources.segmentButton($this$ComposeNodeLifecycleCallback, selected, firstAction, scale, null, enabled, tvInsets, values, null, section, selector, composer2, changedFlags, 392);
                    scale = ItemSpacingDefaults.paddingForIndex(1, 2, composer2);
                    BorderStyle secondBorder = PaddingKt.border(0.0f, ColorValue.transparent);
                    // The second button gets the negation, so exactly one of the pair is passed as
                    // selected.
                    boolean notSelected = !selected;
                    boolean secondChanged = composer2.changed(drawBlock2);
                    Object secondRemembered = composer2.rememberedValue();
                    if (secondChanged || secondRemembered == composerEmpty) {
                        secondRemembered = new IndexedAction(drawBlock2, 11);
                        composer2.updateRememberedValue(secondRemembered);
                    }
                    StringResources.segmentButton($this$ComposeNodeLifecycleCallback, notSelected, (Function0) secondRemembered, scale, null, enabled, tvInsets, secondBorder, null, ComposeNodeAccess.secondIcon, ComposeNodeAccess.secondLabel, composer2, changedFlags, 392);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Same layout as case 1, but with EventRouter actions (codes 25 and 26) and the icon
            // and label lambdas from CoroutineExt.
            case 2: {
                Function1 drawBlock3 = (Function1) obj;
                SlotScope $this$ComposeNodeLifecycleCallback2 = (SlotScope) obj1;
                Composer composer4 = (Composer) obj2;
                int $changed4 = (int) obj3;
                $this$ComposeNodeLifecycleCallback2.getClass();
                if (($changed4 & 6) == 0) {
                    $changed4 |= composer4.changed($this$ComposeNodeLifecycleCallback2) ? 4 : 2;
                }
                if (composer4.shouldExecute($changed4 & 1, ($changed4 & 19) != 18)) {
                    SegmentColors tvInsets3 = ButtonKit.colors(0L, 0L, composer4, 31);
                    float pos2 = ItemSpacingDefaults.innerPadding;
                    Measurer scale2 = ItemSpacingDefaults.paddingForIndex(0, 2, composer4);
                    BorderStyle values2 = PaddingKt.border(0.0f, ColorValue.transparent);
                    boolean firstChanged = composer4.changed(drawBlock3);
                    Object firstRemembered = composer4.rememberedValue();
                    if (firstChanged || firstRemembered == composerEmpty) {
                        firstRemembered = new EventRouter(drawBlock3, 25);
                        composer4.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    ComposableLambda section2 = CoroutineExt.firstIcon;
                    ComposableLambda selector2 = CoroutineExt.firstLabel;
                    int changedFlags = 12582912 | ($changed4 & 14);
                    boolean selected = this.compact;
                    boolean enabled = this.showHint;
                    StringResources.segmentButton($this$ComposeNodeLifecycleCallback2, selected, firstAction, scale2, null, enabled, tvInsets3, values2, null, section2, selector2, composer4, changedFlags, 392);
                    scale2 = ItemSpacingDefaults.paddingForIndex(1, 2, composer4);
                    BorderStyle secondBorder = PaddingKt.border(0.0f, ColorValue.transparent);
                    boolean notSelected = !selected;
                    boolean secondChanged = composer4.changed(drawBlock3);
                    Object secondRemembered = composer4.rememberedValue();
                    // Same remember rule as the first action: rebuilt only when drawBlock3 changes
                    // or the slot is empty.
                    if (secondChanged || secondRemembered == composerEmpty) {
                        secondRemembered = new EventRouter(drawBlock3, 26);
                        composer4.updateRememberedValue(secondRemembered);
                    }
                    StringResources.segmentButton($this$ComposeNodeLifecycleCallback2, notSelected, (Function0) secondRemembered, scale2, null, enabled, tvInsets3, secondBorder, null, CoroutineExt.secondIcon, CoroutineExt.secondLabel, composer4, changedFlags, 392);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike the other cases there is no skip check, so the button is emitted on every
            // invocation.
            default: {
                Holder holder = (Holder) obj;
                ContentScope action = (ContentScope) obj1;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).getClass();
                action.getClass();
                Modifier paddedModifier = PaddingKt.padding(SizeModifiers.fill, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                // The click action is keyed only on compact; ToggleAction is rebuilt when compact
                // changes or the slot is empty.
                boolean changed = composer6.changedFlag(z);
                Object rememberedValue = composer6.rememberedValue();
                if (changed || rememberedValue == composerEmpty) {
                    rememberedValue = new ToggleAction(z, holder, 1);
                    composer6.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                // Button content lambda built from compact and the code 16.
                ComposableLambda selector3 = PaddingKt.composableLambda(-384861943, new ToggleContent(z, 16), composer6);
                ButtonKit.button(onClick, paddedModifier, this.showHint, selector3, composer6, 3120, 0);
                return unit;
            }
        }
    }
}
