/*
 * Immutable value describing one selection handle: which handle, its position, its anchor and
 * whether it is visible. The position is a packed long, so equals, hashCode and toString go
 * through Offset's packed helpers rather than treating it as a plain number.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final HandleType handle;
   public final long position;
   public final SelectionAnchor anchor;
   public final boolean visible;

   public SelectionHandleInfo(HandleType handle, long position, SelectionAnchor anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SelectionHandleInfo)) {
            return false;
         } else {
            SelectionHandleInfo info = (SelectionHandleInfo)other;
            if (this.handle != info.handle) {
               return false;
            } else if (!Offset.equalsPacked(this.position, info.position)) {
               return false;
            } else if (this.anchor != info.anchor) {
               return false;
            } else {
               // Fields are compared in declaration order, and the first mismatch returns false.
               return this.visible == info.visible;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = 31 * this.handle.hashCode();
      result = 31 * (result + Offset.hashCodePacked(this.position));
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      return 31 * (result + this.anchor.hashCode()) + (this.visible ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectionHandleInfo(handle=");
      builder.append(this.handle);
      builder.append(", position=");
      // Prints the unpacked offset rather than the raw long.
      builder.append((Object) Offset.toStringPacked(this.position));
      builder.append(", anchor=");
      builder.append(this.anchor);
      builder.append(", visible=");
      return builder.append(this.visible).append(')').toString();
   }
}
