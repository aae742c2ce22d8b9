/*
 * RequestDelegate that only carries a Deferred job: its lifecycle hooks do nothing, awaitStarted
 * returns Unit at once, and equality and hashing follow the wrapped job.
 */
package unnamed;

import kotlin.Unit;

public final class BaseRequestDelegate implements RequestDelegate {
	public final Deferred job;

	public BaseRequestDelegate(Deferred deferred) {
		this.job = deferred;
	}

	@Override
	public final Object awaitStarted(SuspendContinuation continuation) {
		// Returning Unit rather than the coroutine suspension marker lets the caller continue
		// immediately without suspending.
		return Unit.INSTANCE;
	}

	@Override
	public final void assertActive() {
	}

	@Override
	public final void complete() {
	}

	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof BaseRequestDelegate) && this.job.equals(((BaseRequestDelegate) obj).job);
	}

	@Override
	public final int hashCode() {
		return this.job.hashCode();
	}

	@Override
	public final void start() {
	}

	@Override
	public final String toString() {
		return "BaseRequestDelegate(job=" + this.job + ")";
	}
}
