package unnamed

import kotlinx.coroutines.flow.update
import rs.mts.data.dto.AnalyticsInfoDto
import rs.mts.data.dto.request.AddContractRenewalToCartRequestDto

suspend fun BillingViewModel.addRenewalToCart(args: ContractRenewalArgs) {
    try {
        // The sheet is keyed by the renewal id while the request runs. It is cleared only on
        // success, so it stays set if a step fails.
        uiState.update { it.copy(bottomSheet = args.id) }
        // The autoRenew flag picks which option is sent and priced.
        val product = if (uiState.value.autoRenew) args.autoRenewalOption else args.standardOption
        val optionCode = requireNotNull(product?.optionCode)
        val response = repository.api.addContractRenewalToCart(
            AddContractRenewalToCartRequestDto(preferences.msisdn, optionCode, args.id)
        )
        // A missing cart code throws here, so no event is emitted and the dialog shows instead.
        val cartCode = requireNotNull(response.cart?.code)
        uiState.update { it.copy(bottomSheet = null) }
        events.emit(BillingType.ContractRenewal(cartCode, preferences.msisdn))
        AnalyticsHolder.lastInfo = AnalyticsInfoDto(
            productPrice = product?.price,
            productCode = args.code,
            productId = args.id,
            productName = args.name,
        )
    } catch (e: Exception) {
        uiState.update { it.copy(dialogMessage = dialogMessageOf(e)) }
    }
}
