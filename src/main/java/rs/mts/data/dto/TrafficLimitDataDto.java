/*
 * Describes an adjustable traffic limit: the current value, the lower and upper bounds and a step,
 * each number paired with its formatted text, plus a locked flag. The numbers are Floats, so
 * arithmetic can use them directly, while the Strings hold their text form.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TrafficLimitDataDto {
    public final Float currentLimit;
    public final String currentLimitFormatted;
    public final Float maxLimit;
    public final String maxLimitFormatted;
    public final Float minLimit;
    public final String minLimitFormatted;
    /**
     * This class checks no relation between the limits and the step; it stores what it is given.
     */
    public final Float limitStep;
    /**
     * Boxed; null when the key is absent.
     */
    public final Boolean locked;

    public TrafficLimitDataDto(@Json(name = "currentLimit") Float currentLimit, @Json(name = "currentLimitFormatted") String currentLimitFormatted, @Json(name = "maxLimit") Float maxLimit, @Json(name = "maxLimitFormatted") String maxLimitFormatted, @Json(name = "minLimit") Float minLimit, @Json(name = "minLimitFormatted") String minLimitFormatted, @Json(name = "limitStep") Float limitStep, @Json(name = "locked") Boolean locked) {
        this.currentLimit = currentLimit;
        this.currentLimitFormatted = currentLimitFormatted;
        this.maxLimit = maxLimit;
        this.maxLimitFormatted = maxLimitFormatted;
        this.minLimit = minLimit;
        this.minLimitFormatted = minLimitFormatted;
        this.limitStep = limitStep;
        this.locked = locked;
    }
}
