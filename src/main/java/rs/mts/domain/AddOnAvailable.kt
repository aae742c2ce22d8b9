/*
 * Models an add-on offer that Moshi reads from JSON and that Android components pass around as a
 * Parcelable. description is typed Any? because the JSON may carry a list of maps. The nested
 * AddOnAvailableAdapter takes an already-parsed instance and replaces such a list with
 * AddOnDescription items in place. writeToParcel and createFromParcel must keep the same field
 * order, with booleans stored as 1/0 ints and price placed behind a presence flag.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.FromJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use AddOnAvailableJsonAdapter, which applies the autoRenew and
 * forceDeact defaults when those keys are absent.
 */
@JsonClass(generateAdapter = true)
class AddOnAvailable(
    @Json(name = "code") var code: String?,
    @Json(name = "pid") var pid: String?,
    @Json(name = "name") var name: String?,
    @Json(name = "info") var info: String?,
    @Json(name = "autoRenew") var autoRenew: Boolean = true,
    @Json(name = "forceDeact") var forceDeactivate: Boolean = false,
    @Json(name = "description") var description: Any?,
    @Json(name = "price") var price: Price?
) : Parcelable {
    class AddOnAvailableAdapter {
        // Turns a raw list of description maps into AddOnDescription items; pictures are read
        // only when at least one entry carries both a description and a picture.
        @FromJson
        fun fromJson(response: AddOnAvailable): AddOnAvailable {
            // Every element is cast to Map before the key check, so a list holding anything else
            // throws ClassCastException. An empty list or a non-list value skips both branches and
            // is returned unchanged.
            if (response.description is List<*> &&
                (response.description as List<*>).isNotEmpty() &&
                ((response.description as List<*>)).any {
                    it as Map<*, *>
                    "description" in it && "picture" in it
                }) {

                response.description = (response.description as List<*>).map {
                    it as Map<*, *>
                    // Once any entry has both keys, all entries are mapped here. An entry lacking
                    // "description" yields the text "null", because toString on a null value gives
                    // that. A "picture" value must itself be a Map.
                    AddOnDescription(
                        description = it["description"].toString(),
                        picture = if ("picture" in it) AddOnDescription.Picture(
                            url = (it["picture"] as Map<*, *>)["url"].toString()
                        ) else null)
                }
            }
            else if (response.description is List<*> &&
                (response.description as List<*>).isNotEmpty()) {

                // Only the description text is taken in this branch; any lone "picture" keys are
                // ignored.
                response.description = (response.description as List<*>).map {
                    it as Map<*, *>
                    AddOnDescription(
                        description = it["description"].toString()
                    )
                }
            }
            return response
        }
    }

    data class Description(
        @Json(name = "description") var description: String?,
        @Json(name = "id") var id: String?
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(pid)
        parcel.writeString(name)
        parcel.writeString(info)
        parcel.writeInt(if (autoRenew) 1 else 0)
        parcel.writeInt(if (forceDeactivate) 1 else 0)
        // writeValue tags the value's type so readValue can rebuild strings, lists or maps; it
        // throws for types Parcel cannot write.
        parcel.writeValue(description)
        // Copied to a local so the nullable var can be smart-cast for writeToParcel.
        val price = this.price
        if (price == null)
            // This 0/1 flag tells createFromParcel whether Price fields follow.
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android's Parcelable contract
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<AddOnAvailable> {
        override fun createFromParcel(parcel: Parcel): AddOnAvailable {
            // Reads in exactly the order writeToParcel wrote; any mismatch shifts every later
            // field.
            return AddOnAvailable(
                code = parcel.readString(),
                pid = parcel.readString(),
                name = parcel.readString(),
                info = parcel.readString(),
                autoRenew = parcel.readInt() != 0,
                forceDeactivate = parcel.readInt() != 0,
                description = parcel.readValue(AddOnAvailable::class.java.classLoader),
                price = if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AddOnAvailable?> {
            return arrayOfNulls(size)
        }
    }
}
