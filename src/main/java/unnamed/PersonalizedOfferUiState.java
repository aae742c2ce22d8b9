/*
 * Holds one immutable UI state: load flags, an error type, promo content, the offer list, the
 * selected offer, a dialog message, and the action and success flags. The primary constructor
 * works out contentState once, using a fixed priority: loading, then load error, then selected
 * offer, then success, then empty list, and otherwise content. copy builds the next state by
 * keeping the load and promo fields and replacing only the last four. equals, hashCode and
 * toString cover the eleven stored fields but not contentState, which is derived from them.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PersonalizedOfferUiState {
    public final boolean loadInProgress;
    public final LoadErrorType loadErrorType;
    public final boolean locked;
    public final Description promoDescription;
    public final String promoImage;
    public final String promoImageLink;
    public final List offers;
    public final Offer selectedOffer;
    public final BillingResult errorDialogMessage;
    public final boolean actionInProgress;
    public final boolean success;
    public final OfferAction contentState;

    public PersonalizedOfferUiState(boolean loadInProgress, LoadErrorType loadErrorType,
                                    boolean locked, Description promoDescription,
                                    String promoImage, String promoImageLink,
                                    List offers, Offer selectedOffer,
                                    BillingResult errorDialogMessage, boolean actionInProgress,
                                    boolean success) {
        // offers must be non-null, because getClass() throws NullPointerException here. All the
        // other reference fields may be null.
        offers.getClass();
        this.loadInProgress = loadInProgress;
        this.loadErrorType = loadErrorType;
        this.locked = locked;
        this.promoDescription = promoDescription;
        this.promoImage = promoImage;
        this.promoImageLink = promoImageLink;
        this.offers = offers;
        this.selectedOffer = selectedOffer;
        this.errorDialogMessage = errorDialogMessage;
        this.actionInProgress = actionInProgress;
        this.success = success;
        // The first test that holds wins. For example, with no load in progress, no error, an
        // offer selected and success true, the result is ServiceDelegate rather than SUCCESS.
        this.contentState = loadInProgress ? StandardContentState.LOADING : loadErrorType != null ? new LoadErrorState(loadErrorType) : selectedOffer != null ? new ServiceDelegate(selectedOffer) :
        success ? StandardContentState.SUCCESS : offers.isEmpty() ? StandardContentState.EMPTY : StandardContentState.CONTENT;
    }

    // Copies the state; the mask bits 0x80..0x400 keep the existing values instead of the passed ones.
    public static PersonalizedOfferUiState copy(PersonalizedOfferUiState state, Offer selectedOffer, BillingResult errorDialogMessage, boolean actionInProgress, int mask) {
        boolean loadInProgress = state.loadInProgress;
        LoadErrorType loadErrorType = state.loadErrorType;
        boolean locked = state.locked;
        Description promoDescription = state.promoDescription;
        String promoImage = state.promoImage;
        String promoImageLink = state.promoImageLink;
        List offers = state.offers;
        Offer newSelectedOffer = (mask & 0x80) != 0 ? state.selectedOffer : selectedOffer;
        BillingResult newErrorDialogMessage = (mask & 0x100) != 0 ? state.errorDialogMessage : errorDialogMessage;
        boolean newActionInProgress = (mask & 0x200) != 0 ? state.actionInProgress : actionInProgress;
        // There is no success parameter, so a copy can only keep the old success (bit 0x400) or
        // set it to true.
        boolean newSuccess = (mask & 0x400) != 0 ? state.success : true;
        state.getClass();
        offers.getClass();
        // The new state works out its own contentState. For example, a state with no load and no
        // error, copied with selectedOffer null and mask 0, gets success true and therefore
        // SUCCESS.
        return new PersonalizedOfferUiState(loadInProgress, loadErrorType, locked, promoDescription, promoImage, promoImageLink, offers, newSelectedOffer, newErrorDialogMessage, newActionInProgress, newSuccess);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalizedOfferUiState)) {
            return false;
        }
        PersonalizedOfferUiState result = (PersonalizedOfferUiState) other;
        if (loadInProgress != result.loadInProgress) {
            return false;
        }
        // loadErrorType is compared by reference. The object fields below use Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals.
        if (loadErrorType != result.loadErrorType) {
            return false;
        }
        if (locked != result.locked) {
            return false;
        }
        if (!Intrinsics.areEqual(promoDescription, result.promoDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(promoImage, result.promoImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(promoImageLink, result.promoImageLink)) {
            return false;
        }
        // The lists are compared with their own equals, so lists that are distinct objects but
        // hold equal offers in the same order still match.
        if (!Intrinsics.areEqual(offers, result.offers)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedOffer, result.selectedOffer)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorDialogMessage, result.errorDialogMessage)) {
            return false;
        }
        if (actionInProgress != result.actionInProgress) {
            return false;
        }
        return success == result.success;
    }

    @Override
    public final int hashCode() {
        boolean loadInProgress = this.loadInProgress;
        int falseHash = 1237;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each step
        // multiplies by 31 and adds the next field's hash, using 0 for null.
        int hash1 = (loadInProgress ? 1231 : 1237) * 31;
        LoadErrorType loadErrorType = this.loadErrorType;
        int hash2 = ((hash1 + (loadErrorType == null ? 0 : loadErrorType.hashCode())) * 31 + (locked ? 1231 : 1237)) * 31;
        Description promoDescription = this.promoDescription;
        int hash3 = (hash2 + (promoDescription == null ? 0 : promoDescription.hashCode())) * 31;
        String promoImage = this.promoImage;
        int hash4 = (hash3 + (promoImage == null ? 0 : promoImage.hashCode())) * 31;
        String promoImageLink = this.promoImageLink;
        int hash5 = ((hash4 + (promoImageLink == null ? 0 : promoImageLink.hashCode())) * 31 + offers.hashCode()) * 31;
        Offer selectedOffer = this.selectedOffer;
        int hash6 = (hash5 + (selectedOffer == null ? 0 : selectedOffer.hashCode())) * 31;
        BillingResult errorDialogMessage = this.errorDialogMessage;
        // This final step folds in the last three fields. Because contentState is left out,
        // hashCode stays consistent with equals.
        return ((hash6 + (errorDialogMessage != null ? errorDialogMessage.hashCode() : 0)) * 31 + (actionInProgress ? 1231 : 1237)) * 31 + (success ? 1231 : falseHash);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PersonalizedOfferUiState(loadInProgress=").append(loadInProgress).append(", loadErrorType=").append(loadErrorType).append(", locked=");
        builder.append(locked);
        builder.append(", promoDescription=");
        builder.append((Object) promoDescription);
        builder.append(", promoImage=");
        builder.append(promoImage).append(", promoImageLink=").append(promoImageLink).append(", offers=");
        return builder.append(offers).append(", selectedOffer=").append(selectedOffer).append(", errorDialogMessage=").append(errorDialogMessage)
                .append(", actionInProgress=").append(actionInProgress).append(", success=").append(success).append(")").toString();
    }

    /**
     * Each bit of i set to 1 replaces an argument with its default: bits 2 to 64 give null, false
     * or EmptyList, while bit 1 set makes loadInProgress false. With bit 1 clear, loadInProgress
     * is true. The last four fields are always null or false.
     */
    public PersonalizedOfferUiState(LoadErrorType loadErrorType, boolean z, Description description, String str, String str2, ArrayList arrayList, int i) {
        // Worked example: i = 0x7F gives no load, no error and an empty list, so contentState is
        // EMPTY. i = 0x7E leaves loadInProgress true, so contentState is LOADING.
        this((i & 1) == 0, (i & 2) != 0 ? null : loadErrorType, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : description, (i & 16) != 0 ? null : str, (i & 32) != 0 ? null : str2, (i & 64) != 0 ? EmptyList.INSTANCE : arrayList, null, null, false, false);
    }
}
