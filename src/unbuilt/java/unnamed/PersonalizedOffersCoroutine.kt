package unnamed

private class PersonalizedOffersCoroutine(
    val viewModel: OffersViewModel,
) {

    suspend fun run() {
        val repo = viewModel.repository
        val flow = viewModel.uiState
        try {
            // Replaces the whole state, dropping any earlier offers or error.
            flow.value = PersonalizedOfferUiState(loadInProgress = true)
            val response = repo.api.fetchOffers()
            val offers = response.offers
            // Null and empty lists both fall back to the configured container components.
            if (offers != null && offers.isNotEmpty()) {
                flow.value = PersonalizedOfferMapper.toOfferModel(response)
            } else {
                val containerResponse = repo.config.fetchComponents("personalized_offers_container")
                val components = containerResponse.components
                val description = MessageResolver.resolve("personalized_offers_no_offers_msg", components)
                    .normalize()
                val promoImage = components.firstOrNull { it.name == "banner_personalized_offers" }
                // Either the message or the banner alone is enough to show the promo.
                if (description != null || promoImage != null) {
                    flow.value = PersonalizedOfferUiState(
                        promoDescription = description,
                        promoImage = promoImage?.image,
                        promoImageLink = promoImage?.link,
                    )
                } else {
                    // Both fetches succeeded but gave nothing to show, so this reports a server
                    // error.
                    flow.value = PersonalizedOfferUiState(
                        loadErrorType = LoadErrorType.SERVER,
                    )
                }
            }
        } catch (e: Exception) {
            // This also covers failures of the fallback component fetch.
            flow.value = PersonalizedOfferUiState(loadErrorType = ErrorMessageMapper.map(e))
        }
    }
}
