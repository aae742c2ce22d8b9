/*
 * Runs one of fourteen screen set-ups, chosen by the selector fixed at construction, each time
 * this four-argument callback is invoked. Most cases find a ViewModelStoreOwner, fetch a typed
 * view model through CredentialsProvider.viewModel, read its state, build callbacks that capture
 * the shared Navigator2, and hand state and callbacks to a render function. Many cases also link
 * the view model to the Lifecycle from LifecycleKeys.LIFECYCLE_OWNER. Each callback is cached
 * through c.M and c.k0, and is rebuilt only when a c.h or c.f check reports true or the cached
 * object is the marker. When no owner is found, the case calls Errors.throwIllegalState and, if
 * that returns, the result is null instead of Unit.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;

public final class SwitchLambda implements Function4 {
    /**
     * Picks the branch in invoke: 0 to 12 have their own cases, and any other value, negative
     * included, takes the default branch.
     */
    public final int selector;
    /**
     * Captured by nearly every callback built in invoke; cases 3, 4, 8 and 9 need only this and
     * the composer.
     */
    public final Navigator2 scope;

    public SwitchLambda(Navigator2 scope, int selector) {
        this.selector = selector;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object entry, Object item, Object composer, Object flags) {
        NavEntry navEntry = (NavEntry) entry;
        ListItem listItem = (ListItem) item;
        s21 c = (s21) composer;
        // Copied to locals; cases 1, 7 and 11 read or alias the field again, but every read sees
        // the same final value.
        int selector = this.selector;
        Navigator2 scope = this.scope;
        // Returned on success; branches set it to null when no owner is found.
        Unit unit = Unit.INSTANCE;
        // Compared by reference with each c.M() result; a match forces the callback to be built
        // and passed to c.k0 even when no check reports true.
        EmptyMarker marker = ComposerEmpty.INSTANCE;
        switch (selector) {
            case 0: {
                {
                    // The owner is resolved from navEntry, listItem and c; cases 11 and 12 use
                    // LocalOwners.currentViewModelStoreOwner instead, and the default branch also
                    // passes the flags index.
                    androidx.lifecycle.ViewModelStoreOwner owner = OwnerLookup.findOwner(navEntry, listItem, c);
                    if (owner != null) {
                        ProviderFactory factory = DefaultFactories.createFactory(owner);
                        mb6 extras = ExtrasUtils.defaultExtras(c);
                        // The view model is fetched by its Kotlin class from the owner's
                        // ViewModelStore, using the owner-derived factory and default extras;
                        // every view-model case repeats this factory, extras, fetch order.
                        TokenDeleteRequest vm = (TokenDeleteRequest) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(TokenDeleteRequest.class), owner.getViewModelStore(), factory, extras);
                        StateFlowValue state = UiHelpers.rememberLifecycleState(vm.uiState, c);
                        // Holds vm.countState, not vm.uiState; its value is later cast to Number
                        // and narrowed with intValue, so a non-numeric value fails with
                        // ClassCastException.
                        StateFlowValue uiState = UiHelpers.rememberLifecycleState(vm.countState, c);
                        Context context = (Context) c.j(hj.b);
                        // The | operator, unlike ||, runs both c.h calls on every pass. A true
                        // from either, or the marker from c.M(), builds a new ContextAction and
                        // stores it with c.k0; otherwise the object from c.M() is reused.
                        boolean dirty = c.h(context) | c.h(navEntry);
                        Object callback = c.M();
                        if (dirty || callback == marker) {
                            callback = new ContextAction(context, navEntry);
                            c.k0(callback);
                        }
                        Function0 onLoad = (Function0) callback;
                        // Intrinsics.areEqual matches only a value equal to Boolean true; an
                        // absent key gives null and the string "true" does not match, so neither
                        // triggers refresh.
                        Object reload = listItem.args().get("reload");
                        if (Intrinsics.areEqual(reload, true)) {
                            // Runs on every invoke while the flag stays true, not only the first
                            // time.
                            vm.refresh();
                        }
                        ScreenState value = (ScreenState) state.getValue();
                        int uiStateValue = ((Number) uiState.getValue()).intValue();
                        Flow events = vm.events;
                        // This callback depends only on vm, so DispatchFunction with tag 2 is
                        // rebuilt only when this one check or the marker calls for it.
                        boolean dirtyVm = c.h(vm);
                        Object viewModel = c.M();
                        if (dirtyVm || viewModel == marker) {
                            viewModel = new DispatchFunction(2, vm);
                            c.k0(viewModel);
                        }
                        Function1 onEvent = (Function1) viewModel;
                        // onLoad is checked with c.f and scope with c.h; a true from either
                        // rebuilds ActionHandler with tag 2, which captures both.
                        boolean dirtyCb = c.h(scope) | c.f(onLoad);
                        Object context2 = c.M();
                        if (dirtyCb || context2 == marker) {
                            context2 = new ActionHandler(2, scope, onLoad);
                            c.k0(context2);
                        }
                        // State value, event flow, both callbacks and the count go in together,
                        // before the lifecycle link is set up.
                        CoroutineUtilsKt.collectEvents(value, events, onEvent, (Function1) context2, uiStateValue, c, 0);
                        LifecycleOwner localLifecycleOwner = (LifecycleOwner) c.j(LifecycleKeys.LIFECYCLE_OWNER);
                        Lifecycle repo = localLifecycleOwner.getLifecycle();
                        // A true from c.h on either repo or vm rebuilds ActionHandler with tag 3,
                        // which captures both and is then handed to rememberChangeHandler with
                        // repo.
                        boolean dirtyRepo = c.h(repo) | c.h(vm);
                        Object handler = c.M();
                        if (dirtyRepo || handler == marker) {
                            handler = new ActionHandler(3, repo, vm);
                            c.k0(handler);
                        }
                        ComposeHelpers2.rememberChangeHandler(repo, (Function1) handler, c);
                    } else {
                        Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            }
            case 1: {
                {
                    androidx.lifecycle.ViewModelStoreOwner owner = OwnerLookup.findOwner(navEntry, listItem, c);
                    if (owner != null) {
                        ProviderFactory factory = DefaultFactories.createFactory(owner);
                        mb6 extras = ExtrasUtils.defaultExtras(c);
                        ServiceExtrasTracker vm = (ServiceExtrasTracker) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ServiceExtrasTracker.class), owner.getViewModelStore(), factory, extras);
                        StateFlowValue state = UiHelpers.rememberLifecycleState(vm.uiState, c);
                        Context context = (Context) c.j(hj.b);
                        // AddonsScreen is restored from listItem through saveState before the
                        // reload check; the event handler below captures it.
                        AddonsScreen screen = (AddonsScreen) ComposeHelpers2.saveState(listItem, Reflection.getOrCreateKotlinClass(AddonsScreen.class));
                        Object reload = listItem.args().get("reload");
                        if (Intrinsics.areEqual(reload, true)) {
                            vm.refresh();
                        }
                        ErrorState value = (ErrorState) state.getValue();
                        Flow events = vm.eventsFlow;
                        Navigator2 scope2 = this.scope;
                        // One check per captured value, c.f for screen and c.h for the rest; any
                        // true rebuilds EventHandlerLambda2 with tag 0.
                        boolean dirty = c.h(scope2) | c.h(vm) | c.h(context) | c.f(screen);
                        Object handler = c.M();
                        if (dirty || handler == marker) {
                            handler = new EventHandlerLambda2(scope2, vm, context, screen, 0);
                            c.k0(handler);
                        }
                        // The render call receives the state, the event flow and the single
                        // handler; unlike case 0 there is no separate onLoad callback.
                        SharedUiUtils2.renderServiceCard(value, events, (Function1) handler, c, 0);
                        LifecycleOwner localLifecycleOwner = (LifecycleOwner) c.j(LifecycleKeys.LIFECYCLE_OWNER);
                        Lifecycle repo = localLifecycleOwner.getLifecycle();
                        boolean dirtyRepo = c.h(repo) | c.h(vm);
                        Object changeHandler = c.M();
                        if (dirtyRepo || changeHandler == marker) {
                            changeHandler = new ActionHandler(5, repo, vm);
                            c.k0(changeHandler);
                        }
                        ComposeHelpers2.rememberChangeHandler(repo, (Function1) changeHandler, c);
                    } else {
                        Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            }
            case 2: {
                {
                    androidx.lifecycle.ViewModelStoreOwner owner = OwnerLookup.findOwner(navEntry, listItem, c);
                    if (owner != null) {
                        ProviderFactory factory = DefaultFactories.createFactory(owner);
                        mb6 extras = ExtrasUtils.defaultExtras(c);
                        ChannelListViewModel vm = (ChannelListViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ChannelListViewModel.class), owner.getViewModelStore(), factory, extras);
                        // The state value is read straight away; no reload check or context lookup
                        // happens in this case.
                        StateFlowValue state = UiHelpers.rememberLifecycleState(vm.uiState, c);
                        AddonChannelsUiState value = (AddonChannelsUiState) state.getValue();
                        // ActionHandler with tag 6 captures scope and vm and is the only callback
                        // given to AddonChannelsScreen.ignore.
                        boolean dirty = c.h(scope) | c.h(vm);
                        Object callback = c.M();
                        if (dirty || callback == marker) {
                            callback = new ActionHandler(6, scope, vm);
                            c.k0(callback);
                        }
                        AddonChannelsScreen.ignore(value, (Function1) callback, c, 0);
                        Flow eventFlow = vm.eventFlow;
                        // Same two keys, checked vm first; ScopedLambda with a null third argument
                        // is cast to SuspendBlock and given to rememberEffect with eventFlow.
                        boolean dirtyFlow = c.h(vm) | c.h(scope);
                        Object effect = c.M();
                        if (dirtyFlow || effect == marker) {
                            effect = new ScopedLambda(vm, scope, null, 1);
                            c.k0(effect);
                        }
                        ComposeHelpers2.rememberEffect(c, (SuspendBlock) effect, eventFlow);
                        LifecycleOwner localLifecycleOwner = (LifecycleOwner) c.j(LifecycleKeys.LIFECYCLE_OWNER);
                        Lifecycle repo = localLifecycleOwner.getLifecycle();
                        boolean dirtyRepo = c.h(repo) | c.h(vm);
                        Object changeHandler = c.M();
                        if (dirtyRepo || changeHandler == marker) {
                            changeHandler = new ActionHandler(7, repo, vm);
                            c.k0(changeHandler);
                        }
                        ComposeHelpers2.rememberChangeHandler(repo, (Function1) changeHandler, c);
                    } else {
                        Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        // Returns null directly, the same result other cases reach through unit =
                        // null.
                        return null;
                    }
                    return unit;
                }
            }
            case 3: {
                {
                    // No view model here: two callbacks are cached, each behind its own c.h(scope)
                    // check, then both go to AddOnMapper.observeEffect with flags 0.
                    boolean changed = c.h(scope);
                    Object callback = c.M();
                    if (changed || callback == marker) {
                        callback = new Runnable2(scope, 2);
                        c.k0(callback);
                    }
                    Function0 action = (Function0) callback;
                    boolean changed2 = c.h(scope);
                    Object handler = c.M();
                    if (changed2 || handler == marker) {
                        handler = new ActionDispatcher2(scope, 1);
                        c.k0(handler);
                    }
                    Function1 evt = (Function1) handler;
                    AddOnMapper.observeEffect(action, evt, c, 0);
                    return unit;
                }
            }
            case 4: {
                {
                    // Same shape as case 3, but with Runnable2 tag 3 and ActionDispatcher2 tag 2.
                    boolean changed = c.h(scope);
                    Object callback = c.M();
                    if (changed || callback == marker) {
                        callback = new Runnable2(scope, 3);
                        c.k0(callback);
                    }
                    Function0 action = (Function0) callback;
                    boolean changed2 = c.h(scope);
                    Object handler = c.M();
                    if (changed2 || handler == marker) {
                        handler = new ActionDispatcher2(scope, 2);
                        c.k0(handler);
                    }
                    Function1 evt = (Function1) handler;
                    AddOnMapper.observeEffect(action, evt, c, 0);
                    return unit;
                }
            }
            case 5: {
                {
                    androidx.lifecycle.ViewModelStoreOwner owner = OwnerLookup.findOwner(navEntry, listItem, c);
                    if (owner != null) {
                        ProviderFactory factory = DefaultFactories.createFactory(owner);
                        mb6 extras = ExtrasUtils.defaultExtras(c);
                        OttViewModel vm = (OttViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(OttViewModel.class), owner.getViewModelStore(), factory, extras);
                        StateFlowValue state = UiHelpers.rememberLifecycleState(vm.uiState, c);
                        Context context = (Context) c.j(hj.b);
                        ServiceUiState value = (ServiceUiState) state.getValue();
                        // ActionDispatcher3 with tag 6 captures scope, context and vm; a true
                        // check for any of them rebuilds it.
                        boolean dirty = c.h(scope) | c.h(context) | c.h(vm);
                        Object callback = c.M();
                        if (dirty || callback == marker) {
                            callback = new ActionDispatcher3(scope, context, vm, 6);
                            c.k0(callback);
                        }
                        AppSupport.serviceScreen(value, (Function1) callback, c, 0);
                        // Case 5 ends after this effect; it sets up no lifecycle link, unlike
                        // cases 0, 1, 2, 6, 7, 10 and 11.
                        Flow eventFlow = vm.events;
                        boolean dirtyFlow = c.h(vm) | c.h(scope);
                        Object effect = c.M();
                        if (dirtyFlow || effect == marker) {
                            effect = new SuspendTask(vm, scope, null, 11);
                            c.k0(effect);
                        }
                        ComposeHelpers2.rememberEffect(c, (SuspendBlock) effect, eventFlow);
                    } else {
                        Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            }
            case 6: {
                {
                    androidx.lifecycle.ViewModelStoreOwner owner = OwnerLookup.findOwner(navEntry, listItem, c);
                    if (owner != null) {
                        ProviderFactory factory = DefaultFactories.createFactory(owner);
                        mb6 extras = ExtrasUtils.defaultExtras(c);
                        DigitalServiceObserver vm = (DigitalServiceObserver) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(DigitalServiceObserver.class), owner.getViewModelStore(), factory, extras);
                        StateFlowValue state = UiHelpers.rememberLifecycleState(vm.uiState, c);
                        Context context = (Context) c.j(hj.b);
                        OttSimpleUiState value = (OttSimpleUiState) state.getValue();
                        Navigator2 nav = scope;
                        boolean dirty = c.h(nav) | c.h(context) | c.h(vm);
                        Object callback = c.M();
                        if (dirty || callback == marker) {
                            // Producer with tag 8 takes nav, context and vm, the same three values
                            // checked above.
                            callback = new Producer(nav, context, vm, 8);
                            c.k0(callback);
                        }
                        AddOnMapper.ottSimpleScreen(value, (Function1) callback, c, 0);
                        LifecycleOwner localLifecycleOwner = (LifecycleOwner) c.j(LifecycleKeys.LIFECYCLE_OWNER);
                        Lifecycle repo = localLifecycleOwner.getLifecycle();
                        boolean dirtyRepo = c.h(repo) | c.h(vm);
                        Object changeHandler = c.M();
                        if (dirtyRepo || changeHandler == marker) {
                            // LambdaDispatcher2 with tag 8 fills the lifecycle-link role that
                            // ActionHandler plays in cases 0 to 2.
                            changeHandler = new LambdaDispatcher2(8, repo, vm);
                            c.k0(changeHandler);
                        }
                        ComposeHelpers2.rememberChangeHandler(repo, (Function1) changeHandler, c);
                    } else {
                        Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            }
            case 7: {
                {
                    androidx.lifecycle.ViewModelStoreOwner owner = OwnerLookup.findOwner(navEntry, listItem, c);
                    if (owner != null) {
                        ProviderFactory factory = DefaultFactories.createFactory(owner);
                        mb6 extras = ExtrasUtils.defaultExtras(c);
                        InvoiceViewModel vm = (InvoiceViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(InvoiceViewModel.class), owner.getViewModelStore(), factory, extras);
                        // Observes vm.state, not a uiState field.
                        StateFlowValue state = UiHelpers.rememberLifecycleState(vm.state, c);
                        InvoiceUiState value = (InvoiceUiState) state.getValue();
                        // c.f is applied to the state holder itself, not its value, since the
                        // Producer below receives the holder.
                        boolean changed = c.f(state) | c.h(vm);
                        Navigator2 navScope = this.scope;
                        boolean dirty = c.h(navScope) | changed;
                        Object callback = c.M();
                        if (dirty || callback == marker) {
                            // This Producer overload takes the int tag first and a trailing false,
                            // unlike the one in case 6.
                            callback = new Producer(9, vm, navScope, state, false);
                            c.k0(callback);
                        }
                        ObjectsUtil.renderContent(value, (Function1) callback, c, 0);
                        Flow eventFlow = vm.eventFlow;
                        boolean dirtyFlow = c.h(vm) | c.h(navScope);
                        Object effect = c.M();
                        if (dirtyFlow || effect == marker) {
                            // Effect with tag 22 gets vm, navScope and a null third argument, and
                            // rememberEffect runs it with vm.eventFlow.
                            effect = new DispatchFunction2(vm, navScope, null, 22);
                            c.k0(effect);
                        }
                        ComposeHelpers2.rememberEffect(c, (SuspendBlock) effect, eventFlow);
                        LifecycleOwner localLifecycleOwner = (LifecycleOwner) c.j(LifecycleKeys.LIFECYCLE_OWNER);
                        Lifecycle repo = localLifecycleOwner.getLifecycle();
                        boolean dirtyRepo = c.h(repo) | c.h(vm);
                        Object changeHandler = c.M();
                        if (dirtyRepo || changeHandler == marker) {
                            changeHandler = new LambdaDispatcher2(15, repo, vm);
                            c.k0(changeHandler);
                        }
                        ComposeHelpers2.rememberChangeHandler(repo, (Function1) changeHandler, c);
                    } else {
                        Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            }
            case 8: {
                {
                    // Three Runnable2 callbacks with tags 16, 17 and 18 are each cached behind a
                    // separate c.h(scope) check and passed in that order to actionsScreen with
                    // flags 0.
                    boolean changed = c.h(scope);
                    Object callback = c.M();
                    if (changed || callback == marker) {
                        callback = new Runnable2(scope, 16);
                        c.k0(callback);
                    }
                    Function0 cb1 = (Function0) callback;
                    boolean changed2 = c.h(scope);
                    Object callback2 = c.M();
                    if (changed2 || callback2 == marker) {
                        callback2 = new Runnable2(scope, 17);
                        c.k0(callback2);
                    }
                    Function0 cb2 = (Function0) callback2;
                    boolean changed3 = c.h(scope);
                    Object callback3 = c.M();
                    if (changed3 || callback3 == marker) {
                        callback3 = new Runnable2(scope, 18);
                        c.k0(callback3);
                    }
                    Function0 cb3 = (Function0) callback3;
                    AppUtils.actionsScreen(cb1, cb2, cb3, c, 0);
                    return unit;
                }
            }
            case 9: {
                {
                    boolean changed = c.h(scope);
                    Object callback = c.M();
                    if (changed || callback == marker) {
                        callback = new Runnable2(scope, 15);
                        c.k0(callback);
                    }
                    // Only the first callback depends on scope; the other two have no check, so
                    // each is built once, when c.M() returns the marker, and reused after that.
                    Function0 cb1 = (Function0) callback;
                    Object callback2 = c.M();
                    if (callback2 == marker) {
                        callback2 = new EmptyLambda(18);
                        c.k0(callback2);
                    }
                    Function0 cb2 = (Function0) callback2;
                    Object callback3 = c.M();
                    if (callback3 == marker) {
                        callback3 = new EmptyLambda(18);
                        c.k0(callback3);
                    }
                    Function0 cb3 = (Function0) callback3;
                    // Passes 432 instead of 0 as the last argument, unlike case 8.
                    AppUtils.actionsScreen(cb1, cb2, cb3, c, 432);
                    return unit;
                }
            }
            case 10: {
                {
                    androidx.lifecycle.ViewModelStoreOwner owner = OwnerLookup.findOwner(navEntry, listItem, c);
                    if (owner != null) {
                        ProviderFactory factory = DefaultFactories.createFactory(owner);
                        mb6 extras = ExtrasUtils.defaultExtras(c);
                        EventsViewModel vm = (EventsViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(EventsViewModel.class), owner.getViewModelStore(), factory, extras);
                        StateFlowValue state = UiHelpers.rememberLifecycleState(vm.uiState, c);
                        ViewState value = (ViewState) state.getValue();
                        // The scope check runs first and its result is combined with the vm check;
                        // a true from either rebuilds LambdaDispatcher2 with tag 28.
                        boolean changedScope = c.h(scope);
                        boolean dirtyVm = changedScope | c.h(vm);
                        Object callback = c.M();
                        if (dirtyVm || callback == marker) {
                            callback = new LambdaDispatcher2(28, scope, vm);
                            c.k0(callback);
                        }
                        AnalyticsHolder.bindViewState(value, (Function1) callback, c, 0);
                        Flow navFlow = vm.navEvents;
                        boolean dirtyNav = c.h(vm) | c.h(scope);
                        Object navEffect = c.M();
                        // Two effects use the same keys but differ in flow and tag: tag 0 runs
                        // with navEvents and tag 1 with errorEvents, each through its own c.M()
                        // read.
                        if (dirtyNav || navEffect == marker) {
                            navEffect = new EventCollectLambda(vm, scope, null, 0);
                            c.k0(navEffect);
                        }
                        ComposeHelpers2.rememberEffect(c, (SuspendBlock) navEffect, navFlow);
                        Flow errorFlow = vm.errorEvents;
                        boolean dirtyError = c.h(vm) | c.h(scope);
                        Object errEffect = c.M();
                        if (dirtyError || errEffect == marker) {
                            errEffect = new EventCollectLambda(vm, scope, null, 1);
                            c.k0(errEffect);
                        }
                        ComposeHelpers2.rememberEffect(c, (SuspendBlock) errEffect, errorFlow);
                        LifecycleOwner localLifecycleOwner = (LifecycleOwner) c.j(LifecycleKeys.LIFECYCLE_OWNER);
                        Lifecycle repo = localLifecycleOwner.getLifecycle();
                        boolean dirtyRepo = c.h(repo) | c.h(vm);
                        Object changeHandler = c.M();
                        if (dirtyRepo || changeHandler == marker) {
                            changeHandler = new LambdaDispatcher2(29, repo, vm);
                            c.k0(changeHandler);
                        }
                        ComposeHelpers2.rememberChangeHandler(repo, (Function1) changeHandler, c);
                        // Runs last, after the lifecycle link, and only when an owner was found.
                        TextBreaks.render(0, c);
                    } else {
                        Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            }
            case 11: {
                {
                    // Screen and context are read before the owner lookup, so both run even when
                    // no owner is found; this case takes its owner from LocalOwners and never
                    // reads navEntry.
                    RoamingScreen screen = (RoamingScreen) ComposeHelpers2.saveState(listItem, Reflection.getOrCreateKotlinClass(RoamingScreen.class));
                    Context context = (Context) c.j(hj.b);
                    androidx.lifecycle.ViewModelStoreOwner owner = LocalOwners.currentViewModelStoreOwner(c);
                    if (owner != null) {
                        ProviderFactory factory = DefaultFactories.createFactory(owner);
                        mb6 extras = ExtrasUtils.defaultExtras(c);
                        Item2 vm = (Item2) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(Item2.class), owner.getViewModelStore(), factory, extras);
                        StateFlowValue state = UiHelpers.rememberLifecycleState(vm.uiState, c);
                        ItemState value = (ItemState) state.getValue();
                        Navigator2 scopeInstance = scope;
                        boolean dirty = c.h(scopeInstance) | c.f(screen) | c.h(context) | c.h(vm);
                        Object handler = c.M();
                        if (dirty || handler == marker) {
                            // Built into a local, stored with c.k0, then assigned to handler; tag
                            // 22 and the argument order scope, screen, context, vm differ from
                            // case 1's EventHandlerLambda2.
                            EventHandlerLambda2 h = new EventHandlerLambda2(scopeInstance, screen, context, vm, 22);
                            c.k0(h);
                            handler = h;
                        }
                        ItemScreen.render((Function1) handler, value, c, 0);
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) c.j(LifecycleKeys.LIFECYCLE_OWNER);
                        Lifecycle repo = lifecycleOwner.getLifecycle();
                        boolean dirtyRepo = c.h(repo) | c.h(vm);
                        Object changeHandler = c.M();
                        if (dirtyRepo || changeHandler == marker) {
                            // Event with tag 5 fills the lifecycle-link role here.
                            changeHandler = new Event(5, repo, vm);
                            c.k0(changeHandler);
                        }
                        ComposeHelpers2.rememberChangeHandler(repo, (Function1) changeHandler, c);
                    } else {
                        Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            }
            case 12: {
                {
                    // A new ProviderFactory2 and a new SYNCHRONIZED Lazy are created on every
                    // invoke, before the owner lookup; both FilterChain and LifecycleCallback
                    // below capture this Lazy.
                    ProviderFactory2 initializer = new ProviderFactory2(6);
                    Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
                    androidx.lifecycle.ViewModelStoreOwner owner = LocalOwners.currentViewModelStoreOwner(c);
                    if (owner != null) {
                        ProviderFactory factory = DefaultFactories.createFactory(owner);
                        mb6 extras = ExtrasUtils.defaultExtras(c);
                        ScreenViewModel vm = (ScreenViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), owner.getViewModelStore(), factory, extras);
                        StateFlowValue state = UiHelpers.rememberLifecycleState(vm.uiState, c);
                        Context context = (Context) c.j(hj.b);
                        // Three separate getValue() calls read active, enabled and selected; a
                        // fourth call later reads visible.
                        boolean isActive = ((ScreenUiState) state.getValue()).active;
                        boolean isEnabled = ((ScreenUiState) state.getValue()).enabled;
                        boolean isSelected = ((ScreenUiState) state.getValue()).selected;
                        boolean dirty = c.h(vm) | c.h(scope) | c.h(context);
                        Object callback = c.M();
                        if (dirty || callback == marker) {
                            callback = new Producer(vm, scope, context, 22);
                            c.k0(callback);
                        }
                        Function1 onAction = (Function1) callback;
                        boolean changed = c.h(lazy);
                        Object callback2 = c.M();
                        if (changed || callback2 == marker) {
                            callback2 = new FilterChain(12, lazy);
                            c.k0(callback2);
                        }
                        BindersKt.bindFlags(isActive, isEnabled, isSelected, onAction, (Function1) callback2, c, 0);
                        // ON_START, the cached LifecycleCallback and flag 6 go to az7.j; this case
                        // makes no rememberChangeHandler call.
                        Lifecycle.Event event = Lifecycle.Event.ON_START;
                        boolean changed2 = c.h(lazy);
                        Object callback3 = c.M();
                        if (changed2 || callback3 == marker) {
                            callback3 = new LifecycleCallback(2, lazy);
                            c.k0(callback3);
                        }
                        az7.j(event, null, (Function0) callback3, c, 6);
                        // The content is a ContentLambda with tag 13 over vm and the state holder,
                        // passed through y53.c0 with -892295003 and c; the four nulls and both int
                        // arguments are passed as written.
                        ProgressUi.renderProgress(((ScreenUiState) state.getValue()).visible, null, null, null, null, y53.c0(-892295003, new ContentLambda(13, vm, state), c), c, 196608, 30);
                    } else {
                        Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    return unit;
                }
            }
            default: {
                {
                    // Reached for any selector outside 0 to 12; flags must be an Integer or the
                    // cast fails, and it goes to findOwnerWithIndex with the re-cast entry, item
                    // and composer.
                    androidx.lifecycle.ViewModelStoreOwner owner = OwnerLookup.findOwnerWithIndex((Integer) flags, (NavEntry) entry, (ListItem) item, (s21) composer);
                    if (owner != null) {
                        ProviderFactory factory = DefaultFactories.createFactory(owner);
                        mb6 extras = ExtrasUtils.defaultExtras((s21) composer);
                        AutoRechargeViewModel vm = (AutoRechargeViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(AutoRechargeViewModel.class), owner.getViewModelStore(), factory, extras);
                        // Watches vm.initiateBottomSheetMediaTypeFetch, whose value is cast to
                        // TopUpPageState below.
                        StateFlowValue state = UiHelpers.rememberLifecycleState(vm.initiateBottomSheetMediaTypeFetch, (s21) composer);
                        Object reload = listItem.args().get("reload");
                        if (Intrinsics.areEqual(reload, true)) {
                            // A true reload sends the AutoRechargeReload intent instead of calling
                            // refresh, and does so on every invoke while the flag stays true.
                            vm.onIntent(AutoRechargeReload.INSTANCE);
                        }
                        TopUpPageState value = (TopUpPageState) state.getValue();
                        Flow events = vm.events;
                        Navigator2 localScope = scope;
                        boolean dirty = ((s21) composer).h(localScope) | ((s21) composer).h(vm);
                        Object callback = ((s21) composer).M();
                        if (dirty || callback == marker) {
                            // NavLambda with tag 0 captures localScope and vm; the render call
                            // gets it ahead of the events flow, and no lifecycle link follows.
                            callback = new NavLambda(0, localScope, vm);
                            ((s21) composer).k0(callback);
                        }
                        TopUpScreen.renderTopUpPage(value, (Function1) callback, events, (s21) composer, 0);
                    } else {
                        Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            }
        }
    }
}
