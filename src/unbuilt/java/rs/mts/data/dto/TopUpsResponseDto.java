package rs.mts.data.dto;

import java.util.List;

import unnamed.Json;
import unnamed.JsonClass;

/**
 * Both lists are optional. A missing key or JSON null leaves that list null.
 */
@JsonClass(generateAdapter = true)
public final class TopUpsResponseDto {

    public final List<String> automaticTopUpTypes;

    public final List<String> topUpTypes;

    public TopUpsResponseDto(@Json(name = "automaticTopUpTypes") List<String> list, @Json(name = "topUpTypes") List<String> list2) {
        this.automaticTopUpTypes = list;
        this.topUpTypes = list2;
    }
}
