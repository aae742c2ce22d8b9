package unnamed;

public final class StateContext extends HolderScope {

    public final oq2 state;

    public StateContext(SearchHolder searchHolder, m01 composableLambda) {
        super(searchHolder);
        this.state = composableLambda;
    }
}
