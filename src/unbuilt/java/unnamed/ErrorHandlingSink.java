/*
 * Sink with two behaviours chosen by kind. Kind 0 wraps another sink and turns any IOException
 * from write, flush or close into a call to onError. It then marks itself closed, so later writes
 * just discard their bytes. Kind 1 writes straight into a SinkWrapper's delegate and exposes a
 * WrappedTimeout around that delegate's timeout. On its first close it detaches the timeout and
 * sets the wrapper's state to 3. The closed flag is the only mutable field and nothing sets it
 * back to false.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;

public final class ErrorHandlingSink implements Sink {
    /**
     * Becomes true after any caught failure in kind 0, or on the first close in kind 1.
     */
    public boolean closed;
    public final int kind;
    /**
     * Holds the wrapped Sink in kind 0 and the WrappedTimeout in kind 1; onError likewise holds a
     * DispatchFunction in kind 0 and the SinkWrapper in kind 1, and every access casts by kind.
     */
    public final Object delegate;
    public final Object onError;

    public ErrorHandlingSink(SinkWrapper wrapper) {
        this.kind = 1;
        this.onError = wrapper;
        // Wrapping the delegate's timeout lets close later point the wrapper at Timeout.NONE and
        // clear the previous timeout.
        this.delegate = new WrappedTimeout(wrapper.delegate.timeout());
    }

    @Override
    public final void write(Buffer buffer, long j) {
        switch (this.kind) {
            case 0:
                if (this.closed) {
                    // After a failure, j bytes are skipped instead of written, so the caller's
                    // buffer is still drained as if the write succeeded.
                    buffer.skip(j);
                } else {
                    try {
                        // lets the catch clause compile
                        if (false) {
                            throw (IOException) null;
                        }
                        ((Sink) this.delegate).write(buffer, j);
                    } catch (IOException e) {
                        // The flag is set before onError runs, so writes made from inside the
                        // callback are already discarded.
                        this.closed = true;
                        ((DispatchFunction) this.onError).invoke(e);
                    }
                }
                return;
            default:
                if (!this.closed) {
                    // j is checked against buffer.size before the bytes are passed to the
                    // wrapper's delegate.
                    OffsetChecks.checkOffsetAndCount(buffer.size, 0L, j);
                    ((SinkWrapper) this.onError).delegate.write(buffer, j);
                } else {
                    // Writing to a closed kind 1 sink fails with an illegal-state "closed" error,
                    // whereas flush below just returns.
                    StateDispatcher.throwIllegalState("closed");
                }
                return;
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                // In kind 0, flush does nothing after an earlier failure. Close does not check
                // closed and still reaches the delegate.
                if (this.closed) {
                    return;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sink) this.delegate).flush();
                } catch (IOException e) {
                    this.closed = true;
                    ((DispatchFunction) this.onError).invoke(e);
                }
                return;
            default:
                // A closed kind 1 sink ignores flush instead of failing.
                if (!this.closed) {
                    ((SinkWrapper) this.onError).delegate.flush();
                }
                return;
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return ((Sink) this.delegate).timeout();
            default:
                return (WrappedTimeout) this.delegate;
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sink) this.delegate).close();
                } catch (IOException e) {
                    this.closed = true;
                    ((DispatchFunction) this.onError).invoke(e);
                }
                return;
            default:
                {
                    SinkWrapper wrapper = (SinkWrapper) this.onError;
                    // The closed check makes every close after the first do nothing.
                    if (!this.closed) {
                        this.closed = true;
                        WrappedTimeout wrappedTimeout = (WrappedTimeout) this.delegate;
                        Timeout timeout = wrappedTimeout.timeout;
                        // The wrapper now reports Timeout.NONE, and the previous timeout has both
                        // its deadline and its timeout cleared.
                        wrappedTimeout.timeout = Timeout.NONE;
                        timeout.clearDeadline();
                        timeout.clearTimeout();
                        // Records state 3 on the wrapper; the wrapper's delegate itself is not
                        // closed by this path.
                        wrapper.state = 3;
                    }
                    return;
                }
        }
    }

    public ErrorHandlingSink(Sink sink, DispatchFunction function1) {
        this.kind = 0;
        this.delegate = sink;
        this.onError = function1;
    }
}
