/*
 * Holds a decoded packages result. Active packages carry a product, two flags and a promotion
 * expiry string, and available packages carry a product and a channels flag. The outer class and
 * both nested types are plain holders filled through their constructors, whose @Json names are the
 * keys that the matching adapters read.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class MovePackagesDto {
   /**
    * Both fields have the raw List type. Going by the constructor, they hold ActivePackage and
    * AvailablePackage elements, and either one is null when its key is absent.
    */
   public final List activePackages;
   public final List availablePackages;

   public MovePackagesDto(@Json(name = "activePackages") List<MovePackagesDto.ActivePackage> activePackages, 
                         @Json(name = "availablePackages") List<MovePackagesDto.AvailablePackage> availablePackages) {
      this.activePackages = activePackages;
      this.availablePackages = availablePackages;
   }

   @JsonClass(generateAdapter = true)
   public static final class ActivePackage {
      public final ProductDto product;
      public final Boolean deactivated;
      public final Boolean freeTrial;
      /**
       * The expiry is kept exactly as the string received. No date parsing happens in this class.
       */
      public final String promoExpireDate;

      /**
       * The argument order here must match the order used by
       * MovePackagesDto_ActivePackageJsonAdapter: product, deactivated, freeTrial,
       * promoExpireDate.
       */
      public ActivePackage(@Json(name = "product") ProductDto product, 
                          @Json(name = "deactivated") Boolean deactivated, 
                          @Json(name = "freeTrial") Boolean freeTrial, 
                          @Json(name = "promoExpireDate") String promoExpireDate) {
         this.product = product;
         this.deactivated = deactivated;
         this.freeTrial = freeTrial;
         this.promoExpireDate = promoExpireDate;
      }
   }

   @JsonClass(generateAdapter = true)
   public static final class AvailablePackage {
      public final ProductDto product;
      /**
       * This is a boxed Boolean, so it can be null as well as true or false.
       */
      public final Boolean haveChannels;

      public AvailablePackage(@Json(name = "product") ProductDto product, 
                             @Json(name = "haveChannels") Boolean haveChannels) {
         this.product = product;
         this.haveChannels = haveChannels;
      }
   }
}
