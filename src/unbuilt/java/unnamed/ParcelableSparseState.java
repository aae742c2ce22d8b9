/*
 * Saved state that extends l with a SparseArray of Parcelable values. writeToParcel writes the
 * superclass state, then a count, a key array and a value array, and the Parcel constructor reads
 * them back in that same order. Changing the order on one side breaks the other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseState extends l {
    public static final Parcelable.Creator<ParcelableSparseState> CREATOR = new v55(2);
    public SparseArray parcelableItems;

    public ParcelableSparseState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        int count = parcel.readInt();
        int[] keys = new int[count];
        parcel.readIntArray(keys);
        int i = 0;
        Parcelable[] parcelableArray = parcel.readParcelableArray(loader);
        // A null array written as size 0 comes back as an empty SparseArray, not null.
        this.parcelableItems = new SparseArray(count);
        while (i < count) {
            this.parcelableItems.append(keys[i], parcelableArray[i]);
            i++;
        }
    }

    public ParcelableSparseState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // A null parcelableItems, as the Parcelable constructor leaves it, is written as size 0.
        int size = this.parcelableItems != null ? this.parcelableItems.size() : 0;
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] parcelableArr = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            // SparseArray keeps its keys in ascending order, so the written key array is sorted
            // and append receives ascending keys on reading.
            keys[i] = this.parcelableItems.keyAt(i);
            parcelableArr[i] = (Parcelable) this.parcelableItems.valueAt(i);
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(parcelableArr, flags);
    }
}
