package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope
import rs.mts.App
import rs.mts.R
import kotlin.reflect.KClass

/**
 * The app's client credentials (client id and secret, from the app's settings) and Koin's view-model
 * lookup for the Compose screens.
 */
object CredentialsProvider {

    @JvmStatic
    fun clientId(): String = App.getInstance().clientId()

    @JvmStatic
    fun clientSecret(): String = App.getInstance().getString(R.string.client_secret)

    /** The screen's view model from Koin, kept in the owner's store; the given factory is Koin's own. */
    @JvmStatic
    fun <T : ViewModel> viewModel(type: KClass<T>, store: ViewModelStore, factory: Any?, extras: CreationExtras): T =
        resolveViewModel(type, store, extras, null)

    @JvmStatic
    fun <T : ViewModel> provideViewModel(type: KClass<T>, store: ViewModelStore, extras: CreationExtras, factory: Any?): T =
        resolveViewModel(type, store, extras, null)

    /** As koinViewModel: from the given Koin scope, or the root scope. */
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> resolveViewModel(type: KClass<T>, store: ViewModelStore, extras: CreationExtras, scope: Scope?): T =
        resolveViewModel(type, store, null, extras, null, scope ?: GlobalContext.get().scopeRegistry.rootScope, null)
}
