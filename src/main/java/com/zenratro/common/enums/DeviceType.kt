/*
 * Device form factors, phone or tablet, each with a lowercase string.
 */
package com.zenratro.common.enums

enum class DeviceType(val value: String) {
    PHONE("phone"), TABLET("tablet")
}
