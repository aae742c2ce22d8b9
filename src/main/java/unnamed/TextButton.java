package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A button labelled with a string resource, as the written screens show their buttons. */
public final class TextButton {
    private TextButton() { }

    public static void show(int label, boolean enabled, Function0 onClick, Composer composer) {
        String text = StringResources.stringResource(label, composer);
        UiElements.button(onClick, EmptyModifier.INSTANCE, enabled, ModifierHelpers.composableLambda(label, (Function3) (rowScope, content, flags) -> {
            UiElements.text(text, EmptyModifier.INSTANCE, (Composer) content);
            return Unit.INSTANCE;
        }, composer), composer);
    }
}
