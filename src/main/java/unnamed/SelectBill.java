/*
 * Event carrying a selected complaint bill, usable both as a BillAction and as a ContactEvent.
 * Equality, hash and text all come from the bill, so bill must be non-null.
 */
package unnamed;

public final class SelectBill implements BillAction, ContactEvent {
    public final ComplaintBillItem bill;

    public SelectBill(ComplaintBillItem bill) {
        this.bill = bill;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectBill)) return false;
        SelectBill other = (SelectBill) obj;
        return this.bill.equals(other.bill);
    }

    public int hashCode() {
        return this.bill.hashCode();
    }

    public String toString() {
        return "SelectBill(bill=" + this.bill + ")";
    }
}
