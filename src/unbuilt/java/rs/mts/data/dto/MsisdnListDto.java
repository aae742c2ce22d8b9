package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(
   generateAdapter = true
)
public final class MsisdnListDto {

   /**
    * Declared raw. The constructor only takes Msisdn elements, which are read from the
    * "subscriptionSelections" key.
    */
   public final List subscriptionSelections;

   public MsisdnListDto(@JsonName(name = "subscriptionSelections") List<MsisdnListDto.Msisdn> subscriptionSelections) {
      this.subscriptionSelections = subscriptionSelections;
   }

   /**
    * All four fields are strings kept as received, including msisdnFormatted, and nothing here
    * checks their content.
    */
   @JsonClass(
      generateAdapter = true
   )
   public static final class Msisdn {

      public final String subscriberIdentity;
      public final String msisdnFormatted;
      public final String type;
      public final String tariffName;

      public Msisdn(@JsonName(name = "subscriberIdentity") String subscriberIdentity, @JsonName(name = "msisdnFormatted") String msisdnFormatted, @JsonName(name = "type") String type, @JsonName(name = "tariffName") String tariffName) {
         this.subscriberIdentity = subscriberIdentity;
         this.msisdnFormatted = msisdnFormatted;
         this.type = type;
         this.tariffName = tariffName;
      }
   }
}
