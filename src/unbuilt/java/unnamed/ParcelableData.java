/*
 * Parcelable holder of a position, an ItemSummary and an AccountInfoParcel, written as one
 * header-wrapped block of three numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends b2 {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelCreatorFactory(5);
    public final AccountInfoParcel details;
    public final ItemSummary item;
    public final int position;

    public ParcelableData(int i, ItemSummary itemSummary, AccountInfoParcel accountInfoParcel) {
        this.position = i;
        this.item = itemSummary;
        this.details = accountInfoParcel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Field 1 is declared with size 4, the byte width of the int written next; ids 2 and 3
        // carry the two parcelables, and finishHeader uses start to close the block opened above.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.position);
        ParcelWriter.writeParcelable(parcel, 2, this.item, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.details, flags);
        ParcelWriter.finishHeader(parcel, start);
    }
}
