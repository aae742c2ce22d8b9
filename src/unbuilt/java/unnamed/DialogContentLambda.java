/*
 * Builds the content of an exposed dropdown selector as a three-argument composable lambda whose
 * kind field selects one of two bodies. Kind 0 draws the anchor row, showing the label of the
 * first selected option and an arrow turned by checkedState, then opens the menu. As the menu's
 * content it passes a new kind 1 instance that shares the same items, callback and state. Kind 1
 * emits one menu item per option, each with a remembered click handler built from the callback,
 * the option and the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.Iterator;
import java.util.List;

public final class DialogContentLambda implements Function3 {
    /**
     * Zero runs the anchor-and-menu body in invoke, and any other value runs the per-item body.
     */
    public final int kind;
    public final MutableBooleanState checkedState;
    public final List items;
    public final Function1 callback;

    /**
     * The two constructors differ only in parameter order; this one sets kind 0.
     */
    public DialogContentLambda(MutableBooleanState checkedState, List items, Function1 callback) {
        this.kind = 0;
        this.checkedState = checkedState;
        this.items = items;
        this.callback = callback;
    }

    /**
     * This order sets kind 1, and kind 0 uses it to build the menu content.
     */
    public DialogContentLambda(List items, Function1 callback, MutableBooleanState checkedState) {
        this.kind = 1;
        this.items = items;
        this.callback = callback;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;

        switch (kind) {
            case 0: {
                DropdownMenuBoxScope scope = (DropdownMenuBoxScope) scopeObject;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                scope.getClass();
                // When bits 2 and 4 of the flags are both clear, the scope's change state is added
                // here: 4 if it changed, otherwise 2. Bit 8 picks changedInstance over changed.
                // Flags 0 with an unchanged scope give i = 2.
                int i = (intValue & 6) == 0
                        ? intValue | (((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                        : intValue;
                // The body runs unless i & 19 equals 18, and skips to the group end otherwise;
                // with i = 2 the masked value is 2, so it runs.
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    // The modifiers apply inside out: full width with padding of 4 on one side,
                    // then the scope's menu anchor, a surface-coloured background in the theme's
                    // corner shape, symmetric padding of 16 and finally a 280 by 56 size.
                    UiModifier anchorModifier = SizeModifiers.size(LayoutHelpers.paddingSymmetric(BackgroundModifiers.background(
                            DropdownMenuBoxScope.menuAnchor(scope, LayoutHelpers.paddingEach(SizeModifiers.FILL_MAX_WIDTH, 0.0f, 4.0f, 0.0f, 0.0f, 13)),
                            ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).surfaceColor,
                            ((ShapePalette) composer.consume(ShapeLocals.LOCAL_SHAPES)).cornerShape), 16.0f, 0.0f, 2), 280.0f, 56.0f);
                    RowAlignment alignment = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                    long keyHash = composer.compoundKeyHash;
                    // fold the 64-bit key hash into an int
                    int foldedKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierSupport.materialize(composer, anchorModifier);
                    NodeFactory nodeFactory = UiNodeSetters.NODE_FACTORY;
                    // composer.end(true) after the icon closes the row node opened here. A new
                    // node is created only while the composer is inserting; otherwise the existing
                    // one is reused, and the setters below push the policy, locals, key hash and
                    // modifier onto it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.MEASURE_POLICY_SETTER, rowPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.LOCAL_MAP_SETTER, localMap);
                    NodeUpdater.setKeyHash(composer, foldedKeyHash, UiNodeSetters.KEY_HASH_SETTER);
                    NodeUpdater.update(composer, UiNodeSetters.NODE_UPDATE);
                    NodeUpdater.set(composer, UiNodeSetters.MODIFIER_SETTER, materialized);

                    // first option flagged as selected, if any
                    DropdownOption selectedOption = null;
                    Iterator iterator = ((Iterable) this.items).iterator();
                    while (iterator.hasNext()) {
                        DropdownOption option = (DropdownOption) iterator.next();
                        if (option.selected) {
                            selectedOption = option;
                            break;
                        }
                    }
                    String label;
                    // With no selected option, or one whose label is null, the text shows an empty
                    // string.
                    if (selectedOption == null || (label = selectedOption.label) == null) {
                        label = "";
                    }
                    long fontSize = TextUnits.sp(17);
                    long lineHeight = TextUnits.sp(22);
                    FontWeightValue weight = FontWeightValue.MEDIUM;
                    TextComposables.text(label, new WeightModifier(1.0f, true), 0L, fontSize, weight, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 1597440,
                            25008, 239532);
                    VectorImage arrow = IconVectors.arrowIcon(composer);
                    LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                    long tint = ((ColorPalette) composer.consume(colorsKey)).primaryColor;
                    // The arrow is rotated 270 degrees while checkedState is true and 90 while it
                    // is false.
                    IconComposables.icon(arrow, null, RotateModifiers.rotate(((Boolean) this.checkedState.getValue()).booleanValue() ? 270.0f : 90.0f), tint, composer, 48, 0);
                    composer.end(true);

                    boolean booleanValue = ((Boolean) this.checkedState.getValue()).booleanValue();
                    long menuColor = ((ColorPalette) composer.consume(colorsKey)).menuColor;
                    ShapeValue shape = BasicShapes.RECTANGLE;
                    UiModifier menuModifier = BackgroundModifiers.background(EmptyModifier.INSTANCE, menuColor, shape);
                    // The dismiss lambda is rebuilt only when checkedState changed or nothing is
                    // stored yet, so recompositions reuse one instance.
                    boolean f = composer.changed(this.checkedState);
                    Object remembered = composer.rememberedValue();
                    if (f || remembered == emptyMarker) {
                        remembered = new StateLambda(this.checkedState, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    // The trailing flags keep 6 and move the scope's change bits up one slot: with
                    // i = 4, i << 3 & 0x70 is 32, which gives 38.
                    scope.exposedDropdownMenu(booleanValue, (Function0) remembered, menuModifier, null, false, null, 0L, 0.0f,
                            LayoutHelpers.composableLambda(1950515825, new DialogContentLambda(this.items, this.callback, this.checkedState), composer), composer, 0, 6 | i << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnContentScope columnScope = (ColumnContentScope) scopeObject;
                UiComposer composer2 = (UiComposer) composerObject;
                int intValue2 = ((Integer) flagsObject).intValue();
                columnScope.getClass();
                // This body runs unless intValue & 17 equals 16; flags of 0 mask to 0, so it runs.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    for (DropdownOption option : (List<DropdownOption>) this.items) {
                        Function4 itemText = LayoutHelpers.composableLambda(-1584285776, new ItemLambda(1, option), composer2);
                        // The non-short-circuit | makes all three changed calls happen on every
                        // pass, so the composer sees the same sequence of comparisons each time.
                        // The handler is rebuilt when any of the three changed or the slot is
                        // still empty.
                        boolean checked = composer2.changed(this.callback) | composer2.changed(option) | composer2.changed(this.checkedState);
                        Object remembered2 = composer2.rememberedValue();
                        if (checked || remembered2 == emptyMarker) {
                            TripleCaptureLambda onClick = new TripleCaptureLambda(this.callback, option, this.checkedState, 17);
                            composer2.updateRememberedValue(onClick);
                            remembered2 = onClick;
                        }
                        MenuItems.dropdownMenuItem(itemText, (Function0) remembered2, null, false, null, new PaddingInsets(16.0f, 4.0f, 16.0f, 4.0f), composer2, 12582918);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
