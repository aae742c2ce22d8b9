/*
 * Compose content lambda for an error state, called with a box scope, a composer and change flags.
 * It lays out a node that holds a title from resources, a weighted spacer and a message, then adds
 * a retry button after the node closes. The message is the given text followed by two styled link
 * strings, or a fallback resource string when no text is given. The button's click calls onRetry,
 * the button is disabled while isLoading is true, and its content is built from isError.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ErrorMessageContent implements Function3 {
    public final float padding;
    public final Function0 onRetry;
    public final boolean isLoading;
    public final boolean isError;
    public final String message;

    public ErrorMessageContent(float padding, boolean isError, boolean isLoading, Function0 onRetry, String message) {
        this.padding = padding;
        this.isError = isError;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The body is skipped only when the composer allows it. The second argument is false when
        // bit 4 is set and bit 0 is clear; e.g. flags 16 give false, while flags 17 or 0 give
        // true.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            ShapeModifierElement shapeModifierElement = SizeModifiers.DEFAULT;
            // This padded modifier is also the base of the retry button's modifier further down.
            ThirdArgType applyAlpha = ComposeUiHelpers2.applyAlpha(shapeModifierElement, this.padding);
            Alignment alignment = AlignmentPresets.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = BoxLayoutFactory.create(Arrangements.DEFAULT_HORIZONTAL, alignment, composer, 48);
            long keyHashSource = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its two halves, as Long.hashCode
            // does; e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (keyHashSource ^ (keyHashSource >>> 32));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ThirdArgType wrapModifier = UiUtils.wrapModifier(composer, applyAlpha);
            ComposeUiNodes.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeApplier.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created on first insertion. On recomposition the existing node is
            // reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied to the node in
            // this order.
            ComposerSetters.set(composer, ComposeNodeApplier.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeApplier.SET_LOCAL_MAP, localMap);
            ComposerSetters.setKeyHash(composer, keyHash, ComposeNodeApplier.SET_KEY_HASH);
            ComposerSetters.apply(composer, ComposeNodeApplier.SET_EXTRAS);
            ComposerSetters.set(composer, ComposeNodeApplier.SET_MODIFIER, wrapModifier);
            String title = StringResources.get(R.string.status_error_title, composer);
            long spacingMedium = ActivityUtils.sp(15);
            long spacingExtraLarge = ActivityUtils.sp(20);
            ThemeColors.text(title, null, 0L, spacingMedium, ColorPresets.TITLE, null, ActivityUtils.spOf(0.15d), null, spacingExtraLarge, 0, false, 0, 0, null, composer, 102260736, 48, 259758);
            ParcelWriter.spacer(composer, new WeightModifier(1.0f, true));
            // Building the annotated text sits in its own replace group. Each branch below opens a
            // group with a distinct key, so switching between a null and a non-null message does
            // not mix their slot data.
            composer.startReplaceGroup(688063136);
            TextBuilder textBuilder = new TextBuilder();
            String message = this.message;
            if (message == null) {
                composer.startReplaceGroup(-1250999059);
                textBuilder.append(StringResources.get(R.string.status_error_message_unknown, composer));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1250917157);
                textBuilder.append(message);
                textBuilder.append(" ");
                // The pushed style tints the two link strings with the theme's accent colour at 13
                // sp, while the message before them keeps the default style.
                int style = textBuilder.pushStyle(new Color3(((AppColors) composer.consume(AppColorsLocal.LOCAL)).accent, ActivityUtils.sp(13), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                try {
                    textBuilder.append(StringResources.get(R.string.status_error_link_details, composer));
                    textBuilder.append(StringResources.get(R.string.status_error_link_back, composer));
                } finally {
                    textBuilder.pop(style);
                }
                composer.end(false);
            }
            ErrorMessage h = textBuilder.build();
            composer.end(false);
            long spacingMedium2 = ActivityUtils.sp(19);
            long spacingExtraLarge2 = ActivityUtils.sp(22);
            ColorPresets h2 = ColorPresets.BODY;
            ThemeColors.annotatedText(h, null, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).text, spacingMedium2, h2, null, 0L, null, spacingExtraLarge2, 0, false, 0, 0, null, null, null, composer, 1597440, 48, 522154);
            // Closes the reusable node opened by startReusableNode.
            composer.end(true);
            boolean isError = this.isError;
            boolean enabled = true;
            // Retry is disabled while loading is in progress.
            if (this.isLoading) {
                enabled = false;
            }
            ThirdArgType retryModifier = ComposeHelpers.paddingEdges(ComposeUiHelpers2.applyAlpha(shapeModifierElement, this.padding), 0.0f, 20.0f, 0.0f, 0.0f, 13);
            Function0 action2 = this.onRetry;
            // The click wrapper is remembered across recompositions and rebuilt only when onRetry
            // changes or nothing has been stored yet.
            boolean changed = composer.changed(action2);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerEmpty.EMPTY) {
                onClick = new ActionWrapper(action2, 2);
                composer.updateRememberedValue(onClick);
            }
            SurfaceComponents.button((Function0) onClick, retryModifier, enabled, ComposeHelpers.composableLambda(-1976469557, new ContentLambda(isError, 2), composer), composer, 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
