/*
 * Reshapes a decoded RemoteAppService into active and available lists of AppServiceData. Available
 * items come from the package list or from the response itself, followed by any irisGoAddons.
 * Active items come from the active list or from a single active package. DataMapper tags each
 * item with its AppServiceType and flattens prices that arrive as objects.
 */
package rs.mts.domain.remote

import com.squareup.moshi.FromJson
import rs.mts.domain.BaseMapper

/**
 * see [AppService] for more details
 */
open class AppServiceAdapter {

    /**
     * Moshi first decodes the JSON into RemoteAppService with the adapter it would otherwise use,
     * then passes that object here, and the returned object takes its place.
     */
    @FromJson
    fun fromJson(response: RemoteAppService): RemoteAppService {
        val availableItems = mutableListOf<AppServiceData>()
        val availablePackages = response.availablePackages

        // Without packages, a response that has its own name or description is itself the only available item
        if (availablePackages?.isEmpty() == true &&
            (!response.name.isNullOrEmpty() || !response.description.isNullOrEmpty())) {
            availableItems.add(DataMapper(AppServiceType.Available).toModel(response))
        } else {
            // This branch runs for a non-empty list, a null list, and an empty list whose response
            // has both name and description empty.
            availableItems += DataMapper(AppServiceType.Available).toListOfModel(
                availablePackages
            )
        }

        val activeItems = mutableListOf<AppServiceData>()
        val activePackages = response.activePackages

        if (activePackages?.isNotEmpty() == true) {
            activeItems += DataMapper(AppServiceType.Active).toListOfModel(activePackages)
        } else {
            // This is the fallback when the list is null or empty: the single activePackage, if
            // present, becomes the only active item.
            response.activePackage?.let { activeItems.add(DataMapper(AppServiceType.Active).toModel(it)) }
        }

        // Addons are appended after the package items, so they always come last in the available
        // list.
        response.irisGoAddons?.let { list ->
            if (list.isNotEmpty()) {
                availableItems += DataMapper(AppServiceType.Available).toListOfModel(list)
            }
        }

        return RemoteAppService(
            activeItems,
            availablePackages = availableItems,
            additionalServices = response.additionalServices,
            globalActivationEnabled = response.globalActivationEnabled,
            recurringPackageStatus = response.recurringPackageStatus,
            androidUrl = response.androidUrl,
            blacklisted = response.blacklisted,
            showBanner = response.showBanner
        ).apply {
            renewalDate = response.renewalDate
            expireDate = response.expireDate
            packageName = response.packageName
            webUrl = response.webUrl
        }
    }

    /**
     * toModel mutates and returns the very instance it receives; a null input yields a fresh
     * AppServiceData typed Unknown.
     */
    inner class DataMapper(val type: AppServiceType) : BaseMapper<AppServiceData, AppServiceData> {
        override fun toModel(model: AppServiceData?): AppServiceData {
            return model?.apply {
                //price can be an object in some cases
                (price as? Map<*, *>)?.let {
                    priceFormatted = it["formattedValue"].toString()
                    price = it["value"].toString().toDouble()
                }

                (promoPrice as? Map<*, *>)?.let {
                    promoPrice = it["formattedValue"].toString()
                }

                // The qualifier is needed because inside apply a bare type resolves to the item's
                // own property; only the Active mapper forces active to true, and the others keep
                // the parsed value.
                active = if (this@DataMapper.type is AppServiceType.Active) true else active
                this.type = this@DataMapper.type
            } ?: AppServiceData().apply {
                this.type = AppServiceType.Unknown
            }
        }
    }
}
