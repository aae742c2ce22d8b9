/*
 * Supplies two optional text slots as two-argument composable lambdas. Kind 0 renders the config's
 * primaryText and any other kind renders its secondaryText, each resolved to a string through
 * StringResources. Nothing is drawn when the chosen text is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalTextLambda implements Function2 {
    public final int kind;
    public final TextFieldConfig model;

    /**
     * kind is stored as given, and only 0 is special, so every other value acts as the
     * secondary-text lambda.
     */
    public OptionalTextLambda(TextFieldConfig model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        TextFieldConfig config = this.model;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                // The body runs unless intValue & 3 equals 2; otherwise the whole group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    if (config.primaryText != null) {
                        // Present and absent text use replace groups with different keys, and the
                        // absent branch still opens and closes an empty group. Switching between
                        // null and non-null text therefore replaces the group instead of reusing
                        // slots from the other branch.
                        composer.startReplaceGroup(-511528286);
                        TextComposables.text(StringResources.resolve(config.primaryText, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-511459094);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) composerObject;
                int intValue2 = ((Integer) flagsObject).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The second lambda follows the same pattern with its own pair of group keys.
                    if (config.secondaryText != null) {
                        composer2.startReplaceGroup(-1325357094);
                        TextComposables.text(StringResources.resolve(config.secondaryText, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1325288863);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
