package unnamed

import rs.mts.data.dto.CmsComponentsDto

/**
 * Reads a CMS container's components by their key (uid); in no file, written from the eSIM
 * loaders' calls. A missing list or key gives null.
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
}
