/*
 * Loads the eSIM screen's title, description and unregistered-prepaid flag into the owner's
 * `uiState` flow. It marks loading, reads the current user, then decides whether there is anything
 * to show. For unregistered prepaid users it also reads a CMS component for the description, and
 * finally publishes all three values in one update. Coroutine cancellation is always rethrown,
 * never turned into an error state.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class EsimContainerLoader(
    private val owner: EsimVerificationViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored, so running this object as a suspend block just runs
     * `execute`.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        @Suppress("UNCHECKED_CAST")
        val uiState = owner.uiState as MutableStateFlow<EsimViewState>
        // Clearing `error` here means an earlier failure disappears as soon as a reload starts.
        uiState.update { it.copy(isLoading = true, error = null) }

        var title: String? = null
        var isUnregistered = false
        var description: String? = null

        try {
            val user = owner.prefs.api.currentUser()
            title = user.email
            isUnregistered = user.unregisteredPrepaid == true

            // For example, email "" with a registered user gives false and stops early, while a
            // null email with `unregisteredPrepaid` true still goes on to load the component.
            val shouldLoadComponent = title.isNullOrEmpty().not() || isUnregistered
            if (shouldLoadComponent.not()) {
                // This early exit resets `details` but leaves title, description and
                // `isUnregistered` at their previous values.
                uiState.update { it.copy(isLoading = false, details = null) }
                return
            }

            if (isUnregistered) {
                // A failed fetch (not a cancellation) is kept here and does not reach the
                // outer catch, so description simply stays null.
                val componentResult = runCatching {
                    owner.repository.cms.getCmsContainer("esim_container").component
                }
                (componentResult.exceptionOrNull() as? CancellationException)?.let { throw it }
                val component = componentResult.getOrNull()
                if (component != null) {
                    // Only this key is looked up, so users who are not unregistered prepaid always
                    // end with a null description.
                    description = EsimRequestFactory.findByKey("esim_description_unregister_prepaid", component)
                }
            }
        } catch (e: Exception) {
            // Without this check, a cancelled load would be shown to the user as an error.
            if (e is CancellationException) throw e
            // If currentUser fails, loading stops and the error is shown. Title and description are
            // left unchanged.
            uiState.update {
                it.copy(isLoading = false, error = e.toUiError())
            }
            return
        }

        // Title, description and flag are written together, so a registered user overwrites any
        // earlier description with null.
        uiState.update {
            it.copy(
                isLoading = false,
                title = title,
                description = description,
                isUnregistered = isUnregistered,
            )
        }
    }
}
