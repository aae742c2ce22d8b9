package unnamed

import rs.mts.data.dto.CmsComponentsDto

// The contract renewal's terms page ("profile"): what ProfileViewModel, its load
// (ContractConsentJob) and the page's handler (EventHandlerLambda2 case 3) call that no file holds.

/**
 * The page's state: its messages (the CMS text, the documentation consent's note, the text for an
 * unchecked consent), the consent's checkbox, the required-consent dialog (AppSupport.ShowErrorDetails
 * shows it), loading and a load error.
 */
data class ProfileState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val generalMessage: Description? = null,
    @JvmField val midContractBreakMessage: Description? = null,
    @JvmField val requiredConsentMessage: String? = null,
    @JvmField val termsChecked: Boolean = false,
    @JvmField val showErrorDialog: Boolean = false,
    @JvmField val error: LoadErrorType? = null,
) {
    companion object {
        /**
         * The copy as its callers give it: a field whose bit in `mask` is clear takes the new value,
         * the checkbox (bit 4) and the dialog (bit 5) the first one, loading (bit 8) the fourth.
         */
        @JvmStatic
        fun copy(state: ProfileState, first: Boolean, unused: Any?, third: Boolean, fourth: Boolean, fifth: Boolean, mask: Int) = state.copy(
            termsChecked = if (mask and 16 == 0) first else state.termsChecked,
            showErrorDialog = if (mask and 32 == 0) first else state.showErrorDialog,
            isLoading = if (mask and 256 == 0) fourth else state.isLoading,
        )
    }
}

/** A CMS component's text by its key, as the page shows it. */
fun componentMessage(key: String, components: List<CmsComponentsDto.Component>?): Description? =
    StringNormalizer.normalize(components?.find { it.uid == key }?.content)

/** The page's events beside SetTermsChecked, as its handler takes them. */
object AcceptTerms : Terms

object DeclineTerms : Terms

object DismissTerms : Terms

object LoadTerms : Terms

object ConfirmTerms : Terms

object ClearTerms : Terms

object HideLoading : Terms
