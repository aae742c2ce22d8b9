/* Stands in for Navigation's SavedStateHandle.toRoute (navigation-common), over RouteArgs. */
package androidx.navigation

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KType
import unnamed.RouteArgs

/** The route read back from the entry's arguments (the type map names the fields' nav types). */
inline fun <reified T : Any> SavedStateHandle.toRoute(typeMap: Map<KType, @JvmSuppressWildcards Any?> = emptyMap()): T =
    RouteArgs.toRoute(this, T::class, typeMap) as T
