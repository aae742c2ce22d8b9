/*
 * Platform kinds, ANDROID, FLUTTER or NONE, with no attached values.
 */
package com.zenratro.common.enums

enum class PlatformType {
    ANDROID, FLUTTER, NONE
}
