/*
 * Lists the kinds of subscriber service the app tells apart and maps each kind to what the screens
 * and analytics need: list and header drawables, banner keys, Serbian screen and event names,
 * instruction and web path segments, and tutorial lists. Most lookups are `when` expressions over
 * the constant whose else branch yields 0 for a drawable or an empty string for text, so callers
 * must treat those values as "nothing for this type". Group predicates such as isMobile, isForTV
 * and isMobileNet are plain equality checks. serviceHeaderIcon is built from them, and the order
 * of its checks decides which icon a constant gets.
 */
package rs.mts.domain

import rs.mts.R

/**
 * The predicates below group the mobile constants. MOB_PREPAID, MOB_PREPAID_NET and
 * MOB_COST_CONTROL count as prepaid, and the two MOB_POSTPAID constants count as postpaid.
 */
enum class ServiceType {
    //Mobile
    MOB_PREPAID,
    MOB_PREPAID_NET,
    MOB_COST_CONTROL,
    MOB_POSTPAID,
    MOB_POSTPAID_NET,

    //TV
    TV,
    MTS_ANTENA_PLUS,
    M_SAT_TV,

    TEL,
    NET,
    MAIL,
    DOMAIN,
    HOSTING,

    //Other
    BOX,

    NBA, //NBA
    MTS_TV_GO, //Iris GO
    DEEZER, //Deezer
    ARENA_CLOUD, //ArenaCloud
    BALKAN_MUSIC, //Balkan Music
    APOLLON, //Apollon
    DIGITALNA_PRODAVNICA, // Digitalna prodavnica
    STINGRAY_MUSIC, // Stingray Music
    MTS_DISK, // mts disk
    MTS_BEOGRADSKA_KARTA,

    KLIKTV, //KlikTV

    // Smart-Home
    SMART_HOME, //Smart Home

    //Other
    LOKI_TOKI,
    /**
     * UNKNOWN has no branch in any lookup. It gets 0 for both icons, an empty string from every
     * text mapping, false from every predicate, and one default Tutorial from getServices.
     */
    UNKNOWN;

    /**
     * Every constant except UNKNOWN has a branch here. Android never assigns 0 as a resource id,
     * so a 0 result means there is no icon.
     */
    val serviceIcon: Int
        get() = when (this) {
            MOB_PREPAID_NET,
            MOB_POSTPAID_NET -> R.drawable.ic_service_mob_net
            MOB_PREPAID,
            MOB_POSTPAID,
            MOB_COST_CONTROL -> R.drawable.ic_service_mob
            TV,
            MTS_ANTENA_PLUS,
            M_SAT_TV -> R.drawable.ic_service_tv
            NET -> R.drawable.ic_service_net
            TEL -> R.drawable.ic_service_tel
            NBA -> R.drawable.ic_service_nba
            MTS_TV_GO -> R.drawable.ic_service_iris_go
            BOX -> R.drawable.ic_service_box
            DEEZER -> R.drawable.ic_service_deezer
            ARENA_CLOUD -> R.drawable.ic_service_arena_cloud
            BALKAN_MUSIC -> R.drawable.ic_service_balkan_music
            APOLLON -> R.drawable.ic_service_apollon
            DIGITALNA_PRODAVNICA -> R.drawable.ic_service_digimarket
            STINGRAY_MUSIC -> R.drawable.ic_service_stingray_music
            MTS_DISK -> R.drawable.ic_service_mts_disk
            MTS_BEOGRADSKA_KARTA -> R.drawable.ic_service_mts_beogradska_karta
            HOSTING -> R.drawable.ic_service_hosting
            MAIL -> R.drawable.ic_service_mail
            DOMAIN -> R.drawable.ic_service_domain
            KLIKTV -> R.drawable.ic_service_klik_tv
            SMART_HOME -> R.drawable.ic_service_smart_home
            LOKI_TOKI -> R.drawable.ic_service_loqki_toki
            else -> 0
        }

    /**
     * True for exactly the five MOB_ constants, because each belongs to either the prepaid or the
     * postpaid group.
     */
    val isMobile: Boolean
        get() = isAnyPrepaid || isAnyPostpaid

