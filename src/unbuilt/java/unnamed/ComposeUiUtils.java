/*
 * Holds static helpers for a Compose-style UI. Two composable functions emit a box-layout node and
 * its children inside a restart group. Both follow the same pattern: open the group, test the
 * changed flags to decide whether to skip, create or reuse a node, set its measure policy, locals,
 * hash and modifier, emit the children, and then register a lambda that re-runs the function with
 * the same arguments. The other helpers test a handle position against layout bounds, add a shadow
 * modifier, toggle layout suppression on a ViewGroup, walk a semantics tree, and reject null array
 * entries. useDirectApi is the only mutable state, and setViewGroupFlag is the only place that
 * changes it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.os.Build;
import android.view.ViewGroup;

import java.util.List;

public abstract class ComposeUiUtils {
    /**
     * Static and unsynchronised, shared by every caller. Within this class it only ever changes
     * from true to false.
     */
    public static boolean useDirectApi = true;

    // Row of dots; the first "selected" dots use the content color, the rest the default color.
    public static final void showRepeatedItems(int selected, int total, Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-273753197);
        // Worked example: with changedFlags 0, flags is 0x180 and flags & 0x93 is 0x80, which is
        // not 146 (0x92), so the second argument to skipping is true.
        int flags = changedFlags | 0x180;
        if (composer.skipping(flags & 1, (flags & 0x93) != 146)) {
            Alignment alignment = AlignmentPresets.topStart;
            MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingLambda(9, (byte) 0)), alignment, composer, 54);
            long compositeKeyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 gives 3.
            int hash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 wrapModifier = UiUtils.wrapModifier(composer, emptyModifier);
            ComposeUiNode.constructor.getClass();
            ComposeNodeFactory factory = ComposeNodeApplier.factory;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. Otherwise the current
            // node is reused, and the Updater calls below write to whichever node that is.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeApplier.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodeApplier.setLocalMap, localMap);
            Updater.setHash(composer, hash, ComposeNodeApplier.setHashValue);
            Updater.update(composer, ComposeNodeApplier.setModifier);
            Updater.set(composer, ComposeNodeApplier.setModifierWrapped, wrapModifier);
            composer.startReplaceableGroup(-713454072);
            int next;
            // next is the dot's 1-based number, and dots 1 to selected take the content color. For
            // example, selected 2 and total 4 gives two content-colored dots and two default ones.
            // If selected is at least total, every dot is colored, and if total is 0 or less,
            // nothing is drawn.
            for (int index = 0; index < total; index = next) {
                next = index + 1;
                long color;
                if (next <= selected) {
                    // Each color branch opens its own group with a distinct key, so a dot that
                    // switches color changes the group structure at that spot.
                    composer.startReplaceableGroup(1016704567);
                    color = ((ColorProvider) composer.consume(LocalContentColor.key)).value;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1016753609);
                    composer.endReplaceableGroup(false);
                    color = Color2.defaultColor;
                }
                if (index < total) {
                    composer.startReplaceableGroup(1016811455);
                    Surface.render(PaymentHelpers.withOffset(Encoder2.clip(SizeModifiers.size(emptyModifier, 5.0F).then(new BorderStroke(1.0F, true)), CornerShapes.rounded(5.0F)), color, NavigationUtils.executor), composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1016969059);
                    composer.endReplaceableGroup(false);
                }
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The node above was built from EmptyModifier. Assigning it here makes the restart
            // lambda pass that same value when the function re-runs.
            modifier = emptyModifier;
        } else {
            // When skipping, the body is not run and the group's earlier output is kept.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to register. Otherwise the lambda re-runs this
        // function with selected, total, modifier and the caller's original changedFlags, not
        // flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RepeatedItemsLambda(selected, total, modifier, changedFlags);
        }
    }

    public static final void showLabeledText(int value, int changedFlags, Composer composer, Modifier2 modifier, String label) {
        // label must be non-null: getClass() throws NullPointerException before any group is
        // opened.
        label.getClass();
        composer.startRestartGroup(-2113975498);
        // Adds 32 if label changed and 16 if it did not. For example, changedFlags 0x82 with an
        // unchanged label gives 0x92 (146), so the second argument to skipping is false. The same
        // label with changedFlags 0 gives 16, so the argument is true.
        int flags = changedFlags | (composer.changed(label) ? 32 : 16);
        if (composer.skipping(flags & 1, (flags & 0x93) != 146)) {
            Alignment alignment = AlignmentPresets.topStart;
            MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(Arrangements.start, alignment, composer, 48);
            long compositeKeyHash = composer.compositeKeyHash;
            int hash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 wrapModifier = UiUtils.wrapModifier(composer, modifier);
            ComposeUiNode.constructor.getClass();
            ComposeNodeFactory factory = ComposeNodeApplier.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeApplier.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodeApplier.setLocalMap, localMap);
            Updater.setHash(composer, hash, ComposeNodeApplier.setHashValue);
            Updater.update(composer, ComposeNodeApplier.setModifier);
            Updater.set(composer, ComposeNodeApplier.setModifierWrapped, wrapModifier);
            ProvidableCompositionLocal density = LocalDensityHolder.density;
            // Converts 12.0 and 0.5 to pixels with the density read from the composition, so the
            // values follow the current screen density.
            float radiusPx = ((Density2) composer.consume(density)).toPx(12.0F);
            float strokePx = ((Density2) composer.consume(density)).toPx(0.5F);
            long color = ((ColorProvider) composer.consume(LocalContentColor.key)).value;
            String text = String.valueOf(value);
            long size = TextStyles.size(15);
            long size2 = TextStyles.size(20);
            FontFamilyHolder font = FontFamilyHolder.standard;
            long alpha = TextStyles.alpha(0.15);
            long textColor = ColorDefaults.contentColor;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 heightModifier = SizeModifiers.height(emptyModifier, 24.0F);
            // Rebuilds the TopPaddingBlock only when the color or radius changed or nothing has
            // been stored yet. Otherwise the stored instance is reused.
            boolean changed = composer.changedLong(color) | composer.changedFloat(radiusPx);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new TopPaddingBlock(radiusPx, color);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 offsetIn = ObjectUtils.offsetIn(heightModifier, (Function1) rememberedValue);
            // This is the second remembered slot, keyed only on strokePx. The two rememberedValue
            // reads must stay in this order, because each one reads the next stored slot.
            boolean changed2 = composer.changedFloat(strokePx);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new StrokeBlock(14, strokePx);
                composer.updateRememberedValue(rememberedValue2);
            }
            ThemeColors.text(text, NavigationUtils.drawBehind(offsetIn, (Function1) rememberedValue2), textColor, size, font, null, alpha, new ShapeHolder(3), size2, 0, false, 0, 0, null, composer, 102261120, 48,
                    258728);
            // flags >> 3 & 0xe moves the label's changed bits down for the text call. For example,
            // a changed label (32) gives 4, and the flag word becomes 0x186034.
            ThemeColors.text(label, TextComponentsKt.padding(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, TextStyles.size(19), font, null, 0L, null, TextStyles.size(22), 0, false, 0,
                    0, null, composer, flags >> 3 & 0xe | 0x186030, 48, 260012);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs with the same value, label, modifier and original changedFlags.
            endRestartGroup.block = new LabeledTextLambda(value, label, modifier, changedFlags);
        }
    }

    /**
     * Returns true only when the handle position for the given start flag lies inside the layout's
     * bounds in the root, edges included. A missing layoutState or layout gives false.
     */
    public static final boolean isPointInBounds(StateMachine stateMachine, boolean start) {
        ItemsState state = stateMachine.layoutState;
        if (state != null) {
            TextLayout layout = state.getLayout();
            if (layout != null) {
                Rect2 bounds = Updater.boundsInRoot(layout);
                long position = stateMachine.handlePosition(start);
                float left = bounds.left;
                float right = bounds.right;
                // The position packs two floats into one long: x sits in the high 32 bits and y in
                // the low 32, and both are read back with intBitsToFloat.
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static Modifier2 applyElevation(Modifier2 modifier, float elevation, Measurer measurer) {
        // Float.compare ranks NaN above 0, so a NaN elevation counts as positive and gets a
        // shadow. Both 0.0 and -0.0 return modifier unchanged.
        boolean positive = Float.compare(elevation, 0.0F) > 0;
        long color = ShadowDefaults.color;
        if (Float.compare(elevation, 0.0F) <= 0 && !positive) {
            return modifier;
        }
        // The same default shadow color is passed for both color arguments.
        return modifier.then(new ShadowModifier(elevation, measurer, positive, color, color));
    }

    public static void setViewGroupFlag(ViewGroup viewGroup, boolean flag) {
        // On API 29 and above, suppressLayout is called directly and no error is expected.
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(flag);
            return;
        }
        // Below API 29 the call is tried until its first NoSuchMethodError. After that the flag is
        // false and every later call below 29 returns without doing anything.
        if (useDirectApi) {
            try {
                viewGroup.suppressLayout(flag);
                return;
            } catch (NoSuchMethodError e) {
                // Older platforms may lack the method; stop trying after the first failure.
                useDirectApi = false;
                return;
            }
        }
    }

    public static final Pair pairOf(Object first, Object second) {
        // Wraps the two values in a kotlin Pair, in the order given.
        return new Pair(first, second);
    }

    // Walks the semantics tree and reports visible, scrollable nodes with their depth.
    public static final void collectSemanticsNodes(SemanticsNode semanticsNode, int depth, EventForwarder2 eventForwarder2) {
        // An explicit stack with an initial capacity of 16 drives the walk. Nodes are popped from
        // the end, so the last child is visited first and the walk goes depth first.
        Receiver stack = new Receiver(new SemanticsNode[16]);
        List children = semanticsNode.children(false, false);
        while (true) {
            // Each pass of the outer loop pushes one batch of children. The inner loop pops until
            // it meets a visible, non-empty node that is not a candidate, and that node's children
            // become the next batch.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                // The walk ends only when the stack is empty.
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode child = (SemanticsNode) stack.removeAt(size);
                boolean hidden = BuildersKt.isHidden(child);
                InspectorInfo config = child.config;
                PropertyMap props = config.props;
                // A hidden node, or one carrying the hidden key, is dropped together with its
                // whole subtree.
                if (!hidden && !props.contains(SettingKeyGroup.hidden)) {
                    Coordinator coordinator = child.coordinator();
                    if (coordinator == null) {
                        // A visible node without a coordinator stops the walk with
                        // IllegalStateException.
                        throw new IllegalStateException("Expected semantics node to have a coordinator.");
                    }
                    Rect2Box bounds = AppSupport.roundToBox(BuildersKt.boundsInWindow(coordinator, true));
                    // A node with zero or negative area, where left >= right or top >= bottom, is
                    // dropped along with its subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollKey = SemanticsProperties.scrollBy;
                        Function2 scrollBy = (Function2) config.props.get(scrollKey);
                        ScrollAction scrollAction = (ScrollAction) props.get(SettingKeyGroup.scrollRange);
                        // A node qualifies only when it has both scrollBy and a scroll range whose
                        // value is above 0. For example, a scrollable child of the root is
                        // reported at depth + 1, and a scrollable node below it at depth + 2.
                        if (scrollBy != null && scrollAction != null && ((Number) scrollAction.action.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            eventForwarder2.invoke(new ScrollCaptureCandidate(child, childDepth, bounds, coordinator));
                            // The subtree of a qualifying node is searched by recursion at its own
                            // depth, so continue skips pushing its children onto this stack.
                            collectSemanticsNodes(child, childDepth, eventForwarder2);
                            continue;
                        }
                        // A node that is visible but does not qualify passes its children on at
                        // the same depth, so non-scrollable layers do not raise the reported
                        // depth.
                        children = child.children(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Checks only the first count entries, and a count larger than the array throws
     * ArrayIndexOutOfBoundsException. The first null found ends the check with
     * NullPointerException.
     */
    public static void checkNoNullElements(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                // The builder is sized for the 9 characters of "at index " plus the index's
                // digits. For example, index 12 gives a capacity of 11.
                int length = String.valueOf(index).length();
                throw new NullPointerException(CommonUtils.appendInt(index, "at index ", new StringBuilder(length + 9)));
            }
        }
    }
}
