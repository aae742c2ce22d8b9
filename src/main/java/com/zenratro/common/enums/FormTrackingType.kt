/*
 * Two form tracking settings, ALL or NONE, with no attached values.
 */
package com.zenratro.common.enums

enum class FormTrackingType {
    ALL, NONE
}
