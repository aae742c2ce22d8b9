package rs.mts.data.dto;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * Two-field product feature. Either field is null when its key is absent from the JSON.
 */
@JsonClass(generateAdapter = true)
public final class ProductFeatureDto {

    public final String componentId;
    public final String title;

    public ProductFeatureDto(@JsonName(name = "componentId") String componentId, @JsonName(name = "title") String title) {
        this.componentId = componentId;
        this.title = title;
    }
}
