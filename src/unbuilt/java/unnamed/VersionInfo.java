/*
 * Parcelable record of a named version with a rollout flag, holding the version both as an int and
 * as a long. getVersion prefers the long and falls back to the int when the long is −1. equals,
 * hashCode, toString and the parcel's long field all use that effective value.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcelable;

import java.util.Arrays;

public final class VersionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelCreatorFactory(15);
    public final boolean fullyRolledOut;
    public final String name;
    public final int versionCode;
    public final long versionCodeLong;

    public VersionInfo(String name, int versionCode, long versionCodeLong, boolean fullyRolledOut) {
        this.name = name;
        this.versionCode = versionCode;
        this.versionCodeLong = versionCodeLong;
        this.fullyRolledOut = fullyRolledOut;
    }

    public final long getVersion() {
        long version = this.versionCodeLong;
        // −1 marks the long as unset; e.g. int 7 with long −1 yields 7, while int −1 with long 9
        // yields 9.
        if (version == -1) {
            return this.versionCode;
        }
        return version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VersionInfo) {
            VersionInfo versionInfo = (VersionInfo) obj;
            // Comparing effective versions makes ("a", 5, −1, false) equal to ("a", −1, 5, false).
            if (AuthUseCase.objectsEqual(this.name, versionInfo.name) && getVersion() == versionInfo.getVersion() && this.fullyRolledOut == versionInfo.fullyRolledOut) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion()), Boolean.valueOf(this.fullyRolledOut)});
    }

    @Override
    public final String toString() {
        ViewObserver viewObserver = new ViewObserver(this);
        viewObserver.add(this.name, "name");
        viewObserver.add(Long.valueOf(getVersion()), "version");
        viewObserver.add(Boolean.valueOf(this.fullyRolledOut), "is_fully_rolled_out");
        return viewObserver.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields get ids 1 to 4. The int and boolean headers declare 4 bytes and the long header
        // 8, matching what is written after each one.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.versionCode);
        // Field 3 carries the effective version, so an unset long is written as the int code.
        long version = getVersion();
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // The flag is written as an int: 1 for true and 0 for false.
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }

    /**
     * The int code is set to −1 and the flag to false, which leaves the long as the only source of
     * the version.
     */
    public VersionInfo(String name, long versionCodeLong) {
        this(name, -1, versionCodeLong, false);
    }
}
