/*
 * Describes one service on the contract renewal landing screen: whether renewal is available, an
 * expiry date string, an id, a service type and a title. Any of these may be null. Like a Kotlin
 * data class, it provides field-wise equals, a hashCode that combines the same five fields, a
 * readable toString and a copy. Equality and hashing cover exactly the same fields in the same
 * order, which keeps them consistent for use in sets or as map keys.
 */
package rs.mts.data.dto;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class ContractRenewalLandingServiceDto {
    public final Boolean contractRenewalAvailable;
    public final String expiredDate;
    public final String id;
    public final String serviceType;
    public final String title;

    public ContractRenewalLandingServiceDto(@Json(name = "contractRenewalAvailable") Boolean contractRenewalAvailable, @Json(name = "expiredDate") String expiredDate, @Json(name = "id") String id, @Json(name = "serviceType") String serviceType, @Json(name = "title") String title) {
       this.contractRenewalAvailable = contractRenewalAvailable;
       this.expiredDate = expiredDate;
       this.id = id;
       this.serviceType = serviceType;
       this.title = title;
    }

    /**
     * This builds a new instance from all five arguments as given. To change one field, pass the
     * others from the current instance.
     */
    public final ContractRenewalLandingServiceDto copy(@Json(name = "contractRenewalAvailable") Boolean contractRenewalAvailable, @Json(name = "expiredDate") String expiredDate, @Json(name = "id") String id, @Json(name = "serviceType") String serviceType, @Json(name = "title") String title) {
       return new ContractRenewalLandingServiceDto(contractRenewalAvailable, expiredDate, id, serviceType, title);
    }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof ContractRenewalLandingServiceDto)) {
          return false;
       } else {
          ContractRenewalLandingServiceDto otherDto = (ContractRenewalLandingServiceDto)other;
          // Fields are compared in declaration order, and the first mismatch returns false.
          // areEqual treats two nulls as equal.
          if (!Intrinsics.areEqual(this.contractRenewalAvailable, otherDto.contractRenewalAvailable)) {
             return false;
          } else if (!Intrinsics.areEqual(this.expiredDate, otherDto.expiredDate)) {
             return false;
          } else if (!Intrinsics.areEqual(this.id, otherDto.id)) {
             return false;
          } else if (!Intrinsics.areEqual(this.serviceType, otherDto.serviceType)) {
             return false;
          } else if (!Intrinsics.areEqual(this.title, otherDto.title)) {
             return false;
          } else {
             return true;
          }
       }
    }

    @Override
    public final int hashCode() {
       Boolean contractRenewalAvailable = this.contractRenewalAvailable;
       // Each step multiplies the running total by 31 and adds the next field's hash, with null
       // counting as 0. For example, if only contractRenewalAvailable is TRUE (hash 1231), the
       // result is 1231 × 31^4 = 1,136,854,351. If every field is null, the result is 0. Larger
       // sums wrap around silently in int arithmetic.
       int result = (contractRenewalAvailable != null ? contractRenewalAvailable.hashCode() : 0) * 31;
       result = (result + (this.expiredDate != null ? this.expiredDate.hashCode() : 0)) * 31;
       result = (result + (this.id != null ? this.id.hashCode() : 0)) * 31;
       result = (result + (this.serviceType != null ? this.serviceType.hashCode() : 0)) * 31;
       return result + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public final String toString() {
       // Null fields print as "null". The output lists all five fields in declaration order inside
       // the parentheses.
       StringBuilder builder = (new StringBuilder()).append("ContractRenewalLandingServiceDto(contractRenewalAvailable=").append(this.contractRenewalAvailable).append(", expiredDate=").append(this.expiredDate).append(", id=").append(this.id).append(", serviceType=").append(this.serviceType).append(", title=");
       return builder.append(this.title).append(")").toString();
    }
}
