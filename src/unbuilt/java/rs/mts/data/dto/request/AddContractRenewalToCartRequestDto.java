package rs.mts.data.dto.request;

import unnamed.CommonUtils;
import unnamed.JsonName;
import unnamed.JsonClass;

/**
 * All three strings are required. The adapter never builds this object with a null field.
 */
@JsonClass(generateAdapter = true)
public final class AddContractRenewalToCartRequestDto {

    public final String msisdn;
    public final String subscriptionTermId;
    public final String targetTariffExternalId;

    public AddContractRenewalToCartRequestDto(@JsonName(name = "msisdn") String msisdn, @JsonName(name = "subscriptionTermId") String subscriptionTermId, @JsonName(name = "targetTariffExternalId") String targetTariffExternalId) {
        super();
        CommonUtils.requireNonNulls(msisdn, subscriptionTermId, targetTariffExternalId);
        this.msisdn = msisdn;
        this.subscriptionTermId = subscriptionTermId;
        this.targetTariffExternalId = targetTariffExternalId;
    }
}
