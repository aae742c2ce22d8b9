package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

/**
 * Something stored in a screen's collections; RealmRepository files each kind under its PatchType.
 */
@Serializable
abstract class CollectionType
