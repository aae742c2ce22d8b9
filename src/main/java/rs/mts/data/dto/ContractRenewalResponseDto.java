/*
 * Holds one page of contract renewal data: the current page number, a locked flag, the offered
 * products as TariffsDataDto.Tariff entries, the tariff name and an expiry date string. Every
 * field is nullable, and each is bound to the JSON key named in its @Json annotation.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(
        generateAdapter = true
)
public final class ContractRenewalResponseDto {
    public final Integer currentPage;
    public final Boolean locked;
    public final List products;
    public final String tariffName;
    public final String expiredDate;

    /**
     * The products parameter reuses the Tariff type from TariffsDataDto, so each product is read
     * with that type's adapter.
     */
    public ContractRenewalResponseDto(@Json(name = "currentPage") Integer currentPage, @Json(name = "locked") Boolean locked, @Json(name = "products") List<TariffsDataDto.Tariff> products, @Json(name = "tariffName") String tariffName, @Json(name = "expiredDate") String expiredDate) {
       this.currentPage = currentPage;
       this.locked = locked;
       this.products = products;
       this.tariffName = tariffName;
       this.expiredDate = expiredDate;
    }
}
