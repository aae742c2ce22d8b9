/*
 * Sheet event that carries one EBillOption, with equality and hashing taken from that item.
 */
package unnamed;

public final class ShowItemSheet implements SheetEvent {
    public final EBillOption item;

    public ShowItemSheet(EBillOption item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowItemSheet)) {
            return false;
        }
        // Delegates to the item's own equals, so a null item throws NullPointerException here and
        // in hashCode.
        return this.item.equals(((ShowItemSheet) obj).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowItemSheet(item=" + this.item + ")";
    }
}
