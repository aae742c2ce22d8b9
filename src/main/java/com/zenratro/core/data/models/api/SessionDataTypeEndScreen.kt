package com.zenratro.core.data.models.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * End screen session data, serialized under the name "aE".
 *
 * @property d End screen payload, empty when not given.
 * @property o `o` field of the base session data type.
 * @property t `t` field of the base session data type.
 */
@Serializable
@SerialName("aE")
data class SessionDataTypeEndScreen(
  val d: String = "",
  override val o: Long,
  override val t: String
) : SessionDataTypeBase()
