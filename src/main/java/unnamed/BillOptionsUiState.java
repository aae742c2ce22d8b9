/*
 * Holds an immutable snapshot of the bill-options screen. It has three flags for the options
 * dialog, PDF download progress and QR code display, an optional image URL, the list of bill
 * options and two identifying strings. The masked constructor fills in defaults and delegates to
 * the full constructor, which rejects a null list or null identifiers. copy builds a new snapshot
 * from an existing one. equals, hashCode and toString cover all seven fields, so two snapshots
 * with equal contents compare equal.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BillOptionsUiState {
    public final boolean showOptionsDialog;
    public final boolean downloadPdfInProgress;
    public final boolean showQrCode;
    public final String imageUrl;
    /**
     * Never null after construction; the raw List type means element types are not checked here.
     */
    public final List billOptions;
    public final String invoiceNumber;
    public final String billingAccountId;

    // i is the mask of parameters that take their default values
    public BillOptionsUiState(ArrayList list, String str, String str2, int i) {
        // Bit 0 works the opposite way to a value flag: with it clear, showOptionsDialog is true,
        // and with it set, false. downloadPdfInProgress and showQrCode are always false and
        // imageUrl is always null. Example: mask 0x70 gives showOptionsDialog true, an empty list
        // and two empty strings, ignoring list, str and str2.
        this((i & 1) == 0, false, false, null, (i & 0x10) != 0 ? CollectionsKt.emptyList() : list,
                (i & 0x20) != 0 ? "" : str, (i & 0x40) != 0 ? "" : str2);
    }

    /**
     * Each set mask bit keeps the source's value: bit 1 for showOptionsDialog, 2 for
     * downloadPdfInProgress, 4 for showQrCode and 8 for imageUrl. A clear bit takes z, z2, true
     * and str in that order. Example: mask 0xE with z true yields a copy that differs only in
     * showOptionsDialog=true.
     */
    public static BillOptionsUiState copy(BillOptionsUiState billOptionsUiState, boolean z, boolean z2, String str, int i) {
        boolean showOptionsDialog = (i & 1) != 0 ? billOptionsUiState.showOptionsDialog : z;
        boolean downloadPdfInProgress = (i & 2) != 0 ? billOptionsUiState.downloadPdfInProgress : z2;
        // No parameter feeds showQrCode, so a clear bit 4 always turns the QR code on.
        boolean showQrCode = (i & 4) != 0 ? billOptionsUiState.showQrCode : true;
        String imageUrl = (i & 8) != 0 ? billOptionsUiState.imageUrl : str;
        // The list and both identifiers are carried over unchanged, and the new snapshot holds the
        // same list reference.
        List billOptions = billOptionsUiState.billOptions;
        String invoiceNumber = billOptionsUiState.invoiceNumber;
        String billingAccountId = billOptionsUiState.billingAccountId;
        // getClass calls act as null checks and throw NullPointerException on a null value.
        billOptionsUiState.getClass();
        billOptions.getClass();
        invoiceNumber.getClass();
        billingAccountId.getClass();
        return new BillOptionsUiState(showOptionsDialog, downloadPdfInProgress, showQrCode, imageUrl, billOptions,
                invoiceNumber, billingAccountId);
    }

    @Override
    public final boolean equals(Object r5) {
        if (this == r5) {
            return true;
        }
        if (!(r5 instanceof BillOptionsUiState)) {
            return false;
        }
        BillOptionsUiState billOptionsUiState = (BillOptionsUiState) r5;
        // Intrinsics.areEqual lets imageUrl be null on either side, with two nulls counting as
        // equal. The list is compared by its own equals.
        return this.showOptionsDialog == billOptionsUiState.showOptionsDialog && this.downloadPdfInProgress == billOptionsUiState.downloadPdfInProgress && this.showQrCode == billOptionsUiState.showQrCode && Intrinsics.areEqual(this.imageUrl, billOptionsUiState.imageUrl) && Intrinsics.areEqual(this.billOptions, billOptionsUiState.billOptions) && Intrinsics.areEqual(this.invoiceNumber, billOptionsUiState.invoiceNumber) && Intrinsics.areEqual(this.billingAccountId, billOptionsUiState.billingAccountId);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean gives true and false; each field is folded in
        // with a multiply-by-31 chain.
        int iHashCode = (((this.showOptionsDialog ? 1231 : 1237) * 31 + (this.downloadPdfInProgress ? 1231 : 1237)) * 31 + (this.showQrCode ? 1231 : 1237)) * 31;
        String imageUrl = this.imageUrl;
        // A null imageUrl contributes 0; the other three reference fields are non-null by the
        // constructor's checks.
        int h = (((iHashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31 + this.billOptions.hashCode()) * 31 + this.invoiceNumber.hashCode()) * 31;
        // The last field is added without a further multiply by 31.
        return this.billingAccountId.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillOptionsUiState(showOptionsDialog=");
        sb.append(this.showOptionsDialog);
        sb.append(", downloadPdfInProgress=");
        sb.append(this.downloadPdfInProgress);
        sb.append(", showQrCode=");
        sb.append(this.showQrCode).append(", imageUrl=").append(this.imageUrl).append(", billOption=");
        return sb.append(this.billOptions).append(", invoiceNumber=").append(this.invoiceNumber).append(", billingAccountId=").append(this.billingAccountId).append(")").toString();
    }

    /**
     * Only imageUrl may be null; the getClass calls reject a null list, invoiceNumber or
     * billingAccountId with NullPointerException before any field is set.
     */
    public BillOptionsUiState(boolean z, boolean z2, boolean z3, String str, List list, String str2, String str3) {
        list.getClass();
        str2.getClass();
        str3.getClass();
        this.showOptionsDialog = z;
        this.downloadPdfInProgress = z2;
        this.showQrCode = z3;
        this.imageUrl = str;
        this.billOptions = list;
        this.invoiceNumber = str2;
        this.billingAccountId = str3;
    }
}
