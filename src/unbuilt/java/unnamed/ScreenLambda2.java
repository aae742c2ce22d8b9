/*
 * Builds the content of one navigation destination: invoke switches on screenIndex and, for each
 * of twenty-two numbered cases plus a default, obtains a view model of a case-specific class and
 * hands its state and callbacks to a case-specific render function. Every branch takes the same
 * path: cast the untyped arguments, look up a ViewModelStoreOwner, build creation extras from the
 * owner and a Koin Scope from the composer, fetch the view model through
 * CredentialsProvider.provideViewModel, then read its current state through
 * UiHelpers.rememberLifecycleState. Each callback is reused from composer.M() unless a change
 * check returns true or the cached value is the k21.a object, in which case a new one is built and
 * passed to composer.k0. The handler field is shared by all branches, either captured inside a
 * callback or passed straight to the renderer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

/**
 * Navigation destination content: screenIndex selects which screen's view model is
 * obtained and which screen composable is rendered.
 */
public final class ScreenLambda2 implements kotlin.jvm.functions.Function4 {
    /**
     * Fixed at construction and read once per invoke call. Values 0 through 21 each have their own
     * branch, and any other int, negative or above 21, falls to the default branch. For example, 3
     * leads to the ChannelsViewModel branch, while 22 or -1 both lead to the ErrorViewModel
     * branch.
     */
    public final int screenIndex;
    /**
     * Used by every branch. Most branches capture it in the callback they build and also give it
     * to a change check before reusing a cached callback. The ProfileViewModel, ServiceViewModel,
     * PreferenceViewModel, ItemsViewModel, CardViewModel and BillViewModel branches instead pass
     * it directly to their render call.
     */
    public final s4 handler;

    /**
     * Stores both values without any check, so a null handler is kept as given. The parameter
     * order, handler first and index second, is the reverse of the field order.
     */
    public ScreenLambda2(s4 s, int i) {
        this.screenIndex = i;
        this.handler = s;
    }

