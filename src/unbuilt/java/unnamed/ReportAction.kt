/*
 * Adds, removes or restores a name in the view model's repository source, chosen by type 0, 1 or
 * any other value. Each branch updates state, calls the repository and emits an event, and then
 * refresh runs. Any exception skips the remaining steps and is stored as an error: in the add
 * state for type 0, else in the change state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReportAction(val owner: ReportViewModel, val name: String, val type: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (type) {
                0 -> {
                    owner.updateAddState(name)
                    owner.repository.source.add(name)
                    owner.events.emit(AddedEvent(name))
                }
                1 -> {
                    owner.updateChangeState(name)
                    owner.repository.source.remove(name)
                    owner.events.emit(RemovedEvent)
                }
                else -> {
                    owner.updateChangeState(name)
                    owner.repository.source.restore(name)
                    owner.events.emit(RestoredEvent)
                }
            }
            owner.refresh()
        } catch (e: Exception) {
            val error = toErrorState(e)
            if (type == 0) owner.updateAddState(error = error) else owner.updateChangeState(error = error)
        }
    }
}
