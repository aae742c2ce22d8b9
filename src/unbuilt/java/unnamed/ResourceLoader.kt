package unnamed

import android.content.res.Resources

class ResourceLoader(
    private val context: CoroutineContextHolder,
    private val collector: FlowCollector2,
    private val resources: Resources,
    private val holder: Holder,
    private val kind: Int,
) {
    suspend fun load() {
        // The kind value is passed through to the fetch block unchanged.
        CoroutineExt.runBlock(context, ResourceFetchBlock(collector, resources, holder, null, kind))
    }
}
