/*
 * Immutable value of six fields describing a bill selection: the formatted amount, the pay and
 * select-all flags, a selection limit, select-all visibility and the unpaid bill count. The mask
 * constructor builds a starting state, and copyWithAmount derives later states that change only
 * the amount and the two checked flags while keeping the limit, visibility and count. equals,
 * hashCode and toString cover all six fields, so two states are equal exactly when every field
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionState {
    public final String checkedBillsAmountToPay;
    public final boolean isPayButtonEnabled;
    public final boolean isSelectAllChecked;
    public final int maxSelectionLimit;
    public final boolean showSelectAll;
    public final int unpaidBillCount;

    // Bits 8, 0x10 and 0x20 of the mask select the defaults for the last three values
    public SelectionState(int maxSelectionLimit, int unpaidBillCount, int defaultsMask, boolean showSelectAll) {
        // The amount always starts as "0.00" and both flags as false; for example mask 0x18 gives
        // maxSelectionLimit 0 and showSelectAll false but keeps unpaidBillCount, while mask 0
        // keeps all three arguments.
        this("0.00", false, false, (defaultsMask & 8) != 0 ? 0 : maxSelectionLimit,
                (defaultsMask & 0x10) != 0 ? false : showSelectAll, (defaultsMask & 0x20) != 0 ? 0 : unpaidBillCount);
    }

    /**
     * The three carried-over fields are read from the source before the copy is built, so the
     * source itself is left unchanged; a null source throws NullPointerException on the first
     * read.
     */
    public static SelectionState copyWithAmount(SelectionState selectionState, String checkedBillsAmountToPay, boolean isPayButtonEnabled, boolean isSelectAllChecked) {
        int maxSelectionLimit = selectionState.maxSelectionLimit;
        boolean showSelectAll = selectionState.showSelectAll;
        int unpaidBillCount = selectionState.unpaidBillCount;
        selectionState.getClass();
        return new SelectionState(checkedBillsAmountToPay, isPayButtonEnabled, isSelectAllChecked, maxSelectionLimit, showSelectAll, unpaidBillCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionState)) {
            return false;
        }
        SelectionState selectionState = (SelectionState) other;
        if (!Intrinsics.areEqual(this.checkedBillsAmountToPay, selectionState.checkedBillsAmountToPay)) {
            return false;
        }
        if (this.isPayButtonEnabled != selectionState.isPayButtonEnabled || this.isSelectAllChecked != selectionState.isSelectAllChecked || this.maxSelectionLimit != selectionState.maxSelectionLimit || this.showSelectAll != selectionState.showSelectAll || this.unpaidBillCount != selectionState.unpaidBillCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals using the multiply-by-31 scheme, hashing
        // booleans as Boolean.hashCode does (1231 for true, 1237 for false); overflow simply
        // wraps.
        return (((((((((this.checkedBillsAmountToPay.hashCode() * 31) + (this.isPayButtonEnabled ? 1231 : 1237)) * 31) + (this.isSelectAllChecked ? 1231 : 1237)) * 31) + this.maxSelectionLimit) * 31) + (this.showSelectAll ? 1231 : 1237)) * 31) + this.unpaidBillCount;
    }

    @Override
    public final String toString() {
        return "SelectionState(checkedBillsAmountToPay=" + this.checkedBillsAmountToPay + ", isPayButtonEnabled=" + this.isPayButtonEnabled + ", isSelectAllChecked=" + this.isSelectAllChecked + ", maxSelectionLimit=" + this.maxSelectionLimit + ", showSelectAll=" + this.showSelectAll + ", unpaidBillCount=" + this.unpaidBillCount + ')';
    }

    public SelectionState(String str, boolean z, boolean z2, int i, boolean z3, int i2) {
        this.checkedBillsAmountToPay = str;
        this.isPayButtonEnabled = z;
        this.isSelectAllChecked = z2;
        this.maxSelectionLimit = i;
        this.showSelectAll = z3;
        this.unpaidBillCount = i2;
    }
}
