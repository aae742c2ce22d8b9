package unnamed;

public final class ContinuationWrapper extends h91 {
    public final xz6 source;
    public int label;
    public Object result;

    public ContinuationWrapper(xz6 source, h91 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering c0 with this object, marking the call as a
        // resume.
        this.label |= Integer.MIN_VALUE;
        return this.source.c0(null, this);
    }
}
