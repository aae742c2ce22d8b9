/*
 * Composable content lambda with two layouts chosen by kind; it is invoked with a composer and an
 * integer of change flags. Kind 0 emits a column padded by 20 with a title, a message read from
 * string resources, and a primary button. Any other kind emits a link row that shows the label. In
 * both layouts the click action wraps the callback and is cached in the composer's remembered
 * slot, so it is rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelledContent implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final String label;

    public LabelledContent(Function1 callback, String str, int i) {
        this.kind = i;
        this.callback = callback;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        boolean z = false;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low flag bits go to shouldExecute; when it returns false, the whole group is
                // skipped and Unit is returned without emitting anything.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier2 paddedModifier = UiExtensions.paddingAll(emptyModifier, 20.0f);
                ColumnMeasurePolicy columnPolicy = RowLayoutFactory.columnPolicy(SpacingArrangements.TOP, AlignmentPresets.START, composer, 0);
                long keyHash = composer.compoundKeyHash;
                // Folds the 64-bit key hash into an int by XORing its high and low halves; for
                // example, 0x0000000100000002 gives 3.
                int i2 = (int) (keyHash ^ (keyHash >>> 32));
                LocalValuesMap locals = composer.currentLocals();
                Modifier2 wrappedModifier = UiUtils.wrapModifier(composer, paddedModifier);
                ComposeUiNodes.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeApplier.CONSTRUCTOR;
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused instead.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                // The node's measure policy, locals, key hash, attach hook and modifier are
                // written before any child text is emitted. The node stays open until the endNode
                // call below.
                ComposerSetters.set(composer, ComposeNodeApplier.SET_MEASURE_POLICY, columnPolicy);
                ComposerSetters.set(composer, ComposeNodeApplier.SET_LOCALS, locals);
                ComposerSetters.setKeyHash(composer, i2, ComposeNodeApplier.SET_KEY_HASH);
                ComposerSetters.applyHook(composer, ComposeNodeApplier.SET_ATTACHED);
                ComposerSetters.set(composer, ComposeNodeApplier.SET_MODIFIER, wrappedModifier);
                String title = StringResources.get(2131887280, composer);
                long fontSize = PaddingModifiers.sp(15);
                long lineHeight = PaddingModifiers.sp(20);
                long letterSpacing = PaddingModifiers.em(0.15d);
                TextComponentsKt.text(title, null, 0L, fontSize, ColorPresets.accent, null, letterSpacing, null, lineHeight, 0, false, 0, 0, null, composer, 102260736, 48, 259758);
                String message = StringResources.get(2131887279, composer);
                long fontSize2 = PaddingModifiers.sp(15);
                long lineHeight2 = PaddingModifiers.sp(20);
                long letterSpacing2 = PaddingModifiers.em(0.15d);
                // The message differs from the title by having no accent colour and by carrying a
                // 10-unit padding on one side that separates it from the title.
                TextComponentsKt.text(message, UiExtensions.paddingSides(emptyModifier, 0.0F, 10.0f, 0.0F, 0.0F, 13), 0L, fontSize2, null, null, letterSpacing2, null, lineHeight2, 0, false, 0, 0, null, composer, 100687920, 48, 259820);
                boolean callbackChanged = composer.changed(callback);
                String str = this.label;
                // The non-short-circuit | makes both changed() calls run on every pass, so each
                // input is checked in the same order each time.
                boolean changed = callbackChanged | composer.changed(str);
                Object remembered = composer.rememberedValue();
                // remembered equals the empty marker on first composition, so the action is
                // created then and afterwards only when the callback or label changed.
                if (changed || remembered == emptyMarker) {
                    remembered = new CallbackAction(callback, str, 1);
                    composer.updateRememberedValue(remembered);
                }
                ButtonComponents.primaryButton((Function0) remembered, UiExtensions.paddingSides(SizeModifiers.INSTANCE, 0.0F, 14.0f, 0.0F, 0.0F, 13), false, UiUtils.primaryCache, composer, 3120, 4);
                // Closes the column node opened by startReusableNode above, after its three
                // children have been emitted.
                composer.endNode(true);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : z)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                boolean callbackChanged2 = composer2.changed(callback);
                Object remembered2 = composer2.rememberedValue();
                // Only the callback keys this cache, because the label goes straight to the link
                // row rather than into the action.
                if (callbackChanged2 || remembered2 == emptyMarker) {
                    remembered2 = new CallbackLambda(callback, 13);
                    composer2.updateRememberedValue(remembered2);
                }
                LinkComponents.linkRow((Function0) remembered2, this.label, null, composer2, 0, 4);
                return unit;
        }
    }
}
