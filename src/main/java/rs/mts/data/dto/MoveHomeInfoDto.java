/*
 * Models home-relocation info for Moshi: a list of ActivePackage entries and two nullable Boolean
 * flags, haveAvailableServices and haveAvailablePromotion. Each ActivePackage carries an
 * activateAsOTT flag and four strings: a formatted service name, a subscriber identity, a username
 * and a service type. Every field is set only once, in the constructor.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class MoveHomeInfoDto {

    /**
     * Nullable; it holds whatever entries the "activePackages" array contained, in array order.
     */
    public final List<ActivePackage> activePackages;

    public final Boolean haveAvailableServices;

    public final Boolean haveAvailablePromotion;

    /**
     * Marked for its own Moshi adapter, so each element of activePackages is decoded through it.
     */
    @JsonClass(generateAdapter = true)
    public static final class ActivePackage {
        public final Boolean activateAsOTT;

        public final String formattedServiceName;

        public final String subscriberIdentity;

        public final String username;

        public final String serviceType;

        public ActivePackage(
                @Json(name = "activateAsOTT") Boolean activateAsOTT,
                @Json(name = "formattedServiceName") String formattedServiceName,
                @Json(name = "subscriberIdentity") String subscriberIdentity,
                @Json(name = "username") String username,
                @Json(name = "serviceType") String serviceType) {
            this.activateAsOTT = activateAsOTT;
            this.formattedServiceName = formattedServiceName;
            this.subscriberIdentity = subscriberIdentity;
            this.username = username;
            this.serviceType = serviceType;
        }
    }

    public MoveHomeInfoDto(
            @Json(name = "activePackages") List<ActivePackage> activePackages,
            @Json(name = "haveAvailableServices") Boolean haveAvailableServices,
            @Json(name = "haveAvailablePromotion") Boolean haveAvailablePromotion)
    {
        this.activePackages = activePackages;
        this.haveAvailableServices = haveAvailableServices;
        this.haveAvailablePromotion = haveAvailablePromotion;
    }
}
