/*
 * Class loading sets id to 0 and calls WorkLogger.tagWithPrefix once.
 */
package unnamed;

public abstract class BatteryNotLowLog {
   public static final int id;

   static {
      id = 0;
      WorkLogger.tagWithPrefix("BatteryNotLowTracker");
   }
}
