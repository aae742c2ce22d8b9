package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import rs.mts.data.dto.MsisdnListDto

/*
 * The family box's jobs (familybox part). SearchViewModel launches them; their bodies are in no
 * file (BoxStateUpdater, under src/unbuilt, is InputUpdateJob's body on fields the state does not
 * have). Masks as FamilyBoxUiState.copy$default takes them: each set bit keeps that field.
 */

@Suppress("UNCHECKED_CAST")
private fun SearchViewModel.flow() = state as MutableStateFlow<FamilyBoxUiState>

/** The load (DispatchSuspendLambda): the route's box, its members, and the user's other numbers to add. */
suspend fun loadBox(vm: SearchViewModel) {
    val route = vm.settings
    val api = vm.logger.api
    vm.flow().value = FamilyBoxUiState(null, null, null, null, null, null, 0, 8189)
    vm.flow().value = try {
        val details = api.getBoxDetails(route.componentId)
        val members = details.boxMembers.orEmpty().mapIndexed { i, m -> MsisdnMember("${i + 1}", m.memberMsisdn, m.formattedMemberMsisdn) }
        val taken = members.map { it.msisdn } + route.subscriberIdentity
        val own = (api.getSuggestedIdentities().subscriptionSelections as List<MsisdnListDto.Msisdn>)
            .filter { it.subscriberIdentity != null && it.subscriberIdentity !in taken }
            .map { SelectableNumber(it.subscriberIdentity, it.msisdnFormatted ?: it.subscriberIdentity, false) }
        FamilyBoxUiState(null, null, null, PhoneNumberUtils.formatNumber(route.subscriberIdentity), MobilePhoneNumbers(own), members, details.familyBox?.maxNumbers ?: 0, 14)
    } catch (e: Exception) {
        FamilyBoxUiState(e.toUiError(), null, null, null, null, null, 0, 8190)
    }
}

/** Adds number to the box (the owner's), shown in progress on it; then loads the box again, or shows the failure. */
suspend fun addMember(vm: SearchViewModel, number: String) {
    vm.flow().update { FamilyBoxUiState.`copy$default`(it, null, null, null, true, number, null, 5119) }
    try {
        vm.logger.api.addBoxMember(vm.settings.subscriberIdentity, number)
        loadBox(vm)
        vm.scope.logEvent("my_box", mapOf("type" to vm.flow().value.title))
    } catch (e: Exception) {
        vm.flow().update { FamilyBoxUiState.`copy$default`(it, null, null, null, false, null, ErrorMapper.map(e), 1023) }
    }
}

/** The load, launched at the start and by RetryAction. */
class DispatchSuspendLambda(private val vm: SearchViewModel, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = runJob(continuation) { loadBox(vm) }
}

/** Kind 15: the validated number (typed, or the selected one of the user's) added to the box. */
class SelectNumberLambda(private val vm: SearchViewModel, private val number: String, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = runJob(continuation) { addMember(vm, number) }
}

/** BoxStateUpdater's two variants: 0 adds key to the box, 1 removes the member key (its row in progress). */
class InputUpdateJob(private val vm: SearchViewModel, private val key: String, completion: Continuation<*>?, private val variant: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = runJob(continuation) {
        if (variant == 0) addMember(vm, key) else try {
            vm.flow().update { FamilyBoxUiState.`copy$default`(it, null, null, null, false, key, null, 6143) }
            vm.logger.api.deleteBoxMember(vm.settings.subscriberIdentity, key)
            loadBox(vm)
        } catch (e: Exception) {
            vm.flow().update { FamilyBoxUiState.`copy$default`(it, null, null, null, false, null, ErrorMapper.map(e), 2047) }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun runJob(continuation: Continuation<Unit>, block: suspend () -> Unit): Any? = (block as (Continuation<Unit>) -> Any?).invoke(continuation)
