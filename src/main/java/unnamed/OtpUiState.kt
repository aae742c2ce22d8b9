package unnamed

import org.json.JSONObject
import retrofit2.HttpException
import rs.mts.data.dto.ListingDataDto

// OtpVerificationViewModel's state and what its jobs put in it (in no file; written from the
// view model's constructor and copies, OtpRetryCoroutine and ListingRepository).

/**
 * The screen's state: the number, the code typed and its error, a request's refusal, the listing's
 * filter and items once the code is verified, and the seconds left before a new code.
 */
data class OtpUiState(
    @JvmField val phoneNumber: String,
    @JvmField val isResending: Boolean,
    @JvmField val isVerifying: Boolean,
    @JvmField val isMockPhone: Boolean,
    @JvmField val code: String,
    @JvmField val codeError: Int?,
    @JvmField val error: ApiError?,
    @JvmField val filter: ValidationResult,
    @JvmField val items: List<ListingDataDto.ListingItemDto>,
    @JvmField val isVerified: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val countdown: Long,
) {
    /** As the view model builds the first state; the arguments at 7, 11, 13, 14 and 15 are read by no file. */
    constructor(
        phoneNumber: String, isResending: Boolean, isVerifying: Boolean, isMockPhone: Boolean, code: String, codeError: Int?,
        error: ApiError?, a7: Any?, filter: ValidationResult, items: List<ListingDataDto.ListingItemDto>, isVerified: Boolean,
        a11: Any?, isLoading: Boolean, b13: Boolean, b14: Boolean, a15: Any?, countdown: Long,
    ) : this(phoneNumber, isResending, isVerifying, isMockPhone, code, codeError, error, filter, items, isVerified, isLoading, countdown)

    companion object {
        /** The view model's copy: a clear mask bit takes its argument; it clears bit 5 (codeError) or bit 9 (filter). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(
            s: OtpUiState, isResending: Boolean, isVerifying: Boolean, code: String?, codeError: Int?, a4: Any?, a5: Any?,
            filter: ValidationResult?, a7: Any?, a8: Any?, b9: Boolean, b10: Boolean, b11: Boolean, a12: Any?, countdown: Long, mask: Int,
        ): OtpUiState = s.copy(
            codeError = if (mask and 32 == 0) codeError else s.codeError,
            filter = if (mask and 512 == 0) filter!! else s.filter,
        )
    }
}

/**
 * The listing's filter: the month shown (0-based, as Calendar counts) and its year, the months to
 * pick from, whether the number is mobile, and the price and service restrictions (none: all).
 */
data class ValidationResult(
    @JvmField val month: Int,
    @JvmField val year: Int,
    @JvmField val months: List<Pair<Int, Int>>,
    @JvmField val isMobile: Boolean,
    @JvmField val charged: Boolean? = null,
    @JvmField val serviceType: String? = null,
) : java.io.Serializable {
    /** As the view model builds the default; its mask 48 leaves charged and serviceType to their defaults. */
    @Suppress("UNUSED_PARAMETER")
    constructor(month: Int, year: Int, months: List<Pair<Int, Int>>, isMobile: Boolean, mask: Int) : this(month, year, months, isMobile)
}

/** A request's refusal as the backend names it (the first of its errors): its message and its type, the code. */
data class ApiError(@JvmField val message: String?, @JvmField val code: String?)

/** Sent on the view model's events once a code went out. */
object CodeSentEvent

/** A failed code request or check as the state keeps it: the refusal's message and type; anything else has neither. */
fun Exception.toOtpError(): ApiError {
    val first = try {
        (this as? HttpException)?.response()?.errorBody()?.string()?.let { JSONObject(it).optJSONArray("errors")?.optJSONObject(0) }
    } catch (e: Exception) {
        null
    }
    return ApiError(first?.optString("message")?.ifEmpty { null }, first?.optString("type")?.ifEmpty { null } ?: first?.optString("subject")?.ifEmpty { null })
}
