/*
 * Defines the payment kinds the app passes between Android components as one sealed Parcelable
 * hierarchy: bill, other bill, several bills, top-up and the IrisGo add-on. Each subclass flattens
 * itself in writeToParcel and is rebuilt by its nested Creator, which reads the same fields in the
 * same order. A static CREATOR on each subclass lets the platform find that Creator.
 * PaymentMultiple also nests a list of BillRequest items, which reuse their own writeToParcel and
 * CREATOR.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import rs.mts.domain.request.BillRequest

/**
 * Code that handles a PaymentData can read email, redirectionUrl and totalAmountFormatted without
 * knowing the subclass; a when over the sealed subclasses must cover all five.
 */
sealed class PaymentData : Parcelable {
    abstract val email: String
    /**
     * Declared var so a redirection URL can be set after construction; because it is written to
     * the parcel last, a copy made after the change carries the new value.
     */
    abstract var redirectionUrl: String?
    abstract val totalAmountFormatted: String?

    data class PaymentBill(
        val customerId: String?,
        val invoiceNumber: String?,
        val billingAccountId: String,
        override val email: String,
        override val totalAmountFormatted: String?,
        override var redirectionUrl: String? = ""
    ) : PaymentData() {
        // The write order here is the read order in Creator.createFromParcel, so adding, removing
        // or reordering a field must change both or the fields shift into the wrong slots.
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(customerId)
                writeString(invoiceNumber)
                writeString(billingAccountId)
                writeString(email)
                writeString(totalAmountFormatted)
                writeString(redirectionUrl)
            }
        }

        // Zero says the parcel holds no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<PaymentBill> {
            /**
             * Reads arguments positionally in write order; billingAccountId and email are
             * non-null, so a null in either slot makes the !! throw NullPointerException instead
             * of building the object.
             */
            override fun createFromParcel(parcel: Parcel): PaymentBill {
                return PaymentBill(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PaymentBill?> {
                return arrayOfNulls(size)
            }
        }

        // @JvmField exposes CREATOR as a plain static field, the form the Android Parcelable
        // lookup expects.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentBill> = Creator()
        }
    }

    /**
     * Same layout as PaymentBill, except customerId is non-null, so its Creator also applies !! to
     * the first string.
     */
    data class PaymentBillOther(
        val customerId: String,
        val invoiceNumber: String?,
        val billingAccountId: String,
        override val email: String,
        override val totalAmountFormatted: String?,
        override var redirectionUrl: String? = ""
    ) : PaymentData() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(customerId)
                writeString(invoiceNumber)
                writeString(billingAccountId)
                writeString(email)
                writeString(totalAmountFormatted)
                writeString(redirectionUrl)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<PaymentBillOther> {
            override fun createFromParcel(parcel: Parcel): PaymentBillOther {
                return PaymentBillOther(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PaymentBillOther?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentBillOther> = Creator()
        }
    }

    data class PaymentMultiple(
        val customerId: String?,
        override val email: String,
        override val totalAmountFormatted: String?,
        override var redirectionUrl: String? = "",
        val billPaymentInfo: List<BillRequest>
    ) : PaymentData() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(customerId)
                writeString(email)
                writeString(totalAmountFormatted)
                writeString(redirectionUrl)
                // Size followed by each bill written in place
                writeInt(billPaymentInfo.size)
                for (request in billPaymentInfo) {
                    request.writeToParcel(this, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<PaymentMultiple> {
            override fun createFromParcel(parcel: Parcel): PaymentMultiple {
                val customerId = parcel.readString()
                val email = parcel.readString()!!
                val totalAmountFormatted = parcel.readString()
                val redirectionUrl = parcel.readString()
                // The count written before the items sizes the list; for example, size 2 runs the
                // loop twice, and size 0 skips it and yields an empty list.
                val size = parcel.readInt()
                val billPaymentInfo = ArrayList<BillRequest>(size)
                var index = 0
                while (index != size) {
                    // Relies on BillRequest.CREATOR consuming exactly the bytes
                    // BillRequest.writeToParcel produced, leaving the parcel positioned at the
                    // next item.
                    billPaymentInfo.add(BillRequest.CREATOR.createFromParcel(parcel))
                    index++
                }
                return PaymentMultiple(customerId, email, totalAmountFormatted, redirectionUrl, billPaymentInfo)
            }

            override fun newArray(size: Int): Array<PaymentMultiple?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentMultiple> = Creator()
        }
    }

    /**
     * The only subclass that writes a non-string field: amount goes between msisdn and email as an
     * int, so the Creator must call readInt at that position.
     */
    data class PaymentTopUp(
        val msisdn: String?,
        val amount: Int,
        override val email: String,
        override val totalAmountFormatted: String?,
        override var redirectionUrl: String? = ""
    ) : PaymentData() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(msisdn)
                writeInt(amount)
                writeString(email)
                writeString(totalAmountFormatted)
                writeString(redirectionUrl)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<PaymentTopUp> {
            override fun createFromParcel(parcel: Parcel): PaymentTopUp {
                return PaymentTopUp(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PaymentTopUp?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentTopUp> = Creator()
        }
    }

    /**
     * Carries only the add-on id and the shared fields, four strings in all.
     */
    data class PaymentIrisGo(
        val addonId: String?,
        override val email: String,
        override val totalAmountFormatted: String?,
        override var redirectionUrl: String? = ""
    ) : PaymentData() {
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(addonId)
                writeString(email)
                writeString(totalAmountFormatted)
                writeString(redirectionUrl)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<PaymentIrisGo> {
            override fun createFromParcel(parcel: Parcel): PaymentIrisGo {
                return PaymentIrisGo(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            /**
             * Required by Parcelable.Creator for typed arrays; slots start null and are filled by
             * the caller.
             */
            override fun newArray(size: Int): Array<PaymentIrisGo?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentIrisGo> = Creator()
        }
    }
}
