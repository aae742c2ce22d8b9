/*
 * Packs five unrelated suspend bodies into one function object. Each secondary constructor fixes a
 * kind from 0 to 4 and spreads its arguments over the flag, subject, payload and target slots, and
 * invoke casts them back for the matching branch. The branches cover a delayed prompt, a reveal
 * animation, Move OTT deactivation, a show/hide animation and resolving a pending prompt.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import rs.mts.data.dto.OrderResultDto
import rs.mts.data.dto.request.MoveOttToggleRequestDto

/**
 * Coroutine bodies launched from several screens; [kind] selects which one runs
 * and the remaining slots hold what that body captured.
 */
class MoveOttToggleLambda private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val subject: Any?,
    private val payload: Any?,
    private val target: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0: secondary decides whether the emitted request is stored as the host's secondary or
     * primary request.
     */
    constructor(sink: PromptEventSink, request: PromptRequest, secondary: Boolean, host: PromptHost) :
        this(0, secondary, sink, request, host)

    /**
     * Kind 1: resetFirst makes the reveal restart from 0 instead of continuing from its current
     * progress.
     */
    constructor(resetFirst: Boolean, state: RevealAnimationState, spec: MotionSpec, listener: FrameListener) :
        this(1, resetFirst, state, spec, listener)

    constructor(viewModel: MoveOttViewModel, serviceCode: String) :
        this(2, false, null, viewModel, serviceCode)

    constructor(animated: AnimatedValue, visible: Boolean, spec: TimedMotionSpec, onFinished: () -> Unit) :
        this(3, visible, animated, spec, onFinished)

    constructor(requestState: PromptRequestState, accepted: Boolean, sink: PromptEventSink?) :
        this(4, accepted, sink, null, requestState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val request = payload as PromptRequest
                // If the coroutine is cancelled during this delay, nothing is emitted and the host
                // keeps its previous request.
                delay(PromptTimings.showDelay)
                (subject as PromptEventSink).emit(request)
                val host = target as PromptHost
                if (flag) {
                    host.secondaryRequest = request
                } else {
                    host.primaryRequest = request
                }
            }
            1 -> {
                val state = subject as RevealAnimationState
                try {
                    if (flag) {
                        state.progress.snapTo(0f)
                    }
                    state.progress.animateTo(
                        1f,
                        payload as MotionSpec,
                        block = AnimationFrameBlock(target as FrameListener, state, 0),
                    )
                } finally {
                    // This is in finally so the animating flag clears even when animateTo is
                    // cancelled or throws.
                    state.setAnimating(false)
                }
            }
            2 -> {
                val viewModel = payload as MoveOttViewModel
                val serviceCode = target as String
                val subscriberNumber = viewModel.subscriberNumber
                try {
                    // Marks serviceCode as loading before the network call. On any failure, the
                    // catch below records an error instead.
                    viewModel.updateToggleState(loadingCode = serviceCode)
                    val state = viewModel.uiState.value
                    val selected = state.services.getOrNull(state.selectedIndex)
                    // Only a selected service with code osnovni-move uses the plan endpoint. Any
                    // other selection, or an index with no service (getOrNull gives null), uses
                    // the addon endpoint.
                    val isMove = selected?.code == "osnovni-move"
                    val repository = viewModel.repository
                    val result: OrderResultDto = if (isMove) {
                        repository.api.deactivateMoveOtt(MoveOttToggleRequestDto(subscriberNumber, serviceCode))
                    } else {
                        repository.api.deactivateMoveOttAddon(MoveOttToggleRequestDto(subscriberNumber, serviceCode))
                    }
                    val analyticsInfo = result.analyticsInfo
                    if (analyticsInfo != null) {
                        val eventName = if (isMove) "move_ott_deactivation" else "move_ott_addon_deactivation"
                        // No event is logged when the result has no analytics info, and a missing
                        // category is logged as move.
                        val category = analyticsInfo.category ?: "move"
                        viewModel.analytics.logEvent(
                            eventName,
                            mapOf("type" to analyticsInfo.type, "category" to category),
                        )
                    }
                    // The event and refresh run only after a successful call. A failure in them
                    // also falls into the catch.
                    viewModel.events.emit(OttDeactivatedEvent)
                    viewModel.refresh()
                } catch (e: Exception) {
                    viewModel.updateToggleState(error = mapToUiError(e))
                }
            }
            // Kind 3 animates to 1 when visible and to 0 otherwise. onFinished runs only after
            // animateTo returns normally.
            3 -> {
                (subject as AnimatedValue).animateTo(if (flag) 1f else 0f, payload as TimedMotionSpec)
                (target as () -> Unit).invoke()
            }
            else -> {
                val requestState = target as PromptRequestState
                // With no pending request, kind 4 does nothing. Otherwise the flag picks accepted
                // or dismissed, and the request is cleared even when the sink is null.
                val request = requestState.value ?: return
                val sink = subject as PromptEventSink?
                val event: PromptEvent = if (flag) PromptAccepted(request) else PromptDismissed(request)
                sink?.emit(event)
                requestState.value = null
            }
        }
    }
}
