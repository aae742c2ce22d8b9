package rs.mts.util

import android.os.Parcelable

/**
 * A Parcelable whose describeContents() defaults to 0.
 */
interface ParcelableEntity : Parcelable {

    override fun describeContents(): Int = 0
}
