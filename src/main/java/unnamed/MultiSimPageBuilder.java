/*
 * Turns a multi-SIM overview and a list of CMS components into a MultiSimPageState. The first
 * package's product and its first recurring price are required. If either is missing, or a
 * non-free price has no formatted value, the method calls Errors.throwIllegalArgument and returns
 * null. CMS texts are picked by uid from the component list. Slots 1 to the SIM count are then
 * split into active entries, for positions listed in the active numbers, and inactive entries, and
 * the two lists, flags and texts are packed into the returned state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import rs.mts.data.dto.CmsComponentsDto.Component;
import rs.mts.data.dto.MultiSimOverviewDto;
import rs.mts.data.dto.PriceDto;
import rs.mts.data.dto.PricePlanDto;
import rs.mts.data.dto.PricePlanUtils;
import rs.mts.data.dto.ProductDto;

public abstract class MultiSimPageBuilder {

    /**
     * The list holds CMS Component objects and may be null, in which case every CMS-driven text
     * stays null. The method returns null only on the paths that call Errors.throwIllegalArgument.
     */
    public static final MultiSimPageState buildPageState(MultiSimOverviewDto dto, List list) {
        List packages = dto.packages;
        // Only the first package is used; a null or empty package list leads to the error path at
        // the end.
        ProductDto product = packages != null ? (ProductDto) CollectionsKt.firstOrNull(packages) : null;
        if (product != null) {
            String productName = product.name;

            Integer simCount = dto.simCount;
            // A missing SIM count falls back to two slots.
            int numberOfSims = simCount != null ? simCount : 2;
            PricePlanDto pricePlan = product.standalonePricePlan;
            PriceDto recurringPrice = pricePlan != null ? PricePlanUtils.firstRecurringPrice(pricePlan) : null;
            if (recurringPrice != null) {

                // The boxed price value is compared with 0.0 through equals, so a null value
                // counts as not free.
                boolean isFree = Intrinsics.areEqual(recurringPrice.value, 0.0d);
                BillingResult detail;
                if (isFree) {
                    // A free plan shows a resource text instead of a formatted price.
                    detail = new ResourceText(2131886856);
                } else {
                    String str2 = recurringPrice.formattedValue;
                    LiteralText formattedText = str2 != null ? new LiteralText(str2, false) : null;
                    if (formattedText == null) {
                        // A non-free price with no formatted value ends in the same error path as
                        // a missing product.
                        Errors.throwIllegalArgument("Required value was null.");
                        return null;
                    }
                    detail = formattedText;
                }

                // Currency is dropped for free plans, so only priced entries carry it.
                String currencyIso = isFree ? null : recurringPrice.currencyIso;

                String automaticRenewalStickerText = null;
                // Each of the following lookups scans the list for the first component whose uid
                // matches a fixed key; a null list or no match leaves the value null.
                if (list != null) {
                    Iterator it10 = list.iterator();
                    Component element10;
                    while (true) {
                        if (!it10.hasNext()) {
                            element10 = null;
                            break;
                        }
                        element10 = (Component) it10.next();
                        if (Intrinsics.areEqual(element10.uid, "automatic_renewal_sticker")) {
                            break;
                        }
                    }
                    Component component = element10;
                    if (component != null) {
                        automaticRenewalStickerText = component.content;
                    }
                }

                String automaticRenewalMonthlyText = null;
                if (list != null) {
                    Iterator it9 = list.iterator();
                    Component element9;
                    while (true) {
                        if (!it9.hasNext()) {
                            element9 = null;
                            break;
                        }
                        element9 = (Component) it9.next();
                        if (Intrinsics.areEqual(element9.uid, "automatic_renewal_every_month_msg")) {
                            break;
                        }
                    }
                    Component component2 = element9;
                    if (component2 != null) {
                        automaticRenewalMonthlyText = component2.content;
                    }
                }

                String lockedTabText = null;
                if (list != null) {
                    Iterator it8 = list.iterator();
                    Component element8;
                    while (true) {
                        if (!it8.hasNext()) {
                            element8 = null;
                            break;
                        }
                        element8 = (Component) it8.next();
                        if (Intrinsics.areEqual(element8.uid, "locked_service_msg")) {
                            break;
                        }
                    }
                    Component component8 = element8;
                    if (component8 != null) {
                        lockedTabText = component8.content;
                    }
                }

                // Unlike the other lookups, the whole banner component is kept, because both its
                // title and its content are read when the result is built.
                Component topBannerComponent = null;
                if (list != null) {
                    Iterator it7 = list.iterator();
                    Component element7;
                    while (true) {
                        if (!it7.hasNext()) {
                            element7 = null;
                            break;
                        }
                        element7 = (Component) it7.next();
                        if (Intrinsics.areEqual(element7.uid, "multiSimAppPageTopBanner")) {
                            break;
                        }
                    }
                    topBannerComponent = element7;
                }

                Description descriptionBlock = null;
                if (list != null) {
                    Iterator it6 = list.iterator();
                    Component element6;
                    while (true) {
                        if (!it6.hasNext()) {
                            element6 = null;
                            break;
                        }
                        element6 = (Component) it6.next();
                        if (Intrinsics.areEqual(element6.uid, "multiSimAppPageTextComponent")) {
                            break;
                        }
                    }
                    Component component6 = element6;
                    if (component6 != null) {
                        String htmlText = component6.content;
                        // Only non-null HTML content is normalized; otherwise the description
                        // block stays null.
                        if (htmlText != null) {
                            descriptionBlock = StringNormalizer.normalize(htmlText);
                        }
                    }
                }

                // The description goes into each active entry and the bullets into each inactive
                // entry, so both are computed once before the slot loop.
                String productDescription = ProductTexts.descriptionOf(product, "\n\n");
                List bulletFeatures = ProductTexts.bulletsOf(ProductTexts.characteristicsOf(product));
                List activeNumbers = dto.activeNumbers;
                Iterable activeNumberItems = (Iterable) (activeNumbers == null ? CollectionsKt.emptyList() : activeNumbers);

                ArrayList activeSimIndices = new ArrayList();
                // Positions are parsed as integers, null or non-numeric positions are skipped, and
                // the set below collapses duplicates. Example: positions "1", "3" and "x" give the
                // set {1, 3}.
                for (MultiSimOverviewDto.ActiveNumber n : (Iterable<MultiSimOverviewDto.ActiveNumber>) activeNumberItems) {
                    String pos = n.position;
                    Integer idx = pos != null ? StringsKt.toIntOrNull(pos) : null;
                    if (idx != null) {
                        activeSimIndices.add(idx);
                    }
                }
                Set activeSimIndicesSet = CollectionsKt.toSet(activeSimIndices);

                List activeSimList = new ArrayList();
                List inactiveSimList = new ArrayList();
                // becomes true once one inactive slot has been marked as addable
                boolean canAddInactive = false;

                // A SIM count of zero or less skips the loop and leaves both lists empty;
                // otherwise slots run from 1 to the count inclusive and stop at the break below.
                if (1 <= numberOfSims) {
                    for (int simIndex = 1; ; simIndex++) {
                        // Example with three slots and the set {1, 3}: slots 1 and 3 become active
                        // entries, and slot 2 becomes an inactive one that is addable because only
                        // two of the three slots are active.
                        if (activeSimIndicesSet.contains(simIndex)) {

                            MultiSimOverviewDto.ActiveNumber activeNumber = null;
                            // Finds the first active number whose parsed position equals this
                            // slot. The set was built from these same entries, so a slot in the
                            // set always finds one.
                            if (activeNumbers != null) {
                                Iterator it4 = activeNumbers.iterator();
                                MultiSimOverviewDto.ActiveNumber element4;
                                while (true) {
                                    if (!it4.hasNext()) {
                                        element4 = null;
                                        break;
                                    }
                                    element4 = (MultiSimOverviewDto.ActiveNumber) it4.next();
                                    String pos4 = element4.position;
                                    if (pos4 == null) {
                                        continue;
                                    }
                                    Integer parsed4 = StringsKt.toIntOrNull(pos4);
                                    if (parsed4 != null && parsed4.intValue() == simIndex) {
                                        break;
                                    }
                                }
                                activeNumber = element4;
                            }
                            // The title is the product name, a space and the raw position string,
                            // e.g. "Plan 2".
                            String pos2 = "" + productName + " " + (activeNumber != null ? activeNumber.position : null);
                            String msisdn = activeNumber != null ? activeNumber.msisdn : null;
                            String externalId = product.externalId;
                            boolean edit = false;

                            // The monthly text is wrapped in a LiteralText when the CMS gives it.
                            TextState activeState = new TextState(externalId, msisdn, pos2, detail, currencyIso, automaticRenewalStickerText, automaticRenewalMonthlyText != null ? new LiteralText(automaticRenewalMonthlyText, false) : null, productDescription, edit);
                            activeSimList.add(activeState);
                        } else {

                            boolean canAdd = false;
                            // Only the first inactive slot can be addable, and only while fewer
                            // positions are active than there are slots. Example: two slots with
                            // positions {5, 6} leave both slots inactive and neither addable,
                            // since the set already has two entries.
                            if (!canAddInactive && (activeSimIndicesSet.isEmpty() || activeSimIndicesSet.size() < numberOfSims)) {
                                canAdd = true;
                            }
                            if (canAdd) {
                                canAddInactive = true;
                            }
                            // Inactive titles use the slot number, not a position string.
                            String description = productName + " " + simIndex;

                            String externalId2 = product.externalId;
                            boolean addSimAvailable = false;
                            // The last flag is always passed as false.
                            AccountSummary addSimState = new AccountSummary(description, detail, currencyIso, externalId2, bulletFeatures, canAdd, addSimAvailable);

                            inactiveSimList.add(addSimState);
                        }

                        if (simIndex == numberOfSims) {
                            break;
                        }
                    }
                }

                List activeSims = activeSimList;
                List inactiveSims = inactiveSimList;
                // Missing blacklisted or locked flags count as false.
                boolean isBlocked = dto.blacklisted != null ? dto.blacklisted : false;
                boolean isLocked = dto.locked != null ? dto.locked : false;
                String emailAddress = dto.email;
                String topBannerTitle = topBannerComponent != null ? topBannerComponent.title : null;
                String topBannerBody = topBannerComponent != null ? topBannerComponent.content : null;
                // The first state argument is always null here.
                return new MultiSimPageState(null, isBlocked, isLocked, lockedTabText, topBannerTitle, topBannerBody, descriptionBlock, activeSims, inactiveSims, emailAddress);
            } else {
                Errors.throwIllegalArgument("Required value was null.");
                return null;
            }
        } else {
            Errors.throwIllegalArgument("Required value was null.");
            return null;
        }
    }
}
