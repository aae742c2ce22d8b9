/*
 * Loads the VR sport screen state through the presenter's repository and publishes each stage to
 * the presenter's uiState flow. It first emits a loading state, then reads the VR status. A
 * blacklisted status ends with a blacklisted state. Otherwise, CMS container components are picked
 * by uid to build the final state. Any exception produces an error state that keeps the current
 * service key.
 */
package unnamed

import rs.mts.data.dto.CmsComponentsDto
import rs.mts.data.dto.VrStatusDto
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Objects

class VrSportBannerLoader(
    private val presenter: VrSportPresenter
) {

    suspend fun load() {
        val repository = presenter.repository
        val uiState = presenter.uiState
        try {
            uiState.updateState(
                null,
                VrSportUiState(serviceKey = presenter.serviceKey, isLoading = true)
            )
            val status: VrStatusDto? = repository.getVrStatus()
            // A null status counts as not blacklisted, so the CMS branch still runs.
            if (status?.blacklisted == true) {
                uiState.updateState(
                    null,
                    VrSportUiState(serviceKey = presenter.serviceKey, isBlacklisted = true)
                )
            } else {
                // A failed CMS call becomes null here rather than reaching the catch, so every
                // component-derived field ends up null.
                val cmsComponents: CmsComponentsDto? = runCatching {
                    repository.getCmsContainer("vr_sport_service_container")
                }.getOrNull()
                val components = cmsComponents?.component as List<CmsComponentsDto.Component>?
                val serviceId = components?.firstOrNull {
                    it.uid == "banner_vr_sport_service"
                }?.imageUrl
                // This runs before the final state is built. A missing banner sets the key to
                // null, which later states then carry.
                presenter.serviceKey = serviceId
                val freeApp = components?.firstOrNull {
                    it.uid == "free_feature_vr_sport_app"
                }?.content?.toAppInfo()
                val hereApp = components?.firstOrNull {
                    it.uid == "here_vr_sport_app"
                }?.content?.toAppInfo()
                val activePeriod = components?.firstOrNull {
                    it.uid == "active_period_vr_sport_app"
                }
                val manual = components?.firstOrNull {
                    it.uid == "manual_vr_sport_app"
                }?.let {
                    // The uid already matched a literal, so this check cannot throw.
                    ComponentInfo(Objects.requireNonNull(it.uid), it.title, it.imageUrl)
                }
                uiState.updateState(
                    null,
                    VrSportUiState(
                        null,
                        presenter.serviceKey,
                        status?.code,
                        freeApp,
                        hereApp,
                        activePeriod?.title,
                        activePeriod?.content,
                        manual,
                    )
                )
            }
        } catch (e: Exception) {
            uiState.updateState(
                null,
                VrSportUiState(e.toUiError(), presenter.serviceKey)
            )
        }
    }
}

/**
 * Replaces the flow value with update outright.
 */
private fun <T> MutableStateFlow<T>.updateState(expected: T?, update: T) { value = update }
