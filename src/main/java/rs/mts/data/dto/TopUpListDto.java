/*
 * Holds the availableTopUps JSON array as a final list of strings, set once through the annotated
 * constructor.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class TopUpListDto {

    public final List<String> availableTopUps;

    public TopUpListDto(@Json(name = "availableTopUps") List<String> list) {
        this.availableTopUps = list;
    }
}
