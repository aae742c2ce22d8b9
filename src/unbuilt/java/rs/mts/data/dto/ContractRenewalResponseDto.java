package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(
        generateAdapter = true
)
public final class ContractRenewalResponseDto {
    public final Integer currentPage;
    public final Boolean locked;
    public final List products;
    public final String tariffName;
    public final String expiredDate;

    public ContractRenewalResponseDto(@JsonName(name = "currentPage") Integer currentPage, @JsonName(name = "locked") Boolean locked, @JsonName(name = "products") List<TariffsDataDto.Tariff> products, @JsonName(name = "tariffName") String tariffName, @JsonName(name = "expiredDate") String expiredDate) {
       this.currentPage = currentPage;
       this.locked = locked;
       this.products = products;
       this.tariffName = tariffName;
       this.expiredDate = expiredDate;
    }
}
