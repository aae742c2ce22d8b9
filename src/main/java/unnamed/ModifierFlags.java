/*
 * Holds two booleans, each true when bit 0 or bit 1 of flags is clear.
 */
package unnamed;

public abstract class ModifierFlags {
   public final boolean firstFlag;
   public final boolean secondFlag;

   public ModifierFlags(int flags) {
      this.firstFlag = ((flags & 1) == 0);
      this.secondFlag = ((flags & 2) == 0);
   }
}
