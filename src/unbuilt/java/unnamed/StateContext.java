/*
 * HolderScope for a SearchHolder that also keeps a composable lambda, stored as a four-argument
 * function.
 */
package unnamed;

public final class StateContext extends HolderScope {

    public final kotlin.jvm.functions.Function4 state;

    public StateContext(SearchHolder searchHolder, m01 composableLambda) {
        super(searchHolder);
        this.state = composableLambda;
    }
}
