package rs.mts.data.dto;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * url and imageType may both be null. ImageDtoJsonAdapter reads and writes this class.
 */
@JsonClass(generateAdapter = true)
public final class ImageDto {

    public final String url;

    public final String imageType;

    public ImageDto(@JsonName(name = "url") String url, @JsonName(name = "imageType") String imageType) {
        this.url = url;
        this.imageType = imageType;
    }
}
