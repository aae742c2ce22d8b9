/*
 * Loads move packages and optional CMS content, then publishes one OttUiState built by
 * EsimRequestFactory to the owner's state. The terms text is read before the state is replaced, so
 * it survives both the loading reset and an error. Only a failure of the package request or of the
 * state building reaches the catch.
 */
package unnamed

import rs.mts.data.dto.CmsComponentsDto
import rs.mts.data.dto.MovePackagesDto
import unnamed.EsimRequestFactory.findComponent

class MoveServiceLoader(
    val owner: MoveOttViewModel,
) {

    suspend fun run() {
        val repo = owner.repository
        val stateFlow = owner.state
        val termsText = stateFlow.value.termsText
        try {
            // A fresh state drops every earlier field, including the terms text, until the final
            // write puts it back.
            stateFlow.value = OttUiState(isLoading = true)
            val movePackagesDto: MovePackagesDto = repo.remoteSource.getMovePackages(owner.serviceCode)
            // A failed CMS request only leaves the extra content out.
            val components: List<CmsComponentsDto.Component> = runCatching {
                // If the cast fails, runCatching also absorbs it and the components list is empty.
                repo.remoteSource.getCmsContainer("move_service_container").component as List<CmsComponentsDto.Component>
            }.getOrDefault(emptyList())
            // This is null when no component has that uid or its content is null.
            val bannerImage = components.firstOrNull { it.uid == "banner_move_app" }?.content
            val activeSticker = findComponent("automatic_renewal_sticker", components)
            val deactivatedMessage = findComponent("deactivated_service_msg", components)
            stateFlow.value = EsimRequestFactory.create(
                movePackagesDto = movePackagesDto,
                bannerImage = bannerImage,
                activeSticker = activeSticker,
                deactivatedMessage = deactivatedMessage,
                termsText = termsText
            )
        } catch (e: Exception) {
            val messageResId = e.toUiError()
            stateFlow.value = OttUiState(messageResId = messageResId, termsText = termsText)
        }
    }
}
