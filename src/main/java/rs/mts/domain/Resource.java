/*
 * Describes one usage resource: total, remaining, used and available amounts, a unit, an expiry
 * date and an unlimited flag. It also derives chart presentation from those values. The colour
 * getters choose the unlimited or the regular palette from the flag, getPercentage turns remaining
 * over total into a fill level, and the text getters round the figures for labels. Only
 * getColorChangePercentage reads shared state, the display size held by the ChartSettings
 * singleton.
 */
package rs.mts.domain;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import java.util.Date;

import rs.mts.R;
import rs.mts.common.ChartSettings;

public final class Resource {
    private float available;
    private Date expireDate;
    private String name;
    private float remaining;
    private float total;
    private String unit;
    private boolean unlimited;
    private float used;

    public final float getAvailable() {
        return this.available;
    }

    /**
     * Returns a colour resource id, not a resolved colour value; getColorStart and getColorEnd
     * work the same way.
     */
    public final int getColorCenter() {
        return this.unlimited ? R.color.chart_unlimited_color_center : R.color.chart_color_center;
    }

    /**
     * Gives 30 on large displays and 25 otherwise.
     */
    public final float getColorChangePercentage() {
        return ChartSettings.instance.isLargeDisplay() ? 30.0f : 25.0f;
    }

    public final int getColorEnd() {
        return this.unlimited ? R.color.chart_unlimited_color_end : R.color.chart_color_end;
    }

    public final int getColorStart() {
        return this.unlimited ? R.color.chart_unlimited_color_start : R.color.chart_color_start;
    }

    public final Date getExpireDate() {
        return this.expireDate;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * An unlimited resource or a total of zero or less reports a full 100, which also avoids
     * dividing by zero. Example: remaining 250 of total 1000 gives 25.0. No clamping is done, so
     * remaining above total gives more than 100.
     */
    public final float getPercentage() {
        if (!this.unlimited) {
            float total = this.total;
            if (total > 0.0f) {
                return this.remaining / total * 100.0f;
            }
        }
        return 100.0f;
    }

    public final float getRemaining() {
        return this.remaining;
    }

    public final String getTextRemaining() {
        // Rounds to the nearest whole number, for example 12.6 becomes "13"; a NaN value throws.
        return String.valueOf(MathKt.roundToInt(this.remaining));
    }

    public final String getTextTotal() {
        // Only the unit "MB" is appended, so a total of 1024.4 gives "1024 MB"; any other unit,
        // including null, gives just the rounded number.
        if (Intrinsics.areEqual(this.unit, "MB")) {
            return String.valueOf(MathKt.roundToInt(this.total)) + " " + this.unit;
        }
        return String.valueOf(MathKt.roundToInt(this.total));
    }

    public final float getTotal() {
        return this.total;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final boolean getUnlimited() {
        return this.unlimited;
    }

    public final float getUsed() {
        return this.used;
    }

    public final void setAvailable(float available) {
        this.available = available;
    }

    public final void setExpireDate(Date date) {
        this.expireDate = date;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRemaining(float remaining) {
        this.remaining = remaining;
    }

    public final void setTotal(float total) {
        this.total = total;
    }

    public final void setUnit(String unit) {
        this.unit = unit;
    }

    public final void setUnlimited(boolean unlimited) {
        this.unlimited = unlimited;
    }

    public final void setUsed(float used) {
        this.used = used;
    }
}
