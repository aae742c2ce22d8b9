/*
 * One Function2 class serves twelve different composable bodies, selected by kind. Each body is
 * fed from a generic content object, an extra object and a boolean flag, whose types depend on the
 * kind. invoke casts those fields to what its branch expects and, for most kinds, forwards them
 * with the composer and fixed changed flags to a composable elsewhere. Kind 0 draws a package card
 * itself, building layout nodes directly through the composer: an outer node, a title node,
 * optional renewal text, an optional sticker badge and, for the main package, either a
 * cancellation notice or a switch item. Kind 7 draws an optional icon followed by a title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import rs.mts.ui.appWidget.MtsAppWidgetUiState;
import rs.mts.ui.appWidget.WidgetComposables;
import rs.mts.ui.topup.common.TopUpRecurringPeriod;

public final class ComposeContentLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 10 each have their own case, and any other value
     * lands on the recurring top-up period item.
     */
    public final int kind;
    /**
     * Cast in invoke to the type the branch needs, for example IrisGoActivePackage for kind 0, a
     * List for kind 3 and an Integer icon resource for kind 7.
     */
    public final Object content;
    /**
     * Its meaning varies with kind. In kind 0 it disables the main package's switch item, in kind
     * 7 it selects the Caption text preset over Body, and elsewhere it is passed straight through.
     */
    public final boolean flag;
    /**
     * Second input whose type also depends on kind: a MutableBooleanState for kind 0, the title
     * String for kind 7, and callbacks or handlers for most other kinds.
     */
    public final Object extra;

    /**
     * Takes kind before content and extra. All three constructors fill the same four fields, each
     * in a different argument order.
     */
    public ComposeContentLambda(int unused, int kind, Object content, Object extra, boolean flag) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        boolean flag = this.flag;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    // content is the package being drawn, and extra is the state holder used by
                    // the switch action further down.
                    IrisGoActivePackage pkg = (IrisGoActivePackage) content;
                    MutableBooleanState holder = (MutableBooleanState) extra;
                    Composer composer = (Composer) composerValue;
                    int changedBits = (Integer) changedValue;
                    // With a changed value of 2, bit 0 is 0 and the second shouldExecute argument
                    // is false. Whenever shouldExecute returns false, the whole card is skipped
                    // via skipToGroupEnd.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        ShapeModifierElement fillModifier = SizeModifiers.FillMax;
                        Modifier2 paddedModifier = LayoutHelpers.padding(fillModifier, 20.0F, 12.0F, 20.0F, 0.0F, 8);
                        ColumnMeasurePolicy columnPolicy = RowLayoutFactory.create(Arrangement.Top, AlignmentPresets.Start, composer, 0);
                        long compositeKey = composer.compositeKey;
                        // Folds the 64-bit composite key into an int by XOR of its high and low
                        // halves. For example, a key of 0x0000000500000003 gives 5 ^ 3 = 6. The
                        // same fold is repeated for every node below.
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier2 wrapped = UiUtils.wrapModifier(composer, paddedModifier);
                        ComposeUiNodes.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeApplier.Constructor;
                        // startNode begins the node. While inserting, a new node is created with
                        // the shared factory; otherwise the existing node at this position is
                        // reused. In both cases the setters below then apply the current values.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter measurePolicySetter = ComposeNodeApplier.SetMeasurePolicy;
                        // The setters run in a fixed order: measure policy, local map, composite
                        // key hash, update hook, then modifier. Later nodes use
                        // StringUtils.updateCompositeKey for the hash and update steps, in the
                        // same position.
                        ComposerSetters.set(composer, measurePolicySetter, columnPolicy);
                        NodeSetter localMapSetter = ComposeNodeApplier.SetLocalMap;
                        ComposerSetters.set(composer, localMapSetter, localMap);
                        Integer hashBoxed = keyHash;
                        ComposeSetter hashSetter = ComposeNodeApplier.SetHash;
                        ComposerSetters.setInteger(composer, hashBoxed, hashSetter);
                        NodeUpdater updateSetter = ComposeNodeApplier.Update;
                        ComposerSetters.setUpdate(composer, updateSetter);
                        NodeSetter modifierSetter = ComposeNodeApplier.SetModifier;
                        ComposerSetters.set(composer, modifierSetter, wrapped);
                        Alignment centerAlignment = AlignmentPresets.Center;
                        ResourceCloser spacing = Arrangement.Center;
                        // Inner node under the outer one, measured by a centered box policy and
                        // filled to max size. It holds the title and the optional description
                        // icon, and is closed by endGroup(true) after them.
                        MeasurePolicy boxPolicy = BoxLayoutFactory.create(spacing, centerAlignment, composer, 48);
                        long compositeKey2 = composer.compositeKey;
                        int keyHash2 = (int) (compositeKey2 ^ compositeKey2 >>> 32);
                        CompositionLocalMap localMap2 = composer.currentLocalMap();
                        Modifier2 wrapped2 = UiUtils.wrapModifier(composer, fillModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, measurePolicySetter, boxPolicy);
                        ComposerSetters.set(composer, localMapSetter, localMap2);
                        StringUtils.updateCompositeKey(keyHash2, composer, hashSetter, composer, updateSetter);
                        ComposerSetters.set(composer, modifierSetter, wrapped2);
                        String title = pkg.title;
                        boolean isMain = pkg.isMain;
                        // isMain chooses between two ActivityUtils.colorRes values, one for the
                        // title's fourth argument and one for the secondaryColor passed later in
                        // the same call.
                        long titleColor = ActivityUtils.colorRes(isMain ? 21 : 17);
                        long secondaryColor = isMain ? ActivityUtils.colorRes(26) : ActivityUtils.colorRes(22);
                        ColorPresets titlePreset = ColorPresets.Title;
                        // WeightElement(1.0F, true) gives the title a weight of 1 with its fill
                        // flag set, inside the inner node.
                        TextComponentsKt.Text(title, new WeightElement(1.0F, true), 0L, titleColor, titlePreset, null, 0L, null, secondaryColor, 0, false, 0, 0, null, composer, 1572864,
                                0, 260012);
                        String description = pkg.description;
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // A non-null description only adds a 24-unit icon in primary tint. Each
                        // branch opens its own group key, the null branch an empty one, so the
                        // composer can tell which branch was taken.
                        if (description != null) {
                            composer.startGroup(-955210643);
                            Painter icon = ComposeResources.painterResource(2131231021, 0, composer);
                            long iconTint = ColorValue.Primary;
                            IconKt.Icon(icon, null, SizeModifiers.size(emptyModifier, 24.0F), iconTint, composer, 3512, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-955038438);
                            composer.endGroup(false);
                        }
                        // endGroup(true) closes the inner node opened with startNode, while
                        // endGroup(false) closes plain groups.
                        composer.endGroup(true);
                        String renewalLabel = pkg.renewalLabel;
                        // The label is shown only when it is non-null and non-empty. A label made
                        // of spaces still passes this check.
                        if (renewalLabel != null && renewalLabel.length() != 0) {
                            composer.startGroup(1982358871);
                            Modifier2 label = LayoutHelpers.padding(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                            String renewalText = pkg.renewalLabel;
                            long subtitleSize = ActivityUtils.colorRes(15);
                            long renewalColor = ActivityUtils.colorRes(22);
                            ColorPresets body = ColorPresets.Body;
                            // The text color comes from the theme's secondary value, read through
                            // LocalThemeValues, not from the package.
                            TextComponentsKt.Text(renewalText, label, ((ThemeValues) composer.consume(LocalThemeValues.local)).secondary, subtitleSize, body, null, 0L, null, renewalColor, 0, false, 0, 0, null, composer,
                                    1597488, 48, 260008);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1982585822);
                            composer.endGroup(false);
                        }
                        // The sticker becomes its own boxed node: a padding with 6.0F as its
                        // second value, then a 1-unit accent-colored border, then inner padding of
                        // 4, 2, 8 and 2. The node contains an icon followed by the sticker text.
                        if (pkg.sticker != null) {
                            composer.startGroup(1982637003);
                            Modifier2 stickerPadding = LayoutHelpers.padding(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            long stickerColor = Color2.Accent;
                            Modifier2 stickerBorder = LayoutHelpers.padding(BorderModifiers.border(stickerPadding, 1.0F, stickerColor, ((ContentColors) composer.consume(ModifierFactory.local)).primary), 4.0F, 2.0F, 8.0F, 2.0F);
                            MeasurePolicy stickerPolicy = BoxLayoutFactory.create(spacing, centerAlignment, composer, 48);
                            long compositeKey3 = composer.compositeKey;
                            int keyHash3 = (int) (compositeKey3 ^ compositeKey3 >>> 32);
                            CompositionLocalMap localMap3 = composer.currentLocalMap();
                            Modifier2 wrapped3 = UiUtils.wrapModifier(composer, stickerBorder);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, measurePolicySetter, stickerPolicy);
                            ComposerSetters.set(composer, localMapSetter, localMap3);
                            StringUtils.updateCompositeKey(keyHash3, composer, hashSetter, composer, updateSetter);
                            ComposerSetters.set(composer, modifierSetter, wrapped3);
                            IconKt.Icon(ComposeResources.painterResource(2131230988, 0, composer), null, null, ColorValue.Primary, composer, 3128, 4);
                            String sticker = pkg.sticker;
                            Modifier2 stickerTextModifier = LayoutHelpers.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                            long stickerSize = ActivityUtils.colorRes(13);
                            long stickerTextColor = ActivityUtils.colorRes(18);
                            long stickerAlpha = ActivityUtils.alpha(0.13);
                            TextComponentsKt.Text(sticker, stickerTextModifier, stickerColor, stickerSize, ColorPresets.Caption, null, stickerAlpha, null, stickerTextColor, 0, false, 0, 0, null, composer, 102261168, 48,
                                    259752);
                            // Closes the sticker node, then the group opened for the non-null
                            // sticker branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1983270302);
                            composer.endGroup(false);
                        }
                        // A 16-unit vertical spacer always follows the optional rows, whether or
                        // not the package is main.
                        ParcelWriter.verticalSpacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
                        // Only the main package gets the bottom area; non-main packages get an
                        // empty group here.
                        if (isMain) {
                            composer.startGroup(1983379670);
                            LayoutHelpers.Spacer(ActivityUtils.heightOf(emptyModifier, 20.0F), 0.0F, 0L, composer, 0, 6);
                            // A deactivated main package shows a centered node with a cancel icon
                            // and text in place of the switch item.
                            if (pkg.isDeactivated) {
                                composer.startGroup(1983464393);
                                Modifier2 cancelModifier = LayoutHelpers.padding(fillModifier, 0.0F, 16.0F, 0.0F, 20.0F, 5);
                                MeasurePolicy cancelPolicy = BoxLayoutFactory.create(spacing, centerAlignment, composer, 54);
                                long compositeKey4 = composer.compositeKey;
                                int keyHash4 = (int) (compositeKey4 ^ compositeKey4 >>> 32);
                                CompositionLocalMap localMap4 = composer.currentLocalMap();
                                Modifier2 wrapped4 = UiUtils.wrapModifier(composer, cancelModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetters.set(composer, measurePolicySetter, cancelPolicy);
                                ComposerSetters.set(composer, localMapSetter, localMap4);
                                StringUtils.updateCompositeKey(keyHash4, composer, hashSetter, composer, updateSetter);
                                ComposerSetters.set(composer, modifierSetter, wrapped4);
                                Painter cancelIcon = ComposeResources.painterResource(2131231151, 0, composer);
                                long cancelTint = Color2.Secondary;
                                IconKt.Icon(cancelIcon, null, LayoutHelpers.padding(emptyModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), cancelTint, composer, 3512, 0);
                                String cancelledText = pkg.cancelledMessage;
                                // When the package has no cancelledMessage, a string resource is
                                // loaded through StringUtils.stringResource under its own group
                                // key. The non-null branch opens an empty group under a different
                                // key.
                                if (cancelledText == null) {
                                    cancelledText = StringUtils.stringResource(-1381397230, 2131887308, composer, composer, false);
                                } else {
                                    composer.startGroup(-1381398005);
                                    composer.endGroup(false);
                                }
                                long cancelSize = ActivityUtils.colorRes(13);
                                long cancelAlphaColor = ActivityUtils.colorRes(18);
                                long cancelAlpha = ActivityUtils.alpha(0.13);
                                ColorPresets cancelPreset = ColorPresets.Caption;
                                TextComponentsKt.Text(cancelledText, LayoutHelpers.padding(emptyModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), cancelTint, cancelSize, cancelPreset, null, cancelAlpha, null, cancelAlphaColor, 0,
                                        false, 0, 0, null, composer, 102261168, 48, 259752);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1984196179);
                                // The switch item is enabled only while flag is false.
                                boolean z = !flag;
                                Modifier2 buttonModifier = SizeModifiers.height(fillModifier, 0.0F, 56.0F, 1);
                                Object actionValue = composer.rememberedValue();
                                // Remembered with no keys: the HolderAction for holder is built
                                // once, when the slot is empty, and then reused for as long as
                                // this slot lives, even if a later call passes a different holder.
                                if (actionValue == ComposerEmpty.Empty) {
                                    actionValue = new HolderAction(holder, 16);
                                    composer.updateRememberedValue(actionValue);
                                }
                                // The button content is a composable lambda built from
                                // WidgetScreenLambda with kind 3 and this package.
                                ComposeHelpers2.SwitchItem((Function0) actionValue, buttonModifier, z, null, null, null, LayoutHelpers.composableLambda(-1403438280, new WidgetScreenLambda(3, pkg), composer), composer,
                                        805306422, 504);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1984709694);
                            composer.endGroup(false);
                        }
                        // Closes the outer node opened at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kinds 1 to 6 and 8 onward only cast their inputs and forward them. The
                    // Integer cast and getClass on changedValue throw on null or a non-Integer,
                    // but each callee receives a fixed updateChangedFlags value instead of the
                    // incoming bits.
                    Function0 first = (Function0) content;
                    Function0 second = (Function0) extra;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // flag comes first here, and both callbacks follow in content, extra order.
                    CoroutineUtilsKt.ToggleRow(flag, first, second, composer, RecomposeUtils.updateChangedFlags(385));
                    return unit;
                }
            case 2:
                {
                    Modifier2 modifier = (Modifier2) content;
                    Function0 action = (Function0) extra;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // ActionButton takes the flags and composer first, then the action, modifier
                    // and flag, unlike the other callees.
                    CoroutineUtilsKt.ActionButton(RecomposeUtils.updateChangedFlags(55), composer, action, modifier, flag);
                    return unit;
                }
            case 3:
                {
                    // Kind 3 renders a list with a one-argument callback through
                    // AddOnMapper.renderList.
                    List list = (List) content;
                    Function1 callback = (Function1) extra;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    AddOnMapper.renderList(flag, list, callback, composer, RecomposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Kind 4 passes an EBillOption, flag and action to Encoder2.renderOption.
                    EBillOption option = (EBillOption) content;
                    Function0 action = (Function0) extra;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    Encoder2.renderOption(option, flag, action, composer, RecomposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // Kinds 5 and 6 both take a widget UI state with flag. Kind 5 pairs it with an
                    // ActionHost for ResourceList, and kind 6 pairs it with an ActionHandler2 for
                    // WidgetContent.
                    MtsAppWidgetUiState state = (MtsAppWidgetUiState) content;
                    ActionHost actionHost = (ActionHost) extra;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    WidgetComposables.ResourceList(state, flag, actionHost, composer, RecomposeUtils.updateChangedFlags(49));
                    return unit;
                }
            case 6:
                {
                    MtsAppWidgetUiState state = (MtsAppWidgetUiState) content;
                    ActionHandler2 actionsHandler = (ActionHandler2) extra;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    WidgetComposables.WidgetContent(state, flag, actionsHandler, composer, RecomposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    // Kind 7: content is an optional icon resource, and extra is the title.
                    Integer iconRes = (Integer) content;
                    String title = (String) extra;
                    Composer composer = (Composer) composerValue;
                    int changedBits = (Integer) changedValue;
                    if (composer.shouldExecute(1 & changedBits, (changedBits & 3) != 2)) {
                        // The icon is shown only for a non-null resource, at 24 units with 4.0F as
                        // its third padding value and a tint from ContentColorLocals. The null
                        // branch opens an empty group of its own.
                        if (iconRes != null) {
                            composer.startGroup(-1639453393);
                            IconKt.Icon(ComposeResources.painterResource(iconRes, 0, composer), null, SizeModifiers.size(LayoutHelpers.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 4.0F, 0.0F, 11), 24.0F),
                                    ((ColorValue) composer.consume(ContentColorLocals.local)).Value, composer, 440, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1639242934);
                            composer.endGroup(false);
                        }
                        // flag picks Caption over Body for the title style, and the title is
                        // passed along with TextLambda(3).
                        TextComponentsKt.Text(title, null, 0L, ActivityUtils.colorRes(14), flag ? ColorPresets.Caption : ColorPresets.Body, null, 0L, new TextLambda(3), 0L, 2, false, 2, 0,
                                null, composer, 24576, 24960, 240558);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 forwards OfferData, flag and a callback to AuthUseCase.ToggleSection.
                    OfferData offer = (OfferData) content;
                    Function1 callback = (Function1) extra;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    AuthUseCase.ToggleSection(offer, flag, callback, composer, RecomposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    // Kind 9 forwards CardInfo, flag and a callback to CardInfoMapper.renderCard.
                    CardInfo cardInfo = (CardInfo) content;
                    Function1 callback = (Function1) extra;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    CardInfoMapper.renderCard(cardInfo, flag, callback, composer, RecomposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    // Kind 10 forwards SectionState, flag and a callback to
                    // SectionComposables.Section.
                    SectionState section = (SectionState) content;
                    Function1 callback = (Function1) extra;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    SectionComposables.Section(section, flag, callback, composer, RecomposeUtils.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Every kind outside 0 to 10 treats content as a TopUpRecurringPeriod and
                    // extra as a Function0 for ComposeHelpers3.TopUpPeriodItem. If the inputs have
                    // other types, the casts here throw ClassCastException.
                    TopUpRecurringPeriod period = (TopUpRecurringPeriod) content;
                    Function0 action = (Function0) extra;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    ComposeHelpers3.TopUpPeriodItem(period, flag, action, composer, RecomposeUtils.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    public ComposeContentLambda(Object content, boolean flag, Object extra, int kind) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Takes flag first and narrows extra to a ContentCallback, which is still stored in the plain
     * Object field.
     */
    public ComposeContentLambda(boolean flag, Object content, ContentCallback extra, int unused, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.extra = extra;
    }
}