    val isNet: Boolean
        get() = this == NET

    val isAnyPostpaid: Boolean
        get() = this == MOB_POSTPAID || this == MOB_POSTPAID_NET

    val isAnyPrepaid: Boolean
        get() = this == MOB_PREPAID || this == MOB_PREPAID_NET || this == MOB_COST_CONTROL

    /**
     * Only the three TV-line constants count. MTS_TV_GO and KLIKTV are false here, so they fall
     * through to their own header icons.
     */
    val isForTV: Boolean
        get() {
            return this == TV || this == MTS_ANTENA_PLUS || this == M_SAT_TV
        }

    /**
     * Banner key for the overview screen. MOB_PREPAID_NET has no branch and yields an empty
     * string, while MOB_POSTPAID_NET has its own key. App constants such as NBA or DEEZER also
     * yield an empty string.
     */
    val bannerType: String
        get() = when (this) {
            MOB_POSTPAID_NET -> "overview_postpaidmobilenet"
            MTS_TV_GO -> "overview_irisGOIPTV"
            BOX -> "overview_box"
            MOB_POSTPAID -> "overview_postpaid"
            MOB_PREPAID -> "overview_prepaid"
            MOB_COST_CONTROL -> "overview_costcontrol"
            TV -> "overview_tv"
            MTS_ANTENA_PLUS -> "overview_antena"
            M_SAT_TV -> "overview_msat"
            NET -> "overview_homenet"
            TEL -> "overview_landline"
            HOSTING -> "overview_hosting"
            MAIL -> "overview_mail"
            DOMAIN -> "overview_domain"
            else -> ""
        }

    /**
     * Only TV, NET and TEL have an add-on banner key. Every other constant yields an empty string.
     */
    val addonBannerType: String
        get() = when (this) {
            TV -> "addons_tv"
            NET -> "addons_homenet"
            TEL -> "addons_landline"
            else -> ""
        }

    /**
     * Both of these constants also satisfy isMobile, which is why serviceHeaderIcon tests this
     * first.
     */
    val isMobileNet: Boolean
        get() = this == MOB_PREPAID_NET || this == MOB_POSTPAID_NET

    /**
     * MOB_POSTPAID counts but MOB_POSTPAID_NET does not, and BOX itself is false.
     */
    val isForBox: Boolean
        get() = this == MOB_POSTPAID || this == TV || this == NET || this == TEL

    /**
     * Covers four of the app constants only. APOLLON, MTS_TV_GO and the other apps are false.
     */
    val isApplication: Boolean
        get() = this == NBA || this == DEEZER || this == ARENA_CLOUD || this == BALKAN_MUSIC

    val isIrisGo: Boolean
        get() = this == MTS_TV_GO

    val isNBA: Boolean
        get() = this == NBA

    /**
     * The flag only changes the suffix on line-type names. Example: TV with true gives "Televizija
     * - Aktivacija", and TV with false gives "Televizija Deaktivacija dodatka". App constants
     * return a fixed name whatever the flag, and the rest return an empty string.
     */
    fun getServiceEventName(activate: Boolean): String {
        val actionName = if (activate) {
            "- Aktivacija"
        } else {
            "Deaktivacija dodatka"
        }
        return when (this) {
            MOB_PREPAID_NET,
            MOB_POSTPAID_NET -> "Mobilni Internet $actionName"
            MOB_PREPAID -> "Prepaid $actionName"
            MOB_POSTPAID -> "Postpaid $actionName"
            MOB_COST_CONTROL -> "Kontrola troškova $actionName"
            TV -> "Televizija $actionName"
            NET -> "Internet $actionName"
            TEL -> "Fiksna $actionName"
            NBA -> "NBA"
            DEEZER -> "Deezer"
            ARENA_CLOUD -> "Arena Cloud"
            BALKAN_MUSIC -> "Balkan Music"
            APOLLON -> "Apollon"
            else -> ""
        }
    }

