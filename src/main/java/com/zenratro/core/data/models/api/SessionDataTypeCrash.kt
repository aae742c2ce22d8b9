package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.Crash
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Crash session data, serialized under the name "crash".
 *
 * @property d Crash payload.
 * @property o `o` field of the base session data type.
 * @property t `t` field of the base session data type.
 */
@Serializable
@SerialName("crash")
data class SessionDataTypeCrash (
  val d: Crash,
  override val o: Long,
  override val t: String
) : SessionDataTypeBase()
