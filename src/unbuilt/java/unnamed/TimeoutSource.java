/*
 * Response body source for a body of known length. It limits every read to the bytes still
 * expected and reports -1 once they are used up. A stream that ends early stops the connection
 * taking new exchanges and throws ProtocolException. close tries to drain leftover bytes so the
 * connection can be reused, and otherwise marks it as spent. responseBodyComplete is called when
 * the count reaches zero, on an early end, or when draining fails.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class TimeoutSource extends BodySource {
    public final SinkWrapper codec;
    public long bytesRemaining;

    public TimeoutSource(SinkWrapper codec, long bytesRemaining) {
        super(codec);
        this.codec = codec;
        this.bytesRemaining = bytesRemaining;
        // An empty body is complete as soon as it is created.
        if (this.bytesRemaining == 0L) {
            this.responseBodyComplete();
        }
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            // Negative counts and reads after close are reported through ErrorUtils and then
            // return 0.
            if (byteCount < 0L) {
                ErrorUtils.illegalArgument(CommonUtils.concat(byteCount, "byteCount < 0: "));
                return 0L;
            }
            if (this.closed) {
                ErrorUtils.illegalState("closed");
                return 0L;
            }
            long remaining = this.bytesRemaining;
            if (remaining == 0L) {
                return -1L;
            }

            // Asks for at most the remaining bytes. With 10 bytes left and byteCount 8192, only 10
            // are requested.
            long read = super.read(sink, Math.min(remaining, byteCount));
            if (read == -1L) {
                // The stream ended before the declared length, so the connection is no longer used
                // for new exchanges.
                this.codec.connection.noNewExchanges();
                ProtocolException error = new ProtocolException("unexpected end of stream");
                this.responseBodyComplete();
                throw error;
            }
            this.bytesRemaining -= read;
            if (this.bytesRemaining == 0L) {
                this.responseBodyComplete();
            }
            return read;
        } catch (Throwable thrown) {
            // Rethrows the same throwable, including the ProtocolException, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (!this.closed) {
            // Only a partly read body needs draining. A fully read body has already been
            // completed.
            if (this.bytesRemaining != 0L) {
                byte[] emptyBytes = TimeoutUtils.EMPTY_BYTES;
                TimeUnit.MILLISECONDS.getClass();
                boolean discarded = false;
                try {
                    // keeps the IOException handler legal when the callee does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    // Attempts to discard the leftover bytes within a limit of 100. An IOException
                    // counts as a failed discard.
                    discarded = TimeoutUtils.discard(this, 100);
                } catch (IOException e) {
                }

                // If draining failed, the connection cannot carry another exchange.
                if (!discarded) {
                    this.codec.connection.noNewExchanges();
                    this.responseBodyComplete();
                }
            }

            this.closed = true;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
