package pf

import com.squareup.moshi.Moshi
import org.koin.core.component.KoinComponent

/**
 * The older screens' way to the backend: one holder for the services, all made on the app's
 * Retrofit (ClientBuilder), so they share its client and the user's session.
 */
object Api : KoinComponent {

    /** The suspend service the screens call. */
    @get:JvmName("serviceProperty")
    val service: ApiService get() = getKoin().get()

    /** The same service, for the widget's calls. */
    @JvmStatic
    val apiService2: ApiService get() = getKoin().get()

    /** The Rx service of the oldest screens. */
    @JvmStatic
    val main: MainService get() = getKoin().get()

    @JvmStatic
    val moshi: Moshi get() = unnamed.ConverterFactory.MOSHI

    @JvmStatic fun service(): ApiService = service
    @JvmStatic fun getService(): ApiService = service
    @JvmStatic fun get(): ApiService = service
    @JvmStatic fun getInstance(): ApiService = service
    @JvmStatic fun instance(): ApiService = service
    @JvmStatic fun apiService(): ApiService = service
    @JvmStatic fun getToolsService(): ToolsService = getKoin().get()
}
