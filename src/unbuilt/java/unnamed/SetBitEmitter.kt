/*
 * Yields a sequence of longs from the shared state. It first yields every value in belowBound,
 * then lowerBound plus i for each set bit i of lowerMask, then lowerBound plus 64 plus i for each
 * set bit of upperMask. For example, a lowerBound of 10 with a lowerMask of 0b101 yields 10 and
 * 12.
 */
package unnamed

class SetBitEmitter(private val state: CoroutineState2) {
    suspend fun SequenceScope<Long>.collect() {
        val bitMask1 = state.upperMask
        val index = state.lowerBound
        val bitMask2 = state.lowerMask

        val matchedSequence = state.belowBound
        if (matchedSequence != null) {
            for (l in matchedSequence) {
                yield(l)
            }
        }
        if (bitMask2 != 0L) {
            var i = 0
            do {
                if ((1L shl i and bitMask2) != 0L) {
                    yield(index + i)
                }
                i++
            } while (i < 64)
        }
        // An empty upper mask ends the sequence without scanning its 64 bits.
        if (bitMask1 == 0L) {
            return
        }
        var i = 0
        do {
            if (((1L shl i) and bitMask1) != 0L) {
                // Bits of the upper mask stand for values 64 above the lower ones.
                yield(index + i + 64L)
            }
            i++
        } while (i < 64)
    }
}
