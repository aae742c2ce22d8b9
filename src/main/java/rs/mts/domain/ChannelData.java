/*
 * Groups radio channels as one flat list and TV channels as a list of per-genre groups, and
 * carries both through a Parcel. The radio list is written first and the TV list second, and the
 * constructor reads them back in that same order.
 */
package rs.mts.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import rs.mts.util.ParcelableEntity;

public final class ChannelData implements ParcelableEntity {

    private List<Channel> radio;
    /**
     * Declared as ArrayList, unlike radio, but createTypedArrayList returns an ArrayList, so both
     * assignments in the Parcel constructor compile.
     */
    private ArrayList<ChannelGenreData> tv;

    public ChannelData() {
    }

    public final List<Channel> getRadio() {
        return radio;
    }

    public final ArrayList<ChannelGenreData> getTv() {
        return tv;
    }

    public final void setRadio(List<Channel> radio) {
        this.radio = radio;
    }

    public final void setTv(ArrayList<ChannelGenreData> tv) {
        this.tv = tv;
    }

    public ChannelData(Parcel in) {
        this();
        // A list written as null by writeTypedList is read back as null here, not as an empty
        // list.
        this.radio = in.createTypedArrayList(Channel.CREATOR);
        this.tv = in.createTypedArrayList(ChannelGenreData.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.radio);
        dest.writeTypedList(this.tv);
    }

    public static final CREATOR CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<ChannelData> {
        private CREATOR() {
        }

        @Override
        public ChannelData createFromParcel(Parcel parcel) {
            return new ChannelData(parcel);
        }

        @Override
        public ChannelData[] newArray(int size) {
            return new ChannelData[size];
        }
    }
}
