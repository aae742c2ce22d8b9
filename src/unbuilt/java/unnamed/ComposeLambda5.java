/*
 * Runs one of several composable bodies behind a single Function4, chosen by the kind field. The
 * fields first and second hold the two captured values for that body, and invoke receives a scope,
 * a second argument, the Composer and the changed-flags Integer. Screen bodies find a
 * ViewModelStoreOwner, get a view model with default creation extras and a remembered key, and
 * collect its UI state. They remember callback objects keyed on the captured values, hand them to
 * a screen composable, and often register a lifecycle handler. List bodies walk a list from first,
 * remember one click action per entry and emit a LabeledSection for each, skipping the work when
 * the changed flags allow. Remembered slots are read in call order, so each body must call
 * rememberedValue in the same sequence on every composition.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;

import java.util.List;

/**
 * Every field is final and set once, so one instance can be invoked again on each recomposition.
 * The runtime types of first and second depend only on kind, and each body casts them without
 * checks. A mismatched pair is accepted by the constructor and fails with ClassCastException only
 * when invoke runs that body.
 */
public final class ComposeLambda5 implements Function4 {
    /**
     * Values 0 to 28 pick an explicit case in invoke. Any other value, negatives included, falls
     * to the default body, which expects an AddOnUiState in first and a Function1 in second.
     */
    public final int kind;
    /**
     * First captured value. It is a Runnable2, Runnable1 or Function0 for screen bodies, and the
     * list or UI state whose entries are drawn for list bodies.
     */
    public final Object first;
    /**
     * Second captured value. It is usually the navigation or dispatch object for screen bodies,
     * and the Function1 that receives a selected entry for list bodies.
     */
    public final Object second;

