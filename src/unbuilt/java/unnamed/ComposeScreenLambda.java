/*
 * Renders one of three composable layouts, chosen by the variant that each constructor fixes.
 * Variant 0 is an option card with a title, an optional description, an optional value row and a
 * primary button. Variant 1 is a details card with a title, a subtitle, a tappable icon, three
 * info rows and a button, and variant 2 is a pair of segmented buttons. The constructors store
 * their arguments in the shared subject, callback, flag and extra fields, and invoke casts them
 * back according to variant. Each branch emits content only when the composer's shouldRun allows
 * and otherwise calls skipRemaining.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable card content; {@code variant} selects which of the three layouts is emitted.
 */
public final class ComposeScreenLambda implements Function3 {
   /**
    * Layout selector fixed by the constructor used: 0 for the option card, 1 for the details card,
    * 2 for the segmented pair. invoke sends any value other than 0 or 1 to the segmented branch.
    */
   public final int variant;
   /**
    * Variant 0 holds an EBillOption, variant 1 a DetailsItem, and variant 2 the first selection
    * callback as a Function1.
    */
   public final Object subject;
   /**
    * Variants 0 and 1 hold the primary button's click callback; variant 2 holds the second
    * selection callback.
    */
   public final Function callback;
   /**
    * Variant 0 reads this as busy, which disables the value box and the button and mutes the icon
    * tint. Variant 1 reads it as whether the icon is clickable. Variant 2 reads it as whether the
    * first segment is selected.
    */
   public final boolean flag;
   /**
    * Variant 0 holds the value-box click callback, variant 1 the icon click callback, and variant
    * 2 the SelectionSource passed to both segment buttons.
    */
   public final Object extra;

