package com.zenratro.core.data.models.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Connection session data, serialized under the name "cT".
 *
 * @property d Connection payload.
 * @property o `o` field of the base session data type.
 * @property t `t` field of the base session data type.
 */
@Serializable
@SerialName("cT")
data class SessionDataTypeConnection(
  val d: String,
  override val o: Long,
  override val t: String
) : SessionDataTypeBase()
