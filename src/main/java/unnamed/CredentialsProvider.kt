package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.context.GlobalContext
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
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> viewModel(type: KClass<T>, store: ViewModelStore, factory: Any?, extras: CreationExtras): T =
        resolveViewModel(type, store, null, extras, null, GlobalContext.get().scopeRegistry.rootScope, null)
}
