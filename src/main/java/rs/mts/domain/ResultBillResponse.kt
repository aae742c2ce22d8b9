/*
 * Holds a bill service description and an optional BillData. Moshi maps it from JSON through the
 * generated adapter, and it can also be passed through a Parcel. The nullable bill is written as
 * an int flag, 1 or 0, and BillData's own fields follow only when the flag is 1.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ResultBillResponse(
    @Json(name = "billServiceDescription")
    var billServiceDescription: String?,
    @Json(name = "bill")
    var bill: BillData?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        billServiceDescription = parcel.readString(),
        bill = if (parcel.readInt() == 0) null else BillData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(billServiceDescription)
        // writeToParcel returns Unit, which is never null, so the elvis branch writes 0 only when
        // bill itself is null.
        bill?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ResultBillResponse> {
        override fun createFromParcel(parcel: Parcel) = ResultBillResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ResultBillResponse?>(size)
    }
}
