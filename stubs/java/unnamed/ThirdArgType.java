package unnamed;

/**
 * Stands in for Compose UI's Modifier under the renamer's name ThirdArgType: in every file that
 * uses it (ContentLambda2, ErrorMessageContent, LoadingContent, SurfaceInvoker, DispatchAction,
 * StyledTextContent, ModifierAnimationBlock) a value of it comes from padding, clickable, align or
 * then, or is the modifier argument of a composable (a progress indicator's first argument, a
 * surface button's second). On ea4; UiModifier extends it, so every stand-in modifier is one, and
 * then keeps the type as UiModifier's does.
 */
public interface ThirdArgType extends ea4 {
    @Override
    ThirdArgType then(Modifier other);
}
