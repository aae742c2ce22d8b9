/*
 * Turns tariff and price plan DTOs into Tariff and PricePlan objects. createTariffInfo first
 * requires an external id, a name and a first category code, then looks up the 24-month and
 * 12-month plans through findPricePlanByTermMonths and maps each with createPricePlanInfo. A
 * tariff comes out only when both plans exist and both carry a formatted price, otherwise the
 * result is null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

import rs.mts.data.dto.PriceDto;
import rs.mts.data.dto.PricePlanDto;
import rs.mts.data.dto.TariffsDataDto;

public abstract class TariffMapper {
    /**
     * Returns the first plan whose first subscription term has termOfServiceNumber equal to
     * months, or null; plans with null or empty terms or a null term number are skipped. For
     * months 24 and plans whose first terms are 12, 24, 24, the second plan is returned.
     */
    public static final PricePlanDto findPricePlanByTermMonths(int months, List pricePlans) {
        PricePlanDto dto = null;
        for (Object item : (Iterable) pricePlans) {
            PricePlanDto pp = (PricePlanDto) item;
            List terms = pp.subscriptionTerms;
            if (terms != null) {
                // Only the first term of a plan is examined; later terms never match.
                PricePlanDto.SubscriptionTerm term = (PricePlanDto.SubscriptionTerm) CollectionsKt.firstOrNull(terms);
                if (term != null) {
                    Integer termOfServiceNumber = term.termOfServiceNumber;
                    if (termOfServiceNumber != null && termOfServiceNumber.intValue() == months) {
                        dto = pp;
                        break;
                    }
                }
            }
        }
        return dto;
    }

    public static final Tariff createTariffInfo(TariffsDataDto.Tariff source) {
        // A null source fails here with NullPointerException before any field is read.
        source.getClass();
        String externalId = source.externalId;
        if (externalId == null) return null;
        String name = source.name;
        if (name == null) return null;
        List categoriesList = source.categories;
        if (categoriesList == null) return null;
        // An empty categories list yields null here, so the tariff is rejected.
        Object firstCategory = CollectionsKt.firstOrNull(categoriesList);
        Object category = firstCategory;
        if (category == null) return null;
        String categoryCode = ((TariffsDataDto.Category) category).code;
        if (categoryCode == null) return null;

        List charGroups = source.characteristicGroups;
        List pricePlans = source.pricePlans;

        // With null pricePlans both plans stay null, which leads to the null return at the end.
        PricePlan plan24h = null;
        if (pricePlans != null) {
            PricePlanDto dto = findPricePlanByTermMonths(24, pricePlans);
            if (dto != null) {
                plan24h = createPricePlanInfo(dto);
            }
        }
        PricePlan plan12h = null;
        if (pricePlans != null) {
            PricePlanDto dto2 = findPricePlanByTermMonths(12, pricePlans);
            if (dto2 != null) {
                plan12h = createPricePlanInfo(dto2);
            }
        }

        String fmt;
        // The 12-month plan's price is only checked for presence; the displayed price, old price
        // and promo text all come from the 24-month plan.
        if (plan24h != null && (fmt = plan24h.formattedPrice) != null) {
            String priceFormatted = fmt;
            if (plan12h != null && plan12h.formattedPrice != null) {
                String oldPriceFormatted = plan24h.formattedOldPrice;
                Description promoText = plan24h.promoText;
                Boolean recommendedFlag = source.recommended;
                // A missing recommended flag counts as false.
                boolean recommended = recommendedFlag != null ? recommendedFlag.booleanValue() : false;

                // Both lists are empty, never null: their mappers (HighlightedCharacteristicMapper,
                // CharacteristicGroupMapper) are not built.
                List highlighted = CollectionsKt.emptyList();
                List charsGroupBundles = CollectionsKt.emptyList();

                return new Tariff(externalId, name, priceFormatted, recommended, highlighted, charsGroupBundles, categoryCode, oldPriceFormatted, promoText, plan24h, plan12h);
            }
        }
        return null;
    }

    /**
     * Builds a PricePlan from the first recurring charge's price and old price, the first
     * subscription term's id, the normalized promotional text and totalPrice, letting each missing
     * part become null instead of failing.
     */
    public static final PricePlan createPricePlanInfo(PricePlanDto source) {
        String desc = null;
        List recurringCharges = source.recurringChargeEntries;
        PricePlanDto.RecurringChargeEntry recurringChargeFirst;
        if (recurringCharges != null) {
            recurringChargeFirst = (PricePlanDto.RecurringChargeEntry) CollectionsKt.firstOrNull(recurringCharges);
        } else {
            recurringChargeFirst = null;
        }

        String str = null;
        if (recurringChargeFirst != null) {
            PriceDto price = recurringChargeFirst.price;
            if (price != null) str = price.formattedValue;
        }
        // desc stays null when there is no charge or the charge has no old price.
        if (recurringChargeFirst == null) {
            desc = null;
        } else if (recurringChargeFirst.oldPrice != null) {
            desc = recurringChargeFirst.oldPrice.formattedValue;
        }

        List subscriptionTerms = source.subscriptionTerms;
        String subTermId = null;
        if (subscriptionTerms != null) {
            Object st = CollectionsKt.firstOrNull(subscriptionTerms);
            if (st != null) subTermId = ((PricePlanDto.SubscriptionTerm) st).id;
        }

        Description promoText = StringNormalizer.normalize(source.promotionalText);
        return new PricePlan(str, desc, subTermId, promoText, source.totalPrice);
    }
}
