package unnamed

import kotlinx.coroutines.CoroutineScope

class OffsetAction(val owner: ScreenStateImpl, val x: Float, val y: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // x in the high 32 bits, y in the low 32 bits
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        applyOffset(owner.offsetTarget, packed)
    }
}
