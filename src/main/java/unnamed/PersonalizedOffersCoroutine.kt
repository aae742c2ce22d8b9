/*
 * Loads personalized offers into the offers view model's UI state, first publishing a loading
 * state. When the API returns offers, the mapped offers are shown. Otherwise a CMS container
 * supplies a no-offers message and banner, with a server error if neither exists; any exception
 * becomes a mapped error state.
 */
package unnamed

import rs.mts.data.dto.CmsComponentsDto

class PersonalizedOffersCoroutine(
    val viewModel: OffersViewModel,
) {

    suspend fun run() {
        val repo = viewModel.repository
        val flow = viewModel.uiState
        try {
            flow.value = PersonalizedOfferUiState(null, false, null, null, null, null, 126)
            val response = repo.api.getPersonalizedOffers()
            val offers = response.offers
            // A null list and an empty list both take the CMS fallback.
            if (offers != null && offers.isNotEmpty()) {
                flow.value = PersonalizedOfferMapper.toOfferModel(response)
            } else {
                val containerResponse = repo.config.getCmsContainer("personalized_offers_container")
                val components = containerResponse.component as List<CmsComponentsDto.Component>
                val description = componentMessage("personalized_offers_no_offers_msg", components)
                // The banner is the first component whose uid matches; none gives null.
                val promoImage = components.firstOrNull { it.uid == "banner_personalized_offers" }
                // Either piece alone is enough; the missing one stays null in the state.
                if (description != null || promoImage != null) {
                    flow.value = PersonalizedOfferUiState(
                        null, false, description,
                        promoImage?.imageUrl,
                        promoImage?.urlLink, null, 71,
                    )
                } else {
                    flow.value = PersonalizedOfferUiState(
                        LoadErrorType.SERVER, false, null, null, null, null, 125,
                    )
                }
            }
        } catch (e: Exception) {
            flow.value = PersonalizedOfferUiState(e.toUiError(), false, null, null, null, null, 125)
        }
    }
}
