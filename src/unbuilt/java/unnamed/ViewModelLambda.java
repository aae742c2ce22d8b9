/*
 * Packs eight composable bodies into one Function4: kind chooses which body invoke runs, and the
 * three Object fields carry that body's captured values, cast to different types per kind. Kind 0
 * shows a header card while visible, kind 1 lists labeled entries, and kinds 2 to 7 each find a
 * ViewModelStoreOwner for a navigation entry, fetch a specific view model from its store, read its
 * state and hand it to a screen composable. Every body caches its callbacks in remembered composer
 * slots, rebuilding one only when a key changes or the slot still holds the EMPTY marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

public final class ViewModelLambda implements Function4 {
    /**
     * Chooses the body in invoke: 0 to 6 run invoke0 to invoke6, and any other value, including
     * the 7 set by the Function0 constructor, runs invoke7.
     */
    public final int kind;
    /**
     * first, owner and second hold values whose types depend on kind. E.g. for kind 1, first is
     * the List of ListItem, second the Resources and owner the Function1. For kind 2, first and
     * owner are Dismiss values and second is a RouteController.
     */
    public final Object first;
    public final Object owner;
    public final Object second;

    /**
     * Builds the kind-7 body: owner receives navigation events, and first and second are the two
     * Function0 actions handed to TopUpEventHandler.
     */
    public ViewModelLambda(Function1 owner, Function0 first, Function0 second) {
        this.kind = 7;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0: when visible is true, shows HeaderCard for the section's selection with a cached
     * select wrapper and a cached refresh action. When false, it opens and closes an empty group
     * under its own key.
     */
    private final Object invoke0(ContainerScope containerScope, Boolean visible, Composer composer, Integer changed) {
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        SectionModel sectionModel = (SectionModel) this.first;
        Function1 callback = (Function1) this.owner;
        ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) this.second;
        boolean booleanValue = visible;
        // These getClass() calls only force a NullPointerException when changed or containerScope
        // is null; their results are unused.
        changed.getClass();
        containerScope.getClass();
        if (booleanValue) {
            composer.startGroup(1340452336);
            SelectionState selectionState = sectionModel.selection;
            boolean changed1 = composer.changed(callback);
            Object rememberedValue = composer.rememberedValue();
            // The select wrapper is built on first composition (EMPTY slot) and again only when
            // callback reports a change; otherwise the stored ActionDispatcher is reused.
            if (changed1 || rememberedValue == empty) {
                rememberedValue = new ActionDispatcher(callback, 18);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onSelect = (Function1) rememberedValue;
            // The non-short-circuit | makes both changed() calls run on every pass, whatever the
            // first returns. A change to either the section or the dispatcher replaces the refresh
            // action.
            boolean changed2 = composer.changed(sectionModel) | composer.changed(actionDispatcher2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SectionRefreshAction(19, sectionModel, actionDispatcher2);
                composer.updateRememberedValue(rememberedValue2);
            }
            UiUtils.HeaderCard(selectionState, onSelect, (Function0) rememberedValue2, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(1340918421);
            composer.endGroup(false);
        }
        return unit;
    }

    /**
     * Kind 1: draws one LabeledSection per ListItem, using the item's text resolved against the
     * captured Resources and an EntryClickAction built from callback, the item and onBack.
     */
    private final Object invoke1(WidgetBoxScope boxScope, Function0 onBack, Composer composer, Integer changed) {
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        List list = (List) this.first;
        Resources resources = (Resources) this.second;
        Function1 callback = (Function1) this.owner;
        int intValue = changed;
        boxScope.getClass();
        onBack.getClass();
        // 48 covers the 16 and 32 bits. When both are clear, onBack is checked here: with changed
        // = 0, a new onBack instance gives 32 and an unchanged one gives 16.
        if ((intValue & 48) == 0) {
            intValue |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Mask 145 keeps the 1, 16 and 128 bits, and the second argument is false only when 16 and
        // 128 are set and 1 is clear. E.g. 144 gives 144 & 145 = 144 and false, while 32 gives 0
        // and true.
        if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            if (list == null) {
                // A null list yields only an empty group, under a key distinct from the list
                // branch.
                composer.startGroup(-332629989);
                composer.endGroup(false);
            } else {
                composer.startGroup(-332629988);
                // All items share the one group opened above, and each iteration calls
                // rememberedValue once, in list order.
                for (ListItem listItem : (List<ListItem>) list) {
                    String str = listItem.text.resolve(resources);
                    if (str == null) {
                        // A text that resolves to null is shown as an empty string, so every item
                        // still gets its section.
                        str = "";
                    }
                    // (intValue & 112) == 32 counts an onBack flagged as changed as a key change.
                    // With intValue = 32, every item's click action is rebuilt; with 16, only
                    // callback or the item can trigger that.
                    boolean changed1 = composer.changed(callback) | composer.changed(listItem) | (intValue & 112) == 32;
                    Object rememberedValue = composer.rememberedValue();
                    if (changed1 || rememberedValue == empty) {
                        rememberedValue = new EntryClickAction(callback, listItem, onBack, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AnalyticsHolder.LabeledSection(str, (Function0) rememberedValue, composer, 0);
                }
                composer.endGroup(false);
            }
        } else {
            // When shouldExecute returns false, nothing is drawn and the composer skips to the
            // group's end.
            composer.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Kind 2: fetches ProfileViewModel, reads its uiState through rememberLifecycleState and
     * passes it to ShowErrorDetails with a cached EventHandlerLambda2 built from both Dismiss
     * values, the RouteController and the view model.
     */
    private final Object invoke2(ContainerScope containerScope, BackStackEntry backStackEntry, Composer composer, Integer changed) {
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Dismiss dismiss = (Dismiss) this.first;
        Dismiss dismiss2 = (Dismiss) this.owner;
        RouteController routeController = (RouteController) this.second;
        // Kinds 2, 4 and 6 pass changed to this lookup; kinds 3, 5 and 7 use findStoreOwner and
        // only null-check changed.
        ViewModelStoreOwner storeOwner = BuilderUtils.findStoreOwnerAt(changed, containerScope, backStackEntry, composer);
        if (storeOwner != null) {
            // Extras, store and factory all come from this owner and composer. The class token
            // tells provideViewModel which type to fetch, which is why its result is cast.
            CreationExtras defaultCreationExtras = BillComposeHelpers.defaultCreationExtras(storeOwner);
            ViewModelFactory factoryFor = ViewModelHelpers.factoryFor(composer);
            ProfileViewModel profileViewModel = (ProfileViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), storeOwner.getViewModelStore(), defaultCreationExtras, factoryFor);
            ProfileState profileState = (ProfileState) UiHelpers.rememberLifecycleState(profileViewModel.uiState, composer).getValue();
            // changedInstance compares the view model by identity, so a new view model instance,
            // or any changed captured value, yields a new handler.
            boolean changed1 = composer.changed(dismiss) | composer.changed(dismiss2) | composer.changed(routeController) | composer.changedInstance(profileViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed1 || rememberedValue == empty) {
                EventHandlerLambda2 eventHandlerLambda = new EventHandlerLambda2(dismiss, dismiss2, routeController, profileViewModel, 3);
                composer.updateRememberedValue(eventHandlerLambda);
                rememberedValue = eventHandlerLambda;
            }
            AppSupport.ShowErrorDetails(profileState, (Function1) rememberedValue, composer, 0);
        } else {
            // A missing owner is reported through throwIllegalState; if that call returns
            // normally, the method returns null instead of Unit.
            Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            unit = null;
        }
        return unit;
    }

    /**
     * Kind 3: fetches ValidationViewModel and passes its state to ObserveState with a cached
     * ActionDispatcher3. It fades in an overlay while the state's error is non-null, then runs an
     * effect over eventFlow with an EventCollector holding actionDispatcher2.
     */
    private final Object invoke3(ContainerScope containerScope, BackStackEntry backStackEntry, Composer composer, Integer changed) {
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        ScreenNavigator navigator = (ScreenNavigator) this.first;
        Dismiss dismiss = (Dismiss) this.owner;
        ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) this.second;
        changed.getClass();
        ViewModelStoreOwner storeOwner = BuilderUtils.findStoreOwner(containerScope, backStackEntry, composer);
        if (storeOwner != null) {
            CreationExtras defaultCreationExtras = BillComposeHelpers.defaultCreationExtras(storeOwner);
            ViewModelFactory factoryFor = ViewModelHelpers.factoryFor(composer);
            ValidationViewModel validationViewModel = (ValidationViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(ValidationViewModel.class), storeOwner.getViewModelStore(), defaultCreationExtras, factoryFor);
            // The state holder itself is kept, not just its value, because it is read again for
            // the visibility check and handed to the overlay lambda below.
            StateFlowValue rememberLifecycleState = UiHelpers.rememberLifecycleState(validationViewModel.state, composer);
            ValidationState validationState = (ValidationState) rememberLifecycleState.getValue();
            // The dispatcher is keyed on the navigator, the dismiss action and the view model's
            // identity.
            boolean changed1 = composer.changed(navigator) | composer.changed(dismiss) | composer.changedInstance(validationViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed1 || rememberedValue == empty) {
                rememberedValue = new ActionDispatcher3(navigator, dismiss, validationViewModel, 15);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineUtilsKt.ObserveState(validationState, (Function1) rememberedValue, composer, 0);
            // The visibility check re-reads the holder rather than using validationState, and the
            // overlay lambda receives the holder, not the snapshot.
            AnimatedVisibilities.animatedVisibilityFade(((ValidationState) rememberLifecycleState.getValue()).error != null, null, null, null, null,
                    ComposeSupport.composableLambda(903961960, new ComposeLambda7(14, validationViewModel, rememberLifecycleState), composer), composer, 196608, 30);
            Flow eventFlow = validationViewModel.eventFlow;
            // The collector is keyed on the view model and the dispatcher, and eventFlow is passed
            // to rememberEffect together with it.
            boolean changed2 = composer.changedInstance(validationViewModel) | composer.changed(actionDispatcher2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new EventCollector(validationViewModel, actionDispatcher2, null, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeHelpers2.rememberEffect(composer, (EffectBlock) rememberedValue2, eventFlow);
        } else {
            Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            unit = null;
        }
        return unit;
    }

    /**
     * Kind 4: fetches EsimViewModel and hands its state, its eventsFlow and a cached
     * EventHandlerLambda2 to DialogWithMessage. The handler is keyed on the three captured values
     * plus the view model.
     */
    private final Object invoke4(ContainerScope containerScope, BackStackEntry backStackEntry, Composer composer, Integer changed) {
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Dismiss dismiss = (Dismiss) this.first;
        RouteCallback routeCallback = (RouteCallback) this.owner;
        ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) this.second;
        ViewModelStoreOwner storeOwner = BuilderUtils.findStoreOwnerAt(changed, containerScope, backStackEntry, composer);
        if (storeOwner != null) {
            CreationExtras defaultCreationExtras = BillComposeHelpers.defaultCreationExtras(storeOwner);
            ViewModelFactory factoryFor = ViewModelHelpers.factoryFor(composer);
            EsimViewModel esimViewModel = (EsimViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(EsimViewModel.class), storeOwner.getViewModelStore(), defaultCreationExtras, factoryFor);
            EsimViewState esimViewState = (EsimViewState) UiHelpers.rememberLifecycleState(esimViewModel.state, composer).getValue();
            Flow eventsFlow = esimViewModel.eventsFlow;
            boolean changed1 = composer.changed(dismiss) | composer.changed(routeCallback) | composer.changed(actionDispatcher2) | composer.changedInstance(esimViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed1 || rememberedValue == empty) {
                EventHandlerLambda2 eventHandlerLambda = new EventHandlerLambda2(dismiss, routeCallback, actionDispatcher2, esimViewModel, 5);
                composer.updateRememberedValue(eventHandlerLambda);
                rememberedValue = eventHandlerLambda;
            }
            AppUiUtilsKt.DialogWithMessage(esimViewState, eventsFlow, (Function1) rememberedValue, composer, 0);
        } else {
            Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            unit = null;
        }
        return unit;
    }

    /**
     * Kind 5: fetches SearchViewModel and shows ErrorContent with a cached Event built from
     * dismiss and the view model. It then runs an effect over eventFlow with a PushTokenSyncBlock
     * that also holds resultHandler and actionDispatcher2.
     */
    private final Object invoke5(ContainerScope containerScope, BackStackEntry backStackEntry, Composer composer, Integer changed) {
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Dismiss dismiss = (Dismiss) this.first;
        ResultHandler resultHandler = (ResultHandler) this.owner;
        ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) this.second;
        changed.getClass();
        ViewModelStoreOwner storeOwner = BuilderUtils.findStoreOwner(containerScope, backStackEntry, composer);
        if (storeOwner != null) {
            CreationExtras defaultCreationExtras = BillComposeHelpers.defaultCreationExtras(storeOwner);
            ViewModelFactory factoryFor = ViewModelHelpers.factoryFor(composer);
            SearchViewModel searchViewModel = (SearchViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), storeOwner.getViewModelStore(), defaultCreationExtras, factoryFor);
            SearchState searchState = (SearchState) UiHelpers.rememberLifecycleState(searchViewModel.state, composer).getValue();
            // The Event is keyed only on dismiss and the view model; resultHandler and the
            // dispatcher affect only the second cached block.
            boolean changed1 = composer.changed(dismiss) | composer.changedInstance(searchViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed1 || rememberedValue == empty) {
                rememberedValue = new Event(2, dismiss, searchViewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            GlanceUtils.ErrorContent(searchState, (Function1) rememberedValue, composer, 0);
            Flow eventFlow = searchViewModel.eventFlow;
            boolean changed2 = composer.changedInstance(searchViewModel) | composer.changed(resultHandler) | composer.changed(actionDispatcher2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                PushTokenSyncBlock pushTokenSyncBlock = new PushTokenSyncBlock(searchViewModel, resultHandler, actionDispatcher2, null, 24);
                composer.updateRememberedValue(pushTokenSyncBlock);
                rememberedValue2 = pushTokenSyncBlock;
            }
            ComposeHelpers2.rememberEffect(composer, (EffectBlock) rememberedValue2, eventFlow);
        } else {
            Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            unit = null;
        }
        return unit;
    }

    /**
     * Kind 6: the ServiceViewModel is used only for its state, read inline.
     */
    private final Object invoke6(ContainerScope containerScope, BackStackEntry backStackEntry, Composer composer, Integer changed) {
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        RouteCallback routeCallback = (RouteCallback) this.first;
        Dismiss dismiss = (Dismiss) this.owner;
        Dismiss dismiss2 = (Dismiss) this.second;
        ViewModelStoreOwner storeOwner = BuilderUtils.findStoreOwnerAt(changed, containerScope, backStackEntry, composer);
        if (storeOwner != null) {
            CreationExtras defaultCreationExtras = BillComposeHelpers.defaultCreationExtras(storeOwner);
            ViewModelFactory factoryFor = ViewModelHelpers.factoryFor(composer);
            ServiceUiState serviceUiState = (ServiceUiState) UiHelpers.rememberLifecycleState(((ServiceViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(ServiceViewModel.class), storeOwner.getViewModelStore(), defaultCreationExtras, factoryFor)).state, composer)
                    .getValue();
            // The Producer callback is keyed only on the three captured callbacks, not on the view
            // model.
            boolean changed1 = composer.changed(routeCallback) | composer.changed(dismiss) | composer.changed(dismiss2);
            Object rememberedValue = composer.rememberedValue();
            if (changed1 || rememberedValue == empty) {
                rememberedValue = new Producer(routeCallback, dismiss, dismiss2, 18);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeSupport.Section(serviceUiState, (Function1) rememberedValue, composer, 0);
        } else {
            Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            unit = null;
        }
        return unit;
    }

    /**
     * Kind 7: fetches TopUpViewModel and builds three cached pieces in a fixed order: a view-model
     * action wrapped by rememberLatest, a NavigationCollector forwarding navigationEvents to
     * callback, and a TopUpEventHandler. WebViewContainer then receives the state, events and that
     * handler.
     */
    private final Object invoke7(ContainerScope containerScope, BackStackEntry backStackEntry, Composer composer, Integer changed) {
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Function1 callback = (Function1) this.owner;
        Function0 action = (Function0) this.first;
        Function0 action2 = (Function0) this.second;
        changed.getClass();
        ViewModelStoreOwner storeOwner = BuilderUtils.findStoreOwner(containerScope, backStackEntry, composer);
        if (storeOwner != null) {
            CreationExtras defaultCreationExtras = BillComposeHelpers.defaultCreationExtras(storeOwner);
            ViewModelFactory factoryFor = ViewModelHelpers.factoryFor(composer);
            TopUpViewModel topUpViewModel = (TopUpViewModel) CredentialsProvider.provideViewModel(Reflection.getOrCreateKotlinClass(TopUpViewModel.class), storeOwner.getViewModelStore(), defaultCreationExtras, factoryFor);
            StateFlowValue rememberLifecycleState = UiHelpers.rememberLifecycleState(topUpViewModel.state, composer);
            boolean changedInstance = composer.changedInstance(topUpViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ViewModelAction(21, topUpViewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            // rememberLatest turns the cached Function1 into latestAction, which is itself a key
            // of the handler below, so a new latestAction rebuilds the handler.
            Function0 latestAction = ComposeUtils.rememberLatest(composer, (Function1) rememberedValue);
            // The Context comes from the composition local and is compared by identity when
            // deciding whether to rebuild the handler.
            Context context = (Context) composer.consume(PlatformLocals.localContext);
            Flow navigationEvents = topUpViewModel.navigationEvents;
            boolean changed1 = composer.changedInstance(topUpViewModel) | composer.changed(callback);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed1 || rememberedValue2 == empty) {
                rememberedValue2 = new NavigationCollector(topUpViewModel, callback, null, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The navigation collector is keyed only on the view model and callback, so action
            // changes leave it in place.
            ComposeHelpers2.rememberEffect(composer, (EffectBlock) rememberedValue2, navigationEvents);
            TopUpState topUpState = (TopUpState) rememberLifecycleState.getValue();
            Flow events = topUpViewModel.events;
            boolean changed2 = composer.changed(action) | composer.changed(latestAction) | composer.changedInstance(context) | composer.changed(action2) | composer.changedInstance(topUpViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                TopUpEventHandler topUpEventHandler = new TopUpEventHandler(action, latestAction, context, action2, topUpViewModel, 7);
                composer.updateRememberedValue(topUpEventHandler);
                rememberedValue3 = topUpEventHandler;
            }
            SharedUiUtils2.WebViewContainer(topUpState, events, (Function1) rememberedValue3, composer, 0);
        } else {
            Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            unit = null;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each case casts its arguments to the chosen body's types, so arguments of the wrong type
        // for the kind throw ClassCastException.
        int i = this.kind;
        switch (i) {
            case 0:
                return invoke0((ContainerScope) obj, (Boolean) obj2, (Composer) obj3, (Integer) obj4);
            case 1:
                return invoke1((WidgetBoxScope) obj, (Function0) obj2, (Composer) obj3, (Integer) obj4);
            case 2:
                return invoke2((ContainerScope) obj, (BackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 3:
                return invoke3((ContainerScope) obj, (BackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 4:
                return invoke4((ContainerScope) obj, (BackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 5:
                return invoke5((ContainerScope) obj, (BackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            case 6:
                return invoke6((ContainerScope) obj, (BackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            default:
                return invoke7((ContainerScope) obj, (BackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
        }
    }

    /**
     * General constructor: the caller sets kind directly, and first may be any value that the
     * chosen body casts.
     */
    public ViewModelLambda(Object first, ComposableOwner owner, ComposableOwner second, int kind) {
        this.kind = kind;
        this.first = first;
        this.owner = owner;
        this.second = second;
    }

    /**
     * Builds the kind-1 list body; first may be null, which invoke1 draws as an empty group.
     */
    public ViewModelLambda(List first, Resources second, Function1 owner) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.owner = owner;
    }
}
