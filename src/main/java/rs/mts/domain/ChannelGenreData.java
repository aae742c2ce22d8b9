/*
 * Describes one TV genre: its name plus separate HD and SD channel lists, carried through a
 * Parcel. getIconRes turns the genre name into a drawable resource id, falling back to a default
 * icon. The Parcel constructor reads the name and then the two lists, in the order writeToParcel
 * writes them.
 */
package rs.mts.domain;

import android.os.Parcel;

import java.util.List;

import rs.mts.R;
import rs.mts.util.ParcelableEntity;

public final class ChannelGenreData implements ParcelableEntity {

    /**
     * Companion has no members and a private constructor, so this single instance holds no state.
     */
    public static final Companion Companion = new Companion();

    private List<Channel> hd;
    private String name;
    private List<Channel> sd;

    public ChannelGenreData() {
    }

    public final List<Channel> getHd() {
        return hd;
    }

    /**
     * Picks the icon by matching the whole name exactly, so case, diacritics and the spaces around
     * each slash all matter. Null is checked first because a switch on a null String throws
     * NullPointerException. For example, "Muzički" and "Muzički / Obrazovni" both give the
     * music-educational icon, and "Info" and "Informativni" share the info icon. "muzički" in
     * lower case, or "Muzički/Obrazovni" without spaces, matches no case and gets the default
     * icon.
     */
    public final int getIconRes() {
        if (name == null) {
            return R.drawable.ic_channel_default;
        }
        switch (name) {
            case "Muzički / Obrazovni":
            case "Muzički":
                return R.drawable.ic_channel_music_educational;
            case "Dokumentarni / Zabavni":
                return R.drawable.ic_channel_documentary_fun;
            case "Dokumentarni":
                return R.drawable.ic_channel_documentary;
            case "Filmski / Serijski":
                return R.drawable.ic_channel_movie_serial;
            case "Obrazovni / Dokumentarni / Zabavni":
                return R.drawable.ic_channel_educational_documentary_fun;
            case "Dokumentarni / Reality / Zabavni":
            case "Zabavni / Reality":
                return R.drawable.ic_channel_reality_fun;
            case "Reality":
                return R.drawable.ic_channel_reality;
            case "Obrazovni / Dokumentarni":
                return R.drawable.ic_channel_educational_documentary;
            case "Zabavni":
                return R.drawable.ic_channel_fun;
            case "Obrazovni":
                return R.drawable.ic_channel_educational;
            case "Kolažni":
                return R.drawable.ic_channel_collage;
            case "Lokalno / Regionalni":
                return R.drawable.ic_channel_local_region;
            case "Informativni":
            case "Info":
                return R.drawable.ic_channel_info;
            case "Zabavni / Kolažni":
                return R.drawable.ic_channel_collage_fun;
            case "Sportski":
                return R.drawable.ic_channel_sport;
            case "Filmski":
                return R.drawable.ic_channel_movie;
            case "Serijski":
                return R.drawable.ic_channel_serial;
            case "Serijski / Zabavni":
                return R.drawable.ic_channel_serial_fun;
            case "Dečiji":
                return R.drawable.ic_channel_kids;
            default:
                return R.drawable.ic_channel_default;
        }
    }

    public final String getName() {
        return name;
    }

    public final List<Channel> getSd() {
        return sd;
    }

    public final void setHd(List<Channel> hd) {
        this.hd = hd;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSd(List<Channel> sd) {
        this.sd = sd;
    }

    public ChannelGenreData(Parcel in) {
        this();
        // The order is name, then HD, then SD. It must match writeToParcel; otherwise the HD and
        // SD lists are swapped without any error.
        this.name = in.readString();
        this.hd = in.createTypedArrayList(Channel.CREATOR);
        this.sd = in.createTypedArrayList(Channel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeTypedList(this.hd);
        dest.writeTypedList(this.sd);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Android looks up this public static field when it rebuilds a ChannelGenreData from a Parcel.
     */
    public static final android.os.Parcelable.Creator<rs.mts.domain.ChannelGenreData> CREATOR = new android.os.Parcelable.Creator<rs.mts.domain.ChannelGenreData>() {
        @Override
        public rs.mts.domain.ChannelGenreData createFromParcel(android.os.Parcel source) {
            return new rs.mts.domain.ChannelGenreData(source);
        }

        @Override
        public rs.mts.domain.ChannelGenreData[] newArray(int size) {
            return new ChannelGenreData[size];
        }
    };
}
