package unnamed;

import kotlin.jvm.internal.Intrinsics;

import rs.mts.ui.service.data.ServiceType;

/**
 * Immutable UI state. equals and hashCode cover the same eleven fields, so two equal states always
 * hash alike.
 */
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
        OttSimpleUiState ottSimpleUiState = (OttSimpleUiState) obj;
        // The boolean and enum fields are compared with ==, which works for enum constants. The
        // other fields are compared with the null-safe areEqual.
        if (this.isLoading != ottSimpleUiState.isLoading) {
            return false;
        }
        if (this.errorType != ottSimpleUiState.errorType) {
            return false;
        }
        if (this.serviceType != ottSimpleUiState.serviceType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleRes, ottSimpleUiState.titleRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, ottSimpleUiState.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ottSimpleUiState.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalLinkLabel, ottSimpleUiState.externalLinkLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalLink, ottSimpleUiState.externalLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructionLink, ottSimpleUiState.instructionLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoLink, ottSimpleUiState.promoLink)) {
            return false;
        }
        return Intrinsics.areEqual(this.appStoreData, ottSimpleUiState.appStoreData);
    }

    @Override
    public final int hashCode() {
        // This uses the 31-multiplier polynomial over the same fields that equals checks, and a
        // null field adds 0. For example, with isLoading=true and every other field null, the
        // result is 1231·31^10, wrapped to int.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        int i2 = 0;
        LoadErrorType loadErrorType2 = this.errorType;
        int i = (hashCode + (loadErrorType2 == null ? 0 : loadErrorType2.hashCode())) * 31;
        ServiceType serviceType2 = this.serviceType;
        int i3 = (i + (serviceType2 == null ? 0 : serviceType2.hashCode())) * 31;
        Integer num = this.titleRes;
        int hashCode2 = (i3 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.imageUrl;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.externalLinkLabel;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.externalLink;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ComponentInfo componentInfo = this.instructionLink;
        int hashCode7 = (hashCode6 + (componentInfo == null ? 0 : componentInfo.hashCode())) * 31;
        ComponentInfo componentInfo2 = this.promoLink;
        int hashCode8 = (hashCode7 + (componentInfo2 == null ? 0 : componentInfo2.hashCode())) * 31;
        AppStoreData appStoreData2 = this.appStoreData;
        if (appStoreData2 != null) {
            i2 = appStoreData2.hashCode();
        }
        return hashCode8 + i2;
    }

    @Override
    public final String toString() {
        // The text lists the fields in the same order as equals and hashCode.
        StringBuilder buildHeader = new StringBuilder("OttSimpleUiState(isLoading=").append(this.isLoading).append(", errorType=").append(this.errorType).append(", serviceType=");
        buildHeader.append(this.serviceType);
        buildHeader.append(", titleRes=");
        buildHeader.append(this.titleRes);
        buildHeader.append(", imageUrl=");
        buildHeader.append(this.imageUrl).append(", description=").append(this.description).append(", externalLinkLabel=");
        buildHeader.append(this.externalLinkLabel).append(", externalLink=").append(this.externalLink).append(", instructionLink=");
        buildHeader.append(this.instructionLink);
        buildHeader.append(", promoLink=");
        buildHeader.append(this.promoLink);
        buildHeader.append(", appStoreData=");
        buildHeader.append(this.appStoreData);
        buildHeader.append(")");
        return buildHeader.toString();
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public OttSimpleUiState(LoadErrorType loadErrorType, ServiceType serviceType2, Integer num, String str, String str2, String str3, String str4, ComponentInfo componentInfo, ComponentInfo componentInfo2, AppStoreData appStoreData2, int i) {
        LoadErrorType loadErrorType2;
        ServiceType serviceType3;
        Integer num2;
        ComponentInfo componentInfo3;
        ComponentInfo componentInfo4;
        AppStoreData appStoreData3;
        // isLoading has no argument of its own. It is true unless bit 0x1 of the mask is set.
        this.isLoading = (i & 1) == 0;
        // Bits 0x2 to 0x400 match the ten arguments in order. A set bit stores null in place of
        // the argument. For example, mask 0x7FE gives isLoading=true with all other fields null.
        int i2 = i & 2;
        if (i2 != 0) {
            loadErrorType2 = null;
        } else {
            loadErrorType2 = loadErrorType;
        }
        if ((i & 4) != 0) {
            serviceType3 = null;
        } else {
            serviceType3 = serviceType2;
        }
        if ((i & 8) != 0) {
            num2 = null;
        } else {
            num2 = num;
        }
        // Bits 0x10, 0x20, 0x40 and 0x80 cover imageUrl, description, externalLinkLabel and
        // externalLink.
        String str5 = (i & 0x10) != 0 ? null : str;
        String str6 = (i & 0x20) != 0 ? null : str2;
        String str7 = (i & 0x40) != 0 ? null : str3;
        String str8 = (i & 0x80) != 0 ? null : str4;
        if ((i & 0x100) != 0) {
            componentInfo3 = null;
        } else {
            componentInfo3 = componentInfo;
        }
        if ((i & 0x200) != 0) {
            componentInfo4 = null;
        } else {
            componentInfo4 = componentInfo2;
        }
        if ((i & 0x400) != 0) {
            appStoreData3 = null;
        } else {
            appStoreData3 = appStoreData2;
        }
        this.errorType = loadErrorType2;
        this.serviceType = serviceType3;
        this.titleRes = num2;
        this.imageUrl = str5;
        this.description = str6;
        this.externalLinkLabel = str7;
        this.externalLink = str8;
        this.instructionLink = componentInfo3;
        this.promoLink = componentInfo4;
        this.appStoreData = appStoreData3;
    }
}
