/*
 * One Function3 whose kind, fixed at construction, picks which of four composable bodies invoke
 * runs. Every body takes a scope object, a composer and an Integer of change flags, and returns
 * Unit. Kind 0 draws a column that shows a progress indicator, an error text with the host's
 * screen content, or a call to ErrorMessageMapper, followed by a clickable share line unless
 * loading. Kind 1 draws nine toolbar icons, five of them clickable, and kind 2 draws a scrollable
 * column of heading, bullets, note and three buttons. Any other kind draws one padded button. The
 * stored Function1 feeds every click handler, and each handler is cached in a remembered slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda2 implements Function3 {
    /**
     * Values 0, 1 and 2 have their own branches in invoke; any other value runs the default
     * branch.
     */
    public final int kind;
    /**
     * Every click handler is built around this function. composer.changed on it decides whether a
     * cached handler is rebuilt.
     */
    public final Function1 navigator;

    public ContentLambda2(Function1 drawBlock, int i) {
        this.kind = i;
        this.navigator = drawBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // This holds the change bits for the first parameter. It is 4 when the composer reports
        // the scope changed, and is lowered to 2 when it reports it unchanged.
        int i2 = 4;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        // Only the default branch reads this, as the false outcome of its skip test.
        boolean z = false;
        Function1 drawBlock = this.navigator;
        switch (i) {
            case 0:
                ScreenHost screenHost = (ScreenHost) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                screenHost.getClass();
                // The bits under mask 6 are filled in only when the caller left them at zero. A
                // caller that already knows the scope's state passes it through unchanged.
                if ((intValue & 6) == 0) {
                    if (!composer.changed(screenHost)) {
                        i2 = 2;
                    }
                    intValue |= i2;
                }
                // For example, incoming flags 16 with an unchanged scope become 18, and 18 & 19 ==
                // 18 lets the composer skip the body. With a changed scope they become 20, and 20
                // & 19 == 16, so the body runs.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // This subscribes to the holder's state flow. The current value is read twice
                // below, once to pick the main content and once to decide on the share line.
                ListStateHolder collectAsState = FlowFactory.collectAsState(screenHost.holder.state, composer);
                SizeValue sizeValue = AlignmentPresets.DEFAULT_SIZE;
                ThirdArgType padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 24.0f);
                ThirdArgType then = padded.then(SizeModifiers.FILL);
                ColumnMeasurePolicy borderWidth = RowLayoutFactory.create(LayoutArrangements.START, sizeValue, composer, 48);
                long j = composer.compositeKey;
                // The 64-bit key is folded into an int by XORing its high and low halves. For a
                // key of 2^32 + 2 the high half is 1, and the int result is 3.
                int i4 = (int) (j ^ (j >>> 32));
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                ThirdArgType wrapModifier = UiUtils.wrapModifier(composer, then);
                ComposeUiNodes composeUiNodes = ComposeUiNodes.INSTANCE;
                composeUiNodes.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeApplier.CONSTRUCTOR;
                // A node must be started, then either created (first composition, inserting) or
                // reused, before the setters below run. The endGroup(true) at the end of this
                // branch closes it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, ComposeNodeApplier.SET_POLICY, borderWidth);
                ComposerSetters.set(composer, ComposeNodeApplier.SET_LOCALS, currentCompositionLocalMap);
                ComposerSetters.setInt(composer, i4, ComposeNodeApplier.SET_KEY);
                ComposerSetters.apply(composer, ComposeNodeApplier.SET_INIT);
                ComposerSetters.set(composer, ComposeNodeApplier.SET_MODIFIER, wrapModifier);
                // Each state gets its own group with a distinct key, so the composer can tell the
                // branches apart when the state switches between them.
                ListState listState = (ListState) collectAsState.getValue();
                if (listState instanceof LoadingState) {
                    composer.startGroup(-2142723859);
                    ProgressIndicators.Progress(PaddingModifiers.padding(EmptyModifier.INSTANCE, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    composer.endGroup(false);
                } else if (listState instanceof ErrorState) {
                    composer.startGroup(-2142597968);
                    ThirdArgType padding = PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 0.0f, 13);
                    String errorText = StringResources.get(R.string.billing_invoice_list_error, composer);
                    long j2 = ActivityUtils.sp(15);
                    long j3 = ActivityUtils.sp(20);
                    TextViews.text(errorText, padding, 0L, j2, null, null, ActivityUtils.em(0.15d), new TextOverflowConfig(5), j3, 0, false, 0, 0, null, composer, 100687920, 48, 258796);
                    // This forwards the scope's change bits (mask 14) to the callee, together with
                    // the fixed bits 48.
                    ActivityUtils.screenContent(screenHost, SizeModifiers.height(EmptyModifier.INSTANCE, 250.0f), null, null, null, 0.0f, null, false, composer, (intValue & 14) | 48, 254);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2142238244);
                    ErrorMessageMapper.show(0, composer);
                    composer.endGroup(false);
                }
                // The share line shows for the error state and the fallback state, and is hidden
                // only while loading. The else branch emits an empty group, so both paths leave a
                // group at this position.
                if (!(((ListState) collectAsState.getValue()) instanceof LoadingState)) {
                    composer.startGroup(-2142137277);
                    ThirdArgType padding2 = PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 0.0f, 13);
                    boolean changed = composer.changed(drawBlock);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt only when the navigator changed or the slot is still
                    // empty on first composition. Otherwise the cached instance is reused, so the
                    // clickable modifier keeps receiving the same function.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ContentAction(drawBlock, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ThirdArgType clickableModifier = CardInfoMapper.clickable(padding2, false, null, (Function0) rememberedValue, 15);
                    SizeValue alignedSize = AlignmentPresets.ALIGNED_SIZE;
                    ThirdArgType then2 = clickableModifier.then(new ScreenSizeNode(alignedSize));
                    String shareText = StringResources.get(R.string.billing_invoice_share_subheading, composer);
                    long j4 = ActivityUtils.sp(15);
                    // The text color comes from the current value of the ThemeColors.CURRENT
                    // composition local.
                    long a2 = ((ColorValue) composer.consume(ThemeColors.CURRENT)).value;
                    ColorPresets colorPresets = ColorPresets.EMPHASIS;
                    long j5 = ActivityUtils.sp(20);
                    TextViews.text(shareText, then2, a2, j4, colorPresets, null, ActivityUtils.em(0.15d), new TextOverflowConfig(3), j5, 0, false, 0, 0, null, composer, 102260736, 48, 258728);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2141744073);
                    composer.endGroup(false);
                }
                // This closes the node started above. It is reached only when the body ran,
                // because the skip path breaks out earlier.
                composer.endGroup(true);
                break;
            case 1:
                ToolbarScope toolbarScope = (ToolbarScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                toolbarScope.getClass();
                if ((intValue2 & 6) == 0) {
                    if (!composer2.changed(toolbarScope)) {
                        i2 = 2;
                    }
                    intValue2 |= i2;
                }
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // One 35-size aligned modifier is shared by all nine icons. The clickable ones
                // wrap it with their own handler.
                ThirdArgType align = toolbarScope.align(SizeModifiers.size(EmptyModifier.INSTANCE, 35.0f), AlignmentPresets.ITEM_ALIGNMENT);
                // The back, home, add-card and money icons get no click handler.
                ObjectUtils.image(ErrorMapper.painter(R.drawable.ic_back_arrow, 0, composer2), null, align, null, null, 0.0f, composer2, 56, 120);
                ObjectUtils.image(ErrorMapper.painter(R.drawable.ic_home_outline, 0, composer2), null, align, null, null, 0.0f, composer2, 56, 120);
                ObjectUtils.image(ErrorMapper.painter(R.drawable.ic_add_card_filled, 0, composer2), null, align, null, null, 0.0f, composer2, 56, 120);
                IconPainter comparePainter = ErrorMapper.painter(R.drawable.ic_compare_filled, 0, composer2);
                // Each clickable icon reads its own remembered slot in call order. Reordering or
                // removing one of these blocks would shift which cached handler each icon
                // receives. The numbers 21 to 25 tell the NavigationHandler instances apart.
                boolean changedCompare = composer2.changed(drawBlock);
                Object rememberedCompare = composer2.rememberedValue();
                if (changedCompare || rememberedCompare == emptyMarker) {
                    rememberedCompare = new NavigationHandler(drawBlock, 21);
                    composer2.updateRememberedValue(rememberedCompare);
                }
                ObjectUtils.image(comparePainter, null, CardInfoMapper.clickable(align, false, null, (Function0) rememberedCompare, 15), null, null, 0.0f, composer2, 56, 120);
                ObjectUtils.image(ErrorMapper.painter(R.drawable.ic_money, 0, composer2), null, align, null, null, 0.0f, composer2, 56, 120);
                IconPainter usagePainter = ErrorMapper.painter(R.drawable.ic_usage_bars, 0, composer2);
                boolean changedUsage = composer2.changed(drawBlock);
                Object rememberedUsage = composer2.rememberedValue();
                if (changedUsage || rememberedUsage == emptyMarker) {
                    rememberedUsage = new NavigationHandler(drawBlock, 22);
                    composer2.updateRememberedValue(rememberedUsage);
                }
                ObjectUtils.image(usagePainter, null, CardInfoMapper.clickable(align, false, null, (Function0) rememberedUsage, 15), null, null, 0.0f, composer2, 56, 120);
                IconPainter savePainter = ErrorMapper.painter(R.drawable.ic_save_product, 0, composer2);
                boolean changedSave = composer2.changed(drawBlock);
                Object rememberedSave = composer2.rememberedValue();
                if (changedSave || rememberedSave == emptyMarker) {
                    rememberedSave = new NavigationHandler(drawBlock, 23);
                    composer2.updateRememberedValue(rememberedSave);
                }
                ObjectUtils.image(savePainter, null, CardInfoMapper.clickable(align, false, null, (Function0) rememberedSave, 15), null, null, 0.0f, composer2, 56, 120);
                IconPainter cloudPainter = ErrorMapper.painter(R.drawable.ic_cloud_generic, 0, composer2);
                boolean changedCloud = composer2.changed(drawBlock);
                Object rememberedCloud = composer2.rememberedValue();
                if (changedCloud || rememberedCloud == emptyMarker) {
                    rememberedCloud = new NavigationHandler(drawBlock, 24);
                    composer2.updateRememberedValue(rememberedCloud);
                }
                ObjectUtils.image(cloudPainter, null, CardInfoMapper.clickable(align, false, null, (Function0) rememberedCloud, 15), null, null, 0.0f, composer2, 56, 120);
                IconPainter plusPainter = ErrorMapper.painter(R.drawable.ic_plus_in_circle, 0, composer2);
                boolean changedPlus = composer2.changed(drawBlock);
                Object rememberedPlus = composer2.rememberedValue();
                if (changedPlus || rememberedPlus == emptyMarker) {
                    rememberedPlus = new NavigationHandler(drawBlock, 25);
                    composer2.updateRememberedValue(rememberedPlus);
                }
                ObjectUtils.image(plusPainter, null, CardInfoMapper.clickable(align, false, null, (Function0) rememberedPlus, 15), null, null, 0.0f, composer2, 56, 120);
                break;
            case 2:
                ContentPadding contentPadding = (ContentPadding) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                contentPadding.getClass();
                if ((intValue3 & 6) == 0) {
                    if (!composer3.changed(contentPadding)) {
                        i2 = 2;
                    }
                    intValue3 |= i2;
                }
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                    break;
                }
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // The modifier is built inside out: contentPadding is applied as padding, those
                // insets are consumed, vertical scrolling is added with remembered scroll state,
                // and outer padding of 16 and 24 wraps the result.
                ThirdArgType scrollModifier = PaddingModifiers.padding(UiExtensions.verticalScrollable(InsetModifiers.consumeInsets(PaddingModifiers.padding(emptyModifier, contentPadding), contentPadding), UiExtensions.rememberScroll(0, 1, composer3), true), 16.0f, 24.0f);
                ColumnMeasurePolicy columnPolicy = RowLayoutFactory.create(LayoutArrangements.START, AlignmentPresets.START_SIZE, composer3, 0);
                long key = composer3.compositeKey;
                int keyHash = (int) (key ^ (key >>> 32));
                CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                ThirdArgType wrappedModifier = UiUtils.wrapModifier(composer3, scrollModifier);
                ComposeUiNodes.INSTANCE.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeApplier.CONSTRUCTOR;
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                ComposerSetters.set(composer3, ComposeNodeApplier.SET_POLICY, columnPolicy);
                ComposerSetters.set(composer3, ComposeNodeApplier.SET_LOCALS, localMap);
                ComposerSetters.setInt(composer3, keyHash, ComposeNodeApplier.SET_KEY);
                ComposerSetters.apply(composer3, ComposeNodeApplier.SET_INIT);
                ComposerSetters.set(composer3, ComposeNodeApplier.SET_MODIFIER, wrappedModifier);
                String heading = StringResources.get(2131886806, composer3);
                long headingSize = ActivityUtils.sp(15);
                long headingLineHeight = ActivityUtils.sp(20);
                long headingSpacing = ActivityUtils.em(0.15d);
                // The array is allocated before the heading is drawn but filled afterwards. The
                // string lookups therefore run in the same order as the composition calls.
                String[] bullets = new String[3];
                TextViews.text(heading, null, 0L, headingSize, null, null, headingSpacing, null, headingLineHeight, 0, false, 0, 0, null, composer3, 100687872, 48, 259822);
                bullets[0] = StringResources.get(2131886807, composer3);
                bullets[1] = StringResources.get(2131886808, composer3);
                bullets[2] = StringResources.get(2131886809, composer3);
                List list = kotlin.collections.ArraysKt.asList(bullets);
                TextMetric textMetric = new TextMetric(ActivityUtils.sp(14), 1);
                long bulletLineHeight = ActivityUtils.sp(20);
                TextSpanStyle bulletStyle = new TextSpanStyle(0, bulletLineHeight, textMetric, 499);
                long bulletSize = ActivityUtils.sp(15);
                long bulletSpacing = ActivityUtils.em(0.15d);
                // For each bullet, a style range is pushed starting at the builder's current text
                // length. For example, the first bullet's range starts at 0, and if its appended
                // text is 10 characters long the next one starts at 10.
                RichTextBuilder builder = new RichTextBuilder();
                // each entry becomes its own styled bullet line
                for (String bullet : (List<String>) list) {
                    StyleRange range = new StyleRange(bulletStyle, builder.text.length(), 0, 12);
                    ArrayList styleStack = builder.styleStack;
                    styleStack.add(range);
                    builder.spanStyles.add(range);
                    // This is the position of the range just pushed. Popping by this index in the
                    // finally block closes it even when the append throws.
                    int rangeIndex = styleStack.size() - 1;
                    try {
                        builder.append("\t\u2022  " + bullet);
                    } finally {
                        builder.pop(rangeIndex);
                    }
                }
                // All bullets go out as a single styled text, not as one text call per bullet.
                TextViews.text(builder.build(), null, 0L, bulletSize, null, null, bulletSpacing, null, 0L, 0, false, 0, 0, null, null, null, composer3, 100687872, 0, 524014);
                String noteText = StringResources.get(2131886797, composer3);
                long j6 = ActivityUtils.sp(15);
                long j7 = ActivityUtils.sp(20);
                long noteSpacing = ActivityUtils.em(0.15d);
                TextViews.text(noteText, PaddingModifiers.padding(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, j6, null, null, noteSpacing, null, j7, 0, false, 0, 0, null, composer3, 100687920, 48, 259820);
                ThirdArgType firstButtonModifier = PaddingModifiers.padding(emptyModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                // Three buttons follow, each with its own remembered BillSummaryAction (8, 9 and
                // 10) and its own content slot. The first has top padding of 24, the other two 12.
                boolean changed2 = composer3.changed(drawBlock);
                Object rememberedValue2 = composer3.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new BillSummaryAction(drawBlock, 8);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                SurfaceButtonKt.SurfaceButton((Function0) rememberedValue2, firstButtonModifier, null, 0L, 0L, 0.0f, null, 0, false, BillContentSlots.FIRST_CONTENT, composer3, 48, 1020);
                ThirdArgType secondButtonModifier = PaddingModifiers.padding(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                boolean changed3 = composer3.changed(drawBlock);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed3 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new BillSummaryAction(drawBlock, 9);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                SurfaceButtonKt.SurfaceButton((Function0) rememberedValue3, secondButtonModifier, null, 0L, 0L, 0.0f, null, 0, false, BillContentSlots.SECOND_CONTENT, composer3, 48, 1020);
                ThirdArgType thirdButtonModifier = PaddingModifiers.padding(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                boolean changed4 = composer3.changed(drawBlock);
                Object rememberedValue4 = composer3.rememberedValue();
                if (changed4 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new BillSummaryAction(drawBlock, 10);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                SurfaceButtonKt.SurfaceButton((Function0) rememberedValue4, thirdButtonModifier, null, 0L, 0L, 0.0f, null, 0, false, BillContentSlots.THIRD_CONTENT, composer3, 48, 1020);
                // This closes the column node started for this branch.
                composer3.endGroup(true);
                break;
            default:
                ColumnScopeBox columnScopeBox = (ColumnScopeBox) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                columnScopeBox.getClass();
                // This branch never compares its scope, so only the low bit and bit 16 matter.
                // Flags 16 give 16 & 17 == 16, which passes false and permits skipping, while 17
                // passes true.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    boolean changed5 = composer4.changed(drawBlock);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ButtonAction(drawBlock, 2);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    Function0 action2 = (Function0) rememberedValue5;
                    // The button gets fixed inner padding of 12 and 16 on alternating sides,
                    // passed as its contentPadding argument.
                    FixedContentPadding buttonPadding = new FixedContentPadding(12.0f, 16.0f, 12.0f, 16.0f);
                    SurfaceButtonKt.SurfaceButton(action2, null, null, 0L, 0L, 0.0f, buttonPadding, 0, false, FlagUtils.BUTTON_CONTENT, composer4, 12582912, 894);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        // Every branch, including skipped ones, returns Unit.
        return unit;
    }
}
