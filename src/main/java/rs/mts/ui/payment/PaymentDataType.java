/*
 * Enumerates five payment data types and makes them Parcelable. writeToParcel stores only the
 * constant's name, and CREATOR is assigned in the second static block, after $ENTRIES has been
 * built from values().
 */
package rs.mts.ui.payment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import unnamed.ParcelableCreator;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum PaymentDataType implements Parcelable {
    TOP_UP,
    BILL,
    BILL_OTHER,
    BILL_MULTIPLE,
    BILL_RECURRING,
    ;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the name is written, so renaming a constant changes the parcel contents while
        // reordering constants does not.
        dest.writeString(name());
    }

    private static final EnumEntries $ENTRIES;

    static {
        PaymentDataType[] types = values();
        $ENTRIES = EnumEntriesKt.enumEntries(types);
    }

    static {
        CREATOR = new ParcelableCreator(24);
    }

    public static final Parcelable.Creator<PaymentDataType> CREATOR;

}
