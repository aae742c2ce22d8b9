/*
 * A single constant, EMPTY, which carries a string value.
 */
package com.zenratro.common.enums

enum class Currency(val value: String) {
    EMPTY("")
}
