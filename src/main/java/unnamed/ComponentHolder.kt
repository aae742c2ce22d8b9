package unnamed

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

/** Koin's container, as the services, workers and widgets reach it. */
typealias DependencyContainer = Koin

/** A class that takes its dependencies from the app's Koin container (KoinComponent). */
interface ComponentHolder : KoinComponent {
    fun getContainer(): DependencyContainer = DependencyContainers.get()

    fun container(): DependencyContainer = getContainer()

    override fun getKoin(): Koin = getContainer()
}

object DependencyContainers {
    /** The container that rs.mts.App started. */
    @JvmStatic
    fun get(): DependencyContainer = GlobalContext.get()
}
