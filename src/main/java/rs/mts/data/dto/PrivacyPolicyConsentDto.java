/*
 * Holds five values read from JSON: a nested object carrying one code string, plus description,
 * additional info, id and version. All fields are final and are set only by the constructors. Both
 * classes carry JsonClass(generateAdapter = true), and PrivacyPolicyConsentDtoJsonAdapter and
 * PrivacyPolicyConsentDto_CurrentConsentJsonAdapter read and write them.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Each Json name is the JSON key the generated adapter reads and writes for that parameter. Every
 * field may be null.
 */
@JsonClass(generateAdapter = true)
public final class PrivacyPolicyConsentDto {
    public final CurrentConsent currentConsent;
    public final String description;
    public final String additionalInfo;
    public final String id;
    /**
     * Boxed Integer, so an absent version can be kept as null.
     */
    public final Integer version;

    public PrivacyPolicyConsentDto(@Json(name = "currentConsent") CurrentConsent currentConsent,
            @Json(name = "description") String description, @Json(name = "additionalInfo") String additionalInfo,
            @Json(name = "id") String id, @Json(name = "version") Integer version) {
        this.currentConsent = currentConsent;
        this.description = description;
        this.additionalInfo = additionalInfo;
        this.id = id;
        this.version = version;
    }

    @JsonClass(generateAdapter = true)
    public static final class CurrentConsent {
        public final String code;

        public CurrentConsent(@Json(name = "code") String code) {
            this.code = code;
        }
    }
}
