/*
 * Wraps the list of StatsTopNumberDto entries found under the JSON key mostContactedNumbers. The
 * list is null when the key is absent.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class StatsTopNumbersDto {
    public final List mostContactedNumbers;

    public StatsTopNumbersDto(@Json(name = "mostContactedNumbers") List<StatsTopNumberDto> mostContactedNumbers) {
        this.mostContactedNumbers = mostContactedNumbers;
    }
}
