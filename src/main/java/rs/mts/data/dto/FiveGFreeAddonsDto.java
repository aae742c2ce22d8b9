/*
 * Immutable JSON model holding a blacklisted flag, two Integer counters, a list of FreeAddon
 * entries and a nested SubscriptionBaseInfo, with every property nullable. The two nested classes
 * are each marked with @JsonClass and are converted wherever they appear inside the outer object.
 * FreeAddon in turn embeds a PricePlanDto and a list of ProductCharacteristicGroupDto.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class FiveGFreeAddonsDto {
    public final Boolean blacklisted;
    public final Integer remainingChangesInMonth;
    public final Integer remainingAddOnActivations;
    /**
     * May be null as well as empty, so code reading it has to handle both.
     */
    public final List<FreeAddon> freeAddons;
    public final SubscriptionBaseInfo subscriptionBaseInfo;

    public FiveGFreeAddonsDto(
            @Json(name = "blacklisted") Boolean blacklisted,
            @Json(name = "remainingChangesInMonth") Integer remainingChangesInMonth,
            @Json(name = "remainingAddOnActivations") Integer remainingAddOnActivations,
            @Json(name = "freeAddons") List<FreeAddon> freeAddons,
            @Json(name = "subscriptionBaseInfo") SubscriptionBaseInfo subscriptionBaseInfo
    ) {
        this.blacklisted = blacklisted;
        this.remainingChangesInMonth = remainingChangesInMonth;
        this.remainingAddOnActivations = remainingAddOnActivations;
        this.freeAddons = freeAddons;
        this.subscriptionBaseInfo = subscriptionBaseInfo;
    }

    /**
     * One add-on entry: an identifier, a name and an active flag, plus its price plan and
     * characteristic groups, all nullable.
     */
    @JsonClass(generateAdapter = true)
    public static final class FreeAddon {
        public final String pid;
        public final String name;
        public final Boolean active;
        public final PricePlanDto subscriptionPricePlan;
        public final List<ProductCharacteristicGroupDto> tmaProductSpecCharacteristicGroups;

        public FreeAddon(
                @Json(name = "pid") String pid,
                @Json(name = "name") String name,
                @Json(name = "active") Boolean active,
                @Json(name = "subscriptionPricePlan") PricePlanDto subscriptionPricePlan,
                @Json(name = "tmaProductSpecCharacteristicGroups") List<ProductCharacteristicGroupDto> tmaProductSpecCharacteristicGroups
        ) {
            this.pid = pid;
            this.name = name;
            this.active = active;
            this.subscriptionPricePlan = subscriptionPricePlan;
            this.tmaProductSpecCharacteristicGroups = tmaProductSpecCharacteristicGroups;
        }
    }

    /**
     * Two nullable Boolean flags on the subscription, read from "locked" and "simType5GSupported".
     */
    @JsonClass(generateAdapter = true)
    public static final class SubscriptionBaseInfo {
        public final Boolean locked;
        public final Boolean simType5GSupported;

        public SubscriptionBaseInfo(
                @Json(name = "locked") Boolean locked,
                @Json(name = "simType5GSupported") Boolean simType5GSupported
        ) {
            this.locked = locked;
            this.simType5GSupported = simType5GSupported;
        }
    }
}
