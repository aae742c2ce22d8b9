package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.mts.push.MtsFirebaseMessagingService

/**
 * The view models' launched loads (in no file; written from their launches): kind 12 loads
 * DigitalServiceObserver's page, the service's app page (its instructions) with its picture,
 * text and web link; kind 13 ServiceDetailViewModel's app packages (ServiceScreen.kt); kind 18 loads ItemsViewModel's PIN and PUK of its number.
 * Kind 4 is the push service's check before it shows a message: a user is logged in (the stored
 * session, as WidgetViewModel's isLoggedIn; a reading: the code shows only a Boolean from its store).
 */
class SuspendTask2(private val owner: Any, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (kind == 4) {
            val check: suspend () -> Boolean = { ((owner as MtsFirebaseMessagingService).lazyValue.value as EsimSettingsRepository).hasSetting() }
            @Suppress("UNCHECKED_CAST")
            return (check as (Continuation<Unit>) -> Any?).invoke(continuation)
        }
        val block: suspend () -> Unit = { if (kind == 18) loadPinAndPuk(owner as ItemsViewModel) else if (kind == 13) loadServiceContent(owner as ServiceDetailViewModel) else load(owner as DigitalServiceObserver) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation)
    }

    private suspend fun load(vm: DigitalServiceObserver) {
        val type = vm.serviceType
        vm.uiState.value = try {
            val page = vm.eventBus.remoteSource.getServiceInstruction(ServiceRepository.serviceKey(type))
            OttSimpleUiState(null, type, vm.ottTitle, page.images?.x320, page.longDescription, null, page.webUrl, null, null, null, 1)
        } catch (e: Exception) {
            OttSimpleUiState(e.toUiError(), type, vm.ottTitle, null, null, null, null, null, null, null, 1)
        }
    }

    private suspend fun loadPinAndPuk(vm: ItemsViewModel) {
        vm.uiState.value = PinAndPukUiState(null, null, 7)
        vm.uiState.value = try {
            PinAndPukUiState(null, vm.savedState.api.getPinAndPuk(vm.itemId), 0)
        } catch (e: Exception) {
            PinAndPukUiState(e.toUiError(), null, 0)
        }
    }
}
