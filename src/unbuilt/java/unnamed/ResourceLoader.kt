/*
 * Runs a ResourceFetchBlock, built from the collector, resources, holder and kind, through
 * CoroutineExt.runBlock in the held context.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.flow.FlowCollector

class ResourceLoader(
    private val context: CoroutineContextHolder,
    private val collector: FlowCollector<Any?>,
    private val resources: Resources,
    private val holder: Holder,
    private val kind: Int,
) {
    suspend fun load() {
        CoroutineExt.runBlock(context, ResourceFetchBlock(collector, resources, holder, null, kind))
    }
}
