/*
 * Holds padding and shape defaults plus four composable functions that run through ComposeContext.
 * Each function follows one protocol. It opens a restart group and packs each argument's change
 * status into int words. It then runs the body or skips to the group end, closes the group, and,
 * when a RestartScope comes back, stores a block holding the same arguments so the runtime can
 * call it again. ListItemContainer wraps its slots in a remembered lambda and hands off to
 * IconButtonContainer, which renders through the provider read from DefaultShapes. ButtonContent
 * draws through SurfaceLayout.surface, and TopBarLayout emits its own layout node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonLayouts {
    /**
     * All four sides are 24, built directly, unlike the two paddings below, which come from
     * ComposeHelpers.paddingValues.
     */
    public static final PaddingSpec DefaultContentPadding = new PaddingSpec(24.0f, 24.0f, 24.0f, 24.0f);
    public static final PaddingSpec SmallContentPadding;
    public static final PaddingSpec LargeContentPadding;
    public static final LocalValueKey DefaultShapes;

    static {
        ComposeHelpers.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
        // The small and large paddings pass the same arguments except the fourth, 16 versus 24.
        SmallContentPadding = ComposeHelpers.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
        LargeContentPadding = ComposeHelpers.paddingValues(0.0f, 0.0f, 0.0f, 24.0f, 7);
        ShapeStore shapeStore = new ShapeStore(5);
        // Key whose default holds a ShapeStore. IconButtonContainer reads it with composer.consume
        // and casts the result to ShapeProvider, so whatever is supplied for this key must be a
        // ShapeProvider.
        DefaultShapes = new LocalValueKey(shapeStore);
    }

    public static final void ButtonContent(ComposableLambda2 content, Modifier2 modifier, Function2 startContent, Function2 endContent, SurfaceShape shape, long surfaceColor, long contentColor, long primaryColor, long secondaryColor, long accentColor, ComposeContext composer, int changed) {
        composer.startRestartGroup(1378716401);
        // Bit flags telling which arguments changed since the last composition.
        int flags = changed | 0x30 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(startContent) ? 2048 : 1024) | (composer.changedInstance(endContent) ? 16384 : 8192)
                | (composer.changed(shape) ? 131072 : 65536) | (composer.changedLong(surfaceColor) ? 1048576 : 524288) | (composer.changedFloat(0.0f) ? 8388608 : 4194304)
                | (composer.changedLong(contentColor) ? 67108864 : 33554432) | (composer.changedLong(primaryColor) ? 536870912 : 268435456);
        // Change status uses three-bit slots that start at bit 1. The higher of a slot's two flag
        // bits means changed and the lower means unchanged; shape, for example, gives 131072 or
        // 65536. secondaryColor and accentColor go into a second word. Unlike ListItemContainer,
        // each listed argument is queried even when changed already carries a status.
        int secondaryFlag = composer.changedLong(secondaryColor) ? 4 : 2;
        int flags1 = (composer.changedLong(accentColor) ? 32 : 16) | secondaryFlag;
        Modifier2 usedModifier;
        // The body runs unless the masked bits of both words match fixed patterns; otherwise
        // skipToGroupEnd keeps the previous output. Bit 0 is handed to shouldExecute on its own.
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378 || (flags1 & 0x13) != 18)) {
            ComposableLambda2 body = ComposeHelpers.rememberComposableLambda(-652798794, new ButtonContentLambda(startContent, endContent, primaryColor, secondaryColor, accentColor, contentColor, content), composer);
            // The shifts move slots into SurfaceLayout.surface's parameter positions: >> 12 places
            // shape's bits 16-17 in 0x70 and surfaceColor's bits 19-20 in 0x380, and >> 9 moves
            // the slot of the constant 0.0f into 0xe000. Example: a changed shape sets 131072, and
            // 131072 >> 12 = 32, inside 0x70, so surface sees its shape as changed.
            int shifted = flags >> 12;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SurfaceLayout.surface(emptyModifier, shape, surfaceColor, 0L, 0.0f, 0.0f, null, body, composer, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | flags >> 9 & 0xe000, 104);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup may return null, and then no restart block is stored; otherwise the
        // block keeps the original changed value and arguments for the next run.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonContentRestarter(content, usedModifier, startContent, endContent, shape, surfaceColor, contentColor, primaryColor, secondaryColor, accentColor, changed);
        }
    }

    public static final void TopBarLayout(ComposableLambda2 content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-917637668);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // On first composition the remembered slot holds ComposerEmpty.EMPTY, so a ViewContext
            // is created and stored. Later runs reuse that same object as the measure policy, and
            // the cast requires it to be a LayoutPolicy.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ViewContext(10);
                composer.updateRememberedValue(rememberedValue);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) rememberedValue;
            int keyHash = ComposeKeys.currentKeyHash(composer);
            LocalValuesMap currentLocalMap = composer.currentLocalMap();
            Modifier2 wrapModifier = UiUtils.wrapModifier(composer, EmptyModifier.INSTANCE);
            NodeFactory factory = UiNodeOps.Constructor;
            // While inserting, a new node is built from UiNodeOps.Constructor; otherwise the
            // existing node at this position is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SetMeasurePolicy, layoutPolicy);
            NodeUpdater.set(composer, UiNodeOps.SetLocals, currentLocalMap);
            KeyHashUpdater setKeyHash = UiNodeOps.SetKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged recompositions skip that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BuilderOutlines.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.SetModifier, wrapModifier);
            // content runs between node start and endNode, so whatever it emits becomes children
            // of this node.
            content.invoke(composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRestarter(content, changed, 0);
        }
    }

    public static final void ListItemContainer(ValueCallback callback, ComposableLambda2 content, Modifier2 modifier, Function2 primarySlot, Function2 secondarySlot, Function2 tertiarySlot, SurfaceShape shape, long surfaceColor, long contentColor, long primaryColor, long secondaryColor, ShapeSpec shapeSpec, ComposeContext composer, int changed, int changed1) {
        composer.startRestartGroup(-867616355);
        int flags;
        // Each slot is queried only when the caller left its bits at zero; if changed already
        // carries a status for a slot, that status is kept. Example: when changed contains 0x20,
        // content's status is known, so changedInstance(content) is not called.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(callback) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(primarySlot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // changedInstance(null) fills the slot of a constant null argument and keeps the later
            // slots at their fixed positions; changedFloat(0.0f) does the same in the second word.
            flags |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(secondarySlot) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.changedInstance(tertiarySlot) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.changedLong(surfaceColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composer.changedLong(contentColor) ? 536870912 : 268435456;
        }
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changedLong(primaryColor) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.changedLong(secondaryColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer.changedFloat(0.0f) ? 256 : 128;
        }
        int flags2 = (changed1 & 0xc00) == 0 ? flags1 | (composer.changed(shapeSpec) ? 2048 : 1024) : flags1;
        // Skipping requires both words to match their patterns.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags2 & 0x493) != 1170)) {
            // Change bits are passed on rather than queried again. callback's slot stays at 0xe,
            // modifier's slot (bits 7-9) shifts right by 3 into 0x70, and shapeSpec's slot (bits
            // 10-12 of flags2) shifts into 0x380. 0xc00 fills content's slot, and defaults 0 uses
            // no default. Example: a changed modifier sets 256, and 256 >> 3 = 32, so
            // IconButtonContainer finds its modifier bits nonzero and skips its own
            // changed(modifier) query.
            IconButtonContainer(callback, modifier, shapeSpec, ComposeHelpers.rememberComposableLambda(527420759, new ListItemContentLambda(secondarySlot, tertiarySlot, shape, surfaceColor, contentColor, primaryColor, secondaryColor, primarySlot, content), composer), composer,
                    flags & 0xe | 0xc00 | flags >> 3 & 0x70 | flags2 >> 3 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListItemRestarter(callback, content, modifier, primarySlot, secondarySlot, tertiarySlot, shape, surfaceColor, contentColor, primaryColor, secondaryColor, shapeSpec, changed, changed1);
        }
    }

    public static final void IconButtonContainer(ValueCallback callback, Modifier2 modifier, ShapeSpec shapeSpec, ComposableLambda2 content, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(24925658);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(callback) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits of defaults mark arguments that take their default value.
        int modifierDefault = defaults & 2;
        // A defaulted argument gets both of its flag bits set (0x30 here, 0x180 for shapeSpec)
        // without a query, since the passed value is not used.
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        int shapeSpecDefault = defaults & 4;
        if (shapeSpecDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(shapeSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        Modifier2 usedModifier;
        ShapeSpec usedShapeSpec;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Defaults are substituted only when the body runs, and a fresh ShapeSpec is built
            // each time shapeSpec is defaulted. The content is then drawn through the
            // ShapeProvider read from DefaultShapes.
            usedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            usedShapeSpec = shapeSpecDefault != 0 ? new ShapeSpec() : shapeSpec;
            ((ShapeProvider) composer.consume(DefaultShapes)).provide(new ContainerContentLambda(callback, usedModifier, usedShapeSpec, content, 3), composer, 0);
        } else {
            composer.skipToGroupEnd();
            // On skip the raw arguments are kept, so the restart block below replays with the same
            // defaults bits and substitutes again on its next run.
            usedModifier = modifier;
            usedShapeSpec = shapeSpec;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContainerLambda(callback, usedModifier, usedShapeSpec, content, changed, defaults, 1);
        }
    }
}
