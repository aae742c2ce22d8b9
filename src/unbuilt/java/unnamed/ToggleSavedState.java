/*
 * View saved state that adds one checked flag to the superclass state. The flag is written to the
 * parcel as a single byte after the superclass data, 1 for true and 0 for false. The parcel
 * constructor reads it back in the same order, and any nonzero byte counts as checked.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ToggleSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ToggleSavedState> CREATOR;
    public boolean isChecked;

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        super.writeToParcel(parcel, n);
        parcel.writeByte((byte) (this.isChecked ? 1 : 0));
    }

    public ToggleSavedState(Parcel parcel) {
        super(parcel);
        this.isChecked = parcel.readByte() != 0;
    }

    /**
     * Wraps the superstate; isChecked stays false until it is assigned.
     */
    public ToggleSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    static {
        CREATOR = new SavedStateCreator(3);
    }
}
