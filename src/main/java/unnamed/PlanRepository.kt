package unnamed

import rs.mts.data.dto.PaymentCardDataDto

/**
 * The payment cards of a plan type (RECURRING, REGULAR or BOTH), as PlanTypeLoader asks for them
 * (in no file; written from that call).
 */
class PlanRepository(private val api: pf.ApiService) {
    suspend fun fetchPlans(planType: String): PaymentCardDataDto = api.getPaymentCardsOfType(planType)
}
