/*
 * An immutable pair of componentId and title strings, decoded by the generated
 * ProductFeatureDtoJsonAdapter. Either value may be null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ProductFeatureDto {

    public final String componentId;
    public final String title;

    public ProductFeatureDto(@Json(name = "componentId") String componentId, @Json(name = "title") String title) {
        this.componentId = componentId;
        this.title = title;
    }
}
