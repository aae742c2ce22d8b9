package rs.mts.data.dto;

import unnamed.JsonName;
import unnamed.JsonClass;

/**
 * Working-hours status with its messages. Every property may be null, and the constructor checks
 * none of them.
 */
@JsonClass(generateAdapter = true)
public final class BlinkingWorkingHoursDto {
    public final String holyDayMessage;
    public final String inWorkingTimeMessage;
    /**
     * isHolyDay and isOpen are Boolean rather than boolean, so an absent flag stays null and is
     * distinct from false.
     */
    public final Boolean isHolyDay;
    public final Boolean isOpen;
    public final String outOfWorkingTimeMessage;
    public final String timeRemaining;

    public BlinkingWorkingHoursDto(@JsonName(name = "holyDayMessage") String holyDayMessage, 
        @JsonName(name = "inWorkingTimeMessage") String inWorkingTimeMessage, 
        @JsonName(name = "isHolyDay") Boolean isHolyDay, 
        @JsonName(name = "isOpen") Boolean isOpen, 
        @JsonName(name = "outOfWorkingTimeMessage") String outOfWorkingTimeMessage, 
        @JsonName(name = "timeRemaining") String timeRemaining) {
            super();
            this.holyDayMessage = holyDayMessage;
            this.inWorkingTimeMessage = inWorkingTimeMessage;
            this.isHolyDay = isHolyDay;
            this.isOpen = isOpen;
            this.outOfWorkingTimeMessage = outOfWorkingTimeMessage;
            this.timeRemaining = timeRemaining;
    }
}
