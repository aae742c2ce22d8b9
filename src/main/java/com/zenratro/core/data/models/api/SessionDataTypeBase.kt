/*
 * Abstract serializable base that each session record subclass fills with o and t.
 */
package com.zenratro.core.data.models.api

import kotlinx.serialization.Serializable

@Serializable
abstract class SessionDataTypeBase {
    abstract val o: Long

    abstract val t: String
}
