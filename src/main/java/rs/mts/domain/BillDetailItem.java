/*
 * Holds the amounts and label of one bill line and carries them across Android components as a
 * Parcel. The Parcel constructor and writeToParcel must handle the seven fields in the same order,
 * because a Parcel stores values by position, not by name. The class only stores the amounts; it
 * never computes one from another.
 */
package rs.mts.domain;

import android.os.Parcel;
import android.os.Parcelable;

import rs.mts.util.ParcelableEntity;

public final class BillDetailItem implements ParcelableEntity {

    private double amountBeforeDiscount;
    private double amountWithoutTax;
    private double discountAmount;
    private String label;
    private double taxAmount;
    private double taxPercentage;
    private double totalAmountPerItem;

    public BillDetailItem() {
    }

    public final double getAmountBeforeDiscount() {
        return amountBeforeDiscount;
    }

    public final double getAmountWithoutTax() {
        return amountWithoutTax;
    }

    public final double getDiscountAmount() {
        return discountAmount;
    }

    public final String getLabel() {
        return label;
    }

    public final double getTaxAmount() {
        return taxAmount;
    }

    public final double getTaxPercentage() {
        return taxPercentage;
    }

    public final double getTotalAmountPerItem() {
        return totalAmountPerItem;
    }

    public final void setAmountBeforeDiscount(double amountBeforeDiscount) {
        this.amountBeforeDiscount = amountBeforeDiscount;
    }

    public final void setAmountWithoutTax(double amountWithoutTax) {
        this.amountWithoutTax = amountWithoutTax;
    }

    public final void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public final void setTaxPercentage(double taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    public final void setTotalAmountPerItem(double totalAmountPerItem) {
        this.totalAmountPerItem = totalAmountPerItem;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: three doubles, the label, then
     * three more doubles. If either side is reordered, values land in the wrong fields and no
     * error is raised, since doubles are read back without any type check.
     */
    public BillDetailItem(Parcel in) {
        this();
        this.amountBeforeDiscount = in.readDouble();
        this.amountWithoutTax = in.readDouble();
        this.discountAmount = in.readDouble();
        this.label = in.readString();
        this.taxAmount = in.readDouble();
        this.taxPercentage = in.readDouble();
        this.totalAmountPerItem = in.readDouble();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.amountBeforeDiscount);
        dest.writeDouble(this.amountWithoutTax);
        dest.writeDouble(this.discountAmount);
        // The label may be null: writeString accepts null, and readString in the constructor
        // returns null for it.
        dest.writeString(this.label);
        dest.writeDouble(this.taxAmount);
        dest.writeDouble(this.taxPercentage);
        dest.writeDouble(this.totalAmountPerItem);
    }

    /**
     * Android finds this public static field by name when it rebuilds the object. The field can
     * share the nested class's name because Java keeps fields and types in separate namespaces.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<BillDetailItem> {
        /**
         * The constructor is private, so the instance in the CREATOR field is the only one.
         */
        private CREATOR() {
        }

        @Override
        public BillDetailItem createFromParcel(Parcel parcel) {
            return new BillDetailItem(parcel);
        }

        @Override
        public BillDetailItem[] newArray(int size) {
            // Returns an array of nulls that Parcel fills when it reads typed arrays.
            return new BillDetailItem[size];
        }
    }
}
