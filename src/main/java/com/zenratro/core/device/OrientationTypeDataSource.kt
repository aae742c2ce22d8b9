/*
 * Holds the latest OrientationType in memory, starting from the constructor value;
 * DeviceOrientation writes it through put.
 */
package com.zenratro.core.device

import com.zenratro.common.enums.OrientationType

class OrientationTypeDataSource(
    initialOrientation: OrientationType
) {
    private var orientation = initialOrientation

    fun get(): OrientationType = orientation

    fun put(orientationType: OrientationType) {
        orientation = orientationType
    }
}
