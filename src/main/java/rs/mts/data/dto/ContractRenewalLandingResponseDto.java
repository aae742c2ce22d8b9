/*
 * Wraps the list of services returned for the contract renewal landing screen. It has value
 * semantics: equals and hashCode depend only on the services list, and toString prints it. copy
 * builds a fresh instance from the given list.
 */
package rs.mts.data.dto;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(
        generateAdapter = true
)
public final class ContractRenewalLandingResponseDto {
    public final List services;

    public ContractRenewalLandingResponseDto(@Json(name = "services") List<ContractRenewalLandingServiceDto> services) {
       this.services = services;
    }

    /**
     * Every argument must be supplied, because no default falls back to the current value. Passing
     * this.services gives an equal but distinct object.
     */
    public final ContractRenewalLandingResponseDto copy(@Json(name = "services") List<ContractRenewalLandingServiceDto> services) {
       return new ContractRenewalLandingResponseDto(services);
    }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof ContractRenewalLandingResponseDto)) {
          return false;
       } else {
          ContractRenewalLandingResponseDto otherDto = (ContractRenewalLandingResponseDto)other;
          // Intrinsics.areEqual is a null-safe equals, so two instances with null lists are equal.
          if (!Intrinsics.areEqual(this.services, otherDto.services)) {
             return false;
          }

          return true;
       }
    }

    @Override
    public final int hashCode() {
       List services = this.services;
       // A null list hashes to 0, which matches equals treating two nulls as equal.
       return services != null ? services.hashCode() : 0;
    }

    @Override
    public final String toString() {
       return "ContractRenewalLandingResponseDto(services=" + this.services + ")";
    }
}
