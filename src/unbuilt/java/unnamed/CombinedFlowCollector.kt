/*
 * A single FlowCollector whose emit behaviour is chosen by caseIndex. The three constructor slots
 * are cast to a different type in each case, so callers must pass values that match the case they
 * pick. The secondary constructor passes 6, so it always takes the else branch. The cases restart
 * a job for each value, compute a boolean from a stored predicate, keep a list of add and remove
 * events, drop a leading run of values, and forward a fresh read result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CombinedFlowCollector(
    private val upstream: Any?,
    private val scope: Any?,
    private val action: Any?,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<*>, context: CoroutineContext) :
        this(context, hg7.b(context), lm7(downstream, null, 7), 6)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {

        when (caseIndex) {
            0 -> {
                // Cancels and awaits the previous job before starting a new one for the latest value.
                val previous = upstream as Ref.ObjectRef<Any?>
                val previousJob = previous.element as Job?
                if (previousJob != null) {
                    previousJob.cancel(mg())
                    previousJob.join()
                }
                val launchScope = scope as CoroutineScope
                // UNDISPATCHED runs the new block on the current thread until its first suspension
                // point.
                previous.element = launchScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = y(action as Function2<Any?, Any?, Any?>, value, launchScope, null, 2)
                        as suspend CoroutineScope.() -> Unit
                )
            }

            1 -> {
                val holder = scope as ValueHolder
                (upstream as MutableBooleanState).value = if (value as Boolean) {
                    ((action as MutableValueState).value as (Any?, Any?) -> Boolean)
                        .invoke(holder.primary.read(), holder.secondary.value)
                } else {
                    // A false value clears the state without calling the stored predicate.
                    false
                }
            }

            2 -> {
                upstream as ArrayList<Any?>

                // Add-type events are appended; the others remove the entry held in their a field,
                // and unmatched values leave the list unchanged.
                when (value) {
                    is iy2 -> upstream.add(value)
                    is jy2 -> upstream.remove(value.a)
                    is yj2 -> upstream.add(value)
                    is zj2 -> upstream.remove(value.a)
                    is bk5 -> upstream.add(value)
                    is ck5 -> upstream.remove(value.a)
                    is ak5 -> upstream.remove(value.a)
                }

                // The newest remaining entry, or null once the list is empty; a new coroutine is
                // launched on every emit and earlier ones keep running.
                val latestEvent = upstream.lastOrNull() as ua3?

                (scope as CoroutineScope).launch(
                    block = ra1(action as kh2, latestEvent, null, 18) as suspend CoroutineScope.() -> Unit
                )
            }

            3 -> {
                // Drops values until the predicate fails once, then passes everything through.
                val matched = upstream as Ref.BooleanRef
                val downstream = scope as FlowCollector<Any?>
                // matched lives outside emit, so once it is set no later value is dropped, and the
                // first value that fails the predicate is emitted too.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(action as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }

            4 -> {
                val downstream = upstream as FlowCollector<Any?>
                // The incoming value is ignored; each emission forwards a new read of the source.
                downstream.emit(ValueReader.read(scope as ReadSource, true, action as ReadConfig))
            }

            5 -> {
                value as StateDispatcherPlaceholder

                // Acts only when the list holds two or more items; an empty or single-item list
                // does nothing.
                if (((upstream as MutableValueState).value as List<*>).size > 1) {
                    (scope as MutableValueState).value = true
                    (action as WidgetRepository).submit(value.item)
                }
            }

            else -> {
                wc8.h0(upstream as CoroutineContext, value, scope, action as lm7)
            }
        }
    }
}
