/*
 * Value object that carries an invoice number as a BillToggleAction; two instances are equal
 * exactly when their invoice numbers are equal, and the hash comes from the same string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BillToggleState implements BillToggleAction {
    public final String invoiceNumber;

    public BillToggleState(String str) {
        // Calling getClass() rejects null with a NullPointerException, so invoiceNumber is never
        // null and hashCode can call it directly.
        str.getClass();
        this.invoiceNumber = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillToggleState)) {
            return false;
        }
        BillToggleState billToggleState = (BillToggleState) obj;
        if (!Intrinsics.areEqual(this.invoiceNumber, billToggleState.invoiceNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.invoiceNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleBillCheckedState(invoiceNumber=" + this.invoiceNumber + ")";
    }
}