   /**
    * Builds the option card (variant 0). That branch ignores the scope argument of invoke.
    */
   public ComposeScreenLambda(EBillOption option, boolean busy, Function0 onButtonClick, Function0 onValueClick) {
      this.variant = 0;
      this.subject = option;
      this.flag = busy;
      this.callback = onButtonClick;
      this.extra = onValueClick;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      boolean flag = this.flag;
      // Compared by identity with rememberedValue() in the remember steps below to detect that
      // nothing has been stored yet.
      EmptyValue empty = ComposerEmpty.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Function callback = this.callback;
      Object subject = this.subject;
      switch (variant) {
         case 0: {
            EBillOption option = (EBillOption) subject;
            Function0 onButtonClick = (Function0) callback;
            Function0 onValueClick = (Function0) extra;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
            // changed = 16 gives 16 & 0x11 = 16, so it is false, while changed = 17 gives 17, so
            // it is true.
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               String title = option.title;
               long titleSize = PaddingModifiers.sp(15);
               long titleLineHeight = PaddingModifiers.sp(18);
               Modifier2 modifier = Modifier2.EMPTY;
               TextComponentsKt.text(title, UiKit.paddingSides(UiKit.paddingSymmetric(modifier, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, titleSize, null, null, 0L,
                     null, titleLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260076);
               String description = option.description;
               // Null and empty descriptions both skip the text. Both branches open a group with a
               // distinct key, so the composer sees one group at this position whichever branch
               // runs.
               if (description != null && description.length() != 0) {
                  composer.startGroup(-1244673804);
                  String shownDescription = option.description;
                  long descriptionSize = PaddingModifiers.sp(17);
                  long descriptionLineHeight = PaddingModifiers.sp(22);
                  ColorPresets subtleStyle = ColorPresets.SUBTLE;
                  TextComponentsKt.text(shownDescription, UiKit.paddingSymmetric(modifier, 16.0F, 0.0F, 2), 0L, descriptionSize, subtleStyle, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, composer,
                        1597488, 48, 260012);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1244497817);
                  composer.endGroup(false);
               }
               UiKit.divider(UiKit.paddingSides(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
               // The value row, with its label, value text and tap box, appears only when value is
               // non-null; an empty string still shows it.
               if (option.value != null) {
                  composer.startGroup(-1244324837);
                  UiModifier rowModifier = UiKit.paddingSides(SizeModifiers.FILL_WIDTH, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                  VerticalAlign rowAlign = AlignmentPresets.ROW_CENTER;
                  RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(SpacingPresets.ROW_START, rowAlign, composer, 48);
                  long rowKey = composer.compoundKey;
                  // Folds the 64-bit compound key into an int hash.
                  int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                  LocalValues rowLocals = composer.currentLocals();
                  UiModifier rowMaterialized = UiUtils.materialize(composer, rowModifier);
                  NodeFactory factory = ComposeNodeApplier.FACTORY;
                  // On first composition (inserting) a new row node is created, and on
                  // recomposition the existing one is reused. The setter calls that follow
                  // configure whichever node is current.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setPolicy = ComposeNodeApplier.SET_POLICY;
                  ComposerSetters.set(composer, setPolicy, rowPolicy);
                  NodeUpdater setLocals = ComposeNodeApplier.SET_LOCALS;
                  ComposerSetters.set(composer, setLocals, rowLocals);
                  Integer keyHash = rowKeyHash;
                  NodeSetter setKeyHash = ComposeNodeApplier.SET_KEY_HASH;
                  ComposerSetters.setKey(composer, keyHash, setKeyHash);
                  NodeCallback onAttach = ComposeNodeApplier.ON_ATTACH;
                  ComposerSetters.apply(composer, onAttach);
                  NodeUpdater setModifier = ComposeNodeApplier.SET_MODIFIER;
                  // No separate modifier setter runs for the row. This call receives
                  // rowMaterialized together with setModifier, and its result becomes the modifier
                  // of the column nested inside the row, which takes weight 1 of the row.
                  WeightedModifier columnModifier = BuilderUtils.weight(composer, rowMaterialized, setModifier, 1.0F, true);
                  ColumnPolicy columnPolicy = RowLayoutFactory.columnPolicy(SpacingPresets.COLUMN_TOP, AlignmentPresets.COLUMN_START, composer, 0);
                  long columnKey = composer.compoundKey;
                  // Same fold as for the row: for a key of 0x100000002, the shift gives 1, the xor
                  // gives 0x100000003, and the int cast keeps 3.
                  int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                  LocalValues columnLocals = composer.currentLocals();
                  UiModifier columnMaterialized = UiUtils.materialize(composer, columnModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.set(composer, setPolicy, columnPolicy);
                  ComposerSetters.set(composer, setLocals, columnLocals);
                  StringUtils.setKeyAndApply(columnKeyHash, composer, setKeyHash, composer, onAttach);
                  ComposerSetters.set(composer, setModifier, columnMaterialized);
                  String label = StringResources.string(2131886693, composer);
                  long labelSize = PaddingModifiers.sp(13);
                  long labelLineHeight = PaddingModifiers.sp(18);
                  LocalKey colorsKey = ThemeLocals.COLORS;
                  // The label colour is the theme's secondary text colour at 0.9 alpha, read from
                  // the COLORS local at composition time.
                  TextComponentsKt.text(label, null, ColorValue.withAlpha(0.9F, ((ThemePalette) composer.consume(colorsKey)).secondaryText), labelSize, null, null, 0L, null, labelLineHeight, 0, false, 0,
                        0, null, composer, 24576, 48, 260074);
                  String value = option.value;
                  long valueSize = PaddingModifiers.sp(15);
                  long valueLineHeight = PaddingModifiers.sp(20);
                  TextComponentsKt.text(value, null, 0L, valueSize, ColorPresets.STRONG, null, 0L, null, valueLineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                        260014);
                  // Closes the column node, so the box that follows becomes the row's second child
                  // after the weighted column.
                  composer.endGroup(true);
                  // The tap box is padded and clipped to CornerShapes.DEFAULT. Its click reaches
                  // onValueClick only while flag (busy) is false.
                  UiModifier boxModifier = AnalyticsHolder.clickable(ClipModifiers.clip(UiKit.paddingSymmetric(SizeModifiers.FILL, 0.0F, 4.0F, 1), CornerShapes.DEFAULT), !flag, null, onValueClick, 14);
                  BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentPresets.BOX_CENTER, false);
                  long boxKey = composer.compoundKey;
                  int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                  LocalValues boxLocals = composer.currentLocals();
                  UiModifier boxMaterialized = UiUtils.materialize(composer, boxModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetters.set(composer, setPolicy, boxPolicy);
                  ComposerSetters.set(composer, setLocals, boxLocals);
                  StringUtils.setKeyAndApply(boxKeyHash, composer, setKeyHash, composer, onAttach);
                  ComposerSetters.set(composer, setModifier, boxMaterialized);
                  // While the option is loading, a 56-size circular indicator replaces the icon
                  // inside the same box.
                  if (option.isLoading) {
                     composer.startGroup(-1012546801);
                     ProgressIndicators.circular(UiKit.paddingAll(SizeModifiers.size(modifier, 56.0F), 16.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 390, 58);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-1012383028);
                     ImagePainter painter = PainterResources.painter(2131231006, 0, composer);
                     long tint;
                     // Each tint branch opens its own group, and the single endGroup after the if
                     // closes whichever one was opened. When busy the tint is the muted colour;
                     // otherwise it is the theme accent.
                     if (flag) {
                        composer.startGroup(-1002484716);
                        tint = ThemeColors.mutedColor(composer);
                     } else {
                        composer.startGroup(-1002483034);
                        tint = ((ThemePalette) composer.consume(colorsKey)).accent;
                     }
                     composer.endGroup(false);
                     IconView.icon(painter, null, UiKit.paddingAll(modifier, 16.0F), tint, composer, 440, 0);
                     composer.endGroup(false);
                  }
                  // Closes, in order, the box node, the row node and the value-row group opened
                  // when value was found non-null.
                  composer.endGroup(true);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1243144729);
                  composer.endGroup(false);
               }
               UiKit.divider(UiKit.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0.0F, 0L, composer, 6, 6);
               // The button is disabled while busy. Its label is a ComposeLabelLambda built from
               // the option and wrapped by composableLambda under a fixed key.
               Buttons.primary(onButtonClick, UiKit.paddingSides(UiKit.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7), !flag,
                     UiKit.composableLambda(567475078, new ComposeLabelLambda(option, 1), composer), composer, 3120, 0);
            } else {
               // When shouldRun returns false, nothing is emitted and skipRemaining is called
               // instead.
               composer.skipRemaining();
            }
            return unit;
         }
         case 1: {
            DetailsItem item = (DetailsItem) subject;
            Function0 onButtonClick = (Function0) callback;
            Function0 onIconClick = (Function0) extra;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
               Modifier2 modifier = Modifier2.EMPTY;
               UiModifier cardModifier = UiKit.paddingEach(modifier, 16.0F, 12.0F, 16.0F, 8.0F);
               ColumnArrangement columnArrangement = SpacingPresets.COLUMN_TOP;
               HorizontalAlign columnAlign = AlignmentPresets.COLUMN_START;
               ColumnPolicy outerPolicy = RowLayoutFactory.columnPolicy(columnArrangement, columnAlign, composer, 0);
               long outerKey = composer.compoundKey;
               int outerKeyHash = (int) (outerKey ^ outerKey >>> 32);
               LocalValues outerLocals = composer.currentLocals();
               UiModifier outerMaterialized = UiUtils.materialize(composer, cardModifier);
               NodeFactory factory = ComposeNodeApplier.FACTORY;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = ComposeNodeApplier.SET_POLICY;
               ComposerSetters.set(composer, setPolicy, outerPolicy);
               NodeUpdater setLocals = ComposeNodeApplier.SET_LOCALS;
               ComposerSetters.set(composer, setLocals, outerLocals);
               Integer keyHash = outerKeyHash;
               NodeSetter setKeyHash = ComposeNodeApplier.SET_KEY_HASH;
               ComposerSetters.setKey(composer, keyHash, setKeyHash);
               NodeCallback onAttach = ComposeNodeApplier.ON_ATTACH;
               ComposerSetters.apply(composer, onAttach);
               NodeUpdater setModifier = ComposeNodeApplier.SET_MODIFIER;
               ComposerSetters.set(composer, setModifier, outerMaterialized);
               // The row fills the width. Its text column takes the remaining space through weight
               // 1, and the icon is placed after it.
               FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
               VerticalAlign rowAlign = AlignmentPresets.ROW_CENTER;
               RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(SpacingPresets.ROW_START, rowAlign, composer, 48);
               long rowKey = composer.compoundKey;
               int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
               LocalValues rowLocals = composer.currentLocals();
               UiModifier rowMaterialized = UiUtils.materialize(composer, fillWidth);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposerSetters.set(composer, setPolicy, rowPolicy);
               ComposerSetters.set(composer, setLocals, rowLocals);
               StringUtils.setKeyAndApply(rowKeyHash, composer, setKeyHash, composer, onAttach);
               // As in variant 0, the row's materialized modifier and setModifier go through
               // weight, which yields the modifier of the text column.
               WeightedModifier textColumnModifier = BuilderUtils.weight(composer, rowMaterialized, setModifier, 1.0F, true);
               ColumnPolicy textPolicy = RowLayoutFactory.columnPolicy(columnArrangement, columnAlign, composer, 0);
               long textKey = composer.compoundKey;
               int textKeyHash = (int) (textKey ^ textKey >>> 32);
               LocalValues textLocals = composer.currentLocals();
               UiModifier textMaterialized = UiUtils.materialize(composer, textColumnModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposerSetters.set(composer, setPolicy, textPolicy);
               ComposerSetters.set(composer, setLocals, textLocals);
               StringUtils.setKeyAndApply(textKeyHash, composer, setKeyHash, composer, onAttach);
               ComposerSetters.set(composer, setModifier, textMaterialized);
               String title = item.title;
               long titleSize = PaddingModifiers.sp(15);
               long titleLineHeight = PaddingModifiers.sp(20);
               TextComponentsKt.text(title, null, 0L, titleSize, null, null, PaddingModifiers.spFraction(0.15), null, titleLineHeight, 0, false, 0, 0, null, composer, 100687872,
                     48, 259822);
               String subtitle = item.subtitle;
               String fallback = "";
               // A null subtitle is shown as an empty string, so the text call never receives
               // null.
               String shownSubtitle = subtitle == null ? "" : subtitle;
               UiModifier subtitleModifier = UiKit.paddingSides(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
               long subtitleSize = PaddingModifiers.sp(15);
               long subtitleLineHeight = PaddingModifiers.sp(20);
               TextComponentsKt.text(shownSubtitle, subtitleModifier, 0L, subtitleSize, ColorPresets.SUBTLE, null, PaddingModifiers.spFraction(0.15), null, subtitleLineHeight, 2, false, 2, 0, null, composer, 102260784,
                     25008, 239276);
               composer.endGroup(true);
               ImagePainter painter = PainterResources.painter(2131230996, 0, composer);
               long tint = ((ThemePalette) composer.consume(ThemeLocals.COLORS)).accent;
               UiModifier iconModifier = SizeModifiers.size(modifier, 32.0F);
               // The ActionLambda wrapper is rebuilt only when onIconClick differs from the last
               // composition or nothing is remembered yet, so the same instance reaches clickable
               // across recompositions.
               boolean iconChanged = composer.changed(onIconClick);
               Object iconAction = composer.rememberedValue();
               if (iconChanged || iconAction == empty) {
                  iconAction = new ActionLambda(onIconClick, 25);
                  composer.updateRememberedValue(iconAction);
               }
               // The icon responds to taps only when flag (iconEnabled) is true, the opposite
               // sense to variant 0, where a true flag disables clicks.
               IconView.icon(painter, null, AnalyticsHolder.clickable(iconModifier, flag, null, (Function0) iconAction, 14), tint, composer, 56, 0);
               // Closes the row node; the outer column stays open for the dividers, info rows and
               // button.
               composer.endGroup(true);
               UiKit.divider(UiKit.paddingSides(PaddingModifiers.padding(modifier, 16.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 0, 6);
               ParcelWriter.divider(composer, UiKit.paddingSides(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13));
               // Three info rows follow: the reference formatted into a string resource, the two
               // parts joined by one space, and the note or an empty string. String concatenation
               // turns a null part into the text "null"; for example, "A" and null show "A null".
               ComposeUiHelpers2.infoRow(2131231146, StringResources.format(2131887433, new Object[]{item.reference}, composer), composer, 0);
               ComposeUiHelpers2.infoRow(2131230994, item.firstPart + " " + item.secondPart, composer, 0);
               String note = item.note;
               ComposeUiHelpers2.infoRow(2131231007, note != null ? note : fallback, composer, 0);
               UiKit.divider(UiKit.paddingSides(PaddingModifiers.padding(modifier, 16.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 0, 6);
               // Same remember pattern as for the icon: the wrapper around onButtonClick is
               // recreated only when that callback changes or no value is stored.
               boolean buttonChanged = composer.changed(onButtonClick);
               Object buttonAction = composer.rememberedValue();
               if (buttonChanged || buttonAction == empty) {
                  buttonAction = new ActionLambda(onButtonClick, 26);
                  composer.updateRememberedValue(buttonAction);
               }
               Buttons.primary((Function0) buttonAction, UiKit.paddingSides(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, RecomposeUtils.BUTTON_LABEL, composer, 3120, 4);
               // Closes the outer column node.
               composer.endGroup(true);
            } else {
               composer.skipRemaining();
            }
            return unit;
         }
         default: {
            // The segmented variant is the only one that uses scope, cast to SegmentScope and
            // passed to both buttons.
            Function1 onFirst = (Function1) subject;
            Function1 onSecond = (Function1) callback;
            SelectionSource source = (SelectionSource) extra;
            SegmentScope segmentScope = (SegmentScope) scope;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // When neither bit 1 nor bit 2 is set, the branch adds 4 if the composer reports that
            // segmentScope changed, and 2 otherwise. For example, changed = 0 becomes 4 or 2.
            if ((changed & 6) == 0) {
               changed |= composer.changed(segmentScope) ? 4 : 2;
            }
            // Here the mask also covers bit 1. changed = 18 gives 18 & 0x13 = 18, so it is false,
            // while changed = 2 gives 2, so it is true.
            if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
               float spacing = ItemSpacingDefaults.SPACING;
               ItemShape firstShape = ItemSpacingDefaults.itemShape(0, 2, composer);
               long transparent = ColorValue.TRANSPARENT;
               // Both buttons use a zero-width transparent border.
               BorderStyle firstBorder = UiKit.borderStroke(0.0F, transparent);
               // The wrapper depends on both callbacks, so a change to either rebuilds it. The
               // non-short-circuit | makes both changed() calls run every time.
               boolean firstChanged = composer.changed(onFirst) | composer.changed(onSecond);
               Object firstAction = composer.rememberedValue();
               if (firstChanged || firstAction == empty) {
                  firstAction = new ClickActionFunction(onFirst, onSecond, 5);
                  composer.updateRememberedValue(firstAction);
               }
               Function0 firstClick = (Function0) firstAction;
               SlotContent firstIcon = ComposeHelpers2.FIRST_ICON;
               SlotContent firstLabel = ComposeHelpers2.FIRST_LABEL;
               // Keeps bits 1 to 3 of changed and sets bits 22 and 23. For example, changed = 4
               // gives 0xC00004, and the same flags go to both buttons.
               int flags = changed & 0xe | 0xc00000;
               boolean selected = this.flag;
               StringResources.segmentButton(segmentScope, selected, firstClick, firstShape, null, false, source, firstBorder, null, firstIcon, firstLabel, composer, flags, 408);
               ItemShape secondShape = ItemSpacingDefaults.itemShape(1, 2, composer);
               BorderStyle secondBorder = UiKit.borderStroke(0.0F, transparent);
               // Exactly one segment shows as selected, because the second button takes the
               // negation of flag.
               boolean secondSelected = !selected;
               boolean secondChanged = composer.changed(onFirst) | composer.changed(onSecond);
               Object secondAction = composer.rememberedValue();
               if (secondChanged || secondAction == empty) {
                  secondAction = new ClickActionFunction(onFirst, onSecond, 6);
                  composer.updateRememberedValue(secondAction);
               }
               StringResources.segmentButton(segmentScope, secondSelected, (Function0) secondAction, secondShape, null, false, source, secondBorder, null, ComposeHelpers2.SECOND_ICON, ComposeHelpers2.SECOND_LABEL, composer, flags, 408);
            } else {
               composer.skipRemaining();
            }
            return unit;
         }
      }
   }

   /**
    * Builds the details card (variant 1). iconEnabled decides whether the icon responds to taps.
    */
   public ComposeScreenLambda(DetailsItem item, Function0 onButtonClick, boolean iconEnabled, Function0 onIconClick) {
      this.variant = 1;
      this.subject = item;
      this.callback = onButtonClick;
      this.flag = iconEnabled;
      this.extra = onIconClick;
   }

   /**
    * Builds the segmented pair (variant 2). firstSelected marks the first segment, and its
    * negation marks the second.
    */
   public ComposeScreenLambda(boolean firstSelected, Function1 onFirst, Function1 onSecond, SelectionSource source) {
      this.variant = 2;
      this.flag = firstSelected;
      this.subject = onFirst;
      this.callback = onSecond;
      this.extra = source;
   }
}
