/*
 * Draws usage charts as composables that drive the composer directly. UsageSection lays out a
 * titled column and places entries two per row, calling UsageItem for each present entry and a
 * spacer for an empty slot, and UsageItem wraps an entry's content in a padded card. ResourceChart
 * remembers a target float, animates toward it, launches a remembered effect built from the entry
 * and that target, and draws a bar in the theme bar colour. Each function brackets its work with
 * startRestartGroup and endRestartGroup and registers a block that reruns it with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public abstract class UsageChartsKt {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Builds the sample usage entries; the resulting list is not kept.
        CollectionsKt.listOf(new UsageEntry[]{
                new UsageEntry(10.0, "10", 20.0, "20", "Youtube i Twitch", "GB"),
                new UsageEntry(1.66, "1.7", 2.0, "2", "Sms u inostranstvu i drugi red", "sms"),
                new UsageEntry(5.89E06, "5890000", 6E06, "6000000", "Minuti u Srbiji", "min"),
                new UsageEntry(171.1, "171", 210.1, "210", "Internet u Srbiji", "GB")
        });
    }

    public static final void UsageItem(Modifier2 modifier, UsageEntry entry, UiComposer composer, int changed) {
        composer.startRestartGroup(1156852113);
        // changed carries the caller's bits, and 4 or 2 and 32 or 16 record whether modifier and
        // entry changed: with changed 0 and neither argument changed, dirty is 2|16 = 18, (18 &
        // 0x13) equals 18, and the second argument to shouldExecute is false.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(entry) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PaddingInsets padding = new PaddingInsets(16.0F, 16.0F, 16.0F, 6.0F);
            Cards.card(modifier, null, 0L, 0L, 0.0F, null, Alignments.cardContent, padding, false,
                    ComposeUtils.composableLambda(226809819, new ContentLambda(8, entry), composer), composer,
                    dirty & 0xe | 0xc00000, 638);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed value and both arguments so this
            // item can be recomposed on its own.
            scope.updateBlock = new RecomposeLambda(changed, 15, modifier, entry);
        }
    }

    public static final void ResourceChart(UsageEntry entry, UiComposer composer, int changed) {
        composer.startRestartGroup(1677163764);
        int dirty = changed | (composer.changed(entry) ? 4 : 2);
        int none = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The target state is created once, starting at 0.0, and reused from the remembered
            // slot on later compositions.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Composers.empty;
            if (remembered == empty) {
                remembered = new FloatState(0.0F);
                composer.updateRememberedValue(remembered);
            }
            FloatState target = (FloatState) remembered;
            // percent is the animated value driven by target's current float.
            StateValue percent = Animations.animateFloat(target.getFloatValue(), AnimationSpecs.tween(0, 7, null),
                    "Resource chart percent", composer, 3120, 20);
            // entryChanged is 1 when bits 0xe of dirty equal 4; with changed 0 and a changed
            // entry, dirty is 4 and the effect is rebuilt with the new entry.
            int entryChanged = (dirty & 0xe) == 4 ? 1 : none;
            Object effect = composer.rememberedValue();
            if (entryChanged != 0 || effect == empty) {
                effect = new CoroutineStep(entry, target, null, 13);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composer, (Callback2) effect, Unit.INSTANCE);
            long color = ((AppColors) composer.consume(ColorLocals.localColors)).barColor;
            Modifier2 barModifier = SizeModifiers.height(
                    ComposeUtils.padding(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13)
                            .then(SizeModifiers.fillMaxWidth), 6.0F);
            // The non-short-circuit | makes both changed checks run every time; the draw lambda is
            // rebuilt only when the animated state or the colour changed.
            boolean drawChanged = composer.changed(percent) | composer.changedLong(color);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                draw = new DrawLambda(color, percent, 1);
                composer.updateRememberedValue(draw);
            }
            Canvases.canvas(6, composer, (Function1) draw, barModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value and the entry so the chart can be
            // recomposed alone.
            scope.updateBlock = new RestartLambda(changed, 25, entry);
        }
    }

    public static final void UsageSection(UsageGroup group, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(305961446);
        int dirty = changed | (composer.changed(group) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 columnModifier = modifier.then(SizeModifiers.fillMaxWidth);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementLambda(9, (byte) 0)),
                    Alignments.columnHorizontal, composer, 6);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeOps.factory;
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composer, hash, UiNodeOps.setKeyHash);
            NodeUpdater.runCheck(composer, UiNodeOps.reuseCheck);
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            String title = group.title;
            // A null title renders as empty text.
            String text = title == null ? "" : title;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Texts.text(text, ComposeUtils.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, Units.sp(17), null, null, 0L,
                    null, Units.sp(22), 0, false, 0, 0, null, composer, 24624, 48, 260076);
            List entries = group.entries;
            composer.startReplaceGroup(693934690);
            // Entries are laid out two per row.
            int last = ProgressionUtilKt.getProgressionLastElement(0, ((Collection) entries).size() - 1, 2);
            // last is the largest even index not above size - 1: 5 entries give 4, so rows start
            // at 0, 2 and 4; 4 entries give 2; an empty list gives -1, so no rows are emitted.
            if (last >= 0) {
                int index = 0;
                while (true) {
                    Modifier2 rowModifier = IntrinsicModifiers.height(base, IntrinsicSizeKind.Max);
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementLambda(9, (byte) 0)),
                            Alignments.rowVertical, composer, 6);
                    long rowKeyHash = composer.compoundKeyHash;
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory rowFactory = UiNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocalMap, rowLocalMap);
                    NodeUpdater.setKeyHash(composer, rowHash, UiNodeOps.setKeyHash);
                    NodeUpdater.runCheck(composer, UiNodeOps.reuseCheck);
                    NodeUpdater.set(composer, UiNodeOps.setModifier, rowMaterialized);
                    composer.startReplaceGroup(-1428325789);
                    for (int column = 0; column < 2; column++) {
                        // getOrNull returns null past the end, so with 5 entries the last row
                        // shows entry 4 and a weighted spacer for index 5, keeping both columns
                        // equal width.
                        UsageEntry entry = (UsageEntry) CollectionsKt.getOrNull(entries, index + column);
                        if (entry != null) {
                            composer.startReplaceGroup(-1328303582);
                            UsageItem(new WeightModifier(1.0F, true), entry, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1328244093);
                            Helpers.spacer(composer, new WeightModifier(1.0F, true));
                            composer.end(false);
                        }
                    }
                    // Closes the per-row replace group and then the row node, in reverse of the
                    // order they were opened.
                    composer.end(false);
                    composer.end(true);
                    // The loop ends once the row starting at last has been emitted.
                    if (index == last) {
                        break;
                    }
                    index += 2;
                }
            }
            // Closes the rows' replace group and then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures changed, the group and the modifier so the section can be
            // rerun with the same inputs.
            scope.updateBlock = new RecomposeLambda(changed, 14, group, modifier);
        }
    }
}
