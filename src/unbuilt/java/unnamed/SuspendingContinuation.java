package unnamed;

public final class SuspendingContinuation extends h91 {

    public final ServiceRepository owner;
    public Object result;
    public int label;

    public SuspendingContinuation(ServiceRepository serviceRepository, h91 completion) {
        super(completion);
        this.owner = serviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadServices(this);
    }
}
