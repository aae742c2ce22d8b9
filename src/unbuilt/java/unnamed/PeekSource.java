/*
 * Reads bytes ahead from an upstream BufferedSource without consuming them. It copies from the
 * upstream's own buffer, starting at a private offset that advances with each read. It records
 * which head segment and position the buffer had. If the upstream consumes data in the meantime,
 * that head changes and later reads are rejected. Closing only marks this source closed and leaves
 * the upstream untouched.
 */
package unnamed;

import okio.Buffer;

public final class PeekSource implements Source {
    public final Buffer buffer;
    public boolean closed;
    /**
     * A snapshot of the buffer's head segment and its pos. It stays null while the buffer is empty
     * and is filled in on the first read that finds data.
     */
    public Segment expectedSegment;
    public int expectedPos;
    /**
     * Count of bytes already peeked, measured from the start of the upstream buffer.
     */
    public long offset;
    public final BufferedSource upstream;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        Buffer buffer = upstream.buffer();
        this.buffer = buffer;
        Segment head = buffer.head;
        this.expectedSegment = head;
        this.expectedPos = head != null ? head.pos : -1;
    }

    @Override
    public void close() {
        this.closed = true;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (byteCount < 0) {
            StateDispatcher.throwIllegalArgumentForObject(CommonUtils.concatLong(byteCount, "byteCount < 0: "));
            return 0L;
        }
        // Order of checks: negative counts and a closed source fail first, then the snapshot is
        // validated, and only then does a zero count return 0.
        if (!(!this.closed)) {
            StateDispatcher.throwIllegalState("closed");
            return 0L;
        }
        Segment expected = this.expectedSegment;
        if (expected != null) {
            Segment head = this.buffer.head;
            if (expected != head) {
                StateDispatcher.throwIllegalState("Peek source is invalid because upstream source was used");
                return 0L;
            }
            int i = this.expectedPos;
            if (i != head.pos) {
                StateDispatcher.throwIllegalState("Peek source is invalid because upstream source was used");
                return 0L;
            }
        }
        if (byteCount == 0) {
            return 0L;
        }
        // Asks the upstream to buffer at least one byte past offset. If it cannot, the stream has
        // no more data to peek and -1 is returned.
        if (!this.upstream.request(this.offset + 1)) {
            return -1L;
        }
        if (this.expectedSegment == null) {
            Segment head2 = this.buffer.head;
            if (head2 != null) {
                this.expectedSegment = head2;
                this.expectedPos = head2.pos;
            }
        }
        // Example: 10 bytes are buffered, offset is 4 and byteCount is 8. min(8, 10 - 4) = 6 bytes
        // are copied and offset becomes 10.
        long min = Math.min(byteCount, this.buffer.size - this.offset);
        this.buffer.copyTo(sink, this.offset, min);
        this.offset += min;
        return min;
    }

    @Override
    public Timeout timeout() {
        return this.upstream.timeout();
    }
}
