package unnamed;

/**
 * Stands in for Compose foundation's RowScope, the receiver of a row's and a button's content.
 * ComposableContentLambda2 casts its content lambdas' first argument to it before it writes a
 * button's text. Its one implementation is RowScopeInstance, which UiElements' button passes.
 */
public interface RowScope extends ButtonScope {
}
