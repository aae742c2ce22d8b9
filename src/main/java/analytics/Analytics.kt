package analytics

/** The screens' events as some of them reach them (Analytics.instance.trackEvent); they go to nf.Analytics. */
class Analytics private constructor() {

    fun trackEvent(name: String) = nf.Analytics.logEvent(name)

    fun trackEvent(name: String, params: Map<String, String>) = nf.Analytics.logEvent(name, params)

    companion object {
        @JvmStatic
        val instance = Analytics()

        @JvmStatic
        fun logEvent(name: String, params: Map<String, String>) = nf.Analytics.logEvent(name, params)
    }
}
