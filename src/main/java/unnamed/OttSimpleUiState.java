/*
 * Immutable value holding a service screen's loading flag, error type, service type, title
 * resource, image, texts, links and app store data. Equality and hashing cover all eleven fields.
 * toString lists isLoading first and then the other fields in constructor argument order. The only
 * constructor takes every value plus a bit mask, and each set bit drops the matching argument, so
 * callers can build partial states.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import rs.mts.ui.service.data.ServiceType;

public final class OttSimpleUiState {
    public final AppStoreData appStoreData;
    public final String description;
    public final LoadErrorType errorType;
    public final String externalLink;
    public final String externalLinkLabel;
    public final String imageUrl;
    public final ComponentInfo instructionLink;
    public final boolean isLoading;
    public final ComponentInfo promoLink;
    public final ServiceType serviceType;
    public final Integer titleRes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OttSimpleUiState)) {
            return false;
        }
        OttSimpleUiState other = (OttSimpleUiState) obj;
        // Compares the primitive flag first. errorType and serviceType are compared by reference,
        // not by equals.
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.errorType != other.errorType) {
            return false;
        }
        if (this.serviceType != other.serviceType) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two nulls are equal, and a null never equals a
        // non-null value.
        if (!Intrinsics.areEqual(this.titleRes, other.titleRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalLinkLabel, other.externalLinkLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalLink, other.externalLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructionLink, other.instructionLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoLink, other.promoLink)) {
            return false;
        }
        return Intrinsics.areEqual(this.appStoreData, other.appStoreData);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, in which a null field contributes 0. With isLoading false
        // (hash 1237) and every other field null, the result is 1237 times 31 to the tenth power,
        // wrapped in int arithmetic.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        int appStoreDataHash = 0;
        LoadErrorType errorType = this.errorType;
        int errorTypeHash = (loadingHash + (errorType == null ? 0 : errorType.hashCode())) * 31;
        ServiceType serviceType = this.serviceType;
        int serviceTypeHash = (errorTypeHash + (serviceType == null ? 0 : serviceType.hashCode())) * 31;
        Integer titleRes = this.titleRes;
        int titleResHash = (serviceTypeHash + (titleRes == null ? 0 : titleRes.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (titleResHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (imageUrlHash + (description == null ? 0 : description.hashCode())) * 31;
        String externalLinkLabel = this.externalLinkLabel;
        int externalLinkLabelHash = (descriptionHash + (externalLinkLabel == null ? 0 : externalLinkLabel.hashCode())) * 31;
        String externalLink = this.externalLink;
        int externalLinkHash = (externalLinkLabelHash + (externalLink == null ? 0 : externalLink.hashCode())) * 31;
        ComponentInfo instructionLink = this.instructionLink;
        int instructionLinkHash = (externalLinkHash + (instructionLink == null ? 0 : instructionLink.hashCode())) * 31;
        ComponentInfo promoLink = this.promoLink;
        int promoLinkHash = (instructionLinkHash + (promoLink == null ? 0 : promoLink.hashCode())) * 31;
        AppStoreData appStoreData = this.appStoreData;
        if (appStoreData != null) {
            appStoreDataHash = appStoreData.hashCode();
        }
        // appStoreData is added last without a further multiply by 31.
        return promoLinkHash + appStoreDataHash;
    }

    @Override
    public final String toString() {
        // Null fields print as "null" because StringBuilder.append accepts null objects.
        StringBuilder builder = new StringBuilder("OttSimpleUiState(isLoading=").append(this.isLoading).append(", errorType=").append(this.errorType).append(", serviceType=");
        builder.append(this.serviceType);
        builder.append(", titleRes=");
        builder.append(this.titleRes);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl).append(", description=").append(this.description).append(", externalLinkLabel=");
        builder.append(this.externalLinkLabel).append(", externalLink=").append(this.externalLink).append(", instructionLink=");
        builder.append(this.instructionLink);
        builder.append(", promoLink=");
        builder.append(this.promoLink);
        builder.append(", appStoreData=");
        builder.append(this.appStoreData);
        builder.append(")");
        return builder.toString();
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public OttSimpleUiState(LoadErrorType errorType, ServiceType serviceType, Integer titleRes, String imageUrl, String description, String externalLinkLabel, String externalLink, ComponentInfo instructionLink, ComponentInfo promoLink, AppStoreData appStoreData, int mask) {
        LoadErrorType errorTypeOrDefault;
        ServiceType serviceTypeOrDefault;
        Integer titleResOrDefault;
        ComponentInfo instructionLinkOrDefault;
        ComponentInfo promoLinkOrDefault;
        AppStoreData appStoreDataOrDefault;
        // isLoading has no argument of its own: it is true when bit 1 is clear and false when bit
        // 1 is set. Mask 1 therefore gives a not-loading state that keeps every passed value.
        this.isLoading = (mask & 1) == 0;
        // Bits 2 through 0x400 map in order to errorType, serviceType, titleRes, imageUrl,
        // description, externalLinkLabel, externalLink, instructionLink, promoLink and
        // appStoreData, and each default is null. Mask 0x7FF yields isLoading false with every
        // field null, and bits above 0x400 are ignored.
        if ((mask & 2) != 0) {
            errorTypeOrDefault = null;
        } else {
            errorTypeOrDefault = errorType;
        }
        if ((mask & 4) != 0) {
            serviceTypeOrDefault = null;
        } else {
            serviceTypeOrDefault = serviceType;
        }
        if ((mask & 8) != 0) {
            titleResOrDefault = null;
        } else {
            titleResOrDefault = titleRes;
        }
        String imageUrlOrDefault = (mask & 0x10) != 0 ? null : imageUrl;
        String descriptionOrDefault = (mask & 0x20) != 0 ? null : description;
        String externalLinkLabelOrDefault = (mask & 0x40) != 0 ? null : externalLinkLabel;
        String externalLinkOrDefault = (mask & 0x80) != 0 ? null : externalLink;
        if ((mask & 0x100) != 0) {
            instructionLinkOrDefault = null;
        } else {
            instructionLinkOrDefault = instructionLink;
        }
        if ((mask & 0x200) != 0) {
            promoLinkOrDefault = null;
        } else {
            promoLinkOrDefault = promoLink;
        }
        if ((mask & 0x400) != 0) {
            appStoreDataOrDefault = null;
        } else {
            appStoreDataOrDefault = appStoreData;
        }
        // Fields are assigned only after every default has been resolved, so each final field is
        // written exactly once.
        this.errorType = errorTypeOrDefault;
        this.serviceType = serviceTypeOrDefault;
        this.titleRes = titleResOrDefault;
        this.imageUrl = imageUrlOrDefault;
        this.description = descriptionOrDefault;
        this.externalLinkLabel = externalLinkLabelOrDefault;
        this.externalLink = externalLinkOrDefault;
        this.instructionLink = instructionLinkOrDefault;
        this.promoLink = promoLinkOrDefault;
        this.appStoreData = appStoreDataOrDefault;
    }
}
