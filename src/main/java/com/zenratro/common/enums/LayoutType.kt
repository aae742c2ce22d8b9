/*
 * Layout container kinds, including OTHER, each with a lowercase string value.
 */
package com.zenratro.common.enums

enum class LayoutType(val value: String) {
    RELATIVE("relative"), LINEAR("linear"), TABLE("table"), FRAME("frame"), GRID("grid"), OTHER("other")
}
