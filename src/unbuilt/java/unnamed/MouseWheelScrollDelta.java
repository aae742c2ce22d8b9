/*
 * Immutable scroll delta holding a packed offset value, a timestamp and an apply-immediately flag,
 * with merge for combining two deltas and value equality routed through PackedOffset.
 */
package unnamed;

public final class MouseWheelScrollDelta {
   public final boolean shouldApplyImmediately;
   public final long timeMillis;
   public final long value;

   public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
      this.value = value;
      this.timeMillis = timeMillis;
      this.shouldApplyImmediately = shouldApplyImmediately;
   }

   /**
    * Sums the packed values via PackedOffset.add and keeps the later time and this delta's flag,
    * ignoring other's flag. For example, times 100 and 120 give 120.
    */
   public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
      long otherTime = other.timeMillis;
      long time = this.timeMillis;
      return new MouseWheelScrollDelta(PackedOffset.add(this.value, other.value), Math.max(time, otherTime), this.shouldApplyImmediately);
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta other = (MouseWheelScrollDelta) o;
            if (!PackedOffset.areEqual(this.value, other.value) || this.timeMillis != other.timeMillis || this.shouldApplyImmediately != other.shouldApplyImmediately) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Combines the value hash with the Long.hashCode and Boolean.hashCode formulas (1231 for
      // true, 1237 for false), consistent with equals over all three fields.
      int valueHash = PackedOffset.hashOf(this.value);
      long time = this.timeMillis;
      return (valueHash * 31 + (int) (time ^ time >>> 32)) * 31 + (this.shouldApplyImmediately ? 1231 : 1237);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MouseWheelScrollDelta(value=");
      builder.append(PackedOffset.format(this.value));
      builder.append(", timeMillis=");
      builder.append(this.timeMillis);
      builder.append(", shouldApplyImmediately=");
      return builder.append(this.shouldApplyImmediately).append(')').toString();
   }
}
