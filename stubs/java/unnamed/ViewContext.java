package unnamed;

/**
 * Stands in for Compose UI's MeasurePolicy under the name the files give a policy before they set
 * it on a node (a remembered policy in WidgetUtils2 and SecureWindowUtils, a Box policy in
 * ComposeLambda5 and OfferCardContent). MeasurePolicy, the one implementation, implements it.
 * The holder members some files read under this name forward to the one implementation:
 * FILL_WIDTH and height are foundation's fillMaxWidth and height(dp) (ComposeBlockLambda),
 * spacer(composer, modifier) is Spacer with the composer first, as p86.c (ComposableSlotLambda).
 */
public interface ViewContext extends LayoutPolicy {
    FillModifier FILL_WIDTH = SizeModifiers.FILL_MAX_WIDTH;

    static UiModifier height(Object modifier, float value) { return SizeModifiers.height(modifier, value); }

    static void spacer(Composer composer, Object modifier) { p86.c(composer, modifier); }
}
