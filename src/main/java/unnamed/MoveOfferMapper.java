/*
 * Turns a MOVE offer plus CMS components into the banner offer state. buildBannerOffer looks up
 * three fixed uids for the banner link, manual migration and promotion. It maps each available
 * package through mapToWizardArgs, which drops packages lacking a product, a name or a priced
 * currency. When no package remains, it calls RequirementErrors.fail instead of building a state.
 * The class is abstract and has only static methods.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import rs.mts.data.dto.CmsComponentsDto;
import rs.mts.data.dto.MoveOfferDto;
import rs.mts.data.dto.PriceDto;
import rs.mts.data.dto.PricePlanDto;
import rs.mts.data.dto.ProductDto;
import rs.mts.ui.service.data.ServiceType;

/**
 * Mapper from {@link MoveOfferDto} to {@link MoveActivateOfferUiState}.
 */
public abstract class MoveOfferMapper {

    /**
     * Builds banner offer from MoveOfferDto and CMS components. Uses CMS banner_move_app for link.
     * Packages without product, name or price are skipped; at least one package must remain.
     *
     * @param moveOfferDto MOVE offer
     * @param cmsComponents CMS components
     * @return MoveActivateOfferUiState for bannerOffer
     */
    @Nullable
    public static MoveActivateOfferUiState buildBannerOffer(@NonNull MoveOfferDto moveOfferDto,
                                                            @NonNull List<CmsComponentsDto.Component> cmsComponents) {
        // Banner link from CMS banner_move_app
        String bannerLink = null;
        // The first component whose uid is banner_move_app wins. With none, bannerLink stays null
        // and the state is still built.
        for (CmsComponentsDto.Component c : cmsComponents) {
            if ("banner_move_app".equals(c.uid)) {
                bannerLink = c.content;
                break;
            }
        }

        // Map available packages
        ArrayList<MoveActivateWizardArgs> offers = null;
        // A null package list leaves offers null, and the check below treats that like an empty
        // list.
        if (moveOfferDto.availablePackages != null) {
            offers = new ArrayList<>();
            for (MoveOfferDto.AvailablePackage package_ : (List<MoveOfferDto.AvailablePackage>) moveOfferDto.availablePackages) {
                MoveActivateWizardArgs wizard = mapToWizardArgs(package_);
                if (wizard != null) {
                    offers.add(wizard);
                }
            }
        }

        if (offers == null || offers.isEmpty()) {
            // If fail returns rather than throws, the caller gets null.
            RequirementErrors.fail("Failed requirement.");
            return null;
        }

        // Find CMS components for manual and promotion
        ComponentInfo manualMigration = null;
        // As with the banner link, only the first manual_move_app component is used, and a missing
        // one leaves manualMigration null.
        for (CmsComponentsDto.Component c : cmsComponents) {
            if ("manual_move_app".equals(c.uid)) {
                // c.uid already matched a literal here, so requireNonNull cannot throw.
                manualMigration = new ComponentInfo(Objects.requireNonNull(c.uid), c.content, null);
                break;
            }
        }

        // Same first-match rule for promotion_move_app; without one, moveReward stays null.
        ComponentInfo moveReward = null;
        for (CmsComponentsDto.Component c : cmsComponents) {
            if ("promotion_move_app".equals(c.uid)) {
                moveReward = new ComponentInfo(Objects.requireNonNull(c.uid), c.content, null);
                break;
            }
        }

        return new MoveActivateOfferUiState(
                null,
                bannerLink,
                offers,
                manualMigration,
                moveReward,
                null,
                3 // defaults mask
        );
    }

    /**
     * Returns null, so the caller skips the package, when product or product name is null or when
     * the first recurring charge lacks a value or currency. productId is not checked and may be
     * null.
     */
    @Nullable
    private static MoveActivateWizardArgs mapToWizardArgs(@NonNull MoveOfferDto.AvailablePackage package_) {
        ProductDto product = package_.product;
        if (product == null) return null;

        String productId = product.code;
        String name = product.name;
        if (name == null) return null;

        // Convert characteristics to bullets
        List<String> bullets = ProductTexts.bulletsOf(ProductTexts.characteristicsOf(product));

        // Price from the first recurring charge of the price plan
        PriceDto price = null;
        if (product.standalonePricePlan != null && product.standalonePricePlan.recurringChargeEntries != null) {
            // firstOrNull yields null for an empty list, so a plan with no entries gives no price
            // and the package is dropped.
            PricePlanDto.RecurringChargeEntry entry =
                    (PricePlanDto.RecurringChargeEntry) CollectionsKt.firstOrNull(product.standalonePricePlan.recurringChargeEntries);
            if (entry != null) {
                price = entry.price;
            }
        }
        String pricePlanValueUsd = null;
        String pricePlanCurrency = null;
        if (price != null && price.value != null && price.currencyIso != null) {
            pricePlanValueUsd = String.valueOf(price.value);
            pricePlanCurrency = price.currencyIso;
        }

        if (pricePlanValueUsd == null || pricePlanCurrency == null) return null;

        // Boolean.TRUE.equals treats a null freeTrial as false.
        boolean isFreeTimeAvailable = Boolean.TRUE.equals(package_.freeTrial);
        // A free trial uses a fixed string resource. Otherwise the product period becomes literal
        // text, or null when periodOf returns null.
        BillingResult mainTimePeriodText = isFreeTimeAvailable
                ? new ResourceText(2131886856)
                : (ProductTexts.periodOf(product) != null ? new LiteralText(ProductTexts.periodOf(product), false) : null);
        // Promotion text needs both a period text and a promotionText. It is upper-cased with
        // Locale.ROOT so the result does not depend on the device language; for example, bonus
        // becomes BONUS.
        LiteralText promoText = mainTimePeriodText != null && package_.promotionText != null
                ? new LiteralText(package_.promotionText.toUpperCase(Locale.ROOT), false) : null;

        // Description paragraphs separated by blank lines
        String description = ProductTexts.descriptionOf(product, "\n\n");

        // The tenth argument is always null. Subscriber identity and OTT service type are passed
        // through from the package and the product.
        return new MoveActivateWizardArgs(
                productId,
                name,
                description,
                bullets,
                pricePlanValueUsd,
                pricePlanCurrency,
                isFreeTimeAvailable,
                promoText,
                mainTimePeriodText,
                null,
                package_.subscriberIdentity,
                product.ottServiceType
        );
    }
}
