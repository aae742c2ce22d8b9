/*
 * Function reference that casts the bound receiver to Receiver and its argument to ReceivedEvent,
 * calls onReceive, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class EventForwarder2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public EventForwarder2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Reorders the arguments into FunctionReferenceImpl's constructor order.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object tb) {
        ((Receiver) this.receiver).onReceive((ReceivedEvent) tb);
        return Unit.INSTANCE;
    }
}