    /**
     * Performs no validation. The pairing of kind with the types of first and second is only
     * checked by the casts in invoke.
     */
    public ComposeLambda5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Body for kind 19. Emits one LabeledSection per Pair in result.pairs. Each label comes from
     * formatItemCount applied to the pair's two Number parts converted to int. Each section's
     * click action is an ItemAction built from the callback, the pair and the content lambda.
     */
    private final Object renderItemList(Object scope, Object arg1, Object composerArg, Object changedArg) {
        ValidationResult result = (ValidationResult) first;
        Function1 callback = (Function1) second;
        MenuScope menuScope = (MenuScope) scope;
        Function0 content = (Function0) arg1;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Calling getClass on a null reference throws NullPointerException. These two calls
        // therefore reject a null scope or content lambda before any slot is read.
        menuScope.getClass();
        content.getClass();
        // Records in the changed flags whether the dismiss callback changed.
        if ((flags & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        // Worked example: flags 0 becomes 32 because content counts as changed, 32 & 0x91 is 0,
        // not 144, so the second argument is true and the list is emitted. Flags 0x90 mask to 144,
        // so the second argument is false and the composer may skip. Bit 1 is passed as the first
        // argument.
        if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            // The cast is unchecked, so a non-Pair element fails here with ClassCastException. An
            // empty list emits no sections but still returns Unit.
            for (Pair pair : (List<Pair>) result.pairs) {
                String label = BillComposeHelpers.formatItemCount(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), composer);
                // The non-short-circuit | makes every changed call run each time; each call
                // consumes a slot, so || would shift later slot reads. (flags & 0x70) == 32 is
                // true only when the content lambda was marked changed above.
                boolean dirty = composer.changed(callback) | composer.changed(pair) | (flags & 0x70) == 32;
                // Reads the next remembered slot for this entry. EMPTY means nothing has been
                // stored there yet, as on the first composition, so a new action is built and
                // stored.
                Object cached = composer.rememberedValue();
                if (dirty || cached == ComposerEmpty.EMPTY) {
                    cached = new ItemAction(callback, pair, content, 0);
                    composer.updateRememberedValue(cached);
                }
                // The remembered action is passed as the section's click handler. Because it is
                // reused while its inputs are unchanged, the section receives the same lambda
                // instance across recompositions.
                WidgetUtils.LabeledSection(label, (Function0) cached, composer, 0);
            }
        } else {
            // When shouldExecute returns false the rest of this group is skipped, and the output
            // from the previous composition stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 21. Shows MoveOttViewModel state and events. Unlike most screen bodies, it
     * passes the changed Integer into findViewModelStoreOwner instead of only null-checking it.
     */
    private final Object renderViewModelState(Object scope, Object arg1, Object composerArg, Object changedArg) {
        Runnable2 runnable = (Runnable2) first;
        ActionDispatcher2 dispatcher = (ActionDispatcher2) second;
        OwnerScope ownerScope = (OwnerScope) scope;
        ListItem item = (ListItem) arg1;
        Composer composer = (Composer) composerArg;
        ViewModelStoreOwner storeOwner = BuilderUtils.findViewModelStoreOwner((Integer) changedArg, ownerScope, item, composer);
        // A null owner goes to the throwIllegalState call at the end. If that call returns, the
        // method returns null instead of Unit.
        if (storeOwner != null) {
            CreationExtras extras = BillComposeHelpers.defaultCreationExtras(storeOwner);
            // The key is remembered in the composition, so repeated compositions pass the same key
            // to the view model lookup.
            Key key = KeyProvider.rememberKey(composer);
            // Looks the view model up by its Kotlin class in the owner's ViewModelStore, using the
            // creation extras and key from the two lines above.
            MoveOttViewModel viewModel = (MoveOttViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(MoveOttViewModel.class), storeOwner.getViewModelStore(), extras, key);
            // Returns a holder whose getValue yields the current UI state. The holder is kept so
            // the value can be read after a possible reload.
            StateFlowValue state = UiHelpers.rememberLifecycleState(viewModel.uiState, composer);
            // Intrinsics.areEqual accepts null, so a missing or FALSE "reload" value does nothing
            // and only Boolean.TRUE sends RELOAD. The argument is taken with removeArgument, not
            // getArgument.
            if (Intrinsics.areEqual(item.arguments().removeArgument("reload"), Boolean.TRUE)) {
                viewModel.onIntent(MoveOttIntent.RELOAD);
            }
            // The state is read after the reload intent is sent. This composition shows whatever
            // the holder contains at this point.
            OttUiState value = (OttUiState) state.getValue();
            Flow eventFlow = viewModel.eventFlow;
            // The runnable and dispatcher are compared with changed, and the view model by
            // instance with changedInstance. A change to any of the three rebuilds the Producer.
            boolean dirty = composer.changed(runnable) | composer.changed(dispatcher) | composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            if (dirty || cached == ComposerEmpty.EMPTY) {
                // Producer mode 2 captures the runnable, the dispatcher and the view model. The
                // same class is built with mode 5 in renderLoadingState.
                cached = new Producer(runnable, dispatcher, viewModel, 2);
                composer.updateRememberedValue(cached);
            }
            // The state, the event Flow and the remembered callback go to showContent in that
            // order. The flags argument is 0.
            RecomposeUtils.showContent(value, eventFlow, (Function1) cached, composer, 0);
            return Unit.INSTANCE;
        }
        // Reached only when no ViewModelStoreOwner was found. The message names
        // LocalViewModelStoreOwner as the expected source.
        StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Body for kind 22. Shows PaymentViewModel state. Unlike kinds 21 and 23 it has no reload or
     * notice argument handling.
     */
    private final Object renderLoadingState(Object scope, Object arg1, Object composerArg, Object changedArg) {
        Runnable2 runnable = (Runnable2) first;
        ActionDispatcher2 dispatcher = (ActionDispatcher2) second;
        OwnerScope ownerScope = (OwnerScope) scope;
        ListItem item = (ListItem) arg1;
        Composer composer = (Composer) composerArg;
        // Like kind 21, this body passes the changed Integer to findViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = BuilderUtils.findViewModelStoreOwner((Integer) changedArg, ownerScope, item, composer);
        if (storeOwner != null) {
            CreationExtras extras = BillComposeHelpers.defaultCreationExtras(storeOwner);
            Key key = KeyProvider.rememberKey(composer);
            PaymentViewModel viewModel = (PaymentViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(PaymentViewModel.class), storeOwner.getViewModelStore(), extras, key);
            // The state holder is read immediately and not kept. Nothing later in this body needs
            // the holder itself.
            PaymentUiState value = (PaymentUiState) UiHelpers.rememberLifecycleState(viewModel.uiStateFlow, composer).getValue();
            Flow eventFlow = viewModel.eventFlow;
            boolean dirty = composer.changed(runnable) | composer.changed(dispatcher) | composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            if (dirty || cached == ComposerEmpty.EMPTY) {
                // Producer mode 5 is keyed on the runnable, the dispatcher and the view model. A
                // change to any of them replaces the stored instance.
                cached = new Producer(runnable, dispatcher, viewModel, 5);
                composer.updateRememberedValue(cached);
            }
            // renderContent takes the callback before the event Flow, the reverse of the order
            // used by showContent in kind 21.
            PaymentContent.renderContent(value, (Function1) cached, eventFlow, composer, 0);
            return Unit.INSTANCE;
        }
        // Reached only when no ViewModelStoreOwner was found. If throwIllegalState returns, null
        // is returned.
        StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Body for kind 23. Shows NotificationsViewModel state. It forwards a "notice" navigation
     * argument as a NoticeEvent, and ties a lifecycle handler to the view model.
     */
    private final Object renderNoticeState(Object scope, Object arg1, Object composerArg, Object changedArg) {
        Runnable2 runnable = (Runnable2) first;
        Navigator2 navigator = (Navigator2) second;
        OwnerScope ownerScope = (OwnerScope) scope;
        ListItem item = (ListItem) arg1;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ViewModelStoreOwner storeOwner = BuilderUtils.findViewModelStoreOwner(ownerScope, item, composer);
        if (storeOwner != null) {
            CreationExtras extras = BillComposeHelpers.defaultCreationExtras(storeOwner);
            Key key = KeyProvider.rememberKey(composer);
            NotificationsViewModel notifications = (NotificationsViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), storeOwner.getViewModelStore(), extras, key);
            StateFlowValue state = UiHelpers.rememberLifecycleState(notifications.uiState, composer);
            // The notice is read first and removed only after it has been dispatched. A null or
            // absent notice skips both steps.
            String notice = (String) item.arguments().getArgument("notice");
            if (notice != null) {
                // Dispatch happens during composition, before the state value is read. The value
                // below may therefore already reflect the NoticeEvent if the view model updates
                // its state synchronously.
                notifications.dispatch(new NoticeEvent(notice));
                item.arguments().removeArgument("notice");
            }
            NotificationsState value = (NotificationsState) state.getValue();
            Flow eventFlow = notifications.eventFlow;
            // The runnable is compared with changed, while the navigator and the view model are
            // compared by instance. A change to any one of them creates a new Producer.
            boolean dirty = composer.changed(runnable) | composer.changedInstance(navigator) | composer.changedInstance(notifications);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (dirty || cached == empty) {
                // This Producer constructor takes the mode first, then the three captured values
                // and a boolean. It differs from the four-argument form used in kinds 21 and 22.
                Producer producer = new Producer(6, runnable, navigator, notifications, false);
                composer.updateRememberedValue(producer);
                cached = producer;
            }
            // ShowStatusSection receives the current state, the remembered callback and the event
            // Flow.
            AppSupport.ShowStatusSection(value, (Function1) cached, eventFlow, composer, 0);
            // The current LifecycleOwner is taken from the composition local. If the provided
            // value is not a LifecycleOwner, the cast throws ClassCastException.
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleOwnerLocal.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
            // This is the second remembered slot of this body. It is rebuilt when either the
            // lifecycle or the view model instance changes.
            boolean lifecycleDirty = composer.changedInstance(lifecycle) | composer.changedInstance(notifications);
            Object cached2 = composer.rememberedValue();
            if (lifecycleDirty || cached2 == empty) {
                // LambdaDispatcher2 mode 4 binds the lifecycle to the notifications view model.
                // The result is passed to rememberChangeHandler below.
                cached2 = new LambdaDispatcher2(4, lifecycle, notifications);
                composer.updateRememberedValue(cached2);
            }
            // Registers the remembered handler against the lifecycle. It runs after the content,
            // so both remembered slots are always read in the same order.
            ComposeHelpers2.rememberChangeHandler(lifecycle, (Function1) cached2, composer);
            return Unit.INSTANCE;
        }
        StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Body for kind 24. Wires ServiceSettingsViewModel into showStatusPanel through five
     * remembered callbacks: two no-argument method references, one single-argument reference, an
     * adapter, and a context-bound action. The five slots are read in a fixed order.
     */
    private final Object renderBillingDialog(Object scope, Object arg1, Object composerArg, Object changedArg) {
        Runnable2 firstRunnable = (Runnable2) first;
        Runnable2 secondRunnable = (Runnable2) second;
        OwnerScope ownerScope = (OwnerScope) scope;
        ListItem item = (ListItem) arg1;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ViewModelStoreOwner storeOwner = BuilderUtils.findViewModelStoreOwner(ownerScope, item, composer);
        if (storeOwner != null) {
            CreationExtras extras = BillComposeHelpers.defaultCreationExtras(storeOwner);
            Key key = KeyProvider.rememberKey(composer);
            ServiceSettingsViewModel viewModel = (ServiceSettingsViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ServiceSettingsViewModel.class), storeOwner.getViewModelStore(), extras, key);
            StateFlowValue state = UiHelpers.rememberLifecycleState(viewModel.stateCopy, composer);
            // The Android Context comes from the composition local. It is used only by the fifth
            // remembered callback.
            Context context = (Context) composer.consume(LocalContext.KEY);
            ServiceSettingsState value = (ServiceSettingsState) state.getValue();
            boolean dirty = composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (dirty || cached == empty) {
                // A bound reference to the view model's loadData with no parameters. It is rebuilt
                // only when the view model instance changes.
                BoundFunctionRef ref = new BoundFunctionRef(0, viewModel, ServiceSettingsViewModel.class, "loadData", "loadData()V", 0, 12);
                composer.updateRememberedValue(ref);
                cached = ref;
            }
            // The stored reference is cast through KFunction to Function0. The call site then
            // receives a plain no-argument function.
            Function0 loadData = (Function0) (KFunction) cached;
            boolean dirty2 = composer.changedInstance(viewModel);
            Object cached2 = composer.rememberedValue();
            if (dirty2 || cached2 == empty) {
                // A one-argument bound reference to selectBillingAccount. The descriptor string
                // gives the JVM signature of the referenced method.
                FunctionReference2 ref2 = new FunctionReference2(1, viewModel, ServiceSettingsViewModel.class, "selectBillingAccount",
                        "selectBillingAccount(Lrs/mts/ui/applications/common/activation/OttActivationUiState$BillingAccount;)V",
                        0, 4);
                composer.updateRememberedValue(ref2);
                cached2 = ref2;
            }
            // Cast to Function1, because the reference takes the selected billing account as its
            // one argument.
            Function1 onSelect = (Function1) (KFunction) cached2;
            // Unlike the method references, this adapter also captures secondRunnable. A new
            // runnable therefore rebuilds it even when the view model is unchanged.
            boolean dirty3 = composer.changedInstance(viewModel) | composer.changed(secondRunnable);
            Object cached3 = composer.rememberedValue();
            if (dirty3 || cached3 == empty) {
                // ActionAdapter mode 7 combines the view model with secondRunnable into the
                // no-argument action passed as onAction.
                cached3 = new ActionAdapter(7, viewModel, secondRunnable);
                composer.updateRememberedValue(cached3);
            }
            Function0 onAction = (Function0) cached3;
            boolean dirty4 = composer.changedInstance(viewModel);
            Object cached4 = composer.rememberedValue();
            if (dirty4 || cached4 == empty) {
                // Bound reference to closeErrorDialog, with the same keying as loadData: the view
                // model instance only.
                BoundFunctionRef ref3 = new BoundFunctionRef(0, viewModel, ServiceSettingsViewModel.class, "closeErrorDialog", "closeErrorDialog()V", 0, 13);
                composer.updateRememberedValue(ref3);
                cached4 = ref3;
            }
            Function0 closeError = (Function0) (KFunction) cached4;
            // Keyed only on the Context instance. A configuration that supplies a new Context
            // replaces the ContextAction.
            boolean dirty5 = composer.changedInstance(context);
            Object cached5 = composer.rememberedValue();
            if (dirty5 || cached5 == empty) {
                cached5 = new ContextAction(context, 6);
                composer.updateRememberedValue(cached5);
            }
            // firstRunnable is passed straight through and is not remembered. Only the derived
            // callbacks are cached.
            NavigationUtils.showStatusPanel(value, loadData, firstRunnable, onSelect, onAction, closeError, (Function1) cached5, composer, 0);
            return Unit.INSTANCE;
        }
        StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Body for kind 25. Emits one LabeledSection per SelectableItem in the list held in first,
     * labeled with item.label.
     */
    private final Object renderTextList(Object scope, Object arg1, Object composerArg, Object changedArg) {
        List items = (List) first;
        Function1 callback = (Function1) second;
        MenuScope menuScope = (MenuScope) scope;
        Function0 content = (Function0) arg1;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Null checks on scope and content by way of getClass, as in the other list bodies.
        menuScope.getClass();
        content.getClass();
        // When the caller left the content bits unset, the instance comparison fills them in: 32
        // means changed, 16 means unchanged.
        if ((flags & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        // The same skip test as kind 19. Masked flags equal to 144 let the composer skip, and any
        // other value forces the loop to run.
        if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            for (SelectableItem item : (List<SelectableItem>) items) {
                String label = item.label;
                // The action is rebuilt when the callback, the item, or the content lambda
                // changed. The | operator keeps every changed slot read.
                boolean dirty = composer.changed(callback) | composer.changed(item) | (flags & 0x70) == 32;
                Object cached = composer.rememberedValue();
                if (dirty || cached == ComposerEmpty.EMPTY) {
                    // SelectionAction mode 1 is used here. Kind 11 builds the same class with mode
                    // 0 over a different list.
                    cached = new SelectionAction(callback, item, content, 1);
                    composer.updateRememberedValue(cached);
                }
                WidgetUtils.LabeledSection(label, (Function0) cached, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 26. Needs no view model: it only remembers one callback from the runnable and
     * navigator and hands it to provideContent.
     */
    private final Object renderPlainContent(Object scope, Object arg1, Object composerArg, Object changedArg) {
        Runnable2 runnable = (Runnable2) first;
        Navigator2 navigator = (Navigator2) second;
        OwnerScope ownerScope = (OwnerScope) scope;
        ListItem item = (ListItem) arg1;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Scope and item are only null-checked here. Neither is used afterwards.
        ownerScope.getClass();
        item.getClass();
        boolean dirty = composer.changed(runnable) | composer.changedInstance(navigator);
        Object cached = composer.rememberedValue();
        if (dirty || cached == ComposerEmpty.EMPTY) {
            // LambdaDispatcher2 mode 26 is rebuilt when the runnable changes or the navigator
            // instance changes.
            cached = new LambdaDispatcher2(26, runnable, navigator);
            composer.updateRememberedValue(cached);
        }
        CredentialsProvider.provideContent((Function1) cached, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 27. Shows BillingPresenter state and events, then ties a lifecycle handler to
     * the presenter.
     */
    private final Object renderPaymentState(Object scope, Object arg1, Object composerArg, Object changedArg) {
        Runnable2 runnable = (Runnable2) first;
        ActionDispatcher2 dispatcher = (ActionDispatcher2) second;
        OwnerScope ownerScope = (OwnerScope) scope;
        ListItem item = (ListItem) arg1;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ViewModelStoreOwner storeOwner = BuilderUtils.findViewModelStoreOwner(ownerScope, item, composer);
        if (storeOwner != null) {
            CreationExtras extras = BillComposeHelpers.defaultCreationExtras(storeOwner);
            Key key = KeyProvider.rememberKey(composer);
            BillingPresenter presenter = (BillingPresenter) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(BillingPresenter.class), storeOwner.getViewModelStore(), extras, key);
            StateFlowValue state = UiHelpers.rememberLifecycleState(presenter.uiState, composer);
            // The value passed to the header is read once here. The handler below receives the
            // holder itself.
            BillingUiState value = (BillingUiState) state.getValue();
            Flow eventFlow = presenter.eventFlow;
            // The state holder takes part in the key, so a new holder produces a new handler even
            // if the runnable, the dispatcher and the presenter are unchanged.
            boolean dirty = composer.changed(runnable) | composer.changed(dispatcher) | composer.changed(state) | composer.changedInstance(presenter);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (dirty || cached == empty) {
                // EventHandlerLambda2 mode 18 captures the runnable, the dispatcher, the presenter
                // and the state holder. It can therefore read state at the time it is invoked.
                EventHandlerLambda2 handler = new EventHandlerLambda2(runnable, dispatcher, presenter, state, 18);
                composer.updateRememberedValue(handler);
                cached = handler;
            }
            ComposeUiHelpers2.ServiceHeader(value, eventFlow, (Function1) cached, composer, 0);
            // The lifecycle is read after ServiceHeader is emitted. Moving these calls would
            // change the order of remembered slots.
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleOwnerLocal.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
            boolean lifecycleDirty = composer.changedInstance(lifecycle) | composer.changedInstance(presenter);
            Object cached2 = composer.rememberedValue();
            if (lifecycleDirty || cached2 == empty) {
                // LambdaDispatcher2 mode 27 binds this lifecycle to the presenter.
                cached2 = new LambdaDispatcher2(27, lifecycle, presenter);
                composer.updateRememberedValue(cached2);
            }
            ComposeHelpers2.rememberChangeHandler(lifecycle, (Function1) cached2, composer);
            return Unit.INSTANCE;
        }
        StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Body for kind 28. Renders AddOnViewModel state through AddOnMapper and registers a
     * lifecycle-bound Event for the view model.
     */
    private final Object renderDetailState(Object scope, Object arg1, Object composerArg, Object changedArg) {
        Runnable2 runnable = (Runnable2) first;
        ActionDispatcher2 dispatcher = (ActionDispatcher2) second;
        OwnerScope ownerScope = (OwnerScope) scope;
        ListItem item = (ListItem) arg1;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ViewModelStoreOwner storeOwner = BuilderUtils.findViewModelStoreOwner(ownerScope, item, composer);
        if (storeOwner != null) {
            CreationExtras extras = BillComposeHelpers.defaultCreationExtras(storeOwner);
            Key key = KeyProvider.rememberKey(composer);
            AddOnViewModel viewModel = (AddOnViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(AddOnViewModel.class), storeOwner.getViewModelStore(), extras, key);
            StateFlowValue state = UiHelpers.rememberLifecycleState(viewModel.uiState, composer);
            AddOnUiState value = (AddOnUiState) state.getValue();
            // The keys include the state holder, as in kind 27, so the handler is tied to one
            // holder instance.
            boolean dirty = composer.changed(runnable) | composer.changed(state) | composer.changed(dispatcher) | composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (dirty || cached == empty) {
                // EventHandlerLambda2 mode 19 captures the runnable, the dispatcher, the view
                // model and the state holder.
                EventHandlerLambda2 handler = new EventHandlerLambda2(runnable, dispatcher, viewModel, state, 19);
                composer.updateRememberedValue(handler);
                cached = handler;
            }
            // AddOnMapper.render receives no event Flow, unlike several other screen bodies.
            AddOnMapper.render(value, (Function1) cached, composer, 0);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleOwnerLocal.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
            boolean lifecycleDirty = composer.changedInstance(lifecycle) | composer.changedInstance(viewModel);
            Object cached2 = composer.rememberedValue();
            if (lifecycleDirty || cached2 == empty) {
                // Event mode 0 pairs the lifecycle with the view model. It is rebuilt when either
                // instance changes.
                cached2 = new Event(0, lifecycle, viewModel);
                composer.updateRememberedValue(cached2);
            }
            ComposeHelpers2.rememberChangeHandler(lifecycle, (Function1) cached2, composer);
            return Unit.INSTANCE;
        }
        StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Dispatches on kind. Each body returns Unit.INSTANCE when it completes. Bodies that need a
     * ViewModelStoreOwner leave unitOrNull at null and return it when the owner is missing and
     * throwIllegalState returns.
     */
    @Override
    public final Object invoke(Object scope, Object arg1, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Starts as null and is set to Unit only on the success path of the switch cases that look
        // up a view model.
        Unit unitOrNull = null;
        // A single sentinel shared by all cases. A slot equal to it has never been written.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unitValue = Unit.INSTANCE;
        // Each kind selects one of the merged lambda bodies.
        switch (kind) {
            case 0:
                {
                    // The addon group and the click callback for the addon tile grid.
                    AddonGroup group = (AddonGroup) first;
                    Function1 callback = (Function1) second;
                    ItemScope itemScope = (ItemScope) scope;
                    // The second argument is a boxed Integer index into group.addons here, not a
                    // list item.
                    int index = (Integer) arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    itemScope.getClass();
                    // getOrNull returns null for an index below 0 or past the end. In that case
                    // nothing is emitted and Unit is still returned.
                    AddonItem addon = (AddonItem) CollectionsKt.getOrNull(group.addons, index);
                    if (addon != null) {
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The tile starts from the empty modifier with a fixed size of 76.
                        Modifier sized = SizeModifiers.size(emptyModifier, 76.0F);
                        // The content padding comes from the theme values composition local. It is
                        // captured by the ComposeBlock below.
                        PaddingModifier padding = ((ThemeValues) composer.consume(ModifierFactory.LOCAL_THEME_VALUES)).contentPadding;
                        // These two replace groups are opened in nesting order and closed by the
                        // two end(false) calls that follow, innermost first.
                        composer.startReplaceGroup(440683050);
                        composer.startReplaceGroup(152582312);
                        Scope2 density = (Scope2) composer.consume(CompositionLocalsHolder.LOCAL_DENSITY);
                        // The layout modifier is rebuilt when the item alignment or the density
                        // changes. The padding is not part of the key.
                        boolean dirty = composer.changed(itemScope.itemAlignment) | composer.changed(density);
                        Object cached = composer.rememberedValue();
                        if (dirty || cached == empty) {
                            // The ModifierWrapper around ComposeBlock mode 20 captures the scope,
                            // the padding and the density.
                            cached = new ModifierWrapper(new ComposeBlock(itemScope, padding, density, 20));
                            composer.updateRememberedValue(cached);
                        }
                        ModifierWrapper wrapper = (ModifierWrapper) cached;
                        composer.end(false);
                        // The fixed size comes first, then the remembered wrapper. Modifier order
                        // decides which one applies first.
                        Modifier combined = Encoder2.combine(sized, wrapper);
                        composer.end(false);
                        // Adds an offset from the config composition local, using the shared
                        // executor from NavigationUtils.
                        Modifier padded = PaymentHelpers.withOffset(combined, ((ConfigHolder) composer.consume(LocalConfig.LOCAL_CONFIG)).offset, NavigationUtils.executor);
                        // The click action is keyed on the callback and the addon, so it is
                        // rebuilt when the index resolves to a different addon.
                        boolean dirty2 = composer.changed(callback) | composer.changed(addon);
                        Object cached2 = composer.rememberedValue();
                        if (dirty2 || cached2 == empty) {
                            // ActionBinding mode 1 calls back with this addon.
                            cached2 = new ActionBinding(callback, addon, 1);
                            composer.updateRememberedValue(cached2);
                        }
                        Modifier clickable = AnalyticsHolder.Clickable(padded, false, null, (Function0) cached2, 15);
                        // The tile's children are laid out with a centered box measure policy.
                        ViewContext measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentPresets.CENTER, false);
                        long hashLong = composer.compositeKeyHash;
                        // Folds the 64-bit key hash into an int by XORing its high and low halves.
                        // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hash = (int) (hashLong ^ hashLong >>> 32);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        // The clickable modifier is wrapped against the composer before it is
                        // written into the node.
                        Modifier modifier = UiUtils.wrapModifier(composer, clickable);
                        ComposeUiNodes.applierTag.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeApplier.constructor;
                        // Emits the layout node that holds the addon tile.
                        composer.startReusableNode();
                        // When the composer is inserting, such as on the first composition, a new
                        // node is created from the factory. Otherwise the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters write the measure policy, the composition locals, the key
                        // hash, the view configuration and the modifier into the node. They run on
                        // every pass, not only when the node is created.
                        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, measurePolicy);
                        ComposerSetters.set(composer, ComposeNodeApplier.compositionLocals, locals);
                        ComposerSetters.setInt(composer, hash, ComposeNodeApplier.compositeKeyHash);
                        ComposerSetters.init(composer, ComposeNodeApplier.viewConfiguration);
                        ComposerSetters.set(composer, ComposeNodeApplier.modifier, modifier);
                        // A null background selects the title text branch instead of the image.
                        Integer background = addon.style.getOttBackground();
                        ColorHolder colors = ColorHolder.DEFAULT;
                        if (background != null) {
                            // Each branch opens a replace group with its own fixed key, so the
                            // slots of the image branch and the text branch never overlap.
                            composer.startReplaceGroup(-1920348597);
                            // The background resource is painted to fill the tile, scaled to fit.
                            ObjectsUtil.Icon(ResourceUtils.painterResource(background, 0, composer), null, SizeModifiers.fillSizeModifier, null, ContentScales.FIT, 0.0F, composer, 25016, 104);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1920168239);
                            String title = addon.title;
                            ColorPresets colorPreset = ColorPresets.DEFAULT;
                            // The addon title is drawn start-aligned across the full width.
                            TextComponentsKt.Text(title, colors.withAlignment(SizeModifiers.fillWidthModifier, AlignmentPresets.START), 0L, 0L, colorPreset, null, 0L, new TextTransformation(3), 0L, 0, false, 0, 0, null, composer,
                                    1572864, 0, 261052);
                            composer.end(false);
                        }
                        // An enabled addon gets an extra icon aligned to the top. A disabled one
                        // gets an empty group with a different key.
                        if (addon.enabled) {
                            composer.startReplaceGroup(-1919942249);
                            IconUtils.Icon(ResourceUtils.painterResource(2131230997, 0, composer), colors.withAlignment(emptyModifier, AlignmentPresets.TOP), composer, 440);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1919760465);
                            // The empty group keeps the disabled branch's group structure distinct
                            // from the enabled branch.
                            composer.end(false);
                        }
                        // end(true) closes the node opened by startReusableNode. Every earlier
                        // start in this case has already been matched.
                        composer.end(true);
                    }
                    return unitValue;
                }
            case 1:
                {
                    Runnable2 runnable = (Runnable2) first;
                    FilterChain filterChain = (FilterChain) second;
                    OwnerScope ownerScope = (OwnerScope) scope;
                    ListItem item = (ListItem) arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The one-parameter lookup form is used, because the changed flags were only
                    // null-checked above.
                    ViewModelStoreOwner storeOwner = BuilderUtils.findViewModelStoreOwner(ownerScope, item, composer);
                    if (storeOwner != null) {
                        CreationExtras extras = BillComposeHelpers.defaultCreationExtras(storeOwner);
                        Key key = KeyProvider.rememberKey(composer);
                        // PlanViewModel is fetched from the owner's store with the remembered key.
                        PlanViewModel viewModel = (PlanViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(PlanViewModel.class), storeOwner.getViewModelStore(), extras, key);
                        StateFlowValue state = UiHelpers.rememberLifecycleState(viewModel.uiState, composer);
                        // Only a stored Boolean.TRUE triggers reload. Null or any other value is
                        // ignored.
                        if (Intrinsics.areEqual(item.arguments().removeArgument("reload"), Boolean.TRUE)) {
                            viewModel.reload();
                        }
                        PlanUiState value = (PlanUiState) state.getValue();
                        boolean dirty = composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        if (dirty || cached == empty) {
                            // Action mode 3 wraps the view model into the Function0 given to the
                            // card.
                            cached = new Action(3, viewModel);
                            composer.updateRememberedValue(cached);
                        }
                        // The runnable and the filter chain go to the card unchanged and are not
                        // remembered.
                        PlanContent.Card(value, runnable, (Function0) cached, filterChain, composer, 0);
                        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleOwnerLocal.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
                        boolean lifecycleDirty = composer.changedInstance(lifecycle) | composer.changedInstance(viewModel);
                        Object cached2 = composer.rememberedValue();
                        if (lifecycleDirty || cached2 == empty) {
                            // ActionHandler mode 10 ties this lifecycle to the plan view model.
                            cached2 = new ActionHandler(10, lifecycle, viewModel);
                            composer.updateRememberedValue(cached2);
                        }
                        ComposeHelpers2.rememberChangeHandler(lifecycle, (Function1) cached2, composer);
                        // Marks success. The null default is returned only from the missing-owner
                        // path.
                        unitOrNull = unitValue;
                    } else {
                        StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unitOrNull;
                }
            case 2:
                {
                    // A Runnable1, not a Runnable2 as in most screen bodies.
                    Runnable1 runnable = (Runnable1) first;
                    ContentProvider contentProvider = (ContentProvider) second;
                    OwnerScope ownerScope = (OwnerScope) scope;
                    ListItem item = (ListItem) arg1;
                    Composer composer = (Composer) composerArg;
                    // The changed Integer is passed to the lookup here, as in kinds 4, 16, 20, 21
                    // and 22.
                    ViewModelStoreOwner storeOwner = BuilderUtils.findViewModelStoreOwner((Integer) changedArg, ownerScope, item, composer);
                    if (storeOwner != null) {
                        CreationExtras extras = BillComposeHelpers.defaultCreationExtras(storeOwner);
                        Key key = KeyProvider.rememberKey(composer);
                        ServiceViewModel service = (ServiceViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ServiceViewModel.class), storeOwner.getViewModelStore(), extras, key);
                        StateFlowValue state = UiHelpers.rememberLifecycleState(service.uiState, composer);
                        // Only Boolean.TRUE reloads the service view model. Null or FALSE are
                        // ignored.
                        if (Intrinsics.areEqual(item.arguments().removeArgument("reload"), Boolean.TRUE)) {
                            service.reload();
                        }
                        ServiceUiState value = (ServiceUiState) state.getValue();
                        Flow eventFlow = service.eventFlow;
                        // ActionDispatcher3 mode 2 is rebuilt when the runnable, the content
                        // provider or the service instance changes.
                        boolean dirty = composer.changed(runnable) | composer.changed(contentProvider) | composer.changedInstance(service);
                        Object cached = composer.rememberedValue();
                        if (dirty || cached == empty) {
                            cached = new ActionDispatcher3(runnable, contentProvider, service, 2);
                            composer.updateRememberedValue(cached);
                        }
                        AppUtils.ShowPlanDetails(value, eventFlow, (Function1) cached, composer, 0);
                        unitOrNull = unitValue;
                    } else {
                        StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unitOrNull;
                }
            case 3:
                {
                    // Two Function0 callbacks, both captured by the event handler below.
                    Function0 firstFunction = (Function0) first;
                    Function0 secondFunction = (Function0) second;
                    OwnerScope ownerScope = (OwnerScope) scope;
                    ListItem item = (ListItem) arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ViewModelStoreOwner storeOwner = BuilderUtils.findViewModelStoreOwner(ownerScope, item, composer);
                    if (storeOwner != null) {
                        CreationExtras extras = BillComposeHelpers.defaultCreationExtras(storeOwner);
                        Key key = KeyProvider.rememberKey(composer);
                        BillComplaintViewModel viewModel = (BillComplaintViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(BillComplaintViewModel.class), storeOwner.getViewModelStore(), extras, key);
                        StateFlowValue state = UiHelpers.rememberLifecycleState(viewModel.uiState, composer);
                        // A fresh ScrollConfig is created on every pass. It is not remembered, so
                        // only rememberScrollState decides what persists.
                        ScrollConfig config = new ScrollConfig(0);
                        boolean dirty = composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        if (dirty || cached == empty) {
                            // DispatchFunction mode 10 gives the scroll state a callback into the
                            // complaint view model.
                            cached = new DispatchFunction(10, viewModel);
                            composer.updateRememberedValue(cached);
                        }
                        // The scroll handle must be obtained before the handler's slot, because
                        // the handler is keyed on the handle instance.
                        ScrollHandle scrollHandle = ScreenUtils.rememberScrollState(config, (Function1) cached, composer);
                        BillComplaintUiState value = (BillComplaintUiState) state.getValue();
                        // A new scroll handle, a new view model, or a change to either function
                        // produces a new handler.
                        boolean dirty2 = composer.changed(firstFunction) | composer.changed(secondFunction) | composer.changedInstance(scrollHandle) | composer.changedInstance(viewModel);
                        Object cached2 = composer.rememberedValue();
                        if (dirty2 || cached2 == empty) {
                            // EventHandlerLambda2 mode 2 captures both functions, the scroll
                            // handle and the view model.
                            cached2 = new EventHandlerLambda2(firstFunction, secondFunction, scrollHandle, viewModel, 2);
                            composer.updateRememberedValue(cached2);
                        }
                        Render.render(value, (Function1) cached2, composer, 0);
                        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleOwnerLocal.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
                        boolean lifecycleDirty = composer.changedInstance(lifecycle) | composer.changedInstance(viewModel);
                        Object cached3 = composer.rememberedValue();
                        if (lifecycleDirty || cached3 == empty) {
                            // ActionHandler mode 17 ties the lifecycle to the complaint view
                            // model.
                            cached3 = new ActionHandler(17, lifecycle, viewModel);
                            composer.updateRememberedValue(cached3);
                        }
                        ComposeHelpers2.rememberChangeHandler(lifecycle, (Function1) cached3, composer);
                        unitOrNull = unitValue;
                    } else {
                        StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unitOrNull;
                }
            case 4:
                {
                    Runnable2 runnable = (Runnable2) first;
                    ActionDispatcher2 dispatcher = (ActionDispatcher2) second;
                    OwnerScope ownerScope = (OwnerScope) scope;
                    ListItem item = (ListItem) arg1;
                    Composer composer = (Composer) composerArg;
                    ViewModelStoreOwner storeOwner = BuilderUtils.findViewModelStoreOwner((Integer) changedArg, ownerScope, item, composer);
                    if (storeOwner != null) {
                        CreationExtras extras = BillComposeHelpers.defaultCreationExtras(storeOwner);
                        Key key = KeyProvider.rememberKey(composer);
                        // CmsViewModel is fetched from the store. Its state is read once and not
                        // kept.
                        CmsViewModel viewModel = (CmsViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(CmsViewModel.class), storeOwner.getViewModelStore(), extras, key);
                        ModeState value = (ModeState) UiHelpers.rememberLifecycleState(viewModel.uiState, composer).getValue();
                        boolean dirty = composer.changed(runnable) | composer.changed(dispatcher) | composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        if (dirty || cached == empty) {
                            // ActionDispatcher3 mode 12 is keyed on the runnable, the dispatcher
                            // and the view model.
                            cached = new ActionDispatcher3(runnable, dispatcher, viewModel, 12);
                            composer.updateRememberedValue(cached);
                        }
                        ModeActions.renderMode(value, (Function1) cached, composer, 0);
                        unitOrNull = unitValue;
                    } else {
                        StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unitOrNull;
                }
            case 5:
                {
                    Runnable2 runnable = (Runnable2) first;
                    ActionDispatcher2 dispatcher = (ActionDispatcher2) second;
                    OwnerScope ownerScope = (OwnerScope) scope;
                    ListItem item = (ListItem) arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ViewModelStoreOwner storeOwner = BuilderUtils.findViewModelStoreOwner(ownerScope, item, composer);
                    if (storeOwner != null) {
                        CreationExtras extras = BillComposeHelpers.defaultCreationExtras(storeOwner);
                        Key key = KeyProvider.rememberKey(composer);
                        // FormViewModel exposes both an event Flow and an error Flow. Each goes to
                        // a different consumer.
                        FormViewModel viewModel = (FormViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(FormViewModel.class), storeOwner.getViewModelStore(), extras, key);
                        ContractRenewalEmailUiState value = (ContractRenewalEmailUiState) UiHelpers.rememberLifecycleState(viewModel.uiStateFlow, composer).getValue();
                        Flow eventFlow = viewModel.eventFlow;
                        // The dispatcher is not part of this key. Only the runnable and the view
                        // model rebuild this callback.
                        boolean dirty = composer.changed(runnable) | composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        if (dirty || cached == empty) {
                            cached = new DispatchLambda2(7, runnable, viewModel);
                            composer.updateRememberedValue(cached);
                        }
                        // The status screen gets the UI state, the events and the remembered
                        // callback.
                        BillComposeHelpers.BillStatusScreen(value, eventFlow, (Function1) cached, composer, 0);
                        Flow errorFlow = viewModel.errorFlow;
                        // The error effect is keyed on the view model and the dispatcher. The
                        // runnable is not included.
                        boolean dirty2 = composer.changedInstance(viewModel) | composer.changed(dispatcher);
                        Object cached2 = composer.rememberedValue();
                        if (dirty2 || cached2 == empty) {
                            // ScopedLambda mode 0 receives the view model and the dispatcher. The
                            // null third argument is passed as is.
                            cached2 = new ScopedLambda(viewModel, dispatcher, null, 0);
                            composer.updateRememberedValue(cached2);
                        }
                        // The effect is started with errorFlow as its key, so a different Flow
                        // instance restarts it.
                        ComposeHelpers2.rememberEffect(composer, (Function2) cached2, errorFlow);
                        unitOrNull = unitValue;
                    } else {
                        StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unitOrNull;
                }
            case 6:
                {
                    // First holds the form state here. Its emails list supplies the menu entries.
                    ContractRenewalEmailUiState state = (ContractRenewalEmailUiState) first;
                    Function1 callback = (Function1) second;
                    MenuScope menuScope = (MenuScope) scope;
                    Function0 content = (Function0) arg1;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    menuScope.getClass();
                    content.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= composer.changedInstance(content) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                        // Each email string is used directly as the section label. An empty list
                        // emits nothing.
                        for (String item : (List<String>) state.emails) {
                            // The content-changed check comes first here, but all three parts are
                            // still evaluated because | does not short-circuit.
                            boolean dirty = (flags & 0x70) == 32 | composer.changed(callback) | composer.changed(item);
                            Object cached = composer.rememberedValue();
                            if (dirty || cached == empty) {
                                // EventDispatch mode 1 takes the content lambda first, then the
                                // callback and the email.
                                cached = new EventDispatch(content, callback, item, 1);
                                composer.updateRememberedValue(cached);
                            }
                            WidgetUtils.LabeledSection(item, (Function0) cached, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 7:
                {
                    Runnable2 runnable = (Runnable2) first;
                    // A RetryModel is captured in place of a dispatcher.
                    RetryModel retry = (RetryModel) second;
                    OwnerScope ownerScope = (OwnerScope) scope;
                    ListItem item = (ListItem) arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ViewModelStoreOwner storeOwner = BuilderUtils.findViewModelStoreOwner(ownerScope, item, composer);
                    if (storeOwner != null) {
                        CreationExtras extras = BillComposeHelpers.defaultCreationExtras(storeOwner);
                        Key key = KeyProvider.rememberKey(composer);
                        ContractLandingViewModel viewModel = (ContractLandingViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ContractLandingViewModel.class), storeOwner.getViewModelStore(), extras, key);
                        ContractRenewalLandingUiState value = (ContractRenewalLandingUiState) UiHelpers.rememberLifecycleState(viewModel.uiState, composer).getValue();
                        // ActionDispatcher3 mode 13 is keyed on the runnable, the view model and
                        // the retry model.
                        boolean dirty = composer.changed(runnable) | composer.changedInstance(viewModel) | composer.changed(retry);
                        Object cached = composer.rememberedValue();
                        if (dirty || cached == empty) {
                            cached = new ActionDispatcher3(runnable, viewModel, retry, 13);
                            composer.updateRememberedValue(cached);
                        }
                        ScreenUtils.renderState(value, (Function1) cached, composer, 0);
                        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleOwnerLocal.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
                        boolean lifecycleDirty = composer.changedInstance(lifecycle) | composer.changedInstance(viewModel);
                        Object cached2 = composer.rememberedValue();
                        if (lifecycleDirty || cached2 == empty) {
                            // DispatchLambda2 mode 8 ties the lifecycle to the landing view model.
                            cached2 = new DispatchLambda2(8, lifecycle, viewModel);
                            composer.updateRememberedValue(cached2);
                        }
                        ComposeHelpers2.rememberChangeHandler(lifecycle, (Function1) cached2, composer);
                        unitOrNull = unitValue;
                    } else {
                        StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unitOrNull;
                }
            case 8:
                {
                    Runnable2 runnable = (Runnable2) first;
                    ActionDispatcher2 dispatcher = (ActionDispatcher2) second;
                    OwnerScope ownerScope = (OwnerScope) scope;
                    ListItem item = (ListItem) arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ViewModelStoreOwner storeOwner = BuilderUtils.findViewModelStoreOwner(ownerScope, item, composer);
                    if (storeOwner != null) {
                        CreationExtras extras = BillComposeHelpers.defaultCreationExtras(storeOwner);
                        Key key = KeyProvider.rememberKey(composer);
                        BillingViewModel viewModel = (BillingViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(BillingViewModel.class), storeOwner.getViewModelStore(), extras, key);
                        // The holder is kept, because the dialog visibility below reads it again.
                        StateFlowValue state = UiHelpers.rememberLifecycleState(viewModel.state, composer);
                        ScreenState value = (ScreenState) state.getValue();
                        boolean dirty = composer.changed(runnable) | composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        if (dirty || cached == empty) {
                            // DispatchLambda2 mode 10 is keyed on the runnable and the view model.
                            cached = new DispatchLambda2(10, runnable, viewModel);
                            composer.updateRememberedValue(cached);
                        }
                        AppUiUtilsKt.ContentWithHeader(value, (Function1) cached, composer, 0);
                        Flow eventFlow = viewModel.eventFlow;
                        boolean dirty2 = composer.changedInstance(viewModel) | composer.changed(dispatcher);
                        Object cached2 = composer.rememberedValue();
                        if (dirty2 || cached2 == empty) {
                            // ScopedLambda mode 1 is the same shape as in kind 5, keyed on the
                            // view model and the dispatcher.
                            cached2 = new ScopedLambda(viewModel, dispatcher, null, 1);
                            composer.updateRememberedValue(cached2);
                        }
                        // The effect is keyed on the event Flow instance.
                        ComposeHelpers2.rememberEffect(composer, (Function2) cached2, eventFlow);
                        // The fade content is visible only while dialogState is non-null. The
                        // state is re-read from the holder rather than taken from the value read
                        // earlier.
                        SharedUiUtils2.animatedVisibilityFade(((ScreenState) state.getValue()).dialogState != null, null, null, null, null,
                                LambdaUtils.rememberComposableLambda(376811861, new ComposeLambda7(13, viewModel, state), composer), composer, 196608, 30);
                        unitOrNull = unitValue;
                    } else {
                        StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unitOrNull;
                }
            case 9:
                {
                    // First holds the screen state whose items fill the menu.
                    ScreenState screenState = (ScreenState) first;
                    Function1 callback = (Function1) second;
                    MenuScope menuScope = (MenuScope) scope;
                    Function0 content = (Function0) arg1;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    menuScope.getClass();
                    content.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= composer.changedInstance(content) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                        // Each ScreenItem contributes one section, labeled with its title.
                        for (ScreenItem item : (List<ScreenItem>) screenState.items) {
                            String label = item.title;
                            boolean dirty = (flags & 0x70) == 32 | composer.changed(callback) | composer.changed(item);
                            Object cached = composer.rememberedValue();
                            if (dirty || cached == empty) {
                                // ItemEventAction mode 7 takes the content lambda, the callback
                                // and the item.
                                cached = new ItemEventAction(content, callback, item, 7);
                                composer.updateRememberedValue(cached);
                            }
                            WidgetUtils.LabeledSection(label, (Function0) cached, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 10:
                {
                    Runnable2 runnable = (Runnable2) first;
                    // Two Runnable2 values. Both are captured by the callback below.
                    Runnable2 runnable1 = (Runnable2) second;
                    OwnerScope ownerScope = (OwnerScope) scope;
                    ListItem item = (ListItem) arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ViewModelStoreOwner storeOwner = BuilderUtils.findViewModelStoreOwner(ownerScope, item, composer);
                    if (storeOwner != null) {
                        CreationExtras extras = BillComposeHelpers.defaultCreationExtras(storeOwner);
                        Key key = KeyProvider.rememberKey(composer);
                        VerificationViewModel viewModel = (VerificationViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(VerificationViewModel.class), storeOwner.getViewModelStore(), extras, key);
                        EmailChangeUiState value = (EmailChangeUiState) UiHelpers.rememberLifecycleState(viewModel.uiStateFlow, composer).getValue();
                        // This view model names its event Flow eventsFlow, not eventFlow.
                        Flow eventsFlow = viewModel.eventsFlow;
                        boolean dirty = composer.changed(runnable) | composer.changed(runnable1) | composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        if (dirty || cached == empty) {
                            // ActionDispatcher3 mode 21 is rebuilt when either runnable or the
                            // view model changes.
                            cached = new ActionDispatcher3(runnable, runnable1, viewModel, 21);
                            composer.updateRememberedValue(cached);
                        }
                        FocusKeyUtils.ShowDetailsPage(value, eventsFlow, (Function1) cached, composer, 0);
                        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleOwnerLocal.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
                        boolean lifecycleDirty = composer.changedInstance(lifecycle) | composer.changedInstance(viewModel);
                        Object cached2 = composer.rememberedValue();
                        if (lifecycleDirty || cached2 == empty) {
                            // DispatchLambda2 mode 22 ties the lifecycle to the verification view
                            // model.
                            cached2 = new DispatchLambda2(22, lifecycle, viewModel);
                            composer.updateRememberedValue(cached2);
                        }
                        ComposeHelpers2.rememberChangeHandler(lifecycle, (Function1) cached2, composer);
                        unitOrNull = unitValue;
                    } else {
                        StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unitOrNull;
                }
            case 11:
                {
                    EmailChangeUiState state = (EmailChangeUiState) first;
                    Function1 callback = (Function1) second;
                    MenuScope menuScope = (MenuScope) scope;
                    Function0 content = (Function0) arg1;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    menuScope.getClass();
                    content.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= composer.changedInstance(content) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                        // Entries come from state.userNumbers.values, and each is labeled with its
                        // label field.
                        for (SelectableItem item : (List<SelectableItem>) state.userNumbers.values) {
                            String label = item.label;
                            boolean dirty = composer.changed(callback) | composer.changed(item) | (flags & 0x70) == 32;
                            Object cached = composer.rememberedValue();
                            if (dirty || cached == empty) {
                                // SelectionAction mode 0 is the same class used with mode 1 in
                                // kind 25.
                                cached = new SelectionAction(callback, item, content, 0);
                                composer.updateRememberedValue(cached);
                            }
                            WidgetUtils.LabeledSection(label, (Function0) cached, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 12:
                {
                    DialogState state = (DialogState) first;
                    Function1 callback = (Function1) second;
                    MenuScope menuScope = (MenuScope) scope;
                    // The second argument is the content lambda passed to each action, as in the
                    // other menu bodies.
                    Function0 setupContent = (Function0) arg1;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    menuScope.getClass();
                    setupContent.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= composer.changedInstance(setupContent) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                        // Each Session2 in state.items.values yields one section, labeled with its
                        // label.
                        for (Session2 session : (List<Session2>) state.items.values) {
                            String label = session.label;
                            boolean dirty = composer.changed(callback) | composer.changed(session) | (flags & 0x70) == 32;
                            Object cached = composer.rememberedValue();
                            if (dirty || cached == empty) {
                                // SequencedAction mode 0 is keyed on the callback, the session and
                                // the content lambda.
                                cached = new SequencedAction(callback, session, setupContent, 0);
                                composer.updateRememberedValue(cached);
                            }
                            WidgetUtils.LabeledSection(label, (Function0) cached, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 13:
                {
                    BillDetailsState state = (BillDetailsState) first;
                    Function1 callback = (Function1) second;
                    OwnerScope ownerScope = (OwnerScope) scope;
                    // The second argument is an Addon here. It is passed straight to
                    // renderBillDetails.
                    Addon addon = (Addon) arg1;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    ownerScope.getClass();
                    // No skip test and no remembering happen here. Only the arg1 bits of the flags
                    // are forwarded; for example, flags 0x35 become 0x30.
                    UiHelpers.renderBillDetails(state, addon, callback, composer, flags & 0x70);
                    return unitValue;
                }
            case 14:
                {
                    Runnable2 runnable = (Runnable2) first;
                    // A Runnable1 that is used only by the error effect below.
                    Runnable1 runnable1 = (Runnable1) second;
                    OwnerScope ownerScope = (OwnerScope) scope;
                    ListItem item = (ListItem) arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ViewModelStoreOwner storeOwner = BuilderUtils.findViewModelStoreOwner(ownerScope, item, composer);
                    if (storeOwner != null) {
                        CreationExtras extras = BillComposeHelpers.defaultCreationExtras(storeOwner);
                        Key key = KeyProvider.rememberKey(composer);
                        ServiceConfigViewModel viewModel = (ServiceConfigViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ServiceConfigViewModel.class), storeOwner.getViewModelStore(), extras, key);
                        ServiceConfigUiState value = (ServiceConfigUiState) UiHelpers.rememberLifecycleState(viewModel.uiState, composer).getValue();
                        Flow eventFlow = viewModel.eventFlow;
                        boolean dirty = composer.changed(runnable) | composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        if (dirty || cached == empty) {
                            // ActionCallback mode 0 is keyed on the runnable and the view model.
                            cached = new ActionCallback(0, runnable, viewModel);
                            composer.updateRememberedValue(cached);
                        }
                        GlanceUtils.ConfigurationSection(value, eventFlow, (Function1) cached, composer, 0);
                        Flow errorFlow = viewModel.errorFlow;
                        // The effect block depends on both runnables and the view model. A change
                        // to any one of them makes a new block.
                        boolean dirty2 = composer.changedInstance(viewModel) | composer.changed(runnable1) | composer.changed(runnable);
                        Object cached2 = composer.rememberedValue();
                        if (dirty2 || cached2 == empty) {
                            // PushTokenSyncBlock mode 2 is built with a null fourth argument.
                            cached2 = new PushTokenSyncBlock(viewModel, runnable1, runnable, null, 2);
                            composer.updateRememberedValue(cached2);
                        }
                        // The effect is keyed on the view model's errorFlow instance.
                        ComposeHelpers2.rememberEffect(composer, (Function2) cached2, errorFlow);
                        unitOrNull = unitValue;
                    } else {
                        StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unitOrNull;
                }
            case 15:
                {
                    ServiceConfigUiState state = (ServiceConfigUiState) first;
                    Function1 callback = (Function1) second;
                    MenuScope menuScope = (MenuScope) scope;
                    Function0 content = (Function0) arg1;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    menuScope.getClass();
                    content.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= composer.changedInstance(content) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                        // Each string in state.labels is both the section label and the value
                        // bound into its action.
                        for (String label : (List<String>) state.labels) {
                            boolean dirty = (flags & 0x70) == 32 | composer.changed(callback) | composer.changed(label);
                            Object cached = composer.rememberedValue();
                            if (dirty || cached == empty) {
                                // EventDispatch mode 2 is the same class as in kind 6 with a
                                // different mode.
                                cached = new EventDispatch(content, callback, label, 2);
                                composer.updateRememberedValue(cached);
                            }
                            WidgetUtils.LabeledSection(label, (Function0) cached, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 16:
                {
                    Runnable2 runnable = (Runnable2) first;
                    ContentProvider contentProvider = (ContentProvider) second;
                    OwnerScope ownerScope = (OwnerScope) scope;
                    ListItem item = (ListItem) arg1;
                    Composer composer = (Composer) composerArg;
                    // The changed Integer goes to the lookup, as in kind 2.
                    ViewModelStoreOwner storeOwner = BuilderUtils.findViewModelStoreOwner((Integer) changedArg, ownerScope, item, composer);
                    if (storeOwner != null) {
                        CreationExtras extras = BillComposeHelpers.defaultCreationExtras(storeOwner);
                        Key key = KeyProvider.rememberKey(composer);
                        OrderHolder viewModel = (OrderHolder) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(OrderHolder.class), storeOwner.getViewModelStore(), extras, key);
                        StateFlowValue state = UiHelpers.rememberLifecycleState(viewModel.uiState, composer);
                        // Only Boolean.TRUE sends OrderIntent.RELOAD. Null or FALSE leave the view
                        // model untouched.
                        if (Intrinsics.areEqual(item.arguments().removeArgument("reload"), Boolean.TRUE)) {
                            viewModel.onIntent(OrderIntent.RELOAD);
                        }
                        NotificationState value = (NotificationState) state.getValue();
                        Flow eventFlow = viewModel.eventFlow;
                        boolean dirty = composer.changed(runnable) | composer.changed(contentProvider) | composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        if (dirty || cached == empty) {
                            // ActionDispatcher3 mode 25 is keyed on the runnable, the content
                            // provider and the view model.
                            cached = new ActionDispatcher3(runnable, contentProvider, viewModel, 25);
                            composer.updateRememberedValue(cached);
                        }
                        // NotificationHeader takes the callback before the event Flow.
                        WidgetUtils.NotificationHeader(value, (Function1) cached, eventFlow, composer, 0);
                        unitOrNull = unitValue;
                    } else {
                        StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unitOrNull;
                }
            case 17:
                {
                    Runnable2 runnable = (Runnable2) first;
                    ServiceFilter filter = (ServiceFilter) second;
                    OwnerScope ownerScope = (OwnerScope) scope;
                    ListItem item = (ListItem) arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ViewModelStoreOwner storeOwner = BuilderUtils.findViewModelStoreOwner(ownerScope, item, composer);
                    if (storeOwner != null) {
                        CreationExtras extras = BillComposeHelpers.defaultCreationExtras(storeOwner);
                        Key key = KeyProvider.rememberKey(composer);
                        ServicesPage viewModel = (ServicesPage) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(ServicesPage.class), storeOwner.getViewModelStore(), extras, key);
                        ServicesUiState value = (ServicesUiState) UiHelpers.rememberLifecycleState(viewModel.uiStateFlow, composer).getValue();
                        boolean dirty = composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        if (dirty || cached == empty) {
                            // The loadData reference is bound to this ServicesPage, and the value
                            // 8 is passed as its last constructor argument.
                            cached = new BoundFunctionRef(0, viewModel, ServicesPage.class, "loadData", "loadData()V", 0, 8);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 loadData = (Function0) (KFunction) cached;
                        // The filter callback is rebuilt on a new filter or a new view model.
                        boolean dirty2 = composer.changed(filter) | composer.changedInstance(viewModel);
                        Object cached2 = composer.rememberedValue();
                        if (dirty2 || cached2 == empty) {
                            // ActionCallback mode 4 captures the filter and the view model.
                            cached2 = new ActionCallback(4, filter, viewModel);
                            composer.updateRememberedValue(cached2);
                        }
                        SharedUiUtils2.renderDialogContent(value, runnable, loadData, (Function1) cached2, composer, 0);
                        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleOwnerLocal.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
                        boolean lifecycleDirty = composer.changedInstance(lifecycle) | composer.changedInstance(viewModel);
                        Object cached3 = composer.rememberedValue();
                        if (lifecycleDirty || cached3 == empty) {
                            // ActionCallback mode 5 ties the lifecycle to the services view model.
                            cached3 = new ActionCallback(5, lifecycle, viewModel);
                            composer.updateRememberedValue(cached3);
                        }
                        ComposeHelpers2.rememberChangeHandler(lifecycle, (Function1) cached3, composer);
                        unitOrNull = unitValue;
                    } else {
                        StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unitOrNull;
                }
            case 18:
                {
                    Runnable2 runnable = (Runnable2) first;
                    Runnable2 runnable1 = (Runnable2) second;
                    OwnerScope ownerScope = (OwnerScope) scope;
                    ListItem item = (ListItem) arg1;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Scope and item are null-checked but not used further.
                    ownerScope.getClass();
                    item.getClass();
                    // setup runs on every composition of this body, before the effect is
                    // registered.
                    CredentialsProvider.setup(runnable, runnable1, composer, 0);
                    Context context = (Context) composer.consume(LocalContext.KEY);
                    boolean dirty = composer.changedInstance(context);
                    Object cached = composer.rememberedValue();
                    if (dirty || cached == empty) {
                        // SuspendingTask mode 6 is built from the Context with a null second
                        // argument. It is rebuilt only when the Context instance changes.
                        cached = new SuspendingTask(context, null, 6);
                        composer.updateRememberedValue(cached);
                    }
                    // The effect key is Unit.INSTANCE, which never changes. The effect is keyed
                    // once and is not restarted by a new task instance.
                    ComposeHelpers2.rememberEffect(composer, (Function2) cached, unitValue);
                    return unitValue;
                }
            case 19:
                return renderItemList(scope, arg1, composerArg, changedArg);
            case 20:
                {
                    Runnable2 runnable = (Runnable2) first;
                    Runnable2 runnable1 = (Runnable2) second;
                    OwnerScope ownerScope = (OwnerScope) scope;
                    ListItem item = (ListItem) arg1;
                    Composer composer = (Composer) composerArg;
                    // The changed Integer is passed to the lookup.
                    ViewModelStoreOwner storeOwner = BuilderUtils.findViewModelStoreOwner((Integer) changedArg, ownerScope, item, composer);
                    if (storeOwner != null) {
                        CreationExtras extras = BillComposeHelpers.defaultCreationExtras(storeOwner);
                        Key key = KeyProvider.rememberKey(composer);
                        RegistrationViewModel viewModel = (RegistrationViewModel) CredentialsProvider.viewModel(Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), storeOwner.getViewModelStore(), extras, key);
                        StateFlowValue state = UiHelpers.rememberLifecycleState(viewModel.uiState, composer);
                        MoveActivateWizardUiState value = (MoveActivateWizardUiState) state.getValue();
                        Flow events = viewModel.events;
                        // The state holder is part of the key, so the handler follows holder
                        // identity as well as both runnables and the view model.
                        boolean dirty = composer.changed(state) | composer.changed(runnable) | composer.changed(runnable1) | composer.changedInstance(viewModel);
                        Object cached = composer.rememberedValue();
                        if (dirty || cached == empty) {
                            // EventHandlerLambda2 mode 12 captures both runnables, the view model
                            // and the state holder.
                            EventHandlerLambda2 handler = new EventHandlerLambda2(runnable, runnable1, viewModel, state, 12);
                            composer.updateRememberedValue(handler);
                            cached = handler;
                        }
                        // The wizard screen receives the state, the events Flow and the handler.
                        ObjectsUtil.Screen(value, events, (Function1) cached, composer, 0);
                        unitOrNull = unitValue;
                    } else {
                        StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unitOrNull;
                }
            case 21:
                return renderViewModelState(scope, arg1, composerArg, changedArg);
            case 22:
                return renderLoadingState(scope, arg1, composerArg, changedArg);
            case 23:
                return renderNoticeState(scope, arg1, composerArg, changedArg);
            case 24:
                return renderBillingDialog(scope, arg1, composerArg, changedArg);
            case 25:
                return renderTextList(scope, arg1, composerArg, changedArg);
            case 26:
                return renderPlainContent(scope, arg1, composerArg, changedArg);
            case 27:
                return renderPaymentState(scope, arg1, composerArg, changedArg);
            case 28:
                return renderDetailState(scope, arg1, composerArg, changedArg);
            default:
                {
                    // First holds the add-on state whose accounts list fills the menu.
                    AddOnUiState addOnState = (AddOnUiState) first;
                    Function1 callback = (Function1) second;
                    MenuScope menuScope = (MenuScope) scope;
                    Function0 content = (Function0) arg1;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    menuScope.getClass();
                    content.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= composer.changedInstance(content) ? 32 : 16;
                    }
                    // The same skip test as the other menu bodies. When it fails, the whole loop
                    // is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                        int index = 0;
                        for (Object account : addOnState.accounts) {
                            int nextIndex = index + 1;
                            // index only turns negative after int overflow past Integer.MAX_VALUE
                            // entries. If throwIndexOverflow returns, throw null raises
                            // NullPointerException.
                            if (index < 0) {
                                FocusKeyUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Each account is cast to BillingAccount. Its description becomes the
                            // label.
                            String label = ((BillingAccount) account).description;
                            // The action is keyed on the position, not on the account, so it is
                            // rebuilt only when the index, the callback or the content changes.
                            boolean dirty = composer.changed(callback) | composer.changed(index) | (flags & 0x70) == 32;
                            Object cached = composer.rememberedValue();
                            if (dirty || cached == empty) {
                                // IndexedAction captures the index, the content lambda and the
                                // callback. The account reaches the callback only through its
                                // index.
                                cached = new IndexedAction(index, content, callback);
                                composer.updateRememberedValue(cached);
                            }
                            WidgetUtils.LabeledSection(label, (Function0) cached, composer, 0);
                            // Advances the position counter after the section has been emitted.
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
