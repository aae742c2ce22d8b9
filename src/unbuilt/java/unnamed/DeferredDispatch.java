package unnamed;

/**
 * Runnable that pairs a {@link DispatchRequest} with its {@link DispatchOwner},
 * a time value, a flag and a mode discriminator.
 *
 * <p>Both modes enqueue the request on the owner and then dispatch it.
 *
 * @see DispatchRequest
 * @see DispatchOwner
 */
public final class DeferredDispatch implements Runnable {
    /** The request to enqueue and dispatch. */
    public final DispatchRequest request;

    /** The owner that handles the request. */
    public final DispatchOwner owner;

    /** Time value passed on to the dispatch. */
    public final long delay;

    /** Flag passed on to the dispatch. */
    public final boolean force;

    /** Branch discriminator for {@link #run()}. */
    public final int mode;

    /** @see #mode */
    public DeferredDispatch(final DispatchOwner owner, final DispatchRequest request,
                            final long delay, final boolean force, final int mode) {
        // Owner comes first and request second in the parameters, although the fields are declared
        // the other way round.
        super();
        this.mode = mode;
        this.request = request;
        this.delay = delay;
        this.force = force;
        this.owner = owner;
    }

    /**
     * Calls {@code owner.enqueue(request)} then
     * {@code owner.dispatch(request, delay, force)}; both modes behave the same.
     */
    @Override
    public final void run() {
        // Both branches are identical, so mode has no effect on behaviour.
        if (mode == 0) {
            // The request is enqueued before it is dispatched, in this order in both branches.
            this.owner.enqueue(request);
            this.owner.dispatch(request, delay, force);
        } else {
            this.owner.enqueue(request);
            this.owner.dispatch(request, delay, force);
        }
    }

}
