/*
 * Runs one view-model coroutine chosen by kind. Kind 1 passes the owner string to an
 * OtpVerificationViewModel's observeCallHistory. Any other kind treats the owner as a
 * ServiceSettingsViewModel and either loads its billing accounts (kind 20) or deactivates its
 * service. Both service paths set loading, then the result or an error message, through update.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import rs.mts.domain.remote.RemoteBillingAccounts

/**
 * The view models' launched coroutines (in no file; written from their launches): kind 20 loads
 * ServiceSettingsViewModel's accounts, 21 ends the service on its selected account; kind 1 runs
 * OtpVerificationViewModel's resend countdown for a number.
 */
class ContinuationTask(private val owner: Any, private val arg: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    constructor(owner: Any, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // For kind 1 the roles swap: owner is the number and arg is the view model.
        if (kind == 1) return (suspend { (arg as OtpVerificationViewModel).observeCallHistory(owner as String) } as (Continuation<Unit>) -> Any?).invoke(continuation)
        val vm = owner as ServiceSettingsViewModel
        // Any kind other than 20 deactivates, so arg must then be the completion callback.
        val block: suspend () -> Unit = if (kind == 20) ({ load(vm) }) else ({ deactivate(vm, arg as Function0<*>) })
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation)
    }

    /**
     * Passing no accounts keeps the current list, so the loading and error updates never clear it.
     */
    private fun update(vm: ServiceSettingsViewModel, accounts: List<BillingAccount>? = null, loading: Boolean, error: String? = null) {
        val current = vm.state.value as ServiceSettingsState
        vm.state.value = ServiceSettingsState(accounts ?: current.accounts, loading, error)
    }

    /**
     * Refused requests and lost connections get the server's or a connection message; other
     * exceptions keep their own message, which may be null.
     */
    private fun message(e: Exception) = if (e is HttpException || e is java.io.IOException) ErrorMapper.refusal(e) else e.message

    /** The accounts on which the route's service runs; a service without a key fails. */
    private suspend fun load(vm: ServiceSettingsViewModel) {
        update(vm, loading = true)
        try {
            val answer = vm.repository.remoteSource.getServiceBillingAccounts(ServiceRepository.serviceKey(vm.config.service))
            // Each bill becomes an unselected account: a missing id becomes empty, and a missing
            // description falls back to the title.
            update(vm, answer.bills.orEmpty().map { BillingAccount(it.billingAccountId.orEmpty(), it.description ?: it.title, false) }, false)
        } catch (e: Exception) {
            update(vm, loading = false, error = message(e))
        }
    }

    private suspend fun deactivate(vm: ServiceSettingsViewModel, onDone: Function0<*>) {
        // With no selected account this returns before setting loading.
        val account = (vm.state.value as ServiceSettingsState).accounts.firstOrNull { it.selected } ?: return
        update(vm, loading = true)
        try {
            vm.repository.remoteSource.deactivateService(ServiceRepository.serviceKey(vm.config.service), RemoteBillingAccounts.Activate(account.billingAccountId))
            // Only the deactivated account is dropped, matched by identity; onDone runs only after
            // success.
            update(vm, vm.state.value.let { (it as ServiceSettingsState).accounts.filter { a -> a !== account } }, false)
            onDone.invoke()
        } catch (e: Exception) {
            update(vm, loading = false, error = message(e))
        }
    }
}
