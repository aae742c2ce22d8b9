/*
 * Wraps the list found under the JSON key "component". Component is a record of six strings, each
 * read from the key of the same name.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class CmsComponentsDto {
    /**
     * This is a raw List, so the declaration itself does not type its elements as Component.
     */
    public final List component;

    public CmsComponentsDto(@Json(name = "component") List component) {
        this.component = component;
    }

    @JsonClass(generateAdapter = true)
    public static final class Component {
        public final String additionalInfo;
        public final String title;
        public final String imageUrl;
        public final String urlLink;
        public final String content;
        public final String uid;

        public Component(@Json(name = "additionalInfo") String additionalInfo, @Json(name = "title") String title, @Json(name = "imageUrl") String imageUrl, @Json(name = "urlLink") String urlLink, @Json(name = "content") String content, @Json(name = "uid") String uid) {
            this.additionalInfo = additionalInfo;
            this.title = title;
            this.imageUrl = imageUrl;
            this.urlLink = urlLink;
            this.content = content;
            this.uid = uid;
        }
    }
}
