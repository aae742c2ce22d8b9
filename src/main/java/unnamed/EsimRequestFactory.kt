package unnamed

import rs.mts.data.dto.CmsComponentsDto
import rs.mts.data.dto.MovePackagesDto

/**
 * Reads a CMS container's components by their key (uid); in no file, written from the eSIM
 * and move loaders' calls. A missing list or key gives null.
 */
object EsimRequestFactory {
    private fun find(key: String, components: List<*>?) =
        components?.firstOrNull { (it as? CmsComponentsDto.Component)?.uid == key } as CmsComponentsDto.Component?

    /** The component's text. */
    @JvmStatic
    fun findByKey(key: String, components: List<*>?): String? = find(key, components)?.content

    /** The component's text. */
    @JvmStatic
    fun text(key: String, components: List<*>?): String? = find(key, components)?.content

    /** The web page the component links to. */
    @JvmStatic
    fun page(key: String, components: List<*>?): String? = find(key, components)?.urlLink

    /** The component's text (the move and add-on loaders' name). */
    @JvmStatic
    fun findComponent(key: String, components: List<*>?): String? = find(key, components)?.content

    /** The move service's screen state (MoveServiceLoader): its packages with the CMS extras. */
    @JvmStatic
    fun create(
        movePackagesDto: MovePackagesDto,
        bannerImage: String?,
        activeSticker: String?,
        deactivatedMessage: String?,
        termsText: String?,
    ) = OttUiState(
        packages = movePackagesDto, bannerImage = bannerImage, activeSticker = activeSticker,
        deactivatedMessage = deactivatedMessage, termsText = termsText
    )
}
