/*
 * Holds two optional string lists, automaticTopUpTypes and topUpTypes, taken by the constructor in
 * that order; either may be null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class TopUpsResponseDto {

    public final List<String> automaticTopUpTypes;

    public final List<String> topUpTypes;

    public TopUpsResponseDto(@Json(name = "automaticTopUpTypes") List<String> list, @Json(name = "topUpTypes") List<String> list2) {
        this.automaticTopUpTypes = list;
        this.topUpTypes = list2;
    }
}
