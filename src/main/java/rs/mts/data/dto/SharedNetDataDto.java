/*
 * Holds a status read from JSON as nullable fields: Boolean flags, a list of members and an add-on
 * object holding maxNumbers. The nested AddonData and Member classes are themselves @JsonClass
 * types, so the add-on object and each list element are converted by their own adapters. Every
 * field may be null when its key is absent.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(
        generateAdapter = true
)
public final class SharedNetDataDto {
    public final Boolean active;
    public final SharedNetDataDto.AddonData addonData;
    public final Boolean blacklisted;
    public final Boolean locked;
    /**
     * Null when the members key is missing. An empty JSON array gives an empty list instead.
     */
    public final List<SharedNetDataDto.Member> members;
    /** Whether the number shares another number's internet, and whether it owns a shared internet (SharedNetRefreshJob reads both). */
    public final Boolean isMember;
    public final Boolean isOwner;

    public SharedNetDataDto(@Json(name = "active") Boolean active, @Json(name = "addonData") SharedNetDataDto.AddonData addonData, @Json(name = "blacklisted") Boolean blacklisted, @Json(name = "locked") Boolean locked, @Json(name = "members") List<SharedNetDataDto.Member> members, @Json(name = "isMember") Boolean isMember, @Json(name = "isOwner") Boolean isOwner) {
        super();
        this.active = active;
        this.addonData = addonData;
        this.blacklisted = blacklisted;
        this.locked = locked;
        this.members = members;
        this.isMember = isMember;
        this.isOwner = isOwner;
    }

    @JsonClass(
            generateAdapter = true
    )
    public static final class AddonData {
        /**
         * Null when the key is absent, and nothing here limits its range.
         */
        public final Integer maxNumbers;

        public AddonData(@Json(name = "maxNumbers") Integer maxNumbers) {
            super();
            this.maxNumbers = maxNumbers;
        }
    }

    @JsonClass(
            generateAdapter = true
    )
    public static final class Member {
        /**
         * Both strings are taken as they are from their own keys, and nothing here ties the two
         * values together.
         */
        public final String formattedMemberMsisdn;
        public final String memberMsisdn;

        public Member(@Json(name = "formattedMemberMsisdn") String formattedMemberMsisdn, @Json(name = "memberMsisdn") String memberMsisdn) {
            super();
            this.formattedMemberMsisdn = formattedMemberMsisdn;
            this.memberMsisdn = memberMsisdn;
        }
    }
}
