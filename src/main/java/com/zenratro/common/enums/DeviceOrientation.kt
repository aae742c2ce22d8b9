package com.zenratro.common.enums

/** Degree ranges of the orientation sensor for each way the device is held. */
enum class DeviceOrientation(val range: IntRange) {
    VT2B_FIRST(0..44), VT2B_SECOND(315..359), HL2R(45..134), VB2T(135..224), HR2L(225..314)
}
