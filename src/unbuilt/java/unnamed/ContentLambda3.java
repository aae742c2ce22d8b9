/*
 * Holds many Compose-style content blocks, measure blocks and one modifier factory in one
 * Function3, and the index fixed at construction picks which one invoke runs. invoke casts its
 * three untyped arguments to whatever the chosen branch expects. Most branches take a scope, a
 * Composer and a boxed int flag word, ask shouldExecute whether to emit, and return Unit. Branches
 * 11 and 12 instead return a layout result, and branch 13 returns a Modifier. Every branch that
 * creates a layout node follows the same order: start the reusable node, create or reuse it, apply
 * its setters, emit its children, then end it.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The only state is index, so one instance can be invoked any number of times; the same branch
 * runs each time.
 */
public final class ContentLambda3 implements Function3 {

    /**
     * Selects the branch in invoke: each value from 0 to 28 has its own case, and any other value,
     * including 29 or a negative number, runs the default branch.
     */
    public final int index;

    public ContentLambda3(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These three values are computed before the switch so every branch can share them: Unit
        // is the usual return value, emptyMap is passed to layout in branches 11 and 12, and
        // emptyModifier is the base modifier for child elements.
        Unit unit = Unit.INSTANCE;
        Map emptyMap = MapsKt.emptyMap();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.index) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                // getClass() is called only for its side effect: it throws NullPointerException if
                // the scope is null, before anything is emitted.
                boxScope.getClass();
                Composer composer = (Composer) obj2;
                // The first argument is bit 0 of the flags, and the second is whether bits 0 and 4
                // together differ from just bit 4. For example, flags 16 give (0, false), flags 17
                // give (1, true) and flags 0 give (0, true). When this returns false, the else
                // branch skips the group instead of emitting it.
                if (composer.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    VerticalAlignment center = AlignmentPresets.centerAlignment;
                    SizeValue rowModifier = SizeModifiers.DefaultModifier;
                    // Builds the row's measure policy from a start arrangement and centered
                    // vertical alignment; it is computed before the node exists because
                    // SetMeasurePolicy needs it.
                    RowMeasurePolicy measurePolicy = BoxLayoutFactory.create(Arrangement.Start, center, composer, 48);
                    // Worked example of the fold: a hash of 0x0000000100000002 XORed with itself
                    // shifted right by 32 gives 0x0000000100000003, and the int cast keeps the low
                    // half, which is 3.
                    long compoundKeyHash = composer.compoundKeyHash;
                    // fold the 64-bit key hash into an int
                    int currentCompositeKeyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalScope();
                    Modifier modifier = ModifierUtils.wrapModifier(composer, rowModifier);
                    ComposeUiNodes.Constructor.getClass();
                    NodeFactory factory = ComposeNodeApplier.CONSTRUCTOR;
                    // Opens the node group. createNode or useNode must follow, and the Updater
                    // calls after that apply to the node just created or reused.
                    // composer.end(true) closes the group after the children.
                    composer.startReusableNode();
                    // While inserting, there is no node yet at this position, so the factory
                    // builds one; otherwise the node from the previous pass is reused and only its
                    // properties are updated.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition local map,
                    // composite key hash, layout direction update, then modifier. All of them must
                    // run before the child elements below.
                    Updater.set(composer, ComposeNodeApplier.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeNodeApplier.SetDensity, currentCompositionLocalMap);
                    Updater.setCompositeKeyHash(composer, currentCompositeKeyHash, ComposeNodeApplier.SetCompositeKey);
                    Updater.update(composer, ComposeNodeApplier.SetLayoutDirection);
                    Updater.set(composer, ComposeNodeApplier.SetModifier, modifier);
                    // The icon and the text are children of the row node. They must be emitted
                    // after the setters and before end(true) so that they land inside the row.
                    IconKt.Icon(PainterResources.painterResource(2131231022, 0, composer), null, SizeModifiers.size(emptyModifier, 24.0f), Color2.unspecified, composer, 3512, 0);
                    TextComponentsKt.Text(StringResources.stringResource(2131887352, composer), PaddingKt.paddingFromEdges(emptyModifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), Color2.unspecified, PaddingModifiers.colorOf(15), null, null, PaddingModifiers.alphaOf(0.15d), null, PaddingModifiers.colorOf(20), 0, false, 0, 0, null, composer, 100688304, 48, 259816);
                    // Closes the node group opened by startReusableNode; each branch that emits a
                    // node pairs these two calls on its executing path.
                    composer.end(true);
                } else {
                    // On the skip path nothing is emitted; the composer moves past this group's
                    // content instead.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LayoutScope layoutScope = (LayoutScope) obj;
                layoutScope.getClass();
                Composer composer2 = (Composer) obj2;
                if (composer2.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // The full-width modifier is padded before being wrapped and attached as the
                    // node's modifier.
                    Modifier fillMaxWidth = PaddingKt.padding(SizeModifiers.fillMaxWidth, 0.0f, 32.0f, 1);
                    // This policy sets the node's layout; it uses the top-start alignment and
                    // passes false as its second argument.
                    LayoutPolicy alignViewportTo = Layouts.rowOf(AlignmentPresets.topStartAlignment, false);
                    long compoundKeyHash2 = composer2.compoundKeyHash;
                    int currentCompositeKeyHash2 = (int) (compoundKeyHash2 ^ compoundKeyHash2 >>> 32);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalScope();
                    Modifier modifier2 = ModifierUtils.wrapModifier(composer2, fillMaxWidth);
                    ComposeUiNodes.Constructor.getClass();
                    NodeFactory factory2 = ComposeNodeApplier.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeNodeApplier.SetMeasurePolicy, alignViewportTo);
                    Updater.set(composer2, ComposeNodeApplier.SetDensity, currentCompositionLocalMap2);
                    Updater.setCompositeKeyHash(composer2, currentCompositeKeyHash2, ComposeNodeApplier.SetCompositeKey);
                    Updater.update(composer2, ComposeNodeApplier.SetLayoutDirection);
                    Updater.set(composer2, ComposeNodeApplier.SetModifier, modifier2);
                    // The node's only child is a divider with default arguments.
                    DividerKt.Divider(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ItemState itemState = (ItemState) obj;
                Composer composer3 = (Composer) obj2;
                // Unlike the other content branches, this one refines the incoming flags itself,
                // because it reads a field of its first argument.
                int changed = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear, the caller has not said whether itemState
                // changed, so the composer decides: it sets bit 2 (4) if the instance changed and
                // bit 1 (2) if not.
                if ((changed & 6) == 0) {
                    changed |= composer3.changedInstance(itemState) ? 4 : 2;
                }
                // Worked example: incoming 16 with an unchanged itemState becomes 18, and 18 & 19
                // is 18, so the second argument is false. Incoming 16 with a changed itemState
                // becomes 20, and 20 & 19 is 16, so the second argument is true.
                if (composer3.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Only this branch reads data from its first argument: the box's background
                    // color comes from itemState.backgroundColor, and the background is drawn over
                    // a padded, fixed-height modifier.
                    Layouts.Box(Registry.background(SizeModifiers.height(PaddingKt.padding(emptyModifier, 0.0f, SpacingDefaults.spacingMedium, 1).then(SizeModifiers.DefaultModifier), SpacingDefaults.spacingSmall), itemState.backgroundColor, ShapePresets.rectangle), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                BoxScope boxScope2 = (BoxScope) obj;
                boxScope2.getClass();
                Composer composer4 = (Composer) obj2;
                if (composer4.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // A text followed by an image, emitted directly into the caller's box scope
                    // with no node of its own.
                    TextComponentsKt.Text(StringResources.stringResource(2131886838, composer4), null, 0L, PaddingModifiers.colorOf(15), null, null, PaddingModifiers.alphaOf(0.15d), null, PaddingModifiers.colorOf(20), 0, false, 0, 0, null, composer4, 100687872, 48, 259822);
                    // The literal string is passed as the image's second argument; the painter is
                    // loaded through the composer like the others.
                    ObjectsUtil.Image(PainterResources.painterResource(2131231156, 0, composer4), "customer_id_info_card", SizeModifiers.DefaultModifier, null, IconDefaults.defaultTint, 0.0f, composer4, 25016, 104);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ContentScope contentScope = (ContentScope) obj;
                contentScope.getClass();
                Composer composer5 = (Composer) obj2;
                if (composer5.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // The modifier chain is built from the inside out: clip with rounded corners
                    // first, then background over that, then paddingAll(16) around the result. The
                    // background color and the text color both come from the color scheme read
                    // through consume.
                    TextComponentsKt.Text(StringResources.stringResource(2131886948, composer5), PaddingKt.paddingAll(Registry.background(Encoder2.clip(SizeModifiers.DefaultModifier, RoundedCornerShapes.of(10.0f, 10.0f, 12)), ((ColorScheme) composer5.consume(ColorSchemeLocals.LocalColorScheme)).iconColor, ShapePresets.rectangle), 16.0f), ((ColorScheme) composer5.consume(ColorSchemeLocals.LocalColorScheme)).titleColor, PaddingModifiers.colorOf(13), null, null, PaddingModifiers.alphaOf(0.13d), new TextStyleHolder(3), PaddingModifiers.colorOf(18), 0, false, 0, 0, null, composer5, 100687872, 48, 258792);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ContentScope contentScope2 = (ContentScope) obj;
                contentScope2.getClass();
                Composer composer6 = (Composer) obj2;
                if (composer6.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // A divider whose modifier is padded and then given weight 2 within the
                    // caller's layout.
                    DividerKt.Divider(SizeModifiers.weight(PaddingKt.padding(SizeModifiers.DefaultModifier, 0.0f, 24.0f, 1), 2), 0L, 0.0f, 0L, 0, 0.0f, composer6, 6, 62);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ContentScope contentScope3 = (ContentScope) obj;
                contentScope3.getClass();
                Composer composer7 = (Composer) obj2;
                if (composer7.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // A single text with bottom-side padding from paddingFromEdges; its color is
                    // the scheme's textColor.
                    TextComponentsKt.Text(StringResources.stringResource(2131887442, composer7), PaddingKt.paddingFromEdges(SizeModifiers.DefaultModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), ((ColorScheme) composer7.consume(ColorSchemeLocals.LocalColorScheme)).textColor, PaddingModifiers.colorOf(15), null, null, PaddingModifiers.alphaOf(0.15d), null, PaddingModifiers.colorOf(20), 0, false, 0, 0, null, composer7, 100687920, 48, 259816);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ContentScope contentScope4 = (ContentScope) obj;
                contentScope4.getClass();
                Composer composer8 = (Composer) obj2;
                if (composer8.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    TextComponentsKt.Text(StringResources.stringResource(2131887427, composer8), PaddingKt.paddingFromEdges(SizeModifiers.DefaultModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), ((ColorScheme) composer8.consume(ColorSchemeLocals.LocalColorScheme)).textColor, PaddingModifiers.colorOf(17), null, null, 0L, null, PaddingModifiers.colorOf(22), 0, false, 0, 0, null, composer8, 24624, 48, 260072);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                BoxScope boxScope3 = (BoxScope) obj;
                boxScope3.getClass();
                Composer composer9 = (Composer) obj2;
                if (composer9.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // The same node sequence as branch 0, but for a column: RowLayoutFactory here
                    // builds a ColumnMeasurePolicy from top arrangement and the given horizontal
                    // alignment.
                    SizeValue columnModifier = SizeModifiers.DefaultModifier;
                    HorizontalAlignment alignment = AlignmentPresets.sizeValue;
                    ColumnMeasurePolicy measurePolicy2 = RowLayoutFactory.create(Arrangement.Top, alignment, composer9, 48);
                    long compoundKeyHash3 = composer9.compoundKeyHash;
                    int currentCompositeKeyHash3 = (int) (compoundKeyHash3 ^ compoundKeyHash3 >>> 32);
                    CompositionLocalMap currentCompositionLocalMap3 = composer9.currentCompositionLocalScope();
                    Modifier modifier3 = ModifierUtils.wrapModifier(composer9, columnModifier);
                    ComposeUiNodes.Constructor.getClass();
                    NodeFactory factory3 = ComposeNodeApplier.CONSTRUCTOR;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(factory3);
                    } else {
                        composer9.useNode();
                    }
                    Updater.set(composer9, ComposeNodeApplier.SetMeasurePolicy, measurePolicy2);
                    Updater.set(composer9, ComposeNodeApplier.SetDensity, currentCompositionLocalMap3);
                    Updater.setCompositeKeyHash(composer9, currentCompositeKeyHash3, ComposeNodeApplier.SetCompositeKey);
                    Updater.update(composer9, ComposeNodeApplier.SetLayoutDirection);
                    Updater.set(composer9, ComposeNodeApplier.SetModifier, modifier3);
                    // The image is emitted first and the text second, so inside the column the
                    // image comes before the text.
                    ObjectsUtil.Image(PainterResources.painterResource(2131231157, 0, composer9), null, null, null, null, 0.0f, composer9, 56, 124);
                    TextComponentsKt.Text(StringResources.stringResource(2131887441, composer9), PaddingKt.paddingFromEdges(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), ((ColorScheme) composer9.consume(ColorSchemeLocals.LocalColorScheme)).textColor, PaddingModifiers.colorOf(15), null, null, PaddingModifiers.alphaOf(0.15d), new TextStyleHolder(3), PaddingModifiers.colorOf(20), 0, false, 0, 0, null, composer9, 100687920, 48, 258792);
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ContentScope contentScope5 = (ContentScope) obj;
                contentScope5.getClass();
                Composer composer10 = (Composer) obj2;
                if (composer10.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // Wraps RecomposeUtils.cardContent in a card with 24 of padding on all four
                    // sides; the card supplies the content and this branch emits nothing else.
                    CardKt.Card(SizeModifiers.DefaultModifier, null, 0L, 0L, 0.0f, null, null, new PaddingValues(24.0f, 24.0f, 24.0f, 24.0f), false, RecomposeUtils.cardContent, composer10, 100687878, 750);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                BoxScope boxScope4 = (BoxScope) obj;
                boxScope4.getClass();
                Composer composer11 = (Composer) obj2;
                if (composer11.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // Builds the same row as branch 0. The text differs: it uses a different
                    // string, 12 of leading padding, and the scheme's titleColor instead of an
                    // unspecified color.
                    VerticalAlignment center2 = AlignmentPresets.centerAlignment;
                    SizeValue rowModifier2 = SizeModifiers.DefaultModifier;
                    RowMeasurePolicy measurePolicy4 = BoxLayoutFactory.create(Arrangement.Start, center2, composer11, 48);
                    long compoundKeyHash4 = composer11.compoundKeyHash;
                    int currentCompositeKeyHash4 = (int) (compoundKeyHash4 ^ compoundKeyHash4 >>> 32);
                    CompositionLocalMap currentCompositionLocalMap4 = composer11.currentCompositionLocalScope();
                    Modifier modifier4 = ModifierUtils.wrapModifier(composer11, rowModifier2);
                    ComposeUiNodes.Constructor.getClass();
                    NodeFactory factory4 = ComposeNodeApplier.CONSTRUCTOR;
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(factory4);
                    } else {
                        composer11.useNode();
                    }
                    Updater.set(composer11, ComposeNodeApplier.SetMeasurePolicy, measurePolicy4);
                    Updater.set(composer11, ComposeNodeApplier.SetDensity, currentCompositionLocalMap4);
                    Updater.setCompositeKeyHash(composer11, currentCompositeKeyHash4, ComposeNodeApplier.SetCompositeKey);
                    Updater.update(composer11, ComposeNodeApplier.SetLayoutDirection);
                    Updater.set(composer11, ComposeNodeApplier.SetModifier, modifier4);
                    IconKt.Icon(PainterResources.painterResource(2131231022, 0, composer11), null, SizeModifiers.size(emptyModifier, 24.0f), Color2.unspecified, composer11, 3512, 0);
                    // The title color is read into a local before the Text call so it can be
                    // passed as that call's color argument.
                    long titleColor = ((ColorScheme) composer11.consume(ColorSchemeLocals.LocalColorScheme)).titleColor;
                    TextComponentsKt.Text(StringResources.stringResource(2131887522, composer11), PaddingKt.paddingFromEdges(emptyModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), titleColor, PaddingModifiers.colorOf(15), null, null, PaddingModifiers.alphaOf(0.15d), null, PaddingModifiers.colorOf(20), 0, false, 0, 0, null, composer11, 100687920, 48, 259816);
                    composer11.end(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                MeasureScope measure = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Converts the 10 inset to whole pixels with the measure scope's density; the
                // result is used both for the constraint offset and for the placement block.
                int px = measure.toPx(10.0f);
                long constraintsValue = constraints.value;
                // reserve the inset on both horizontal sides
                int horizontalPadding = px * 2;
                // The child is measured against constraints that ConstraintFactory.offset derives
                // from the incoming ones, using the doubled inset on the horizontal axis only.
                Key placeable = measurable.measure(ConstraintFactory.offset(horizontalPadding, 0, constraintsValue));
                // The reported width is the child's width minus both insets. For example, px 25
                // gives an inset total of 50, so a child measured 300 wide reports 250; the height
                // passes through unchanged. The placement block receives px, mode 1 and the
                // placeable.
                return measure.layout(placeable.width - horizontalPadding, placeable.height, emptyMap, new PlaceChildrenBlock(px, 1, placeable));
            case 12:
                MeasureScope measure2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                int px2 = measure2.toPx(10.0f);
                long constraintsValue2 = constraints2.value;
                // reserve the inset on both vertical sides
                int verticalPadding = px2 * 2;
                // Mirrors branch 11 on the vertical axis: the offset uses only the doubled inset
                // on height.
                Key placeable2 = measurable2.measure(ConstraintFactory.offset(0, verticalPadding, constraintsValue2));
                // The height is reduced by both insets and the width passes through; the placement
                // block gets mode 0 instead of 1.
                return measure2.layout(placeable2.width, placeable2.height - verticalPadding, emptyMap, new PlaceChildrenBlock(px2, 0, placeable2));
            case 13:
                Modifier modifier5 = (Modifier) obj;
                Composer composer12 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Opens a replace group around the remember logic; end(false) below closes it
                // before the modifier is returned.
                composer12.startReplaceGroup(-2126899193);
                long selectionHandleColor = ((SelectionColors) composer12.consume(ThemeDefaults.defaultShape)).selectionHandleColor;
                boolean changed2 = composer12.changed(selectionHandleColor);
                Object rememberedValue = composer12.rememberedValue();
                // The draw lambda is rebuilt only when the handle color has changed or nothing is
                // remembered yet (the ComposerEmpty sentinel); otherwise the remembered lambda is
                // reused across recompositions.
                if (changed2 || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new SelectionLambda(selectionHandleColor, 1);
                    composer12.updateRememberedValue(rememberedValue);
                }
                // Returns the caller's modifier followed by a draw modifier that uses the
                // remembered lambda, so the drawing runs after whatever the incoming modifier
                // already does.
                Modifier modifier6 = modifier5.then(ObjectsUtil.drawWith(emptyModifier, (Function1) rememberedValue));
                composer12.end(false);
                return modifier6;
            case 14:
                ContentScope contentScope6 = (ContentScope) obj;
                contentScope6.getClass();
                Composer composer13 = (Composer) obj2;
                if (composer13.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // A single text in the caller's content scope; the null modifier and 0L color
                    // leave both to the Text call's handling of those arguments.
                    TextComponentsKt.Text(StringResources.stringResource(2131886131, composer13), null, 0L, PaddingModifiers.colorOf(15), null, null, PaddingModifiers.alphaOf(0.15d), null, PaddingModifiers.colorOf(20), 0, false, 0, 0, null, composer13, 100687872, 48, 259822);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                ButtonScope buttonScope = (ButtonScope) obj;
                buttonScope.getClass();
                Composer composer14 = (Composer) obj2;
                if (composer14.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // Icon then text, with the icon tinted by the scheme's tint. Branches 16, 19,
                    // 20, 21 and 22 repeat this layout with different resources.
                    IconKt.Icon(PainterResources.painterResource(2131231129, 0, composer14), null, null, ((ColorScheme) composer14.consume(ColorSchemeLocals.LocalColorScheme)).tint, composer14, 56, 4);
                    // The text carries 10 of leading padding to separate it from the icon and uses
                    // TextDefaults.Default as its style argument.
                    TextComponentsKt.Text(StringResources.stringResource(2131886126, composer14), PaddingKt.paddingFromEdges(emptyModifier, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.Default, composer14, 48, 12582912, 131068);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                buttonScope2.getClass();
                Composer composer15 = (Composer) obj2;
                if (composer15.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    IconKt.Icon(PainterResources.painterResource(2131230957, 0, composer15), null, null, ((ColorScheme) composer15.consume(ColorSchemeLocals.LocalColorScheme)).tint, composer15, 56, 4);
                    TextComponentsKt.Text(StringResources.stringResource(2131886116, composer15), PaddingKt.paddingFromEdges(emptyModifier, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.Default, composer15, 48, 12582912, 131068);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                buttonScope3.getClass();
                Composer composer16 = (Composer) obj2;
                if (composer16.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // Here the padding is on the icon rather than the text, and the text uses
                    // TextColors.Disabled as its style argument with no modifier.
                    IconKt.Icon(PainterResources.painterResource(2131231032, 0, composer16), null, PaddingKt.paddingFromEdges(emptyModifier, 0.0f, 0.0f, 10.0f, 0.0f, 11), ((ColorScheme) composer16.consume(ColorSchemeLocals.LocalColorScheme)).tint, composer16, 440, 0);
                    TextComponentsKt.Text(StringResources.stringResource(2131886845, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextColors.Disabled, composer16, 0, 12582912, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                buttonScope4.getClass();
                Composer composer17 = (Composer) obj2;
                if (composer17.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // Same as branch 17 except that the icon tint is ColorValue.primary instead of
                    // the scheme's tint.
                    IconKt.Icon(PainterResources.painterResource(2131231032, 0, composer17), null, PaddingKt.paddingFromEdges(emptyModifier, 0.0f, 0.0f, 10.0f, 0.0f, 11), ColorValue.primary, composer17, 3512, 0);
                    TextComponentsKt.Text(StringResources.stringResource(2131886845, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextColors.Disabled, composer17, 0, 12582912, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                buttonScope5.getClass();
                Composer composer18 = (Composer) obj2;
                if (composer18.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    IconKt.Icon(PainterResources.painterResource(2131230956, 0, composer18), null, null, ((ColorScheme) composer18.consume(ColorSchemeLocals.LocalColorScheme)).tint, composer18, 56, 4);
                    TextComponentsKt.Text(StringResources.stringResource(2131886112, composer18), PaddingKt.paddingFromEdges(emptyModifier, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.Default, composer18, 48, 12582912, 131068);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                buttonScope6.getClass();
                Composer composer19 = (Composer) obj2;
                if (composer19.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    IconKt.Icon(PainterResources.painterResource(2131230961, 0, composer19), null, null, ((ColorScheme) composer19.consume(ColorSchemeLocals.LocalColorScheme)).tint, composer19, 56, 4);
                    TextComponentsKt.Text(StringResources.stringResource(2131886114, composer19), PaddingKt.paddingFromEdges(emptyModifier, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.Default, composer19, 48, 12582912, 131068);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                buttonScope7.getClass();
                Composer composer20 = (Composer) obj2;
                if (composer20.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    IconKt.Icon(PainterResources.painterResource(2131230986, 0, composer20), null, null, ((ColorScheme) composer20.consume(ColorSchemeLocals.LocalColorScheme)).tint, composer20, 56, 4);
                    TextComponentsKt.Text(StringResources.stringResource(2131887679, composer20), PaddingKt.paddingFromEdges(emptyModifier, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.Default, composer20, 48, 12582912, 131068);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 22:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                buttonScope8.getClass();
                Composer composer21 = (Composer) obj2;
                if (composer21.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    IconKt.Icon(PainterResources.painterResource(2131230967, 0, composer21), null, null, ((ColorScheme) composer21.consume(ColorSchemeLocals.LocalColorScheme)).tint, composer21, 56, 4);
                    TextComponentsKt.Text(StringResources.stringResource(2131887808, composer21), PaddingKt.paddingFromEdges(emptyModifier, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.Default, composer21, 48, 12582912, 131068);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 23:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                buttonScope9.getClass();
                Composer composer22 = (Composer) obj2;
                if (composer22.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // Text only, with no icon, using TextColors.Disabled as its style argument.
                    TextComponentsKt.Text(StringResources.stringResource(2131887318, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextColors.Disabled, composer22, 0, 12582912, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 24:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                buttonScope10.getClass();
                Composer composer23 = (Composer) obj2;
                if (composer23.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // Text with ColorPresets.accent passed in the fifth position; branch 25 is
                    // similar but passes 0L where this one passes an alpha value.
                    TextComponentsKt.Text(StringResources.stringResource(2131886861, composer23), null, 0L, PaddingModifiers.colorOf(15), ColorPresets.accent, null, PaddingModifiers.alphaOf(0.15d), null, PaddingModifiers.colorOf(20), 0, false, 0, 0, null, composer23, 102260736, 48, 259758);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 25:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                buttonScope11.getClass();
                Composer composer24 = (Composer) obj2;
                if (composer24.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    TextComponentsKt.Text(StringResources.stringResource(2131886151, composer24), null, 0L, PaddingModifiers.colorOf(15), ColorPresets.accent, null, 0L, null, PaddingModifiers.colorOf(20), 0, false, 0, 0, null, composer24, 1597440, 48, 260014);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 26:
                // Branches 26 and 27 emit nothing: they cast and unbox their arguments, null-check
                // the scope and return Unit.
                EventScope eventScope = (EventScope) obj;
                Composer eventComposer = (Composer) obj2;
                ((Integer) obj3).intValue();
                eventScope.getClass();
                return unit;
            case 27:
                EventScope eventScope2 = (EventScope) obj;
                Composer eventComposer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                eventScope2.getClass();
                return unit;
            case 28:
                ContentScope contentScope7 = (ContentScope) obj;
                contentScope7.getClass();
                Composer composer25 = (Composer) obj2;
                if (composer25.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // The same text call as the default branch, using a different string resource.
                    TextComponentsKt.Text(StringResources.stringResource(2131886134, composer25), null, 0L, PaddingModifiers.colorOf(17), null, null, 0L, null, PaddingModifiers.colorOf(22), 0, false, 0, 0, null, composer25, 24576, 48, 260078);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for index 29 and for any value not listed above. It emits a column
                // containing a spacer followed by a text.
                ContentScope contentScope8 = (ContentScope) obj;
                contentScope8.getClass();
                Composer composer26 = (Composer) obj2;
                if (composer26.shouldExecute(((Integer) obj3).intValue() & 1, (((Integer) obj3).intValue() & 17) != 16)) {
                    // The column policy uses top arrangement and end alignment. Unlike branch 8,
                    // it passes 0 instead of 48 as its flags.
                    ColumnMeasurePolicy measurePolicy3 = RowLayoutFactory.create(Arrangement.Top, AlignmentPresets.endAlignment, composer26, 0);
                    long compoundKeyHash5 = composer26.compoundKeyHash;
                    int currentCompositeKeyHash5 = (int) (compoundKeyHash5 ^ compoundKeyHash5 >>> 32);
                    CompositionLocalMap currentCompositionLocalMap5 = composer26.currentCompositionLocalScope();
                    Modifier modifier7 = ModifierUtils.wrapModifier(composer26, emptyModifier);
                    ComposeUiNodes.Constructor.getClass();
                    NodeFactory factory5 = ComposeNodeApplier.CONSTRUCTOR;
                    composer26.startReusableNode();
                    if (composer26.inserting) {
                        composer26.createNode(factory5);
                    } else {
                        composer26.useNode();
                    }
                    Updater.set(composer26, ComposeNodeApplier.SetMeasurePolicy, measurePolicy3);
                    Updater.set(composer26, ComposeNodeApplier.SetDensity, currentCompositionLocalMap5);
                    Updater.setCompositeKeyHash(composer26, currentCompositeKeyHash5, ComposeNodeApplier.SetCompositeKey);
                    Updater.update(composer26, ComposeNodeApplier.SetLayoutDirection);
                    Updater.set(composer26, ComposeNodeApplier.SetModifier, modifier7);
                    // The spacer's modifier applies paddingOf(16) first and then edge padding, so
                    // the spacer comes before the text in the column.
                    PaddingKt.Spacer(PaddingKt.paddingFromEdges(PaddingModifiers.paddingOf(emptyModifier, 16.0f), 0.0f, 8.0f, 0.0f, 26.0f, 5), 0.0f, 0L, composer26, 0, 6);
                    TextComponentsKt.Text(StringResources.stringResource(2131886136, composer26), null, 0L, PaddingModifiers.colorOf(17), null, null, 0L, null, PaddingModifiers.colorOf(22), 0, false, 0, 0, null, composer26, 24576, 48, 260078);
                    composer26.end(true);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
        }
    }
}
