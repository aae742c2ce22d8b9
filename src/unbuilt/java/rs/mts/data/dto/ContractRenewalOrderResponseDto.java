package rs.mts.data.dto;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(
        generateAdapter = true
)
public final class ContractRenewalOrderResponseDto {
    public final String code;
    public final Boolean simType5GSupported;

    public ContractRenewalOrderResponseDto(@JsonName(name = "code") String code, @JsonName(name = "simType5GSupported") Boolean simType5GSupported) {
       this.code = code;
       this.simType5GSupported = simType5GSupported;
    }
}
