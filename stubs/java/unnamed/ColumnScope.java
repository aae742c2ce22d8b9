package unnamed;

/**
 * Stands in for Compose foundation's ColumnScope, the receiver of a column's (and a card's) content.
 * ComposeBlock, ComposeLambda8, BoxRenewalLambda, ComposableSectionLambda and
 * ComposableContentLambda2 cast their content lambdas' first argument to it and only null-check it
 * or pass it to changed(). Its one implementation is ContentScope's instance (ColumnScopeInstance).
 */
public interface ColumnScope extends ColumnContentScope {
}
