/*
 * Implements one Function1 whose behaviour is chosen by the label given at construction: invoke
 * switches on label, casts the two captured objects and the argument, and runs that branch. The
 * branches fall into three kinds. Screen-event handlers map an event to a callback, a navigation
 * call or a coroutine launched in a view model's scope. Lifecycle hooks add an observer and return
 * an object holding the same lifecycle and observer. Small forwarders pass the argument on. Many
 * handlers update a MutableStateFlow by reading it, building a copy and retrying compareAndSet
 * until no other writer has intervened in between.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavDeepLink;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Dispatches on label. Each case casts first and second to the types it expects, so pairing a
 * label with the wrong objects fails with ClassCastException at the first cast. Event cases return
 * Unit.INSTANCE when the event is handled. When no branch matches, they call i48.a() and return null.
 */
public final class LambdaDispatcher2 implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 28 each have their own case, and every other value,
     * negatives included, falls to the default case, which treats first as a Lifecycle and second
     * as a CardPaymentViewModel.
     */
    public final int label;
    /**
     * Its type depends on label, for example a Job for 0, a Lifecycle for the observer cases and
     * an nm4 for 28.
     */
    public final Object first;
    /**
     * Cast per case like first; in case 24 it may be null, and case 25 reads it as a Throwable
     * that may also be null.
     */
    public final Object second;

    public LambdaDispatcher2(int label, Object first, Object second) {
        this.label = label;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object it) {
        int label = this.label;
        Unit result = null;
        switch (label) {
            case 0:
                {
                    // Case 0 expects first to be a Job, second to be usable as fl5 (declared as
                    // gl5 but cast to fl5 at the call) and the argument to be an o61.
                    Job job = (Job) this.first;
                    gl5 target = (gl5) this.second;
                    o61 value = (o61) it;
                    // The job is cancelled, with a null cause, before target.i receives the value;
                    // because the argument is cast first, a wrong argument type fails before the
                    // job is touched.
                    job.cancel(null);
                    ((fl5) target).i(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s4 onBack = (s4) this.first;
                    ConfirmViewModel viewModel = (ConfirmViewModel) this.second;
                    ConfirmEvent event = (ConfirmEvent) it;
                    // getClass is called only for its null check: a null event throws
                    // NullPointerException before any branch runs.
                    event.getClass();
                    // ConfirmBack is matched by type first, so every ConfirmBack instance invokes
                    // onBack; ConfirmAccept launches a job, and any other event reaches the throw.
                    if (event instanceof ConfirmBack) {
                        onBack.invoke();
                    } else if (event.equals(ConfirmAccept.INSTANCE)) {
                        // The job belongs to the view model's scope, so it is cancelled when the
                        // view model is cleared; launch returns without waiting for it to finish.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelJobLambdas(viewModel, null, 10));
                    } else if (!event.equals(ConfirmBack.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 2:
                {
                    s4 onBack = (s4) this.first;
                    ToggleViewModel viewModel = (ToggleViewModel) this.second;
                    ToggleEvent event = (ToggleEvent) it;
                    event.getClass();
                    // ToggleBack calls onBack, ToggleLoad and ToggleChanged launch work in the
                    // view model scope, ToggleReset edits state in place, and any other event
                    // throws.
                    if (event instanceof ToggleBack) {
                        onBack.invoke();
                    } else if (event.equals(ToggleLoad.INSTANCE)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelJobLambdas(viewModel, null, 11));
                    } else if (!event.equals(ToggleBack.INSTANCE)) {
                        if (event instanceof ToggleChanged) {
                            boolean enabled = ((ToggleChanged) event).enabled;
                            // The enabled flag is passed into ToggleSaveJob when the job is
                            // created, so a later event cannot change what this job saves.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSaveJob(viewModel, enabled, null));
                        } else {
                            if (!event.equals(ToggleReset.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Reset builds its new value from whatever state is current on each
                            // attempt, so a concurrent writer's other changes are kept when the
                            // loop retries.
                            MutableStateFlow state = viewModel.state;
                            Object value;
                            // retry until the compare-and-set wins
                            while (!state.compareAndSet(value = state.getValue(), ToggleState.copy((ToggleState) value, false, false, null, 15))) {}
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 3:
                {
                    // Observer cases (3, 4, 6, 8, 10, 14 to 17, 19, 21, 22, 27 and default) share
                    // one shape: the argument must be an ft1, the view model is added as an
                    // observer of the lifecycle, and an object holding the same pair is returned
                    // to the caller.
                    Lifecycle lifecycle = (Lifecycle) this.first;
                    ToggleViewModel observer = (ToggleViewModel) this.second;
                    ((ft1) it).getClass();
                    lifecycle.addObserver(observer);
                    // Unlike the other observer cases, this one returns SharedLambdas with index
                    // 29 rather than a RemoveObserverLambdas.
                    return new SharedLambdas(29, lifecycle, observer);
                }
            case 4:
                {
                    Lifecycle lifecycle = (Lifecycle) this.first;
                    OverviewViewModel observer = (OverviewViewModel) this.second;
                    ((ft1) it).getClass();
                    lifecycle.addObserver(observer);
                    // Each RemoveObserverLambdas case passes its own index, 0 to 12 in case order,
                    // alongside the lifecycle and observer.
                    return new RemoveObserverLambdas(0, lifecycle, observer);
                }
            case 5:
                {
                    s4 onBack = (s4) this.first;
                    nm4 navController = (nm4) this.second;
                    im4 graph = (im4) it;
                    // Case 5 registers three destinations on graph by route class
                    // (NotificationsRoute, NotificationDetailRoute and NotificationOptionsRoute),
                    // each with its content wrapped in an m01.
                    graph.getClass();
                    Unit unit = Unit.INSTANCE;
                    List deepLinks = CollectionsKt.listOf(new NavDeepLink("https://portal.example/obavestenja"));
                    NotificationScreenLambdas listContent = new NotificationScreenLambdas(23, onBack, navController);
                    m01 listLambda = new m01(listContent, true, -676488503);
                    Map noTypes = MapsKt.emptyMap();
                    ze8.y(graph, Reflection.getOrCreateKotlinClass(NotificationsRoute.class), noTypes, deepLinks, listLambda);
                    // The detail content receives navigate, a NavControllerLambdas over
                    // navController, while the list content receives navController itself.
                    NavControllerLambdas navigate = new NavControllerLambdas(navController, 10);
                    // The {id} segment of this deep link pattern is a placeholder filled from the
                    // matched link, not literal text.
                    List detailDeepLinks = CollectionsKt.listOf(new NavDeepLink("https://portal.example/obavestenja/{id}"));
                    NotificationDetailLambdas detailContent = new NotificationDetailLambdas(27, onBack, navigate);
                    m01 detailLambda = new m01(detailContent, true, 1095016913);
                    // The detail route goes through ze8.B with a fresh cr1 and no type map, in a
                    // different argument order from the two ze8.y calls.
                    cr1 routeArguments = new cr1();
                    ze8.B(graph, Reflection.getOrCreateKotlinClass(NotificationDetailRoute.class), detailDeepLinks, routeArguments, detailLambda);
                    BackHandlerLambdas backContent = new BackHandlerLambdas(11, onBack);
                    m01 optionsLambda = new m01(backContent, true, -7895268);
                    // The options destination has no deep links, so no link can open it directly.
                    java.util.List noDeepLinks = CollectionsKt.emptyList();
                    // noTypes is the same empty map passed for the list destination.
                    ze8.y(graph, Reflection.getOrCreateKotlinClass(NotificationOptionsRoute.class), noTypes, noDeepLinks, optionsLambda);
                    return unit;
                }
            case 6:
                {
                    Lifecycle lifecycle = (Lifecycle) this.first;
                    ServicesViewModel observer = (ServicesViewModel) this.second;
                    ((ft1) it).getClass();
                    lifecycle.addObserver(observer);
                    return new RemoveObserverLambdas(1, lifecycle, observer);
                }
            case 7:
                {
                    Function1 onValueChange = (Function1) this.first;
                    dk4 textState = (dk4) this.second;
                    // A null string fails at getClass before anything changes; textState is
                    // updated before onValueChange sees the text, so both hold the same value when
                    // the callback runs.
                    String text = (String) it;
                    text.getClass();
                    textState.setValue(text);
                    onValueChange.invoke(text);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Lifecycle lifecycle = (Lifecycle) this.first;
                    ProfileViewModel observer = (ProfileViewModel) this.second;
                    ((ft1) it).getClass();
                    lifecycle.addObserver(observer);
                    return new RemoveObserverLambdas(2, lifecycle, observer);
                }
            case 9:
                {
                    TextSubmitViewModel viewModel = (TextSubmitViewModel) this.first;
                    s4 onDone = (s4) this.second;
                    String text = (String) it;
                    text.getClass();
                    // launch does not wait, so onDone below runs before the submission started
                    // here has finished.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitJobLambdas(viewModel, text, null));
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Lifecycle lifecycle = (Lifecycle) this.first;
                    TextSubmitViewModel observer = (TextSubmitViewModel) this.second;
                    ((ft1) it).getClass();
                    lifecycle.addObserver(observer);
                    return new RemoveObserverLambdas(3, lifecycle, observer);
                }
            case 11:
                {
                    n35 node = (n35) this.first;
                    xe5 target = (xe5) this.second;
                    we5 scope = (we5) it;
                    // Both branches convert node.o and node.p through ti0.a with the same scope;
                    // they differ only in the call made: we5.l when node.s is true, scope.g with
                    // an extra 0.0F when it is false.
                    boolean flag = node.s;
                    float start = node.o;
                    if (flag) {
                        scope.getClass();
                        we5.l(scope, target, ti0.a(scope, start), ti0.a(scope, node.p));
                    } else {
                        scope.getClass();
                        scope.g(target, ti0.a(scope, start), ti0.a(scope, node.p), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    pz6 state = (dk4) this.first;
                    ArrayList items = (ArrayList) this.second;
                    we5 scope = (we5) it;
                    xq block = new xq(1, items);
                    // scope.a is true exactly while the xq block runs over items and is set back
                    // to false once the block returns.
                    scope.a = true;
                    block.invoke(scope);
                    scope.a = false;
                    state.getValue();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Starts as the error value for the current-password field and is replaced by
                    // null on submit when that field is non-empty; the input branch for the
                    // current field uses this starting value.
                    Integer currentError = 2131886858;
                    s4 onBack = (s4) this.first;
                    PasswordFormViewModel viewModel = (PasswordFormViewModel) this.second;
                    PasswordFormEvent event = (PasswordFormEvent) it;
                    event.getClass();
                    if (event instanceof PasswordFormBack) {
                        onBack.invoke();
                    } else {
                        // Writes below go to mutableState, while the submit checks read
                        // viewModel.state; these are two separate fields of the view model.
                        MutableStateFlow mutableState = viewModel.mutableState;
                        if (event.equals(PasswordFormSubmit.INSTANCE)) {
                            // This is set even when the submit fails, so every later input event
                            // recomputes that field's error instead of keeping the stored one.
                            viewModel.validateOnInput = true;
                            MutableStateFlow state = viewModel.state;
                            String current = ((PasswordFormState) state.getValue()).current.text;
                            // Only emptiness is checked for the current password: any text of
                            // length one or more clears currentError.
                            if (((PasswordFormState) state.getValue()).current.text.length() != 0) {
                                currentError = null;
                            }
                            String newPassword = ((PasswordFormState) state.getValue()).newPassword.text;
                            // The result is used both in the success test and as the confirmation
                            // error written on failure.
                            Integer confirmationError = PasswordFormViewModel.confirmationError(viewModel, null, null, 3);
                            // Submission needs all three: non-empty current text, a newPassword
                            // marked valid and a null confirmation error. For example, current
                            // text abc with a valid new password but a non-null confirmationError
                            // takes the else branch.
                            if (currentError == null && ((PasswordFormState) state.getValue()).newPassword.valid && confirmationError == null) {
                                // The job receives the current and new password texts as read
                                // above; they are not read again later.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitJobLambdas(viewModel, current, newPassword, null, 3));
                            } else {
                                Object expected;
                                PasswordFormState formState;
                                // On failure the current and confirmation errors computed above
                                // are written into mutableState; each retry re-reads the state, so
                                // concurrent edits to other fields survive.
                                do {
                                    Object value;
                                    expected = value = mutableState.getValue();
                                    formState = (PasswordFormState) value;
                                } while (!mutableState.compareAndSet(expected,
                                        PasswordFormState.copy(formState, false, PasswordInput.copy(formState.current, null, currentError, false, 5), null,
                                        PasswordInput.copy(formState.confirmation, null, confirmationError, false, 5), null, 21)));
                            }
                        } else if (event instanceof PasswordFormInput) {
                            PasswordFormInput input = (PasswordFormInput) event;
                            PasswordField field = input.field;
                            String text = input.text;
                            // Text that contains a space is dropped with no state change.
                            if (!StringsKt.contains(text, " ", false)) {
                                // Ordinal 0 edits current, 1 edits newPassword and 2 edits
                                // confirmation, judging by which field each branch copies; any
                                // further ordinal throws.
                                int ordinal = field.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        Object expected;
                                        PasswordFormState formState;
                                        Integer error;
                                        do {
                                            Object value;
                                            expected = value = mutableState.getValue();
                                            formState = (PasswordFormState) value;
                                            // Once validateOnInput is set, the confirmation error
                                            // is recomputed with the new text as the helper's
                                            // third argument; before that, the stored error is
                                            // kept.
                                            error = viewModel.validateOnInput ? PasswordFormViewModel.confirmationError(viewModel, null, text, 1) : formState.confirmation.error;
                                        } while (!mutableState.compareAndSet(expected,
                                                PasswordFormState.copy(formState, false, null, null, PasswordInput.copy(formState.confirmation, text, error, false, 4), null,
                                                23)));
                                    } else {
                                        // Editing the new password also recomputes the
                                        // confirmation error, with the new text as the helper's
                                        // second argument, when validateOnInput is set. It is
                                        // computed once before the loop, so a retry writes that
                                        // same value.
                                        PasswordInput confirmation = viewModel.validateOnInput
                                                ? PasswordInput.copy(((PasswordFormState) mutableState.getValue()).confirmation, null, PasswordFormViewModel.confirmationError(viewModel, text, null, 2), false, 5)
                                                : ((PasswordFormState) mutableState.getValue()).confirmation;
                                        Object expected;
                                        PasswordFormState formState;
                                        do {
                                            Object value;
                                            expected = value = mutableState.getValue();
                                            formState = (PasswordFormState) value;
                                        } while (!mutableState.compareAndSet(expected, PasswordFormState.copy(formState, false, null, formState.newPassword.withText(text, null), confirmation, null, 19)));
                                    }
                                } else {
                                    Object expected;
                                    PasswordFormState formState;
                                    Integer error;
                                    do {
                                        Object value;
                                        expected = value = mutableState.getValue();
                                        formState = (PasswordFormState) value;
                                        // Worked cases for the current field: with validateOnInput
                                        // set, empty text gets the starting currentError and any
                                        // other text gets null; without it, the error already
                                        // stored is kept.
                                        error = viewModel.validateOnInput ? text.length() == 0 ? currentError : null : formState.current.error;
                                    } while (!mutableState.compareAndSet(expected,
                                            PasswordFormState.copy(formState, false, PasswordInput.copy(formState.current, text, error, false, 4), null, null, null, 29)));
                                }
                            }
                        } else if (event instanceof PasswordFormToggleVisibility) {
                            // Visibility toggles use the same ordinal mapping as input: 0 flips
                            // current.visible, 1 calls newPassword.toggleVisibility and 2 flips
                            // confirmation.visible.
                            int ordinal = ((PasswordFormToggleVisibility) event).field.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    Object expected;
                                    PasswordFormState formState;
                                    PasswordInput confirmation;
                                    do {
                                        Object value;
                                        expected = value = mutableState.getValue();
                                        formState = (PasswordFormState) value;
                                        confirmation = formState.confirmation;
                                    } while (!mutableState.compareAndSet(expected,
                                            PasswordFormState.copy(formState, false, null, null, PasswordInput.copy(confirmation, null, null, !confirmation.visible, 3), null, 23)));
                                } else {
                                    Object expected;
                                    PasswordFormState formState;
                                    do {
                                        Object value;
                                        expected = value = mutableState.getValue();
                                        formState = (PasswordFormState) value;
                                    } while (!mutableState.compareAndSet(expected, PasswordFormState.copy(formState, false, null, formState.newPassword.toggleVisibility(), null, null, 27)));
                                }
                            } else {
                                Object expected;
                                PasswordFormState formState;
                                PasswordInput current;
                                do {
                                    Object value;
                                    expected = value = mutableState.getValue();
                                    formState = (PasswordFormState) value;
                                    current = formState.current;
                                } while (!mutableState.compareAndSet(expected,
                                        PasswordFormState.copy(formState, false, PasswordInput.copy(current, null, null, !current.visible, 3), null, null, null, 29)));
                            }
                        } else if (event.equals(PasswordFormDismiss.INSTANCE)) {
                            Object value;
                            // Dismiss takes no data from the event; like the other writes, it
                            // retries until its copy is built from the latest state.
                            while (!mutableState.compareAndSet(value = mutableState.getValue(), PasswordFormState.copy((PasswordFormState) value, false, null, null, null, null, 15))) {}
                        } else if (!event.equals(PasswordFormBack.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 14:
                {
                    Lifecycle lifecycle = (Lifecycle) this.first;
                    PasswordFormViewModel observer = (PasswordFormViewModel) this.second;
                    ((ft1) it).getClass();
                    lifecycle.addObserver(observer);
                    return new RemoveObserverLambdas(4, lifecycle, observer);
                }
            case 15:
                {
                    Lifecycle lifecycle = (Lifecycle) this.first;
                    BillingViewModel observer = (BillingViewModel) this.second;
                    ((ft1) it).getClass();
                    lifecycle.addObserver(observer);
                    return new RemoveObserverLambdas(5, lifecycle, observer);
                }
            case 16:
                {
                    Lifecycle lifecycle = (Lifecycle) this.first;
                    PackagesViewModel observer = (PackagesViewModel) this.second;
                    ((ft1) it).getClass();
                    lifecycle.addObserver(observer);
                    return new RemoveObserverLambdas(6, lifecycle, observer);
                }
            case 17:
                {
                    Lifecycle lifecycle = (Lifecycle) this.first;
                    OffersViewModel observer = (OffersViewModel) this.second;
                    ((ft1) it).getClass();
                    lifecycle.addObserver(observer);
                    return new RemoveObserverLambdas(7, lifecycle, observer);
                }
            case 18:
                {
                    Function1 onEvent = (Function1) this.first;
                    uv6 holder = (uv6) this.second;
                    // Unboxing the argument to boolean throws NullPointerException on a null
                    // Boolean before onEvent is called.
                    boolean checked = (Boolean) it;
                    onEvent.invoke(new CheckedChangedEvent(checked));
                    // After the event is sent, the current value of holder.b is read, and its a()
                    // is called only if that value is non-null.
                    sv6 value = (sv6) holder.b.getValue();
                    if (value != null) {
                        value.a();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Lifecycle lifecycle = (Lifecycle) this.first;
                    UsageViewModel observer = (UsageViewModel) this.second;
                    ((ft1) it).getClass();
                    lifecycle.addObserver(observer);
                    return new RemoveObserverLambdas(8, lifecycle, observer);
                }
            case 20:
                {
                    ItemListState listState = (ItemListState) this.first;
                    Function1 onItemEvent = (Function1) this.second;
                    sp3 scope = (sp3) it;
                    scope.getClass();
                    List items = listState.items;
                    int size = items.size();
                    // The item count given to scope.V is the list's size at this moment, and key
                    // and content both capture the same items list.
                    ListKeyLambdas key = new ListKeyLambdas(11, items);
                    ListItemLambdas content = new ListItemLambdas(items, listState, onItemEvent, 4);
                    scope.V(size, null, key, new m01(content, true, 802480018));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Lifecycle lifecycle = (Lifecycle) this.first;
                    SupportViewModel observer = (SupportViewModel) this.second;
                    ((ft1) it).getClass();
                    lifecycle.addObserver(observer);
                    return new RemoveObserverLambdas(9, lifecycle, observer);
                }
            case 22:
                {
                    Lifecycle lifecycle = (Lifecycle) this.first;
                    HomeViewModel observer = (HomeViewModel) this.second;
                    // Unlike the other observer cases, the ft1 argument is not null-checked here.
                    ft1 scope = (ft1) it;
                    lifecycle.addObserver(observer);
                    return new RemoveObserverLambdas(10, lifecycle, observer);
                }
            case 23:
                {
                    gi5 owner = (gi5) this.first;
                    fi5 target = (fi5) this.second;
                    t76 value = (t76) it;
                    value.getClass();
                    // A null value fails at getClass before owner.b.q0 is reached.
                    owner.b.q0(value, target);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    c31 continuation = (c31) this.first;
                    xj4 listener = (xj4) this.second;
                    // The argument goes to continuation.A unchanged, then to listener.a only when
                    // a listener was captured; a null listener is allowed.
                    continuation.A(it);
                    if (listener != null) {
                        listener.a(it);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    jq5 recomposer = (jq5) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) it;
                    // Everything here runs while holding the monitor of recomposer.d, so the write
                    // to f and the state change happen as one step relative to any other block
                    // synchronized on that object.
                    synchronized (recomposer.d) {
                        // Worked cases: with cause null, f becomes null whatever error is. With
                        // cause set and error a CancellationException, f is cause and ge6.E is not
                        // called. With cause set and any other error, ge6.E receives both before f
                        // is set to cause.
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    ge6.E(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.f = cause;
                        MutableStateFlow stateFlow = recomposer.v;
                        // On every path gq5.ShutDown is passed to stateFlow.j, after f is stored.
                        gq5 shutDown = gq5.ShutDown;
                        stateFlow.getClass();
                        stateFlow.j(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    s4 onBack = (s4) this.first;
                    nm4 navController = (nm4) this.second;
                    MenuEvent event = (MenuEvent) it;
                    event.getClass();
                    // MenuBack calls onBack and each of the three open events navigates to its own
                    // route object through nm4.h; any other event throws.
                    if (event.equals(MenuBack.INSTANCE)) {
                        onBack.invoke();
                    } else if (event.equals(MenuOpenTerms.INSTANCE)) {
                        nm4.h(navController, TermsRoute.INSTANCE);
                    } else if (event.equals(MenuOpenHelp.INSTANCE)) {
                        nm4.h(navController, HelpRoute.INSTANCE);
                    } else {
                        if (!event.equals(MenuOpenAbout.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        nm4.h(navController, AboutRoute.INSTANCE);
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 27:
                {
                    Lifecycle lifecycle = (Lifecycle) this.first;
                    PaymentsViewModel observer = (PaymentsViewModel) this.second;
                    ((ft1) it).getClass();
                    lifecycle.addObserver(observer);
                    return new RemoveObserverLambdas(11, lifecycle, observer);
                }
            case 28:
                {
                    nm4 navController = (nm4) this.first;
                    CardPaymentViewModel viewModel = (CardPaymentViewModel) this.second;
                    CardPaymentEvent event = (CardPaymentEvent) it;
                    event.getClass();
                    if (event instanceof CardPaymentBack) {
                        // Back here calls navController.i() rather than a captured back callback.
                        navController.i();
                    } else {
                        // This literal is the mode value stored for existing cards and the value
                        // that submit compares against.
                        String existingCard = "EXISTING_CARD";
                        MutableStateFlow mutableState = viewModel.mutableState;
                        if (event instanceof CvvChanged) {
                            String cvv = ((CvvChanged) event).value;
                            // A CVV edit is accepted only when every character is a digit and
                            // there are at most four; rejected text leaves the state as it was, so
                            // 12a or 12345 is ignored.
                            if (TextUtils.isDigitsOnly(cvv) && cvv.length() <= 4) {
                                Object expected;
                                CardPaymentState paymentState;
                                do {
                                    Object value;
                                    expected = value = mutableState.getValue();
                                    paymentState = (CardPaymentState) value;
                                } while (!mutableState.compareAndSet(expected,
                                        CardPaymentState.copy(paymentState, null, false, false, false, null, null, null, InputField.copy(paymentState.cvv, cvv, null, 2),
                                        false, null, null, 0, 15871)));
                                // showValidation is set by the first submit, so before then edits
                                // update the field without running validation.
                                if (viewModel.showValidation) {
                                    viewModel.validateCvv(cvv);
                                }
                            }
                        } else if (event instanceof CardNumberChanged) {
                            String number = ((CardNumberChanged) event).value;
                            // The card number limit comes from viewModel.maxCardNumberLength
                            // rather than a fixed value.
                            if (TextUtils.isDigitsOnly(number) && number.length() <= viewModel.maxCardNumberLength) {
                                Object expected;
                                CardPaymentState paymentState;
                                do {
                                    Object value;
                                    expected = value = mutableState.getValue();
                                    paymentState = (CardPaymentState) value;
                                } while (!mutableState.compareAndSet(expected,
                                        CardPaymentState.copy(paymentState, null, false, false, false, null, InputField.copy(paymentState.cardNumber, number, null, 2), null, null,
                                        false, null, null, 0, 16255)));
                                if (viewModel.showValidation) {
                                    viewModel.validateCardNumber(number);
                                    // A card number change also re-validates the CVV already in
                                    // state, read after the write above.
                                    viewModel.validateCvv(((CardPaymentState) mutableState.getValue()).cvv.value);
                                }
                            }
                            // cardToken is cleared on every card number event, including ones the
                            // check above rejects, so a later new-card submit validates the
                            // entered fields instead of using a token.
                            viewModel.cardToken = null;
                        } else if (event instanceof SavedCardSelected) {
                            String cardId = ((SavedCardSelected) event).cardId;
                            Object expected;
                            CardPaymentState paymentState;
                            ArrayList list;
                            do {
                                Object value;
                                expected = value = mutableState.getValue();
                                paymentState = (CardPaymentState) value;
                                Iterable cards = (Iterable) paymentState.savedCards.items;
                                // Selected flags are rebuilt inside the loop from the state read
                                // on that try, with the list presized to the card count. A card is
                                // marked selected when its id equals cardId, so an unknown id
                                // leaves none selected.
                                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                                for (SavedCard card : (Iterable<SavedCard>) cards) {
                                    list.add(SavedCard.withSelected(card, card.id.equals(cardId)));
                                }
                                paymentState.savedCards.getClass();
                            } while (!mutableState.compareAndSet(expected,
                                    CardPaymentState.copy(paymentState, null, false, false, false, new SavedCardList(list), null, null, null, false, null,
                                    null, 0, 16319)));
                            // Choosing a saved card also clears cardToken.
                            viewModel.cardToken = null;
                        } else if (event instanceof ExpiryChanged) {
                            String expiry = ((ExpiryChanged) event).value;
                            if (TextUtils.isDigitsOnly(expiry) && expiry.length() <= 4) {
                                Object expected;
                                CardPaymentState paymentState;
                                do {
                                    Object value;
                                    expected = value = mutableState.getValue();
                                    paymentState = (CardPaymentState) value;
                                } while (!mutableState.compareAndSet(expected,
                                        CardPaymentState.copy(paymentState, null, false, false, false, null, null, InputField.copy(paymentState.expiry, expiry, null, 2), null,
                                        false, null, null, 0, 16127)));
                                if (viewModel.showValidation) {
                                    viewModel.validateExpiry(expiry);
                                }
                            }
                        } else if (event instanceof PaymentModeChanged) {
                            boolean useExisting = ((PaymentModeChanged) event).existingCard;
                            // true stores EXISTING_CARD and false stores NEW_CARD_WITH_SAVING; the
                            // same boolean goes into the state copy below.
                            viewModel.paymentMode = !useExisting ? "NEW_CARD_WITH_SAVING" : existingCard;
                            Object expected;
                            CardPaymentState paymentState;
                            do {
                                Object value;
                                expected = value = mutableState.getValue();
                                paymentState = CardPaymentState.copy((CardPaymentState) value, null, false, false, useExisting, null, null, null, null, false, null,
                                        null, 0, 16351);
                            } while (!mutableState.compareAndSet(expected, paymentState));
                        } else if (event.equals(CardPaymentSubmit.INSTANCE)) {
                            // With paymentMode EXISTING_CARD, or with a non-empty cardToken,
                            // submitPayment runs with no field validation.
                            if (Intrinsics.areEqual(viewModel.paymentMode, "EXISTING_CARD")) {
                                viewModel.submitPayment();
                            } else {
                                String cardToken = viewModel.cardToken;
                                if (cardToken != null && cardToken.length() != 0) {
                                    viewModel.submitPayment();
                                } else {
                                    MutableStateFlow state = viewModel.state;
                                    String number = ((CardPaymentState) state.getValue()).cardNumber.value;
                                    String expiry = ((CardPaymentState) state.getValue()).expiry.value;
                                    String cvv = ((CardPaymentState) state.getValue()).cvv.value;
                                    // The three validators are called separately before the
                                    // combined check, so each one runs even when an earlier one
                                    // returns false.
                                    boolean expiryValid = viewModel.validateExpiry(expiry);
                                    boolean numberValid = viewModel.validateCardNumber(number);
                                    boolean cvvValid = viewModel.validateCvv(cvv);
                                    // From here on, field edits re-run validation as they arrive.
                                    viewModel.showValidation = true;
                                    // Worked expiry: 0931 gives month 9 from the first two
                                    // characters and year 2031 from 20 plus the characters from
                                    // index 2 on. Parsing is reached only after validateExpiry
                                    // returned true.
                                    if (expiryValid && numberValid && cvvValid) {
                                        // expiry is entered as MMYY
                                        int year = Integer.parseInt("20".concat(expiry.substring(2)));
                                        int month = Integer.parseInt(StringsKt.take(expiry, 2));
                                        CardData card = new CardData(month, number, year, cvv);
                                        // CardData receives month, number, year and cvv in that
                                        // order, and the job runs in the view model's scope
                                        // without blocking invoke.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambdas(viewModel, card, null, 18));
                                    }
                                }
                            }
                        } else if (event.equals(CardPaymentDismissError.INSTANCE)) {
                            Object value;
                            while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                    CardPaymentState.copy((CardPaymentState) value, null, false, false, false, null, null, null, null, false, null,
                                    null, 0, 14335))) {}
                        } else if (event.equals(CardPaymentReload.INSTANCE)) {
                            // Reload launches CardPaymentJobLambdas with index 0 without reading
                            // the state first.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardPaymentJobLambdas(viewModel, null, 0));
                        } else if (event.equals(CardPaymentDialogConfirm.INSTANCE)) {
                            // Nothing happens when the state holds no dialog. A retryable dialog
                            // launches CardPaymentJobLambdas with index 1; any other dialog gets a
                            // retried state write.
                            PaymentDialog dialog = ((CardPaymentState) mutableState.getValue()).dialog;
                            if (dialog != null) {
                                if (dialog.retryable) {
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardPaymentJobLambdas(viewModel, null, 1));
                                } else {
                                    Object value;
                                    while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                            CardPaymentState.copy((CardPaymentState) value, null, false, false, false, null, null, null, null, false,
                                            null, null, 0, 12287))) {}
                                }
                            }
                        } else if (!event.equals(CardPaymentBack.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            // Any label other than 0 to 28 lands here and is handled as the card payment observer
            // case.
            default:
                {
                    Lifecycle lifecycle = (Lifecycle) this.first;
                    CardPaymentViewModel observer = (CardPaymentViewModel) this.second;
                    ((ft1) it).getClass();
                    lifecycle.addObserver(observer);
                    return new RemoveObserverLambdas(12, lifecycle, observer);
                }
        }
    }
}
