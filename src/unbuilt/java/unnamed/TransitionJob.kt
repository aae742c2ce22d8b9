/*
 * Calls scrollState.g(0) when target is 0 and the event has an enter transition, and otherwise
 * when it has an exit transition.
 */
package unnamed

suspend fun TransitionJob(
    target: Int,
    event: StackNavigator.TransitionEvent,
    scrollState: hc6
) {
    when (target) {
        0 -> {
            if (event.enter != null) {
                scrollState.g(0)
            }
        }

        else -> {
            if (event.exit != null) {
                scrollState.g(0)
            }

        }
    }
}
