package unnamed

import org.koin.core.module.Module

/** The Koin modules that rs.mts.App loads after its own; each part of the program adds its module here. */
object ModuleList {
    @JvmField
    val modules: List<Module> = listOf(NetModule.module)
}
