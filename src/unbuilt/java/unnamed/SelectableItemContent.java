/*
 * Composable content for a selectable item. It shows a label, then a row holding the formatted id
 * and a button with badge content, then a second label, a spacer, an action label, a text field
 * and a final button. The action label, the field and the final button share one flag, which is
 * true only when the item is enabled, visible and selected. The field shows subtitleState's text;
 * while titleState is true, that text is validated and any error goes to the field. Handlers are
 * remembered in the composer and rebuilt only when their callbacks change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// unnamed.SelectableItemContent
public final class SelectableItemContent implements Function3 {
    public final boolean enabled;
    public final String id;
    public final boolean isExpanded;
    public final boolean showBadge;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final MutableBooleanState subtitleState;
    public final MutableBooleanState titleState;
    public final long delayMillis;
    /**
     * Compared with id to decide whether this item is the selected one.
     */
    public final String selectedId;
    public final boolean visible;
    public final boolean showStoreInfo;

    public SelectableItemContent(boolean z, boolean z2, String string, String str, Function1 callback, Function0 function0, boolean z3, MutableBooleanState mutableBooleanState, MutableBooleanState mutableBooleanState2, boolean z4, long j, boolean z5) {
        this.enabled = z;
        this.visible = z2;
        this.selectedId = string;
        this.id = str;
        this.onSelect = callback;
        this.onClick = function0;
        this.isExpanded = z3;
        this.titleState = mutableBooleanState;
        this.subtitleState = mutableBooleanState2;
        this.showBadge = z4;
        this.delayMillis = j;
        this.showStoreInfo = z5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        contentScope.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear: 16
        // gives false, while 17 or 0 give true. If shouldExecute returns false, the whole body is
        // skipped with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String firstLabel = StringResources.stringResource(2131887242, composer);
            long firstSize = PaddingModifiers.toSp(15);
            long firstLineHeight = PaddingModifiers.toSp(20);
            TextComponentsKt.Text(firstLabel, null, 0L, firstSize, FontWeights.NORMAL, null, PaddingModifiers.colorAlpha(0.15), null, firstLineHeight, 0, false, 0, 0, null, composer, 102260736, 48, 259758);
            AlignmentValue verticalAlignment = AlignmentPresets.CENTER;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = PaddingKt.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            LayoutPolicy rowPolicy = BoxLayoutFactory.rememberBox(ArrangementPresets.CENTER, verticalAlignment, composer, 48);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XORing its halves; a hash with high half 1
            // and low half 2 gives 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.getCompositionLocalMap();
            Modifier2 materializedModifier = ComposeUiHelpers.appendModifierOrSelf(composer, rowModifier);
            ComposeUiNodes.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeApplier.CONSTRUCTOR;
            // The row node is created while the composer is inserting and reused otherwise. It
            // stays open until composer.end(true), so the title text and the button composed in
            // between are its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // The node's properties are written right after it is created or reused, before any
            // child is composed.
            ComposerSetters.set(composer, ComposeNodeApplier.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetters.set(composer, ComposeNodeApplier.SET_LOCAL_MAP, localMap);
            ComposerSetters.setInt(composer, compositeKey, ComposeNodeApplier.SET_COMPOSITE_KEY);
            ComposerSetters.setUpdate(composer, ComposeNodeApplier.SET_MODIFIER);
            ComposerSetters.set(composer, ComposeNodeApplier.SET_DENSITY, materializedModifier);
            String id = this.id;
            String formattedId = NumberFormatting.format(id);
            long titleSize = PaddingModifiers.toSp(25);
            long titleLineHeight = PaddingModifiers.toSp(30);
            FontWeights titleWeight = FontWeights.STRONG;
            TextComponentsKt.Text(formattedId, new WeightModifier(1.0F, true), 0L, titleSize, titleWeight, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260012);
            RoundedShape buttonShape = RoundedCornerFactory.create(8.0F);
            Modifier2 buttonModifier = SizeModifiers.fillMaxWidth(modifier);
            Function0 onClick = this.onClick;
            boolean clickChanged = composer.changed(onClick);
            Object rememberedClick = composer.rememberedValue();
            MutableBooleanState titleState = this.titleState;
            MutableBooleanState subtitleState = this.subtitleState;
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The click handler is rebuilt when onClick changes or nothing is remembered yet. A
            // different titleState or subtitleState on its own keeps the old handler.
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ItemClickHandler(onClick, titleState, subtitleState);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickHandler = (Function0) rememberedClick;
            // The badge content is wrapped as a ComposableLambda2 under a fixed key, built from
            // showBadge and delayMillis.
            ComposableLambda2 badgeContent = PaddingKt.composableLambda(1056347033, new ShowBadgeContent(this.showBadge, this.delayMillis), composer);
            Button.withShape(clickHandler, buttonModifier, this.isExpanded, 36.0F, 1.0F, buttonShape, badgeContent, composer, 1600512, 0);
            composer.end(true);
            String secondLabel = StringResources.stringResource(2131887238, composer);
            long secondSize = PaddingModifiers.toSp(15);
            long secondLineHeight = PaddingModifiers.toSp(20);
            long secondSpacing = PaddingModifiers.colorAlpha(0.15);
            Modifier2 secondModifier = PaddingKt.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ReadableState titleValue = titleState;
            TextComponentsKt.Text(secondLabel, secondModifier, 0L, secondSize, null, null, secondSpacing, null, secondLineHeight, 0, false, 0, 0, null, composer, 100687920, 48, 259820);
            PaddingKt.Spacer(PaddingKt.sizeIn(PaddingModifiers.paddingAll(modifier, 20.0F), 0.0F, 20.0F, 1), 0.0F, 0L, composer, 0, 6);
            boolean z;
            // areEqual is null-safe, so a null selectedId matches only a null id.
            if (this.enabled && this.visible && Intrinsics.areEqual(this.selectedId, id)) {
                z = true;
            } else {
                z = false;
            }
            String actionLabel = StringResources.stringResource(2131886848, composer);
            TextStyle labelStyle = TextStyles.LABEL;
            // The action label is drawn at full opacity when z is true and at half opacity
            // otherwise.
            TextComponentsKt.Text(actionLabel, ComposeUiHelpers2.applyAlpha(modifier, z ? 1.0F : 0.5F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 12582912, 131068);
            Integer validationError;
            // Validation of subtitleState's text runs only while titleState is true. getValue must
            // not return null here, because the Boolean is unboxed.
            if ((Boolean) titleValue.getValue()) {
                validationError = InputValidation.validatePhoneDigits((String) subtitleState.getValue());
            } else {
                validationError = null;
            }
            Function1 onSelect = this.onSelect;
            boolean selectChanged = composer.changed(onSelect);
            Object rememberedInput = composer.rememberedValue();
            MutableBooleanState inputState;
            // The input handler is rebuilt only when onSelect changes or nothing is remembered
            // yet; inputState is subtitleState on both branches.
            if (!selectChanged && rememberedInput != empty) {
                inputState = subtitleState;
            } else {
                rememberedInput = new PhoneInputHandler(onSelect, titleValue, inputState = subtitleState, 16);
                composer.updateRememberedValue(rememberedInput);
            }
            Function0 inputHandler = (Function0) rememberedInput;
            String value = (String) inputState.getValue();
            boolean hasError = validationError != null;
            ModifierElement fieldElement = SharedModifiers.DEFAULT;
            Modifier2 fieldModifier = PaddingKt.padding(fieldElement, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RoundedShape fieldShape = ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).fieldShape;
            InputConfig inputConfig = new InputConfig(8, 4, 115);
            boolean handlerChanged = composer.changed(inputHandler);
            Object rememberedAction = composer.rememberedValue();
            // The adapter around inputHandler is rebuilt only when inputHandler changes, and
            // inputHandler itself changes only with onSelect.
            if (handlerChanged || rememberedAction == empty) {
                rememberedAction = new ClickCallbackAdapter(inputHandler, 3);
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 action = (Function1) rememberedAction;
            TextChangeHandler textChangeHandler = new TextChangeHandler(null, action, 31);
            TextStyle fieldStyle = TextStyles.FIELD;
            FieldColors fieldColors = FieldColorDefaults.colors(composer);
            // The clear action has no change key. It is created once and reused afterwards, even
            // if inputState is a different object later.
            Object rememberedClear = composer.rememberedValue();
            if (rememberedClear == empty) {
                rememberedClear = new ClearInputAction(inputState, 8);
                composer.updateRememberedValue(rememberedClear);
            }
            // The field receives z as well. hasError is true exactly when validation returned an
            // error code, and that code is also handed to the field's title content.
            TextField.render(value, (Function1) rememberedClear, fieldModifier, z, fieldStyle, null, null, PaddingKt.composableLambda(2141806391, new TitleContent(validationError, 4, (byte) 0), composer), hasError, null, inputConfig, textChangeHandler, true, 0, 0, fieldShape, fieldColors, composer, 197040, 12583296, 1855440);
            // The final button runs the same input handler that backs the field's action, and it
            // also receives z.
            Button.plain(inputHandler, PaddingKt.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13).then(fieldElement), z, PaddingKt.composableLambda(-285696042, new ItemDetailsContent(this.showStoreInfo, 12), composer), composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
