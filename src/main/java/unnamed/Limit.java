/*
 * Immutable value holding a numeric limit with its minimum, maximum, current value, step size and
 * step count, with preformatted strings for the initial, minimum and maximum values and an
 * optional label for the current one. equals and hashCode cover all ten fields, and toString lists
 * them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Limit {
    public final float initialLimit;
    public final String initialLimitFormatted;
    public final String currentLimitLabel;
    public final float currentLimit;
    public final float minLimit;
    public final String minLimitFormatted;
    public final float maxLimit;
    public final String maxLimitFormatted;
    public final int limitStep;
    public final int stepCount;

    public Limit(float initialLimit, String initialLimitFormatted, String currentLimitLabel, float currentLimit, float minLimit, String minLimitFormatted, float maxLimit, String maxLimitFormatted, int limitStep, int stepCount) {
        // Only initialLimitFormatted is checked for null. The label and the min and max strings
        // may be null, and equals and hashCode tolerate that.
        initialLimitFormatted.getClass();
        this.initialLimit = initialLimit;
        this.initialLimitFormatted = initialLimitFormatted;
        this.currentLimitLabel = currentLimitLabel;
        this.currentLimit = currentLimit;
        this.minLimit = minLimit;
        this.minLimitFormatted = minLimitFormatted;
        this.maxLimit = maxLimit;
        this.maxLimitFormatted = maxLimitFormatted;
        this.limitStep = limitStep;
        this.stepCount = stepCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Limit)) {
            return false;
        }
        Limit limit = (Limit) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // floatToIntBits in hashCode, so equal objects hash alike.
        if (Float.compare(this.initialLimit, limit.initialLimit) != 0 || !Intrinsics.areEqual(this.initialLimitFormatted, limit.initialLimitFormatted) || !Intrinsics.areEqual(this.currentLimitLabel, limit.currentLimitLabel) || Float.compare(this.currentLimit, limit.currentLimit) != 0 || Float.compare(this.minLimit, limit.minLimit) != 0 || !Intrinsics.areEqual(this.minLimitFormatted, limit.minLimitFormatted) || Float.compare(this.maxLimit, limit.maxLimit) != 0 || !Intrinsics.areEqual(this.maxLimitFormatted, limit.maxLimitFormatted) || this.limitStep != limit.limitStep || this.stepCount != limit.stepCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, each step multiplying the running
        // value by 31 before adding the next field's hash; int overflow simply wraps.
        int initialHash = (Float.floatToIntBits(this.initialLimit) * 31 + this.initialLimitFormatted.hashCode()) * 31;
        String currentLimitLabel = this.currentLimitLabel;
        // A null label contributes 0 instead of throwing, and the min and max formatted strings
        // below are handled the same way.
        int labelHash = (initialHash + (currentLimitLabel == null ? 0 : currentLimitLabel.hashCode())) * 31;
        int currentHash = (labelHash + Float.floatToIntBits(this.currentLimit)) * 31;
        int minHash = (currentHash + Float.floatToIntBits(this.minLimit)) * 31;
        String minLimitFormatted = this.minLimitFormatted;
        int minFormattedHash = (minHash + (minLimitFormatted == null ? 0 : minLimitFormatted.hashCode())) * 31;
        int maxHash = (minFormattedHash + Float.floatToIntBits(this.maxLimit)) * 31;
        String maxLimitFormatted = this.maxLimitFormatted;
        // Worked tail: with maxHash 0, a null max string, limitStep 5 and stepCount 3, the result
        // is (0 * 31 + 5) * 31 + 3 = 158.
        return ((maxHash + (maxLimitFormatted != null ? maxLimitFormatted.hashCode() : 0)) * 31 + this.limitStep) * 31 + this.stepCount;
    }

    @Override
    public final String toString() {
        // Float fields are appended in Java's default float form, such as 1.5 or 100.0, and null
        // strings appear as "null".
        StringBuilder builder = new StringBuilder("Limit(initialLimit=");
        builder.append(this.initialLimit);
        builder.append(", initialLimitFormatted=");
        builder.append(this.initialLimitFormatted);
        builder.append(", currentLimitLabel=");
        builder.append(this.currentLimitLabel);
        builder.append(", currentLimit=");
        builder.append(this.currentLimit);
        builder.append(", minLimit=");
        builder.append(this.minLimit);
        builder.append(", minLimitFormatted=");
        builder.append(this.minLimitFormatted);
        builder.append(", maxLimit=");
        builder.append(this.maxLimit);
        builder.append(", maxLimitFormatted=");
        builder.append(this.maxLimitFormatted);
        builder.append(", limitStep=");
        builder.append(this.limitStep);
        builder.append(", stepCount=");
        builder.append(this.stepCount);
        builder.append(")");
        return builder.toString();
    }
}
