/*
 * Fixed 8192-byte buffer node kept in a circular doubly linked list, with readable bytes running
 * from pos up to limit. Only a segment that owns its array may be written to. sharedCopy lends the
 * array to a non-owning segment and marks both segments as shared, so writeTo will not compact
 * that data in place.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public Segment next;
    public Segment prev;
    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final Segment pop() {
        // Returns the next node, or null when this was the only node in its ring; this node is
        // then detached.
        Segment result = next != this ? next : null;
        prev.next = next;
        Segment following = next;
        Intrinsics.checkNotNull(following);
        following.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    public final void push(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        segment.prev = this;
        segment.next = next;
        Segment following = next;
        Intrinsics.checkNotNull(following);
        following.prev = segment;
        next = segment;
    }

    public final Segment sharedCopy() {
        shared = true;
        return new Segment(data, pos, limit, true);
    }

    public final void writeTo(Segment sink, int i) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        byte[] dest = sink.data;
        if (!sink.owner) {
            ThrowHelper.throwIllegalState("only owner can write");
            return;
        }
        // When i bytes don't fit after limit, the readable bytes are moved to the front first. For
        // example, with sink pos 8000, limit 8100 and i = 200, 8300 exceeds 8192 but 300 fits. pos
        // becomes 0 and limit 100, then limit becomes 300 after the copy.
        if (sink.limit + i > 8192) {
            if (sink.shared) {
                ArgumentErrors.throwIllegal();
                return;
            }
            if ((sink.limit + i) - sink.pos > 8192) {
                ArgumentErrors.throwIllegal();
                return;
            }
            int i2 = sink.pos;
            ArrayCopy.copyRange(0, i2, sink.limit, dest, dest);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        int i3 = sink.limit;
        int i4 = this.pos;
        ArrayCopy.copyRange(i3, i4, i4 + i, this.data, dest);
        sink.limit += i;
        this.pos += i;
    }

    public Segment(byte[] bArr, int i, int i2, boolean z) {
        Intrinsics.checkNotNullParameter(bArr, "data");
        this.data = bArr;
        this.pos = i;
        this.limit = i2;
        this.shared = z;
        this.owner = false;
    }
}
