/*
 * Holds an account number, a description and a title for reactivation, and lets Android pass them
 * between components inside a Parcel. writeToParcel writes the three strings in a fixed order. The
 * Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that same
 * order, so both sides must change together.
 */
package rs.mts.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import rs.mts.util.ParcelableEntity;

public final class ReactivationAccountData implements ParcelableEntity{
    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances; the null
     * argument only selects the public constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    private String accountNumber;
    private String description;
    private String title;

    public ReactivationAccountData() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and a null string that was
     * written comes back as null; a null parcel is rejected before anything is read.
     */
    public ReactivationAccountData(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.accountNumber = parcel.readString();
        this.description = parcel.readString();
        this.title = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The label "dest" only names the parameter in the error raised for a null parcel, which
        // happens before any field is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.description);
        parcel.writeString(this.title);
    }

    public static final class CREATOR implements Parcelable.Creator<ReactivationAccountData> {
        private CREATOR() {
        }

        /**
         * The marker argument is ignored; this constructor only gives outside code a way to reach
         * the private one.
         */
        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public ReactivationAccountData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ReactivationAccountData(parcel);
        }

        @Override
        public ReactivationAccountData[] newArray(int size) {
            // Returns an array of nulls of the requested length for the caller to fill.
            return new ReactivationAccountData[size];
        }
    }

}
