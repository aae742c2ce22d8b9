/*
 * Packs many small callbacks into one Function1: the int kind picks a branch in invoke, and first
 * and second hold the two captured values that the branch casts back to its own types. Most
 * branches turn a screen event into a change of a ViewModel's MutableStateFlow, a coroutine
 * launched in the ViewModel's scope, a navigation call or a plain callback. Others register SMS
 * receivers, merge span colours, measure and draw, or add nodes to a navigation graph. A caller
 * must pair each kind with first, second and an argument of the types its branch casts to, or
 * invoke throws ClassCastException. Branch 21 builds a kind-22 instance, so those two work as a
 * pair.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.huawei.hms.support.sms.ReadSmsManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

import rs.mts.ui.service.data.ServiceType;
import rs.mts.ui.service.roaming.roamingSettings.RoamingSelectionType;

/**
 * One object per callback. invoke dispatches on kind, so the same class can be handed wherever a
 * one-argument Kotlin function is expected.
 */
public final class Event implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; any other value, such as
     * 29 or -1, falls to the default graph-building branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example an AuthRepository for kinds 0,
     * 5, 8, 12, 14 and 28, or a Runnable2 callback for kinds 1, 2, 6, 7 and 11.
     */
    public final Object first;
    /**
     * Second captured value, cast in invoke to the type that the kind's branch expects.
     */
    public final Object second;

    /**
     * Builds a kind-25 instance, storing range as first and holder as second, which are the
     * SpanRange and ServiceHolder types that branch 25 casts them back to.
     */
    public Event(ItemListComposer composer, SpanRange range, ServiceHolder holder) {
        kind = 25;
        this.first = range;
        this.second = holder;
    }

    /**
     * Runs the branch for kind on argument p1. Most branches return Unit; the effect branches
     * return an EffectResult, and branch 21 returns whatever mc.layout returns.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Effect branch: the getClass call throws NullPointerException if the scope is null,
            // then the action is dispatched on the repository and an EffectResult of kind 13
            // holding both values is returned.
            case 0: {
                AuthRepository repository = (AuthRepository)first;
                Function0 action = (Function0)second;
                EffectScope $this$launch = (EffectScope)p1;
                $this$launch.getClass();
                repository.dispatch(action);
                return new EffectResult(13, repository, action);
            }
            // Registration screen handler: first is the callback run for Start, second is the
            // ViewModel whose stateFlow the other events update.
            case 1: {
                Runnable2 onBack = (Runnable2)first;
                RegistrationViewModel3 viewModel = (RegistrationViewModel3)second;
                Event2 event = (Event2)p1;
                event.getClass();
                if (event instanceof Start) {
                    onBack.invoke();
                } else {
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    if (event instanceof TextChanged) {
                        String newPhone = ((TextChanged)event).text;
                        // Input that contains a space is dropped, so the state stays unchanged.
                        // For example, "061 234" is ignored and "061234" is formatted for the
                        // ViewModel's region.
                        if (!StringsKt.contains(newPhone, " ", false)) {
                            Object prev;
                            UiState state;
                            // Read-then-compareAndSet loop: if another writer changes the flow
                            // between getValue and compareAndSet, the swap fails and the copy is
                            // rebuilt from the newer value, so neither update is lost.
                            do {
                                prev = stateFlow.getValue();
                                state = (UiState) prev;
                            } while (!stateFlow.compareAndSet(prev, UiState.copy(state, state.phone.format(newPhone, viewModel.phoneArgs.region), null, null, false, false, null, 253)));
                            // isSubmitting only becomes true after the first Submit, so the code
                            // is checked on every edit from then on but not before the user has
                            // submitted once.
                            if (viewModel.isSubmitting) {
                                viewModel.validateCode();
                            }
                        }
                    } else if (event instanceof TextCleared) {
                        // Same space check as the phone branch; the text goes into the second copy
                        // argument instead of a formatted phone.
                        String code = ((TextCleared)event).text;
                        if (!StringsKt.contains(code, " ", false)) {
                            Object prev2;
                            do {
                                prev2 = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(prev2, UiState.copy((UiState) prev2, null, code, null, false, false, null, 251)));
                            if (viewModel.isSubmitting) {
                                viewModel.validateCode();
                            }
                        }
                    } else if (event.equals(Back.INSTANCE)) {
                        // Replaces the phone with the result of its reset(), keeping the other
                        // fields through copy.
                        Object prev3;
                        UiState state3;
                        do {
                            prev3 = stateFlow.getValue();
                            state3 = (UiState) prev3;
                        } while (!stateFlow.compareAndSet(prev3, UiState.copy(state3, state3.phone.reset(), null, null, false, false, null, 253)));
                    } else if (event.equals(Toggle.INSTANCE)) {
                        // Inverts isOn inside the compareAndSet loop, so two quick toggles give
                        // two flips and not one.
                        Object prev4;
                        UiState state4;
                        do {
                            prev4 = stateFlow.getValue();
                            state4 = (UiState) prev4;
                        } while (!stateFlow.compareAndSet(prev4, UiState.copy(state4, null, null, null, !state4.isOn, false, null, 239)));
                    } else if (event.equals(Submit.INSTANCE)) {
                        // validateCode is called before the && test, so it runs even when the
                        // phone is invalid. The launch happens only when both checks pass, and
                        // isSubmitting is set either way so later edits revalidate.
                        boolean phoneValid = ((UiState)stateFlow.getValue()).phone.isValid;
                        boolean codeValid = viewModel.validateCode();
                        viewModel.isSubmitting = true;
                        if (phoneValid && codeValid) {
                            String phone = ((UiState)stateFlow.getValue()).phone.value;
                            // The phone value is read again from the flow at launch time and
                            // handed to the coroutine with the ViewModel.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda(viewModel, phone, null, 19));
                        }
                    } else if (event.equals(Refresh.INSTANCE)) {
                        // Rebuilds the state through copy without passing any new field value,
                        // inside the same retry loop.
                        Object prev5;
                        do {
                            prev5 = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(prev5, UiState.copy((UiState) prev5, null, null, null, false, false, null, 191)));
                    } else {
                        // Close starts CoroutineStep in the ViewModel scope. Start was handled
                        // earlier, so any other event type reaches the throw.
                        Close close = Close.INSTANCE;
                        if (event.equals(close)) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(viewModel, null));
                        } else if (!event.equals(Start.INSTANCE) && !event.equals(close)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return unit;
            }
            // Search screen handler: Clear runs the callback in first, and the other events update
            // the ViewModel's searchState.
            case 2: {
                Runnable2 onBack = (Runnable2)first;
                SearchViewModel viewModel = (SearchViewModel)second;
                SearchEvent event = (SearchEvent)p1;
                event.getClass();
                Clear clear = Clear.INSTANCE;
                if (event.equals(clear)) {
                    onBack.invoke();
                } else {
                    MutableStateFlow stateFlow = viewModel.searchState;
                    if (event instanceof DigitsInput) {
                        String input = ((DigitsInput)event).digits;
                        // Only input made entirely of digits is stored; for example "12a" leaves
                        // the state untouched while "123" replaces the query.
                        if (TextUtils.isDigitsOnly(input)) {
                            Object prev5;
                            do {
                                prev5 = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(prev5, SearchState.copy((SearchState) prev5, input, null, false, null, 14)));
                            // pendingSubmit is set by the first submit, so the input is validated
                            // live from then on.
                            if (viewModel.pendingSubmit) {
                                viewModel.validate(input);
                            }
                        }
                    } else if (event.equals(SearchSubmit.INSTANCE)) {
                        // Submit validates the current query and launches
                        // RegistrationCheckCoroutine with it only when validate returns true;
                        // pendingSubmit is set even when validation fails.
                        String query = ((SearchState)stateFlow.getValue()).query;
                        viewModel.pendingSubmit = true;
                        if (viewModel.validate(query)) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegistrationCheckCoroutine(viewModel, query, null));
                        }
                    } else if (event.equals(SearchRefresh.INSTANCE)) {
                        // Refresh copies the current state with no new field values, retrying
                        // until the swap succeeds.
                        Object prev6;
                        do {
                            prev6 = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(prev6, SearchState.copy((SearchState) prev6, null, null, false, null, 7)));
                    } else if (!event.equals(clear)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            // Emits Ready only when the state is ready and not loading. The event itself is
            // checked for null but its content is not read.
            case 3: {
                UsernameState viewState = (UsernameState)first;
                Function1 emit = (Function1)second;
                SystemEvent event = (SystemEvent)p1;
                event.getClass();
                if (viewState.ready && !viewState.loading) {
                    emit.invoke(Ready.INSTANCE);
                }
                return unit;
            }
            // PIN screen handler, laid out like the registration branch but over PinState:
            // PinStart runs the dismiss callback, and the other events update the ViewModel's
            // stateFlow.
            case 4: {
                Dismiss onSelected = (Dismiss)first;
                PinViewModel viewModel = (PinViewModel)second;
                PinEvent event = (PinEvent)p1;
                event.getClass();
                if (event instanceof PinStart) {
                    onSelected.invoke();
                } else {
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    if (event instanceof PinDigit) {
                        String newValue = ((PinDigit)event).digit;
                        // Values that contain a space are dropped; the others are formatted with
                        // the ViewModel's phone region before being stored in the pin field.
                        if (!StringsKt.contains(newValue, " ", false)) {
                            Object prev7;
                            PinState state6;
                            do {
                                prev7 = stateFlow.getValue();
                                state6 = (PinState) prev7;
                            } while (!stateFlow.compareAndSet(prev7, PinState.copy(state6, state6.pin.format(newValue, viewModel.phoneArgs.region), null, null, false, false, null, 253)));
                            if (viewModel.isSubmitting) {
                                viewModel.validateCode();
                            }
                        }
                    } else if (event instanceof PinDelete) {
                        String input = ((PinDelete)event).digit;
                        if (!StringsKt.contains(input, " ", false)) {
                            Object prev8;
                            PinState state;
                            do {
                                prev8 = stateFlow.getValue();
                                state = (PinState) prev8;
                            } while (!stateFlow.compareAndSet(prev8, PinState.copy(state, null, input, null, false, false, null, 251)));
                            if (viewModel.isSubmitting) {
                                viewModel.validateCode();
                            }
                        }
                    } else if (event.equals(PinClear.INSTANCE)) {
                        Object prev9;
                        PinState state2;
                        do {
                            prev9 = stateFlow.getValue();
                            state2 = (PinState) prev9;
                        } while (!stateFlow.compareAndSet(prev9, PinState.copy(state2, state2.pin.reset(), null, null, false, false, null, 253)));
                    } else if (event.equals(PinToggle.INSTANCE)) {
                        Object prev10;
                        PinState state3;
                        do {
                            prev10 = stateFlow.getValue();
                            state3 = (PinState) prev10;
                        } while (!stateFlow.compareAndSet(prev10, PinState.copy(state3, null, null, null, !state3.isOn, false, null, 239)));
                    } else if (event.equals(PinSubmit.INSTANCE)) {
                        // As in the registration branch, validateCode runs whatever the pin check
                        // gives, and the launch needs both checks to be true.
                        boolean phase = ((PinState)stateFlow.getValue()).pin.isValid;
                        boolean completed = viewModel.validateCode();
                        viewModel.isSubmitting = true;
                        if (phase && completed) {
                            String currentPin = ((PinState)stateFlow.getValue()).pin.value;
                            // The launch carries two values read from the flow: the formatted pin
                            // value and the separate pinCode field.
                            String verificationId = ((PinState)stateFlow.getValue()).pinCode;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionContinuation(viewModel, currentPin, verificationId, null, 6));
                        }
                    } else if (event.equals(PinRefresh.INSTANCE)) {
                        Object prev11;
                        do {
                            prev11 = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(prev11, PinState.copy((PinState) prev11, null, null, null, false, false, null, 191)));
                    } else if (event instanceof PinOther) {
                        // PinOther starts CoroutineStep with kind 8. PinStart was handled earlier,
                        // so only unknown event types reach the throw.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(viewModel, null, 8));
                    } else if (!event.equals(PinStart.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            // Effect branch shaped like kind 0: dispatches the item and returns an EffectResult of
            // kind 14.
            case 5: {
                AuthRepository repository = (AuthRepository)first;
                Item2 item = (Item2)second;
                EffectScope $this$launch = (EffectScope)p1;
                $this$launch.getClass();
                repository.dispatch(item);
                return new EffectResult(14, repository, item);
            }
            // List screen handler: ListStart runs the callback in first; ListFilter stores the
            // chosen selection, and ListReset copies the state with false and no selection.
            case 6: {
                Runnable2 onOpen = (Runnable2)first;
                ListViewModel viewModel = (ListViewModel)second;
                ListEvent event = (ListEvent)p1;
                event.getClass();
                if (event instanceof ListStart) {
                    onOpen.invoke();
                } else {
                    MutableStateFlow stateFlow = viewModel.state;
                    if (event instanceof ListFilter) {
                        Object prev12;
                        do {
                            prev12 = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(prev12, ListState.copy((ListState) prev12, false, ((ListFilter)event).selected, null, 991)));
                    } else if (event.equals(ListSelect.INSTANCE)) {
                        // Select launches DispatchSuspendLambda with the enum constant's name.
                        // When nothing is selected, no launch happens.
                        RoamingSelectionType selection = ((ListState)stateFlow.getValue()).selection;
                        if (selection != null) {
                            String selectedItemName = selection.name();
                            if (selectedItemName != null) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda(viewModel, selectedItemName, null, 21));
                            }
                        }
                    } else if (event.equals(ListRetry.INSTANCE)) {
                        // Retry is handed to the ViewModel without touching the flow here.
                        viewModel.retry();
                    } else if (event.equals(ListReset.INSTANCE)) {
                        Object prev13;
                        do {
                            prev13 = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(prev13, ListState.copy((ListState) prev13, false, null, null, 959)));
                    } else if (!event.equals(ListStart.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            // Saved cards handler: filter and sort events write their value into the state,
            // refresh copies the state with no new values, and open looks up a card before
            // launching a task.
            case 7: {
                Runnable2 action = (Runnable2)first;
                ServiceViewModel viewModel = (ServiceViewModel)second;
                ServiceEvent event = (ServiceEvent)p1;
                event.getClass();
                if (event instanceof ServiceStart) {
                    action.invoke();
                } else {
                    MutableStateFlow stateFlow = viewModel.state;
                    if (event instanceof ServiceFilter) {
                        Object prev17;
                        do {
                            prev17 = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(prev17, SavedCardsUiState.copy((SavedCardsUiState) prev17, null, null, ((ServiceFilter)event).type, null, 111)));
                    } else if (event instanceof ServiceSort) {
                        Object prev18;
                        do {
                            prev18 = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(prev18, SavedCardsUiState.copy((SavedCardsUiState) prev18, null, null, null, ((ServiceSort)event).sort, 95)));
                    } else if (event.equals(ServiceRefresh.INSTANCE)) {
                        Object prev19;
                        do {
                            prev19 = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(prev19, SavedCardsUiState.copy((SavedCardsUiState) prev19, null, null, null, null, 95)));
                    } else if (event.equals(ServiceOpen.INSTANCE)) {
                        // Only acts when a card id is set in the state. The id is looked up first
                        // among regularCards and then among recurringCards, and the first card
                        // whose id equals it is used.
                        String removeDialogCardId = ((SavedCardsUiState)stateFlow.getValue()).removeDialogCardId;
                        if (removeDialogCardId != null) {
                            List mergedList = CollectionsKt.plus((Collection)((SavedCardsUiState)stateFlow.getValue()).regularCards, (Iterable)((SavedCardsUiState)stateFlow.getValue()).recurringCards);
                            Object foundItem = null;

                            for (Object item : mergedList) {
                                if (Intrinsics.areEqual(((ServiceItem2) item).id, removeDialogCardId)) {
                                    foundItem = item;
                                    break;
                                }
                            }
                            ServiceItem2 card = (ServiceItem2)foundItem;
                            // When no card has that id, nothing is launched. Otherwise
                            // CoroutineTask gets both the id and the matching card.
                            if (card != null) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(viewModel, removeDialogCardId, card, null, 4));
                            }
                        }
                    } else if (event.equals(ServiceRetry.INSTANCE)) {
                        viewModel.retry();
                    } else if (!event.equals(ServiceStart.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            // Effect branch: dispatches the ViewModel on the repository and returns an
            // EffectResult of kind 15.
            case 8: {
                AuthRepository repository = (AuthRepository)first;
                ServiceViewModel viewModel = (ServiceViewModel)second;
                EffectScope $this$launch = (EffectScope)p1;
                $this$launch.getClass();
                repository.dispatch(viewModel);
                return new EffectResult(15, repository, viewModel);
            }
            // Stores the captured item and the argument as a pair in the holder's state, replacing
            // any earlier pair.
            case 9: {
                SelectionHolder holder = (SelectionHolder)first;
                Item item1 = (Item)second;
                Item item2 = (Item)p1;
                ItemPair p2 = new ItemPair(item1, item2);
                holder.state.setValue(p2);
                return unit;
            }
            // Scroll branch: the delta's position is reduced to one axis and its sign set before
            // scrollBy is called on the target.
            case 10: {
                ScrollTarget this_awaitVisibleItem = (ScrollTarget)first;
                Layout3 self = (Layout3)second;
                ScrollDelta event = (ScrollDelta)p1;
                float concordant;
                // A reversed delta gives factor -1 and any other gives 1, so the same position
                // scrolls the opposite way when reversed.
                if (event.reversed) {
                    concordant = -1.0f;
                } else {
                    concordant = 1.0f;
                }
                long position = event.position;
                // Horizontal orientation passes 1 to axisOffset and any other orientation passes
                // 2; the result is scaled by the factor and passed to scrollBy with 1.
                this_awaitVisibleItem.scrollBy(OffsetMath.scale(concordant, self.orientation == ScrollOrientation.Horizontal
                        ? OffsetMath.axisOffset(0.0F, 1, position)
                        : OffsetMath.axisOffset(0.0F, 2, position)), 1);
                return unit;
            }
            // Detail screen handler: Start runs the callback, Back is forwarded to the ViewModel,
            // and the rest launch coroutines or update its state.
            case 11: {
                Runnable2 onBack = (Runnable2)first;
                DetailViewModel viewModel = (DetailViewModel)second;
                DetailEvent event = (DetailEvent)p1;
                event.getClass();
                if (event instanceof DetailStart) {
                    onBack.invoke();
                } else if (event.equals(DetailBack.INSTANCE)) {
                    viewModel.onBack();
                } else if (event instanceof DetailPlay) {
                    DetailPlay detailPlay = (DetailPlay)event;
                    String addonId = detailPlay.addonId;
                    String reason = detailPlay.externalId;
                    ServiceType serviceType = detailPlay.serviceType;
                    // Play and DeactivateRequest launch the same ServiceOrderCoroutine with the
                    // same three fields; only the boolean differs, true for Play and false for
                    // deactivation.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceOrderCoroutine(serviceType, viewModel, addonId, reason, true, null));
                } else if (event instanceof DeactivateRequest) {
                    DeactivateRequest detail = (DeactivateRequest)event;
                    String addonId = detail.addonId;
                    String reason = detail.externalId;
                    ServiceType serviceType = detail.serviceType;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceOrderCoroutine(serviceType, viewModel, addonId, reason, false, null));
                } else if (event.equals(DetailRefresh.INSTANCE)) {
                    // Refresh copies the WidgetModel with false and no other values, retrying the
                    // compareAndSet until it succeeds.
                    MutableStateFlow stateFlow5 = viewModel.state;
                    Object prev20;
                    do {
                        prev20 = stateFlow5.getValue();
                    } while (!stateFlow5.compareAndSet(prev20, WidgetModel.copy((WidgetModel) prev20, null, false, null, null, 1019)));
                } else if (event instanceof DetailOpenUrl) {
                    String url = ((DetailOpenUrl)event).url;
                    // Opening a URL is done in a coroutine, PushTokenSyncBlock with kind 28, which
                    // gets the ViewModel and the URL.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushTokenSyncBlock(viewModel, url, null, 28));
                } else if (!event.equals(DetailStart.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            // Effect branch: dispatches the presenter and returns an EffectResult of kind 16.
            case 12: {
                AuthRepository repository = (AuthRepository)first;
                MyServicesPresenter presenter = (MyServicesPresenter)second;
                EffectScope $this$launch = (EffectScope)p1;
                $this$launch.getClass();
                repository.dispatch(presenter);
                return new EffectResult(16, repository, presenter);
            }
            // Navigation handler: each event type becomes one call on the navigator or one launch
            // through the context.
            case 13: {
                AppNavigator navigator = (AppNavigator)first;
                Context context = (Context)second;
                NavEvent event = (NavEvent)p1;
                event.getClass();
                if (event instanceof NavShowPlans) {
                    PlanSelection source = ((NavShowPlans)event).source;
                    Object companion = SelectableServices.Companion;
                    List services = source.services;
                    boolean isSuperPlan = source.isSuperPlan;
                    // The plans screen gets a SelectableServices built from the selection's
                    // service list and its isSuperPlan flag.
                    SelectableServices selectable = new SelectableServices(services, isSuperPlan);
                    AppNavigator.navigate(navigator, new PlansAction(selectable));
                } else if (event.equals(NavBack.INSTANCE)) {
                    AppNavigator.navigate(navigator, BackDestination.INSTANCE);
                } else if (event instanceof NavOpenService) {
                    ServiceNavigator.navigateTo(navigator, context, ((NavOpenService)event).service, null);
                } else if (event instanceof NavOpenCategory) {
                    ServiceType serviceType = ((NavOpenCategory)event).serviceType;
                    // Six service types each go to their own singleton screen, three share
                    // ServiceScreen and five share GenericServiceScreen. Any other type reaches
                    // default and nothing happens.
                    switch (serviceType) {
                        case ARENA_CLOUD:
                            AppNavigator.navigate(navigator, ArenaCloudScreen.INSTANCE);
                            break;
                        case DEEZER:
                            AppNavigator.navigate(navigator, DeezerScreen.INSTANCE);
                            break;
                        case DIGITALNA_PRODAVNICA:
                            AppNavigator.navigate(navigator, DigitalShopScreen.INSTANCE);
                            break;
                        case MTS_TV_GO:
                            AppNavigator.navigate(navigator, TvGoScreen.INSTANCE);
                            break;
                        case MOVE:
                            AppNavigator.navigate(navigator, MoveScreen.INSTANCE);
                            break;
                        case VR_SPORT:
                            AppNavigator.navigate(navigator, VrSportScreen.INSTANCE);
                            break;
                        case APOLLON:
                        case BALKAN_MUSIC:
                        case NBA:
                            AppNavigator.navigate(navigator, new ServiceScreen(serviceType));
                            break;
                        case KLIKTV:
                        case LOKI_TOKI:
                        case MTS_DISK:
                        case SMART_HOME:
                        case STINGRAY_MUSIC:
                            AppNavigator.navigate(navigator, new GenericServiceScreen(serviceType));
                            break;
                        default:
                            break;
                    }
                } else if (event instanceof NavOpenUrl) {
                    String url = ((NavOpenUrl)event).url;
                    // URLs starting with this prefix open in a custom tab. All others go to an
                    // ACTION_VIEW intent; an empty URL is skipped.
                    if (StringsKt.startsWith(url, "https://carrier.example", false)) {
                        UiHelpers.openUrlInCustomTab(context, url);
                    } else {
                        context.getClass();
                        if (url.length() != 0) {
                            // startActivity throws when no activity handles the intent, so the
                            // exception is caught and the tap does nothing.
                            try {
                                Intent viewIntent = new Intent("android.intent.action.VIEW");
                                Uri dataUri = Uri.parse(url);
                                viewIntent.setData(dataUri);
                                context.startActivity(viewIntent);
                            } catch (Exception ignored) {
                                // No activity can open the link
                            }
                        }
                    }
                } else {
                    // NavHome is the last known event type; any other type throws before
                    // navigation.
                    if (!event.equals(NavHome.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    AppNavigator.navigate(navigator, HomeAction.INSTANCE);
                }
                return unit;
            }
            // Effect branch: dispatches the holder and returns an EffectResult of kind 17.
            case 14: {
                AuthRepository repository = (AuthRepository)first;
                ContentCountHolder holder = (ContentCountHolder)second;
                EffectScope $this$launch = (EffectScope)p1;
                $this$launch.getClass();
                repository.dispatch(holder);
                return new EffectResult(17, repository, holder);
            }
            // Unboxes the argument as a Boolean, so a null argument throws NullPointerException.
            // The result is emitted as a TokenResult together with the state's username.
            case 15: {
                Function1 emit = (Function1) first;
                AuthState viewState = (AuthState) second;
                boolean hasToken = (Boolean)p1;
                String username = viewState.username;
                emit.invoke(new TokenResult(username, hasToken));
                return unit;
            }
            // Registers the receiver for the SMS_RETRIEVED broadcast and then starts the SMS
            // Retriever, whose task reports to SmsReceiver. Any exception is swallowed, and the
            // EffectResult of kind 18 is still returned with the context and receiver.
            case 16: {
                Context context = (Context) first;
                SmsRetrieverReceiver smsRetrieverReceiver = (SmsRetrieverReceiver)second;
                ((EffectScope)p1).getClass();
                try {
                    SmsRetrieverClient client = SmsRetriever.getClient(context);
                    ModeActions.registerReceiver(context, smsRetrieverReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));
                    client.startSmsRetriever().addListener(new SmsReceiver(context, smsRetrieverReceiver));
                } catch (Exception e) {
                    // SMS retrieval is unavailable on this device
                }
                return new EffectResult(18, context, smsRetrieverReceiver);
            }
            // HMS version of branch 16: the receiver is registered for the HMS SMS_RETRIEVED
            // action, then ReadSmsManager is started with an SmsReceiver listener. Failures are
            // swallowed in the same way, and an EffectResult of kind 19 is returned.
            case 17: {
                Context context = (Context) first;
                SmsRetrieverReceiver smsRetrieverReceiver = (SmsRetrieverReceiver)second;
                ((EffectScope)p1).getClass();
                try {
                    ModeActions.registerReceiver(context, smsRetrieverReceiver, new IntentFilter("com.huawei.hms.auth.api.phone.SMS_RETRIEVED"));
                    ReadSmsManager.start(context).a(new SmsReceiver(context, smsRetrieverReceiver));
                } catch (Exception e) {
                    // SMS retrieval is unavailable on this device
                }
                return new EffectResult(19, context, smsRetrieverReceiver);
            }
            // Renders one row per element of services: the count is taken once from size, the key
            // lambda and Content both hold the list, and Content also gets the int state.
            case 18: {
                ArrayList services = (ArrayList) first;
                IntValueHolder boxState = (IntValueHolder)second;
                Scope $this$Column = (Scope)p1;
                $this$Column.getClass();
                int count$iv = services.size();
                ItemKeyLambda lambda = new ItemKeyLambda(3, services);
                Content node = new Content(4, services, boxState);
                StringFormatter.renderItems($this$Column, count$iv, lambda, new ComposableBlock(node, true, -21881853), 4);
                return unit;
            }
            // Forwards the payload together with the captured args to the forwarder's target.
            case 19: {
                EventForwarder forwarder = (EventForwarder)first;
                Args args = (Args)second;
                Event22 payload = (Event22)p1;
                payload.getClass();
                forwarder.target.handle(payload, args);
                return unit;
            }
            // Stores the new int (an Integer argument, unboxed by setValue's caller) and then
            // resets the repository with 0.
            case 20: {
                IntValueHolder boxState = (IntValueHolder) first;
                WidgetRepository repository = (WidgetRepository)second;
                boxState.setValue((Integer)p1);
                repository.reset(0.0F);
                return unit;
            }
            // Measures the decoration with the scope's density and layout direction, then lays out
            // with a draw lambda wrapping a kind-22 Event. That Event holds the measured picture
            // and the bounds adapter.
            case 21: {
                Measurer decoration = (Measurer)first;
                FunctionDelegateAdapter calcRelativeBounds = (FunctionDelegateAdapter)second;
                MeasureContext mc = (MeasureContext)p1;
                ComposeUiHelpers picture = decoration.measure(mc.scope.getDensity(), mc.scope.getLayoutDirection(), mc);
                Event event1 = new Event(22, picture, calcRelativeBounds);
                return mc.layout(new DrawLambda(10, event1));
            }
            case 22: {
                ComposeUiHelpers picture = (ComposeUiHelpers)first;
                FunctionDelegateAdapter calcRelativeBounds = (FunctionDelegateAdapter)second;
                // The bounds come from getValue at draw time, not at measure time, so each draw
                // uses the adapter's current value.
                ComposeUtils.drawPainterPath((CanvasScope)p1, picture, calcRelativeBounds.getValue());
                return unit;
            }
            // Returns an EffectResult of kind 20 holding the state and flow. Unlike the other
            // effect branches, the scope is not checked.
            case 23: {
                MutableBooleanState mut = (MutableBooleanState)first;
                BooleanFlowSource flow = (BooleanFlowSource)second;
                EffectScope $this$launch = (EffectScope)p1;
                return new EffectResult(20, mut, flow);
            }
            // Runs block first, then closes the argument. A null condition means always close;
            // otherwise it closes only when condition returns true.
            case 24: {
                Function0 block = (Function0) first;
                Function0 condition = (Function0) second;
                Closeable2 closeable2 = (Closeable2)p1;
                block.invoke();
                boolean conditional = true;
                if (condition != null) {
                    conditional = ((Boolean) condition.invoke()).booleanValue();
                }
                if (conditional) {
                    closeable2.close();
                }
                return unit;
            }
            // Merges up to four colours of the span into one and subscribes with the result. Flag
            // bit 1 adds background, bit 2 adds underline and bit 4 adds strikethrough; the
            // foreground is always read.
            case 25: {
                SpanRange e = (SpanRange)first;
                IntValueHolder fx = ((ServiceHolder)second).tracker;
                Subscriber subscriber = (Subscriber)p1;
                SpanSource s = (SpanSource)e.item;
                Span span = s.getSpan();
                Color3 foreground = null;
                if (span != null) {
                    foreground = span.foreground;
                }
                Color3 background = null;
                if ((fx.getFlags() & 1) != 0) {
                    Span span2 = s.getSpan();
                    if (span2 != null) {
                        background = span2.background;
                    }
                }
                // Each present colour is merged with the next. For flags 5 with foreground F,
                // background B and strike S: background becomes F.merge(B), underline becomes that
                // merged with null, and the final value is that result merged with S.
                if (foreground != null) {
                    background = foreground.merge(background);
                }
                Color3 underline = null;
                if ((fx.getFlags() & 2) != 0) {
                    Span span3 = s.getSpan();
                    if (span3 != null) {
                        underline = span3.underline;
                    }
                }
                if (background != null) {
                    underline = background.merge(underline);
                }
                Color3 strike = null;
                if ((fx.getFlags() & 4) != 0) {
                    Span span4 = s.getSpan();
                    if (span4 != null) {
                        strike = span4.strikethrough;
                    }
                }
                // With all colours absent, merged ends as null; with only strike present, it is
                // the strike colour itself.
                Color3 merged = underline != null ? underline.merge(strike) : strike;
                BooleanRef coveredRef = new BooleanRef();
                // A new BooleanRef is made per invoke and shared with the Producer. The returned
                // subscription is stored on the subscriber, replacing any earlier one.
                subscriber.subscription = subscriber.source.subscribe(new Producer(coveredRef, e, merged, 24));
                return unit;
            }
            // Emits a paint target for the given range only when the current layout's line has the
            // same description as the composer's content. Otherwise nothing is emitted and the
            // sink is not completed.
            case 26: {
                ItemListComposer layoutManager = (ItemListComposer)first;
                SpanRange location = (SpanRange)second;
                Sink $this$emit = (Sink)p1;
                Description description = layoutManager.content;
                MutableValueState currentLayout = layoutManager.state;

                Layout2 layoutValue = (Layout2)currentLayout.getValue();
                Line currentLine = layoutValue == null ? null : layoutValue.line;
                PaintTarget result = null;
                if (Intrinsics.areEqual(description, currentLine == null ? null : currentLine.description)) {
                    Layout2 currentLayoutValue = (Layout2)currentLayout.getValue();
                    if (currentLayoutValue != null) {
                        Metrics m = currentLayoutValue.metrics;
                        // filterItem may return null, for example when the range does not fit the
                        // layout, and then nothing is painted.
                        SpanRange filtered = ItemListComposer.filterItem(location, currentLayoutValue);
                        if (filtered != null) {
                            int endExclusive = filtered.end;
                            int start = filtered.start;
                            PaintTarget newP = currentLayoutValue.paintFor(start, endExclusive);
                            Rect2 boundsStart = currentLayoutValue.boundsAt(start);
                            Rect2 boundsEnd = currentLayoutValue.boundsAt(endExclusive - 1);
                            boolean sameLine = m.lineOf(start) == m.lineOf(endExclusive - 1);
                            float left;
                            if (sameLine) {
                                left = Math.min(boundsEnd.left, boundsStart.left);
                            } else {
                                left = 0.0F;
                            }
                            float top = boundsStart.top;
                            // Packs (left, top) into one long; the xor flips both sign bits to negate the offset
                            newP.setColorPacked(((long)Float.floatToRawIntBits(left)
                                    << 32
                                    | (long)Float.floatToRawIntBits(top) & 0xFFFFFFFFL) ^ 0x8000000080000000L);
                            result = newP;
                        }
                    }
                }
                if (result != null) {
                    PathResult boxed = new PathResult(result);
                    // The result is emitted once, then the sink is completed with true.
                    $this$emit.emit(boxed);
                    $this$emit.complete(true);
                }
                return unit;
            }
            // Applies sizes to the renderer: first the stored packed values from before, then the
            // values computed by the providers from after. A null before or after list is skipped.
            case 27: {
                List before = (List) first;
                List after = (List) second;
                Renderer state = (Renderer)p1;
                if (before != null) {
                    int count$iv = ((Collection)before).size();
                    int i$iv = 0;
                    while (i$iv < count$iv) {
                        MapEntry entry$iv = (MapEntry)before.get(i$iv);
                        Renderer.applyEntry(state, (Key) entry$iv.key, ((PackedSize) entry$iv.value).packed);
                        i$iv++;
                    }
                }
                if (after != null) {
                    int count$iv = ((Collection)after).size();
                    int i$iv = 0;
                    while (i$iv < count$iv) {
                        MapEntry entry$iv = (MapEntry)after.get(i$iv);
                        Key entrySizeProviderKey = (Key) entry$iv.key;
                        Function0 entrySizeProviderFun = (Function0) entry$iv.value;
                        // A null provider gives 0 rather than being skipped, so its key is still
                        // applied.
                        long providedValue = entrySizeProviderFun != null ? ((PackedSize) entrySizeProviderFun.invoke()).packed : 0L;
                        Renderer.applyEntry(state, entrySizeProviderKey, providedValue);
                        i$iv++;
                    }
                }
                return unit;
            }
            // Effect branch: dispatches the scanner holder and returns an EffectResult of kind 22.
            case 28: {
                AuthRepository repository = (AuthRepository)first;
                ScannerHolder scanner = (ScannerHolder)second;
                EffectScope $this$launch = (EffectScope)p1;
                $this$launch.getClass();
                repository.dispatch(scanner);
                return new EffectResult(22, repository, scanner);
            }
            // Graph builder, used for every kind outside 0 to 28: adds a Receipt dialog node and a
            // Tracker dialog node, and between and after them registers polymorphic types,
            // actions, type adapters, add-ons and observers on the graph.
            default: {
                AppNavigator $this$graph = (AppNavigator)first;
                Runnable1 auth = (Runnable1)second;
                GraphBuilder graph = (GraphBuilder)p1;
                graph.getClass();
                $this$graph.getClass();
                SwitchLambda viewModelProvider = new SwitchLambda($this$graph, 13);
                ComposableBlock dialogNodeBuilder$iv = new ComposableBlock(viewModelProvider, true, 613926502);
                // Both dialog nodes are added with the same empty deep links and empty children,
                // each with its own ComposableBlock builder.
                KClass returnType$iv = Reflection.getOrCreateKotlinClass(Receipt.class);
                EmptyArgs deepLinks$iv = EmptyArgs.INSTANCE;
                EmptyChildren children$iv = EmptyChildren.INSTANCE;
                PaymentHelpers.addBuiltNodeWithMap(graph, returnType$iv, deepLinks$iv, children$iv, dialogNodeBuilder$iv);
                BundleAndTextUtilsKt.registerPolymorphicTypes(graph, auth, $this$graph);
                Slot.registerActions(graph, auth, new Runnable1($this$graph, 9), new ActionDispatcher2($this$graph, 27));
                CredentialsProvider.registerTypeAdapters(graph, auth);
                ScreenLambda screenLambda = new ScreenLambda(5, auth);
                ComposableBlock dialogNodeBuilder$iv11 = new ComposableBlock(screenLambda, true, 1172116526);
                PaymentHelpers.addBuiltNodeWithMap(graph, Reflection.getOrCreateKotlinClass(Tracker.class), deepLinks$iv, children$iv, dialogNodeBuilder$iv11);
                AddOnMapper.registerAddOns(graph, $this$graph, false);
                AppUtils.registerObservers(graph, $this$graph, false);
                return unit;
            }
        }
    }

    /**
     * General constructor; kind must match the types of first and second as invoke casts them,
     * since nothing is checked here.
     */
    public Event(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
