package unnamed;

public final class CoroutineBody extends h91 {
    public CoroutineBody(f91 continuation, ae1 coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Passes the result through b98.S, then returns it unchanged.
        b98.S(obj);
        return obj;
    }
}
