/*
 * Defines the items of a service list that can be passed between Android components as Parcelable
 * objects. Each subclass writes its fields to a Parcel in a fixed order, and its CREATOR reads
 * them back in that same order, so the two must always change together. A nullable Boolean or Int
 * is written as a presence int (0 for null, 1 for present), followed by the value only when
 * present. Enum fields are written by name and restored with valueOf. The nested enums map states
 * and free-trial kinds to string and dimension resource ids for display.
 */
package rs.mts.domain

import android.os.Parcel
import android.os.Parcelable
import rs.mts.R

/**
 * The type tag is fixed by each subclass's constructor and is never written to the parcel. Which
 * CREATOR is used to read an item decides the tag it gets back.
 */
sealed class AppService(val type: Type) : Parcelable {

    /**
     * Every field is a mutable var. Adding, removing or reordering a field means making the same
     * change at the same position in both writeToParcel and createFromParcel, or every later field
     * is read from the wrong slot.
     */
    data class Package(
            var serviceType: ServiceType = ServiceType.UNKNOWN,
            var id: String? = "",
            var title: String? = "",
            var subtitle: String? = "",
            var description: String? = "",
            var price: Any? = null,
            var promoPrice: Any? = null,
            var priceFormatted: String? = null,
            var priceDescription: String? = null,
            var recurring: Boolean? = null,
            var image: String? = "",
            var showImage: Boolean = false,
            var active: Boolean? = false,
            var infoText: Int? = null,
            var infoTextString: String? = null,
            var enabled: Boolean? = false,
            var blacklisted: Boolean? = false,
            var expireDate: String? = null,
            var renewalDate: String? = null,
            var freeTrialType: FreeTrialType = FreeTrialType.NO_FREE,
            var freeTrialMonths: Int? = 0,
            var isChange: Boolean? = false,
            var playStoreLink: String? = "",
            var webLink: String? = "",
            var isProgressBarActive: Boolean? = false,
            var isButtonActive: Boolean? = true,
            var featured: Boolean? = false
    ) : AppService(Type.PACKAGE) {

        // An unknown (null) recurring flag counts as recurring.
        fun isRecurring(): Boolean = recurring == null || recurring == true

        /**
         * As a worked example, recurring = null writes a single 0, false writes 1 then 0, and true
         * writes 1 then 1. Non-null Booleans such as showImage take a single int.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the constant name is stored. A name that is no longer in ServiceType makes
            // valueOf throw IllegalArgumentException on read.
            out.writeString(serviceType.name)
            out.writeString(id)
            out.writeString(title)
            out.writeString(subtitle)
            out.writeString(description)
            // writeValue stores a type tag in front of the value so that readValue can rebuild an
            // object of the same kind. It throws at runtime for types the Parcel cannot marshal.
            out.writeValue(price)
            out.writeValue(promoPrice)
            out.writeString(priceFormatted)
            out.writeString(priceDescription)
            // The leading int tells null apart from false, because the reader needs it to decide
            // whether a second int follows.
            if (recurring == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (recurring == true) 1 else 0)
            }
            out.writeString(image)
            out.writeInt(if (showImage) 1 else 0)
            if (active == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (active == true) 1 else 0)
            }
            if (infoText == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The !! is needed because a mutable property cannot be smart-cast after the null
                // check.
                out.writeInt(infoText!!)
            }
            out.writeString(infoTextString)
            if (enabled == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (enabled == true) 1 else 0)
            }
            if (blacklisted == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (blacklisted == true) 1 else 0)
            }
            out.writeString(expireDate)
            out.writeString(renewalDate)
            // The enum's months value is not written, so a count set through newInstance is not
            // carried in the parcel.
            out.writeString(freeTrialType.name)
            if (freeTrialMonths == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(freeTrialMonths!!)
            }
            if (isChange == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (isChange == true) 1 else 0)
            }
            out.writeString(playStoreLink)
            out.writeString(webLink)
            if (isProgressBarActive == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (isProgressBarActive == true) 1 else 0)
            }
            if (isButtonActive == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (isButtonActive == true) 1 else 0)
            }
            if (featured == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (featured == true) 1 else 0)
            }
        }

        /**
         * Returns 0, meaning the contents hold no file descriptors.
         */
        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Package> {
            /**
             * Arguments are evaluated left to right, matching the write order. In each nullable
             * slot the first readInt is the presence flag, and the second readInt runs only when
             * the flag is non-zero. This keeps the read position aligned with what writeToParcel
             * produced.
             */
            override fun createFromParcel(parcel: Parcel): Package = Package(
                    ServiceType.valueOf(parcel.readString()),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(Package::class.java.classLoader),
                    parcel.readValue(Package::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    FreeTrialType.valueOf(parcel.readString()),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            /**
             * Supplies an empty, null-filled array of the requested size for the framework to
             * fill.
             */
            override fun newArray(size: Int): Array<Package?> = arrayOfNulls(size)
        }

    }

    /**
     * A resource-id text row. text may be null, and includePrefixStar is a plain Boolean.
     */
    data class Text(
            val text: Int? = null,
            val includePrefixStar: Boolean = false
    ) : AppService(Type.TEXT) {

        /**
         * Uses the same presence-flag scheme as Package. For example, text = null with the star
         * set writes 0 then 1, while a text id with no star writes 1, the id, then 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (text == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(text)
            }
            out.writeInt(if (includePrefixStar) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Text> {
            /**
             * The flag is read first, then the id only if the flag is non-zero, and the star flag
             * last.
             */
            override fun createFromParcel(parcel: Parcel): Text = Text(
                    if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Text?> = arrayOfNulls(size)
        }
    }

    /**
     * Holds only a title. A null title round-trips as null through writeString and readString.
     */
    data class Tutorial(
            val title: String? = ""
    ) : AppService(Type.TUTORIAL) {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Tutorial> {
            override fun createFromParcel(parcel: Parcel): Tutorial = Tutorial(
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<Tutorial?> = arrayOfNulls(size)
        }
    }

    /**
     * Parcelled the same way as Tutorial, through a single nullable string.
     */
    data class StatusDivider(
            val title: String? = ""
    ): AppService(Type.STATUS_DIVIDER){

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<StatusDivider> {
            override fun createFromParcel(parcel: Parcel): StatusDivider = StatusDivider(
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<StatusDivider?> = arrayOfNulls(size)
        }
    }

    /**
     * Parcelled through a single nullable name string.
     */
    data class AdditionalService(
            val name: String? = ""
    ): AppService(Type.ADDITIONAL_SERVICE){

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<AdditionalService> {
            override fun createFromParcel(parcel: Parcel): AdditionalService = AdditionalService(
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<AdditionalService?> = arrayOfNulls(size)
        }
    }

    /**
     * The two checks are deliberately loose. isActivated is false only for DEACTIVATED, so
     * AVAILABLE, DISABLED and UNKNOWN all count as activated. isActivationEnabled is false only
     * for DISABLED.
     */
    enum class NBAPackageStatus {
        AVAILABLE, ACTIVE, DEACTIVATED, DISABLED, UNKNOWN;

        fun isActivated(): Boolean = when (this) {
            DEACTIVATED -> false
            else -> true
        }

        fun isActivationEnabled(): Boolean = when (this) {
            DISABLED -> false
            else -> true
        }

    }

    /**
     * months defaults to -1 and is a var on the shared enum constant, not per-use state.
     */
    enum class FreeTrialType(var months: Int = -1) {

        DURING_CONTRACT, LIMITED, LIMITED_ONE_MONTH, LIMITED_MONTHS_A, LIMITED_MONTHS_I,
        SEASON, HALF_PRICE_AFTER_ONE_MONTH_FREE, FREE, NO_FREE;

        /**
         * FREE and NO_FREE both fall to the else branch and give the same generic free string.
         */
        fun text(): Int = when (this) {
            DURING_CONTRACT -> R.string.app_service_free_during_contract
            LIMITED -> R.string.app_service_free_trial
            LIMITED_ONE_MONTH -> R.string.app_service_free_trial_one_month
            LIMITED_MONTHS_A -> R.string.app_service_free_trial_months_a
            LIMITED_MONTHS_I -> R.string.app_service_free_trial_months_i
            SEASON -> R.string.app_service_free_season
            HALF_PRICE_AFTER_ONE_MONTH_FREE -> R.string.app_service_half_price_after_one_month_free
            else -> R.string.app_service_free
        }

        /**
         * These are the variants of text() used when activating. FREE and NO_FREE again share the
         * plain free string from the else branch.
         */
        fun activateText(): Int = when (this) {
            DURING_CONTRACT -> R.string.app_service_free_during_contract_without_break
            LIMITED -> R.string.app_service_free_trial_without_break
            LIMITED_ONE_MONTH -> R.string.app_service_free_trial_one_month_without_break
            LIMITED_MONTHS_A -> R.string.app_service_free_trial_months_a_without_break
            LIMITED_MONTHS_I -> R.string.app_service_free_trial_months_i_without_break
            SEASON -> R.string.app_service_free_season_without_break
            HALF_PRICE_AFTER_ONE_MONTH_FREE -> R.string.app_service_half_price_after_one_month_free_without_break
            else -> R.string.app_service_free
        }

        /**
         * This does not create anything new. It sets months on the singleton constant and returns
         * that same constant. After LIMITED.newInstance(3) and then LIMITED.newInstance(6), every
         * holder of LIMITED sees 6.
         */
        fun newInstance(months: Int): FreeTrialType {
            this.months = months
            return this
        }

        /**
         * Returns a pair of dimension resource ids whose order follows which part of the promo
         * text is emphasized. Constants without a case of their own, FREE and NO_FREE, get large
         * for both.
         */
        fun promoTextSize(): Pair<Int, Int> = when (this) {
            DURING_CONTRACT -> Pair(R.dimen.text_large, R.dimen.text_smaller)
            LIMITED -> Pair(R.dimen.text_smaller, R.dimen.text_large)
            LIMITED_ONE_MONTH -> Pair(R.dimen.text_smaller, R.dimen.text_large)
            LIMITED_MONTHS_A -> Pair(R.dimen.text_large, R.dimen.text_smaller)
            LIMITED_MONTHS_I -> Pair(R.dimen.text_large, R.dimen.text_smaller)
            SEASON -> Pair(R.dimen.text_large, R.dimen.text_smaller)
            HALF_PRICE_AFTER_ONE_MONTH_FREE -> Pair(R.dimen.text_smaller, R.dimen.text_large)
            else -> Pair(R.dimen.text_large, R.dimen.text_large)
        }

        /**
         * This is true for every constant except NO_FREE, so FREE also counts as a free trial.
         */
        val isFreeTrial: Boolean
            get() = when (this) {
                FreeTrialType.NO_FREE -> false
                else -> true
            }
    }

    /**
     * INACTIVE counts as both activated and activation-enabled. CHANGED is activated but cannot be
     * activated again, while DEACTIVATED and UNKNOWN fail both checks.
     */
    enum class OTTAppStatus {
        INACTIVE, ACTIVE, DEACTIVATED, CHANGED, UNKNOWN;

        fun isActivated(): Boolean = when (this) {
            DEACTIVATED,UNKNOWN -> false
            else -> true
        }

        fun isActivationEnabled(): Boolean = when (this) {
            DEACTIVATED,CHANGED,UNKNOWN -> false
            else -> true
        }

        /**
         * This is stricter than isActivated. Only ACTIVE returns true, whereas isActivated is also
         * true for INACTIVE and CHANGED.
         */
        fun isActive(): Boolean = when (this) {
            ACTIVE -> true
            else -> false
        }

        fun isChanged(): Boolean = when (this) {
            CHANGED -> true
            else -> false
        }
    }

    /**
     * There is one tag per subclass, matched by the argument each subclass passes to the
     * AppService constructor.
     */
    enum class Type {
        PACKAGE, TEXT, TUTORIAL, STATUS_DIVIDER, ADDITIONAL_SERVICE
    }
}
