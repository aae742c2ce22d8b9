/*
 * Turns a ServiceOverviewDto into a ServiceOverviewState for one ServiceType. mapOverview scans
 * the groups for a TOP_BANNER picture and for the first group whose first service carries a
 * product, and that service drives the rest. An unavailable overview without an active service
 * yields a state holding only the type and ottTitle. Otherwise an active service fills PromoInfo
 * and any other non-null service fills BasicInfo, so at most one of the two is set. The services
 * of all groups are then searched for OTT_MANUAL and OTT_PROMOTION entries, which are combined
 * with the group's message and AppSupport's service info.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import rs.mts.R;
import rs.mts.data.dto.PictureDto;
import rs.mts.data.dto.PriceDto;
import rs.mts.data.dto.PricePlanDto;
import rs.mts.data.dto.PricePlanUtils;
import rs.mts.data.dto.ProductDto;
import rs.mts.data.dto.ProductFeatureDto;
import rs.mts.data.dto.ServiceDto;
import rs.mts.data.dto.ServiceGroupDto;
import rs.mts.data.dto.ServiceOverviewDto;
import rs.mts.ui.service.data.ServiceType;

public abstract class ServiceOverviewMapper {
    public static final ServiceOverviewState mapOverview(ServiceOverviewDto overview, ServiceType serviceType) {
        Integer ottTitle = serviceType.getOttTitle();
        Iterable groupsList = (Iterable) overview.groups;

        // Finds the first group whose type is "TOP_BANNER". With no groups, or no match, banner
        // stays null.
        Iterator it = groupsList.iterator();
        Object banner;
        do {
            if (!it.hasNext()) {
                banner = null;
                break;
            }
            banner = it.next();
        } while (!Intrinsics.areEqual(((ServiceGroupDto) banner).type, "TOP_BANNER"));
        ServiceGroupDto serviceGroupDto = (ServiceGroupDto) banner;
        List list;
        ServiceDto first;
        PictureDto pictureDto;
        String url;
        // url is the picture of the banner group's first service. A missing group, service list,
        // first service or picture gives null.
        if (serviceGroupDto != null && (list = serviceGroupDto.services) != null
                && (first = (ServiceDto) CollectionsKt.firstOrNull(list)) != null && (pictureDto = first.picture) != null) {
            url = pictureDto.url;
        } else {
            url = null;
        }

        // First group whose first service has a product
        Iterator it2 = groupsList.iterator();
        Object element;
        ProductDto firstProduct;
        do {
            if (!it2.hasNext()) {
                element = null;
                break;
            }
            element = it2.next();
            List list2 = ((ServiceGroupDto) element).services;
            ServiceDto first2;
            if (list2 != null && (first2 = (ServiceDto) CollectionsKt.firstOrNull(list2)) != null) {
                firstProduct = first2.product;
            } else {
                firstProduct = null;
            }
        } while (firstProduct == null);
        ServiceGroupDto serviceGroupDto2 = (ServiceGroupDto) element;

        List services;
        ServiceDto service;
        if (serviceGroupDto2 != null && (services = serviceGroupDto2.services) != null) {
            service = (ServiceDto) CollectionsKt.firstOrNull(services);
        } else {
            service = null;
        }

        // An unavailable overview ends here unless the chosen service is active. For example,
        // unavailable TRUE with active null returns this reduced state, while unavailable null or
        // FALSE always continues.
        if (Intrinsics.areEqual(overview.unavailable, Boolean.TRUE) &&
                (service == null || !Intrinsics.areEqual(service.active, Boolean.TRUE))) {
            return new ServiceOverviewState(serviceType, null,
                    ottTitle, null, null, null, null,
                    null, null, null, 8182);
        }

        PromoInfo promoInfo = null;
        if (service != null) {
            List productFeatures = service.productFeatures;
            // PromoInfo needs all of the following non-null: active TRUE, a product with
            // externalId and name, and a price from recurringPriceOrFallback with formattedValue
            // and currencyIso. Any gap leaves promoInfo null.
            if (Intrinsics.areEqual(service.active, Boolean.TRUE)) {
                ProductDto product = service.product;
                if (product != null) {
                    String id = product.externalId;
                    if (id != null) {
                        String title = product.name;
                        if (title != null) {
                            String description = ChipTextsKt.descriptionText(product, "\n\n");
                            PricePlanDto plan = product.standalonePricePlan;
                            PriceDto price;
                            String priceValue;
                            String currencyIso;
                            if (plan != null && (price = PricePlanUtils.recurringPriceOrFallback(plan, true)) != null
                                    && (priceValue = price.formattedValue) != null
                                    && (currencyIso = price.currencyIso) != null) {
                                // serviceGroupDto2 is non-null here because service was taken from
                                // its list.
                                boolean isDeactivated = Intrinsics.areEqual(serviceGroupDto2.status, "DEACTIVATED");
                                String stickerTitle = null;
                                ServiceDto sticker = service.sticker;
                                if (sticker != null) {
                                    stickerTitle = sticker.title;
                                }
                                String dynamicValue = service.dynamicValue;
                                String renewalText = null;
                                if (productFeatures != null) {
                                    // The first feature whose componentId starts with
                                    // "renewal_text" supplies the renewal text. Features with a
                                    // null componentId are passed over.
                                    Iterator it6 = ((Iterable) productFeatures).iterator();
                                    Object next2;
                                    String id2;
                                    do {
                                        if (!it6.hasNext()) {
                                            next2 = null;
                                            break;
                                        }
                                        next2 = it6.next();
                                        id2 = ((ProductFeatureDto) next2).componentId;
                                    } while (!(id2 != null && StringsKt.startsWith(id2, "renewal_text", false)));
                                    ProductFeatureDto feature = (ProductFeatureDto) next2;
                                    if (feature != null) {
                                        renewalText = feature.title;
                                    }
                                }

                                Integer trialPeriod = service.trialPeriod;
                                // A trial counts only when freeTrial is TRUE and trialPeriod is
                                // set. For example, freeTrial TRUE with trialPeriod null gives
                                // false and, through the next check, no promo price at all.
                                boolean isTrialAvailable = Intrinsics.areEqual(service.freeTrial, Boolean.TRUE) && trialPeriod != null;
                                BillingResult promoPrice = null;
                                FormattedResourceText promoExpireDate = null;
                                // A promo price is considered only when trialPeriod is set. An
                                // available trial shows the free-price resource; otherwise
                                // product.promotionPrice's formatted value is used when that price
                                // exists.
                                if (trialPeriod != null) {
                                    if (isTrialAvailable) {
                                        promoPrice = new ResourceText(R.string.service_overview_promo_price_free);
                                    } else {
                                        PriceDto pricePath = product.promotionPrice;
                                        if (pricePath != null) {
                                            String promoPriceFormat = pricePath.formattedValue;
                                            promoPrice = new LiteralText(promoPriceFormat);
                                        }
                                    }

                                    // An expiry text is produced only alongside a promo price and
                                    // a non-null promoExpireDate, formatted with
                                    // service_overview_promo_expire_until.
                                    if (promoPrice != null) {
                                        String promoExpirePathDate = product.promoExpireDate;
                                        if (promoExpirePathDate != null) {
                                            promoExpireDate = new FormattedResourceText(R.string.service_overview_promo_expire_until, new Object[]{promoExpirePathDate});
                                        }
                                    }
                                }

                                String serviceTypeForOverview = null;
                                if (productFeatures != null) {
                                    // The title of the first feature whose componentId starts with
                                    // "full_price" is found the same way and passed to PromoInfo.
                                    Iterator it7 = ((Iterable) productFeatures).iterator();
                                    Object next3;
                                    String id3;
                                    do {
                                        if (!it7.hasNext()) {
                                            next3 = null;
                                            break;
                                        }
                                        next3 = it7.next();
                                        id3 = ((ProductFeatureDto) next3).componentId;
                                    } while (!(id3 != null && StringsKt.startsWith(id3, "full_price", false)));
                                    ProductFeatureDto feature2 = (ProductFeatureDto) next3;
                                    if (feature2 != null) {
                                        serviceTypeForOverview = feature2.title;
                                    }
                                }

                                String title2 = null;
                                // The product name is passed as the title only for
                                // ServiceType.NBA; other types get null.
                                if (serviceType == ServiceType.NBA) {
                                    title2 = title;
                                }
                                promoInfo = new PromoInfo(id, title2, description, renewalText, priceValue, currencyIso, isDeactivated, stickerTitle, dynamicValue, isTrialAvailable, promoExpireDate, promoPrice, serviceTypeForOverview, null, null, 49664);
                            }
                        }
                    }
                }
            }
        }

        BasicInfo basicInfo = null;
        // BasicInfo covers the opposite case: active is anything but TRUE, null included. It needs
        // a product name and a price with formattedValue and currencyIso, while externalId may be
        // null.
        if (service != null && !Intrinsics.areEqual(service.active, Boolean.TRUE)) {
            ProductDto product2 = service.product;
            if (product2 != null) {
                String id4 = product2.externalId;
                String title3 = product2.name;
                if (title3 != null) {
                    List chipTexts = ChipTextsKt.chipTexts(product2);
                    PricePlanDto pricePlan = product2.standalonePricePlan;
                    PriceDto price2 = null;
                    List recurringChargeEntries;
                    PricePlanDto.RecurringChargeEntry entry;
                    // Unlike the active path, the price is taken from the first recurring charge
                    // entry, without recurringPriceOrFallback.
                    if (pricePlan != null && (recurringChargeEntries = pricePlan.recurringChargeEntries) != null
                            && (entry = (PricePlanDto.RecurringChargeEntry) CollectionsKt.firstOrNull(recurringChargeEntries)) != null) {
                        price2 = entry.price;
                    }

                    if (price2 != null) {
                        String priceValue2 = price2.formattedValue;
                        if (priceValue2 != null) {
                            String currency = price2.currencyIso;
                            if (currency != null) {
                                Integer trialPeriod2 = service.trialPeriod;
                                boolean isTrialAvailable2 = Intrinsics.areEqual(service.freeTrial, Boolean.TRUE) && trialPeriod2 != null;
                                BillingResult promoPricePath = null;
                                LiteralText promoText = null;
                                if (trialPeriod2 != null) {
                                    if (isTrialAvailable2) {
                                        promoPricePath = new ResourceText(R.string.service_overview_promo_price_free);
                                    } else {
                                        PriceDto price4 = product2.promotionPrice;
                                        if (price4 != null) {
                                            String str1 = price4.formattedValue;
                                            promoPricePath = new LiteralText(str1);
                                        }
                                    }

                                    // Promotion text is set only when a promo price exists. It is
                                    // upper-cased with Locale.ROOT so the result does not depend
                                    // on the default locale.
                                    if (promoPricePath != null) {
                                        String promoText2 = product2.promotionText;
                                        if (promoText2 != null) {
                                            String upperText2 = promoText2.toUpperCase(Locale.ROOT);
                                            promoText = new LiteralText(upperText2);
                                        }
                                    }
                                }

                                List features = service.productFeatures;
                                String serviceType2 = null;
                                if (features != null) {
                                    Iterator it8 = ((Iterable) features).iterator();
                                    Object next4;
                                    String id5;
                                    do {
                                        if (!it8.hasNext()) {
                                            next4 = null;
                                            break;
                                        }
                                        next4 = it8.next();
                                        id5 = ((ProductFeatureDto) next4).componentId;
                                    } while (!(id5 != null && StringsKt.startsWith(id5, "full_price", false)));
                                    ProductFeatureDto feature4 = (ProductFeatureDto) next4;
                                    if (feature4 != null) {
                                        serviceType2 = feature4.title;
                                    }
                                }

                                // As in the active path, the product name is passed only for
                                // ServiceType.NBA.
                                String upperText4 = serviceType != ServiceType.NBA ? null : title3;

                                String description2 = ChipTextsKt.descriptionText(product2, "\n\n");
                                basicInfo = new BasicInfo(id4, upperText4, description2, chipTexts, priceValue2, currency, isTrialAvailable2, promoText, promoPricePath, serviceType2, null, null);
                            }
                        }
                    }
                }
            }
        }

        List<ServiceDto> allServices = new ArrayList<>();
        // Flattens every group's services in group order, with a null list treated as CollectionsKt.emptyList().
        for (ServiceGroupDto groupDto : (Iterable<ServiceGroupDto>) groupsList) {
            List list4 = groupDto.services;
            if (list4 == null) {
                list4 = CollectionsKt.emptyList();
            }
            CollectionsKt.addAll(allServices, (Iterable) list4);
        }

        // Takes the first service of type "OTT_MANUAL" from the flattened list and converts it
        // with ComposeUiHelpers2.toComponentInfo, or null when there is none.
        int i = allServices.size();
        int b = 0;
        Object next5;
        do {
            if (b >= i) {
                next5 = null;
                break;
            }
            next5 = allServices.get(b);
            b++;
        } while (!Intrinsics.areEqual(((ServiceDto) next5).type, "OTT_MANUAL"));
        ServiceDto manualService = (ServiceDto) next5;
        ComponentInfo manualInfo = manualService != null ? ComposeUiHelpers2.toComponentInfo(manualService) : null;

        // Runs the same scan again for the first "OTT_PROMOTION" service.
        int i3 = allServices.size();
        int b3 = 0;
        Object next6;
        do {
            if (b3 >= i3) {
                next6 = null;
                break;
            }
            next6 = allServices.get(b3);
            b3++;
        } while (!Intrinsics.areEqual(((ServiceDto) next6).type, "OTT_PROMOTION"));
        ServiceDto localService = (ServiceDto) next6;
        ComponentInfo upperErrorMessage = localService != null ? ComposeUiHelpers2.toComponentInfo(localService) : null;

        String message;
        ErrorMessage statusInfo;
        // The chosen group's message, when present, becomes the status through
        // StringNormalizer.toErrorMessage. This final state also carries url, both infos and
        // AppSupport's service info for the type.
        if (serviceGroupDto2 != null && (message = serviceGroupDto2.message) != null) {
            statusInfo = StringNormalizer.toErrorMessage(message);
        } else {
            statusInfo = null;
        }
        ServiceInfo overviewService2 = AppSupport.getServiceInfo(serviceType);
        return new ServiceOverviewState(serviceType, null,
                ottTitle, url, promoInfo, basicInfo,
                statusInfo, manualInfo, upperErrorMessage,
                overviewService2, 14342);
    }
}
