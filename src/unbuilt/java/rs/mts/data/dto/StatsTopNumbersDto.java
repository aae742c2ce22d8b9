package rs.mts.data.dto;

import java.util.List;

import unnamed.Json;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class StatsTopNumbersDto {
    public final List mostContactedNumbers;

    /**
     * The list is null, not empty, when "mostContactedNumbers" is absent.
     */
    public StatsTopNumbersDto(@Json(name = "mostContactedNumbers") List<StatsTopNumberDto> mostContactedNumbers) {
        this.mostContactedNumbers = mostContactedNumbers;
    }
}
