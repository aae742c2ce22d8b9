package unnamed;

/**
 * Stands in for Compose foundation's ColumnScope under the name ComposableSlotLambda and
 * DialogContentLambda give a content lambda's receiver (DialogContentLambda's is an exposed dropdown
 * menu's content, which material3 gives a ColumnScope); they only null-check it. ColumnScope extends
 * it, so ContentScope's one instance is one.
 */
public interface ColumnContentScope {
}
