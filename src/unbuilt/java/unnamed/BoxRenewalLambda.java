/*
 * One Function3 class serves as three composable bodies for a box renewal screen, and switchIndex
 * chooses which body invoke runs. Body 0 fills a column with animated content keyed on the model's
 * step ordinal and hands that ordinal to a nested instance that runs body 2. Body 2 renders the
 * matching step through BoxRenewalComposables. Body 1 lays out the phone number, a button, notes,
 * a chip form, a dialog and a toggle button. All bodies share one model and callback, pass the
 * callback into the actions they build, and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BoxRenewalLambda implements Function3 {
    /**
     * Values 0 and 1 select their own bodies; any other value runs the default step body.
     */
    public final int switchIndex;
    public final BoxRenewalModel model;
    public final Function1 callback;

    public BoxRenewalLambda(BoxRenewalModel boxRenewalModel, Function1 callback, int switchIndex) {
        this.switchIndex = switchIndex;
        this.model = boxRenewalModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int index = this.switchIndex;
        Function1 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        BoxRenewalModel boxRenewalModel = this.model;
        switch (index) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changedFlags = (Integer) third;
                columnScope.getClass();
                // Bits 1 and 2 (mask 6) record whether the scope argument is already known to have
                // changed. When neither bit is set, the composer is asked, and 4 (changed) or 2
                // (unchanged) is ORed in.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(columnScope) ? 4 : 2;
                }
                // The second argument is false only when bits 4 and 1 are set and bit 0 is not.
                // For example, flags 18 give 18 & 19 = 18, while flags 2 give 2, which differs
                // from 18, so the body runs. When shouldExecute returns false, the group is
                // skipped instead.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    Modifier weight = PaddingKt.weight(SizeModifiers.fillWidth, columnScope);
                    // The step ordinal is the animation target, so a new step starts the
                    // "stepFade" transition, and the nested index-2 lambda receives that ordinal
                    // as its first argument.
                    AppSupport.ShowAnimatedContent(boxRenewalModel.step.ordinal(), weight, null, "stepFade", PaddingKt.composableLambda(1426417223, new BoxRenewalLambda(boxRenewalModel, callback, 2), composer), composer, 27648, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int changedFlags = (Integer) third;
                boxScope.getClass();
                // This body never asks whether boxScope changed, so only mask 17 is tested, and
                // bits equal to exactly 16 let the composer skip.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String title = StringResources.stringResource(2131886855, composer);
                    long titleFontSize = PaddingModifiers.sp(15);
                    long titleLineHeight = PaddingModifiers.sp(20);
                    TextComponentsKt.Text(title, null, 0L, titleFontSize, ColorPresets.primary, null, PaddingModifiers.fade(0.15d), null, titleLineHeight, 0, false, 0, 0, null, composer, 102260736, 48, 259758);
                    Alignment alignment = AlignmentPresets.topStart;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier padding = PaddingKt.padding(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy boxPolicy = BoxLayoutFactory.boxPolicy(Arrangement.top, alignment, composer, 48);
                    long compositeKey = composer.compositeKeyHash;
                    // Folds the 64-bit composite key into an int by XORing its high and low
                    // halves; for example, a key of 0x0000000100000002 gives 3.
                    int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier wrapModifier = UiUtils.wrapModifier(composer, padding);
                    ComposeUiNodes.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeApplier.nodeFactory;
                    // Opens a layout node, creating a new one while the composer is inserting and
                    // otherwise reusing the existing one. The setters below then apply the measure
                    // policy, the locals, the key hash and the modifier to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, ComposeNodeApplier.SetMeasurePolicy, boxPolicy);
                    ComposerSetters.set(composer, ComposeNodeApplier.SetCompositionLocalMap, currentCompositionLocalMap);
                    ComposerSetters.setInt(composer, keyHash, ComposeNodeApplier.SetCompositeKeyHash);
                    ComposerSetters.markUpdate(composer, ComposeNodeApplier.ResetUpdate);
                    ComposerSetters.set(composer, ComposeNodeApplier.SetModifier, wrapModifier);
                    String phone = boxRenewalModel.phone;
                    boolean enabled = boxRenewalModel.enabled;
                    boolean expired = boxRenewalModel.expired;
                    TextPattern pattern = PhoneFormatting.nonDigitPattern;
                    // getClass() fails fast on a null phone before it is normalized and formatted.
                    phone.getClass();
                    TextComponentsKt.Text(PhoneFormatting.formatNumber(PhoneFormatting.normalizeNumber(phone)), new WeightModifier(1.0f, true), 0L, PaddingModifiers.sp(25), ColorPresets.onSurface, null, 0L, null, PaddingModifiers.sp(30), 0, false, 0, 0, null, composer, 1597440, 48, 260012);
                    // The button is enabled only when the box is neither expired nor enabled and
                    // count is zero; any nonzero count, such as 1, disables it.
                    boolean buttonEnabled = (expired || enabled || boxRenewalModel.count != 0) ? false : true;
                    String platformName = UiUtils.platformName(composer);
                    PaddingModifier buttonShape = PaddingHelper.create(8.0f);
                    Modifier buttonModifier = ModifierExtensions.wrap(emptyModifier);
                    boolean buttonChanged = composer.changed(callback) | composer.changed(platformName);
                    Object buttonAction = composer.rememberedValue();
                    // The action is rebuilt only when the callback or the platform name changed or
                    // nothing is cached yet. Otherwise the cached instance is reused, so the
                    // button gets the same action object across recompositions.
                    if (buttonChanged || buttonAction == ComposerEmpty.EMPTY) {
                        buttonAction = new PlatformAction(callback, platformName, 9);
                        composer.updateRememberedValue(buttonAction);
                    }
                    CardButtons.button((Function0) buttonAction, buttonModifier, buttonEnabled, 36.0f, 1.0f, buttonShape, PaddingKt.composableLambda(-2138905023, new BoxRenewalPanel(boxRenewalModel, 0), composer), composer, 1600512, 0);
                    // Closes the node opened above, so the phone text and the button are its
                    // children and everything after this line is laid out outside it.
                    composer.endGroup(true);
                    String note = StringResources.stringResource(2131887416, composer);
                    long noteFontSize = PaddingModifiers.sp(15);
                    long noteLineHeight = PaddingModifiers.sp(20);
                    long noteSpacing = PaddingModifiers.fade(0.15d);
                    TextComponentsKt.Text(note, PaddingKt.padding(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), ((ColorValue) composer.consume(LocalContentColor.current)).value, noteFontSize, null, null, noteSpacing, null, noteLineHeight, 0, false, 0, 0, null, composer, 100687920, 48, 259816);
                    PaddingKt.divider(PaddingKt.padding(PaddingModifiers.padding(emptyModifier, 20.0f), 0.0f, 16.0f, 0.0f, 20.0f, 5), 0.0f, 0L, composer, 0, 6);
                    // The form is usable only while the box is neither expired nor enabled and the codes match.
                    boolean formEnabled = (expired || enabled || !boxRenewalModel.allowed || !Intrinsics.areEqual(boxRenewalModel.phone, boxRenewalModel.code)) ? false : true;
                    String formLabel = StringResources.stringResource(2131887415, composer);
                    // A disabled form shows its label at half opacity.
                    float labelAlpha = formEnabled ? 1.0f : 0.5f;
                    TextStyleSpec labelStyle = FontWeights.semiBold;
                    TextComponentsKt.Text(formLabel, Color2.applyAlpha(emptyModifier, labelAlpha), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 12582912, 131068);
                    Object[] noInputs = new Object[0];
                    Object stateFactory = composer.rememberedValue();
                    // The factory depends on no inputs, so it is created once and never replaced.
                    if (stateFactory == ComposerEmpty.EMPTY) {
                        stateFactory = new RouteProvider(29);
                        composer.updateRememberedValue(stateFactory);
                    }
                    // dialogState is shared by the confirm action, the dismiss action, the
                    // dialog's visibility and the toggle button's enabled flag below.
                    MutableBooleanState dialogState = (MutableBooleanState) SharedUiUtils2.rememberCachedValue(noInputs, (Function0) stateFactory, composer, 48);
                    boolean confirmChanged = composer.changed(dialogState) | composer.changed(callback);
                    Object confirmValue = composer.rememberedValue();
                    if (confirmChanged || confirmValue == ComposerEmpty.EMPTY) {
                        confirmValue = new ConfirmAction(callback, dialogState, 4);
                        composer.updateRememberedValue(confirmValue);
                    }
                    Function0 confirmAction = (Function0) confirmValue;
                    String name = boxRenewalModel.name;
                    // hasExtra is true whenever the model's extra value is non-null.
                    boolean hasExtra = boxRenewalModel.extra != null;
                    Modifier chipModifier = PaddingKt.padding(SizeModifiers.shape, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    PaddingModifier chipShape = ((ModifierStyle) composer.consume(ModifierFactory.current)).secondary;
                    ChipSpacing chipSpacing = new ChipSpacing(8, 4, 115);
                    boolean toggleChanged = composer.changed(confirmAction);
                    Object toggleValue = composer.rememberedValue();
                    if (toggleChanged || toggleValue == ComposerEmpty.EMPTY) {
                        // The toggle handler wraps confirmAction, so it is rebuilt whenever
                        // confirmAction itself is replaced.
                        toggleValue = new ToggleAction(confirmAction, 6);
                        composer.updateRememberedValue(toggleValue);
                    }
                    ChipOptions chipOptions = new ChipOptions(null, (Function1) toggleValue, 31);
                    TextStyleSpec chipStyle = FontWeights.bold;
                    ChipColors chipColors = ChipColorDefaults.chipColors(composer);
                    boolean chipChanged = composer.changed(callback);
                    Object chipCallback = composer.rememberedValue();
                    if (chipChanged || chipCallback == ComposerEmpty.EMPTY) {
                        chipCallback = new CallbackAction(callback, 5);
                        composer.updateRememberedValue(chipCallback);
                    }
                    // The chip is enabled by the same formEnabled rule that sets the label's
                    // opacity.
                    FilterHelper.chip(name, (Function1) chipCallback, chipModifier, formEnabled, chipStyle, null, null, PaddingKt.composableLambda(-1573650593, new BoxRenewalFooter(boxRenewalModel, 0), composer), hasExtra, null, chipSpacing, chipOptions, true, 0, 0, chipShape, chipColors, composer, 196992, 12583296, 1855440);
                    // The dialog is shown while dialogState holds true, and it receives a dismiss
                    // action built from that same state.
                    boolean dialogVisible = ((Boolean) dialogState.getValue()).booleanValue();
                    boolean dismissChanged = composer.changed(dialogState);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissChanged || dismissValue == ComposerEmpty.EMPTY) {
                        dismissValue = new DismissAction(dialogState, 11);
                        composer.updateRememberedValue(dismissValue);
                    }
                    BoxRenewalComposables.showDialog(dialogVisible, (Function1) dismissValue, boxRenewalModel.callbackDetails, callback, composer, 0);
                    // Both formEnabled and the dialog state must be true; for example, formEnabled
                    // true with the state false leaves the toggle button disabled.
                    boolean toggleEnabled = formEnabled && ((Boolean) dialogState.getValue()).booleanValue();
                    CardButtons.toggleButton(confirmAction, PaddingKt.padding(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13).then(SizeModifiers.shape), toggleEnabled, PaddingKt.composableLambda(1908320958, new BoxRenewalPanel(boxRenewalModel, 1), composer), composer, 3120, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Renders the content of the current renewal step.
                int step = (Integer) first;
                Composer composer = (Composer) second;
                int changedFlags = (Integer) third;
                // Same flag handling as in body 0, applied here to the step integer instead of a
                // scope.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(step) ? 4 : 2;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // Steps 0, 1 and 2 each render their own screen inside a group with a distinct
                    // key. Any other value opens and closes an empty group, so every branch leaves
                    // exactly one group.
                    if (step == 0) {
                        composer.startReplaceableGroup(692386951);
                        BoxRenewalComposables.renderStepOne(boxRenewalModel, callback, composer, 0);
                        composer.endGroup(false);
                    } else if (step == 1) {
                        composer.startReplaceableGroup(692389636);
                        BoxRenewalComposables.renderStepTwo(boxRenewalModel, callback, composer, 0);
                        composer.endGroup(false);
                    } else if (step != 2) {
                        composer.startReplaceableGroup(-10636645);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(692392360);
                        BoxRenewalComposables.renderStepThree(boxRenewalModel, callback, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
