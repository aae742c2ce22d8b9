package unnamed

import rs.mts.data.dto.CmsComponentsDto

suspend fun TermsConsentViewModel.fetchTermsConsent() {
    try {
        state.value = TermsUiState(isLoading = true)
        // A failed fetch becomes null here rather than an error state, so the outer catch never
        // sees it and title and content end up null.
        val components = runCatching {
            cmsRepository.api.getComponents("terms_service_container").components
        }.getOrNull()
        // Prefer the consent component, otherwise fall back to the first one
        val component: CmsComponentsDto.Component? =
            components?.firstOrNull { it.key == "terms_service_consent" } ?: components?.firstOrNull()
        val consentText = component?.title
        val description = component?.content?.toRichText()
        state.value = TermsUiState(title = consentText, content = description)
    } catch (exception: Exception) {
        state.value = TermsUiState(error = exception.toUiError())
    }
}
