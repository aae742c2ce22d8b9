/*
 * Loads the add-ons for a view model and publishes them through its stateFlow. It first publishes
 * an interim state that keeps the current banner, then fetches add-ons and CMS components
 * concurrently in the given scope. If the add-ons report an error, it publishes an error state and
 * returns without awaiting the CMS result. Otherwise it builds sticker texts from the CMS
 * components, updates moveAppBanner, maps the result to a UI model and selects an add-on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AddOnsLoader(private val viewModel: ServiceExtrasTracker) {
    suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.stateFlow
        // Read before the state is overwritten so the previous selection can be restored
        // afterwards.
        val oldServiceId = stateFlow.value.selectedAddOn?.id

        stateFlow.value = ErrorState(viewModel.serviceType, null, viewModel.moveAppBanner, null, null, 0, 2028)

        val isRoaming = viewModel.account.isRoaming
        // The roaming tag is passed only for roaming accounts; otherwise the request gets null.
        val tagToUse = if (isRoaming) "roaming-addons-selfcare" else null

        val deferredAddOns = scope.async { AddOnsRequest(viewModel, tagToUse, null, 3).invoke(this) }
        val deferredCms = scope.async { AddonsContainerLoader(viewModel, null, 0).invoke(this) }

        val addOns = deferredAddOns.await()
        // hasError is compared to true, so a null value counts as no error.
        if (addOns.hasError == true) {
            stateFlow.value = ErrorState(viewModel.serviceType, null, null, null, null, 0, 2038)
            return
        }

        val cms = deferredCms.await()
        // A null CMS result gives null components, and each findComponent call then receives null.
        val components = cms?.components

        val stickersList = AddOnsCmsTexts(
            EsimRequestFactory.findComponent("automatic_renewal_sticker", components),
            EsimRequestFactory.findComponent("addon_one_time_sticker", components),
            EsimRequestFactory.findComponent("renewal_text_addons", components),
            EsimRequestFactory.findComponent("deactivation_date_addons", components),
            EsimRequestFactory.findComponent("ip_address_net_addon", components),
            EsimRequestFactory.findComponent("locked_service_msg", components)
        )

        // The banner is set only for the exact name "Move TV" with components present; any other
        // case stores null and clears an older banner.
        val iconUrl = if (addOns.serviceName == "Move TV" && components != null) {
            components.firstOrNull { it.key == "banner_move_app" }?.content
        } else {
            null
        }

        viewModel.moveAppBanner = iconUrl

        val uiModel = RecomposeUtils.mapAddOns(addOns, viewModel.serviceType, stickersList, false)

        // If the old id is missing from the new list, the first add-on is used, and an empty list
        // gives null.
        val finalSelectedAddOn = if (oldServiceId != null) {
            uiModel.addOns.find { it.id == oldServiceId } ?: uiModel.addOns.firstOrNull()
        } else {
            uiModel.addOns.firstOrNull()
        }

        // A null selection gives -1, which is published as position 0.
        val pos = uiModel.addOns.indexOf(finalSelectedAddOn)

        stateFlow.value = ErrorState(
            viewModel.serviceType,
            null,
            viewModel.moveAppBanner,
            uiModel,
            finalSelectedAddOn,
            if (pos == -1) 0 else pos,
            1806
        )
    }
}
