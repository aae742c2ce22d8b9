/*
 * Renders one of six screen sections as a three-argument composable body, choosing the section by
 * switchId: a bill item with a switch row, a limit stepper with a slider, a period action prompt,
 * a list of info cards with a button, an account summary, or, for any other id, top-up details.
 * The constructors fill the same five fields. invoke casts content and callback to the types its
 * chosen branch expects, so the id and the two objects must agree or a ClassCastException follows.
 * Each branch first lets the composer decide whether to skip, then emits nodes and groups in a
 * fixed order. Callback wrappers are kept in remembered slots and are rebuilt only when the
 * callback changes or the slot is empty.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

import rs.mts.ui.topup.TopUpType;

public final class TopUpSectionLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 4 pick their own case, and every other value falls
     * to the default top-up branch, including the 5 set by the TopUpDetails constructor.
     */
    public final int switchId;
    /**
     * Model object for the chosen branch. invoke casts it to BillItemData, Limit, PeriodAction,
     * ListSection, AccountSummary or TopUpDetails according to switchId, so a mismatch fails at
     * that cast.
     */
    public final Object content;
    /**
     * Handler or state for the chosen branch: a MutableBooleanState for id 0, a Function1 for id 1
     * and the default branch, and a Function0 for ids 2 to 4. Ids 2 to 4 hand it to their buttons
     * directly. The others wrap it in remembered lambdas.
     */
    public final Object callback;
    /**
     * Flag whose use differs by branch. Ids 0 and 3 pass it unchanged as a button's enabled value.
     * Ids 1, 2 and 4 enable their button only when it is false. The default branch shows the
     * search block only when it is true.
     */
    public final boolean enabled;
    /**
     * Second flag, also branch-dependent. It goes to the button label lambdas in ids 0, 2 and 3,
     * and it joins enabled to turn off the submit button in ids 1 and 4. In the default branch it
     * picks one of two label resources for the description and card-number rows.
     */
    public final boolean compact;

    /**
     * Builds the account-summary section. switchId is fixed at 4, so onAction must be the
     * Function0 that the id 4 button calls directly.
     */
    public TopUpSectionLambda(AccountSummary accountSummary, boolean enabled, boolean compact, Function0 onAction) {
        this.switchId = 4;
        this.content = accountSummary;
        this.enabled = enabled;
        this.compact = compact;
        this.callback = onAction;
    }

    /**
     * Builds the top-up details section with switchId 5, which reaches the default branch.
     * onAction is the Function1 that the remembered search, terms, banner, switch and submit
     * wrappers all forward to.
     */
    public TopUpSectionLambda(boolean enabled, TopUpDetails topUpDetails, Function1 onAction, boolean compact) {
        this.switchId = 5;
        this.enabled = enabled;
        this.content = topUpDetails;
        this.callback = onAction;
        this.compact = compact;
    }

    /**
     * General form for any branch. The caller supplies switchId and must pass a content and
     * callback of the types that branch casts them to.
     */
    public TopUpSectionLambda(Object content, boolean enabled, Object callback, boolean compact, int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
        this.compact = compact;
    }

    /**
     * Like the general form, but a ComposeBlock is stored as the callback. The chosen branch still
     * casts callback to its own expected type, so the ComposeBlock passed must satisfy that cast.
     */
    public TopUpSectionLambda(Object content, ComposeBlock composeBlock, boolean enabled, boolean compact, int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.callback = composeBlock;
        this.enabled = enabled;
        this.compact = compact;
    }

    /**
     * Takes the layout scope, the composer and the changed bit mask as boxed arguments. It copies
     * all five fields into locals, dispatches on switchId and returns Unit.INSTANCE on every
     * non-throwing path. Every branch casts composerArg to UiComposer and changedArg to Integer,
     * and only id 0 reads the scope argument.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int which = this.switchId;
        // Marker that rememberedValue returns when a slot holds nothing yet. Each remember step
        // below compares against it by identity to decide whether it must build and store its
        // value.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        boolean compact = this.compact;
        Object item = this.callback;
        Object content = this.content;
        switch (which) {
            case 0:
                {
                    BillItemData billItemData = (BillItemData) content;
                    MutableBooleanState mutableBooleanState = (MutableBooleanState) item;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither the 2 bit nor the 4 bit is set, the scope's change state is
                    // recorded: 4 if the composer reports the scope changed, 2 if not. For
                    // example, changed 16 with an unchanged scope becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is true unless, after masking with 0x13, exactly the 16
                    // and 2 bits are set and the 1 bit is clear. With the 18 from above, 18 & 0x13
                    // is 18, so false is passed. When shouldExecute returns false, the branch
                    // jumps to skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        UiUtils.BillItem(scope, billItemData, false, composer, changed & 0xe | 0x180);
                        UiModifier modifier = SizeModifiers.heightRange(
                                LayoutHelpers.padding(SizeModifiers.FILL_WIDTH, 20.0F, 0.0F, 20.0F, 0.0F, 10), 60.0F, 0.0F, 2);
                        Object remembered = composer.rememberedValue();
                        // The FlowBuilder wrapper is built only when the slot is empty. Unlike the
                        // other remember steps in this class, there is no changed check here, so
                        // the stored wrapper keeps the state object it was first built with.
                        if (remembered == empty) {
                            remembered = new FlowBuilder(mutableBooleanState, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // compact goes only to the label lambda. The SwitchItem's enabled argument
                        // comes from the enabled field, read as this.enabled rather than through
                        // the local copy.
                        ContentLambda label = LayoutHelpers.composableLambda(1978140782, new ButtonLabelLambda(compact, 0), composer);
                        ComposeViewHelpers.SwitchItem(onClick, modifier, this.enabled, null, null, null, label, composer, 805306422, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Limit limit = (Limit) content;
                    Function1 callback = (Function1) item;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Limit branch with a Function1 callback. It emits a title, then a row of
                    // decrease box, value column and increase box, then a slider over the limit
                    // range, a row of min, middle and max labels, and a submit button. The skip
                    // test is true unless the 16 bit is set and the 1 bit is clear in changed &
                    // 0x11.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = ResourceStrings.stringResource(2131887554, composer);
                        long titleSize = PaddingModifiers.sp(15);
                        long titleLineHeight = PaddingModifiers.sp(20);
                        long titleSpacing = PaddingModifiers.em(0.15);
                        TextViews.Text(title, null, WidgetUtils.currentTheme(composer).onSurface, titleSize, null, null, titleSpacing, null,
                                titleLineHeight, 0, false, 0, 0, null, composer, 100687872, 48, 259818);
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        UiModifier rowModifier = LayoutHelpers.padding(root, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        RowArrangement rowStart = Arrangements.ROW_START;
                        VerticalAlign top = Alignments.TOP;
                        RowPolicy rowPolicy = Rows.measurePolicy(rowStart, top, composer, 0);
                        long rowKey = composer.compositeKeyHash;
                        // Folds the 64-bit composite key into an int. Because >>> binds tighter
                        // than ^, this is key ^ (key >>> 32), and the cast keeps the low 32 bits.
                        // Example: key 0x0000000100000002 gives 2 ^ 1 = 3.
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = UiUtils.wrapComposed(composer, rowModifier);
                        NodeFactory nodeFactory = ComposeNodeApplier.NODE_FACTORY;
                        // Opens a layout node. A new node is created while the composer is
                        // inserting, and the existing one is reused otherwise. The measure policy,
                        // local map, key hash and modifier are then written in that order, and the
                        // node stays open until its matching endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeApplier.SET_MEASURE_POLICY;
                        NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                        NodePropertySetter setLocalMap = ComposeNodeApplier.SET_LOCAL_MAP;
                        NodeUpdates.set(composer, setLocalMap, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        NodeSetter setKeyHash = ComposeNodeApplier.SET_KEY_HASH;
                        NodeUpdates.setKeyHash(composer, rowKeyHashValue, setKeyHash);
                        KeyHashUpdate keyHashUpdate = ComposeNodeApplier.KEY_HASH_UPDATE;
                        NodeUpdates.applyKeyHashUpdate(composer, keyHashUpdate);
                        NodePropertySetter setModifier = ComposeNodeApplier.SET_MODIFIER;
                        NodeUpdates.set(composer, setModifier, rowMaterialized);
                        // The bounds are read once here. The stepper buttons, value text, slider
                        // and labels all use these same three values.
                        float currentLimit = limit.currentLimit;
                        float minLimit = limit.minLimit;
                        float maxLimit = limit.maxLimit;
                        boolean atMin;
                        // Exact float equality decides the lower end. With min 1000 and current
                        // 1000, atMin is true and decreasing is off. With current 1000.5, atMin is
                        // false and decreasing stays on.
                        if (currentLimit == minLimit) {
                            atMin = true;
                        } else {
                            atMin = false;
                        }
                        boolean canDecrease = !atMin;
                        UiModifier decreaseSize = SizeModifiers.size(LayoutHelpers.padding(root, 0.0F, 0.0F, 0.0F, 8.0F, 7), 42.0F);
                        RoundedShape rounded = ShapeStyles.ROUNDED;
                        UiModifier decreaseShadow = Shadows.shadow(decreaseSize, 8.0F, rounded);
                        long buttonBackground = WidgetUtils.currentTheme(composer).buttonBackground;
                        OutlineShape circle = ModifierExtras.CIRCLE_SHAPE;
                        UiModifier decreaseBackground = Backgrounds.background(decreaseShadow, buttonBackground, circle);
                        // The decrease wrapper is rebuilt when callback changes or the slot is
                        // empty. As a result, the button always forwards to the callback passed in
                        // on this run.
                        boolean decreaseChanged = composer.changed(callback);
                        Object onDecrease = composer.rememberedValue();
                        if (decreaseChanged || onDecrease == empty) {
                            onDecrease = new CallbackLambda(callback, 29);
                            composer.updateRememberedValue(onDecrease);
                        }
                        // Clickability follows canDecrease, so the control is inactive whenever
                        // the current limit equals the minimum.
                        UiModifier decreaseModifier = Clickables.clickable(decreaseBackground, canDecrease, null, (Function0) onDecrease, 14);
                        BoxAlign center = Alignments.CENTER;
                        BoxPolicy decreasePolicy = Boxes.measurePolicy(center, false);
                        long decreaseKey = composer.compositeKeyHash;
                        int decreaseKeyHash = (int) (decreaseKey ^ decreaseKey >>> 32);
                        LocalMap decreaseLocals = composer.currentLocalMap();
                        UiModifier decreaseMaterialized = UiUtils.wrapComposed(composer, decreaseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, decreasePolicy);
                        NodeUpdates.set(composer, setLocalMap, decreaseLocals);
                        // Same key-hash fold and node writes as the row above, done through a
                        // helper with the same setter objects.
                        KeyHashHelper.setKeyHash(decreaseKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        NodeUpdates.set(composer, setModifier, decreaseMaterialized);
                        PainterRef decreaseIcon = Painters.painterResource(2131231088, 0, composer);
                        long decreaseTint;
                        // Each tint branch opens a replace group under its own key. The tint is
                        // the theme primary when the limit is above the minimum, and the disabled
                        // color when it sits at the minimum.
                        if (!atMin) {
                            composer.startReplaceGroup(1007771970);
                            decreaseTint = WidgetUtils.currentTheme(composer).primary;
                        } else {
                            composer.startReplaceGroup(1007772400);
                            decreaseTint = ThemeColors.disabled(composer);
                        }
                        composer.endGroup(false);
                        IconViews.Icon(decreaseIcon, null, null, decreaseTint, composer, 56, 4);
                        // Closes the decrease box node opened above. The icon is its only child.
                        composer.endGroup(true);
                        // The value column carries a weight of 1.0 with fill true, sitting between
                        // the two boxes of size 42.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.COLUMN_TOP, centerHorizontally, composer, 48);
                        long columnKey = composer.compositeKeyHash;
                        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = UiUtils.wrapComposed(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdates.set(composer, setLocalMap, columnLocals);
                        KeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        NodeUpdates.set(composer, setModifier, columnMaterialized);
                        // The current limit is shown through the shared decimal format. The unit
                        // resource string follows it in smaller text.
                        String valueText = NumberFormats.decimalFormat.format(Float.valueOf(currentLimit));
                        long valueSize = PaddingModifiers.sp(25);
                        long valueLineHeight = PaddingModifiers.sp(30);
                        TextWeight medium = TextWeight.MEDIUM;
                        TextViews.Text(valueText, null, 0L, valueSize, medium, null, 0L, new TextStyleArg(3), valueLineHeight, 0, false, 0, 0,
                                null, composer, 1597440, 48, 258990);
                        // Converts 6 sp to pixels with the current density and negates the result.
                        // That pixel value drives the unit text's offset.
                        float unitOffset = -((Scope2) composer.consume(DensityLocals.LocalDensity)).toPx(PaddingModifiers.sp(6));
                        String unitText = ResourceStrings.stringResource(2131886837, composer);
                        long unitSize = PaddingModifiers.sp(13);
                        long unitLineHeight = PaddingModifiers.sp(18);
                        // This wrapper depends on unitOffset rather than callback. It is rebuilt
                        // whenever the pixel value changes, for example after a density change.
                        boolean offsetChanged = composer.changed(unitOffset);
                        Object offset = composer.rememberedValue();
                        if (offsetChanged || offset == empty) {
                            offset = new ClientTransactionListener(4, unitOffset);
                            composer.updateRememberedValue(offset);
                        }
                        TextViews.Text(unitText, ModifierExtras.offset(root, (Function1) offset), 0L, unitSize, medium, null, 0L,
                                new TextStyleArg(3), unitLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 258988);
                        // Closes the value column, returning to the stepper row.
                        composer.endGroup(true);
                        boolean atMax;
                        // Same exact test at the upper end. With max 5000 and current 5000, the
                        // increase control is off and its icon takes the disabled color.
                        if (currentLimit == maxLimit) {
                            atMax = true;
                        } else {
                            atMax = false;
                        }
                        boolean canIncrease = !atMax;
                        UiModifier increaseBackground = Backgrounds.background(
                                Shadows.shadow(SizeModifiers.size(LayoutHelpers.padding(root, 0.0F, 0.0F, 0.0F, 8.0F, 7), 42.0F), 8.0F, rounded),
                                WidgetUtils.currentTheme(composer).buttonBackground, circle);
                        // A separate remember slot for the increase wrapper. It is rebuilt under
                        // the same rule as the decrease one.
                        boolean increaseChanged = composer.changed(callback);
                        Object onIncrease = composer.rememberedValue();
                        if (increaseChanged || onIncrease == empty) {
                            onIncrease = new LimitCallbackLambda(callback, 0);
                            composer.updateRememberedValue(onIncrease);
                        }
                        UiModifier increaseModifier = Clickables.clickable(increaseBackground, canIncrease, null, (Function0) onIncrease, 14);
                        BoxPolicy increasePolicy = Boxes.measurePolicy(center, false);
                        long increaseKey = composer.compositeKeyHash;
                        int increaseKeyHash = (int) (increaseKey ^ increaseKey >>> 32);
                        LocalMap increaseLocals = composer.currentLocalMap();
                        UiModifier increaseMaterialized = UiUtils.wrapComposed(composer, increaseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, increasePolicy);
                        NodeUpdates.set(composer, setLocalMap, increaseLocals);
                        KeyHashHelper.setKeyHash(increaseKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        NodeUpdates.set(composer, setModifier, increaseMaterialized);
                        PainterRef increaseIcon = Painters.painterResource(2131230964, 0, composer);
                        long increaseTint;
                        if (!atMax) {
                            // Distinct replace-group keys again separate the enabled tint from the
                            // disabled tint, mirroring the decrease button.
                            composer.startReplaceGroup(-1660858229);
                            increaseTint = WidgetUtils.currentTheme(composer).primary;
                        } else {
                            composer.startReplaceGroup(-1660857799);
                            increaseTint = ThemeColors.disabled(composer);
                        }
                        composer.endGroup(false);
                        IconViews.Icon(increaseIcon, null, null, increaseTint, composer, 56, 4);
                        // The first endGroup(true) closes the increase box. The second closes the
                        // stepper row opened before the decrease box.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        float sliderValue = limit.currentLimit;
                        ValueRange range = new ValueRange(minLimit, maxLimit);
                        // steps comes straight from the Limit and goes to the slider along with
                        // the min-to-max range.
                        int steps = limit.steps;
                        SliderStyles sliderStyles = SliderStyles.INSTANCE;
                        long trackColor = WidgetUtils.currentTheme(composer).trackColor;
                        long primary = WidgetUtils.currentTheme(composer).primary;
                        // The tick and track colors come from the theme: active ticks use primary,
                        // while inactive ticks and the inactive track use the track color.
                        long tickColor = WidgetUtils.currentTheme(composer).trackColor;
                        long unspecified = ColorValues.UNSPECIFIED;
                        SliderColorSet defaults = SliderStyles.defaultColors((ComposeTypography) composer.consume(TypographyLocals.LocalTypography));
                        // 16L marks a color that is not set, so the default is taken
                        long thumb;
                        if (unspecified != 16L) {
                            thumb = unspecified;
                        } else {
                            thumb = defaults.thumb;
                        }
                        // Only activeTick, inactiveTrack and inactiveTick get theme colors. The
                        // other seven slots get ColorValues.UNSPECIFIED and fall back to the
                        // typography-derived defaults whenever that constant equals the 16L
                        // marker.
                        long activeTrack = unspecified != 16L ? unspecified : defaults.activeTrack;
                        long activeTick = primary != 16L ? primary : defaults.activeTick;
                        long inactiveTrack = trackColor != 16L ? trackColor : defaults.inactiveTrack;
                        long inactiveTick = tickColor != 16L ? tickColor : defaults.inactiveTick;
                        long disabledThumb = unspecified != 16L ? unspecified : defaults.disabledThumb;
                        long disabledActiveTrack = unspecified != 16L ? unspecified : defaults.disabledActiveTrack;
                        long disabledActiveTick = unspecified != 16L ? unspecified : defaults.disabledActiveTick;
                        long disabledInactiveTrack = unspecified != 16L ? unspecified : defaults.disabledInactiveTrack;
                        long disabledInactiveTick = unspecified != 16L ? unspecified : defaults.disabledInactiveTick;
                        // The arguments run in this order: thumb, active track and tick, inactive
                        // track and tick, then the five disabled slots.
                        SliderColorSet sliderColors = new SliderColorSet(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick,
                                disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
                        UiModifier sliderModifier = LayoutHelpers.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        boolean sliderChanged = composer.changed(callback);
                        Object onSlide = composer.rememberedValue();
                        // The slider wrapper has its own remembered slot keyed on callback,
                        // separate from the two button wrappers.
                        if (sliderChanged || onSlide == empty) {
                            onSlide = new ValueCallbackLambda(callback, 29);
                            composer.updateRememberedValue(onSlide);
                        }
                        // The slider value re-reads limit.currentLimit, the same field copied into
                        // currentLimit above, so the slider and the value text agree.
                        Sliders.Slider(sliderValue, (Function1) onSlide, sliderModifier, false, range, steps, sliderColors, null, composer, 384);
                        UiModifier labelsModifier = LayoutHelpers.padding(root, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        RowPolicy labelsPolicy = Rows.measurePolicy(rowStart, top, composer, 0);
                        long labelsKey = composer.compositeKeyHash;
                        int labelsKeyHash = (int) (labelsKey ^ labelsKey >>> 32);
                        LocalMap labelsLocals = composer.currentLocalMap();
                        UiModifier labelsMaterialized = UiUtils.wrapComposed(composer, labelsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, labelsPolicy);
                        NodeUpdates.set(composer, setLocalMap, labelsLocals);
                        KeyHashHelper.setKeyHash(labelsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        NodeUpdates.set(composer, setModifier, labelsMaterialized);
                        // The labels row places min at the start, the midpoint in the middle and
                        // max at the end, separated by two spacers of weight 1.0 each.
                        LimitTexts.valueLabel(minLimit, composer, 0);
                        Spacers.Spacer(composer, new WeightModifier(1.0F, true));
                        // The middle label shows the midpoint of the range.
                        // With min 1000 and max 5000 it shows 3000, matching the slider midpoint.
                        LimitTexts.valueLabel((minLimit + maxLimit) / 2.0F, composer, 0);
                        Spacers.Spacer(composer, new WeightModifier(1.0F, true));
                        LimitTexts.valueLabel(maxLimit, composer, 0);
                        // Closes the labels row. The submit button that follows sits directly in
                        // the enclosing scope.
                        composer.endGroup(true);
                        // Submit is enabled only when both flags are false. For example, enabled
                        // true with compact false disables it. The label lambda also receives
                        // enabled.
                        boolean submitEnabled = !enabled && !compact;
                        UiModifier submitModifier = LayoutHelpers.padding(SizeModifiers.FILL_WIDTH, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        boolean submitChanged = composer.changed(callback);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            // Uses the same wrapper class as the increase button, with selector 1
                            // instead of 0. Each wrapper lives in its own remembered slot.
                            onSubmit = new LimitCallbackLambda(callback, 1);
                            composer.updateRememberedValue(onSubmit);
                        }
                        ActionButtons.PrimaryButton((Function0) onSubmit, submitModifier, submitEnabled,
                                LayoutHelpers.composableLambda(1320266077, new ButtonLabelLambda(enabled, 5), composer), composer, 3120, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    PeriodAction action = (PeriodAction) content;
                    Function0 callback2 = (Function0) item;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // PeriodAction branch with a Function0 callback. It emits a title, a padded
                    // description and one button, and the callback goes to the button unwrapped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // ChangeActive gets its own title resource, and every other action shares
                        // the second one.
                        String title = ResourceStrings.stringResource(action == PeriodAction.ChangeActive ? 2131886680 : 2131886681, composer);
                        long titleSize = PaddingModifiers.sp(21);
                        long titleLineHeight = PaddingModifiers.sp(24);
                        TextViews.Text(title, null, 0L, titleSize, TextWeight.MEDIUM, null, 0L, null, titleLineHeight, 0, false, 0, 0, null,
                                composer, 1597440, 48, 260014);
                        int descriptionId;
                        // Only ordinals 0 to 2 have a description. Any other ordinal goes to
                        // a NoWhenBranchMatchedException.
                        switch (action.ordinal()) {
                            case 0:
                                descriptionId = 2131886679;
                                break;
                            case 1:
                                descriptionId = 2131886685;
                                break;
                            case 2:
                                descriptionId = 2131886683;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The title has already been emitted by the time the default case throws,
                        // so an unexpected ordinal fails partway through the section.
                        String description = ResourceStrings.stringResource(descriptionId, composer);
                        long descriptionSize = PaddingModifiers.sp(15);
                        long descriptionLineHeight = PaddingModifiers.sp(20);
                        long descriptionSpacing = PaddingModifiers.em(0.15);
                        TextViews.Text(description, LayoutHelpers.padding(ModifierRoot.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L,
                                descriptionSize, null, null, descriptionSpacing, null, descriptionLineHeight, 0, false, 0, 0, null, composer,
                                100687920, 48, 259820);
                        // The button is enabled only while the enabled field is false, for either
                        // button style.
                        boolean onToggle = !enabled;
                        // ActivateAll gets a filled primary button with a ButtonLabelLambda. Every
                        // other action gets an outlined button whose label lambda also receives
                        // the action. Each style sits under its own replace-group key.
                        if (action == PeriodAction.ActivateAll) {
                            composer.startReplaceGroup(-2083045647);
                            ActionButtons.PrimaryButton(callback2, LayoutHelpers.padding(SizeModifiers.FILL_WIDTH, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                    onToggle, LayoutHelpers.composableLambda(2110456035, new ButtonLabelLambda(compact, 6), composer),
                                    composer, 3120, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2082723154);
                            ActionButtons.OutlinedButton(callback2, LayoutHelpers.padding(SizeModifiers.FILL_WIDTH, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                    onToggle, 0.0F, 0.0F, null,
                                    LayoutHelpers.composableLambda(545105803, new SwitchLabelLambda(compact, action, 2), composer), composer,
                                    1572912, 56);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ListSection listSection = (ListSection) content;
                    Function0 callback3 = (Function0) item;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // ListSection branch. It emits one info card per item, then the title and
                    // subtitle, then a primary button that calls the Function0 directly.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A replace group wraps the variable number of cards. An empty item list
                        // emits no cards but still shows the title, subtitle and button.
                        composer.startReplaceGroup(-1070660698);
                        // items is cast to Iterable, so it must be non-null. A null list fails
                        // with NullPointerException when iterator() is called, and each element
                        // must be an InfoItem.
                        Iterator iterator = ((Iterable) listSection.items).iterator();
                        while (iterator.hasNext()) {
                            BillComposeHelpers.InfoCard((InfoItem) iterator.next(),
                                    LayoutHelpers.padding(ModifierRoot.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 48);
                        }
                        composer.endGroup(false);
                        SharedUtils.TitleSubtitle(listSection.title, listSection.subtitle,
                                LayoutHelpers.padding(ModifierRoot.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 384);
                        UiModifier buttonModifier = LayoutHelpers.padding(SizeModifiers.FILL_WIDTH, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        ContentLambda label = LayoutHelpers.composableLambda(-584259422, new ButtonLabelLambda(compact, 9), composer);
                        // Unlike ids 1, 2 and 4, this button takes the enabled field unchanged as
                        // its enabled value.
                        ActionButtons.PrimaryButton(callback3, buttonModifier, this.enabled, label, composer, 3120, 0);
                        // Returns from inside the execute path. The skip call below is reached
                        // only when shouldExecute returns false.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    AccountSummary accountSummary = (AccountSummary) content;
                    Function0 callback4 = (Function0) item;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // AccountSummary branch. It emits an optional name, a divider, info cards and
                    // the balance title, then either a notice row or a button, chosen by
                    // hideDetails.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A null name still opens and closes an empty replace group under a
                        // different key, so both outcomes leave one group at this point.
                        if (accountSummary.accountName != null) {
                            composer.startReplaceGroup(878225509);
                            String accountName = accountSummary.accountName;
                            long nameSize = PaddingModifiers.sp(25);
                            long nameLineHeight = PaddingModifiers.sp(30);
                            TextViews.Text(accountName, null, ((ComposeTypography) composer.consume(TypographyLocals.LocalTypography)).textColor,
                                    nameSize, TextWeight.MEDIUM, null, 0L, null, nameLineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                                    260010);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(878385159);
                            composer.endGroup(false);
                        }
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        LayoutHelpers.divider(PaddingModifiers.height(root, 20.0F), 0.0F, 0L, composer, 0, 6);
                        composer.startReplaceGroup(2106548699);
                        // items is cast to List<InfoItem> without a check. Each element is cast to
                        // InfoItem as the loop reads it, so a foreign element fails there. Unlike
                        // id 3, the cards get no extra padding.
                        for (InfoItem infoItem : (List<InfoItem>) accountSummary.items) {
                            BillComposeHelpers.InfoCard(infoItem, root, composer, 48);
                        }
                        composer.endGroup(false);
                        // The balance value and suffix are shown as title and subtitle, with no
                        // padding.
                        SharedUtils.TitleSubtitle(accountSummary.balanceValue, accountSummary.balanceSuffix, root, composer, 384);
                        // When hideDetails is false, a row with a muted icon and notice text is
                        // shown and no button. Only when hideDetails is true does the action
                        // button appear.
                        if (!accountSummary.hideDetails) {
                            composer.startReplaceGroup(878771822);
                            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.ROW_START, centerVertically, composer, 48);
                            long rowKey = composer.compositeKeyHash;
                            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                            LocalMap rowLocals = composer.currentLocalMap();
                            UiModifier rowMaterialized = UiUtils.wrapComposed(composer, fillWidth);
                            NodeFactory nodeFactory = ComposeNodeApplier.NODE_FACTORY;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, ComposeNodeApplier.SET_MEASURE_POLICY, rowPolicy);
                            NodeUpdates.set(composer, ComposeNodeApplier.SET_LOCAL_MAP, rowLocals);
                            NodeUpdates.setKeyHash(composer, rowKeyHash, ComposeNodeApplier.SET_KEY_HASH);
                            NodeUpdates.applyKeyHashUpdate(composer, ComposeNodeApplier.KEY_HASH_UPDATE);
                            NodeUpdates.set(composer, ComposeNodeApplier.SET_MODIFIER, rowMaterialized);
                            PainterRef noticeIcon = Painters.painterResource(2131231151, 0, composer);
                            long noticeColor = ThemeColors.MUTED;
                            IconViews.Icon(noticeIcon, null, null, noticeColor, composer, 3128, 4);
                            String noticeText = ResourceStrings.stringResource(2131887189, composer);
                            long noticeSize = PaddingModifiers.sp(15);
                            long noticeLineHeight = PaddingModifiers.sp(20);
                            long noticeSpacing = PaddingModifiers.em(0.15);
                            TextViews.Text(noticeText, LayoutHelpers.padding(root, 6.0F, 0.0F, 0.0F, 0.0F, 14), noticeColor, noticeSize, null,
                                    null, noticeSpacing, null, noticeLineHeight, 0, false, 0, 0, null, composer, 100688304, 48, 259816);
                            // endGroup(true) closes the notice row node, then endGroup(false)
                            // closes the replace group, mirroring the order in which they were
                            // opened.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(879245967);
                            // The button is enabled only when both enabled and compact are false.
                            // Its label lambda receives the whole AccountSummary.
                            boolean onToggle2 = !enabled && !compact;
                            ActionButtons.PrimaryButton(callback4, LayoutHelpers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 0.0F, 4.0F, 1),
                                    onToggle2, LayoutHelpers.composableLambda(-1066577928, new ViewWidgetLambda(14, accountSummary), composer),
                                    composer, 3120, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    TopUpDetails topUpDetails = (TopUpDetails) content;
                    Function1 callback5 = (Function1) item;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Top-up details branch, reached for switchId 5 and any other id outside 0 to
                    // 4. Rows follow a fixed order: optional search block, type, card account,
                    // description, card number, amount, schedule, divider, terms, auto-renew
                    // banner, switch row and submit item.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The search title and field appear only when the enabled flag is true.
                        // Otherwise an empty replace group keeps the group count the same.
                        if (enabled) {
                            composer.startReplaceGroup(1969261374);
                            String searchTitle = ResourceStrings.stringResource(2131887746, composer);
                            long searchTitleSize = PaddingModifiers.sp(15);
                            long searchTitleLineHeight = PaddingModifiers.sp(20);
                            TextViews.Text(searchTitle, null, 0L, searchTitleSize, null, null, PaddingModifiers.em(0.15), null,
                                    searchTitleLineHeight, 0, false, 0, 0, null, composer, 100687872, 48, 259822);
                            String title = topUpDetails.title;
                            Integer titleRes = topUpDetails.titleRes;
                            boolean searchChanged = composer.changed(callback5);
                            Object onSearch = composer.rememberedValue();
                            // Three TopUpCallbackLambda wrappers share callback5 and differ only
                            // by selector: 0 here for search, 1 for terms and 2 for the auto-renew
                            // banner.
                            if (searchChanged || onSearch == empty) {
                                onSearch = new TopUpCallbackLambda(callback5, 0);
                                composer.updateRememberedValue(onSearch);
                            }
                            ComposeHelpers.renderSearchField(title, titleRes, (Function1) onSearch, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1969563128);
                            composer.endGroup(false);
                        }
                        TopUpType type = topUpDetails.type;
                        boolean autoRenew = topUpDetails.autoRenew;
                        TopUpAccount account = topUpDetails.account;
                        Integer typeLabel;
                        // Switching on type requires a non-null value, since a null enum in a
                        // switch throws NullPointerException. Six types map to label resources.
                        // Any other type leaves typeLabel null, which skips the type row.
                        switch (type) {
                            case AUTOMATIC_BY_BILLING_ACCOUNT:
                                typeLabel = 2131887740;
                                break;
                            case AUTOMATIC_BY_CARD:
                                typeLabel = 2131887741;
                                break;
                            case POSTPAID:
                                typeLabel = 2131887745;
                                break;
                            case FIXED:
                                typeLabel = 2131887744;
                                break;
                            case FRIENDLY:
                                typeLabel = 2131887743;
                                break;
                            case CARD:
                                typeLabel = 2131887742;
                                break;
                            default:
                                typeLabel = null;
                                break;
                        }
                        if (typeLabel != null) {
                            composer.startReplaceGroup(1970083556);
                            ComposeHelpers.renderSubtitledText(ResourceStrings.stringResource(2131887739, composer),
                                    ResourceStrings.stringResource(typeLabel, composer), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1970195032);
                            composer.endGroup(false);
                        }
                        TopUpType byCard = TopUpType.AUTOMATIC_BY_CARD;
                        // The account row needs both the AUTOMATIC_BY_CARD type and a non-null
                        // account. For example, name Main and number 42 give the text "Main (42)".
                        if (type == byCard && account != null) {
                            composer.startReplaceGroup(1970325387);
                            String accountText = account.name + " (" + account.number + ")";
                            ComposeHelpers.renderSubtitledText(ResourceStrings.stringResource(2131887712, composer), accountText, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1970491640);
                            composer.endGroup(false);
                        }
                        TopUpType card = TopUpType.CARD;
                        // The description row appears for every type except CARD and
                        // AUTOMATIC_BY_CARD. compact picks which of two label resources it uses.
                        if (type != card && type != byCard) {
                            composer.startReplaceGroup(1970606929);
                            ComposeHelpers.renderSubtitledText(ResourceStrings.stringResource(compact ? 2131887769 : 2131887760, composer),
                                    topUpDetails.description, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1970828920);
                            composer.endGroup(false);
                        }
                        String cardNumber = topUpDetails.maskedCardNumber();
                        String maskedCardNumber;
                        // A null masked number skips formatting and the row. Otherwise
                        // CardNumbers.format produces the text that is shown.
                        if (cardNumber != null) {
                            maskedCardNumber = CardNumbers.format(cardNumber);
                        } else {
                            maskedCardNumber = null;
                        }
                        if (maskedCardNumber != null) {
                            composer.startReplaceGroup(1970941202);
                            ComposeHelpers.renderSubtitledText(ResourceStrings.stringResource(compact ? 2131887770 : 2131887785, composer),
                                    maskedCardNumber, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1971131480);
                            composer.endGroup(false);
                        }
                        Integer amount = topUpDetails.amount();
                        if (amount != null) {
                            composer.startReplaceGroup(1971217040);
                            // The amount text is the integer-formatted amount, a space, then the
                            // same unit string the limit stepper uses.
                            String amountText = NumberFormats.integerFormat.format(amount) + " "
                                    + ResourceStrings.stringResource(2131886837, composer);
                            ComposeHelpers.renderSubtitledText(ResourceStrings.stringResource(2131887737, composer), amountText, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1971409240);
                            composer.endGroup(false);
                        }
                        // The schedule row appears only for automatic types. Its text is built
                        // from the auto top-up condition and value.
                        if (type.isAutomatic()) {
                            composer.startReplaceGroup(1971469721);
                            String scheduleText = ScheduleTexts.format(topUpDetails.autoTopUpCondition, topUpDetails.autoTopUpValue, composer, 0);
                            ComposeHelpers.renderSubtitledText(ResourceStrings.stringResource(2131887720, composer), scheduleText, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1971653272);
                            composer.endGroup(false);
                        }
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        LayoutHelpers.divider(LayoutHelpers.padding(PaddingModifiers.height(root, 20.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F,
                                0L, composer, 0, 6);
                        // Terms are shown for exactly the types the description row skips, CARD
                        // and AUTOMATIC_BY_CARD. Here the empty group is the first branch and the
                        // terms group is the second.
                        if (type != card && type != byCard) {
                            composer.startReplaceGroup(1972058008);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1971865808);
                            boolean showTerms = topUpDetails.showTerms;
                            boolean termsChanged = composer.changed(callback5);
                            Object onTerms = composer.rememberedValue();
                            if (termsChanged || onTerms == empty) {
                                onTerms = new TopUpCallbackLambda(callback5, 1);
                                composer.updateRememberedValue(onTerms);
                            }
                            ComposeViewHelpers.TermsText(showTerms, (Function1) onTerms, LayoutHelpers.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                    composer, 384, 0);
                            composer.endGroup(false);
                        }
                        // The auto-renew banner appears only for AUTOMATIC_BY_CARD and shows the
                        // autoRenew value read earlier.
                        if (type == byCard) {
                            composer.startReplaceGroup(1972123387);
                            boolean bannerChanged = composer.changed(callback5);
                            Object onAutoRenew = composer.rememberedValue();
                            if (bannerChanged || onAutoRenew == empty) {
                                onAutoRenew = new TopUpCallbackLambda(callback5, 2);
                                composer.updateRememberedValue(onAutoRenew);
                            }
                            ComposeHelpers.InfoBanner(autoRenew, (Function1) onAutoRenew, LayoutHelpers.padding(root, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                    composer, 384);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1972335768);
                            composer.endGroup(false);
                        }
                        boolean checked = topUpDetails.checked;
                        // The switch is enabled only when both showTerms and autoRenew are true.
                        // Its checked state comes from the details.
                        boolean switchEnabled = topUpDetails.showTerms && autoRenew;
                        boolean automatic = type.isAutomatic();
                        // Label choice works as follows. Automatic types switch to the second
                        // resource unless some option is prepaid, in which case they keep the
                        // default. FRIENDLY keeps the default. Every other non-automatic type uses
                        // the third resource.
                        int switchLabelId = 2131887780;
                        if (automatic) {
                            if (!topUpDetails.options.isAnyPrepaid()) {
                                switchLabelId = 2131887700;
                            }
                        } else if (type != TopUpType.FRIENDLY) {
                            switchLabelId = 2131887694;
                        }
                        String switchLabel = ResourceStrings.stringResource(switchLabelId, composer);
                        boolean switchChanged = composer.changed(callback5);
                        Object onSwitch = composer.rememberedValue();
                        if (switchChanged || onSwitch == empty) {
                            // The switch wrapper is kept in its own slot and rebuilt when
                            // callback5 changes.
                            onSwitch = new StatusCallback(callback5, 29);
                            composer.updateRememberedValue(onSwitch);
                        }
                        ComposeHelpers.renderSwitchRow(checked, switchEnabled, switchLabel, (Function0) onSwitch, composer, 0);
                        // The submit item is enabled only while checked is false. It reads the
                        // same checked field as the switch row.
                        boolean onToggle3 = !topUpDetails.checked;
                        UiModifier submitModifier = SizeModifiers.sizeRange(SizeModifiers.FILL_WIDTH, 0.0F, 56.0F, 1);
                        boolean submitChanged = composer.changed(callback5);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            // The submit wrapper uses selector 0 and a different class from the
                            // three TopUpCallbackLambda wrappers, each in a separate remembered
                            // slot.
                            onSubmit = new TermsCallback(callback5, 0);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // The label is a shared static lambda rather than one built on each run.
                        ComposeViewHelpers.SwitchItem((Function0) onSubmit, submitModifier, onToggle3, null, null, null,
                                StaticLambdas.SUBMIT_LABEL, composer, 805306416, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
