/*
 * Loads the secure-net page's content into SecureNetQrViewModel's uiState. When prepaid is still
 * null, handleScan is consulted first; the code then fetches one widget and fills the state from
 * its first group. The page key is msisdn when set, else a prepaid or postpaid default, and each
 * service is looked up by a componentId from the matching set. Any failure ends loading with the
 * error.
 */
@file:JvmName("SecureNetScanFlow")

package unnamed

import kotlinx.coroutines.flow.update

/**
 * The secure-net page's load: StateUpdateCoroutine.runScanFlow, which SecureNetQrViewModel starts
 * (that file's other flows belong to classes not built yet). The
 * widget group's type is the DTO's serviceGroupType.
 */
suspend fun SecureNetQrViewModel.runScanFlow() {
    try {
        uiState.update {
            it.copy(isLoading = true)
        }

        if (prepaid == null) {
            try {
                // A false from handleScan ends the load here, and this function then leaves
                // isLoading true.
                if (!handleScan()) return
            } catch (e: Exception) {
                uiState.update {
                    it.copy(
                        isLoading = false,
                        error = e.toUiError()
                    )
                }
                return
            }
        }

        // Read after the scan step. A prepaid that is still null counts as not prepaid, so the
        // postpaid keys and banner branch apply.
        val isPrepaid = (prepaid == true)
        val identifier = msisdn ?: if (isPrepaid) "dynamic_siguran_net" else "global_secure_net_info_page"

        val dto = repository.api.getWidget(identifier, null)
        // first() throws when the widget has no groups, and the outer catch turns that into an
        // error state.
        val group = dto.serviceGroups.first()

        val mobileId = if (isPrepaid) "global_mobile_secure_net_page" else "global_secure_net_mobile_info_page"
        // find keeps the first service with that componentId. A missing service or a null services
        // list leaves its title and text null, and the page skips null texts.
        val mobileService = group.services?.find { it.componentId == mobileId }

        val alarmId = if (isPrepaid) "global_id_alarm_secure_net_page" else "global_secure_net_alarm_id_info_page"
        val alarmService = group.services?.find { it.componentId == alarmId }

        val homeId = if (isPrepaid) "global_home_net_secure_net_page" else "global_secure_net_home_info_page"
        val homeService = group.services?.find { it.componentId == homeId }

        if (isPrepaid) {
            uiState.update {
                it.copy(
                    isLoading = false,
                    showPostpaidOptions = true,
                    postpaidTitle = mobileService?.title,
                    postpaidDesc = mobileService?.description,
                    homeTitle = homeService?.title,
                    homeDesc = homeService?.description,
                    alarmTitle = alarmService?.title,
                    alarmDesc = alarmService?.description
                )
            }
        } else {
            val topBanner = dto.serviceGroups.firstOrNull {
                it.serviceGroupType == "TOP_BANNER"
            }?.services?.firstOrNull()?.picture?.url

            uiState.update {
                it.copy(
                    isLoading = false,
                    dynamicImage = topBanner,
                    postpaidTitle = mobileService?.title,
                    homeTitle = homeService?.title,
                    dynamicDesc = mobileService?.description,
                    dynamicHomeDesc = homeService?.description
                )
            }
        }
    } catch (e: Exception) {
        // On failure, loading stops and the error is shown; prepaid users keep the options flag,
        // with no titles.
        uiState.update {
            it.copy(
                isLoading = false,
                showPostpaidOptions = prepaid == true,
                error = e.toUiError()
            )
        }
    }
}
