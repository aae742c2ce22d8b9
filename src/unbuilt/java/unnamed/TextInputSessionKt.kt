/*
 * Starts a text input session for an attached node, and both functions have return type Nothing.
 * An unattached node throws IllegalArgumentException, and when rx2.C returns non-null, tx0.i() is
 * called instead.
 */
package unnamed

@JvmField
val textInputSessionElement = p07(i31.H)

suspend fun establishTextInputSession(
    provider: ViewProvider,
    block: CoroutineWidgetTask,
): Nothing {
    if (provider.node.attached) {
        val scope = mz4.e0(provider)
        val locals = mz4.d0(provider).C as fb5
        if (rx2.C(locals, textInputSessionElement) == null) {
            startInputSession(
                scope,
                block,
            )
        } else {
            tx0.i()
        }
    } else {
        throw IllegalArgumentException("establishTextInputSession called from an unattached node")
    }
}

/**
 * A scope that is not an InputSession fails the cast with ClassCastException.
 */
suspend fun startInputSession(
    scope: InputSessionScope,
    block: Function2<Any?, Any?, Any?>,
): Nothing {
    (scope as InputSession).start(block)
}
