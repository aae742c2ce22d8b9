/*
 * Settings for a home screen banner: whether it shows, its url, and its auto-close time.
 */
package rs.mts.domain

class HomeBannerData {
    var active: Boolean = false
    var url: String? = null
    var autoCloseSeconds: Int = 10
}
