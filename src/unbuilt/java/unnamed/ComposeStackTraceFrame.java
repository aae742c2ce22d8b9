/*
 * A value type for one frame of a compose stack trace, holding a group key and an optional group
 * offset. The source-info argument is accepted but not stored, so toString prints it as null and
 * it never affects equality or hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, FrameSourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final String toString() {
        int groupKey = this.groupKey;
        Integer offset = this.groupOffset;
        StringBuilder sb = new StringBuilder("ComposeStackTraceFrame(groupKey=");
        sb.append(groupKey);
        sb.append(", sourceInfo=");
        sb.append((Object) null);
        sb.append(", groupOffset=");
        sb.append(offset);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        return this.groupKey != composeStackTraceFrame.groupKey ? false : Intrinsics.areEqual((Object) null, null) ? Intrinsics.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset) : false;
    }

    @Override
    public final int hashCode() {
        // Example: groupKey 5 and offset 2 give (5*31+0)*31 = 4805, plus 2 for the offset, so
        // 4807; a null offset adds 0.
        int hashCode = (this.groupKey * 31 + 0) * 31;
        Integer offset = this.groupOffset;
        return hashCode + (offset != null ? offset.hashCode() : 0);
    }
}
