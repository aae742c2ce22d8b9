package unnamed

import rs.mts.data.dto.CmsComponentsDto
import kotlin.coroutines.cancellation.CancellationException

suspend fun TermsConsentViewModel.fetchTermsConsent() {
    try {
        state.value = TermsUiState(isLoading = true)
        // A failed fetch is rethrown here so the outer catch turns it into an error state.
        val components = runCatching {
            cmsRepository.api.getComponents("terms_service_container").components
        }.getOrThrow()
        // Prefer the consent component, otherwise fall back to the first one
        val component: CmsComponentsDto.Component? =
            components?.firstOrNull { it.key == "terms_service_consent" } ?: components?.firstOrNull()
        val consentText = component?.title
        val description = component?.content?.toRichText()
        state.value = TermsUiState(title = consentText, content = description)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        state.value = TermsUiState(error = exception.toUiError())
    }
}
