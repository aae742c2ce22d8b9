package unnamed

import kotlinx.coroutines.flow.update
import rs.mts.data.dto.CmsComponentsDto

class EsimContainerLoader(
    private val owner: EsimVerificationViewModel,
) {

    suspend fun execute() {
        // Any error from an earlier run is cleared before loading starts.
        owner.uiState.update { it.copy(isLoading = true, error = null) }

        var title: String? = null
        var isUnregistered = false
        var description: ErrorMessage? = null

        try {
            val sendCodeDto = owner.prefs.sendCode()
            title = sendCodeDto.title
            // A null flag counts as false.
            isUnregistered = sendCodeDto.isUnregistered == true

            // With an empty title and a registered user, only details is cleared. Title and
            // description keep their earlier values.
            val shouldLoadComponent = title.isNullOrEmpty().not() || isUnregistered
            if (shouldLoadComponent.not()) {
                owner.uiState.update { it.copy(isLoading = false, details = null) }
                return
            }

            if (isUnregistered) {
                // A failed fetch or cast is kept here and does not reach the outer catch, so
                // description simply stays null.
                val componentResult = runCatching {
                    (owner.repository.cmsApi.getComponents("esim_container") as CmsComponentsDto).components
                }
                val component = componentResult.getOrNull()
                if (component != null) {
                    description = EsimRequestFactory.findByKey("esim_description_unregister_prepaid", component)
                }
            }
        } catch (e: Exception) {
            // If sendCode fails, loading stops and the error is shown. Title and description are
            // left unchanged.
            owner.uiState.update {
                it.copy(isLoading = false, error = ErrorMessageMapper.fromException(e))
            }
            return
        }

        owner.uiState.update {
            it.copy(
                isLoading = false,
                title = title,
                description = description,
                isUnregistered = isUnregistered,
            )
        }
    }
}