    /**
     * Builds one destination's content. Arguments arrive untyped and are cast to zo, ol4 and s21,
     * plus Integer in the branches that use the flags, so a wrong type throws ClassCastException.
     * Returns Unit.INSTANCE when a ViewModelStoreOwner was found, and null after the error helper runs
     * when none was.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // The fields are copied into locals once. Some branches still read this.handler directly,
        // which gives the same object because the field is final.
        int screenIndex = this.screenIndex;
        s4 handler = this.handler;
        // Starts as Unit.INSTANCE. Only the no-owner path of a branch replaces it with null, so
        // each branch returns whichever of the two its own path left here.
        Unit result = Unit.INSTANCE;
        // Marker object compared by reference (==) with every value returned from composer.M().
        // When they are the same object, a new callback is built even if every change check
        // returned false.
        k06 empty = k21.a;

        // No case falls through to the next one. Each branch ends in its own return, so exactly
        // one screen's view model and render call are handled per invoke.
        switch (screenIndex) {

            case 0: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // This branch casts flagsArg to Integer and passes it to findOwnerForFlags with
                // scope, entry and composer. The branches that call findOwner instead never read
                // flagsArg, so any value is accepted there.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwnerForFlags((Integer) flagsArg, scope, entry, composer);
                if (owner != null) {
                    // The extras are derived from the owner, while the Koin Scope is derived from
                    // the composer. Both are passed to provideViewModel together with the owner's
                    // ViewModelStore.
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    // provideViewModel receives the Kotlin class for SettingsViewModel and returns
                    // an Object, which is then cast. If the provider returns any other class, a
                    // ClassCastException is thrown here.
                    SettingsViewModel viewModel = (SettingsViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner.getViewModelStore(), extras, factory);
                    // The state is read once through getValue and passed by value to the renderer.
                    // The events Flow is handed over as an object and is not collected in this
                    // class.
                    SettingsState state = (SettingsState) UiHelpers.rememberLifecycleState(viewModel.stateFlow, composer).getValue();
                    kotlinx.coroutines.flow.Flow events = viewModel.events;
                    // Uses bitwise | rather than || so that both composer.f and composer.h run on
                    // every pass, whatever the first one returns. With || the second call would be
                    // skipped whenever the first returned true.
                    boolean changed = composer.f(handler) | composer.h(viewModel);
                    Object onAction = composer.M();
                    // The cached value is reused only when changed is false and the value is not
                    // the k21.a marker. Otherwise a new ActionHandler capturing the current
                    // handler and view model is built and handed to composer.k0.
                    if (changed || onAction == empty) {
                        onAction = new ActionHandler(25, handler, viewModel);
                        composer.k0(onAction);
                    }
                    // Receives the state, the raw events Flow and the callback. The callback is
                    // cast to Function1, so whatever composer.M() returned must implement that
                    // interface.
                    GlanceUtils.renderSettings(state, events, (Function1) onAction, composer, 0);
                } else {
                    // Reached when neither owner lookup finds anything. The branch then returns
                    // null instead of Unit.INSTANCE, if the helper returns at all.
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 1: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Calls findOwner, which takes no flags, so flagsArg is neither cast nor read in
                // this branch.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwner(scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    // Fetched by the same provider call as the other branches, but with the Kotlin
                    // class for ChannelListViewModel2.
                    ChannelListViewModel2 viewModel = (ChannelListViewModel2) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(ChannelListViewModel2.class), owner.getViewModelStore(), extras, factory);
                    // This view model exposes its state through the field stateAlias rather than
                    // stateFlow.
                    ChannelState state = (ChannelState) UiHelpers.rememberLifecycleState(viewModel.stateAlias, composer).getValue();
                    // Both handler and viewModel are checked, and the ActionHandler built below
                    // captures exactly these two values.
                    boolean changed = composer.f(handler) | composer.h(viewModel);
                    Object onAction = composer.M();
                    if (changed || onAction == empty) {
                        onAction = new ActionHandler(27, handler, viewModel);
                        composer.k0(onAction);
                    }
                    // Receives the state object and the action callback. It is called before the
                    // lifecycle lookup, so on each pass the action block always runs before the
                    // observer block.
                    AddOnMapper.collectEvents(state, (Function1) onAction, composer, 0);
                    // The object found under xw3.a is cast to LifecycleOwner, and anything else
                    // throws a ClassCastException. Its Lifecycle is then used both as a
                    // change-check input and inside the observer.
                    Lifecycle lifecycle = ((LifecycleOwner) composer.j(xw3.a)).getLifecycle();
                    // The observer captures exactly the two values checked here, lifecycle and
                    // viewModel. The handler plays no part in this observer.
                    boolean lifecycleChanged = composer.h(lifecycle) | composer.h(viewModel);
                    Object observer = composer.M();
                    if (lifecycleChanged || observer == empty) {
                        observer = new ActionHandler(28, lifecycle, viewModel);
                        composer.k0(observer);
                    }
                    // observeLifecycle receives the lifecycle and the cached or rebuilt observer
                    // on every invoke that reaches this branch.
                    ComposeHelpers2.observeLifecycle(lifecycle, (Function1) observer, composer);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 2: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Owner lookup without flags, as in the ChannelListViewModel2 branch.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwner(scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    ProfileViewModel viewModel = (ProfileViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner.getViewModelStore(), extras, factory);
                    // The holder is kept in a variable, and its value is read only after the
                    // Context lookup below.
                    pz6 stateHolder = UiHelpers.rememberLifecycleState(viewModel.stateFlow, composer);
                    // The object under hj.b is cast to android.content.Context. A value of any
                    // other type throws a ClassCastException here.
                    Context context = (Context) composer.j(hj.b);
                    ProfileState state = (ProfileState) stateHolder.getValue();
                    // Only the view model is checked, because the reference adapter built below
                    // captures no other value that can vary.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object loadReference = composer.M();
                    if (viewModelChanged || loadReference == empty) {
                        // Wraps the view model's loadData method as a function value. The method
                        // is named by its JVM descriptor loadData()V, meaning it takes no
                        // parameters and returns void. The remaining int arguments are passed
                        // through as given.
                        ReferenceAdapter reference = new ReferenceAdapter(0, viewModel, ProfileViewModel.class, "loadData", "loadData()V", 0, 1);
                        composer.k0(reference);
                        // The new adapter is also assigned to loadReference so that the cast below
                        // sees this pass's instance, not the stale cached one.
                        loadReference = reference;
                    }
                    // The stored value must implement both hi3 and Function0, or one of the two casts
                    // throws.
                    Function0 onLoad = (Function0) (hi3) loadReference;
                    boolean contextChanged = composer.h(context);
                    Object contextCallback = composer.M();
                    if (contextChanged || contextCallback == empty) {
                        // ContextLambda captures only the context, so it is rebuilt only when the
                        // context check returns true or the cached value is the marker.
                        contextCallback = new ContextLambda(context, 0);
                        composer.k0(contextCallback);
                    }
                    Function1 onContextAction = (Function1) contextCallback;
                    // Here handler goes straight to the renderer, placed between the load function
                    // and the context callback, instead of being captured in a callback.
                    AppUtils.renderScreen(state, onLoad, this.handler, onContextAction, composer, 0);
                    // After rendering, a lifecycle observer is set up in the same way as in the
                    // ChannelListViewModel2 branch.
                    Lifecycle lifecycle = ((LifecycleOwner) composer.j(xw3.a)).getLifecycle();
                    boolean lifecycleChanged = composer.h(lifecycle) | composer.h(viewModel);
                    Object observer = composer.M();
                    if (lifecycleChanged || observer == empty) {
                        // The observer here is a DispatchLambda2 built from the lifecycle and the
                        // view model, the same two values checked just above.
                        observer = new DispatchLambda2(6, lifecycle, viewModel);
                        composer.k0(observer);
                    }
                    ComposeHelpers2.observeLifecycle(lifecycle, (Function1) observer, composer);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 3: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Flags branch: flagsArg is cast to Integer before the owner lookup.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwnerForFlags((Integer) flagsArg, scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    ChannelsViewModel viewModel = (ChannelsViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(ChannelsViewModel.class), owner.getViewModelStore(), extras, factory);
                    // Reads a LimitState from the ChannelsViewModel's stateFlow once per call.
                    LimitState state = (LimitState) UiHelpers.rememberLifecycleState(viewModel.stateFlow, composer).getValue();
                    kotlinx.coroutines.flow.Flow events = viewModel.events;
                    // Same two-input check as the SettingsViewModel branch, with both calls always
                    // made.
                    boolean changed = composer.f(handler) | composer.h(viewModel);
                    Object onAction = composer.M();
                    if (changed || onAction == empty) {
                        // DispatchLambda2 captures handler and then viewModel, the same order in
                        // which they are checked.
                        onAction = new DispatchLambda2(12, handler, viewModel);
                        composer.k0(onAction);
                    }
                    // Receives the state, the raw events Flow and the callback, in that order.
                    UiHelpers.renderErrorScreen(state, events, (Function1) onAction, composer, 0);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 4: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Flags branch: flagsArg must pass the Integer cast here.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwnerForFlags((Integer) flagsArg, scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    BillSummaryViewModel viewModel = (BillSummaryViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(BillSummaryViewModel.class), owner.getViewModelStore(), extras, factory);
                    // No events Flow is read from BillSummaryViewModel, so the renderer gets only
                    // the state and the callback.
                    BillSummaryState state = (BillSummaryState) UiHelpers.rememberLifecycleState(viewModel.stateFlow, composer).getValue();
                    boolean changed = composer.f(handler) | composer.h(viewModel);
                    Object onAction = composer.M();
                    if (changed || onAction == empty) {
                        // A DispatchLambda2 capturing handler and viewModel, reused under the same
                        // rule as the other action callbacks.
                        onAction = new DispatchLambda2(21, handler, viewModel);
                        composer.k0(onAction);
                    }
                    SummaryScreens.renderBillSummary(state, (Function1) onAction, composer, 0);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 5: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Owner lookup without flags, so flagsArg is ignored.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwner(scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    SearchViewModel viewModel = (SearchViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner.getViewModelStore(), extras, factory);
                    // This view model's state comes from uiState rather than stateFlow. The holder
                    // is kept so that its value can be read after the search state is set up.
                    pz6 stateHolder = UiHelpers.rememberLifecycleState(viewModel.uiState, composer);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object searchCallback = composer.M();
                    if (viewModelChanged || searchCallback == empty) {
                        // ActionLambda captures only the view model, so its reuse depends on that
                        // single check and the marker test.
                        searchCallback = new ActionLambda(24, viewModel);
                        composer.k0(searchCallback);
                    }
                    // The search callback goes to ObjectsUtil.rememberSearchState, which returns a
                    // Function0. That function is both an input of the next change check and a
                    // value captured by the dispatcher, so this call must come before the
                    // dispatcher block.
                    Function0 onSearch = ObjectsUtil.rememberSearchState(composer, (Function1) searchCallback);
                    FamilyBoxUiState state = (FamilyBoxUiState) stateHolder.getValue();
                    kotlinx.coroutines.flow.Flow events = viewModel.eventFlow;
                    // Re-reads the final field, which is the same object as the local handler.
                    s4 handlers = this.handler;
                    // Three inputs feed this check: handlers, onSearch and viewModel. A true from
                    // any of them forces a new dispatcher.
                    boolean changed = composer.f(handlers) | composer.f(onSearch) | composer.h(viewModel);
                    Object onAction = composer.M();
                    if (changed || onAction == empty) {
                        // The dispatcher captures handlers, onSearch and viewModel, followed by a
                        // false flag that is passed as given.
                        ActionDispatcher3 dispatcher = new ActionDispatcher3(23, handlers, onSearch, viewModel, false);
                        composer.k0(dispatcher);
                        // The new dispatcher is also assigned to onAction so that the renderer
                        // gets this instance on the same pass, not the one read from composer.M().
                        onAction = dispatcher;
                    }
                    // Receives the FamilyBoxUiState value, the view model's eventFlow and the
                    // dispatcher.
                    ContentScreens.renderSearch(state, events, (Function1) onAction, composer, 0);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 6: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Owner lookup without flags.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwner(scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    UserIdViewModel viewModel = (UserIdViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(UserIdViewModel.class), owner.getViewModelStore(), extras, factory);
                    // The holder is kept because the callback below captures the holder itself,
                    // not only the value read from it.
                    pz6 stateHolder = UiHelpers.rememberLifecycleState(viewModel.stateFlow, composer);
                    BillState state = (BillState) stateHolder.getValue();
                    kotlinx.coroutines.flow.Flow events = viewModel.events;
                    // stateHolder is checked alongside handler and viewModel, matching the three
                    // values the dispatcher captures.
                    boolean changed = composer.f(stateHolder) | composer.f(handler) | composer.h(viewModel);
                    Object onAction = composer.M();
                    if (changed || onAction == empty) {
                        // This ActionDispatcher3 constructor takes handler, viewModel, stateHolder
                        // and then an int. The argument order differs from the one used in the
                        // SearchViewModel branch.
                        onAction = new ActionDispatcher3(handler, viewModel, stateHolder, 24);
                        composer.k0(onAction);
                    }
                    // Receives the BillState value, the events Flow and the dispatcher before the
                    // lifecycle observer is set up.
                    UiHelpers.renderBillStatus(state, events, (Function1) onAction, composer, 0);
                    // The lifecycle lookup and cast are the same as in the ChannelListViewModel2
                    // branch.
                    Lifecycle lifecycle = ((LifecycleOwner) composer.j(xw3.a)).getLifecycle();
                    boolean lifecycleChanged = composer.h(lifecycle) | composer.h(viewModel);
                    Object observer = composer.M();
                    if (lifecycleChanged || observer == empty) {
                        // The observer is a DispatchLambda2 built from the lifecycle and the view
                        // model.
                        observer = new DispatchLambda2(26, lifecycle, viewModel);
                        composer.k0(observer);
                    }
                    ComposeHelpers2.observeLifecycle(lifecycle, (Function1) observer, composer);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 7: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Owner lookup without flags.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwner(scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    OtpVerificationViewModel viewModel = (OtpVerificationViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(OtpVerificationViewModel.class), owner.getViewModelStore(), extras, factory);
                    pz6 stateHolder = UiHelpers.rememberLifecycleState(viewModel.uiState, composer);
                    // The Context lookup happens before the state read. The context is used only
                    // by the collector below, not by the action callback.
                    Context context = (Context) composer.j(hj.b);
                    OtpState state = (OtpState) stateHolder.getValue();
                    // Two Flows are taken from this view model: requests goes to the renderer, and
                    // events goes to collectFlow further down.
                    kotlinx.coroutines.flow.Flow requests = viewModel.requests;
                    boolean changed = composer.f(handler) | composer.h(viewModel);
                    Object onAction = composer.M();
                    if (changed || onAction == empty) {
                        // A DispatchLambda capturing handler and viewModel, reused under the usual
                        // rule.
                        onAction = new DispatchLambda(15, handler, viewModel);
                        composer.k0(onAction);
                    }
                    UiHelpers.renderFormattedValueScreen(state, requests, (Function1) onAction, composer, 0);
                    kotlinx.coroutines.flow.Flow events = viewModel.events;
                    // The check is keyed on viewModel and context, which are the two values the
                    // collector captures. The handler plays no part here.
                    boolean collectorChanged = composer.h(viewModel) | composer.h(context);
                    Object collector = composer.M();
                    if (collectorChanged || collector == empty) {
                        // The null third argument is passed to LambdaWithContext exactly as
                        // written.
                        collector = new LambdaWithContext(viewModel, context, null, 29);
                        composer.k0(collector);
                    }
                    // collectFlow takes the composer first, then the collector cast to Function2,
                    // then the events Flow. The cached value must therefore implement Function2.
                    ComposeHelpers2.collectFlow(composer, (Function2) collector, events);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 8: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Flags branch: flagsArg is cast to Integer for findOwnerForFlags.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwnerForFlags((Integer) flagsArg, scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    TitleViewModel viewModel = (TitleViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(TitleViewModel.class), owner.getViewModelStore(), extras, factory);
                    // Reads a TitleState from the TitleViewModel's stateFlow once per call.
                    TitleState state = (TitleState) UiHelpers.rememberLifecycleState(viewModel.stateFlow, composer).getValue();
                    boolean changed = composer.f(handler) | composer.h(viewModel);
                    Object onAction = composer.M();
                    if (changed || onAction == empty) {
                        // A DispatchLambda capturing handler and viewModel. The renderer gets only
                        // the state and this callback.
                        onAction = new DispatchLambda(25, handler, viewModel);
                        composer.k0(onAction);
                    }
                    FormScreens.renderTitle(state, (Function1) onAction, composer, 0);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 9: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Owner lookup without flags.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwner(scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    ServiceViewModel viewModel = (ServiceViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(ServiceViewModel.class), owner.getViewModelStore(), extras, factory);
                    pz6 stateHolder = UiHelpers.rememberLifecycleState(viewModel.stateFlow, composer);
                    // Context lookup as in the ProfileViewModel branch; the result feeds only the
                    // ContextLambda.
                    Context context = (Context) composer.j(hj.b);
                    ServiceState state = (ServiceState) stateHolder.getValue();
                    boolean viewModelChanged = composer.h(viewModel);
                    Object loadReference = composer.M();
                    if (viewModelChanged || loadReference == empty) {
                        // The same loadData()V method reference as in the ProfileViewModel branch,
                        // this time bound to a ServiceViewModel.
                        ReferenceAdapter reference = new ReferenceAdapter(0, viewModel, ServiceViewModel.class, "loadData", "loadData()V", 0, 10);
                        composer.k0(reference);
                        loadReference = reference;
                    }
                    // The same double cast through hi3 to Function0 as in the ProfileViewModel
                    // branch.
                    Function0 onLoad = (Function0) (hi3) loadReference;
                    boolean contextChanged = composer.h(context);
                    Object contextCallback = composer.M();
                    if (contextChanged || contextCallback == empty) {
                        // This ContextLambda is keyed only on context, with a different int
                        // argument from the profile branch.
                        contextCallback = new ContextLambda(context, 4);
                        composer.k0(contextCallback);
                    }
                    Function1 onContextAction = (Function1) contextCallback;
                    // The argument order here is state, handler, load function, then context
                    // callback. This differs from AppUtils.renderScreen, where the load function
                    // comes before the handler. This branch also registers no lifecycle observer.
                    TransformHelpers.renderService(state, this.handler, onLoad, onContextAction, composer, 0);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 10: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Flags branch for PaymentViewModel.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwnerForFlags((Integer) flagsArg, scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    PaymentViewModel viewModel = (PaymentViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(PaymentViewModel.class), owner.getViewModelStore(), extras, factory);
                    // Reads a PaymentState from stateFlow, while events is passed on uncollected.
                    PaymentState state = (PaymentState) UiHelpers.rememberLifecycleState(viewModel.stateFlow, composer).getValue();
                    kotlinx.coroutines.flow.Flow events = viewModel.events;
                    boolean changed = composer.f(handler) | composer.h(viewModel);
                    Object onAction = composer.M();
                    if (changed || onAction == empty) {
                        // A DispatchLambda capturing handler and viewModel.
                        onAction = new DispatchLambda(29, handler, viewModel);
                        composer.k0(onAction);
                    }
                    ContentScreens.renderPayment(state, events, (Function1) onAction, composer, 0);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 11: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Flags branch for PreferenceViewModel.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwnerForFlags((Integer) flagsArg, scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    PreferenceViewModel viewModel = (PreferenceViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(PreferenceViewModel.class), owner.getViewModelStore(), extras, factory);
                    // This view model's state comes from uiState.
                    PreferenceState state = (PreferenceState) UiHelpers.rememberLifecycleState(viewModel.uiState, composer).getValue();
                    boolean viewModelChanged = composer.h(viewModel);
                    Object loadReference = composer.M();
                    if (viewModelChanged || loadReference == empty) {
                        // A loadData()V reference to the PreferenceViewModel, cached under a check
                        // on the view model alone.
                        ReferenceAdapter reference = new ReferenceAdapter(0, viewModel, PreferenceViewModel.class, "loadData", "loadData()V", 0, 11);
                        composer.k0(reference);
                        loadReference = reference;
                    }
                    // The hi3 and Function0 casts are made inline in the call, and handler is
                    // passed directly between the state and the load function.
                    AppUtils.renderPreferences(state, handler, (Function0) (hi3) loadReference, composer, 0);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 12: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Owner lookup without flags.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwner(scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    OffersViewModel viewModel = (OffersViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(OffersViewModel.class), owner.getViewModelStore(), extras, factory);
                    // This holder has type dk4 rather than pz6, and it is kept because the action
                    // callback captures it.
                    dk4 stateHolder = UiHelpers.rememberLifecycleState(viewModel.stateFlow, composer);
                    Context context = (Context) composer.j(hj.b);
                    PersonalizedOfferUiState state = (PersonalizedOfferUiState) stateHolder.getValue();
                    // The holder check runs before handlers is read. Because of the bitwise | on
                    // the next line, all four checks still run on every pass.
                    boolean stateChanged = composer.f(stateHolder);
                    s4 handlers = this.handler;
                    // Four inputs feed this check: handlers, stateHolder, context and viewModel,
                    // which are the same four values ActionLambda1 captures.
                    boolean changed = composer.f(handlers) | stateChanged | composer.h(context) | composer.h(viewModel);
                    Object onAction = composer.M();
                    if (changed || onAction == empty) {
                        ActionLambda1 action = new ActionLambda1(handlers, context, viewModel, stateHolder, 16);
                        composer.k0(action);
                        // Assigned back so that renderOffers receives the new instance on this
                        // pass.
                        onAction = action;
                    }
                    OfferRoutes.renderOffers(state, (Function1) onAction, composer, 0);
                    // The lifecycle observer follows rendering, as in the other lifecycle
                    // branches.
                    Lifecycle lifecycle = ((LifecycleOwner) composer.j(xw3.a)).getLifecycle();
                    boolean lifecycleChanged = composer.h(lifecycle) | composer.h(viewModel);
                    Object observer = composer.M();
                    if (lifecycleChanged || observer == empty) {
                        // The observer is a LambdaDispatcher2 built from the lifecycle and the
                        // view model.
                        observer = new LambdaDispatcher2(19, lifecycle, viewModel);
                        composer.k0(observer);
                    }
                    ComposeHelpers2.observeLifecycle(lifecycle, (Function1) observer, composer);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 13: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Flags branch for ItemsViewModel.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwnerForFlags((Integer) flagsArg, scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    ItemsViewModel viewModel = (ItemsViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(ItemsViewModel.class), owner.getViewModelStore(), extras, factory);
                    // Reads a PinAndPukUiState from uiState once per call.
                    PinAndPukUiState state = (PinAndPukUiState) UiHelpers.rememberLifecycleState(viewModel.uiState, composer).getValue();
                    boolean viewModelChanged = composer.h(viewModel);
                    Object onLoad = composer.M();
                    if (viewModelChanged || onLoad == empty) {
                        // A HandlerLambda capturing only the view model. Unlike the loadData
                        // references, it is cast straight to Function0 without passing through
                        // hi3.
                        onLoad = new HandlerLambda(13, viewModel);
                        composer.k0(onLoad);
                    }
                    // Receives the state, the handler directly, and the load callback.
                    ModeActions.showMode(state, handler, (Function0) onLoad, composer, 0);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 14: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Flags branch for ListViewModel.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwnerForFlags((Integer) flagsArg, scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    ListViewModel viewModel = (ListViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(ListViewModel.class), owner.getViewModelStore(), extras, factory);
                    ListState state = (ListState) UiHelpers.rememberLifecycleState(viewModel.stateFlow, composer).getValue();
                    boolean changed = composer.f(handler) | composer.h(viewModel);
                    Object onAction = composer.M();
                    if (changed || onAction == empty) {
                        // An Event capturing handler and viewModel, rebuilt when either check
                        // returns true or the marker is found.
                        onAction = new Event(6, handler, viewModel);
                        composer.k0(onAction);
                    }
                    // Receives only the ListState and the callback.
                    FuncHelpers.renderList(state, (Function1) onAction, composer, 0);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 15: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Flags branch for DetailViewModel.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwnerForFlags((Integer) flagsArg, scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    DetailViewModel viewModel = (DetailViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(DetailViewModel.class), owner.getViewModelStore(), extras, factory);
                    // The state value is a WidgetModel read from stateFlow.
                    WidgetModel state = (WidgetModel) UiHelpers.rememberLifecycleState(viewModel.stateFlow, composer).getValue();
                    kotlinx.coroutines.flow.Flow events = viewModel.events;
                    boolean changed = composer.f(handler) | composer.h(viewModel);
                    Object onAction = composer.M();
                    if (changed || onAction == empty) {
                        // An Event capturing handler and viewModel, constructed with a different
                        // int from the ListViewModel branch.
                        onAction = new Event(11, handler, viewModel);
                        composer.k0(onAction);
                    }
                    // The callback is the first argument here, ahead of the state and the events
                    // Flow, unlike the other renderers.
                    FuncHelpers.renderSelectableList((Function1) onAction, state, events, composer, 0);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 16: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Flags branch for CardViewModel.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwnerForFlags((Integer) flagsArg, scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    CardViewModel viewModel = (CardViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(CardViewModel.class), owner.getViewModelStore(), extras, factory);
                    CardState state = (CardState) UiHelpers.rememberLifecycleState(viewModel.stateFlow, composer).getValue();
                    boolean viewModelChanged = composer.h(viewModel);
                    Object loadReference = composer.M();
                    if (viewModelChanged || loadReference == empty) {
                        // A loadData()V reference bound to the CardViewModel, checked on the view
                        // model alone.
                        ReferenceAdapter reference = new ReferenceAdapter(0, viewModel, CardViewModel.class, "loadData", "loadData()V", 0, 17);
                        composer.k0(reference);
                        loadReference = reference;
                    }
                    // Receives the state, the handler directly, and the load function after the
                    // hi3 and Function0 casts.
                    ScreenContainer.renderCard(state, handler, (Function0) (hi3) loadReference, composer, 0);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 17: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Owner lookup without flags.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwner(scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    SearchViewModel2 viewModel = (SearchViewModel2) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel2.class), owner.getViewModelStore(), extras, factory);
                    // The holder is read from SearchViewModel2's stateFlow. Its value is read only
                    // after the search state is set up.
                    pz6 stateHolder = UiHelpers.rememberLifecycleState(viewModel.stateFlow, composer);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object searchCallback = composer.M();
                    if (viewModelChanged || searchCallback == empty) {
                        // A FilterChain capturing only the view model, passed on as the input to
                        // rememberSearchState.
                        searchCallback = new FilterChain(8, viewModel);
                        composer.k0(searchCallback);
                    }
                    // The returned Function0 feeds both the next change check and the Producer, so
                    // it must be obtained first.
                    Function0 onSearch = ObjectsUtil.rememberSearchState(composer, (Function1) searchCallback);
                    NotificationItem state = (NotificationItem) stateHolder.getValue();
                    kotlinx.coroutines.flow.Flow events = viewModel.eventFlow;
                    // Three inputs are checked here, with handler read from the local copy rather
                    // than the field.
                    boolean changed = composer.f(handler) | composer.f(onSearch) | composer.h(viewModel);
                    Object onAction = composer.M();
                    if (changed || onAction == empty) {
                        // The Producer captures handler, onSearch and viewModel, followed by an
                        // int.
                        onAction = new Producer(handler, onSearch, viewModel, 19);
                        composer.k0(onAction);
                    }
                    // Receives the NotificationItem value, the view model's eventFlow and the
                    // Producer.
                    ExpandableItem.renderNotifications(state, events, (Function1) onAction, composer, 0);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 18: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Flags branch for AmountViewModel.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwnerForFlags((Integer) flagsArg, scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    AmountViewModel viewModel = (AmountViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(AmountViewModel.class), owner.getViewModelStore(), extras, factory);
                    pz6 stateHolder = UiHelpers.rememberLifecycleState(viewModel.stateFlow, composer);
                    AmountState state = (AmountState) stateHolder.getValue();
                    // The check order here is stateHolder, viewModel, handler. Because | is used,
                    // all three calls run regardless of their results.
                    boolean changed = composer.f(stateHolder) | composer.h(viewModel) | composer.f(handler);
                    Object onAction = composer.M();
                    if (changed || onAction == empty) {
                        // This Producer takes viewModel, handler and stateHolder, which is the
                        // reverse of the order in the SearchViewModel2 branch, plus a different
                        // int.
                        onAction = new Producer(viewModel, handler, stateHolder, 21);
                        composer.k0(onAction);
                    }
                    // Receives the AmountState value and the Producer.
                    FormScreens.renderAmount(state, (Function1) onAction, composer, 0);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 19: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Owner lookup without flags. The entry is also read below for the reload flag.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwner(scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    ServiceMenuFragment viewModel = (ServiceMenuFragment) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(ServiceMenuFragment.class), owner.getViewModelStore(), extras, factory);
                    // This state comes from the view model's sharedState field.
                    pz6 stateHolder = UiHelpers.rememberLifecycleState(viewModel.sharedState, composer);
                    // Intrinsics.areEqual does a null-aware equals against Boolean.TRUE, so an
                    // absent, null, false or non-Boolean "reload" value skips the call. The call
                    // is not behind a cache check, so it runs on every invoke while the flag stays
                    // TRUE, and it runs before the state is read.
                    if (Intrinsics.areEqual(entry.a().b("reload"), Boolean.TRUE)) {
                        viewModel.startCollecting();
                    }
                    ScreenHolder state = (ScreenHolder) stateHolder.getValue();
                    kotlinx.coroutines.flow.Flow events = viewModel.eventsFlow;
                    // Same two-input check, with both calls always made.
                    boolean changed = composer.f(handler) | composer.h(viewModel);
                    Object onAction = composer.M();
                    if (changed || onAction == empty) {
                        // A NavigationAction capturing handler and viewModel.
                        onAction = new NavigationAction(7, handler, viewModel);
                        composer.k0(onAction);
                    }
                    // Receives the ScreenHolder value, eventsFlow and the callback, before the
                    // lifecycle observer is set up.
                    CredentialsProvider.renderServiceMenu(state, events, (Function1) onAction, composer, 0);
                    Lifecycle lifecycle = ((LifecycleOwner) composer.j(xw3.a)).getLifecycle();
                    boolean lifecycleChanged = composer.h(lifecycle) | composer.h(viewModel);
                    Object observer = composer.M();
                    if (lifecycleChanged || observer == empty) {
                        // The observer is another NavigationAction, built from the lifecycle and
                        // the view model with a different int.
                        observer = new NavigationAction(8, lifecycle, viewModel);
                        composer.k0(observer);
                    }
                    ComposeHelpers2.observeLifecycle(lifecycle, (Function1) observer, composer);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 20: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Owner lookup without flags.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwner(scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    InfoViewModel viewModel = (InfoViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(InfoViewModel.class), owner.getViewModelStore(), extras, factory);
                    // Reads a DetailState from the InfoViewModel's stateFlow once per call.
                    DetailState state = (DetailState) UiHelpers.rememberLifecycleState(viewModel.stateFlow, composer).getValue();
                    boolean changed = composer.f(handler) | composer.h(viewModel);
                    Object onAction = composer.M();
                    if (changed || onAction == empty) {
                        // A NavigationAction capturing handler and viewModel.
                        onAction = new NavigationAction(9, handler, viewModel);
                        composer.k0(onAction);
                    }
                    ComposeHelpers2.renderInfo(state, (Function1) onAction, composer, 0);
                    Lifecycle lifecycle = ((LifecycleOwner) composer.j(xw3.a)).getLifecycle();
                    boolean lifecycleChanged = composer.h(lifecycle) | composer.h(viewModel);
                    Object observer = composer.M();
                    if (lifecycleChanged || observer == empty) {
                        // The lifecycle observer is a NavigationAction built from the lifecycle
                        // and the view model, keyed on the same pair.
                        observer = new NavigationAction(10, lifecycle, viewModel);
                        composer.k0(observer);
                    }
                    ComposeHelpers2.observeLifecycle(lifecycle, (Function1) observer, composer);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            case 21: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Flags branch for BillViewModel.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwnerForFlags((Integer) flagsArg, scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    BillViewModel viewModel = (BillViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(BillViewModel.class), owner.getViewModelStore(), extras, factory);
                    // The state value is a TvStbUiState read from stateFlow.
                    TvStbUiState state = (TvStbUiState) UiHelpers.rememberLifecycleState(viewModel.stateFlow, composer).getValue();
                    boolean viewModelChanged = composer.h(viewModel);
                    Object loadReference = composer.M();
                    if (viewModelChanged || loadReference == empty) {
                        // A loadData()V reference bound to the BillViewModel, cached under a check
                        // on the view model alone.
                        ReferenceAdapter reference = new ReferenceAdapter(0, viewModel, BillViewModel.class, "loadData", "loadData()V", 0, 18);
                        composer.k0(reference);
                        loadReference = reference;
                    }
                    // Receives the state, the handler directly, and the load function.
                    ViewBoundContent.renderBill(state, handler, (Function0) (hi3) loadReference, composer, 0);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }

            // Reached for every screenIndex outside 0 to 21, such as 22 or -1.
            default: {
                zo scope = (zo) scopeArg;
                ol4 entry = (ol4) entryArg;
                s21 composer = (s21) composerArg;
                // Flags branch: flagsArg is cast to Integer here too.
                androidx.lifecycle.ViewModelStoreOwner owner = BuilderUtils.findOwnerForFlags((Integer) flagsArg, scope, entry, composer);
                if (owner != null) {
                    CreationExtras extras = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope factory = ViewModelFactories.createFactory(composer);
                    ErrorViewModel viewModel = (ErrorViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(ErrorViewModel.class), owner.getViewModelStore(), extras, factory);
                    // Reads an ErrorState from the ErrorViewModel's stateFlow, and the events Flow
                    // is passed on uncollected.
                    ErrorState state = (ErrorState) UiHelpers.rememberLifecycleState(viewModel.stateFlow, composer).getValue();
                    kotlinx.coroutines.flow.Flow events = viewModel.events;
                    boolean changed = composer.f(handler) | composer.h(viewModel);
                    Object onAction = composer.M();
                    if (changed || onAction == empty) {
                        // A NavigationAction capturing handler and viewModel, reused under the
                        // same rule as the other action callbacks.
                        onAction = new NavigationAction(14, handler, viewModel);
                        composer.k0(onAction);
                    }
                    // Receives the state, the events Flow and the callback, in that order.
                    ErrorStateScreen.renderError(state, events, (Function1) onAction, composer, 0);
                } else {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }
        }
    }
}
