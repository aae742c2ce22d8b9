package rs.mts.data.dto;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(generateAdapter = true)
public final class AppVersionDto {

        public final Integer latestVersion;

        public final Integer requiredVersion;

        /**
         * Both versions are nullable, and either one is null when absent from the JSON.
         */
        public AppVersionDto(@JsonName(name = "latestVersion") Integer latestVersion, @JsonName(name = "requiredVersion") Integer requiredVersion) {
            this.latestVersion = latestVersion;
            this.requiredVersion = requiredVersion;
        }
    }
