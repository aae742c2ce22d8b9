/*
 * Turns the platform's orientation callbacks into OrientationType values and drops consecutive
 * repeats. Each new value is logged and stored in the shared OrientationTypeDataSource. listen
 * suspends while the sensor is active. If the flow fails, the error is logged and listen returns
 * instead of rethrowing.
 */
package com.zenratro.core.device

import android.content.Context
import android.view.OrientationEventListener
import com.zenratro.common.enums.DeviceOrientation.HL2R
import com.zenratro.common.enums.DeviceOrientation.HR2L
import com.zenratro.common.enums.DeviceOrientation.VB2T
import com.zenratro.common.enums.DeviceOrientation.VT2B_FIRST
import com.zenratro.common.enums.DeviceOrientation.VT2B_SECOND
import com.zenratro.common.enums.OrientationType
import com.zenratro.common.internal.logic.Logger
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.channels.awaitClose

class DeviceOrientation(
    private val logger: Logger,
    private val dataSource: OrientationTypeDataSource
) {

    /**
     * Call from a coroutine that is cancelled to stop listening; cancellation triggers awaitClose,
     * which disables the listener.
     */
    suspend fun listen(context: Context) {
        callbackFlow {
            val listener = object : OrientationEventListener(context) {
                override fun onOrientationChanged(orientation: Int) {
                    // Callbacks may still arrive after the channel closes; this check skips
                    // sending then.
                    if (!isClosedForSend) {
                        // Ranges are tested in order, and VT2B has two. An angle in none of them
                        // falls back to VT2B.
                        val offset = when {
                            VT2B_FIRST.range.contains(orientation) || VT2B_SECOND.range.contains(
                                orientation
                            ) -> OrientationType.VT2B
                            HL2R.range.contains(orientation) -> OrientationType.HL2R
                            VB2T.range.contains(orientation) -> OrientationType.VB2T
                            HR2L.range.contains(orientation) -> OrientationType.HR2L
                            else -> OrientationType.VT2B
                        }
                        // trySend never suspends the callback; its result is ignored, so a value
                        // that cannot be buffered is dropped.
                        trySend(offset)
                    }
                }
            }

            // awaitClose keeps the producer open until the collector stops, then disable ends the
            // sensor callbacks.
            listener.enable()
            awaitClose { listener.disable() }
        }.distinctUntilChanged()
            .onEach {
                // Only runs on a change: the sequence VT2B, VT2B, HL2R logs and stores twice.
                logger.log("DeviceOrientation::onOrientationChanged -> ${it.value}")
                dataSource.put(it)
            }
            .catch {
                logger.log("DeviceOrientation::onOrientationChanged -> exception $it")
            }
            .collect()
    }
}
