package unnamed;

/**
 * Stands in for the Compose runtime's ComposableLambdaImpl under the name ResultKt.kt constructs
 * its composable singletons by, with the block first, then tracked, then the key (R8's reordered
 * constructor); it is one.
 */
public class ComposableLambdaInstance extends ComposableLambdaImpl {
    public ComposableLambdaInstance(Object block, boolean tracked, int key) { super(key, tracked, block); }
}
