/*
 * Holds a decoded offer: a list of available packages, each with display strings, a free-trial
 * flag, a product and a subscriber identity. Every field is public and final, so it cannot be
 * reassigned after the constructor has run.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

/**
 * MoveOfferDtoJsonAdapter builds this through its constructor. The Json values must match the
 * keys in that adapter's options.
 */
@JsonClass(generateAdapter = true)
public final class MoveOfferDto {
   /**
    * The field has the raw List type, while the constructor takes
    * List<MoveOfferDto.AvailablePackage>. The reference passed in is stored as given, and null
    * stays null.
    */
   public final List availablePackages;

   public MoveOfferDto(@Json(name = "availablePackages") List<MoveOfferDto.AvailablePackage> availablePackages) {
      this.availablePackages = availablePackages;
   }

   @JsonClass(generateAdapter = true)
   public static final class AvailablePackage {
      /**
       * The nested type is built by MoveOfferDto_AvailablePackageJsonAdapter, which reads each of
       * these fields from the key with the same name.
       */
      public final String formattedServiceName;
      public final String promotionText;
      public final Boolean freeTrial;
      public final ProductDto product;
      public final String subscriberIdentity;

      /**
       * Any parameter may be null, since no argument is checked. freeTrial is a boxed Boolean, so
       * it can hold null as well as true or false.
       */
      public AvailablePackage(@Json(name = "formattedServiceName") String formattedServiceName, 
                             @Json(name = "promotionText") String promotionText, 
                             @Json(name = "freeTrial") Boolean freeTrial, 
                             @Json(name = "product") ProductDto product, 
                             @Json(name = "subscriberIdentity") String subscriberIdentity) {
         this.formattedServiceName = formattedServiceName;
         this.promotionText = promotionText;
         this.freeTrial = freeTrial;
         this.product = product;
         this.subscriberIdentity = subscriberIdentity;
      }
   }
}
