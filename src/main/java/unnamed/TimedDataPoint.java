package unnamed;

/**
 * Holds a data point value at a point in time.
 */
public final class TimedDataPoint {
   /**
    * The time of the data point.
    */
   public long time;
   /**
    * The datapoint value.
    */
   public float dataPoint;

   @Override public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TimedDataPoint)) return false;

      TimedDataPoint that = (TimedDataPoint) other;

      if (time != that.time) return false;
      // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, matching
      // floatToIntBits in hashCode.
      return Float.compare(dataPoint, that.dataPoint) == 0;
   }

   @Override public final int hashCode() {
      // Folds the high 32 bits of time into the low ones, as Long.hashCode does.
      int result = (int) (time ^ (time >>> 32));
      result = 31 * result + Float.floatToIntBits(dataPoint);
      return result;
   }

   @Override public final String toString() {
      return new StringBuilder("DataPointAtTime(time=").append(time).append(", dataPoint=").append(dataPoint).append(')').toString();
   }
}
