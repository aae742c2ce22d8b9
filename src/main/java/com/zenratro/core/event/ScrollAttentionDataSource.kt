/*
 * In-memory store, shared across the process, that holds Attention records per screen id; get
 * returns an empty list for unknown screens, and clear drops one screen's records.
 */
package com.zenratro.core.event

import com.zenratro.core.data.models.Attention

object ScrollAttentionDataSource {
    private val attentionsByScreen: MutableMap<Long, List<Attention>> = mutableMapOf()

    fun put(screenId: Long, attention: Attention) {
        // plus builds a new list, so lists returned earlier by get do not change after later puts.
        attentionsByScreen[screenId] = attentionsByScreen[screenId]?.plus(attention) ?: listOf(attention)
    }

    operator fun get(screenId: Long): List<Attention> {
        return attentionsByScreen[screenId] ?: emptyList()
    }

    fun clear(screenId: Long) {
        attentionsByScreen.remove(screenId)
    }
}
