/*
 * Decodes an image while holding a permit from the PermitGate. The permit is released in finally,
 * so a failed decode still gives it back. The constructor sets kind: kind 0 runs a DecodeAction
 * through ContextRunner inside an InterruptibleBlock, and kind 1 decodes an ImageDecoder source
 * directly.
 */
package unnamed

import android.graphics.ImageDecoder

internal class BitmapDecoder private constructor(
    private val kind: Int,
    private val source: Any,
    private val resource: Any?,
    private val options: DecodeOptions,
    private val permits: PermitGate,
) {
    constructor(source: ImageInput, options: DecodeOptions, permits: PermitGate, resource: DecodeStrategy) :
        this(0, source, resource, options, permits)

    constructor(source: ImageDecoder.Source, resource: AutoCloseable, options: DecodeOptions, permits: PermitGate) :
        this(1, source, resource, options, permits)

    suspend fun decode(): Any {
        permits.acquire()
        try {
            val result = when (kind) {
                0 -> {
                    ContextRunner.runIn(BlankContext.INSTANCE, InterruptibleBlock(DecodeAction(6, this), null, 10)) as DecodedImage
                }

                else -> (resource as AutoCloseable).use {
                    val resizeMetrics = Atomic()
                    // The listener is given resizeMetrics, and its value is read only after
                    // decodeBitmap returns.
                    val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderSizeListener(this, resizeMetrics))
                    DecodedImage(BitmapImageHolder(bitmap), resizeMetrics.value)
                }
            }
            return result
        } finally {
            permits.release()
        }
    }
}
