/*
 * Holds a list of subscription selections. Each selection has a subscriber identity, a formatted
 * number, a type and a tariff name, all kept as strings.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(
   generateAdapter = true
)
public final class MsisdnListDto {

   /**
    * The field has the raw List type and holds MsisdnListDto.Msisdn elements, going by the
    * constructor. It is null when the input has no "subscriptionSelections" key.
    */
   public final List subscriptionSelections;

   public MsisdnListDto(@Json(name = "subscriptionSelections") List<MsisdnListDto.Msisdn> subscriptionSelections) {
      this.subscriptionSelections = subscriptionSelections;
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class Msisdn {

      public final String subscriberIdentity;
      public final String msisdnFormatted;
      public final String type;
      public final String tariffName;

      /**
       * All four parameters are stored without any check, so each may be null.
       */
      public Msisdn(@Json(name = "subscriberIdentity") String subscriberIdentity, @Json(name = "msisdnFormatted") String msisdnFormatted, @Json(name = "type") String type, @Json(name = "tariffName") String tariffName) {
         this.subscriberIdentity = subscriberIdentity;
         this.msisdnFormatted = msisdnFormatted;
         this.type = type;
         this.tariffName = tariffName;
      }
   }
}
