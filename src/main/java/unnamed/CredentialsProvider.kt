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

    /**
     * The intro screen: the intro's first page (title and description, as the View-based intro
     * shows it), the login button and the register link, which run onLogin and onRegister.
     */
    @JvmStatic
    fun setup(onLogin: Function0<*>, onRegister: Function0<*>, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1370431402)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (c.changedInstance(onLogin)) 4 else 2
        if (changed and 48 == 0) dirty = dirty or if (c.changedInstance(onRegister)) 32 else 16
        if (c.shouldExecute(dirty and 1, dirty and 19 != 18)) {
            c.startReplaceGroup(-483455358)
            c.startReusableNode()
            if (c.inserting) c.createNode(ComposeNodeApplier.constructor) else c.useNode()
            ComposerSetters.set(c, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, c, 0))
            UiElements.text(StringResources.stringResource(R.string.intro_title_1, c), EmptyModifier.INSTANCE, c)
            UiElements.text(StringResources.stringResource(R.string.intro_description_1, c), EmptyModifier.INSTANCE, c)
            val loginText = StringResources.stringResource(R.string.text_login, c)
            UiElements.button(onLogin, EmptyModifier.INSTANCE, true, ModifierHelpers.composableLambda(-1081604291, { _: Any?, content: Any?, _: Any? ->
                UiElements.text(loginText, EmptyModifier.INSTANCE, content as Composer)
            }, c), c)
            UiElements.text(StringResources.stringResource(R.string.text_register, c), UiElements.clickable(EmptyModifier.INSTANCE, true, onRegister), c)
            c.endNode()
            c.endReplaceGroup()
        } else {
            c.skipToGroupEnd()
        }
        c.endRestartGroup()?.updateScope { next, _ ->
            setup(onLogin, onRegister, next as Composer, changed or 1)
        }
    }

    /** As koinViewModel: from the given Koin scope, or the root scope. */
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> resolveViewModel(type: KClass<T>, store: ViewModelStore, extras: CreationExtras, scope: Scope?): T =
        resolveViewModel(type, store, null, extras, null, scope ?: GlobalContext.get().scopeRegistry.rootScope, null)
}
