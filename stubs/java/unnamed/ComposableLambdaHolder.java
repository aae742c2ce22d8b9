package unnamed;

/**
 * Stands in for the Compose runtime's ComposableLambdaImpl under this readable name, with R8's
 * argument order (block, tracked, key), as m01 has it: the widget configuration activity hands one
 * to setContent, DefaultOptions keeps one.
 */
public class ComposableLambdaHolder extends ComposableLambdaImpl {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) { super(key, tracked, block); }
}
