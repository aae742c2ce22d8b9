/*
 * Implements a one-argument Kotlin function whose behaviour is fixed by an integer kind chosen at
 * construction, with two captured objects whose types depend on that kind. invoke switches on
 * kind. Many branches route screen events into a view model's MutableStateFlow, either through
 * compare-and-set retry loops or by launching coroutines in the view model's scope. Others forward
 * scroll or drag deltas to nodes, add lazy-list items, draw overlays, read a picked contact, or
 * attach an object to a repository and return a DelegatingFunction. Kind 28 delegates to
 * resolveFont, which picks the nearest family member by weight, consults caches, and falls back to
 * platform typefaces.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every branch casts first, second and the invoke argument to the types that branch expects. An
 * instance built with a kind and objects of other types therefore fails with ClassCastException
 * only when invoke runs, not at construction.
 */
public final class DispatchLambda2 implements Function1 {
    /**
     * Selects the branch taken by invoke. It is final, so a given instance performs the same
     * action on every call.
     */
    public final int kind;

    /**
     * Stores the kind and both captured objects exactly as given. No range check is made, so any
     * kind other than 0 through 28 later reaches the default branch of invoke.
     */
    public DispatchLambda2(int i, Object a, Object b) {
        this.kind = i;
        this.first = a;
        this.second = b;
    }

    /**
     * Builds a kind 23 instance whose first is the host and whose second is the action context,
     * the two values that branch reads back when invoked.
     */
    public DispatchLambda2(boolean enabled, String label, String text, String description, ActionHost host,
            ActionContext actionContext) {
        this.kind = 23;
        this.first = host;
        this.second = actionContext;
    }

