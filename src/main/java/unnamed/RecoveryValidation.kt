package unnamed

import kotlinx.serialization.Serializable
import rs.mts.data.dto.RecoveryDataDto

// InvoiceScreen's submit (RecoveryValidator): what the job calls that no file holds.

/**
 * The step after a checked entry: the event the job sends on ValidationViewModel's events, which
 * the screen's event collector (EventCollector case 5, in no file) hands to the graph's dispatcher
 * (ActionDispatcher2 case 13, whose route is named NotificationScreen there) to open: the
 * customer's id with the account's token.
 */
@Serializable
data class SessionCredentials(@JvmField val customerId: String, @JvmField val token: String)

/** An account with subaccounts: the accounts to pick from, as the state keeps them. */
object RecoveryInfoMapper {
    @JvmStatic
    fun map(info: RecoveryDataDto.RecoveringInfo?): List<RecoveryDataDto.AccountInfo> = info?.accountInfo.orEmpty()
}

/** ValidationState's copy under the names the job gives its fields (the message is `error`). */
fun ValidationState.copy(
    input: String = this.input,
    inputError: Int? = this.inputError,
    isLoading: Boolean = this.isLoading,
    recoveringInfo: Any? = this.recoveringInfo,
    showNoAccount: Boolean = this.showNoAccount,
    errorMessage: String? = this.error,
) = ValidationState(input, inputError, isLoading, recoveringInfo, showNoAccount, errorMessage)
