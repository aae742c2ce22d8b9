package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * ServiceMenuFragment's launched load (in no file; written from its launch, kind 3, the view
 * model's startCollecting): the interactor's services into the state, or the load's error.
 */
class ServiceMenuLambda(
    val viewModel: ServiceMenuFragment,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.sharedState as MutableStateFlow<ScreenHolder>
        state.value = ScreenHolder()
        state.value = try {
            ScreenHolder(false, viewModel.interactor.loadServices())
        } catch (e: Exception) {
            ScreenHolder(false, emptyList(), e.toUiError())
        }
    }
}
