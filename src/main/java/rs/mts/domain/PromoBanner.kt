/*
 * Models a promotional banner that the Moshi adapters in this package read from JSON and that
 * Android components pass around as a Parcelable. writeToParcel and each Creator must write and
 * read fields in the same order and with the same types, because a Parcel is a flat stream with no
 * field names. Each nested Images or Video value follows an int marker, 0 for null and 1 for
 * present, which tells the reader whether to call the nested creator. packageName is neither read
 * nor written by the JSON adapter, but it does travel through the Parcel.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PromoBanner(
    @Json(name = "actionLabel") var actionLabel: String?,
    @Json(name = "actionType") var actionType: String?,
    @Json(name = "actionUrl") var actionUrl: String?,
    @Json(name = "aliases") var aliases: MutableList<String>?,
    @Json(name = "description") var description: String?,
    @Json(name = "imageUrl") var imageUrl: String?,
    @Json(name = "images") var images: Images?,
    @Json(name = "styleName") var styleName: String?,
    @Json(name = "subDescription") var subDescription: String?,
    @Json(name = "title") var title: String?,
    @Json(name = "video") var video: Video?,
    @Json(name = "phoneNumber") var phoneNumber: String?,

    @Transient
    @Json(name = "packageName")
    var packageName: String? = null
) : Parcelable {

    /**
     * Writes fields in constructor order; any field added, removed or moved here must be changed
     * the same way in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionLabel)
        parcel.writeString(actionType)
        parcel.writeString(actionUrl)
        // A null aliases list is written as a length of -1, which createStringArrayList turns back
        // into null.
        parcel.writeStringList(aliases)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        // For a present images value the stream holds the 1 from this marker, then a second 1 from
        // Images.writeToParcel, and the reader consumes both.
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            images!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(styleName)
        parcel.writeString(subDescription)
        parcel.writeString(title)
        if (video == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            video!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(phoneNumber)
        // packageName goes last, matching the final readString in Creator.
        parcel.writeString(packageName)
    }

    override fun describeContents(): Int = 0

    @JsonClass(generateAdapter = true)
    class Images : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Images has no fields, so its whole parceled form is this single int, which
            // Images.Creator reads and discards.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<Images> {
            override fun createFromParcel(parcel: Parcel): Images {
                // Skip the presence marker written by writeToParcel.
                parcel.readInt()
                return Images()
            }

            override fun newArray(size: Int): Array<Images?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Images> = Creator()
        }

    }

    @JsonClass(generateAdapter = true)
    data class Video(
        @Json(name = "photoUrl")
        var photoUrl: String?,
        @Json(name = "url")
        var url: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(photoUrl)
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Video> {
            override fun createFromParcel(parcel: Parcel): Video {
                return Video(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Video?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Video> = Creator()
        }

    }

    class Creator : Parcelable.Creator<PromoBanner> {
        override fun createFromParcel(parcel: Parcel): PromoBanner {
            // Arguments are read in the exact order writeToParcel wrote them; the int markers
            // decide whether a nested creator runs, so reading a marker out of turn would shift
            // every later field.
            return PromoBanner(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) null else Images.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it != 0) Video.CREATOR.createFromParcel(parcel) else null
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PromoBanner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Known styleName values; styleName itself stays a free String, so other values pass
         * through unchanged.
         */
        const val STYLE_RECOMMENDED = "recommended"
        const val STYLE_RECOMMENDED_WHITE = "recommended_white"
        const val STYLE_TEXT_ABOVE = "text_above"
        const val STYLE_WHITE_TEXT = "white_text"

        @JvmField
        val CREATOR: Parcelable.Creator<PromoBanner> = Creator()
    }

    /**
     * Compares actionType exactly, case included, and a null actionType gives false.
     */
    fun isRecommendedTariffAction(): Boolean {
        return actionType == "RECOMMENDED_TARIFF"
    }

}
