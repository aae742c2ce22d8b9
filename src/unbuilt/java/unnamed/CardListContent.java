/*
 * Compose lambda with two bodies, chosen by mode. In mode 0, built with uiState first, it lays out
 * a padded lazy column whose content lambda is remembered. In mode 1, built with onSelect first,
 * it draws one clickable block from a LabelPair. Both bodies read the flags argument so the
 * composer can skip work when inputs are unchanged. Both also cache a lambda built from uiState
 * and onSelect, rebuilding it only when either value changes. In mode 1 a column holds a row with
 * the title and an optional divider, then an optional subtitle; card rows, an empty-list message
 * and a notice follow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class CardListContent implements kotlin.jvm.functions.Function3 {
   /**
    * Holds 0 or 1, fixed by whichever constructor ran; invoke treats any non-zero value as mode 1.
    */
   public final int mode;
   public final LabelPair uiState;
   public final Function1 onSelect;

   public CardListContent(LabelPair uiState, Function1 onSelect) {
      mode = 0;
      this.uiState = uiState;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      EmptyMarker empty = ComposerDefaults.EMPTY;
      LabelPair uiState = this.uiState;
      Function1 onSelect = this.onSelect;
      switch (mode) {
         case 0:
            {
               boolean alwaysRun = false;
               InnerPadding padding = (InnerPadding) arg0;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               // When the low caller bits (mask 6) are clear, the composer is asked whether
               // padding changed, and the answer is recorded as 4 for changed or 2 for unchanged.
               if ((flags & 6) == 0) {
                  flags |= composer.changed(padding) ? 4 : 2;
               }
               // The second argument is false only when flags & 0x13 equals 18, that is, padding
               // recorded as unchanged (2) with bit 16 set and bit 1 clear. In that case the
               // composer may skip this body and jump to the group end.
               if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : alwaysRun)) {
                  ModifierChain modifier = LayoutHelpers.withPadding(FillModifiers.CONTENT_FILL, padding);
                  // Bottom padding adds 16 to Dimens.bottomBarHeight, so a height of 56 gives 72;
                  // the start, top and end sides use 16, 24 and 16.
                  float bottom = Dimens.bottomBarHeight + 16.0F;
                  FixedPadding contentPadding = new FixedPadding(16.0F, 24.0F, 16.0F, bottom);
                  // The non-short-circuit | makes both changed calls run on every pass; with || a
                  // true first result would skip the second. The EMPTY sentinel means nothing has
                  // been remembered yet, so the first pass always builds the content lambda.
                  boolean changed = composer.changed(uiState) | composer.changed(onSelect);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     remembered = new CapturingLambda(19, uiState, onSelect);
                     composer.updateRememberedValue(remembered);
                  }
                  LazyLists.lazyColumn(modifier, null, contentPadding, null, null, null, false, null, (Function1) remembered,
                        composer, 0, 506);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               ItemScope scope = (ItemScope) arg0;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               // The same skip rule applies with mask 0x11: the body may be skipped only when bit
               // 16 is set and bit 1 is clear.
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  boolean changed = composer.changed(onSelect) | composer.changed(uiState);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     // The click handler captures onSelect and uiState and is rebuilt only when
                     // one of them changes, so recompositions with the same inputs reuse one
                     // instance.
                     remembered = new CapturingAction(21, onSelect, uiState);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onClick = (Function0) remembered;
                  EmptyModifier base = EmptyModifier.INSTANCE;
                  ModifierChain modifier = LayoutHelpers.withPaddingAll(ClickModifiers.clickable(base, false, null, onClick, 15), 20.0F);
                  ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL_TOP, LayoutDefaults.START, composer, 0);
                  long keyHash = composer.compoundKeyHash;
                  // Folds the 64-bit compound key hash into an int by xoring its high and low
                  // halves; for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                  int hash = (int) (keyHash ^ keyHash >>> 32);
                  LocalValues locals = composer.currentLocals();
                  ModifierChain materialized = UiHelpers.materialize(composer, modifier);
                  ComposeNode.Companion.getClass();
                  NodeFactory factory = NodeSetters.CONSTRUCTOR;
                  composer.startReusableNode();
                  // A new node is created only while the composer is inserting; otherwise the
                  // existing node at this position is reused and the setters below update it.
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater setPolicy = NodeSetters.SET_MEASURE_POLICY;
                  NodeUpdates.set(composer, setPolicy, columnPolicy);
                  NodeSetter setLocals = NodeSetters.SET_LOCALS;
                  NodeUpdates.set(composer, setLocals, locals);
                  Integer hashValue = hash;
                  NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
                  NodeUpdates.setKey(composer, hashValue, setKeyHash);
                  NodeCallback onAttach = NodeSetters.ON_ATTACH;
                  NodeUpdates.applyCallback(composer, onAttach);
                  NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                  NodeUpdates.set(composer, setModifier, materialized);
                  FillModifier rowFill = FillModifiers.ROW_FILL;
                  VerticalAlignment centerVertical = LayoutDefaults.CENTER_VERTICAL;
                  RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.HORIZONTAL_START, centerVertical, composer, 48);
                  long rowKeyHash = composer.compoundKeyHash;
                  int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                  LocalValues rowLocals = composer.currentLocals();
                  ModifierChain rowModifier = UiHelpers.materialize(composer, rowFill);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdates.set(composer, setPolicy, rowPolicy);
                  NodeUpdates.set(composer, setLocals, rowLocals);
                  DpConverter.updateKeyHash(rowHash, composer, setKeyHash, composer, onAttach);
                  NodeUpdates.set(composer, setModifier, rowModifier);
                  String title = uiState.title;
                  boolean showNotice = uiState.showNotice;
                  List cards = uiState.cards;
                  long fontSize = TextUnits.sp(15);
                  long lineHeight = TextUnits.sp(20);
                  long letterSpacing = TextUnits.em(0.15);
                  long color = ((ColorScheme) composer.consume(LocalColors.CURRENT)).textColor;
                  TextComposables.text(title, new WeightModifier(1.0F, true), color, fontSize, null, null, letterSpacing, null,
                        lineHeight, 2, false, 1, 0, null, composer, 100687872, 25008, 239336);
                  // The divider depends on uiState.entries, not on cards. Each branch opens its
                  // own replace group with a distinct key, and the empty else group keeps the
                  // group structure the same on both paths.
                  if (!((Collection) uiState.entries).isEmpty()) {
                     composer.startReplaceGroup(1424216014);
                     LayoutHelpers.dividerLine(null, 0, 0L, composer, 0, 7);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(1424241000);
                     composer.end(false);
                  }
                  // Closes the row node started above, so the subtitle is emitted in the column
                  // after the row.
                  composer.end(true);
                  String subtitle = uiState.subtitle;
                  if (subtitle == null) {
                     composer.startReplaceGroup(493947080);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(493947081);
                     long subtitleFontSize = TextUnits.sp(15);
                     long subtitleLineHeight = TextUnits.sp(20);
                     FontWeights weight = FontWeights.STRONG;
                     long subtitleSpacing = TextUnits.em(0.13);
                     TextComposables.text(subtitle, LayoutHelpers.withPaddingOffsets(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L,
                           subtitleFontSize, weight, null, subtitleSpacing, null, subtitleLineHeight, 2, false, 2, 0, null,
                           composer, 102260784, 25008, 239276);
                     composer.end(false);
                  }
                  // Matches the column's startReusableNode, so the card rows and messages below
                  // are emitted after the padded, clickable column rather than inside it.
                  composer.end(true);
                  // There are three cases. With cards, one cardRow is drawn per card, each given
                  // onSelect. With no cards and no notice, a divider and an icon message are
                  // drawn. With no cards but a notice, nothing is drawn here, because the notice
                  // block below draws its own message.
                  if (!((Collection) cards).isEmpty()) {
                     composer.startReplaceGroup(250536795);
                     for (CardItem card : (List<CardItem>) cards) {
                        UiHelpers.cardRow(card, onSelect, composer, 0);
                     }
                     composer.end(false);
                  } else if (!showNotice) {
                     composer.startReplaceGroup(250674652);
                     LayoutHelpers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                     UiHelpers.iconMessage(2131230987, 2131886336, composer, 0);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(250834178);
                     composer.end(false);
                  }
                  // The notice does not depend on cards, so with cards present and showNotice true
                  // the card rows are followed by a divider and the notice message.
                  if (showNotice) {
                     composer.startReplaceGroup(250971043);
                     LayoutHelpers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                     UiHelpers.iconMessage(2131231151, 2131886338, composer, 0);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(251062338);
                     composer.end(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   /**
    * Takes the same parameters in reverse order and selects mode 1; the argument order is the only
    * difference from the mode 0 constructor.
    */
   public CardListContent(Function1 onSelect, LabelPair uiState) {
      mode = 1;
      this.onSelect = onSelect;
      this.uiState = uiState;
   }
}
