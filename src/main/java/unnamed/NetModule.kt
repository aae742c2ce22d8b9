package unnamed

import com.squareup.moshi.Moshi
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The backend's bindings (the HTTP part of the module that SwitchInvoker registers): the client,
 * Retrofit (also under "publicRetrofitBuilder", without the session), the services and the store.
 */
object NetModule {
    @JvmField
    val module = module {
        single { ConverterFactory() }
        single { get<ConverterFactory>().moshi }
        single { DataStoreHolder(androidContext(), "settings") }
        single { EsimSettingsRepository(get<DataStoreHolder>().dataStore, get()) }
        single { HttpClientSource(get()) { null } }
        single(named("publicRetrofitBuilder")) {
            ClientBuilder(HttpClientSource.baseUrl(androidContext()), get<HttpClientSource>().publicClient, get())
        }
        single { ClientBuilder(HttpClientSource.baseUrl(androidContext()), get<HttpClientSource>().client, get()) }
        single { get<ClientBuilder>().create(pf.ApiService::class.java) }
        single { get<ClientBuilder>().create(pf.MainService::class.java) }
        single { get<ClientBuilder>().create(pf.ToolsService::class.java) }
    }
}
