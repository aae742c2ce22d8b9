/*
 * A parcelable pair of an int code and a list, written as numbered fields inside a header: field 1
 * holds the code and field 2 the list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IdListParcelable extends b2 {
    public static final Parcelable.Creator<IdListParcelable> CREATOR = new ParcelCreatorFactory(1);
    public final int code;
    public List items;

    public IdListParcelable(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position from D is passed to E after all fields are written, so these two calls must
        // stay paired around the field writes.
        int headerPosition = ParcelWriter.D(parcel, 20293);
        // Field 1 is given a size of 4, which matches the single writeInt that follows.
        ParcelWriter.C(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.z(parcel, 2, this.items);
        ParcelWriter.E(parcel, headerPosition);
    }
}
