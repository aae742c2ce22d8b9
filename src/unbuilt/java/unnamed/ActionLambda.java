/*
 * Implements one Function1 whose behaviour is chosen by the integer kind, with target and value as
 * the two captured objects that each branch casts to its own types. Kinds 0, 2, 7, 9 and 14 route
 * UI events or intents: close callbacks and navigation are called directly, reloads and
 * submissions are launched as coroutines in the view model scope, and small state edits go to a
 * MutableStateFlow through compareAndSet retry loops. Kinds 1, 3 to 6, 8, 10, 11, 15 and 16 start
 * work or register one object with another and return a Disposer, IndexedDisposer or
 * SuspendLambda2. Kind 12 updates a session map under a lock and kind 13 drains a pending float
 * delta. Kinds 17 to 21 and the default run SQL work against the connection passed as the
 * argument, and any throwable raised inside invoke is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import rs.mts.ui.topup.TopUpType;
import rs.mts.ui.topup.TopUpTypeAutomatic;

// Shared lambda body; kind selects the behaviour.
public final class ActionLambda implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 21 have their own cases, and any other value,
     * including negatives, falls to the default link-insert branch.
     */
    public final int kind;
    /**
     * First captured object, cast per kind to a navigator, lifecycle, close callback, scope,
     * parent holder, DAO, lock holder or query parameter; a value of the wrong type for the kind
     * fails with ClassCastException only when invoke runs.
     */
    public final Object target;
    /**
     * Second captured object paired with target; per kind it is the view model, observer, child
     * holder, record or row id that the branch acts on.
     */
    public final Object value;

    /**
     * Stores the three values as given with no checks; whether kind, target and value fit together
     * is only tested by the casts in invoke.
     */
    public ActionLambda(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch is wrapped so that any Throwable, checked or not, leaves through
        // sneakyThrow without a wrapper; obj is the call argument and is ignored by the branches
        // that only use target and value.
        try {
            int kind = this.kind;
            // result doubles as a scratch variable in kind 2, where it holds the currently
            // selected option before it is replaced by Unit.
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        Navigator2 navigator = (Navigator2) this.target;
                        AutoRechargeViewModel viewModel = (AutoRechargeViewModel) this.value;
                        TopUpEvent event = (TopUpEvent) obj;
                        // Automatic-type selections go straight to the top-up route with the
                        // automatic type filled in; all three enum values share the same call.
                        if (event instanceof AutomaticTypeSelected) {
                            TopUpTypeAutomatic type = ((AutomaticTypeSelected) event).type;
                            switch (type) {
                                case AUTOMATIC_BY_MOBILE:
                                case AUTOMATIC_BY_FIXED:
                                case AUTOMATIC_BY_CARD:
                                    Navigator2.navigate(navigator, new TopUpRoute(null, null, null, type, 7));
                                    break;
                                default:
                                    // Reached only for an enum value outside the handled ones,
                                    // matching an exhaustive Kotlin when.
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else if (event instanceof TypeSelected) {
                            TopUpType type = ((TypeSelected) event).type;
                            switch (type) {
                                case POSTPAID:
                                case FIXED:
                                case FRIENDLY:
                                case AUTOMATIC:
                                case AUTOMATIC_BY_CARD:
                                case AUTOMATIC_BY_BILLING_ACCOUNT:
                                    Navigator2.navigate(navigator, new TopUpRoute(null, null, type, null, 11));
                                    break;
                                case REQUEST:
                                    Navigator2.navigate(navigator, new RequestRoute(null));
                                    break;
                                case EXPRESS:
                                    Navigator2.navigate(navigator, ExpressRoute.INSTANCE);
                                    break;
                                case CARD:
                                    Navigator2.navigate(navigator, new CardRoute(TopUpType.CARD));
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            // Events that are not type selections are passed to the view model
                            // unchanged.
                            viewModel.onEvent(event);
                        }
                        result = kotlin.Unit.INSTANCE;
                        return result;
                    }
                case 1:
                    {
                        AuthRepository lifecycle = (AuthRepository) this.target;
                        AuthEvent observer = (AuthEvent) this.value;
                        // Adds the observer first, then returns a Disposer built from the same
                        // lifecycle and observer pair, so the caller holds both together.
                        lifecycle.addObserver(observer);
                        return new Disposer(23, lifecycle, observer);
                    }
                case 2:
                    {
                        Function0 onClose = (Function0) this.target;
                        TopUpViewModel2 viewModel = (TopUpViewModel2) this.value;
                        TopUpIntent intent = (TopUpIntent) obj;
                        // Back presses only invoke the close callback; no state is touched.
                        if (intent instanceof BackPressed) {
                            onClose.invoke();
                        } else {
                            // Every state change below reads and writes this flow through
                            // compareAndSet loops, so an update that loses a race with another
                            // writer is recomputed from the fresh value instead of overwriting it.
                            MutableStateFlow state = viewModel.state;
                            if (intent.equals(Refresh.INSTANCE)) {
                                // Refresh launches asynchronous reload work on the view model
                                // scope and returns at once.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(viewModel, null, 9));
                            } else if (intent instanceof OptionSelected) {
                                SelectableOption option = ((OptionSelected) intent).option;
                                String id = option.id;
                                // Finds the first option whose selected flag is set; if none is
                                // set, result stays null.
                                for (Object item : ((TopUpState) state.getValue()).options.items) {
                                    if (((SelectableOption) item).selected) {
                                        result = item;
                                        break;
                                    }
                                }
                                // Skips the update when the tapped option equals the one already
                                // selected: with A selected, tapping A changes nothing, while
                                // tapping B, or tapping anything when nothing is selected,
                                // proceeds.
                                if (!Intrinsics.areEqual(result, option)) {
                                    Object expected;
                                    TopUpState current;
                                    ArrayList list;
                                    // Rebuilds the option list so only items whose id equals the
                                    // tapped id are selected and all others are cleared; the list
                                    // is rebuilt on every retry because it is derived from the
                                    // value being replaced.
                                    do {
                                        expected = state.getValue();
                                        current = (TopUpState) expected;
                                        Iterable items = (Iterable) current.options.items;
                                        // Presizes the list to the source size, or to 10 when the
                                        // iterable is not a Collection.
                                        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                                        for (SelectableOption item : (Iterable<SelectableOption>) items) {
                                            list.add(SelectableOption.withSelected(item, Intrinsics.areEqual(item.id, id)));
                                        }
                                    } while (!state.compareAndSet(expected,
                                            TopUpState.copy(current, false, null, false, new OptionList(list), null, null,
                                            null, "", null, false, false, 0L, null, null, null, 509943)));
                                    // selectOption is called only after the new selection has been
                                    // committed to the flow.
                                    viewModel.selectOption(id);
                                }
                            } else if (intent instanceof ValueSubmitted) {
                                String text = ((ValueSubmitted) intent).value;
                                // Submitted text is handled asynchronously; this branch only
                                // launches the task with the text.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StringTask(viewModel, text, null, 24));
                            } else if (intent instanceof FirstInputChanged) {
                                String text = ((FirstInputChanged) intent).value;
                                Object current;
                                // Stores the new first-input text with an empty-bodied
                                // compareAndSet loop; the condition re-reads the current value on
                                // each attempt.
                                while (!state.compareAndSet(current = state.getValue(),
                                        TopUpState.copy((TopUpState) current, false, null, false, null, null, text, null,
                                        null, null, false, false, 0L, null, null, null, 523775))) {}
                                // Live validation while typing starts only once a confirm has set
                                // submitted to true.
                                if (viewModel.submitted) {
                                    viewModel.validateFirst();
                                }
                            } else if (intent instanceof FirstInputConfirmed) {
                                // submitted is set before validating so later text changes keep
                                // revalidating; the submit task is launched only if validation
                                // passes.
                                viewModel.submitted = true;
                                if (viewModel.validateFirst()) {
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTask(viewModel, null, 0));
                                }
                            } else if (intent instanceof SecondInputChanged) {
                                String text = ((SecondInputChanged) intent).value;
                                Object expected;
                                TopUpState updated;
                                do {
                                    expected = state.getValue();
                                    // Same retry pattern as the first input, writing the second
                                    // input text into a copy of the freshly read state.
                                    updated = TopUpState.copy((TopUpState) expected, false, null, false, null, null, null,
                                            null, text, null, false, false, 0L, null, null, null, 522239);
                                } while (!state.compareAndSet(expected, updated));
                                if (viewModel.submitted) {
                                    viewModel.validateSecond();
                                }
                            } else if (intent instanceof SecondInputConfirmed) {
                                viewModel.submitted = true;
                                // Mirrors the first-input confirm, but the submit task receives 1
                                // instead of 0 as its last argument.
                                if (viewModel.validateSecond()) {
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTask(viewModel, null, 1));
                                }
                            } else if (intent instanceof SelectionChanged) {
                                // Only the selection is supplied to the copy, which is rebuilt
                                // from the freshly read state on each retry.
                                Selection selection = ((SelectionChanged) intent).selection;
                                Object expected;
                                TopUpState current;
                                do {
                                    expected = state.getValue();
                                    current = (TopUpState) expected;
                                } while (!state.compareAndSet(expected,
                                        TopUpState.copy(current, false, null, false, null, null, null, null, null, null,
                                        false, false, 0L, null, null, selection, 262143)));
                            } else if (intent.equals(DialogDismissed.INSTANCE)) {
                                // Dialog dismissal applies a copy with no new values supplied,
                                // retried in the same way as the other updates.
                                Object current;
                                while (!state.compareAndSet(current = state.getValue(),
                                        TopUpState.copy((TopUpState) current, false, null, false, null, null, null, null,
                                        null, null, false, false, 0L, null, null, null, 524255))) {}
                            } else if (!intent.equals(BackPressed.INSTANCE)) {
                                // Any other intent type ends here and fails, matching an
                                // exhaustive Kotlin when.
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        result = kotlin.Unit.INSTANCE;
                        return result;
                    }
                case 3:
                    {
                        CoroutineScope scope = (CoroutineScope) this.target;
                        ValueHolder holder = (ValueHolder) this.value;
                        // UNDISPATCHED starts the collect task on the calling thread until its
                        // first suspension, so collection begins before this call returns; the
                        // returned IndexedDisposer references neither the scope nor the holder.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CollectTask(holder, null));
                        return new IndexedDisposer(4);
                    }
                case 4:
                    {
                        ValueHolder parent = (ValueHolder) this.target;
                        ValueHolder child = (ValueHolder) this.value;
                        // Records the child in the parent's childHolders before returning a
                        // Disposer that carries the same pair.
                        parent.childHolders.add(child);
                        return new Disposer(24, parent, child);
                    }
                case 5:
                    {
                        ValueHolder parent = (ValueHolder) this.target;
                        FlowHolder flowHolder = (FlowHolder) this.value;
                        // Same pattern for flow holders, which are added to flowHolders.
                        parent.flowHolders.add(flowHolder);
                        return new Disposer(26, parent, flowHolder);
                    }
                case 6:
                    {
                        ValueHolder parent = (ValueHolder) this.target;
                        ValueFlow flow = (ValueFlow) this.value;
                        // Nothing is registered here; only a Disposer over the parent and the flow
                        // is returned.
                        return new Disposer(25, parent, flow);
                    }
                case 7:
                    {
                        Runnable2 onClose = (Runnable2) this.target;
                        ServiceMenuFragment fragment = (ServiceMenuFragment) this.value;
                        ServiceMenuEvent event = (ServiceMenuEvent) obj;
                        // MenuClosed runs the close callback, a refresh reloads directly on the
                        // fragment, and an item click launches a task with the clicked value.
                        if (event instanceof MenuClosed) {
                            onClose.invoke();
                        } else if (event.equals(MenuRefresh.INSTANCE)) {
                            fragment.reload();
                        } else if (event instanceof MenuItemClicked) {
                            String text = ((MenuItemClicked) event).value;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StringTask(fragment, text, null, 25));
                        } else if (event.equals(MenuDialogDismissed.INSTANCE)) {
                            MutableStateFlow state = fragment.state;
                            Object current;
                            // Dismissal rewrites the menu state through a compareAndSet retry
                            // loop.
                            while (!state.compareAndSet(current = state.getValue(),
                                    ServiceMenuState.copy((ServiceMenuState) current, false, null, null, null, null, null,
                                    false, null, null, 12287))) {}
                        } else if (!event.equals(MenuNoOp.INSTANCE) && !event.equals(MenuClosed.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        result = kotlin.Unit.INSTANCE;
                        return result;
                    }
                case 8:
                    {
                        AuthRepository lifecycle = (AuthRepository) this.target;
                        ServiceMenuFragment fragment = (ServiceMenuFragment) this.value;
                        lifecycle.addObserver(fragment);
                        return new Disposer(27, lifecycle, fragment);
                    }
                case 9:
                    {
                        Runnable2 onClose = (Runnable2) this.target;
                        AccountRepoEvent viewModel = (AccountRepoEvent) this.value;
                        AccountEvent2 event = (AccountEvent2) obj;
                        // Close invokes the callback and refresh launches the account task on the
                        // view model scope.
                        if (event instanceof AccountClosed) {
                            onClose.invoke();
                        } else if (event.equals(AccountRefresh.INSTANCE)) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountTask(viewModel, null, 6));
                        } else if (!event.equals(AccountClosed.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        result = kotlin.Unit.INSTANCE;
                        return result;
                    }
                case 10:
                    {
                        AuthRepository lifecycle = (AuthRepository) this.target;
                        AccountRepoEvent viewModel = (AccountRepoEvent) this.value;
                        lifecycle.addObserver(viewModel);
                        return new Disposer(28, lifecycle, viewModel);
                    }
                case 11:
                    {
                        AuthRepository lifecycle = (AuthRepository) this.target;
                        ServiceEvent observer = (ServiceEvent) this.value;
                        lifecycle.addObserver(observer);
                        return new Disposer(29, lifecycle, observer);
                    }
                case 12:
                    {
                        Lock2 holder = (Lock2) this.target;
                        Session2 key = (Session2) this.value;
                        Session3 session = (Session3) obj;
                        LockObject lock = (LockObject) holder.lock;
                        // The map update is done while holding the holder's lock, so each put or
                        // remove happens as one step relative to other code synchronizing on the
                        // same lock.
                        synchronized (lock) {
                            boolean active = session.isActive();
                            SessionMap sessions = (SessionMap) holder.sessions;
                            // An active session is stored under key, and an inactive one removes
                            // whatever is stored under key.
                            if (active) {
                                sessions.put(key, session);
                            } else {
                                sessions.remove(key);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 13:
                    {
                        Animatable2 animatable = (Animatable2) this.target;
                        Function1 onDelta = (Function1) this.value;
                        // Reads and zeroes the pending delta before the callback, so each delta is
                        // handed over once: with pendingDelta 3.5 the callback receives 3.5 and
                        // the field is 0.0 afterwards.
                        float delta = animatable.pendingDelta;
                        animatable.pendingDelta = 0.0F;
                        onDelta.invoke(delta);
                        return kotlin.Unit.INSTANCE;
                    }
                case 14:
                    {
                        Runnable2 onClose = (Runnable2) this.target;
                        PayViewModel viewModel = (PayViewModel) this.value;
                        PayEvent event = (PayEvent) obj;
                        if (event instanceof PayClosed) {
                            onClose.invoke();
                        } else if (event.equals(PayRefresh.INSTANCE)) {
                            viewModel.reload();
                        } else if (event.equals(PaySubmit.INSTANCE)) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PayTask(viewModel, null, 19));
                        } else if (event.equals(PayDialogDismissed.INSTANCE)) {
                            MutableStateFlow state = viewModel.state;
                            Object current;
                            while (!state.compareAndSet(current = state.getValue(),
                                    PayState.copy((PayState) current, null, false, null, 1983))) {}
                        } else if (!event.equals(PayClosed.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        result = kotlin.Unit.INSTANCE;
                        return result;
                    }
                case 15:
                    {
                        AuthRepository lifecycle = (AuthRepository) this.target;
                        BillSession observer = (BillSession) this.value;
                        lifecycle.addObserver(observer);
                        // Registers the observer, then returns SuspendLambda2 kind 0 holding the
                        // lifecycle and observer.
                        return new SuspendLambda2(0, lifecycle, observer);
                    }
                case 16:
                    {
                        Lock3 owner = (Lock3) this.target;
                        View view = (View) this.value;
                        // Attaches the view to the owner and returns SuspendLambda2 kind 1 over
                        // the same pair.
                        owner.attach(view);
                        return new SuspendLambda2(1, owner, view);
                    }
                case 17:
                    {
                        EntityDao dao = (EntityDao) this.target;
                        EntityRecord record = (EntityRecord) this.value;
                        Event22 connection = (Event22) obj;
                        // Inserts the record using the connection passed in as the argument.
                        dao.insertAdapter.insert(connection, record);
                        return kotlin.Unit.INSTANCE;
                    }
                case 18:
                    {
                        String name = (String) this.target;
                        WorkSpecDao dao = (WorkSpecDao) this.value;
                        Event22 connection = (Event22) obj;
                        // Selects every work spec whose id appears in workname rows with the given
                        // name; the column indexes read below follow this column list, so 0 is id
                        // and 22 is stop_reason.
                        SqlStatement statement = connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                        ArrayList list;
                        try {
                            statement.bindText(1, name);
                            // First pass: puts an empty list under each returned id in both maps,
                            // skipping ids already present, so a repeated id keeps one list.
                            SimpleMap firstMap = new SimpleMap(0);
                            SimpleMap secondMap = new SimpleMap(0);
                            while (statement.step()) {
                                String key = statement.getText(0);
                                if (!firstMap.containsKey(key)) {
                                    firstMap.put(key, new ArrayList<>());
                                }
                                String secondKey = statement.getText(0);
                                if (!secondMap.containsKey(secondKey)) {
                                    secondMap.put(secondKey, new ArrayList<>());
                                }
                            }
                            // Rewinds the statement so the same result set can be read a second
                            // time after the relation lists are filled.
                            statement.reset();
                            // The DAO fills the per-id lists in both maps, which must happen
                            // before the second pass reads them.
                            dao.fillFirstRelation(connection, firstMap);
                            dao.fillSecondRelation(connection, secondMap);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(0);
                                // Integer columns are read as long and narrowed to int before
                                // conversion.
                                WorkState state = Helpers.toWorkState((int) statement.getLong(1));
                                byte[] outputBytes = statement.getBlob(2);
                                DataHolder output = DataSerializer.fromBytes(outputBytes);
                                int runAttemptCount = (int) statement.getLong(3);
                                int generation = (int) statement.getLong(4);
                                long initialDelay = statement.getLong(14);
                                long intervalDuration = statement.getLong(15);
                                long flexDuration = statement.getLong(16);
                                BackoffKind backoffPolicy = Helpers.toBackoff((int) statement.getLong(17));
                                long backoffDelay = statement.getLong(18);
                                long lastEnqueueTime = statement.getLong(19);
                                int periodCount = (int) statement.getLong(20);
                                long nextScheduleOverride = statement.getLong(21);
                                int stopReason = (int) statement.getLong(22);
                                NetworkKind networkType = Helpers.toNetworkKind((int) statement.getLong(5));
                                NetworkRequestInfo networkRequest = Helpers.toNetworkRequest(statement.getBlob(6));
                                // Flags are stored as integers and any nonzero value means true,
                                // so 1 gives true and 0 gives false.
                                boolean requiresCharging = (int) statement.getLong(7) != 0;
                                boolean requiresDeviceIdle = (int) statement.getLong(8) != 0;
                                boolean requiresBatteryNotLow = (int) statement.getLong(9) != 0;
                                boolean requiresStorageNotLow = (int) statement.getLong(10) != 0;
                                long contentUpdateDelay = statement.getLong(11);
                                long contentMaxDelay = statement.getLong(12);
                                LinkedHashSet triggers = Helpers.toTriggerSet(statement.getBlob(13));
                                WorkConstraints constraints = new WorkConstraints(networkRequest, networkType,
                                        requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                                        requiresStorageNotLow, contentUpdateDelay, contentMaxDelay, triggers);
                                // getValue throws for a missing key, but each id read here was put
                                // in both maps during the first pass.
                                List firstList = (List) MapsKt.getValue(firstMap, statement.getText(0));
                                List secondList = (List) MapsKt.getValue(secondMap, statement.getText(0));
                                list.add(new WorkSpecRow(id, state, output, initialDelay, intervalDuration,
                                        flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay,
                                        lastEnqueueTime, periodCount, generation, nextScheduleOverride, stopReason,
                                        firstList, secondList));
                            }
                        } finally {
                            // The statement is closed on both success and failure.
                            statement.close();
                        }
                        return list;
                    }
                case 19:
                    {
                        WorkState state = (WorkState) this.target;
                        String id = (String) this.value;
                        Event22 connection = (Event22) obj;
                        // Updates one work spec's state and returns the number of rows changed,
                        // which is 0 when no row has that id.
                        SqlStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                        int changes;
                        try {
                            statement.bindNumber(Helpers.fromWorkState(state), 1);
                            statement.bindText(2, id);
                            statement.step();
                            changes = SqlHelpers.changeCount(connection);
                        } finally {
                            statement.close();
                        }
                        return changes;
                    }
                case 20:
                    {
                        WorkSpecDao dao = (WorkSpecDao) this.target;
                        WorkSpecRecord record = (WorkSpecRecord) this.value;
                        Event22 connection = (Event22) obj;
                        dao.insertAdapter.insert(connection, record);
                        return kotlin.Unit.INSTANCE;
                    }
                case 21:
                    {
                        DataHolder output = (DataHolder) this.target;
                        String id = (String) this.value;
                        Event22 connection = (Event22) obj;
                        // Stores the output, serialized to bytes, in the row with the given id;
                        // only Unit is returned.
                        SqlStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                        try {
                            statement.bindBlob(1, DataSerializer.toBytes(output));
                            statement.bindText(2, id);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        // Any kind not listed above, such as 22 or -1, ends here and inserts a
                        // link record.
                        LinkDao dao = (LinkDao) this.target;
                        LinkRecord record = (LinkRecord) this.value;
                        Event22 connection = (Event22) obj;
                        dao.insertAdapter.insert(connection, record);
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself, so callers see exceptions of their own types
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked at run time, so the throw proceeds whatever T is; the
        // declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