    /**
     * Screen name of the add-ons page. Both mobile net constants share one name, and types without
     * add-ons yield an empty string.
     */
    fun getAddonsScreenName(): String {
        return when (this) {
            MOB_PREPAID -> "Dodaci mobilne linije - prepaid"
            MOB_POSTPAID -> "Dodaci mobilne linije - postpaid"
            MOB_PREPAID_NET,
            MOB_POSTPAID_NET -> "Dodaci mobilne linije - net"
            MOB_COST_CONTROL -> "Dodaci mobilne linije - kontrola troškova"
            TV -> "Dodaci televizije"
            NET -> "Dodaci kućnog interneta"
            TEL -> "Fiksna linija"
            else -> ""
        }
    }

    /**
     * Unlike getAddonsScreenName, this also names the app constants and BOX. The mobile net
     * constants again share one name.
     */
    fun getOverviewScreenName(): String {
        return when (this) {
            MOB_PREPAID -> "Pregled mobilne linije - prepaid"
            MOB_POSTPAID -> "Pregled mobilne linije - postpaid"
            MOB_COST_CONTROL -> "Pregled mobilne linije - kontrola troškova"
            MOB_PREPAID_NET,
            MOB_POSTPAID_NET -> "Pregled mobilne linije - net"
            TV -> "Pregled televizije"
            NET -> "Pregled kućnog interneta"
            TEL -> "Pregled fiksne linije"
            NBA -> "NBA"
            MTS_TV_GO -> "iris Go"
            BOX -> "Pregled Box"
            DEEZER -> "Deezer"
            ARENA_CLOUD -> "Arena Cloud"
            BALKAN_MUSIC -> "Balkan Music"
            APOLLON -> "Apollon"
            DIGITALNA_PRODAVNICA -> "Digimarket"
            else -> ""
        }
    }

    /**
     * Display name for app-style services. It differs from getServiceLogName for NBA, MTS_TV_GO
     * and DIGITALNA_PRODAVNICA, so the two must not be swapped.
     */
    fun getServiceName(): String {
        return when (this) {
            NBA -> "NBA"
            MTS_TV_GO -> "iris GO nalozi"
            MTS_DISK -> "Mts Disk"
            MTS_BEOGRADSKA_KARTA -> "mts BeoGRADSKA karta"
            STINGRAY_MUSIC -> "Stingray Music"
            DEEZER -> "Deezer"
            ARENA_CLOUD -> "Arena Cloud"
            BALKAN_MUSIC -> "Balkan mYUsic"
            APOLLON -> "Apollon"
            DIGITALNA_PRODAVNICA -> "Digimarket"
            KLIKTV -> "KlikTV"
            SMART_HOME -> "Smart Home"
            LOKI_TOKI -> "LOKI-TOKI"
            else -> ""
        }
    }

    /**
     * Name used for logging. It matches getServiceName except for NBA, MTS_TV_GO and
     * DIGITALNA_PRODAVNICA.
     */
    fun getServiceLogName(): String {
        return when (this) {
            NBA -> "Nba"
            MTS_TV_GO -> "iris GO"
            MTS_DISK -> "Mts Disk"
            MTS_BEOGRADSKA_KARTA -> "mts BeoGRADSKA karta"
            STINGRAY_MUSIC -> "Stingray Music"
            DEEZER -> "Deezer"
            ARENA_CLOUD -> "Arena Cloud"
            BALKAN_MUSIC -> "Balkan mYUsic"
            APOLLON -> "Apollon"
            DIGITALNA_PRODAVNICA -> "Centili"
            KLIKTV -> "KlikTV"
            SMART_HOME -> "Smart Home"
            LOKI_TOKI -> "LOKI-TOKI"
            else -> ""
        }
    }

    /**
     * Lower-case path segment per app constant. Mobile, TV, fixed-line and web-hosting types get
     * an empty string.
     */
    fun getServiceInstructionPath(): String {
        return when (this) {
            NBA -> "nba"
            MTS_TV_GO -> "irisgo"
            DEEZER -> "deezer"
            ARENA_CLOUD -> "arenacloud"
            BALKAN_MUSIC -> "balkanmusic"
            APOLLON -> "apollon"
            DIGITALNA_PRODAVNICA -> "centili"
            STINGRAY_MUSIC -> "stingraymusic"
            MTS_DISK -> "mtsdisk"
            MTS_BEOGRADSKA_KARTA -> "beogradska-karta"
            KLIKTV -> "kliktv"
            SMART_HOME -> "smarthome"
            LOKI_TOKI -> "lokitoki"
            else -> ""
        }
    }

