package rs.mts.data.dto;

import unnamed.lf3;
import unnamed.wf3;

/**
 * Each lf3 name is the JSON key the generated adapter reads and writes for that parameter. Every
 * field may be null.
 */
@wf3(generateAdapter = true)
public final class PrivacyPolicyConsentDto {
    public final CurrentConsent currentConsent;
    public final String description;
    public final String additionalInfo;
    public final String id;
    public final Integer version;

    public PrivacyPolicyConsentDto(@lf3(name = "currentConsent") CurrentConsent currentConsent,
            @lf3(name = "description") String description, @lf3(name = "additionalInfo") String additionalInfo,
            @lf3(name = "id") String id, @lf3(name = "version") Integer version) {
        this.currentConsent = currentConsent;
        this.description = description;
        this.additionalInfo = additionalInfo;
        this.id = id;
        this.version = version;
    }

    @wf3(generateAdapter = true)
    public static final class CurrentConsent {
        public final String code;

        /**
         * code is the only key of the nested currentConsent object, and it may be null.
         */
        public CurrentConsent(@lf3(name = "code") String code) {
            this.code = code;
        }
    }
}
