/*
 * Builds listing requests for mobile or landline services and sends them through StatisticsApi,
 * either to fetch call history or to get a download URL. Both methods turn the three-state charged
 * flag into a price filter and pick the endpoint type from isMobile. They then fill a
 * ListingRequestDto: the mobile path adds the stored client id, a service type and the OTP code,
 * while the landline path carries jmbg.
 */
package unnamed

import rs.mts.data.dto.request.ListingRequestDto

class ListingRepository(
    private val api: StatisticsApi,
    private val tokenProvider: PreferenceStore
) {
    suspend fun fetchListings(
        isMobile: Boolean,
        msisdn: String,
        month: Int,
        charged: Boolean?,
        serviceType: String?,
        otpCode: String?,
        jmbg: String?
    ) =
        when (charged) {
            // A null charged flag means no price filter, so charged = null sends price "ALL".
            true -> "CHARGED"
            false -> "FREE"
            null -> "ALL"
        }.let { price ->
            if (isMobile) {

                // Only the mobile history request reads the stored client id, and a null
                // serviceType falls back to "ALL".
                api.getCallHistory(
                    type = "mobileservices",
                    payload = ListingRequestDto(
                        msisdn = msisdn,
                        month = month,
                        price = price,
                        serviceType = serviceType ?: "ALL",
                        clientId = tokenProvider.loadClientId(),
                        otpCode = otpCode
                    )
                )
            } else {
                // Landline history sends only msisdn, month, price and jmbg, so the other payload
                // fields keep their defaults.
                api.getCallHistory(
                    type = "landlineservices",
                    payload = ListingRequestDto(
                        msisdn = msisdn,
                        month = month,
                        price = price,
                        jmbg = jmbg
                    )
                )
            }
        }

    suspend fun fetchListingUrl(
        isMobile: Boolean,
        msisdn: String,
        month: Int,
        charged: Boolean?,
        serviceType: String?,
        otpCode: String?,
        jmbg: String?
    ) =
        charged.let { charge ->
            val price = when (charge) {
                true -> "CHARGED"
                false -> "FREE"
                null -> "ALL"
            }
            // The client id is loaded once and used both inside the payload and as the separate
            // token argument.
            val token = tokenProvider.loadClientId()
            if (isMobile) {
                api.getDownloadUrl(
                    type = "mobileservices",
                    payload = ListingRequestDto(
                        msisdn = msisdn,
                        month = month,
                        price = price,
                        serviceType = serviceType ?: "ALL",
                        clientId = token,
                        otpCode = otpCode
                    ),
                    token = token
                )
            } else {
                // Unlike fetchListings, the landline download request also carries serviceType and
                // clientId, and only the url field of the response is returned.
                api.getDownloadUrl(
                    type = "landlineservices",
                    payload = ListingRequestDto(
                        msisdn = msisdn,
                        month = month,
                        price = price,
                        serviceType = serviceType ?: "ALL",
                        clientId = token,
                        jmbg = jmbg
                    ),
                    token = token
                )
            }.url
        }
}
