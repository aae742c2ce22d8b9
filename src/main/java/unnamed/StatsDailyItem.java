/*
 * An immutable value for one day's statistic: a number, its display text, a percent, a date and a
 * day int. It has field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

import java.util.Date;

public final class StatsDailyItem {
    public final double value;
    public final String valueString;
    public final float percent;
    public final Date date;
    public final int day;

    public StatsDailyItem(double value, String valueString, float percent, Date date, int day) {
        this.value = value;
        this.valueString = valueString;
        this.percent = percent;
        this.date = date;
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StatsDailyItem) {
                StatsDailyItem statsDailyItem = (StatsDailyItem) other;
                // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different
                // from -0.0, unlike ==. A null valueString or date on this side throws.
                if (Double.compare(this.value, statsDailyItem.value) == 0 && this.valueString.equals(statsDailyItem.valueString) && Float.compare(this.percent, statsDailyItem.percent) == 0 && this.date.equals(statsDailyItem.date) && this.day == statsDailyItem.day) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long valueLong = Double.doubleToLongBits(this.value);
        // Folds the fields in declaration order with multiplier 31: the value's bits, then
        // valueString, the percent's bits and date, with day added last and not multiplied.
        return ((this.date.hashCode() + (Float.floatToIntBits(this.percent) + (((int) (valueLong ^ (valueLong >>> 32))) * 31 + this.valueString.hashCode()) * 31) * 31) * 31) + this.day;
    }

    public final String toString() {
        return "StatsDailyItem(value=" + this.value + ", valueString=" + this.valueString + ", percent=" + this.percent + ", date=" + this.date + ", day=" + this.day + ")";
    }
}
