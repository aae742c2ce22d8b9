package unnamed

// The family box's actions (familybox part; in no file), as SearchViewModel.onAction and its
// screen's dispatcher (ActionDispatcher3 kind 23) take them: a key or nothing each.

object RetryAction : SearchAction2
/** Also the tariff change's (ServiceDetailViewModel2.dispatch takes it): a failed change's message dismissed. */
object ResetAction : SearchAction2, TariffAction
object ReloadAction2 : SearchAction2
object DismissAction : SearchAction2
object CloseAction : SearchAction2

/** Runs the box's action for a number (BoxStateUpdater variant 0). */
class QueryChangedAction(@JvmField val query: String) : SearchAction2

/** Runs the box's action for one member (BoxStateUpdater variant 1). */
class FilterChangedAction(@JvmField val filter: String) : SearchAction2
