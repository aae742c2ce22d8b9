package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.CustomDimension
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Custom dimension session data, serialized under the name "dimension".
 *
 * @property d Dimension payload.
 * @property o `o` field of the base session data type.
 * @property t `t` field of the base session data type.
 */
@Serializable
@SerialName("dimension")
data class SessionDataTypeDimension(
  val d: CustomDimension,
  override val o: Long,
  override val t: String
) : SessionDataTypeBase()
