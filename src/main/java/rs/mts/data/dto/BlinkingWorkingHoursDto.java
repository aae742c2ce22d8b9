/*
 * Holds working-hours status: the isOpen and isHolyDay flags, one message each for the holy-day,
 * in-working-time and out-of-working-time cases, and a timeRemaining string. All six fields are
 * nullable and stored without checks, so a missing JSON key leaves its field null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BlinkingWorkingHoursDto {
    public final String holyDayMessage;
    public final String inWorkingTimeMessage;
    /**
     * isHolyDay and isOpen are boxed Booleans, so null, meaning the value was absent, is distinct
     * from false.
     */
    public final Boolean isHolyDay;
    public final Boolean isOpen;
    public final String outOfWorkingTimeMessage;
    public final String timeRemaining;

    public BlinkingWorkingHoursDto(@Json(name = "holyDayMessage") String holyDayMessage, 
        @Json(name = "inWorkingTimeMessage") String inWorkingTimeMessage, 
        @Json(name = "isHolyDay") Boolean isHolyDay, 
        @Json(name = "isOpen") Boolean isOpen, 
        @Json(name = "outOfWorkingTimeMessage") String outOfWorkingTimeMessage, 
        @Json(name = "timeRemaining") String timeRemaining) {
            super();
            this.holyDayMessage = holyDayMessage;
            this.inWorkingTimeMessage = inWorkingTimeMessage;
            this.isHolyDay = isHolyDay;
            this.isOpen = isOpen;
            this.outOfWorkingTimeMessage = outOfWorkingTimeMessage;
            this.timeRemaining = timeRemaining;
    }
}
