/*
 * Immutable data holder for a service entry as sent in JSON, with thirty-seven nullable properties
 * covering display data such as pictures, style, title and widget size, along with state flags,
 * resource values and nested data. @JsonClass(generateAdapter = true) has Moshi use a generated
 * adapter. The @Json names on the constructor parameters, which equal the field names, fix the
 * JSON keys. The type is recursive: sticker is itself a ServiceDto and boxServices is a list of
 * them.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

import rs.mts.ui.service.data.ServiceType;

@JsonClass(
   generateAdapter = true
)
public final class ServiceDto {
   /**
    * ServiceType comes from the UI package; how a JSON value maps to it is decided by the adapter
    * the registry supplies for that type.
    */
   public final ServiceType serviceType;
   /**
    * The flags are boxed Boolean, so a property absent from the JSON is null, not false, and
    * callers must handle three states.
    */
   public final Boolean active;
   public final Boolean deactivated;
   public final String billingAccountId;
   public final PictureDto picture;
   public final PictureDto backgroundImage;
   public final String cssStyle;
   public final String description;
   public final String id;
   public final String title;
   public final String widgetSize;
   public final String componentId;
   public final String redirectionType;
   /**
    * currentResourceValue and maxResourceValue are nullable Double values held alongside separate
    * formatted strings; nothing here ties a number to its formatted text.
    */
   public final Double currentResourceValue;
   public final String currentResourceValueFormatted;
   public final Double maxResourceValue;
   public final String maxResourceValueFormatted;
   public final String unit;
   public final String expiredDate;
   /**
    * Raw List field, while the constructor parameter declares List<ServiceDto>, nesting service
    * entries inside this one.
    */
   public final List boxServices;
   public final String dynamicValue;
   public final String redirectionUrl;
   /**
    * A nested ServiceDto, so entries can chain; nothing here limits the depth.
    */
   public final ServiceDto sticker;
   public final ProductDto product;
   public final String ctaButtonName;
   public final Boolean recurring;
   public final String additionalInfo;
   /**
    * Raw List field; its constructor parameter is typed List<ProductFeatureDto>.
    */
   public final List productFeatures;
   public final Boolean freeTrial;
   /**
    * Boxed Integer, so it is null when trialPeriod is absent, distinct from zero.
    */
   public final Integer trialPeriod;
   public final Boolean locked;
   public final String lockedMsg;
   public final String roamingSettings;
   public final TrafficLimitDataDto limitInfo;
   public final String specialIcon;
   public final Boolean dismissable;
   public final Boolean deactivable;

   /**
    * Stores each argument unchanged with no null checks or validation, and the two lists are kept
    * as the given references, not copied.
    */
   public ServiceDto(@Json(name = "serviceType") ServiceType serviceType, @Json(name = "active") Boolean active, @Json(name = "deactivated") Boolean deactivated, @Json(name = "billingAccountId") String billingAccountId, @Json(name = "picture") PictureDto picture, @Json(name = "backgroundImage") PictureDto backgroundImage, @Json(name = "cssStyle") String cssStyle, @Json(name = "description") String description, @Json(name = "id") String id, @Json(name = "title") String title, @Json(name = "widgetSize") String widgetSize, @Json(name = "componentId") String componentId, @Json(name = "redirectionType") String redirectionType, @Json(name = "currentResourceValue") Double currentResourceValue, @Json(name = "currentResourceValueFormatted") String currentResourceValueFormatted, @Json(name = "maxResourceValue") Double maxResourceValue, @Json(name = "maxResourceValueFormatted") String maxResourceValueFormatted, @Json(name = "unit") String unit, @Json(name = "expiredDate") String expiredDate, @Json(name = "boxServices") List<ServiceDto> boxServices, @Json(name = "dynamicValue") String dynamicValue, @Json(name = "redirectionUrl") String redirectionUrl, @Json(name = "sticker") ServiceDto sticker, @Json(name = "product") ProductDto product, @Json(name = "ctaButtonName") String ctaButtonName, @Json(name = "recurring") Boolean recurring, @Json(name = "additionalInfo") String additionalInfo, @Json(name = "productFeatures") List<ProductFeatureDto> productFeatures, @Json(name = "freeTrial") Boolean freeTrial, @Json(name = "trialPeriod") Integer trialPeriod, @Json(name = "locked") Boolean locked, @Json(name = "lockedMsg") String lockedMsg, @Json(name = "roamingSettings") String roamingSettings, @Json(name = "limitInfo") TrafficLimitDataDto limitInfo, @Json(name = "specialIcon") String specialIcon, @Json(name = "dismissable") Boolean dismissable, @Json(name = "deactivable") Boolean deactivable) {
      this.serviceType = serviceType;
      this.active = active;
      this.deactivated = deactivated;
      this.billingAccountId = billingAccountId;
      this.picture = picture;
      this.backgroundImage = backgroundImage;
      this.cssStyle = cssStyle;
      this.description = description;
      this.id = id;
      this.title = title;
      this.widgetSize = widgetSize;
      this.componentId = componentId;
      this.redirectionType = redirectionType;
      this.currentResourceValue = currentResourceValue;
      this.currentResourceValueFormatted = currentResourceValueFormatted;
      this.maxResourceValue = maxResourceValue;
      this.maxResourceValueFormatted = maxResourceValueFormatted;
      this.unit = unit;
      this.expiredDate = expiredDate;
      this.boxServices = boxServices;
      this.dynamicValue = dynamicValue;
      this.redirectionUrl = redirectionUrl;
      this.sticker = sticker;
      this.product = product;
      this.ctaButtonName = ctaButtonName;
      this.recurring = recurring;
      this.additionalInfo = additionalInfo;
      this.productFeatures = productFeatures;
      this.freeTrial = freeTrial;
      this.trialPeriod = trialPeriod;
      this.locked = locked;
      this.lockedMsg = lockedMsg;
      this.roamingSettings = roamingSettings;
      this.limitInfo = limitInfo;
      this.specialIcon = specialIcon;
      this.dismissable = dismissable;
      this.deactivable = deactivable;
   }
}
