/*
 * Logs through kotlin-logging with the tag as a prefix, at error level with the throwable and its
 * text, otherwise at info level.
 */
package com.zenratro.common.internal.logic

import mu.KotlinLogging

internal class KotlinLogger(
    private val tag: String = "🔶DecibelSdk🔷 (\uD83C\uDF4D)"
) : Logger {
    private val logger = KotlinLogging.logger { }
    override fun log(message: String, t: Throwable?) = if (t != null) {
        logger.error(t) { "$tag::${message} -> ${t.toString()}" }
    } else {
        logger.info { "$tag::${message}" }
    }
}
