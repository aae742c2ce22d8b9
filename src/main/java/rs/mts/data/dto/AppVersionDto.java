/*
 * Carries a latest and a required version number read from JSON; both are boxed Integers, and
 * either is null when the response omits it.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AppVersionDto {

        public final Integer latestVersion;

        public final Integer requiredVersion;

        public AppVersionDto(@Json(name = "latestVersion") Integer latestVersion, @Json(name = "requiredVersion") Integer requiredVersion) {
            this.latestVersion = latestVersion;
            this.requiredVersion = requiredVersion;
        }
    }
