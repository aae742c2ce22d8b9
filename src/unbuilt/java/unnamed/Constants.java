/*
 * Holds the constant ZERO and builds one IntHolder(0) when the class is initialised.
 */
package unnamed;

public abstract class Constants {
   public static final int ZERO;

   static {
      ZERO = 0;
      new IntHolder(0);
   }
}
