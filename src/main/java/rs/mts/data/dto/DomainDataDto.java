/*
 * Holds one domain's registration date and status as the JSON delivers them, each value paired
 * with the header text that goes with it. All six fields are Strings, fixed once the constructor
 * runs, and nothing here parses the date.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DomainDataDto {
    public final String domain;
    public final String registrationDateHeader;
    public final String registrationDate;
    public final String statusHeader;
    public final String statusName;
    public final String status;

    /**
     * Arguments are stored unchanged, so registrationDate stays text and status and statusName
     * stay two independent values.
     */
    public DomainDataDto(@Json(name = "domain") String domain, @Json(name = "registrationDateHeader") String registrationDateHeader, @Json(name = "registrationDate") String registrationDate, @Json(name = "statusHeader") String statusHeader, @Json(name = "statusName") String statusName, @Json(name = "status") String status) {
        this.domain = domain;
        this.registrationDateHeader = registrationDateHeader;
        this.registrationDate = registrationDate;
        this.statusHeader = statusHeader;
        this.statusName = statusName;
        this.status = status;
    }
}
