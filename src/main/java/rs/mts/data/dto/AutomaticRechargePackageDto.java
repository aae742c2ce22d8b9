/*
 * Holds a total amount and a list of package options, each AutomaticRechargePackageOption carrying
 * an id, a code and a type. Fields are final, set once in the constructor, and may be null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class AutomaticRechargePackageDto {

        public final Integer totalAmount;

        /**
         * The field is a raw List, typed as List<AutomaticRechargePackageOption> by the
         * constructor and by its adapter.
         */
        public final List options;

        public AutomaticRechargePackageDto(@Json(name = "totalAmount") Integer totalAmount, @Json(name = "options") List<AutomaticRechargePackageOption> options) {
            this.totalAmount = totalAmount;
            this.options = options;
        }

    @JsonClass(generateAdapter = true)
    public static final class AutomaticRechargePackageOption {

        public final Integer packageId;

        public final String packageCode;

        public final String type;

        public AutomaticRechargePackageOption(@Json(name = "packageId") Integer packageId, @Json(name = "packageCode") String packageCode, @Json(name = "type") String type) {
            this.packageId = packageId;
            this.packageCode = packageCode;
            this.type = type;
        }

    }
    }
