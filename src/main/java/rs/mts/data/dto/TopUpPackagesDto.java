/*
 * Holds the packages JSON array as a final list of AutomaticRechargePackageDto, set through the
 * annotated constructor.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class TopUpPackagesDto {

    public final List<AutomaticRechargePackageDto> packages;

    public TopUpPackagesDto(@Json(name = "packages") List<AutomaticRechargePackageDto> list) {
        this.packages = list;
    }
}
