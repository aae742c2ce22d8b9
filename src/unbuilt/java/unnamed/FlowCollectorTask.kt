/*
 * Calls the chunk provider's jsonPrimitiveOrNull with the stored params and the layout position
 * wrapped in an OffsetValue, and discards the result.
 */
package unnamed

class FlowCollectorTask(
    private val chunk: ChunkProvider,
    private val params: DispatchParams,
    private val layout: LayoutInfo
) {

     suspend fun run() {
            this.chunk.jsonPrimitiveOrNull(
                this.params,
                OffsetValue(this.layout.position)
            )
        }

}
