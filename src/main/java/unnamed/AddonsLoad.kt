package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import rs.mts.domain.AddOnsResponse
import rs.mts.ui.service.data.ServiceType

/**
 * The add-ons screen's state (addons part; in no file, named by ServiceExtrasTracker): the
 * service, the load running, its error and the number's add-ons as the server gives them.
 */
class ErrorState @JvmOverloads constructor(
    @JvmField val serviceType: ServiceType,
    @JvmField val loading: Boolean = false,
    @JvmField val error: LoadErrorType? = null,
    @JvmField val addOns: AddOnsResponse? = null,
)

/**
 * ServiceExtrasTracker's load (kind 1, which its constructor and retry launch). It stands for
 * AddOnsLoader (left in src/unbuilt: its request, CMS texts and UI mapping are in no file) with
 * what it makes certain: loading, then the route's number's add-ons or the load's error.
 */
class AddonsContainerLoader(
    private val viewModel: ServiceExtrasTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val stateFlow = viewModel.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<ErrorState>
        stateFlow.value = ErrorState(viewModel.serviceType, true)
        stateFlow.value = try {
            val response = pf.Api.apiService().getAddOns(viewModel.args.a)
            if (response.isSuccessful) ErrorState(viewModel.serviceType, false, null, response.body())
            else ErrorState(viewModel.serviceType, false, LoadErrorType.SERVER)
        } catch (e: Exception) {
            ErrorState(viewModel.serviceType, false, e.toUiError())
        }
    }
}
