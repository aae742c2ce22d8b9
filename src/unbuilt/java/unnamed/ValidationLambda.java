/*
 * Compose content lambda for one field, with two roles selected by kind. Kind 0 draws a label from
 * a string resource, a text field and a button below it. All three are driven by the FieldState
 * and wired to onChange through remembered wrapper lambdas. Kind 1 shows an empty-state message
 * for the same state and callback inside the given scope. The remember slots are read in a fixed
 * order on each pass, so adding or reordering them changes which stored value each call gets back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ValidationLambda implements Function3 {
    // 0: field form content, 1: scoped state message
    public final int kind;
    public final FieldState state;
    public final Function1 onChange;

    public ValidationLambda(FieldState fieldState, Function1 callback, int i) {
        this.kind = i;
        this.state = fieldState;
        this.onChange = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.onChange;
        FieldState fieldState = this.state;
        Composer composer = (Composer) obj2;
        switch (i2) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComponentsKt.Text(StringResources.stringResource(2131886812, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.LABEL, composer, 0, 12582912, 131070);
                    String label = fieldState.label;
                    // A disabled state turns off both the text field and the button below it.
                    boolean enabled = !fieldState.disabled;
                    FillModifier fillModifier = SizeModifiers.INSTANCE;
                    Modifier2 padding = PaddingKt.padding(fillModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    PaddingModifier paddingModifier = ((Spacing) composer.consume(LocalSpacing.INSTANCE)).fieldPadding;
                    // Any non-null error puts the field into its error display.
                    boolean z = fieldState.error != null;
                    BorderStyle borderStyle = new BorderStyle(4, 4, 115);
                    boolean changedInstance = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                    // Builds a new wrapper only on first composition (slot holds EMPTY) or when
                    // callback changed, so recompositions reuse the same instance.
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new CallbackLambda(callback, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 doneCallback = (Function1) rememberedValue;
                    // The remembered done-callback goes into ImeActions, so the keyboard action
                    // also reaches onChange.
                    ImeActions imeActions = new ImeActions(null, doneCallback, 31);
                    TextStyle textStyle = TextStyles.INPUT;
                    FieldColors fieldColors = FieldColorDefaults.colors(composer);
                    boolean changedInstance1 = composer.changed(callback);
                    Object rememberedValue1 = composer.rememberedValue();
                    if (changedInstance1 || rememberedValue1 == emptyMarker) {
                        // A second remembered wrapper of the same callback, built with 24 instead
                        // of 25, is passed to textField.
                        rememberedValue1 = new CallbackLambda(callback, 24);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    FilterHelper.textField(label, (Function1) rememberedValue1, padding, enabled, textStyle, null, null, PaddingKt.composableLambda(-680565185, new FieldLambda(25, fieldState), composer), z, null, borderStyle, imeActions, true, 0, 0, paddingModifier, fieldColors, composer, 196992, 12583296, 1855440);
                    // The button sits 16 below the field and then fills the size set by
                    // fillModifier.
                    Modifier2 padding2 = PaddingKt.padding(EmptyModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13).then(fillModifier);
                    boolean changedInstance2 = composer.changed(callback);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == emptyMarker) {
                        // A third slot wraps the callback as a no-argument action for the button's
                        // click.
                        rememberedValue2 = new ActionLambda(callback, 13);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ButtonComponents.Button((Function0) rememberedValue2, padding2, enabled, PaddingKt.composableLambda(-1280384866, new ButtonLabelLambda(5, fieldState), composer), composer, 3120, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Scope scope = (Scope) obj;
                int intValue2 = (Integer) obj3;
                scope.getClass();
                // When bits 1–2 of the mask are unset, the change state of scope is computed here:
                // 4 if it changed, else 2.
                if ((intValue2 & 6) == 0) {
                    i = (composer.changed(scope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                // Example: mask 0 with an unchanged scope gives i = 2, so shouldExecute gets 0 and
                // true (2 & 19 is 2, not 18).
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    // The message modifier is first padded for the scope and then given pointer
                    // input for the same scope.
                    StateMessages.EmptyStateMessage(fieldState, callback, BillComposeHelpers.applyPointerInput(PaddingKt.paddingScoped(EmptyModifier.INSTANCE, scope), scope), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
        }
    }
}
