/*
 * Holds one immutable snapshot of tariff-change state as fifteen fields, with field-by-field
 * equals, hashCode and toString. Two shortcut builders use bit masks where bit 1<<n stands for the
 * nth field in declaration order. The mask constructor fills defaults for a fresh state, and the
 * static copy rebuilds a state, replacing a few fields and carrying every other one over
 * unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TariffChangeUiState {
    public final LoadErrorType loadErrorType;
    public final boolean loadInProgress;
    public final String tariffIdInProgress;
    public final BillingResult errorDialogMessage;
    public final String currentTariffName;
    public final List tariffs;
    public final Description currentTariffDescription;
    public final String changeTariffTooltip;
    public final Tariff detailsTariff;
    public final String pricePromoText;
    public final boolean locked;
    public final String lockedMessage;
    public final boolean blacklisted;
    public final boolean successActivation;
    public final boolean simDeprecated;

    // Each set bit of the mask replaces the matching argument with its default value.
    public TariffChangeUiState(LoadErrorType loadErrorType, String currentTariffName, List tariffs, Description currentTariffDescription, String changeTariffTooltip, String pricePromoText, boolean locked, String lockedMessage, int i) {
        // Here loadInProgress and blacklisted have no parameter: bit 2 clear makes loadInProgress
        // true and bit 4096 clear makes blacklisted true, while tariffIdInProgress,
        // errorDialogMessage and detailsTariff are always null and successActivation and
        // simDeprecated always false. Example: mask 0 keeps every argument and gives
        // loadInProgress true and blacklisted true; mask 34 (2 + 32) gives loadInProgress false
        // and an empty tariffs list.
        this((i & 1) != 0 ? null : loadErrorType, (i & 2) == 0, null, null, (i & 16) != 0 ? null : currentTariffName,
                (i & 32) != 0 ? CollectionsKt.emptyList() : tariffs, (i & 64) != 0 ? null : currentTariffDescription,
                (i & 128) != 0 ? null : changeTariffTooltip, null, (i & 512) != 0 ? null : pricePromoText,
                (i & 1024) != 0 ? false : locked, (i & 2048) != 0 ? null : lockedMessage, (i & 4096) == 0, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        // null or an object of any other class returns false.
        if (obj instanceof TariffChangeUiState) {
            TariffChangeUiState tariffChangeUiState = (TariffChangeUiState) obj;
            // loadErrorType and the booleans are compared with != directly; every other field goes
            // through Intrinsics.areEqual.
            if (this.loadErrorType != tariffChangeUiState.loadErrorType || this.loadInProgress != tariffChangeUiState.loadInProgress || !Intrinsics.areEqual(this.tariffIdInProgress, tariffChangeUiState.tariffIdInProgress) || !Intrinsics.areEqual(this.errorDialogMessage, tariffChangeUiState.errorDialogMessage) || !Intrinsics.areEqual(this.currentTariffName, tariffChangeUiState.currentTariffName) || !Intrinsics.areEqual(this.tariffs, tariffChangeUiState.tariffs) || !Intrinsics.areEqual(this.currentTariffDescription, tariffChangeUiState.currentTariffDescription) || !Intrinsics.areEqual(this.changeTariffTooltip, tariffChangeUiState.changeTariffTooltip) || !Intrinsics.areEqual(this.detailsTariff, tariffChangeUiState.detailsTariff) || !Intrinsics.areEqual(this.pricePromoText, tariffChangeUiState.pricePromoText) || this.locked != tariffChangeUiState.locked || !Intrinsics.areEqual(this.lockedMessage, tariffChangeUiState.lockedMessage) || this.blacklisted != tariffChangeUiState.blacklisted || this.successActivation != tariffChangeUiState.successActivation || this.simDeprecated != tariffChangeUiState.simDeprecated) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        LoadErrorType loadErrorType = this.loadErrorType;
        // Each step adds the next field's hash and multiplies by 31; null fields add 0 and
        // booleans add 1231 or 1237, matching Boolean.hashCode. All fifteen fields that equals
        // compares feed the hash, so equal states get equal hashes.
        int i = (loadErrorType == null ? 0 : loadErrorType.hashCode()) * 31;
        int i3 = (i + (this.loadInProgress ? 1231 : 1237)) * 31;
        String str = this.tariffIdInProgress;
        int i4 = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        BillingResult billingResult = this.errorDialogMessage;
        int i5 = (i4 + (billingResult == null ? 0 : billingResult.hashCode())) * 31;
        String str2 = this.currentTariffName;
        // The tariffs list is combined through DataClassUtils.hashWith, given the running value
        // and the multiplier 31.
        int x = DataClassUtils.hashWith((i5 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.tariffs);
        Description str4 = this.currentTariffDescription;
        int hashCode2 = (x + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.changeTariffTooltip;
        int hashCode3 = (hashCode2 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Tariff tariff = this.detailsTariff;
        int hashCode4 = (hashCode3 + (tariff == null ? 0 : tariff.hashCode())) * 31;
        String str6 = this.pricePromoText;
        int i6 = ((hashCode4 + (str6 == null ? 0 : str6.hashCode())) * 31 + (this.locked ? 1231 : 1237)) * 31;
        String str7 = this.lockedMessage;
        return (((i6 + (str7 == null ? 0 : str7.hashCode())) * 31 + (this.blacklisted ? 1231 : 1237)) * 31
                + (this.successActivation ? 1231 : 1237)) * 31 + (this.simDeprecated ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order as name=value pairs inside
        // TariffChangeUiState(...).
        StringBuilder m = new StringBuilder("TariffChangeUiState(loadErrorType=").append(this.loadErrorType).append(", loadInProgress=").append(this.loadInProgress).append(", tariffIdInProgress=");
        m.append(this.tariffIdInProgress);
        m.append(", errorDialogMessage=");
        m.append(this.errorDialogMessage);
        m.append(", currentTariffName=");
        m.append(this.currentTariffName);
        m.append(", tariffs=");
        m.append(this.tariffs);
        m.append(", currentTariffDescription=");
        m.append((Object) this.currentTariffDescription);
        m.append(", changeTariffTooltip=");
        m.append(this.changeTariffTooltip);
        m.append(", detailsTariff=");
        m.append(this.detailsTariff);
        m.append(", pricePromoText=");
        m.append(this.pricePromoText);
        m.append(", locked=");
        // From locked onward the remaining labels and values go to helper methods, and the closing
        // ")" is passed to BuilderUtils.finish together with simDeprecated.
        ToStringUtils.appendBooleanThen(", lockedMessage=", this.lockedMessage, ", blacklisted=", m, this.locked);
        DataClassUtils.appendBooleans(m, this.blacklisted, ", successActivation=", this.successActivation, ", simDeprecated=");
        return BuilderUtils.finish(m, this.simDeprecated, ")");
    }

    /**
     * Stores all fifteen values as given, keeping the caller's tariffs reference; no argument is
     * checked for null.
     */
    public TariffChangeUiState(LoadErrorType loadErrorType, boolean loadInProgress, String tariffIdInProgress, BillingResult errorDialogMessage, String currentTariffName, List tariffs, Description currentTariffDescription, String changeTariffTooltip, Tariff detailsTariff, String pricePromoText, boolean locked, String lockedMessage, boolean blacklisted, boolean successActivation, boolean simDeprecated) {
        this.loadErrorType = loadErrorType;
        this.loadInProgress = loadInProgress;
        this.tariffIdInProgress = tariffIdInProgress;
        this.errorDialogMessage = errorDialogMessage;
        this.currentTariffName = currentTariffName;
        this.tariffs = tariffs;
        this.currentTariffDescription = currentTariffDescription;
        this.changeTariffTooltip = changeTariffTooltip;
        this.detailsTariff = detailsTariff;
        this.pricePromoText = pricePromoText;
        this.locked = locked;
        this.lockedMessage = lockedMessage;
        this.blacklisted = blacklisted;
        this.successActivation = successActivation;
        this.simDeprecated = simDeprecated;
    }

    /**
     * Bits 4, 8, 256 and 16384 keep the old tariffIdInProgress, errorDialogMessage, detailsTariff
     * and simDeprecated when set and take the argument when clear. successActivation has no
     * parameter: bit 8192 set keeps it, and clear forces true. Every other field, blacklisted
     * included, is copied unchanged. Example: mask 16652 (4 + 8 + 256 + 16384) keeps all four and
     * only sets successActivation to true; mask 8192 takes the three arguments, keeps
     * successActivation and sets simDeprecated to z.
     */
    public static TariffChangeUiState copy(TariffChangeUiState tariffChangeUiState, String tariffIdInProgress, BillingResult billingResult, Tariff tariff, boolean z, int i) {
        String tariffIdInProgress2;
        BillingResult billingResult2;
        Tariff tariff2;
        boolean z2;
        if ((i & 4) != 0) {
            tariffIdInProgress2 = tariffChangeUiState.tariffIdInProgress;
        } else {
            tariffIdInProgress2 = tariffIdInProgress;
        }
        if ((i & 8) != 0) {
            billingResult2 = tariffChangeUiState.errorDialogMessage;
        } else {
            billingResult2 = billingResult;
        }
        if ((i & 256) != 0) {
            tariff2 = tariffChangeUiState.detailsTariff;
        } else {
            tariff2 = tariff;
        }
        if ((i & 8192) != 0) {
            z2 = tariffChangeUiState.successActivation;
        } else {
            z2 = true;
        }
        boolean z3 = tariffChangeUiState.blacklisted;
        boolean z4 = (i & 16384) != 0 ? tariffChangeUiState.simDeprecated : z;
        return new TariffChangeUiState(tariffChangeUiState.loadErrorType, tariffChangeUiState.loadInProgress, tariffIdInProgress2, billingResult2, tariffChangeUiState.currentTariffName, tariffChangeUiState.tariffs, tariffChangeUiState.currentTariffDescription, tariffChangeUiState.changeTariffTooltip, tariff2, tariffChangeUiState.pricePromoText, tariffChangeUiState.locked, tariffChangeUiState.lockedMessage, z3, z2, z4);
    }
}