    /**
     * Captured values whose meaning depends on kind. For example, kind 0 holds the scroll delegate
     * and decay, kind 4 the Context and a callback, and kind 28 the font request and its input.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                NestedScrollDelegate delegate = (NestedScrollDelegate) first;
                FlingDecay decay = (FlingDecay) second;
                // The float argument is packed with 0 in the high 32 bits and the float's raw bits
                // in the low 32 bits. Every long offset in this branch uses this layout, so only
                // the low half carries the value.
                float floatValue = (Float) p1;
                long available = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(floatValue) & 0xffffffffL;
                ScrollNode scrollNode = delegate.node;
                ScrollNode parent;
                // A missing or detached scroll node skips the ancestor search entirely. Then no
                // parent receives the pre-scroll and consumed stays 0.
                if (scrollNode != null && scrollNode.isAttached) {
                    // The inner node must itself be attached before its parent chain is read;
                    // otherwise the walk stops with IllegalStateException.
                    if (!scrollNode.node.isAttached) {
                        throw new IllegalStateException("visitAncestors called on an unattached node");
                    }
                    // The walk starts at the node's parent, so the node is never matched against
                    // itself.
                    ModifierTreeNode current = scrollNode.node.parent;
                    LayoutTreeNode layoutNode = NodeTraversal.requireLayoutNode(scrollNode);
                    TraversableNode found;
                    // Walk up the ancestors until a traversable node of the same class and key is found
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // The head's aggregate mask tells whether any node in this chain carries
                        // the tested bit. If it does not, the whole chain is skipped without
                        // visiting its nodes and the walk climbs to the parent layout node.
                        if ((((ModifierTreeNode) layoutNode.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                            for (; current != null; current = current.parent) {
                                // Only nodes whose own kindSet has the tested bit are inspected;
                                // all others are passed over on the way up.
                                if ((current.kindSet & 0x40000) != 0) {
                                    // The stack is created lazily, only when a delegating node
                                    // turns out to have two or more delegates carrying the bit.
                                    NodeStack stack = null;
                                    ModifierTreeNode candidate = current;
                                    while (candidate != null) {
                                        if (candidate instanceof TraversableNode) {
                                            found = (TraversableNode) candidate;
                                            // A match needs an equal traverse key and exactly the
                                            // ScrollNode class, so a subclass or another node type
                                            // with the same key keeps the search going.
                                            if (Intrinsics.areEqual(scrollNode.traverseKey(), found.traverseKey())) {
                                                Class foundClass = found.getClass();
                                                if (ScrollNode.class == foundClass) {
                                                    break search;
                                                }
                                            }
                                        } else if ((candidate.kindSet & 0x40000) != 0
                                                && candidate instanceof DelegatingTreeNode) {
                                            // Delegates are scanned in child order. A single
                                            // matching delegate simply replaces candidate. When
                                            // there are several, all of them go onto the stack,
                                            // including the first one already held in candidate.
                                            ModifierTreeNode delegateNode = ((DelegatingTreeNode) candidate).delegate;
                                            int count = 0;
                                            for (; delegateNode != null; delegateNode = delegateNode.child) {
                                                if ((delegateNode.kindSet & 0x40000) != 0) {
                                                    // Example: for delegates A and B that both carry the
                                                    // bit, A first becomes candidate. At B the stack is
                                                    // created, A is pushed and candidate is cleared, and
                                                    // then B is pushed, so both are visited later.
                                                    if (++count == 1) {
                                                        candidate = delegateNode;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeStack(new ModifierTreeNode[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.add(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.add(delegateNode);
                                                    }
                                                }
                                            }
                                            // With exactly one matching delegate, the loop
                                            // re-examines it at once without touching the stack.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Otherwise the next pending node is taken from the stack.
                                        // When that yields null, the inner loop ends and the walk
                                        // continues with current's parent.
                                        candidate = NodeTraversal.popFrom(stack);
                                    }
                                }
                            }
                        }
                        // Moving up one layout level restarts at the tail of the parent's node
                        // chain, so every modifier node of that layout node is eligible for
                        // matching.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChainState chain = layoutNode.nodes;
                            if (chain != null) {
                                current = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        // With no parent chain, current is cleared; the next iteration then only
                        // checks the layout node and keeps climbing or stops.
                        current = null;
                    }
                    // found can only be a ScrollNode here, because that class is the only way out
                    // of the search besides running out of layout nodes.
                    parent = (ScrollNode) found;
                } else {
                    parent = null;
                }
                long consumed;
                if (parent != null) {
                    // The parent sees the full available offset first, and it returns the amount
                    // it consumed packed the same way.
                    consumed = parent.onPreScroll(available, 1);
                } else {
                    consumed = 0L;
                }
                // Only the low half of the consumed value is used. For example, 100 available with
                // 30 taken by the parent leaves 70.
                float remaining = floatValue - Float.intBitsToFloat((int) (consumed & 0xffffffffL));
                // The decay scrolls by what is left and reports what it used, again read from the
                // low half. Continuing the example, if it takes 50, then 20 stays unused.
                float scrolled = Float.intBitsToFloat((int) (decay.scrollBy(remaining) & 0xffffffffL));
                // Post-scroll receives the total consumed, OffsetMath.plus of (0, 50) and the
                // parent's 30, plus the leftover (0, 20). All of these carry 0 as their first
                // component.
                delegate.dispatchPostScroll(1, OffsetMath.plus((long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(scrolled) & 0xffffffffL, consumed),
                        (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(remaining - scrolled) & 0xffffffffL);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) first;
                TermsConsentViewModel vm = (TermsConsentViewModel) second;
                TermsEvent event = (TermsEvent) p1;
                // Document-open events are handled before the view model is touched, by opening a
                // fixed address through ActionHandlers with the captured Context.
                if (event instanceof OpenPdfEvent) {
                    ActionHandlers.openUrl(context,
                            "https://operator.example/Binary/606/Opsti-uslovi-za-kreiranje-i-koriscenje-naloga-u-okviru-portala.pdf");
                } else {
                    MutableStateFlow state = vm.uiState;
                    if (event.equals(AcceptEvent.INSTANCE)) {
                        // Acceptance starts TermsConsentFetchCoroutine in the view model's scope.
                        // The work outlives this call and is cancelled when the view model is
                        // cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TermsConsentFetchCoroutine(vm, null));
                    } else if (event instanceof TermsCheckedAction) {
                        // Compare-and-set retry: the new state is copied from the value just read.
                        // If another writer changes the flow in between, compareAndSet fails and
                        // the copy is rebuilt from the fresh value, so no concurrent update is
                        // lost. Every state loop in this class follows this pattern.
                        for (
                                Object prev = state.getValue();
                                !state.compareAndSet(prev, LinkState.copy(
                                        (LinkState) prev,
                                        ((TermsCheckedAction) event).checked,
                                        false,
                                        null,
                                        111));
                                prev = state.getValue()) continue;
                    } else if (event.equals(TermsSubmitEvent.INSTANCE)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionCoroutine(vm, null, 17));
                    } else if (event.equals(ResetEvent.INSTANCE)) {
                        // Reset uses the same retry pattern, with false in place of the checked
                        // value from the event.
                        for (
                                Object prev = state.getValue();
                                !state.compareAndSet(prev, LinkState.copy(
                                        (LinkState) prev,
                                        false,
                                        false,
                                        null,
                                        63));
                                prev = state.getValue()) continue;
                    } else if (event.equals(LoadEvent.INSTANCE)) {
                        // LoadEvent launches DispatchingSuspendLambda2 in the same view model
                        // scope as the other launches in this branch.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DispatchingSuspendLambda2(vm, null, 1));
                    } else if (event.equals(OpenPdfEvent.INSTANCE)) {
                    } else {
                        // Any TermsEvent subtype not listed above throws
                        // NoWhenBranchMatchedException. A new subtype therefore needs its own
                        // branch here.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CloseAction onClose = (CloseAction) first;
                LinkViewModel vm = (LinkViewModel) second;
                LinkAction action = (LinkAction) p1;
                // Dismissal closes the screen through the captured CloseAction without reading or
                // changing any view model state.
                if (action instanceof DismissEvent) {
                    onClose.invoke();
                } else {
                    MutableStateFlow state = vm.uiState;
                    if (action.equals(RetryEvent.INSTANCE)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTaskCoroutine2(vm, null, 8));
                    } else if (action instanceof EmailChangedEvent) {
                        // The stored input keeps its other fields, but its text is replaced by the
                        // sanitized form. The copy is rebuilt from the latest state on each retry.
                        EmailInput newInput = ((EmailChangedEvent) action).input;
                        for (
                                Object prev = state.getValue();
                                !state.compareAndSet(prev, LinkUiState.copy(
                                        (LinkUiState) prev,
                                        null,
                                        EmailInput.withText(newInput, StringUtils.sanitize(newInput.content.text)),
                                        null,
                                        false,
                                        null,
                                        239));
                                prev = state.getValue()) continue;
                        // Typing only triggers validation after a submit has set submitted. It
                        // checks the same sanitized text that was stored above.
                        if (vm.submitted) {
                            vm.validateEmail(StringUtils.sanitize(newInput.content.text));
                        }
                    } else if (action.equals(SubmitLinkEvent.INSTANCE)) {
                        // Submit reads the text straight from state, which was already sanitized
                        // when stored. submitted is set before validating, so later edits are
                        // rechecked even if this attempt fails.
                        String email = ((LinkUiState) state.getValue()).emailInput.content.text;
                        vm.submitted = true;
                        if (vm.validateEmail(email)) {
                            // The request is launched only when validation passes; a failed check
                            // launches nothing.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadAction(vm, email, null, 4));
                        }
                    } else if (action.equals(ClearErrorEvent.INSTANCE)) {
                        // Clearing the error goes through the same retry loop, rebuilding from the
                        // latest state each attempt.
                        for (
                                Object prev = state.getValue();
                                !state.compareAndSet(prev, LinkUiState.copy(
                                        (LinkUiState) prev,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        127));
                                prev = state.getValue()) continue;
                    } else if (action.equals(DismissEvent.INSTANCE)) {
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AuthRepository repository = (AuthRepository) first;
                LinkViewModel vm = (LinkViewModel) second;
                // Attaches the view model to the repository and returns a DelegatingFunction over
                // the same pair. Kinds 6, 8, 13, 16, 19, 22 and 26 follow this pattern with their
                // own object and tag.
                repository.attach(vm);
                return new DelegatingFunction(12, repository, vm);
            }
            case 4: {
                Context context = (Context) first;
                Function1 callback = (Function1) second;
                ActivityResult intentResult = (ActivityResult) p1;
                // -1 is Activity.RESULT_OK. A cancelled or failed pick returns Unit without
                // querying, as do a missing Intent or a missing Uri below.
                if (intentResult.getResultCode() == -1) {
                    try {
                        Intent data = intentResult.getData();
                        if (data == null) return Unit.INSTANCE;
                        Uri uri = data.getData();
                        if (uri == null) return Unit.INSTANCE;
                        // Only the data1 column is requested, and only the first row is ever read.
                        String[] projection = new String[]{"data1"};
                        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                        if (cursor != null) {
                            Throwable throwable = null;
                            try {
                                // An empty cursor skips the callback. Otherwise the first row's
                                // value is passed on, and that value may itself be null since
                                // Cursor.getString returns null for a null cell.
                                if (cursor.moveToFirst()) {
                                    String phone = cursor.getString(cursor.getColumnIndex("data1"));
                                    callback.invoke(phone);
                                }
                            } catch (Throwable t) {
                                // The throwable is recorded before it is rethrown so that
                                // closeFinally can attach a close failure to it as suppressed. The
                                // outer catch then absorbs any Exception, and the branch still
                                // returns Unit.
                                throwable = t;
                                throw t;
                            } finally {
                                // closeFinally closes the cursor on both the normal and the
                                // exceptional path.
                                kotlin.io.CloseableKt.closeFinally(cursor, throwable);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) first;
                ContactRequest request = (ContactRequest) second;
                // 0 is PackageManager.PERMISSION_GRANTED. Without the contacts permission, the
                // request is left untouched and nothing is mapped.
                if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
                    CardInfoMapper.map(request);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AuthRepository repository = (AuthRepository) first;
                PhoneContext phoneContext = (PhoneContext) second;
                repository.attach(phoneContext);
                return new DelegatingFunction(13, repository, phoneContext);
            }
            case 7: {
                CloseAction onClose = (CloseAction) first;
                FormViewModel vm = (FormViewModel) second;
                FormEvent event = (FormEvent) p1;
                // NoOp closes the screen, and this check runs before any state is read.
                if (event.equals(NoOp.INSTANCE)) {
                    onClose.invoke();
                } else {
                    MutableStateFlow state = vm.uiState;
                    if (event.equals(SubmitEvent.INSTANCE)) {
                        // Submit launches RefreshTask in the view model scope and returns at once.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTask(vm, null, 1));
                    } else if (event.equals(ClearEvent.INSTANCE)) {
                        // Clearing rebuilds the state from the latest value through the retry
                        // loop, passing null and false values to copy.
                        for (
                                Object prev = state.getValue();
                                !state.compareAndSet(prev, ContractRenewalEmailUiState.copy(
                                        (ContractRenewalEmailUiState) prev,
                                        null,
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        false,
                                        8187));
                                prev = state.getValue()) continue;
                    } else if (event instanceof SetSubmittingEvent) {
                        boolean submitting = ((SetSubmittingEvent) event).enabled;
                        // Switching mode only acts on a real change. Both submitted flags are
                        // reset first, so neither the email nor the code is revalidated while
                        // typing until the next submit in the new mode.
                        if (((ContractRenewalEmailUiState) state.getValue()).savedEmailMode != submitting) {
                            vm.emailSubmitted = false;
                            vm.codeSubmitted = false;
                            for (
                                    Object prev = state.getValue();
                                    !state.compareAndSet(prev, ContractRenewalEmailUiState.copy(
                                            (ContractRenewalEmailUiState) prev,
                                            null,
                                            submitting,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            false,
                                            false,
                                            7031));
                                    prev = state.getValue()) continue;
                        }
                    } else if (event instanceof SelectEmailAction) {
                        // Selecting a saved address stores the selection from the event through
                        // the retry loop.
                        for (
                                Object prev = state.getValue();
                                !state.compareAndSet(prev, ContractRenewalEmailUiState.copy(
                                        (ContractRenewalEmailUiState) prev,
                                        null,
                                        false,
                                        ((SelectEmailAction) event).selection,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        false,
                                        8159));
                                prev = state.getValue()) continue;
                    } else if (event instanceof SetEmailInput) {
                        // The raw text is stored unchanged, without sanitizing. It is revalidated
                        // on each edit only after a continue has set emailSubmitted.
                        String rawInput = ((SetEmailInput) event).value;
                        for (
                                Object prev = state.getValue();
                                !state.compareAndSet(prev, ContractRenewalEmailUiState.copy(
                                        (ContractRenewalEmailUiState) prev,
                                        null,
                                        false,
                                        null,
                                        rawInput,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        false,
                                        8127));
                                prev = state.getValue()) continue;

                        if (vm.emailSubmitted) {
                            vm.validateEmail(rawInput);
                        }
                    } else if (event.equals(ContinueEvent.INSTANCE)) {
                        // Continue marks the email as submitted before validating, so later edits
                        // are rechecked even when this attempt fails.
                        String input = ((ContractRenewalEmailUiState) state.getValue()).emailInput;
                        vm.emailSubmitted = true;
                        if (vm.validateEmail(input)) {
                            List senders = ((ContractRenewalEmailUiState) state.getValue()).existingEmails;
                            // An address already present in existingEmails is rejected with a
                            // resource message written into state instead of a request. A null
                            // list counts as having no duplicates.
                            if (senders != null && senders.contains(input)) {
                                for (
                                        Object prev = state.getValue();
                                        !state.compareAndSet(prev, ContractRenewalEmailUiState.copy(
                                                (ContractRenewalEmailUiState) prev,
                                                new ResourceText(2131886434),
                                                false,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                false,
                                                false,
                                                8187));
                                        prev = state.getValue()) continue;
                            } else {
                                // A new, valid address starts PageLoadCoroutine with the typed
                                // input in the view model scope.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageLoadCoroutine(vm, input, null, 1));
                            }
                        }
                    } else if (event instanceof OtpInputEvent) {
                        String otpInput = ((OtpInputEvent) event).code;
                        // Input containing any non-digit is dropped entirely, leaving the previous
                        // code in state. An empty string passes isDigitsOnly, so clearing the
                        // field stores an empty code.
                        if (TextUtils.isDigitsOnly(otpInput)) {
                            for (
                                    Object prev = state.getValue();
                                    !state.compareAndSet(prev, ContractRenewalEmailUiState.copy(
                                            (ContractRenewalEmailUiState) prev,
                                            null,
                                            false,
                                            null,
                                            null,
                                            null,
                                            null,
                                            otpInput,
                                            null,
                                            false,
                                            false,
                                            7679));
                                    prev = state.getValue()) continue;
                            // The code is revalidated on each accepted edit only after a confirm
                            // has set codeSubmitted.
                            if (vm.codeSubmitted) {
                                vm.validateCode(otpInput);
                            }
                        }
                    } else if (event.equals(ConfirmEvent.INSTANCE)) {
                        // In saved-address mode the stored address is used directly, and nothing
                        // happens when no address is saved.
                        if (((ContractRenewalEmailUiState) state.getValue()).savedEmailMode) {
                            String senderEmail = ((ContractRenewalEmailUiState) state.getValue()).savedEmail;
                            if (senderEmail != null) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageLoadCoroutine(vm, senderEmail, null, 0));
                            }
                        } else {
                            String token = ((ContractRenewalEmailUiState) state.getValue()).code;
                            String input = ((ContractRenewalEmailUiState) state.getValue()).emailInput;
                            // Both validators run before the check, with no short-circuit between
                            // them. codeSubmitted is set afterwards, so every later digit-only
                            // edit rechecks the code.
                            boolean validInput = vm.validateEmail(input);
                            boolean validToken = vm.validateCode(token);
                            vm.codeSubmitted = true;
                            if (validInput && validToken) {
                                // In this mode the launch receives the code, not the email, as its
                                // string argument.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PageLoadCoroutine(vm, token, null, 2));
                            }
                        }
                    } else if (event.equals(NoOp.INSTANCE)) {
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AuthRepository repository = (AuthRepository) first;
                ContentBlock contentBlock = (ContentBlock) second;
                repository.attach(contentBlock);
                return new DelegatingFunction(14, repository, contentBlock);
            }
            case 9: {
                ContractRenewalLandingUiState state = (ContractRenewalLandingUiState) first;
                Function1 itemFactory = (Function1) second;
                Scope scope = (Scope) p1;
                // The scope is prepared by ComposeHelper before any items are added to it.
                ComposeHelper.runInScope(scope, null, CoroutineScopes.DEFAULT_DISPATCHER, 3);
                List items = state.items;
                // The key provider, the content-type provider and the content all read the same
                // items list, so keys, types and rows line up by index.
                KeyMapper keyMapper = new KeyMapper(4);
                // Adds one lazy item per element of state.items; each row's content comes from
                // itemFactory through ComposableItemContent.
                scope.items(items.size(),
                        (ItemKeyProvider) (new ItemKeyProvider(3, keyMapper, items)),
                        (ItemContentTypeProvider) (new ItemContentTypeProvider(8, items)),
                        new ComposableLambda(new ComposableItemContent(1, itemFactory, items), true, 802480018));
                return Unit.INSTANCE;
            }
            case 10: {
                CloseAction onClose = (CloseAction) first;
                BillingViewModel vm = (BillingViewModel) second;
                BillingEvent event = (BillingEvent) p1;
                // Only dismissal is handled here. Every other billing event is passed to the view
                // model unchanged.
                if (event.equals(BillingDismissEvent.INSTANCE)) {
                    onClose.invoke();
                } else {
                    vm.handleEvent(event);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ScreenState state = (ScreenState) first;
                DrawState drawState = (DrawState) second;
                DrawScopeDelegate drawScope = (DrawScopeDelegate) p1;
                // Content is drawn first, so the background drawn below is painted on top of it,
                // and only while the state reports pressed or focused.
                drawScope.drawContent();
                if ((Boolean) state.pressedState.getValue() || (Boolean) state.focusedState.getValue()) {
                    ComposeLayoutScope.drawBackground(drawScope, drawState, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CloseAction onClose = (CloseAction) first;
                LimitViewModel viewModel = (LimitViewModel) second;
                LimitEvent event = (LimitEvent) p1;
                if (event instanceof LimitDismissEvent) {
                    onClose.invoke();
                } else {
                    MutableStateFlow state = viewModel.uiState;
                    if (event.equals(InitEvent.INSTANCE)) {
                        // InitEvent asks the view model to load its initial data; no state is
                        // changed here directly.
                        viewModel.loadInitialData();
                    } else if (event.equals(DecreaseEvent.INSTANCE)) {
                        // With no limit loaded yet, decrease does nothing.
                        Limit current = ((LimitState) state.getValue()).limit;
                        if (current != null) {
                            // Stepping down clamps at minLimit. For example, current 100, step 30
                            // and min 80 give 70, which is below 80, so 80 is applied.
                            float decreased = current.currentLimit - current.limitStep;
                            if (decreased >= current.minLimit) {
                                viewModel.applyLimit(decreased);
                            } else {
                                viewModel.applyLimit(current.minLimit);
                            }
                        }
                    } else if (event.equals(IncreaseEvent.INSTANCE)) {
                        Limit current = ((LimitState) state.getValue()).limit;
                        if (current != null) {
                            // Stepping up clamps at maxLimit the same way. For example, current
                            // 180, step 30 and max 200 give 210, so 200 is applied.
                            float increased = current.currentLimit + current.limitStep;
                            if (increased <= current.maxLimit) {
                                viewModel.applyLimit(increased);
                            } else {
                                viewModel.applyLimit(current.maxLimit);
                            }
                        }
                    } else if (event instanceof SliderChangedEvent) {
                        // Slider values are applied as given, without the min/max clamp used by
                        // the step buttons.
                        float value = ((SliderChangedEvent) event).value;
                        viewModel.applyLimit(value);
                    } else if (event.equals(LimitConfirmEvent.INSTANCE)) {
                        Limit current = ((LimitState) state.getValue()).limit;
                        if (current != null) {
                            // Confirmation sends the current limit as read from state at the
                            // moment of the event. Nothing is launched when no limit is loaded.
                            float value = current.currentLimit;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LimitAdjustmentCoroutine(viewModel, value, null));
                        }
                    } else if (event.equals(LimitResetEvent.INSTANCE)) {
                        // Reset goes through the retry loop, rebuilding the state from the latest
                        // value each attempt.
                        for (
                                Object prev = state.getValue();
                                !state.compareAndSet(prev, LimitState.copy(
                                        (LimitState) prev,
                                        null,
                                        null,
                                        false,
                                        null,
                                        479));
                                prev = state.getValue()) continue;
                    } else if (event.equals(LimitDismissEvent.INSTANCE)) {
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AuthRepository repository = (AuthRepository) first;
                ErrorState errorState = (ErrorState) second;
                repository.attach(errorState);
                return new DelegatingFunction(15, repository, errorState);
            }
            case 14: {
                Resources resources = (Resources) first;
                Function1 callback = (Function1) second;
                DialogState state = (DialogState) p1;
                String title = null;
                StringInput titleInput = state.title;
                // Each text is resolved only when present. A missing title or message stays null
                // in the resulting DialogContent.
                if (titleInput != null) title = titleInput.resolve(resources);
                String message = null;
                StringInput messageInput = state.message;
                if (messageInput != null) message = messageInput.resolve(resources);
                // The callback receives the original dialog state together with both resolved
                // strings.
                callback.invoke(new DialogContent(state, title, message));
                return Unit.INSTANCE;
            }
            // Forwards the event to the dispatcher's handler, together with the captured handler
            // as the second argument.
            case 15: {
                ((EventDispatcher) first)
                        .handler.dispatch((Event22) p1, (EventHandler) second);
                return Unit.INSTANCE;
            }
            case 16: {
                AuthRepository repository = (AuthRepository) first;
                PermissionState permissionState = (PermissionState) second;
                repository.attach(permissionState);
                return new DelegatingFunction(17, repository, permissionState);
            }
            case 17: {
                InputHandler darg = (InputHandler) first;
                DragState dragState = (DragState) second;
                long rawDelta = ((DragEvent) p1).delta;
                // reverseDirection flips the sign of both components before the axis is picked.
                float sign = dragState.reverseDirection ? -1f : 1f;
                long scaled = OffsetMath.scale(sign, rawDelta);
                Orientation orientation = dragState.orientation;
                DragDeltaUnit deltaUnit = DragDeltaUnits.DEFAULT;
                // A vertical orientation takes the low half of the scaled delta, and any other
                // orientation takes the high half. For example, a delta of (5, -12), reversed, on
                // a vertical drag yields 12.
                float deltaMain = Float
                        .intBitsToFloat((int) (orientation == Orientation.Vertical
                                ? scaled & 0xFFFFFFFFL
                                : scaled >> 32));
                // The input handler's index chooses the receiver: 0 moves an anchored state's
                // offset, 1 calls a listener, and any other index hands the value to a consumer.
                switch (darg.index) {
                    case 0: {
                        AnchoredDragState dragTarget = (AnchoredDragState) darg.value;
                        FloatStateSetter.set(dragTarget.anchorState, dragTarget.newOffset(deltaMain));
                        break;
                    }
                    case 1:
                        ((DeltaListener) darg.value).onDelta.invoke(deltaMain);
                        break;
                    default:
                        ((DeltaConsumer) darg.value).consume(deltaMain);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CloseAction onClose = (CloseAction) first;
                EBillViewModel viewModel = (EBillViewModel) second;
                BillEvent event = (BillEvent) p1;
                // Dismissal closes the screen without touching bill state.
                if (event instanceof DismissBillEvent) {
                    onClose.invoke();
                } else {
                    MutableStateFlow state = viewModel.uiState;
                    if (event.equals(BillInitEvent.INSTANCE)) {
                        // BillInitEvent triggers a reload in the view model.
                        viewModel.reload();
                    } else if (event.equals(ResetBillEvent.INSTANCE)) {
                        // Reset rebuilds the bill state from the latest value through the retry
                        // loop.
                        for (
                                Object prev = state.getValue();
                                !state.compareAndSet(prev, BillUiState.copy(
                                        (BillUiState) prev,
                                        null,
                                        false,
                                        null,
                                        null,
                                        false,
                                        null,
                                        false,
                                        null,
                                        null,
                                        3967));
                                prev = state.getValue()) continue;
                    } else if (event.equals(DismissBillEvent.INSTANCE)) {
                    } else if (event instanceof ToggleSubmittableEvent) {
                        // The toggle stores the event's value through the retry loop, rebuilding
                        // from the latest state each attempt.
                        for (
                                Object prev = state.getValue();
                                !state.compareAndSet(prev, BillUiState.copy(
                                        (BillUiState) prev,
                                        null,
                                        false,
                                        null,
                                        null,
                                        false,
                                        null,
                                        false,
                                        ((ToggleSubmittableEvent) event).value,
                                        null,
                                        12287));
                                prev = state.getValue()) continue;
                    } else if (event instanceof ItemSelectedEvent) {
                        EBillOption option = ((ItemSelectedEvent) event).option;
                        // A missing description becomes the empty string. The new input places its
                        // selection at the end of the text, so a 12-character description gives
                        // the range 12 to 12.
                        String description = option.description;
                        if (description == null) description = "";
                        for (
                                Object prev = state.getValue();
                                !state.compareAndSet(prev, BillUiState.copy(
                                        (BillUiState) prev,
                                        null,
                                        false,
                                        new ItemLabel(option),
                                        new EmailInput(description, 4,
                                                StringFormatter.range(description.length(), description.length())),
                                        false,
                                        null,
                                        false,
                                        null,
                                        null,
                                        14463));
                                prev = state.getValue()) continue;
                    } else if (event.equals(ClearSelectedEvent.INSTANCE)) {
                        PeriodAction period = ((BillUiState) state.getValue()).batch;
                        // Clearing the selection only acts when a batch exists. It relabels with
                        // that batch and replaces the input with an empty one.
                        if (period != null) {
                            for (
                                    Object prev = state.getValue();
                                    !state.compareAndSet(prev, BillUiState.copy(
                                            (BillUiState) prev,
                                            null,
                                            false,
                                            new BatchLabel(period),
                                            new EmailInput(null, 7, 0L),
                                            false,
                                            null,
                                            false,
                                            null,
                                            null,
                                            14463));
                                    prev = state.getValue()) continue;
                        }
                    } else if (event instanceof InputChangedEvent) {
                        EmailInput newInput = ((InputChangedEvent) event).input;
                        String digits = newInput.content.text;
                        // The error is recomputed from the new digits only when the previous state
                        // allows submission; otherwise the previous value is kept. Because the
                        // decision reads prev, a retry decides again with fresh state.
                        for (
                                Object prev = state.getValue();
                                !state.compareAndSet(prev, BillUiState.copy(
                                        (BillUiState) prev,
                                        null,
                                        false,
                                        null,
                                        newInput,
                                        false,
                                        ((BillUiState) prev).canSubmit
                                                ? EBillViewModel.validateInput(digits)
                                                : ((BillUiState) prev).selectedId,
                                        false,
                                        null,
                                        null,
                                        15103));
                                prev = state.getValue()) continue;
                    } else if (event instanceof ShowDialogEvent) {
                        int messageRes = ((ShowDialogEvent) event).messageRes;
                        // Both dialog events call setDialog with the event's resource id; they
                        // differ only in the boolean.
                        viewModel.setDialog(messageRes, true);
                    } else if (event instanceof HideDialogEvent) {
                        int messageRes = ((HideDialogEvent) event).messageRes;
                        viewModel.setDialog(messageRes, false);
                    } else if (event.equals(SubmitBillEvent.INSTANCE)) {
                        String digits = ((BillUiState) state.getValue()).input.content.text;
                        // A non-null result from validateInput is an error. State then gets that
                        // error with the true flag and no request is sent, while a null result
                        // launches ReloadAction with the digits.
                        Integer error = EBillViewModel.validateInput(digits);
                        if (error != null) {
                            for (
                                    Object prev = state.getValue();
                                    !state.compareAndSet(prev, BillUiState.copy(
                                            (BillUiState) prev,
                                            null,
                                            false,
                                            null,
                                            null,
                                            true,
                                            error,
                                            false,
                                            null,
                                            null,
                                            14847));
                                    prev = state.getValue()) continue;
                        } else {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadAction(viewModel, digits, null, 5));
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                AuthRepository repository = (AuthRepository) first;
                EBillViewModel viewModel = (EBillViewModel) second;
                repository.attach(viewModel);
                return new DelegatingFunction(18, repository, viewModel);
            }
            case 20: {
                BillUiState state = (BillUiState) first;
                Function1 itemContent = (Function1) second;
                Scope scope = (Scope) p1;
                // The list always starts with a fixed description item, which uses the same string
                // as its key and its content type.
                scope.item("description",
                        "description",
                        new ComposableLambda(
                                new ComposableSlotLambda(25, state),
                                true,
                                -1110128156));
                PeriodAction period = state.batch;
                // The batch item appears only when a batch exists, and the batch object itself
                // serves as its key.
                if (period != null) {
                    scope.item("batch",
                            period,
                            new ComposableLambda(
                                    new BatchLambda(state, itemContent, 1),
                                    true,
                                    -1767223809));
                }
                List options = state.options;
                KeyMapper keyMapper = new KeyMapper(13);
                KeyMapper keyMapper2 = new KeyMapper(14);
                // Options follow. Two separate key mappers feed the key and content-type
                // providers, and both index the same options list.
                scope.items(options.size(),
                        (ItemKeyProvider) (new ItemKeyProvider(5, keyMapper, options)),
                        (ItemKeyProvider) (new ItemKeyProvider(6, keyMapper2, options)),
                        new ComposableLambda(new OptionItemContent(options, state, itemContent, 3), true, 802480018));
                return Unit.INSTANCE;
            }
            case 21: {
                CloseAction onClose = (CloseAction) first;
                ScreenViewModel viewModel = (ScreenViewModel) second;
                ScreenEvent event = (ScreenEvent) p1;
                // Dismiss closes the screen, confirm launches background work in the view model
                // scope, and any other event throws NoWhenBranchMatchedException.
                if (event instanceof ScreenDismissEvent) {
                    onClose.invoke();
                } else if (event.equals(ScreenConfirmEvent.INSTANCE)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackgroundTaskCoroutine2(viewModel, null, 13));
                } else if (event.equals(ScreenDismissEvent.INSTANCE)) {
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AuthRepository repository = (AuthRepository) first;
                VerificationViewModel viewModel = (VerificationViewModel) second;
                repository.attach(viewModel);
                return new DelegatingFunction(19, repository, viewModel);
            }
            case 23: {
                ActionHost actionHost = (ActionHost) first;
                ActionContext actionContext = (ActionContext) second;
                SettingsEditor editor = (SettingsEditor) p1;
                // The role is set before the action entry is stored. The stored SuspendBlock wraps
                // an Action built from the captured host and context.
                SettingKeys2.setRole(editor, 6);
                Action block = new Action(actionHost, actionContext);
                editor.put(KeyHolder.ACTION,
                        new SuspendBlock(null, block));
                return Unit.INSTANCE;
            }
            case 24:
                // Returns a DisposableEffect wrapping a ViewListener built from the captured view
                // and callback. Nothing else happens on invoke.
                return new DisposableEffect(8,
                        new ViewListener(
                                (View) first,
                                (Function0) second));
            case 25: {
                TopUpTrigger trigger = (TopUpTrigger) first;
                ForeignKey form = (ForeignKey) second;
                TopUpEvent event = (TopUpEvent) p1;
                if (event instanceof DismissTopUpEvent) {
                    trigger.invoke();
                } else {
                    MutableStateFlow state = form.uiState;
                    if (event instanceof ItemCheckedEvent) {
                        // Checking an item makes the list behave as a single choice. For example,
                        // items a, b and c with b checked become false, true and false; any items
                        // sharing b's id would all end up checked.
                        TopUpItem2 checkedItem = ((ItemCheckedEvent) event).item;
                        // The new list is built inside the retry loop from the value just read. A
                        // failed compareAndSet therefore rebuilds it from the newer items instead
                        // of overwriting them.
                        while (true) {
                            Object prev = state.getValue();
                            ContractState current = (ContractState) prev;
                            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) current.topUps.items, 10));
                            Iterator iterator = ((Iterable) current.topUps.items).iterator();
                            while (iterator.hasNext()) {
                                TopUpItem2 item = (TopUpItem2) iterator.next();
                                TopUpItem2 newItem;
                                if (Intrinsics.areEqual(item.id, checkedItem.id)) {
                                    newItem = TopUpItem2.copy(item, true);
                                } else {
                                    newItem = TopUpItem2.copy(item, false);
                                }
                                list.add(newItem);
                            }
                            TopUpAvailableNumbers numbers = new TopUpAvailableNumbers(list);
                            if (state.compareAndSet(prev, ContractState.copy(
                                    current,
                                    false,
                                    null,
                                    false,
                                    numbers,
                                    false,
                                    55))) {
                                break;
                            }
                        }
                    } else if (event.equals(ClearTopUpEvent.INSTANCE)) {
                        // Clearing rebuilds the contract state from the latest value through the
                        // retry loop.
                        for (
                                Object prev = state.getValue();
                                !state.compareAndSet(prev, ContractState.copy(
                                        (ContractState) prev,
                                        false,
                                        null,
                                        false,
                                        null,
                                        false,
                                        31));
                                prev = state.getValue()) continue;
                    } else if (event.equals(ReloadTopUpEvent.INSTANCE)) {
                        // The two reload events launch the same loader, differing only in the last
                        // argument (0 or 1).
                        BuildersKt.launch(ViewModelKt.getViewModelScope(form), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TopUpNumbersLoader(form, null, 0));
                    } else if (event.equals(ReloadTopUpEventB.INSTANCE)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(form), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TopUpNumbersLoader(form, null, 1));
                    } else if (event.equals(DismissTopUpEvent.INSTANCE)) {
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                AuthRepository repository = (AuthRepository) first;
                FeatureViewModel viewModel = (FeatureViewModel) second;
                repository.attach(viewModel);
                return new DelegatingFunction(20, repository, viewModel);
            }
            case 27: {
                ((Content2) first)
                        .emit((ToggleAction) second);
                return Unit.INSTANCE;
            }
            case 28:
                return resolveFont(p1);
            // Any kind other than 0 through 28 lands here and removes the captured task from the
            // host's target.
            default: {
                ((CallbackHost) first)
                        .target.removeCallbacks((DeferredTask) second);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Resolves a typeface for the captured request and input. A family source goes through weight
     * matching, caching and the request's fallback producer. Any other source is handled by the
     * platform typeface provider at the end. The argument is a callback handed on to a loading
     * flow.
     */
    private final Object resolveFont(Object p1) {
        FontRequest request = (FontRequest) first;
        FontRequestInput input = (FontRequestInput) second;
        Function1 resultCallback = (Function1) p1;
        FontLoaderScope loaderScope = request.scope;
        FontConfig config = request.config;
        DispatchFunction fallbackProducer = request.fallback;
        FontSource source = input.source;
        Object result;
        // Only a family source is matched here. For any other source, result stays null and the
        // platform branch at the end handles it.
        if (!(source instanceof FontFamilySource)) {
            result = null;
        } else {
            List familyItems = ((FontFamilySource) source).items;
            ColorPresets requestedWeight = input.weight;
            int requestedStyle = input.style;
            // First attempt: exact weight and style match
            ArrayList bestSubset = new ArrayList<>(familyItems.size());
            for (int i = 0; i < familyItems.size(); i++) {
                Object item = familyItems.get(i);
                if (Intrinsics.areEqual(((ListItem) item).weight, requestedWeight) && requestedStyle == 0) {
                    bestSubset.add(item);
                }
            }
            if (bestSubset.isEmpty()) {
                // Second attempt: match by style only
                ArrayList styleMatches = new ArrayList<>(familyItems.size());
                for (int i = 0; i < familyItems.size(); i++) {
                    Object item = familyItems.get(i);
                    if (requestedStyle == 0) {
                        styleMatches.add(item);
                    }
                }
                List styleCandidates = !styleMatches.isEmpty() ? styleMatches : familyItems;
                // The request is classed against two preset bounds: below LOWER_BOUND, above
                // UPPER_BOUND, or in between.
                int requestCmp = requestedWeight.compareWeight(ColorPresets.LOWER_BOUND);
                int reqValue = requestedWeight.value;
                if (requestCmp < 0) {
                    // Light request: prefer the closest weight below, else the closest above
                    ColorPresets bestBelow = null;
                    ColorPresets bestAbove = null;
                    // Tracks the heaviest weight below the request and the lightest one above it;
                    // an exact match sets both and stops the scan. For a request of value 400 with
                    // candidates 300, 500 and 700, bestBelow ends at 300 and bestAbove at 500.
                    for (int i = 0; i < styleCandidates.size(); i++) {
                        ColorPresets w2 = ((ListItem) styleCandidates.get(i)).weight;
                        int wVal = w2.value;
                        if (Intrinsics.compare(wVal, reqValue) < 0) {
                            if (bestBelow == null || Intrinsics.compare(wVal, bestBelow.value) > 0) {
                                bestBelow = w2;
                            }
                        } else {
                            if (Intrinsics.compare(wVal, reqValue) <= 0) {
                                bestBelow = w2;
                                bestAbove = bestBelow;
                                break;
                            }
                            if (bestAbove == null || Intrinsics.compare(wVal, bestAbove.value) < 0) {
                                bestAbove = w2;
                            }
                        }
                    }
                    // A light request keeps the lighter neighbour (300 in that example) and uses
                    // the heavier one only when nothing lies below the request.
                    if (bestBelow == null) {
                        bestBelow = bestAbove;
                    }
                    bestSubset = new ArrayList<>(styleCandidates.size());
                    for (int i = 0; i < styleCandidates.size(); i++) {
                        Object item = styleCandidates.get(i);
                        if (Intrinsics.areEqual(((ListItem) item).weight, bestBelow)) {
                            bestSubset.add(item);
                        }
                    }
                } else {
                    ColorPresets threshold = ColorPresets.UPPER_BOUND;
                    if (requestedWeight.compareWeight(threshold) > 0) {
                        // Heavy request: prefer the closest weight above, else the closest below
                        ColorPresets bestBelow = null;
                        ColorPresets bestAbove = null;
                        // Same scan as the light case, but here the heavier neighbour wins (500 in
                        // that example). The lighter one is used only when nothing lies at or
                        // above the request.
                        for (int i = 0; i < styleCandidates.size(); i++) {
                            ColorPresets w2 = ((ListItem) styleCandidates.get(i)).weight;
                            int wVal = w2.value;
                            if (Intrinsics.compare(wVal, reqValue) < 0) {
                                if (bestBelow == null || Intrinsics.compare(wVal, bestBelow.value) > 0) {
                                    bestBelow = w2;
                                }
                            } else {
                                if (Intrinsics.compare(wVal, reqValue) <= 0) {
                                    bestBelow = w2;
                                    bestAbove = bestBelow;
                                    break;
                                }
                                if (bestAbove == null || Intrinsics.compare(wVal, bestAbove.value) < 0) {
                                    bestAbove = w2;
                                }
                            }
                        }
                        if (bestAbove != null) {
                            bestBelow = bestAbove;
                        }
                        bestSubset = new ArrayList<>(styleCandidates.size());
                        for (int i = 0; i < styleCandidates.size(); i++) {
                            Object item = styleCandidates.get(i);
                            if (Intrinsics.areEqual(((ListItem) item).weight, bestBelow)) {
                                bestSubset.add(item);
                            }
                        }
                    } else {
                        // Middle request: look among weights up to the upper bound first
                        ColorPresets bestBelow = null;
                        ColorPresets bestAbove = null;
                        // Only weights up to UPPER_BOUND's value take part in this pass; heavier
                        // candidates are ignored.
                        for (int i = 0; i < styleCandidates.size(); i++) {
                            ColorPresets w2 = ((ListItem) styleCandidates.get(i)).weight;
                            if (Intrinsics.compare(w2.value, threshold.value) <= 0) {
                                int wVal = w2.value;
                                if (Intrinsics.compare(wVal, reqValue) < 0) {
                                    if (bestBelow == null || Intrinsics.compare(wVal, bestBelow.value) > 0) {
                                        bestBelow = w2;
                                    }
                                } else {
                                    if (Intrinsics.compare(wVal, reqValue) <= 0) {
                                        bestBelow = w2;
                                        bestAbove = bestBelow;
                                        break;
                                    }
                                    if (bestAbove == null || Intrinsics.compare(wVal, bestAbove.value) < 0) {
                                        bestAbove = w2;
                                    }
                                }
                            }
                        }
                        // As for heavy requests, the closest weight at or above the request wins,
                        // and otherwise the closest below.
                        if (bestAbove != null) {
                            bestBelow = bestAbove;
                        }
                        bestSubset = new ArrayList<>(styleCandidates.size());
                        for (int i = 0; i < styleCandidates.size(); i++) {
                            Object item = styleCandidates.get(i);
                            if (Intrinsics.areEqual(((ListItem) item).weight, bestBelow)) {
                                bestSubset.add(item);
                            }
                        }
                        // Nothing found: fall back to weights at or above the upper bound
                        if (bestSubset.isEmpty()) {
                            // When nothing qualifies up to the bound, the scan repeats over
                            // weights at or above UPPER_BOUND's value, with the same preference
                            // for the closest weight at or above the request.
                            ColorPresets lowerLimit = ColorPresets.UPPER_BOUND;
                            ColorPresets bestBelow2 = null;
                            ColorPresets bestAbove2 = null;
                            for (int i = 0; i < styleCandidates.size(); i++) {
                                ColorPresets w2 = ((ListItem) styleCandidates.get(i)).weight;
                                if (lowerLimit == null || Intrinsics.compare(w2.value, lowerLimit.value) >= 0) {
                                    int wVal = w2.value;
                                    if (Intrinsics.compare(wVal, reqValue) < 0) {
                                        if (bestBelow2 == null || Intrinsics.compare(wVal, bestBelow2.value) > 0) {
                                            bestBelow2 = w2;
                                        }
                                    } else {
                                        if (Intrinsics.compare(wVal, reqValue) <= 0) {
                                            bestBelow2 = w2;
                                            bestAbove2 = bestBelow2;
                                            break;
                                        }
                                        if (bestAbove2 == null || Intrinsics.compare(wVal, bestAbove2.value) < 0) {
                                            bestAbove2 = w2;
                                        }
                                    }
                                }
                            }
                            if (bestAbove2 != null) {
                                bestBelow2 = bestAbove2;
                            }
                            // bestSubset ends up holding every candidate with the chosen weight.
                            // If it is empty, the request goes straight to the fallback producer
                            // below.
                            bestSubset = new ArrayList<>(styleCandidates.size());
                            for (int i = 0; i < styleCandidates.size(); i++) {
                                Object item = styleCandidates.get(i);
                                if (Intrinsics.areEqual(((ListItem) item).weight, bestBelow2)) {
                                    bestSubset.add(item);
                                }
                            }
                        }
                    }
                }
            }
            CollectScope collectScope = loaderScope.collectScope;
            kotlin.Pair resultPair;
            // Only the first matching item is loaded, even when several items share the chosen
            // weight.
            if (bestSubset.size() > 0) {
                ListItem item = (ListItem) bestSubset.get(0);
                EmptyHolder lock = (EmptyHolder) collectScope.lock;
                Object cachedResult;
                lookup: {
                    // The lock covers only the two cache lookups. A hit leaves the labelled block
                    // with the cached value, skipping both the load and the store.
                    synchronized (lock) {
                        CacheKey key = new CacheKey(item);
                        // Look into the primary cache, then the secondary one
                        AsyncTypefaceResult cached = (AsyncTypefaceResult) ((CacheMap) collectScope.primaryCache).get(key);
                        if (cached == null) {
                            cached = (AsyncTypefaceResult) ((PrefixTree) collectScope.secondaryCache).get(key);
                        }
                        if (cached != null) {
                            cachedResult = cached.result;
                            break lookup;
                        }
                    }
                    // A cache miss loads the file at the item's path and applies its ttc index. If
                    // loading throws, the fallback producer's result is used instead, and
                    // whichever value results, even null, is stored in the cache.
                    try {
                        Context context = config.context;
                        if (item instanceof ListItem) {
                            Typeface typeface = TypefaceLoader.load(context, item.path);
                            cachedResult = AppSupport.applyFontVariation(typeface, item.ttcIndex, context);
                        } else {
                            cachedResult = null;
                        }
                    } catch (Exception e) {
                        cachedResult = fallbackProducer.invoke(input);
                    }
                    CollectScope.store(collectScope, item, config, cachedResult);
                }
                // A null typeface from the cache or the load is replaced by the fallback
                // producer's result. JsonWriter.write then combines it with the item and the
                // requested weight and style.
                Object finalTypeface = cachedResult == null ? fallbackProducer.invoke(input) : cachedResult;
                Object mappedResult = JsonWriter.write(input.target, finalTypeface, item, input.weight, input.style);
                resultPair = new kotlin.Pair(null, mappedResult);
            } else {
                Object fallbackTypeface = fallbackProducer.invoke(input);
                resultPair = new kotlin.Pair(null, fallbackTypeface);
            }
            List resultList = (List) resultPair.getFirst();
            Object resultTypeface = resultPair.getSecond();
            // A null list yields a finished FontResult. A non-null list starts ListCollectorFlow
            // in the loader scope and returns a FontLoadingResult wrapping that flow.
            if (resultList == null) {
                result = new FontResult(resultTypeface, true);
            } else {
                CollectScope collectScope2 = loaderScope.collectScope;
                ListCollectorFlow flow = new ListCollectorFlow(
                        resultList, resultTypeface, input, collectScope2, resultCallback, config);
                // UNDISPATCHED runs the coroutine on the calling thread until its first
                // suspension, before the FontLoadingResult is returned.
                BuildersKt.launch(loaderScope.coroutineScope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new BackgroundTaskCoroutine2(flow, null, 17));
                result = new FontLoadingResult(flow);
            }
        }
        if (result == null) {
            TypefaceProvider typefaceProvider = (TypefaceProvider) request.platformResolver.typefaceProvider;
            FontSource fallbackSource = input.source;
            int requestedStyle = input.style;
            ColorPresets requestedWeight = input.weight;
            // A null or NoFontSource source uses the provider's default typeface for the requested
            // weight and style. Variation and resource sources have their own lookups, and any
            // other source type yields null.
            if (fallbackSource != null && !(fallbackSource instanceof NoFontSource)) {
                if (fallbackSource instanceof FontVariationSource) {
                    Typeface typeface = typefaceProvider.getFontTypeface((FontVariationSource) fallbackSource,
                            requestedWeight, requestedStyle);
                    result = new FontResult(typeface, true);
                } else if (fallbackSource instanceof ResourceFontSource) {
                    Typeface typeface = (Typeface) ((ResourceFontSource) fallbackSource).holder.typeface;
                    result = new FontResult(typeface, true);
                } else {
                    result = null;
                }
            } else {
                Typeface typeface = typefaceProvider.getTypeface(requestedWeight, requestedStyle);
                result = new FontResult(typeface, true);
            }
            // When nothing resolves, the failure is logged and null is returned to the caller.
            if (result == null) {
                Logger2.logError("Could not load font");
                result = null;
            }
        }
        return result;
    }
}
