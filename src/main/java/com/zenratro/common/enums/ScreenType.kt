/*
 * Screen kinds, activity or fragment, plus UNDEFINED, each with a lowercase string.
 */
package com.zenratro.common.enums

enum class ScreenType(val value: String) {
    ACTIVITY("activity"), FRAGMENT("fragment"), UNDEFINED("undefined")
}
