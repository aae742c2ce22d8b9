/*
 * Loads the contract-renewal consent page into ProfileViewModel's state. It first publishes a
 * loading state, then reads the checkout privacy-policy consent and a CMS container. A failure of
 * either read gives null instead of ending the load. The three messages built from them replace
 * the state, and any other exception replaces it with an error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import rs.mts.data.dto.CmsComponentsDto

/** The terms page's load as ProfileViewModel and its handler's LoadTerms launch it. */
class ContractConsentJob(val viewModel: ProfileViewModel, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ContractConsentJob()
}

suspend fun ProfileViewModel.ContractConsentJob() {
    try {
        // Each assignment builds a new ProfileState, so earlier messages or errors are dropped,
        // not merged.
        state.value = ProfileState(isLoading = true)
        val policy = runCatching {
            repository.documents.getPrivacyPolicyConsent("APP_CONTRACT_DOCUMENTATION_CHECKOUT")
        }.getOrNull()

        val components = runCatching {
            repository.cms.getCmsContainer("contract_renew_consent_container").component as List<CmsComponentsDto.Component>
        }.getOrNull()
        val midContractBreakMessage = StringNormalizer.normalize(policy?.additionalInfo)
        val generalMessage = componentMessage("contract_renew_consent_page_msg", components)

        val requiredConsentMessage = StringNormalizer.normalizeText(
            components?.find {
                it.uid == "contract_renew_consent_not_checked_msg"
            }?.content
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
