/*
 * Packs many single-argument callbacks into one Function1 class and picks the body by kind,
 * casting target, arg and the input to the types that body expects. The bodies fall into a few
 * groups. Some route UI events to navigation, coroutine launches or atomic StateFlow updates. Some
 * build lazy-list content from a state object. Others register arg with a repository or subscriber
 * and return a PendingAction for it. A kind whose target and arg have the wrong types fails with
 * ClassCastException, and event chains that match no known event throw
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

import android.os.Build;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ActionHandler implements Function1 {
    /**
     * Selects the switch branch; any value without its own case, negatives included, runs the
     * default channel-list body.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public ActionHandler(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        // Returned by every body except the attach and subscribe bodies, which return a
        // PendingAction instead.
        Unit unit = Unit.INSTANCE;
        // Each kind is a separate lambda body; target and arg are the values it captured.
        switch (this.kind) {
            case 0: {
                // Disposes the captured ToggleOff through the Disposer whenever this fires,
                // whatever Throwable is passed in.
                Throwable cause = (Throwable)input;
                ((Disposer)this.target).dispose((ToggleOff)this.arg);
                return unit;
            }
            case 1: {
                AccessibilityStateTracker that = (AccessibilityStateTracker)this.target;
                AccessibilityManager tracker = (AccessibilityManager)this.arg;
                // Only ON_RESUME does work; every other lifecycle event returns Unit without
                // registering anything.
                if ((Lifecycle.Event)input == Lifecycle.Event.ON_RESUME) {
                    that.getClass();

                    // AccessibilityManager state tracking
                    boolean accessibilityEnabled = tracker.isEnabled();
                    // The current value is published before the listener is added, so the state is
                    // right after resume even if no change callback ever arrives.
                    that.enabledState.setValue(accessibilityEnabled);
                    tracker.addAccessibilityStateChangeListener(that);
                    
                    // Touch exploration tracking
                    TouchExplorationListener touchListener = that.touchListener;
                    // Touch and high-contrast listeners are optional; a null field skips only that
                    // registration, while the enabled-state listener is always added on resume.
                    if (touchListener != null) {
                        boolean touchExplorationEnabled = tracker.isTouchExplorationEnabled();
                        touchListener.enabledState.setValue(touchExplorationEnabled);
                        tracker.addTouchExplorationStateChangeListener(touchListener);
                    }

                    // Android 13+ (API 33) only
                    if (Build.VERSION.SDK_INT >= 33) {
                        HighContrastListener highContrastListener = that.highContrastListener;
                        if (highContrastListener != null) {
                            // Both flags are read and stored before the wrapped listener is
                            // registered, the same snapshot-then-listen order used above.
                            boolean boldText = AccessibilityStateTracker.isBoldTextEnabled(tracker);
                            highContrastListener.boldTextState.setValue(boldText);
                            boolean highContrast = AccessibilityStateTracker.isHighContrastEnabled(tracker);
                            highContrastListener.highContrastState.setValue(highContrast);
                            AccessibilityCompat.addListener(tracker, ListenerFactory.create(highContrastListener));
                        }
                    }
                }
                return unit;
            }
            case 2: {
                Navigator2 navigator = (Navigator2)this.target;
                SimpleCallback callback = (SimpleCallback)this.arg;
                MessageEvent action = (MessageEvent)input;
                
                // Each settings action singleton maps to exactly one screen singleton; matching
                // uses equals, so any instance equal to a singleton takes that route.
                if (action.equals(ChangeContactPhoneAction.INSTANCE)) {
                    Navigator2.navigate(navigator, ChangeContactPhoneScreen.INSTANCE);
                } else if (action.equals(ChangeEmailAction.INSTANCE)) {
                    Navigator2.navigate(navigator, ChangeEmailScreen.INSTANCE);
                } else if (action.equals(LoyaltyAction.INSTANCE)) {
                    Navigator2.navigate(navigator, LoyaltyScreen.INSTANCE);
                } else if (action.equals(ChangePasswordAction.INSTANCE)) {
                    Navigator2.navigate(navigator, ChangePasswordScreen.INSTANCE);
                } else if (action.equals(MyCardsAction.INSTANCE)) {
                    Navigator2.navigate(navigator, MyCardsScreen.INSTANCE);
                } else if (action.equals(ChangePersonalInfoAction.INSTANCE)) {
                    Navigator2.navigate(navigator, ChangePersonalInfoScreen.INSTANCE);
                } else if (action.equals(BackAction.INSTANCE)) {
                    // Back pushes no screen; it runs the captured callback instead.
                    callback.invoke();
                } else if (action.equals(ServicesAction.INSTANCE)) {
                    Navigator2.navigate(navigator, ServicesScreen.INSTANCE);
                } else if (action.equals(SupportAction.INSTANCE)) {
                    Navigator2.navigate(navigator, SupportScreen.INSTANCE);
                } else {
                    // Makes the chain exhaustive: an action equal to none of the known singletons
                    // throws rather than being silently ignored.
                    if (!action.equals(HomeActionMarker.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Navigator2.navigate(navigator, HomeAction.INSTANCE);
                }
                return unit;
            }
            // Attach body: registers arg with the repository, then returns a PendingAction with
            // tag 0 holding the same two objects. Kinds 5, 7, 10, 12, 17, 18, 21 and 28 do the
            // same with tags 1, 2, 5, 6, 8, 9, 10 and 11.
            case 3: {
                ((AuthRepository)this.target).attach((TokenDeleteRequest)this.arg);
                return new PendingAction(0, (AuthRepository)this.target, (TokenDeleteRequest)this.arg);
            }
            case 4: {
                AccountReactivationUiState state = (AccountReactivationUiState)this.target;
                Function1 callback = (Function1)this.arg;
                Scope scope = (Scope)input;
                
                // The header item is added unconditionally, so an empty account list still renders
                // it.
                scope.item("header", "header", GlanceUtils.headerContent);
                if (!state.billingAccounts.isEmpty()) {
                    List accounts = state.billingAccounts;
                    int size = accounts.size();
                    // The key factory and item block both read the same accounts list, so key i
                    // and item i describe the same account.
                    AccountKeyBlock keyFactory = new AccountKeyBlock(0, accounts);
                    AccountItemBlock accountItem = new AccountItemBlock(accounts, state, callback, 0);
                    ComposableLambda2 composable = new ComposableLambda2(accountItem, true, 802480018);
                    // The count is taken once here; the lambdas look items up by index in
                    // accounts.
                    scope.items(size, null, keyFactory, composable);
                }
                return unit;
            }
            case 5: {
                ((AuthRepository)this.target).attach((ServiceExtrasTracker)this.arg);
                return new PendingAction(1, (AuthRepository)this.target, (ServiceExtrasTracker)this.arg);
            }
            case 6: {
                Navigator2 nav2 = (Navigator2)this.target;
                ChannelListViewModel viewModel = (ChannelListViewModel)this.arg;
                ChannelListEvent event = (ChannelListEvent)input;
                
                // Back navigates up without touching the state flow.
                if (event.equals(BackEvent.INSTANCE)) {
                    nav2.navigateUp();
                } else {
                    MutableStateFlow stateFlow = viewModel.state;
                    if (event.equals(LoadChannelsEvent.INSTANCE)) {
                        // Load and retry launch different coroutine bodies in the ViewModel's
                        // scope, so both are cancelled when that scope is cleared.
                        ActionCoroutine action = new ActionCoroutine(viewModel, null, 0);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                    } else if (event.equals(RetryEvent.INSTANCE)) {
                        ChannelListLoader loader = new ChannelListLoader(viewModel, null, 1);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
                    } else if (event.equals(ToggleEditEvent.INSTANCE)) {
                        Object currentValue, newValue;
                        // Read, copy, compare-and-set, and retry if another writer changed the
                        // flow in between, so a concurrent update is never overwritten.
                        do {
                            currentValue = stateFlow.getValue();
                            newValue = ChannelListState.copy((ChannelListState)currentValue, false, null, false, null, null, null, false, false, null, 4095);
                        } while (!stateFlow.compareAndSet(currentValue, newValue));
                    } else if (event.equals(ConfirmEvent.INSTANCE)) {
                        // Confirm commits its state change before launching the loader, so the
                        // loader starts after the new state is visible.
                        Object currentValue, newValue;
                        do {
                            currentValue = stateFlow.getValue();
                            newValue = ChannelListState.copy((ChannelListState)currentValue, false, null, false, null, null, null, false, false, null, 6143);
                        } while (!stateFlow.compareAndSet(currentValue, newValue));
                        ChannelListLoader loader = new ChannelListLoader(viewModel, null, 0);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
                    } else if (!event.equals(BackEvent.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            case 7: {
                ((AuthRepository)this.target).attach((ChannelListViewModel)this.arg);
                return new PendingAction(2, (AuthRepository)this.target, (ChannelListViewModel)this.arg);
            }
            case 8: {
                SimpleCallback onDismiss = (SimpleCallback)this.target;
                SessionViewModel sessionVM = (SessionViewModel)this.arg;
                CardEvent cardEvent = (CardEvent)input;
                
                // Dismiss is checked by type before the state flow is touched; every other event
                // updates uiStateFlow or ViewModel fields.
                if (cardEvent instanceof DismissEvent) {
                    onDismiss.invoke();
                } else {
                    MutableStateFlow cardState = sessionVM.uiStateFlow;
                    Object currentVal, newVal;
                    if (cardEvent instanceof CvvUpdate) {
                        String cvv = ((CvvUpdate)cardEvent).cvv;
                        // Input that is not all digits or is longer than four characters is
                        // dropped. For example, "12a" or "12345" leaves the field unchanged and
                        // skips validation.
                        if (TextUtils.isDigitsOnly(cvv) && cvv.length() <= 4) {
                            do {
                                currentVal = cardState.getValue();
                                PaymentUiState paymentState = (PaymentUiState)currentVal;
                                // FieldUpdate.apply builds the new field from the old field and
                                // the typed text, and only that field is replaced in the copy.
                                newVal = PaymentUiState.copy(paymentState, null, false, false, false, false, false, null, null, null, FieldUpdate.apply(paymentState.cvv, cvv, null, 2), false, null, 0, 30719);
                            } while (!cardState.compareAndSet(currentVal, newVal));
                            // After a submit has been attempted, each accepted edit is revalidated
                            // at once, so error states follow the typing.
                            if (sessionVM.submitted) {
                                sessionVM.validateCvv(cvv);
                            }
                        }
                    } else if (cardEvent instanceof NumberUpdate) {
                        String number = ((NumberUpdate)cardEvent).number;
                        // The length limit comes from the ViewModel rather than a constant. With a
                        // limit of 16, a pasted 17-digit number is ignored.
                        if (TextUtils.isDigitsOnly(number) && number.length() <= sessionVM.maxCardNumberLength) {
                            do {
                                currentVal = cardState.getValue();
                                PaymentUiState st = (PaymentUiState)currentVal;
                                newVal = PaymentUiState.copy(st, null, false, false, false, false, false, null, FieldUpdate.apply(st.cardNumber, number, null, 2), null, null, false, null, 0, 32255);
                            } while (!cardState.compareAndSet(currentVal, newVal));
                            if (sessionVM.submitted) {
                                // A number change also revalidates the CVV, reading its value back
                                // from the flow after the update.
                                sessionVM.validateNumber(number);
                                sessionVM.validateCvv(((PaymentUiState)cardState.getValue()).cvv.value);
                            }
                        }
                        // Cleared even when the input was rejected, so an earlier token cannot be
                        // reused and the next submit goes through field validation.
                        sessionVM.pendingToken = null;
                    } else if (cardEvent instanceof SelectCreditCard) {
                        String cardId = ((SelectCreditCard)cardEvent).cardId;
                        do {
                            currentVal = cardState.getValue();
                            PaymentUiState st = (PaymentUiState)currentVal;
                            Iterable stateList = (Iterable)st.savedCards.items;
                            // Rebuilds the whole saved-card list: each item whose id equals cardId
                            // is marked selected and every other item is unselected, so an unknown
                            // id leaves none selected.
                            ArrayList filtered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stateList, 10));
                            for (SavedCardItem item : (Iterable<SavedCardItem>)stateList) {
                                boolean selected = item.id.equals(cardId);
                                filtered.add(SavedCardItem.copy(item, selected));
                            }
                            SavedCardList updatedCards = new SavedCardList(filtered);
                            newVal = PaymentUiState.copy(st, null, false, false, false, false, false, updatedCards, null, null, null, false, null, 0, 32511);
                        } while (!cardState.compareAndSet(currentVal, newVal));
                        // Choosing a saved card also drops any pending token.
                        sessionVM.pendingToken = null;
                    } else if (cardEvent instanceof ExpiryUpdate) {
                        String expiry = ((ExpiryUpdate)cardEvent).expiry;
                        // Expiry is capped at four digits, the MMYY form that submit later splits
                        // into month and year.
                        if (TextUtils.isDigitsOnly(expiry) && expiry.length() <= 4) {
                            do {
                                currentVal = cardState.getValue();
                                PaymentUiState st = (PaymentUiState)currentVal;
                                newVal = PaymentUiState.copy(st, null, false, false, false, false, false, null, null, FieldUpdate.apply(st.expiry, expiry, null, 2), null, false, null, 0, 31743);
                            } while (!cardState.compareAndSet(currentVal, newVal));
                            if (sessionVM.submitted) {
                                sessionVM.validateExpiry(expiry);
                            }
                        }
                    } else if (cardEvent instanceof ExistingCardToggle) {
                        boolean useExisting = ((ExistingCardToggle)cardEvent).useExisting;
                        // Source follows from the toggle and the current saveCard flag. true gives
                        // EXISTING_CARD; false with saveCard true gives NEW_CARD_WITH_SAVING;
                        // false with saveCard false gives NEW_CARD_WITHOUT_SAVING.
                        String source = useExisting ? "EXISTING_CARD" : 
                            (((PaymentUiState)cardState.getValue()).saveCard ? "NEW_CARD_WITH_SAVING" : "NEW_CARD_WITHOUT_SAVING");
                        // paymentSource is stored before the flow update; it is the value the
                        // submit branch tests.
                        sessionVM.paymentSource = source;
                        do {
                            currentVal = cardState.getValue();
                            newVal = PaymentUiState.copy((PaymentUiState)currentVal, null, false, false, useExisting, false, false, null, null, null, null, false, null, 0, 32735);
                        } while (!cardState.compareAndSet(currentVal, newVal));
                    } else if (cardEvent instanceof SavingToggle) {
                        boolean saveCard = ((SavingToggle)cardEvent).saveCard;
                        // Sets paymentSource straight from the save flag, replacing whatever the
                        // existing-card toggle last stored.
                        sessionVM.paymentSource = saveCard ? "NEW_CARD_WITH_SAVING" : "NEW_CARD_WITHOUT_SAVING";
                        do {
                            currentVal = cardState.getValue();
                            newVal = PaymentUiState.copy((PaymentUiState)currentVal, null, false, false, false, false, saveCard, null, null, null, null, false, null, 0, 32639);
                        } while (!cardState.compareAndSet(currentVal, newVal));
                    } else if (cardEvent.equals(SubmitAction.INSTANCE)) {
                        // Existing-card payments submit without validating any typed card field.
                        if (Intrinsics.areEqual(sessionVM.paymentSource, "EXISTING_CARD")) {
                            sessionVM.submitPayment();
                        } else {
                            String token = sessionVM.pendingToken;
                            // A non-empty pending token also submits directly; a null or empty one
                            // falls through to validating the typed card.
                            if (token != null && token.length() != 0) {
                                sessionVM.submitPayment();
                            } else {
                                MutableStateFlow formState = sessionVM.formStateFlow;
                                // The three field values are read from formStateFlow at the moment
                                // of submit.
                                String cardNum = ((PaymentUiState)formState.getValue()).cardNumber.value;
                                String expiryRaw = ((PaymentUiState)formState.getValue()).expiry.value;
                                String cvvRaw = ((PaymentUiState)formState.getValue()).cvv.value;
                                // All three validators run as separate statements, not a
                                // short-circuit chain, so every field gets its own error state in
                                // a single submit.
                                boolean validExpiry = sessionVM.validateExpiry(expiryRaw);
                                boolean validNumber = sessionVM.validateNumber(cardNum);
                                boolean validCvv = sessionVM.validateCvv(cvvRaw);
                                // Setting submitted switches on the live revalidation in the edit
                                // branches above.
                                sessionVM.submitted = true;
                                if (validExpiry && validNumber && validCvv) {
                                    // Example: expiryRaw "0827" gives year parseInt("2027") = 2027
                                    // and month parseInt("08") = 8.
                                    int year = Integer.parseInt("20" + expiryRaw.substring(2));
                                    int month = Integer.parseInt(StringsKt.take(expiryRaw, 2));
                                    CoroutineFunction submit = new CoroutineFunction(month, cardNum, year, cvvRaw);
                                    // Submission runs in the ViewModel's scope through
                                    // DispatchSuspendLambda wrapping the card data; if any
                                    // validator failed, nothing is launched.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(sessionVM), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda(sessionVM, submit, null, 2));
                                }
                            }
                        }
                    } else if (cardEvent.equals(ResetAction.INSTANCE)) {
                        do {
                            currentVal = cardState.getValue();
                            newVal = PaymentUiState.copy((PaymentUiState)currentVal, null, false, false, false, false, false, null, null, null, null, false, null, 0, 24575);
                        } while (!cardState.compareAndSet(currentVal, newVal));
                    } else if (!cardEvent.equals(DismissEvent.INSTANCE)) {
                        // Reached only by a card event that matches none of the handled types or
                        // singletons.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            case 9: {
                Runnable2 categoryNavigator = (Runnable2)this.target;
                CategoryViewModel categoryVM = (CategoryViewModel)this.arg;
                CategoryEvent categoryEvent = (CategoryEvent)input;
                
                // Back runs the captured navigator; the other events update uiState through retry
                // loops.
                if (categoryEvent instanceof CategoryBackEvent) {
                    categoryNavigator.invoke();
                } else {
                    MutableStateFlow catState = categoryVM.uiState;
                    Object catCurrent, catUpdated;
                    if (categoryEvent instanceof SelectEvent) {
                        Filter category = ((SelectEvent)categoryEvent).category;
                        while (true) {
                            catCurrent = catState.getValue();
                            // Selecting replaces the filter list with a one-element list, so only
                            // a single category is active at a time.
                            catUpdated = CategoryState.copy((CategoryState)catCurrent, kotlin.collections.CollectionsKt.listOf(category));
                            if (catState.compareAndSet(catCurrent, catUpdated)) break;
                        }
                    } else if (categoryEvent.equals(ClearEvent.INSTANCE)) {
                        while (true) {
                            catCurrent = catState.getValue();
                            // Clear stores null as the filter list rather than an empty list.
                            CategoryState empty = CategoryState.copy((CategoryState)catCurrent, null);
                            if (catState.compareAndSet(catCurrent, empty)) break;
                        }
                    } else if (!categoryEvent.equals(CategoryBackEvent.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            case 10: {
                ((AuthRepository)this.target).attach((FilterRequest)this.arg);
                return new PendingAction(5, (AuthRepository)this.target, (FilterRequest)this.arg);
            }
            case 11: {
                SectionsState sectionsState = (SectionsState)this.target;
                FilterChain filterChain = (FilterChain)this.arg;
                Scope sectionScope = (Scope)input;
                
                // Each of the two lists adds a sticky header and its items only when non-empty; an
                // empty list adds nothing, not even its header.
                List items1 = sectionsState.primary;
                List items2 = sectionsState.secondary;
                if (!((Collection)items1).isEmpty()) {
                    // The trailing index picks the section, 0 for primary and 1 for secondary, and
                    // the header and item blocks use the same index.
                    HeaderBlock header1 = new HeaderBlock(sectionsState, 0);
                    ComposableLambda2 headerComposable = new ComposableLambda2(header1, true, -2130197317);
                    ComposeHelper.stickyHeader(sectionScope, null, headerComposable, 3);
                    KeyProvider keyProv1 = new KeyProvider(2, items1);
                    ItemBlock itemBlock1 = new ItemBlock(items1, filterChain, 0);
                    ComposableLambda2 itemComposable1 = new ComposableLambda2(itemBlock1, true, 802480018);
                    sectionScope.items(items1.size(), null, keyProv1, itemComposable1);
                }
                if (!((Collection)items2).isEmpty()) {
                    HeaderBlock header2 = new HeaderBlock(sectionsState, 1);
                    ComposableLambda2 headerComposable2 = new ComposableLambda2(header2, true, -827902620);
                    ComposeHelper.stickyHeader(sectionScope, null, headerComposable2, 3);
                    KeyProvider keyProv2 = new KeyProvider(3, items2);
                    ItemBlock itemBlock2 = new ItemBlock(items2, filterChain, 1);
                    ComposableLambda2 itemComposable2 = new ComposableLambda2(itemBlock2, true, 802480018);
                    sectionScope.items(items2.size(), null, keyProv2, itemComposable2);
                }
                return unit;
            }
            case 12: {
                ((AuthRepository)this.target).attach((EBillOption)this.arg);
                return new PendingAction(6, (AuthRepository)this.target, (EBillOption)this.arg);
            }
            case 13: {
                ChannelJobHolder holder = (ChannelJobHolder)this.target;
                JobHolder jobHolder = (JobHolder)this.arg;
                ViewChangeEvent viewChangeEvent = (ViewChangeEvent)input;
                // Both handles are set to null after release, so a second call finds nulls and
                // does nothing.
                if (holder.node != null) {
                    holder.node.unlink();
                }
                holder.node = null;
                // The held job is cancelled before its reference is dropped; the ViewChangeEvent
                // itself is not inspected.
                if (jobHolder.job != null) {
                    jobHolder.job.cancel(unit);
                }
                jobHolder.job = null;
                return unit;
            }
            case 14: {
                ((Subscriber)this.target).subscribe((Payload)this.arg);
                return new PendingAction(7, (Subscriber)this.target, (Payload)this.arg);
            }
            case 15: {
                Object emailState = this.target;
                Function1 onEmailChange = (Function1)this.arg;
                Object newState = input;
                
                // areEqual tolerates null on either side. The callback fires only on an actual
                // change: target "a" with input "a" does nothing, and input "b" calls it with "b".
                if (!Intrinsics.areEqual(emailState, newState)) {
                    onEmailChange.invoke(newState);
                }
                return unit;
            }
            case 16: {
                // Each gesture launches its own coroutine in the captured scope, and launch
                // returns at once, so one gesture never waits for another.
                BuildersKt.launch((CoroutineScope)this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask((GestureEvent)input, (PointerBlock)this.arg, null, 9));
                return unit;
            }
            case 17: {
                ((AuthRepository)this.target).attach((BillComplaintViewModel)this.arg);
                return new PendingAction(8, (AuthRepository)this.target, (BillComplaintViewModel)this.arg);
            }
            case 18: {
                ((AuthRepository)this.target).attach((ReminderItem)this.arg);
                return new PendingAction(9, (AuthRepository)this.target, (ReminderItem)this.arg);
            }
            case 19: {
                final LabelPair labelPair = (LabelPair)this.target;
                final Function1 onSelect = (Function1)this.arg;
                Scope lazyScope = (Scope)input;
                
                // Header section
                PaymentLabelLambda headerLambda = new PaymentLabelLambda(labelPair, 0);
                // The header item is always added, even when there are no payments.
                lazyScope.item("header", "header", new ComposableLambda2(headerLambda, true, 807524310));
                
                // Items section
                List payments = labelPair.items;
                if (!((Collection)payments).isEmpty()) {
                    // Both counts are the same list size; ItemContentLambda receives the count
                    // together with the list and the selection callback.
                    int paymentCount = payments.size();
                    int totalCount = payments.size();
                    KeyProvider keyProvider = new KeyProvider(5, payments);
                    ItemContentLambda itemLambda = new ItemContentLambda(paymentCount, onSelect, payments);
                    ComposableLambda2 composableLambda = new ComposableLambda2(itemLambda, true, 2039820996);
                    lazyScope.items(totalCount, null, keyProvider, composableLambda);
                }
                return unit;
            }
            case 20: {
                ActionDispatcher2 dispatcher = (ActionDispatcher2)this.target;
                BillSelectionViewModel billSelectionVM = (BillSelectionViewModel)this.arg;
                BillAction billAction = (BillAction)input;
                // Showing a bill dispatches navigation with its invoice number and billing account
                // id; a BillItemAction goes through the ViewModel's showBill instead.
                if (billAction instanceof ShowBillAction) {
                    String iban = ((ShowBillAction)billAction).bill.invoiceNumber;
                    String userId = ((ShowBillAction)billAction).bill.billingAccountId;
                    dispatcher.invoke(new NavigateToBillDetails(iban, userId));
                } else if (billAction.equals(ClearSelectionAction.INSTANCE)) {
                    MutableStateFlow flow = billSelectionVM.uiStateFlow;
                    Object current, updated;
                    while (true) {
                        current = flow.getValue();
                        // Clearing the selection uses the same retry loop so that no concurrent
                        // state write is lost.
                        updated = BillSelectionState.copy((BillSelectionState)current, false, null, null, false, false, null, null, null, false, 447);
                        if (flow.compareAndSet(current, updated)) break;
                    }
                } else if (billAction instanceof BillItemAction) {
                    billSelectionVM.showBill(((BillItemAction)billAction).bill);
                } else if (!(billAction instanceof ShowBillAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ((AuthRepository)this.target).attach((BillSelectionViewModel)this.arg);
                return new PendingAction(10, (AuthRepository)this.target, (BillSelectionViewModel)this.arg);
            }
            case 22: {
                Function1 billCounter = (Function1)target;
                Bill bill = (Bill)arg;
                ((Boolean)input).booleanValue();
                // The Boolean is unboxed, but the same BillToggleState built from the invoice
                // number is sent whichever value it holds.
                BillToggleState toggleState = new BillToggleState(bill.invoiceNumber);
                billCounter.invoke(toggleState);
                return unit;
            }
            case 23: {
                FillBrush imageBrush = (FillBrush)target;
                ImageResource imageResource = (ImageResource)arg;
                DrawScopeDelegate scope = (DrawScopeDelegate)input;
                // drawContent runs first so that the brush paint lands on top of the content.
                scope.drawContent();
                StringUtils.paint(scope, imageBrush, imageResource, 0.0f, null, 60);
                return unit;
            }
            case 24: {
                ImageState imageState = (ImageState)target;
                ImageResource imageResource = (ImageResource)arg;
                DrawScopeDelegate scope = (DrawScopeDelegate)input;
                scope.drawContent();
                // Same as kind 23, except the brush is read from imageState each time the draw
                // runs, so a replaced brush is picked up.
                StringUtils.paint(scope, imageState.brush, imageResource, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 25: {
                final Runnable2 detailsNavigator = (Runnable2)this.target;
                final ServiceViewModel detailsVM = (ServiceViewModel)this.arg;
                final ServiceEvent detailsEvent = (ServiceEvent)input;
                
                // Click runs the navigator; retry and refresh launch different loaders in the
                // ViewModel's scope; toggle edits stateFlow through a retry loop.
                if (detailsEvent.equals(ClickEvent.INSTANCE)) {
                    detailsNavigator.invoke();
                } else if (detailsEvent.equals(ServiceRetryEvent.INSTANCE)) {
                    // The ServiceLoader coroutine is tied to the ViewModel's scope, so it ends
                    // with that scope.
                    ServiceLoader serviceLoader = new ServiceLoader(detailsVM, null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(detailsVM), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, serviceLoader);
                } else if (detailsEvent.equals(ToggleEvent.INSTANCE)) {
                    MutableStateFlow detailsUiState = detailsVM.stateFlow;
                    Object currentVal, newVal;
                    do {
                        currentVal = detailsUiState.getValue();
                        newVal = ServiceUiState.copy((ServiceUiState)currentVal, false, null, false, 119);
                    } while (!detailsUiState.compareAndSet(currentVal, newVal));
                } else if (detailsEvent.equals(RefreshEvent.INSTANCE)) {
                    ActionCoroutine detailLoader = new ActionCoroutine(detailsVM, null, 4);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(detailsVM), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, detailLoader);
                } else if (!detailsEvent.equals(ClickEvent.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 26: {
                ChannelsHolder holder = (ChannelsHolder)this.target;
                ChannelEvent event = (ChannelEvent)this.arg;
                // Runs as a completion callback: the captured event is sent to the holder's
                // receiver whether or not a Throwable is passed.
                Throwable throwable = (Throwable)input;
                ((Receiver)holder.receiver).send(event);
                return unit;
            }
            case 27: {
                Runnable2 navigator = (Runnable2)this.target;
                ChannelListViewModel2 viewModel = (ChannelListViewModel2)this.arg;
                ChannelFilterEvent event = (ChannelFilterEvent)input;
                
                // Close runs the captured navigator and leaves the state untouched.
                if (event.equals(CloseEvent.INSTANCE)) {
                    navigator.invoke();
                } else {
                    MutableStateFlow stateFlow = viewModel.state;
                    if (event.equals(CloseEvent.INSTANCE)) {
                        return Unit.INSTANCE;
                    }
                    
                    if (event.equals(OpenEvent.INSTANCE)) {
                        // Opening launches a background task in the ViewModel's scope; the state
                        // is not changed here.
                        BackgroundTaskCoroutine2 task = new BackgroundTaskCoroutine2(viewModel, null, 5);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    } else if (event instanceof ToggleCategoryEvent) {
                        String categoryId = ((ToggleCategoryEvent)event).categoryId;
                        Object currentValue, newValue;
                        while (true) {
                            currentValue = stateFlow.getValue();
                            ChannelListUiState current = (ChannelListUiState)currentValue;
                            Iterable categories = (Iterable)current.channels;
                            ArrayList mappedCategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                            
                            // Each channel whose name equals categoryId is marked selected and
                            // every other one is unselected; the rebuilt list replaces channels.
                            for (ChannelItem category : (Iterable<ChannelItem>)categories) {
                                boolean isSelected = Intrinsics.areEqual(category.name, categoryId);
                                // Dialog and name are carried over unchanged; only the selected
                                // flag is recomputed.
                                ChannelItem updated = new ChannelItem(category.dialog, category.name, isSelected);
                                mappedCategories.add(updated);
                            }
                            
                            newValue = ChannelListUiState.copy(current, null, false, false, null, mappedCategories, null, null, null, 959);
                            if (stateFlow.compareAndSet(currentValue, newValue)) break;
                        }
                        
                        // Loading starts only after the compare-and-set succeeds, so the state
                        // already holds the new selection.
                        viewModel.loadSelectedCategory();
                    } else if (event instanceof ToggleFlagEvent) {
                        boolean flagValue = ((ToggleFlagEvent)event).enabled;
                        Object currentValue, newValue;
                        do {
                            currentValue = stateFlow.getValue();
                            ChannelListUiState current = (ChannelListUiState)currentValue;
                            // The flag goes in as the second copy argument; the rest of the state
                            // is copied from the current value.
                            newValue = ChannelListUiState.copy(current, null, flagValue, false, null, null, null, null, null, 1015);
                        } while (!stateFlow.compareAndSet(currentValue, newValue));
                        
                        viewModel.loadSelectedCategory();
                    } else if (event.equals(ReloadEvent.INSTANCE)) {
                        // Reload only re-runs the category load, with no state change.
                        viewModel.loadSelectedCategory();
                    } else {
                        // An unmatched filter event throws instead of being ignored.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            case 28: {
                ((AuthRepository)this.target).attach((ChannelListViewModel2)this.arg);
                return new PendingAction(11, (AuthRepository)this.target, (ChannelListViewModel2)this.arg);
            }
            // Default body for every kind without its own case. It builds the channel list: the
            // header always, then exactly one of progress, error or content.
            default: {
                final ChannelListUiState uiState = (ChannelListUiState)this.target;
                final Function1 onAction = (Function1)this.arg;
                final ChannelListScope lazyScope = (ChannelListScope)input;
                
                // Header section
                SwitchInvoker headerGroup = new SwitchInvoker(29);
                ChannelListLambda headerLambda = new ChannelListLambda(uiState, onAction, 3);
                lazyScope.item("header", headerGroup, "header", new ComposableLambda2(headerLambda, true, 304282425));
                
                // Content section based on state
                if (uiState.loading) {
                    // Loading is checked first, so loading true together with a non-null error
                    // shows only the progress item.
                    SwitchInvoker progressGroup = new SwitchInvoker(25);
                    lazyScope.item("progress", progressGroup, "progress", AppUtils.zeroSpacingModifier);
                } else if (uiState.error != null) {
                    SwitchInvoker errorGroup = new SwitchInvoker(26);
                    ChannelListLambda errorLambda = new ChannelListLambda(uiState, onAction, 1);
                    lazyScope.item("error", errorGroup, "error", new ComposableLambda2(errorLambda, true, -1049852134));
                } else {
                    List channels = uiState.allChannels;
                    // A null list and an empty list both count as no channels and show the empty
                    // item.
                    boolean hasChannels = channels != null && !channels.isEmpty();
                    if (hasChannels) {
                        // Show channels list
                        SwitchInvoker countGroup = new SwitchInvoker(27);
                        ChannelStatusLambda countLambda = new ChannelStatusLambda(uiState, 0);
                        // The count item is placed ahead of the channel rows in the same scope.
                        lazyScope.item("count", countGroup, "count", new ComposableLambda2(countLambda, true, -1873306795));
                        
                        int channelCount = channels.size();
                        KeyProvider keyProvider = new KeyProvider(7, channels);
                        ItemBlock itemLambda = new ItemBlock(channels, uiState, 2);
                        ComposableLambda2 composableItem = new ComposableLambda2(itemLambda, true, -1117249557);
                        // The rows go straight to the inner listScope with a spec built around
                        // DEFAULT_KEY, unlike the item calls above, which pass their own string
                        // keys.
                        ItemSpec itemSpec = new ItemSpec(null, ChannelListScope.DEFAULT_KEY, keyProvider, composableItem);
                        lazyScope.listScope.items(channelCount, itemSpec);
                    } else {
                        // Show empty state
                        SwitchInvoker emptyGroup = new SwitchInvoker(28);
                        ChannelStatusLambda emptyLambda = new ChannelStatusLambda(uiState, 1);
                        lazyScope.item("empty", emptyGroup, "empty", new ComposableLambda2(emptyLambda, true, -1017930274));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
