/*
 * Wraps a long holding two ints packed by pack; equality, hash and text all work on that single
 * long.
 */
package unnamed;

public final class IntPair {
   public final long value;

   public IntPair(long value) {
      this.value = value;
   }

   // Packs two ints into one long, the first one in the high 32 bits.
   public static long pack(int high, int low) {
      // The mask stops a negative low value from sign-extending over the high half: pack(1, -1)
      // keeps 1 on top, and toString prints (1, -1).
      return (long)high << 32 | (long)low & 4294967295L;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IntPair && this.value == ((IntPair)other).value;
   }

   @Override
   public final int hashCode() {
      return (int)(this.value ^ this.value >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      long packed = this.value;
      return builder.append((int)(packed >> 32)).append(", ")
            .append((int)(packed & 4294967295L)).append(')').toString();
   }
}
