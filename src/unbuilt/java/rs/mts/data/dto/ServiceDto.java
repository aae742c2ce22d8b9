package rs.mts.data.dto;

import java.util.List;

import rs.mts.ui.service.data.ServiceType;

import unnamed.JsonName;
import unnamed.JsonClass;

/**
 * A service entry as read from JSON. Every field is a reference type, so an absent key yields
 * null, not false or zero. Unboxing a null Boolean, Double or Integer throws NullPointerException,
 * so check for null first.
 */
@JsonClass(
   generateAdapter = true
)
public final class ServiceDto {
   public final ServiceType serviceType;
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
    * The numeric and formatted forms arrive as separate keys. Nothing here derives one from the
    * other, so they can disagree.
    */
   public final Double currentResourceValue;
   public final String currentResourceValueFormatted;
   public final Double maxResourceValue;
   public final String maxResourceValueFormatted;
   public final String unit;
   public final String expiredDate;
   /**
    * Holds ServiceDto elements, as the constructor's List<ServiceDto> declares. The field itself
    * is a raw List, so readers need a cast.
    */
   public final List boxServices;
   public final String dynamicValue;
   public final String redirectionUrl;
   /**
    * A ServiceDto nested inside a ServiceDto. The type is recursive, so code that walks sticker or
    * boxServices must stop at null.
    */
   public final ServiceDto sticker;
   public final ProductDto product;
   public final String ctaButtonName;
   public final Boolean recurring;
   public final String additionalInfo;
   /**
    * Elements are ProductFeatureDto, as the constructor parameter declares. The field itself is a
    * raw List.
    */
   public final List productFeatures;
   public final Boolean freeTrial;
   public final Integer trialPeriod;
   public final Boolean locked;
   public final String lockedMsg;
   public final String roamingSettings;
   public final TrafficLimitDataDto limitInfo;
   public final String specialIcon;
   public final Boolean dismissable;
   public final Boolean deactivable;

   public ServiceDto(@JsonName(name = "serviceType") ServiceType serviceType, @JsonName(name = "active") Boolean active, @JsonName(name = "deactivated") Boolean deactivated, @JsonName(name = "billingAccountId") String billingAccountId, @JsonName(name = "picture") PictureDto picture, @JsonName(name = "backgroundImage") PictureDto backgroundImage, @JsonName(name = "cssStyle") String cssStyle, @JsonName(name = "description") String description, @JsonName(name = "id") String id, @JsonName(name = "title") String title, @JsonName(name = "widgetSize") String widgetSize, @JsonName(name = "componentId") String componentId, @JsonName(name = "redirectionType") String redirectionType, @JsonName(name = "currentResourceValue") Double currentResourceValue, @JsonName(name = "currentResourceValueFormatted") String currentResourceValueFormatted, @JsonName(name = "maxResourceValue") Double maxResourceValue, @JsonName(name = "maxResourceValueFormatted") String maxResourceValueFormatted, @JsonName(name = "unit") String unit, @JsonName(name = "expiredDate") String expiredDate, @JsonName(name = "boxServices") List<ServiceDto> boxServices, @JsonName(name = "dynamicValue") String dynamicValue, @JsonName(name = "redirectionUrl") String redirectionUrl, @JsonName(name = "sticker") ServiceDto sticker, @JsonName(name = "product") ProductDto product, @JsonName(name = "ctaButtonName") String ctaButtonName, @JsonName(name = "recurring") Boolean recurring, @JsonName(name = "additionalInfo") String additionalInfo, @JsonName(name = "productFeatures") List<ProductFeatureDto> productFeatures, @JsonName(name = "freeTrial") Boolean freeTrial, @JsonName(name = "trialPeriod") Integer trialPeriod, @JsonName(name = "locked") Boolean locked, @JsonName(name = "lockedMsg") String lockedMsg, @JsonName(name = "roamingSettings") String roamingSettings, @JsonName(name = "limitInfo") TrafficLimitDataDto limitInfo, @JsonName(name = "specialIcon") String specialIcon, @JsonName(name = "dismissable") Boolean dismissable, @JsonName(name = "deactivable") Boolean deactivable) {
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
