/*
 * One-argument function that casts its argument to UriCacheMap and forwards it, with the stored
 * Event22, to the handler; it always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class EventForwarder implements Function1 {
	public final int kind;
	public final EventHandler owner;
	public final Event22 argument;

	public EventForwarder(EventHandler owner, Event22 argument, int i) {
		this.kind = i;
		this.owner = owner;
		this.argument = argument;
	}

	@Override
	public final Object invoke(Object request) {
		int k = this.kind;
		Unit result = Unit.INSTANCE;
		Event22 listener = this.argument;
		EventHandler handler = this.owner;
		UriCacheMap map = (UriCacheMap) request;
		// Kind 0 goes to forwardPrimary and any other kind to forwardSecondary; a null argument
		// fails at getClass in both branches.
		switch (k) {
			case 0: {
				map.getClass();
				handler.forwardPrimary(listener, map);
				break;
			}
			default: {
				map.getClass();
				handler.forwardSecondary(listener, map);
				break;
			}
		}
		return result;
	}
}
