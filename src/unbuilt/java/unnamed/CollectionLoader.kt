package unnamed

class CollectionLoader(
    val processor: PayloadCollector,
    val source: Payload,
    val variant: Int
) {
    /**
     * Emits exactly once; every variant other than 0 passes the payload on unwrapped.
     */
    suspend fun load() {
        when (variant) {
            // variant 0 wraps the payload before handing it on
            0 -> {
                processor.emit(PayloadUpdate(source))
            }
            else -> {
                processor.emit(source)
            }
        }
    }
}
