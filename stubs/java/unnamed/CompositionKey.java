package unnamed;

/**
 * Stands in for the Compose runtime's CompositionLocal under the name ComposeBlock and
 * BillComposeHelpers give the type of the locals they consume (see LocalKey); p07, the
 * ProvidableCompositionLocal, implements it.
 */
public interface CompositionKey extends LocalKey {
}
