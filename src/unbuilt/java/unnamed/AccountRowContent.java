/*
 * Draws one service row as a composable content lambda. invoke either skips the whole group or
 * emits, in order: an optional header row, a title row that opens a dialog when tapped, a styled
 * name line, a badge for inactive selections, an action surface, a divider, then either a status
 * row (active) or a button (inactive), and finally an info dialog while expandedState holds true.
 * Each optional part sits in a replace group with its own key, and the other branch emits an empty
 * group with a different key. The title-row click handler and the dialog dismiss handler are
 * remembered in the composer and both act on the shared expandedState holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds the inputs captured when the row is built; invoke reads them again on every recomposition.
 * item supplies all displayed text and the active/header flags, title heads the info dialog, and
 * onLongClick is the action of the button shown for inactive selections.
 */
public final class AccountRowContent implements Function3 {
    public final ServiceSelection item;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function0 onLongClick;
    public final String title;
    /**
     * Boolean holder read through getValue to decide whether the info dialog is shown; the
     * remembered title-row click and dialog dismiss handlers both wrap this same holder.
     */
    public final Holder expandedState;

    public AccountRowContent(ServiceSelection item, boolean enabled, Function1 onClick, Function0 onLongClick, String title, Holder expandedState) {
        this.item = item;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.title = title;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope contentScope = (ComposeScope) scope;
        UiComposer comp = (UiComposer) composer;
        int changedFlags = (Integer) changed;
        // These two are reused further down by the badge and status rows, so they are read once
        // here.
        ExecutorHolder startArrangement = CornerStyle.startArrangement;
        RowAlignment rowAlignment = AlignmentPresets.centered;
        // Dereferences the scope, so a null scope fails with a NullPointerException before
        // anything is emitted.
        contentScope.getClass();
        // Passes bit 0 of the change flags, and whether the bits under mask 0x11 differ from 16.
        // For flags 16, (16 & 0x11) is 16, so the second argument is false. When the composer
        // declines to run, the else branch skips to the group end and nothing is re-emitted.
        if (comp.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ServiceSelection selection = this.item;
            String dialogText = selection.dialogText;
            boolean active = selection.active;
            boolean showHeader = selection.showHeader;
            boolean noDialogText;
            // Null and empty dialog text are treated alike. The title row is clickable and the
            // trailing icon is drawn only when there is text to show in the dialog.
            if (dialogText != null && dialogText.length() != 0) {
                noDialogText = false;
            } else {
                noDialogText = true;
            }
            boolean clickable = !noDialogText;
            BaseModifier base = BaseModifier.INSTANCE;
            // Header branch: a full-width row on the highlight background with an icon and the
            // header text. end(true) closes the row node and end(false) closes the replace group.
            // The else branch opens and closes an empty group under another key so the group
            // structure stays balanced.
            if (showHeader) {
                comp.startReplaceGroup(367828370);
                AppEventsDeferred headerArrangement = CornerStyle.headerArrangement;
                // Full width, highlight background clipped to the shared background shape, and 20
                // units of padding on every side.
                Modifier2 headerModifier = ModifierUtils.paddingAll(BackgroundModifiers.background(SizeModifiers.fillWidth, ColorValue2.highlightColor, ComposeUtils.backgroundShape), 20.0F);
                LayoutPolicy headerPolicy = BoxLayoutFactory.rowMeasurePolicy(headerArrangement, rowAlignment, comp, 54);
                long headerHash = comp.compoundKeyHash;
                // Folds the 64-bit compound key hash into an int by XOR-ing its high and low
                // halves; for example, 0x0000000100000002 becomes 1 ^ 2 = 3. The same fold is
                // repeated for the title, badge and status rows.
                int headerKeyHash = (int) (headerHash ^ headerHash >>> 32);
                LocalValues headerLocals = comp.currentLocalMap();
                Modifier2 headerMaterialized = CommonUtils.materialize(comp, headerModifier);
                ComposeUiNodes.companion.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeApplier.nodeFactory;
                comp.startNode();
                // On first composition a new node is created from the factory; on later passes the
                // existing node is reused. The setters that follow then apply the measure policy,
                // locals, key hash, attach callback and modifier to that node.
                if (comp.inserting) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposerSetters.set(comp, ComposeNodeApplier.setMeasurePolicy, headerPolicy);
                ComposerSetters.set(comp, ComposeNodeApplier.setLocalMap, headerLocals);
                ComposerSetters.setKeyHash(comp, headerKeyHash, ComposeNodeApplier.setKeyHash);
                ComposerSetters.apply(comp, ComposeNodeApplier.attach);
                ComposerSetters.set(comp, ComposeNodeApplier.setModifier, headerMaterialized);
                IconPainter headerIcon = PainterResources.painterResource(2131231151, 0, comp);
                LocalKey colorsKey = ThemeColorsHolder.localColors;
                long headerColor = ((ColorValue) comp.consume(colorsKey)).onPrimary;
                // Header icon sized 24 with padding on one side, tinted with the theme's onPrimary
                // color.
                IconViews.icon(headerIcon, null, ModifierUtils.paddingWithDefaults(SizeModifiers.size(base, 24.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11), headerColor, comp, 440, 0);
                String headerText = selection.headerText;
                // A null header text is shown as an empty string rather than skipping the text.
                String headerLabel = headerText == null ? "" : headerText;
                long fontSize = GlanceUtils.sp(14);
                long lineHeight = GlanceUtils.sp(18);
                ColorPresets titleWeight = ColorPresets.title;
                // Header label: 14sp text with an 18sp line height and 0.13em letter spacing, in
                // the onPrimary color.
                TextViews.text(headerLabel, null, ((ColorValue) comp.consume(colorsKey)).onPrimary, fontSize, titleWeight, null, GlanceUtils.em(0.13), null, lineHeight, 0, false, 0, 0, null, comp, 102260736, 48, 259754);
                comp.end(true);
                comp.end(false);
            } else {
                comp.startReplaceGroup(368455066);
                comp.end(false);
            }
            SizeModifier fillWidth = SizeModifiers.fillWidth;
            Modifier2 topPadded = ModifierUtils.paddingWithDefaults(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The handler is created only when the slot still holds the EMPTY marker, so the same
            // handler, wrapping expandedState, is reused on every later pass.
            Object clickHandler = comp.rememberedValue();
            Holder expandedState = this.expandedState;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (clickHandler == empty) {
                clickHandler = new ModifierElement2(expandedState, 17);
                comp.updateRememberedValue(clickHandler);
            }
            // The click action is enabled only when dialog text exists, followed by symmetric
            // padding of 20 and 8.
            Modifier2 titleRowModifier = ModifierUtils.paddingSymmetric(AnalyticsHolder.clickable(topPadded, clickable, null, (Function0) clickHandler, 14), 20.0F, 8.0F);
            LayoutPolicy titlePolicy = BoxLayoutFactory.rowMeasurePolicy(CornerStyle.titleArrangement, rowAlignment, comp, 54);
            long titleHash = comp.compoundKeyHash;
            int titleKeyHash = (int) (titleHash ^ titleHash >>> 32);
            LocalValues titleLocals = comp.currentLocalMap();
            Modifier2 titleModifier = CommonUtils.materialize(comp, titleRowModifier);
            ComposeUiNodes.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeApplier.nodeFactory;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            // The node setters, key-hash setter and attach callback are kept in locals because the
            // badge and status rows reuse them together with nodeFactory.
            NodeSetter setMeasurePolicy = ComposeNodeApplier.setMeasurePolicy;
            ComposerSetters.set(comp, setMeasurePolicy, titlePolicy);
            NodeUpdater setLocalMap = ComposeNodeApplier.setLocalMap;
            ComposerSetters.set(comp, setLocalMap, titleLocals);
            Integer keyHashValue = titleKeyHash;
            NodeSetter setKeyHash = ComposeNodeApplier.setKeyHash;
            ComposerSetters.setKeyHash(comp, keyHashValue, setKeyHash);
            NodeCallback attach = ComposeNodeApplier.attach;
            ComposerSetters.apply(comp, attach);
            NodeUpdater setModifier = ComposeNodeApplier.setModifier;
            ComposerSetters.set(comp, setModifier, titleModifier);
            // Title text is optional; when it is null, an empty group keeps the keys balanced.
            if (selection.titleText == null) {
                comp.startReplaceGroup(1138113117);
                comp.end(false);
            } else {
                comp.startReplaceGroup(1138113118);
                String titleText = selection.titleText;
                long titleSize = GlanceUtils.sp(21);
                long titleLineHeight = GlanceUtils.sp(26);
                // Title shown at 21sp with a 26sp line height in the theme's secondary color.
                TextViews.text(titleText, null, ((ColorValue) comp.consume(ThemeColorsHolder.localColors)).secondary, titleSize, ColorPresets.title, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, comp, 1597440, 48, 260010);
                comp.end(false);
            }
            // The trailing icon uses the same condition as the clickable flag, so the icon appears
            // exactly when tapping the row opens the dialog.
            if (!noDialogText) {
                comp.startReplaceGroup(1138328723);
                IconViews.icon(PainterResources.painterResource(2131231021, 0, comp), null, SizeModifiers.size(base, 24.0F), ((ColorValue) comp.consume(ThemeColorsHolder.localColors)).primary, comp, 440, 0);
                comp.end(false);
            } else {
                comp.startReplaceGroup(1138516118);
                comp.end(false);
            }
            // Closes the title-row node started before the title text and icon.
            comp.end(true);
            // This horizontal padding is reused for the name line, the button modifier, and the
            // status and action rows.
            Modifier2 horizontalPadding = ModifierUtils.paddingSymmetricWithDefaults(base, 20.0F, 0.0F, 2);
            comp.startReplaceGroup(843197245);
            // Builds a single annotated line: the resolved name at 24sp in the primary color, a
            // space, then two string resources at 13sp in the secondary color, both using the
            // title weight.
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            comp.startReplaceGroup(843197805);
            long nameSize = GlanceUtils.sp(24);
            ColorPresets nameWeight = ColorPresets.title;
            LocalKey themeColors = ThemeColorsHolder.localColors;
            long nameColor = ((ColorValue) comp.consume(themeColors)).primary;
            ColorPresets weight;
            int nameStyle = builder.pushStyle(new Color3(nameColor, nameSize, weight = nameWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            // The name style is popped in finally, so it ends before the space is appended whether
            // or not resolving the name throws.
            try {
                builder.appendAll(selection.name.resolve(0, comp));
            } finally {
                builder.pop(nameStyle);
            }
            comp.end(false);
            builder.append(" ");
            comp.startReplaceGroup(843204835);
            int suffixStyle = builder.pushStyle(new Color3(((ColorValue) comp.consume(themeColors)).secondary, GlanceUtils.sp(13), weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            // On the normal path suffixStyle stays pushed and is handed to AnnotatedStrings.finish
            // below. Only when an append throws is it popped here before the error is rethrown.
            try {
                builder.append(StringResources.getString(2131886837, comp));
                builder.append(StringResources.getString(2131886846, comp));
            } catch (Throwable error) {
                builder.pop(suffixStyle);
                throw error;
            }
            TextViews.annotatedText(AnnotatedStrings.finish(builder, suffixStyle, comp, false, false), horizontalPadding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, comp, 48, 0, 524284);
            // Badge branch, for inactive selections only: a bordered row with an icon and badge
            // text, falling back to a string resource when badgeText is null.
            if (!active) {
                comp.startReplaceGroup(369910981);
                // Horizontal padding of 20 plus a 12-unit padding value, then a 1-wide border in
                // the badge color using the theme shape, then inner padding of 4, 2, 8 and 2.
                Modifier2 badgePadding = ModifierUtils.paddingWithDefaults(ModifierUtils.paddingSymmetricWithDefaults(base, 20.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                long badgeColor = ColorValue2.badgeColor;
                Modifier2 badgeModifier = ModifierUtils.padding(CardInfoMapper.border(badgePadding, 1.0F, badgeColor, ((ShapeModifierElement) comp.consume(ModifierFactory.localShapes)).shape), 4.0F, 2.0F, 8.0F, 2.0F);
                LayoutPolicy badgePolicy = BoxLayoutFactory.rowMeasurePolicy(startArrangement, rowAlignment, comp, 48);
                long badgeHash = comp.compoundKeyHash;
                int badgeKeyHash = (int) (badgeHash ^ badgeHash >>> 32);
                LocalValues badgeLocals = comp.currentLocalMap();
                Modifier2 badgeMaterialized = CommonUtils.materialize(comp, badgeModifier);
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposerSetters.set(comp, setMeasurePolicy, badgePolicy);
                ComposerSetters.set(comp, setLocalMap, badgeLocals);
                // Performs in one call the key-hash and attach steps that the title row does
                // separately.
                DpConverter.setKeyHashAndAttach(badgeKeyHash, comp, setKeyHash, comp, attach);
                ComposerSetters.set(comp, setModifier, badgeMaterialized);
                IconViews.icon(PainterResources.painterResource(2131230988, 0, comp), null, null, ColorConstants.badgeTint, comp, 3128, 4);
                String badgeText = selection.badgeText;
                // The null and non-null paths each emit a group under a different key, so the slot
                // layout stays consistent whichever path is taken.
                if (badgeText == null) {
                    badgeText = DpConverter.getStringInGroup(-2146882422, 2131886135, comp, comp, false);
                } else {
                    comp.startReplaceGroup(-2146883104);
                    comp.end(false);
                }
                Modifier2 badgeTextModifier = ModifierUtils.paddingWithDefaults(base, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                long badgeSize = GlanceUtils.sp(13);
                long badgeLineHeight = GlanceUtils.sp(18);
                long badgeSpacing = GlanceUtils.em(0.13);
                TextViews.text(badgeText, badgeTextModifier, badgeColor, badgeSize, ColorPresets.badge, null, badgeSpacing, null, badgeLineHeight, 0, false, 0, 0, null, comp, 102261168, 48, 259752);
                comp.end(true);
                comp.end(false);
            } else {
                comp.startReplaceGroup(370607706);
                comp.end(false);
            }
            boolean buttonEnabled;
            // The surface and the button are enabled only when the row is enabled and no header is
            // shown; a row with a header is always disabled.
            if (this.enabled && !showHeader) {
                buttonEnabled = true;
            } else {
                buttonEnabled = false;
            }
            CornerShape buttonShape = ((ShapeModifierElement) comp.consume(ModifierFactory.localShapes)).shape;
            Modifier2 buttonModifier = ModifierUtils.paddingWithDefaults(horizontalPadding.then(fillWidth), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            boolean selectionChanged = comp.changed(selection);
            Function1 onClickCallback = this.onClick;
            // The non-short-circuit | makes both changed calls run on every pass. The action is
            // rebuilt when either the selection or the onClick callback changed, or when the slot
            // is still empty.
            boolean anyChanged = selectionChanged | comp.changed(onClickCallback);
            Object buttonAction = comp.rememberedValue();
            if (anyChanged || buttonAction == empty) {
                buttonAction = new ModifierElement3(2, selection, onClickCallback);
                comp.updateRememberedValue(buttonAction);
            }
            // The action surface uses the remembered action as its click handler and draws content
            // from the remembered lambda built with variant 0 for this selection.
            SurfaceViews.surface((Function0) buttonAction, buttonModifier, buttonEnabled, 40.0F, 0.0F, buttonShape, ModifierUtils.rememberContent(-1382346545, new ComposableLambda2(selection, 0), comp), comp, 1575984, 16);
            // Divider with a height of 16 and 16 units of padding, separating the surface from the
            // status or action part.
            ModifierUtils.divider(ModifierUtils.paddingWithDefaults(GlanceUtils.height(base, 16.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 0L, comp, 0, 6);
            // Active selections get a status row with an icon and status text, falling back to a
            // string resource when statusText is null. Inactive selections get a full-width button
            // that runs onLongClick.
            if (active) {
                comp.startReplaceGroup(371462779);
                Modifier2 statusModifier = ModifierUtils.paddingSymmetricWithDefaults(SizeModifiers.heightIn(horizontalPadding, 0.0F, 60.0F, 1), 0.0F, 12.0F, 1);
                LayoutPolicy statusPolicy = BoxLayoutFactory.rowMeasurePolicy(startArrangement, rowAlignment, comp, 48);
                long statusHash = comp.compoundKeyHash;
                int statusKeyHash = (int) (statusHash ^ statusHash >>> 32);
                LocalValues statusLocals = comp.currentLocalMap();
                Modifier2 statusMaterialized = CommonUtils.materialize(comp, statusModifier);
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                ComposerSetters.set(comp, setMeasurePolicy, statusPolicy);
                ComposerSetters.set(comp, setLocalMap, statusLocals);
                DpConverter.setKeyHashAndAttach(statusKeyHash, comp, setKeyHash, comp, attach);
                ComposerSetters.set(comp, setModifier, statusMaterialized);
                IconPainter statusIcon = PainterResources.painterResource(2131231151, 0, comp);
                long statusColor = ColorValue2.highlightColor;
                IconViews.icon(statusIcon, null, null, statusColor, comp, 3128, 4);
                String statusText = selection.statusText;
                if (statusText == null) {
                    statusText = DpConverter.getStringInGroup(-199152158, 2131887208, comp, comp, false);
                } else {
                    comp.startReplaceGroup(-199153150);
                    comp.end(false);
                }
                // Status text at 13sp in the highlight color, with a padding of 8 separating it
                // from the icon.
                TextViews.text(statusText, ModifierUtils.paddingWithDefaults(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), statusColor, GlanceUtils.sp(13), ColorPresets.status, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 1597872, 0, 262056);
                comp.end(true);
                comp.end(false);
            } else {
                comp.startReplaceGroup(372093567);
                Modifier2 actionModifier = SizeModifiers.heightIn(horizontalPadding.then(fillWidth), 0.0F, 60.0F, 1);
                // Same lambda class as the surface content but variant 1, remembered under its own
                // key.
                ComposableContent actionContent = ModifierUtils.rememberContent(785008321, new ComposableLambda2(selection, 1), comp);
                ButtonViews.button(this.onLongClick, actionModifier, buttonEnabled, null, null, null, actionContent, comp, 805306416, 504);
                comp.end(false);
            }
            // The dialog is emitted only while the holder reads true. Its dismiss handler is
            // remembered once and wraps the same holder that the title-row click handler uses.
            if ((Boolean) expandedState.getValue()) {
                comp.startReplaceGroup(372520623);
                String dialogMessage = selection.dialogText;
                Object dismissHandler = comp.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new ModifierElement2(expandedState, 18);
                    comp.updateRememberedValue(dismissHandler);
                }
                Function0 onDismiss = (Function0) dismissHandler;
                // The dialog shows the row title and the selection's dialog text.
                SharedUtils.infoDialog(this.title, dialogMessage, null, null, null, null, onDismiss, comp, 1572864, 60);
                comp.end(false);
            } else {
                comp.startReplaceGroup(372654202);
                comp.end(false);
            }
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
