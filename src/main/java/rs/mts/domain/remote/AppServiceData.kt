package rs.mts.domain.remote

import com.squareup.moshi.JsonClass

/**
 * see [AppService] for more details
 */
@JsonClass(generateAdapter = true)
open class AppServiceData(
    @Transient var type: AppServiceType = AppServiceType.Unknown
) : Data()
