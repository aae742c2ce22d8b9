package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import rs.mts.data.dto.AnalyticsInfoDto
import rs.mts.data.dto.request.AddContractRenewalToCartRequestDto

suspend fun BillingViewModel.addRenewalToCart(tariff: Tariff) {
    try {
        // The sheet is keyed by the renewal id while the request runs. It is cleared when the
        // request ends, on success and on failure alike, so a refused choice can be sent again.
        uiState.update { it.copy(bottomSheet = tariff.id) }
        // The autoRenew flag picks which option is sent and priced.
        val product = if (uiState.value.autoRenew) tariff.pricePlan24Months else tariff.pricePlan12Months
        val optionCode = requireNotNull(product?.optionCode)
        val response = repository.api.addContractRenewalToCart(
            AddContractRenewalToCartRequestDto(preferences.msisdn, optionCode, tariff.id)
        )
        // A missing cart code throws here, so no event is emitted and the dialog shows instead.
        val cartCode = requireNotNull(response.cart?.code)
        uiState.update { it.copy(bottomSheet = null) }
        events.send(ContractRenewalEmailRoute(cartCode, preferences.msisdn))
        AnalyticsHolder.lastInfo = AnalyticsInfoDto(
            amount = product?.price,
            categoryCode = tariff.categoryCode,
            itemId = tariff.id,
            itemName = tariff.name,
        )
    } catch (e: CancellationException) {
        uiState.update { it.copy(bottomSheet = null) }
        throw e
    } catch (e: Exception) {
        uiState.update { it.copy(bottomSheet = null, dialogMessage = ErrorMapper.map(e)) }
    }
}
