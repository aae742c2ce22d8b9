package com.zenratro.common.internal.logic

import le.c_2

internal class KotlinLogger(
    private val tag: String = "🔶DecibelSdk🔷 (\uD83C\uDF4D)"
) : Logger {
    private val logger = c_2.a.a { }
    /**
     * With a throwable, the message and t.toString() go to d; otherwise only the tag and message
     * go to g.
     */
    override fun log(message: String, t: Throwable?) = if (t != null) {
        logger.d(t) { "$tag::${message} -> ${t.toString()}" }
    } else {
        logger.g { "$tag::${message}" }
    }
}
