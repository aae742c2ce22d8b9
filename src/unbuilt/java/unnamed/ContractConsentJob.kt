package unnamed

suspend fun ContractConsentViewModel.ContractConsentJob() {
    try {
        // A new state object clears the previous messages and any error while loading.
        state.value = ProfileState(isLoading = true)
        // A failed policy or CMS call becomes null, so the page still shows without those
        // messages.
        val policy = runCatching {
            repository.documents.getPrivacyPolicyConsent("APP_CONTRACT_DOCUMENTATION_CHECKOUT")
        }.getOrNull()

        val components = runCatching {
            repository.cms.getComponents("contract_renew_consent_container").components
        }.getOrNull()
        val midContractBreakMessage = StringNormalizer.normalize(policy?.additionalInfo)
        val generalMessage = componentMessage("contract_renew_consent_page_msg", components)

        val requiredConsentMessage = StringNormalizer.normalizeText(
            components?.find {
                it.key == "contract_renew_consent_not_checked_msg"
            }?.value
        )

        state.value = ProfileState(
            generalMessage = generalMessage,
            midContractBreakMessage = midContractBreakMessage,
            requiredConsentMessage = requiredConsentMessage
        )
    } catch (throwable: Exception) {
        state.value = ProfileState(
            error = throwable.toUiError()
        )
    }
}
