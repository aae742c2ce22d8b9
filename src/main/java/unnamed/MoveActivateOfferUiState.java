/*
 * Immutable UI state for an offer screen: a loading flag, an optional error type, an image URL, a
 * package list, two links and store data. The constructor takes a bit mask that swaps chosen
 * arguments for defaults. equals, hashCode and toString cover all seven fields, so two states
 * holding the same values compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MoveActivateOfferUiState {
    public final boolean loadInProgress;
    public final LoadErrorType loadErrorType;
    public final String imageUrl;
    public final List availablePackages;
    public final ComponentInfo instructionLink;
    public final ComponentInfo promoLink;
    public final AppStoreData appStoreData;

    // a set bit in defaultsMask selects the default for that property
    public MoveActivateOfferUiState(LoadErrorType loadErrorTypeArg, String imageUrlArg, ArrayList availablePackagesArg, ComponentInfo instructionLinkArg, ComponentInfo promoLinkArg, AppStoreData appStoreDataArg, int defaultsMask) {
        // No argument exists for loadInProgress: it is true while bit 1 is clear and false once it
        // is set. Each further bit, from 2 up to 0x40, nulls one argument in parameter order. For
        // example, mask 0x0C gives a state that is still loading, with null imageUrl and
        // availablePackages and the other arguments kept.
        boolean loadInProgress = (defaultsMask & 1) == 0;
        LoadErrorType errorType = (defaultsMask & 2) != 0 ? null : loadErrorTypeArg;
        String url = (defaultsMask & 4) != 0 ? null : imageUrlArg;
        // The ArrayList argument is assigned straight to the List field, so later changes to the
        // caller's list show through this state.
        ArrayList packages = (defaultsMask & 8) != 0 ? null : availablePackagesArg;
        ComponentInfo instruction = (defaultsMask & 0x10) != 0 ? null : instructionLinkArg;
        ComponentInfo promo = (defaultsMask & 0x20) != 0 ? null : promoLinkArg;
        AppStoreData appStore = (defaultsMask & 0x40) != 0 ? null : appStoreDataArg;
        this.loadInProgress = loadInProgress;
        this.loadErrorType = errorType;
        this.imageUrl = url;
        this.availablePackages = packages;
        this.instructionLink = instruction;
        this.promoLink = promo;
        this.appStoreData = appStore;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveActivateOfferUiState)) {
            return false;
        }
        MoveActivateOfferUiState other = (MoveActivateOfferUiState) o;
        if (loadInProgress != other.loadInProgress) {
            return false;
        }
        // loadErrorType is compared by reference, unlike the remaining fields, which go through
        // the null-tolerant Intrinsics.areEqual.
        if (loadErrorType != other.loadErrorType) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(availablePackages, other.availablePackages)) {
            return false;
        }
        if (!Intrinsics.areEqual(instructionLink, other.instructionLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(promoLink, other.promoLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(appStoreData, other.appStoreData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, starting from Boolean's 1231/1237 codes. A null
        // field adds 0, which keeps the hash consistent with equals, where two nulls count as
        // equal.
        int hash = (loadInProgress ? 1231 : 1237) * 31;
        LoadErrorType errorType = this.loadErrorType;
        int h1 = (hash + (errorType == null ? 0 : errorType.hashCode())) * 31;
        String url = this.imageUrl;
        int h2 = (h1 + (url == null ? 0 : url.hashCode())) * 31;
        List packages = this.availablePackages;
        int h3 = (h2 + (packages == null ? 0 : packages.hashCode())) * 31;
        ComponentInfo instruction = this.instructionLink;
        int h4 = (h3 + (instruction == null ? 0 : instruction.hashCode())) * 31;
        ComponentInfo promo = this.promoLink;
        int h5 = (h4 + (promo == null ? 0 : promo.hashCode())) * 31;
        AppStoreData appStore = this.appStoreData;
        return h5 + (appStore != null ? appStore.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, in the form
        // MoveActivateOfferUiState(name=value, ...).
        return new StringBuilder("MoveActivateOfferUiState(loadInProgress=").append(loadInProgress).append(", loadErrorType=").append(loadErrorType).append(", imageUrl=").append(imageUrl)
                .append(", availablePackages=").append(availablePackages).append(", instructionLink=").append(instructionLink).append(", promoLink=")
                .append(promoLink).append(", appStoreData=").append(appStoreData).append(")").toString();
    }
}
