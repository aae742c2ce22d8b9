/*
 * Holds an add-on's description text and an optional picture reference, both read from JSON
 * through the Moshi annotations and passable through an Android Parcel. The outer class hands
 * parceling of its picture to the nested Picture, whose url is its only content. The two
 * writeToParcel methods and their Creators must therefore keep the same field order.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AddOnDescription(@Json(name = "description") var description: String?,
                       @Json(name = "picture") var picture: Picture? = null) : Parcelable {
    @JsonClass(generateAdapter = true)
    class Picture(
            @Json(name = "url") var url: String?) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(url)
        }

        override fun describeContents() = 0

        class Creator : Parcelable.Creator<Picture> {
            override fun createFromParcel(source: Parcel) = Picture(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<Picture>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Picture> = Creator()
        }
    }

    // The picture is written as a presence flag followed by its contents
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(description)
        val currentPicture = this@AddOnDescription.picture
        if (currentPicture == null) {
            writeInt(0)
        } else {
            writeInt(1)
            currentPicture.writeToParcel(this, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<AddOnDescription> {
        /**
         * Kotlin evaluates arguments left to right, so the description string is read before the
         * picture's presence flag, matching the order writeToParcel used.
         */
        override fun createFromParcel(source: Parcel) = AddOnDescription(source.readString(),
                if (source.readInt() == 0) null else Picture.CREATOR.createFromParcel(source))
        override fun newArray(size: Int) = arrayOfNulls<AddOnDescription>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddOnDescription> = Creator()
    }
}
