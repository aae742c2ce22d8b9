package unnamed

import rs.mts.data.dto.CmsComponentsDto
import rs.mts.data.dto.VrStatusDto
import java.util.Objects

class VrSportBannerLoader(
    private val presenter: VrSportPresenter
) {

    suspend fun load() {
        val repository = presenter.repository
        val uiState = presenter.uiState
        try {
            // This first state carries only the current serviceKey and is published before any
            // repository call.
            uiState.updateState(
                null,
                VrSportUiState(null, presenter.serviceKey, null, null, null, null, null, null, 4086)
            )
            val status: VrStatusDto? = repository.getVrStatus()
            // A null status counts as not blacklisted.
            if (status?.blacklisted == true) {
                uiState.updateState(
                    null,
                    VrSportUiState(null, presenter.serviceKey, null, null, null, null, null, null, 4083)
                )
            } else {
                // A failed components request yields null rather than reaching the catch, so the
                // state below still carries the status code.
                val cmsComponents: CmsComponentsDto? = runCatching {
                    repository.cmsService.getComponents("vr_sport_service_container")
                }.getOrNull()
                val components = cmsComponents?.components
                // For each type the first matching component wins; later duplicates are ignored.
                val serviceId = components?.firstOrNull {
                    it.type == "banner_vr_sport_service"
                }?.imageUrl
                // serviceKey is replaced even when no banner exists, becoming null.
                presenter.serviceKey = serviceId
                val freeApp = components?.firstOrNull {
                    it.type == "free_feature_vr_sport_app"
                }?.value?.toAppInfo()
                val hereApp = components?.firstOrNull {
                    it.type == "here_vr_sport_app"
                }?.value?.toAppInfo()
                val activePeriod = components?.firstOrNull {
                    it.type == "active_period_vr_sport_app"
                }
                val manual = components?.firstOrNull {
                    it.type == "manual_vr_sport_app"
                }?.let {
                    // type matched a literal above, so requireNonNull cannot fail here.
                    ComponentInfo(Objects.requireNonNull(it.type), it.title, it.imageUrl)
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
                        activePeriod?.value,
                        manual,
                        3079
                    )
                )
            }
        } catch (e: Exception) {
            // serviceKey may already hold the value set from the components.
            uiState.updateState(
                null,
                VrSportUiState(e.toErrorMessage(), presenter.serviceKey, null, null, null, null, null, null, 4085)
            )
        }
    }
}
