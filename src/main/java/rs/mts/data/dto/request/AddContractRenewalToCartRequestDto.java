/*
 * Request body carrying msisdn, subscriptionTermId and targetTariffExternalId as strings. The
 * constructor throws for a null in any of them, naming the parameter, so every instance holds
 * three non-null values.
 */
package rs.mts.data.dto.request;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AddContractRenewalToCartRequestDto {

    public final String msisdn;
    public final String subscriptionTermId;
    public final String targetTariffExternalId;

    public AddContractRenewalToCartRequestDto(@Json(name = "msisdn") String msisdn, @Json(name = "subscriptionTermId") String subscriptionTermId, @Json(name = "targetTariffExternalId") String targetTariffExternalId) {
        super();
        // The checks run in parameter order, so with several nulls the error names the first of
        // them, msisdn.
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(subscriptionTermId, "subscriptionTermId");
        Intrinsics.checkNotNullParameter(targetTariffExternalId, "targetTariffExternalId");
        this.msisdn = msisdn;
        this.subscriptionTermId = subscriptionTermId;
        this.targetTariffExternalId = targetTariffExternalId;
    }
}