    /**
     * Yields a one-element list holding a default-constructed Tutorial for every constant,
     * including UNKNOWN, through the named branches and else alike. The only exception is
     * MTS_TV_GO, which yields an empty list.
     */
    fun getServices(): List<AppService.Tutorial> {
        val tutorial = when (this) {
            NBA -> AppService.Tutorial()
            // iris GO has no tutorial
            MTS_TV_GO -> return emptyList()
            DEEZER -> AppService.Tutorial()
            ARENA_CLOUD -> AppService.Tutorial()
            BALKAN_MUSIC -> AppService.Tutorial()
            APOLLON -> AppService.Tutorial()
            else -> AppService.Tutorial()
        }
        return listOf(tutorial)
    }

    /**
     * Only six constants have a path. MTS_TV_GO lives under "irisgo" rather than "user/packages",
     * and every other constant yields an empty string.
     */
    fun getServicePath(): String {
        return when (this) {
            NBA -> "user/packages/nba"
            MTS_TV_GO -> "irisgo/details"
            DEEZER -> "user/packages/deezer"
            ARENA_CLOUD -> "user/packages/arenacloud"
            BALKAN_MUSIC -> "user/packages/balkanmusic"
            APOLLON -> "user/packages/apollon"
            else -> ""
        }
    }

    /**
     * The checks run top to bottom. isMobileNet must stay ahead of isMobile, or MOB_PREPAID_NET
     * would get the plain mobile header. Example: MOB_POSTPAID_NET matches the first branch, while
     * MOB_COST_CONTROL skips it and matches isMobile. Only UNKNOWN reaches 0.
     */
    val serviceHeaderIcon: Int
        get() = when {
            isMobileNet -> R.drawable.ic_service_header_mobile_net
            isMobile -> R.drawable.ic_service_header_mob
            isForTV -> R.drawable.ic_service_header_tv
            this == NET -> R.drawable.ic_service_header_net
            this == TEL -> R.drawable.ic_service_header_tel
            this == BOX -> R.drawable.ic_service_header_box
            this == NBA -> R.drawable.ic_service_header_nba
            this == MTS_TV_GO -> R.drawable.ic_service_header_iris_go
            this == DEEZER -> R.drawable.ic_service_header_deezer
            this == ARENA_CLOUD -> R.drawable.ic_service_header_arena_cloud
            this == BALKAN_MUSIC -> R.drawable.ic_servce_header_balkan_music
            this == APOLLON -> R.drawable.ic_service_header_apollon
            this == DIGITALNA_PRODAVNICA -> R.drawable.ic_service_header_centili
            this == STINGRAY_MUSIC -> R.drawable.ic_service_header_stingray_music
            this == MTS_DISK -> R.drawable.ic_service_header_mts_disk
            this == MTS_BEOGRADSKA_KARTA -> R.drawable.ic_service_header_mts_beogradska_karta
            this == HOSTING -> R.drawable.ic_service_header_hosting
            this == MAIL -> R.drawable.ic_service_header_mail
            this == DOMAIN -> R.drawable.ic_service_header_domain
            this == KLIKTV -> R.drawable.ic_service_header_klik_tv
            this == SMART_HOME -> R.drawable.ic_service_header_smart_home
            this == LOKI_TOKI -> R.drawable.ic_service_header_loqki_toki
            else -> 0
        }

    /**
     * Action segment per app. NBA, DEEZER and BALKAN_MUSIC use "activate", ARENA_CLOUD and APOLLON
     * use "change", and everything else, including MTS_TV_GO, yields an empty string.
     */
    fun getServiceChangePath(): String {
        return when (this) {
            NBA -> "activate"
            DEEZER -> "activate"
            ARENA_CLOUD -> "change"
            BALKAN_MUSIC -> "activate"
            APOLLON -> "change"
            else -> ""
        }
    }

}
