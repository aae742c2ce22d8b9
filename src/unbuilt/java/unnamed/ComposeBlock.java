/*
 * Runs one of thirty UI bodies from a single three-argument function object. The constructor
 * stores a kind and three captured values, and invoke switches on kind: kinds 0 to 28 each have a
 * case, and any other kind reaches the default body. Each case either runs inline or delegates to
 * a private method. Most bodies take a scope (or a boolean, int or modifier), a Composer and an
 * int of change flags. They fold scope changes into the flags, ask composer.shouldExecute whether
 * to run, and call skipToGroupEnd otherwise. Kind 20 instead computes an outline and a translation
 * on a draw target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

import rs.mts.ui.service.data.ServiceType;
import rs.mts.ui.topup.TopUpType;
import rs.mts.ui.topup.common.TopUpRecurringPeriod;

/**
 * One Function3 serves many bodies. kind picks which one invoke runs, and first, second
 * and third are reinterpreted per kind. Each body casts them to its own types, so a ComposeBlock
 * built with the wrong kind for its values fails with ClassCastException when invoked.
 */
public final class ComposeBlock implements Function3 {
    /**
     * Selects the body invoke runs. Values 0 to 28 hit their own case, and every other value
     * reaches the default body, which casts first to ScreenContentState. Nothing checks the value
     * at construction time, so a mismatch only shows up when invoke casts the captured values.
     */
    public final int kind;
    /**
     * The captured state object of the selected body, such as a UI state or a MutableValue. Each
     * body casts it to its own type on every invoke rather than once.
     */
    public final Object first;
    /**
     * Usually the Function1 that bodies wrap into cached callback objects. A few kinds store a
     * Context, a String, a Measurer or a Function0 here instead.
     */
    public final Object second;
    /**
     * The third captured value, which varies widely by kind: a focus handle, a scroll position, a
     * String key, a list, a density scope or another state holder.
     */
    public final Object third;

    /**
     * Fixes kind to 11, so invoke routes to renderSelectableItem. The parameter types match the
     * casts that method makes on first, second and third, so this is the one constructor whose
     * values the compiler checks against their body.
     */
    public ComposeBlock(Function1 second, FieldState first, FocusRequestHandle third) {
        kind = 11;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Kind 17. Places an action button aligned in the layout scope, then emits up to three dialogs
     * under independent conditions: a confirm dialog while pendingValue holds a string, a message
     * dialog while state.billingAccounts is non-null, and another dialog while
     * state.showSuccessDialog is set. Because the three checks are separate ifs, several dialogs
     * can be emitted in the same run.
     */
    private final Object showValueDialogs(Object scopeArg, Object composerArg, Object changedArg) {
        AccountReactivationUiState state = (AccountReactivationUiState) this.first;
        Function1 callback = (Function1) this.second;
        MutableValue pendingValue = (MutableValue) this.third;
        LayoutScope layoutScope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Calling getClass() on the scope throws NullPointerException here if it is null, before
        // any composer state is touched.
        layoutScope.getClass();
        // When the caller leaves both bits under mask 6 clear, the body sets one itself: 4 if
        // composer.changed reports a new scope, 2 otherwise. For example, changedArg 0 with an
        // unchanged scope becomes 2. A caller that already set one of these bits keeps its own
        // answer.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(layoutScope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 16, 2 and 1, and the test is false only when exactly 16 and 2
        // are set. With changedArg 16 and an unchanged scope, intValue becomes 18 and the second
        // argument is false. With a changed scope it becomes 20, 20 & 0x13 is 16, and the argument
        // is true. The result of shouldExecute alone decides between the body and skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // The button's modifier is derived from the layout scope passed to invoke, which is
            // why the scope's change bit was folded into the flags above.
            Modifier2 alignInScope = ComposeUtils.alignInScope(EmptyModifier.INSTANCE, layoutScope);
            // The ValueCallbacks object is built only when the slot reads ComposerEmpty.EMPTY,
            // that is on the first run. Later runs reuse it without comparing pendingValue, so
            // renderActionButton receives the same function instance every time.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new ValueCallbacks(pendingValue, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            UiHelpers.renderActionButton(alignInScope, state, (Function1) rememberedValue, composer, 384);
            // Read once up front because two later dialogs need plain Resources: one passes it to
            // resolve(), the other calls getString on it directly.
            Resources resources = (Resources) composer.consume(ResourceLocals.RESOURCES);
            String value = (String) pendingValue.getValue();
            // A null pendingValue still opens and closes an empty group with its own key, so each
            // outcome of this check leaves one group in the same position on every run.
            if (value == null) {
                composer.startReplaceGroup(-1629876887);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1629876886);
                // Title, message and both button labels are looked up through the composer by
                // resource id. The cancel label's id recurs in other confirmation dialogs of this
                // class.
                String title = StringResources.getString(2131886132, composer);
                String message = StringResources.getString(2131886129, composer);
                String confirmLabel = StringResources.getString(2131886127, composer);
                String cancelLabel = StringResources.getString(2131886834, composer);
                // The single | makes both changed calls run on every pass. With || the second
                // comparison would be skipped whenever the first reported a change.
                boolean changed = composer.changed(callback) | composer.changed(value);
                Object rememberedValue2 = composer.rememberedValue();
                // The confirm action is rebuilt when either the callback or the pending string
                // differs, so confirming always hands the current string to the current callback.
                if (changed || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new CallbackStringActions(callback, value, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 confirmAction = (Function0) rememberedValue2;
                // ValueActions over pendingValue is created on the first run only and has no
                // change check, like ValueCallbacks above. It is passed to buttonDialog as the
                // seventh argument, after the null sixth argument.
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ValueActions(pendingValue, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                DialogUi.buttonDialog(title, message, confirmLabel, cancelLabel, confirmAction, null,
                        (Function0) rememberedValue3, composer, 1572864, 32);
                composer.endGroup(false);
            }
            // This check is independent of the pendingValue one, so this dialog can appear at the
            // same time as the confirm dialog.
            if (state.billingAccounts != null) {
                composer.startReplaceGroup(-1629348274);
                String title = StringResources.getString(2131886132, composer);
                // Unlike the other dialog messages, this text comes from the state object itself,
                // resolved against the Resources read earlier.
                String message = state.billingAccounts.resolve(resources);
                boolean changed = composer.changed(callback);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == emptyMarker) {
                    // Distinct index 2 here and 3 in the success branch tell CallbackActions which
                    // event to send through the same callback. Keep the two numbers apart when
                    // editing.
                    rememberedValue2 = new CallbackActions(callback, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // This variant passes null for both labels and the confirm action, with 60 as the
                // last argument. The confirm dialog above passes all four texts and uses 32.
                DialogUi.buttonDialog(title, message, null, null, null, null, (Function0) rememberedValue2, composer, 0, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1629120517);
                composer.endGroup(false);
            }
            // Third independent check: the success dialog may stack with the other two when
            // several state fields are set at once.
            if (state.showSuccessDialog) {
                composer.startReplaceGroup(-1629077675);
                String title = StringResources.getString(2131886132, composer);
                // This string is fetched from Resources directly rather than through
                // StringResources.getString, so it is not looked up through the composer.
                String string = resources.getString(2131886128);
                boolean changed = composer.changed(callback);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new CallbackActions(callback, 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                DialogUi.buttonDialog(title, string, null, null, null, null, (Function0) rememberedValue2, composer, 0, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1628825893);
                composer.endGroup(false);
            }
        } else {
            // Taken when shouldExecute returns false: the whole group is skipped and nothing above
            // runs or is remembered.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19. Emits exactly one of three outcomes from the bill options state. showQrCode is
     * checked first and wins over downloadPdfInProgress. When both flags are false, the
     * error-state helper runs with the callback and the dispatcher.
     */
    private final Object renderProgressOrError(Object scopeArg, Object composerArg, Object changedArg) {
        BillOptionsUiState billOptionsUiState = (BillOptionsUiState) this.first;
        Function1 callback = (Function1) this.second;
        ActionDispatcher2 actionDispatcher2 = (ActionDispatcher2) this.third;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        // The scope is never read, so its change is not folded in. Only bits 16 and 1 under mask
        // 0x11 matter: changedArg 16 gives false, while 0 or 17 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            if (billOptionsUiState.showQrCode) {
                composer.startReplaceGroup(1311144075);
                // Despite the QR flag guarding it, this branch calls the helper named
                // renderLoadingState with the state and the callback, and passes no dispatcher.
                ComposeHelpers2.renderLoadingState(billOptionsUiState, callback, composer, 0);
                composer.endGroup(false);
            } else if (billOptionsUiState.downloadPdfInProgress) {
                composer.startReplaceGroup(1311147545);
                // Only the vertical side gets padding, 24, so the indicator keeps its default
                // width. The other arguments are defaults, as the 62 mask passed after 6 indicates
                // by position.
                ProgressIndicator.render(ComposeUtils.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 24.0F, 1), 0L, 0.0F,
                        0L, 0, 0.0F, composer, 6, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1311150667);
                // Only this branch needs the ActionDispatcher2 captured in third, which the other
                // two outcomes ignore.
                ComposeHelpers2.renderErrorState(billOptionsUiState, callback, actionDispatcher2, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. The first invoke argument is a Boolean here, not a scope. When true a spinner is
     * shown. Otherwise the error card appears if state.errorType is set, an empty-state view
     * appears if nothing has loaded, and nothing is shown in the remaining case.
     */
    private final Object renderVisibilityState(Object valueArg, Object composerArg, Object changedArg) {
        ErrorableContentState state = (ErrorableContentState) this.first;
        Function0 retryAction = (Function0) this.third;
        Function1 callback = (Function1) this.second;
        boolean booleanValue = (Boolean) valueArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Same flag folding as the scope bodies, but using changedBoolean on the unboxed value, so
        // false to true counts as a change.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedBoolean(booleanValue) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // The boolean outranks every state field: while it is true, errors and the loaded flag
            // are not consulted.
            if (booleanValue) {
                composer.startReplaceGroup(1906621213);
                UiHelpers.renderSpinner(0L, composer, 0);
                composer.endGroup(false);
            } else {
                AuthError authError = state.errorType;
                if (authError != null) {
                    composer.startReplaceGroup(1906622764);
                    // The captured Function0 in third is passed as the error card's action, while
                    // the Function1 in second is reserved for the empty-state branch.
                    SharedUtils.renderCardDetails(state.errorType, retryAction, composer, 0);
                    composer.endGroup(false);
                } else if (!state.loaded && authError == null) {
                    composer.startReplaceGroup(1906625489);
                    StateViews.renderEmptyState(state, callback, composer, 0);
                    composer.endGroup(false);
                } else {
                    // Loaded with no error falls here and emits only an empty group, keeping one
                    // group per run in this position.
                    composer.startReplaceGroup(-1024115310);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. Builds a vertically scrolling column that shows the selection, an optional caption
     * and the selection actions. The column node is opened with startReusableNode and closed with
     * endGroup(true) at the end of the body.
     */
    private final Object renderLabelledBox(Object scopeArg, Object composerArg, Object changedArg) {
        SelectionState selection = (SelectionState) this.first;
        SectionDetails details = (SectionDetails) this.third;
        Function1 callback = (Function1) this.second;
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // A scroll position is obtained fresh from ScrollHelpers in this body rather than
            // captured, so each ComposeBlock of this kind scrolls independently.
            ScrollPosition scrollPosition = ScrollHelpers.rememberScroll(0, 1, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Calls nest inside out: verticalScroll wraps the empty modifier first, applyInsets
            // wraps that, and paddingWithMask is applied last. Reordering these changes whether
            // the padding scrolls with the content.
            Modifier2 modifier = ComposeUtils.paddingWithMask(
                    ModifierExtras.applyInsets(ScrollHelpers.verticalScroll(emptyModifier, scrollPosition, true)), 16.0F,
                    0.0F, 16.0F, 24.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, AlignmentPresets.START, composer, 0);
            // Folds the 64-bit compound key into an int by XOR of its high and low halves. For
            // example 0x0000000500000003 gives 5 ^ 3 = 6.
            long keyHash = composer.compoundKeyHash;
            int key = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeNodes.materializeModifier(composer, modifier);
            // This getClass call only forces a null check on ComposeUiNodes.CONSTRUCTOR. The
            // factory actually used comes from ComposeNodeApplier.
            ComposeUiNodes.CONSTRUCTOR.getClass();
            ComposeNodeFactory factory = ComposeNodeApplier.CONSTRUCTOR;
            // Opens the node. The composer creates a fresh one through the factory while it is
            // inserting and reuses the existing one when it is not. The matching close is the
            // endGroup(true) after the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The five setters apply the measure policy, the locals map, the folded key, the
            // VIEW_CONFIG action and the materialized modifier, in that order. They run before any
            // child is emitted.
            ComposerSetters.set(composer, ComposeNodeApplier.MEASURE_POLICY, columnPolicy);
            ComposerSetters.set(composer, ComposeNodeApplier.DENSITY, localMap);
            ComposerSetters.setKey(composer, key, ComposeNodeApplier.LAYOUT_DIRECTION);
            ComposerSetters.applyAction(composer, ComposeNodeApplier.VIEW_CONFIG);
            ComposerSetters.set(composer, ComposeNodeApplier.MODIFIER, materialized);
            UiHelpers.renderSelection(selection, composer, 0);
            // A null caption emits an empty group under a different key, so the caption slot
            // exists on every run.
            if (details.caption != null) {
                composer.startReplaceGroup(21832401);
                StyledText caption = details.caption;
                long fontSize = Units.sp(15);
                long lineHeight = Units.sp(20);
                long letterSpacing = Units.em(0.15);
                // The caption gets top padding of 24 and explicit 15sp size, 20sp line height and
                // 0.15em spacing. The trailing int arguments are the call's flag masks for those
                // positions.
                TextUi.annotatedText(caption, ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), 0L,
                        fontSize, null, null, letterSpacing, null, lineHeight, 0, false, 0, 0, null, null, null, composer,
                        100687920, 48, 521964);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(22005567);
                composer.endGroup(false);
            }
            // The third argument is true while details.saving is set or when selection.current ==
            // selection.initial. For example, saving false with current equal to initial still
            // passes true.
            UiHelpers.renderSelectionActions(selection, details.items,
                    details.saving || selection.current == selection.initial, callback, composer, 0);
            // Closes the column node opened by startReusableNode. The true argument distinguishes
            // it from the replace-group closes.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. Unlike the other bodies it reads no change flags and never calls shouldExecute, so
     * it runs in full on every invoke. It shows a value input bound to the username, wires two
     * model actions and a context callback, then adds a close button.
     */
    private final Object renderInputField(Object scopeArg, Object composerArg, Object changedArg) {
        UsernameScreenModel model = (UsernameScreenModel) this.first;
        Context context = (Context) this.second;
        ReadableValue observableState = (MutableValue) this.third;
        AnimatedScope animatedScope = (AnimatedScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        animatedScope.getClass();
        // The username is read from the UsernameState inside the captured MutableValue on each
        // run, so the input always reflects the latest stored state.
        String username = ((UsernameState) observableState.getValue()).username;
        // changedInstance compares the model object itself. A new model instance rebuilds
        // ModelActions index 0, which becomes the input's Function0.
        boolean changedInstance = composer.changedInstance(model);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        if (changedInstance || rememberedValue == emptyMarker) {
            rememberedValue = new ModelActions(model, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 action = (Function0) rememberedValue;
        // ContextCallbacks index 1 is keyed on the Context instance, so it is rebuilt when a
        // different Context is captured.
        boolean changedInstance2 = composer.changedInstance(context);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new ContextCallbacks(context, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        ObjectsUtil.renderValueInput(username, action, (Function1) rememberedValue2, composer, 0);
        // A second ModelActions, index 1, keyed on the same model, feeds the close button. Its
        // remembered slot is separate from the first one, so both rebuild together when the model
        // changes.
        boolean changedInstance3 = composer.changedInstance(model);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance3 || rememberedValue3 == emptyMarker) {
            rememberedValue3 = new ModelActions(model, 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        // false is passed as the close button's first argument; the trailing 0 and 1 are flag
        // arguments.
        SharedUtils.renderCloseButton(false, (Function0) rememberedValue3, composer, 0, 1);
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. Boolean-driven like kind 21, but with four ordered checks: spinner while the
     * boolean is true, then the error card, then a placeholder while refreshing, then status
     * content while not loaded. Because error comes before refreshing, an error set during a
     * refresh shows the card rather than the placeholder.
     */
    private final Object renderStatusBlock(Object valueArg, Object composerArg, Object changedArg) {
        LoadableState state = (LoadableState) this.first;
        Function1 callback = (Function1) this.second;
        DetailsHandler detailsHandler = (DetailsHandler) this.third;
        boolean booleanValue = (Boolean) valueArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if ((intValue & 6) == 0) {
            intValue |= composer.changedBoolean(booleanValue) ? 4 : 2;
        }
        // Same arithmetic as the other boolean bodies: changedArg 16 with an unchanged boolean
        // becomes 18, which fails the 0x13 test.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            if (booleanValue) {
                composer.startReplaceGroup(-2050963614);
                UiHelpers.renderSpinner(0L, composer, 0);
                composer.endGroup(false);
            } else if (state.error != null) {
                composer.startReplaceGroup(844692247);
                AuthError authError = state.error;
                // CallbackForward index 13 turns the Function1 into the card's Function0. It is
                // rebuilt only when the callback changes.
                boolean changed = composer.changed(callback);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new CallbackForward(callback, 13);
                    composer.updateRememberedValue(rememberedValue);
                }
                SharedUtils.renderCardDetails(authError, (Function0) rememberedValue, composer, 0);
                composer.endGroup(false);
            } else if (state.refreshing) {
                composer.startReplaceGroup(-2050956238);
                UiHelpers.renderLoadingPlaceholder(null, composer, 0);
                composer.endGroup(false);
            } else if (!state.loaded) {
                composer.startReplaceGroup(-2050954278);
                // detailsHandler, captured in third, reaches only this branch, together with the
                // state and the callback.
                FormSections.renderStatusContent(state, detailsHandler, callback, composer, 0);
                composer.endGroup(false);
            } else {
                // Loaded, error-free and not refreshing emits only an empty group.
                composer.startReplaceGroup(844967341);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. Shows two labelled values from ContactFieldsState: the email row and the phone row.
     * Each value row appears only when the field is non-null and ends with a copy icon. The icon's
     * click action receives the clipboard, the row's label, the state and the message host.
     */
    private final Object renderTitledPair(Object scopeArg, Object composerArg, Object changedArg) {
        ContactFieldsState fieldState = (ContactFieldsState) this.first;
        ClipboardAccess clipboard = (ClipboardAccess) this.second;
        MessageHost messageHost = (MessageHost) this.third;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Both value rows use these: children centred vertically and spread apart so the text and
        // icon sit at opposite ends.
        VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
        SpacedArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // firstLabel is used twice, once as the heading text and once inside the email row's
            // copy action, which is why it is also part of that action's change check.
            String firstLabel = StringResources.getString(2131886722, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 labelModifier = ComposeUtils.paddingWithMask(emptyModifier, 16.0F, 11.0F, 0.0F, 0.0F, 12);
            long sp = Units.sp(15);
            long sp2 = Units.sp(20);
            TextWeight medium = TextWeight.MEDIUM;
            TextUi.text(firstLabel, labelModifier, 0L, sp, medium, null, Units.em(0.15), null, sp2, 0, false, 0, 0, null,
                    composer, 102260784, 48, 259756);
            String email = fieldState.email;
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // Without an email only an empty group is emitted; the heading above is shown either
            // way.
            if (email != null) {
                composer.startReplaceGroup(-141008243);
                Modifier2 rowModifier = ComposeUtils.paddingWithMask(emptyModifier, 16.0F, 0.0F, 1.0F, 0.0F, 10);
                // The 54 passed to row encodes flags for the arrangement and alignment arguments
                // and is copied as is.
                RowPolicy rowPolicy = RowPolicies.row(spaceBetween, centerVertically, composer, 54);
                long keyHash = composer.compoundKeyHash;
                int key = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposeNodes.materializeModifier(composer, rowModifier);
                ComposeUiNodes.CONSTRUCTOR.getClass();
                ComposeNodeFactory factory = ComposeNodeApplier.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, ComposeNodeApplier.MEASURE_POLICY, rowPolicy);
                ComposerSetters.set(composer, ComposeNodeApplier.DENSITY, localMap);
                ComposerSetters.setKey(composer, key, ComposeNodeApplier.LAYOUT_DIRECTION);
                ComposerSetters.applyAction(composer, ComposeNodeApplier.VIEW_CONFIG);
                ComposerSetters.set(composer, ComposeNodeApplier.MODIFIER, materialized);
                String emailText = fieldState.email;
                long sp3 = Units.sp(17);
                long sp4 = Units.sp(22);
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                // WeightModifier(1, true) lets the text take all width left over after the icon,
                // so long values wrap or shrink instead of pushing the icon out.
                TextUi.text(emailText, new WeightModifier(1.0F, true), 0L, sp3, semiBold, null, 0L, null, sp4, 0, false, 0,
                        0, null, composer, 1597440, 48, 260012);
                // The single | runs all four comparisons every time. The copy action is rebuilt
                // when the clipboard, the label string, the state or the message host differs.
                boolean changed = composer.changedInstance(clipboard) | composer.changed(firstLabel)
                        | composer.changed(fieldState) | composer.changedInstance(messageHost);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    // The final 1 marks this as the email variant; the phone row builds the same
                    // class with 0.
                    CopyValueAction copyAction = new CopyValueAction(clipboard, firstLabel, fieldState, messageHost, 1);
                    composer.updateRememberedValue(copyAction);
                    rememberedValue = copyAction;
                }
                // clickable wraps the empty modifier first and paddingAll(11) is added around it.
                Modifier2 iconModifier = ComposeUtils.paddingAll(
                        Clickables.clickable(emptyModifier, false, null, (Function0) rememberedValue, 15), 11.0F);
                IconUi.painterIcon(ResourceHelpers.painterResource(2131230993, 0, composer), null, iconModifier,
                        ColorConstants.ICON_TINT, composer, 3128, 0);
                // endGroup(true) closes the row node and endGroup(false) then closes the replace
                // group opened for the email. Swapping them unbalances the node and group nesting.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-140270195);
                composer.endGroup(false);
            }
            // The second heading is emitted regardless of the email branch, with 24 top padding to
            // separate it from the row above.
            String secondLabel = StringResources.getString(2131886721, composer);
            Modifier2 labelModifier2 = ComposeUtils.paddingWithMask(emptyModifier, 16.0F, 24.0F, 0.0F, 0.0F, 12);
            long sp3 = Units.sp(15);
            long sp4 = Units.sp(20);
            TextUi.text(secondLabel, labelModifier2, 0L, sp3, medium, null, Units.em(0.15), null, sp4, 0, false, 0, 0,
                    null, composer, 102260736, 48, 259756);
            // Same structure as the email row, but with 5 of bottom padding under the mask 2 and
            // the copy action's variant 0.
            if (fieldState.phone != null) {
                composer.startReplaceGroup(-139895591);
                Modifier2 rowModifier = ComposeUtils.paddingWithMask(emptyModifier, 16.0F, 0.0F, 1.0F, 5.0F, 2);
                RowPolicy rowPolicy = RowPolicies.row(spaceBetween, centerVertically, composer, 54);
                long keyHash = composer.compoundKeyHash;
                int key = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposeNodes.materializeModifier(composer, rowModifier);
                ComposeUiNodes.CONSTRUCTOR.getClass();
                ComposeNodeFactory factory = ComposeNodeApplier.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, ComposeNodeApplier.MEASURE_POLICY, rowPolicy);
                ComposerSetters.set(composer, ComposeNodeApplier.DENSITY, localMap);
                ComposerSetters.setKey(composer, key, ComposeNodeApplier.LAYOUT_DIRECTION);
                ComposerSetters.applyAction(composer, ComposeNodeApplier.VIEW_CONFIG);
                ComposerSetters.set(composer, ComposeNodeApplier.MODIFIER, materialized);
                String phoneText = fieldState.phone;
                long sp5 = Units.sp(17);
                long sp6 = Units.sp(22);
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                TextUi.text(phoneText, new WeightModifier(1.0F, true), 0L, sp5, semiBold, null, 0L, null, sp6, 0, false, 0,
                        0, null, composer, 1597440, 48, 260012);
                // Keyed on secondLabel instead of firstLabel, so each row's action tracks its own
                // heading.
                boolean changed = composer.changedInstance(clipboard) | composer.changed(secondLabel)
                        | composer.changed(fieldState) | composer.changedInstance(messageHost);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    CopyValueAction copyAction = new CopyValueAction(clipboard, secondLabel, fieldState, messageHost, 0);
                    composer.updateRememberedValue(copyAction);
                    rememberedValue = copyAction;
                }
                Modifier2 iconModifier = ComposeUtils.paddingAll(
                        Clickables.clickable(emptyModifier, false, null, (Function0) rememberedValue, 15), 11.0F);
                IconUi.painterIcon(ResourceHelpers.painterResource(2131230993, 0, composer), null, iconModifier,
                        ColorConstants.ICON_TINT, composer, 3128, 0);
                // Closes the phone row node, then its replace group, in the same order as the
                // email row.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-139138323);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26. When the boolean argument is true it shows an editor with cancel, save and third
     * actions. Otherwise it shows a single item row, but only when state.number is non-empty. An
     * empty number emits only an empty group inside the outer one.
     */
    private final Object renderItemList(Object valueArg, Object composerArg, Object changedArg) {
        InfoCardState state = (InfoCardState) this.first;
        Function0 dismissAction = (Function0) this.third;
        Function1 callback = (Function1) this.second;
        boolean booleanValue = (Boolean) valueArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if ((intValue & 6) == 0) {
            intValue |= composer.changedBoolean(booleanValue) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (booleanValue) {
                composer.startReplaceGroup(1442932348);
                // DismissActions index 7 wraps the captured Function0 from third and is rebuilt
                // only when that function changes.
                boolean changed = composer.changed(dismissAction);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new DismissActions(dismissAction, 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 cancelAction = (Function0) rememberedValue;
                // The save action takes both the callback and the state. It is keyed on both, so
                // edited state reaches the next save.
                boolean changed2 = composer.changed(callback) | composer.changed(state);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new StateCallbackActions(8, callback, state);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 saveAction = (Function0) rememberedValue2;
                boolean changed3 = composer.changed(callback);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == emptyMarker) {
                    // CallbackForward index 18 is the editor's fourth argument, keyed on the
                    // callback alone.
                    rememberedValue3 = new CallbackForward(callback, 18);
                    composer.updateRememberedValue(rememberedValue3);
                }
                InfoCards.renderEditor(state, cancelAction, saveAction, (Function0) rememberedValue3, composer, 0);
                composer.endGroup(false);
            } else {
                // This outer group wraps the inner number check, so the non-editor path always
                // contributes two nested groups.
                composer.startReplaceGroup(1443199878);
                if (state.number.length() > 0) {
                    composer.startReplaceGroup(1443238132);
                    // The text from rememberText goes into CallbackStringActions index 2. Its
                    // changed check means a new text rebuilds the row action.
                    String text = ComposeNodes.rememberText(composer);
                    String number = state.number;
                    boolean primary = state.primary;
                    String label = state.label;
                    long updatedAt = state.updatedAt;
                    boolean selected = state.selected;
                    boolean busy = state.busy;
                    boolean changed = composer.changed(callback) | composer.changed(text);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new CallbackStringActions(callback, text, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 itemAction = (Function0) rememberedValue;
                    boolean changed2 = composer.changed(callback);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new CallbackBindings(callback, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The argument order differs from the read order: updatedAt is passed after
                    // busy. Keep this order when editing, since the long goes in the sixth
                    // position.
                    ItemRows.renderItemRow(number, primary, label, selected, busy, updatedAt, itemAction,
                            (Function1) rememberedValue2, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1443706139);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6. Renders a password field, a confirmation field and a filled submit button. The
     * password field is enabled unless submitting or locked. The confirmation label, confirmation
     * field and button also require validatedPassword to equal password.
     */
    private final Object renderDetailsCard(Object scopeArg, Object composerArg, Object changedArg) {
        PasswordFormState state = (PasswordFormState) this.first;
        Function1 callback = (Function1) this.second;
        FocusController focusController = (FocusController) this.third;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String string = StringResources.getString(2131886804, composer);
            TextDecorations labelStyle = DefaultTextStyles.LABEL;
            TextUi.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 12582912,
                    131070);
            String password = state.password;
            boolean locked = state.locked;
            boolean submitting = state.submitting;
            // Example: submitting false and locked false enable the field; either flag set
            // disables it.
            boolean passwordEnabled = !submitting && !locked;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            Modifier2 passwordModifier = ComposeUtils.paddingWithMask(fillMaxWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            CompositionKey shapesKey = ShapeLocals.SHAPES;
            // The corner shape comes from the SHAPES composition local, so it follows the
            // surrounding theme.
            CornerShape shape = ((ShapeSet) composer.consume(shapesKey)).medium;
            boolean passwordHasError = state.passwordError != null;
            TextFieldOptions textFieldOptions = new TextFieldOptions(6, 4, 115);
            // CallbackBindings 12 goes into TextFieldCallbacks as its second argument, with 31 as
            // the mask. Index 13 below becomes the field's value-change callback.
            boolean changed = composer.changed(callback);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new CallbackBindings(callback, 12);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 nextCallback = (Function1) rememberedValue;
            TextFieldCallbacks textFieldCallbacks = new TextFieldCallbacks(null, nextCallback, 31);
            TextDecorations fieldStyle = DefaultTextStyles.FIELD;
            TextFieldColors colors = ThemeColors.textFieldColors(composer);
            boolean changed2 = composer.changed(callback);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new CallbackBindings(callback, 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The trailing-content lambda captures the state, the focus controller and the
            // callback. The supporting-text lambda, PasswordSupportingText variant 0, reads only
            // the state. Both are cached under their own rememberLambda keys.
            InputFields.textField(password, (Function1) rememberedValue2, passwordModifier, passwordEnabled, fieldStyle,
                    ComposeUtils.rememberLambda(-1256392543, new PasswordTrailingContent(state, focusController, callback),
                            composer),
                    null, ComposeUtils.rememberLambda(-1231292175, new PasswordSupportingText(state, 0), composer),
                    passwordHasError, null, textFieldOptions, textFieldCallbacks, true, 0, 0, shape, colors, composer,
                    805503360, 12583296, 1854928);
            boolean confirmationEnabled;
            // Intrinsics.areEqual is null-safe, so two null passwords compare equal. Example: not
            // submitting, not locked, validatedPassword "abc" and password "abc" give true;
            // password "abd" gives false.
            if (!submitting && !locked && Intrinsics.areEqual(state.validatedPassword, state.password)) {
                confirmationEnabled = true;
            } else {
                confirmationEnabled = false;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The same flag drives the label's alpha, fully opaque when enabled and 0.5 when not,
            // so the label dims together with the field.
            Modifier2 labelModifier = AlphaModifiers.alpha(
                    ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    confirmationEnabled ? 1.0F : 0.5F);
            TextUi.text(StringResources.getString(2131886803, composer), labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 0, 12582912, 131068);
            String confirmation = state.confirmation;
            boolean confirmationHasError = state.confirmationError != null;
            Modifier2 confirmationModifier = ComposeUtils.paddingWithMask(fillMaxWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            CornerShape shape2 = ((ShapeSet) composer.consume(shapesKey)).medium;
            // The confirmation field differs from the password field only by the first
            // TextFieldOptions value, 8 instead of 6, and by having no trailing content.
            TextFieldOptions textFieldOptions2 = new TextFieldOptions(8, 4, 115);
            boolean changed3 = composer.changed(callback);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptyMarker) {
                // Indexes 14 and 15 mirror 12 and 13: one drives the field's TextFieldCallbacks
                // and the other its value changes.
                rememberedValue3 = new CallbackBindings(callback, 14);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 doneCallback = (Function1) rememberedValue3;
            TextFieldCallbacks textFieldCallbacks2 = new TextFieldCallbacks(null, doneCallback, 31);
            TextFieldColors colors2 = ThemeColors.textFieldColors(composer);
            boolean changed4 = composer.changed(callback);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new CallbackBindings(callback, 15);
                composer.updateRememberedValue(rememberedValue4);
            }
            InputFields.textField(confirmation, (Function1) rememberedValue4, confirmationModifier, confirmationEnabled,
                    fieldStyle, null, null,
                    ComposeUtils.rememberLambda(-338192230, new PasswordSupportingText(state, 1), composer),
                    confirmationHasError, null, textFieldOptions2, textFieldCallbacks2, true, 0, 0, shape2, colors2,
                    composer, 196992, 12583296, 1855440);
            // Padding is applied first and fillMaxWidth chained after it with then().
            Modifier2 buttonModifier = ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13)
                    .then(fillMaxWidth);
            boolean changed5 = composer.changed(callback);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new SubmitActions(callback, 6);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The button shares confirmationEnabled, so submitting is only possible once the
            // confirmation field is editable. Its content lambda is ComposableContent variant 16
            // over the state and the focus controller.
            Buttons.filled((Function0) rememberedValue5, buttonModifier, confirmationEnabled,
                    ComposeUtils.rememberLambda(899509810, new ComposableContent(16, state, focusController), composer),
                    composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. Wraps LoadingContent variant 13 in animatedContent keyed on state.loading. The same
     * pattern appears in kind 0 with variant 9 plus a fill-max-size modifier, and in the default
     * body with variant 14.
     */
    private final Object renderLoadingState(Object scopeArg, Object composerArg, Object changedArg) {
        LoadingContentState state = (LoadingContentState) this.first;
        Function1 callback = (Function1) this.second;
        ContentInsets insets = (ContentInsets) this.third;
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        // The box scope is passed into LoadingContent, so its change bit has to be folded in
        // before the skip test.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // The "loading" string is passed as the fourth argument, and the trailing 27648 and 6
            // are flag masks for the call.
            CommonUi.animatedContent(state.loading, null, null, "loading",
                    ComposeUtils.rememberLambda(1678231843, new LoadingContent(state, callback, boxScope, insets, 13),
                            composer),
                    composer, 27648, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. The first invoke argument is an int page index. Page 0 shows the summary tab, and
     * every other value (1, 2, or even -1) shows the details tab with the expanded flag from
     * third.
     */
    private final Object renderToggleSection(Object pageArg, Object composerArg, Object changedArg) {
        BillDetailsState state = (BillDetailsState) this.first;
        Function1 callback = (Function1) this.second;
        MutableValue expanded = (MutableValue) this.third;
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            // changedInt compares the page as a primitive, so switching from page 0 to 1 counts as
            // a change.
            changed |= composer.changedInt(page) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            if (page == 0) {
                composer.startReplaceGroup(1086570028);
                TabScreens.renderSummaryTab(state, callback, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1086658936);
                // The expanded flag is read here and passed as a plain boolean. The tab changes it
                // only through the ToggleActions object.
                boolean booleanValue = (Boolean) expanded.getValue();
                boolean changedState = composer.changed(expanded);
                Object rememberedValue = composer.rememberedValue();
                if (changedState || rememberedValue == ComposerEmpty.EMPTY) {
                    // ToggleActions index 27 over expanded is rebuilt when a different
                    // MutableValue instance is captured.
                    rememberedValue = new ToggleActions(expanded, 27);
                    composer.updateRememberedValue(rememberedValue);
                }
                TabScreens.renderDetailsTab(state, booleanValue, (Function0) rememberedValue, callback, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7. Lays out an optional badge and a price block, then a styled price line, a note, a
     * consent section and a button. The price block and the styled line both switch on whether
     * hasDiscount is set or oldPrice is non-null. The button is enabled only when consent is
     * accepted and nothing is loading.
     */
    private final Object renderCardDetails(Object scopeArg, Object composerArg, Object changedArg) {
        ServiceInfoState state = (ServiceInfoState) this.first;
        StyledText terms = (StyledText) this.third;
        Function1 callback = (Function1) this.second;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        // Starts true and is cleared after the consent section when the state is not accepted or
        // is loading.
        boolean buttonEnabled = true;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String badge = state.badge;
            String price = state.price;
            boolean hasDiscount = state.hasDiscount;
            String currency = state.currency;
            String oldPrice = state.oldPrice;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A null badge only opens and closes an empty group.
            if (badge != null) {
                composer.startReplaceGroup(1998161555);
                String badgeText = state.badge;
                long sp = Units.sp(17);
                long sp2 = Units.sp(22);
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                CompositionKey colorsKey = AppColorsKey.LOCAL;
                // The badge text uses onAccent over an accent background from the same colors
                // local, with 20 horizontal padding outside and 20/16 inside the background.
                long badgeColor = ((AppColors) composer.consume(colorsKey)).onAccent;
                TextUi.text(badgeText,
                        ComposeUtils.paddingHorizontalVertical(Backgrounds.background(ComposeUtils.paddingWithMask(
                                Units.horizontalPadding(emptyModifier, 20.0F).then(SizeModifiers.FILL_MAX_WIDTH), 0.0F,
                                0.0F, 0.0F, 16.0F, 7), ((AppColors) composer.consume(colorsKey)).accent,
                                UiPrimitives.ROUNDED), 20.0F, 16.0F),
                        badgeColor, sp, semiBold, null, 0L, null, sp2, 0, false, 0, 0, null, composer, 1597440, 48,
                        260008);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1998545149);
                composer.endGroup(false);
            }
            // Example: hasDiscount false and oldPrice null skip the label and old-price lines
            // entirely. hasDiscount true with oldPrice null still enters the else branch and shows
            // the fallback string at 30sp.
            if (!hasDiscount && oldPrice == null) {
                composer.startReplaceGroup(1999650237);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1998637343);
                if (state.label != null) {
                    composer.startReplaceGroup(1998657493);
                    String label = state.label;
                    long sp = Units.sp(15);
                    long sp2 = Units.sp(20);
                    long em = Units.em(0.15);
                    TextUi.text(label, null, 0L, sp, TextWeight.MEDIUM, null, em, null, sp2, 0, false, 0, 0, null,
                            composer, 102260736, 48, 259758);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1998824893);
                    composer.endGroup(false);
                }
                // With an old price, its text is followed by a space and then a 13sp accent span
                // holding the currency and a string resource.
                if (oldPrice != null) {
                    composer.startReplaceGroup(1998885157);
                    composer.startReplaceGroup(-1320992758);
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    builder.append(oldPrice);
                    builder.append(" ");
                    composer.startReplaceGroup(-1320990193);
                    long sp = Units.sp(13);
                    CompositionKey colorsKey = AppColorsKey.LOCAL;
                    long accent = ((AppColors) composer.consume(colorsKey)).accent;
                    int styleIndex = builder.pushStyle(new TextSpanStyle(accent, sp, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65532));
                    // On failure the span is popped and the error rethrown. On success the style
                    // index goes to StyledTextBuilder.finish instead of being popped here.
                    try {
                        builder.appendOptional(currency);
                        builder.append(StringResources.getString(2131886846, composer));
                    } catch (Throwable e) {
                        builder.pop(styleIndex);
                        throw e;
                    }
                    // By the group balance here, finish closes the two groups opened with keys
                    // -1320992758 and -1320990193, leaving only the outer 1998885157 group for the
                    // endGroup that follows.
                    StyledText styledText = StyledTextBuilder.finish(builder, styleIndex, composer, false, false);
                    long sp2 = Units.sp(30);
                    long sp3 = Units.sp(34);
                    TextWeight semiBold = TextWeight.SEMI_BOLD;
                    long textColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
                    TextUi.annotatedText(styledText, ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                            textColor, sp2, semiBold, null, 0L, null, sp3, 0, false, 0, 0, null, null, null, composer,
                            1597488, 48, 522152);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1999396192);
                    String string = StringResources.getString(2131886856, composer);
                    long sp = Units.sp(30);
                    long sp2 = Units.sp(34);
                    TextWeight semiBold = TextWeight.SEMI_BOLD;
                    long textColor = ((AppColors) composer.consume(AppColorsKey.LOCAL)).textPrimary;
                    TextUi.text(string, ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), textColor,
                            sp, semiBold, null, 0L, null, sp2, 0, false, 0, 0, null, composer, 1597488, 48, 260008);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // startBuilder opens one group under this key, as the otherwise unmatched endGroup
            // after builder.build() shows. Keep the two calls together.
            AnnotatedBuilder builder = GroupHelpers.startBuilder(-1320966480, composer);
            // Same condition as the block above, here choosing what goes into the builder. Example
            // with price "500" and currency "C": "500" in 25sp primary color, a space, "C" plus
            // the resource text in 13sp accent, then a light 13sp period.
            if (!hasDiscount && oldPrice == null) {
                composer.startReplaceGroup(-1518510755);
                CompositionKey colorsKey;
                int styleIndex = builder.pushStyle(new TextSpanStyle(
                        ((AppColors) composer.consume(colorsKey = AppColorsKey.LOCAL)).textPrimary, Units.sp(25), null,
                        null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                // try/finally pops the span even on success. Unlike the catch pattern earlier, no
                // index is left open for finish.
                try {
                    builder.appendOptional(price);
                } finally {
                    builder.pop(styleIndex);
                }
                builder.append(" ");
                long sp = Units.sp(13);
                long accent = ((AppColors) composer.consume(colorsKey)).accent;
                int styleIndex2 = builder.pushStyle(new TextSpanStyle(accent, sp, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65532));
                try {
                    builder.appendOptional(currency);
                    builder.append(StringResources.getString(2131886846, composer));
                } finally {
                    builder.pop(styleIndex2);
                }
                int styleIndex3 = builder.pushStyle(new TextSpanStyle(0L, Units.sp(13), TextWeight.LIGHT, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65529));
                try {
                    builder.append(".");
                } finally {
                    builder.pop(styleIndex3);
                }
                composer.endGroup(false);
            } else {
                // The discounted layout starts with a light 13sp prefix from a string resource and
                // " - ", inside its own nested group. The price follows in accent medium weight
                // with no size override.
                composer.startReplaceGroup(-1519215943);
                composer.startReplaceGroup(-1157385911);
                TextWeight light;
                // The light weight is kept in a local because the closing period reuses it.
                int styleIndex = builder.pushStyle(new TextSpanStyle(0L, Units.sp(13), light = TextWeight.LIGHT, null,
                        null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                try {
                    builder.append(StringResources.getString(2131887305, composer));
                    builder.append(" - ");
                } finally {
                    builder.pop(styleIndex);
                }
                composer.endGroup(false);
                CompositionKey colorsKey;
                TextWeight medium;
                int styleIndex2 = builder.pushStyle(new TextSpanStyle(
                        ((AppColors) composer.consume(colorsKey = AppColorsKey.LOCAL)).accent, 0L,
                        medium = TextWeight.MEDIUM, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    builder.appendOptional(price);
                } finally {
                    builder.pop(styleIndex2);
                }
                builder.append(" ");
                long sp = Units.sp(13);
                long accent = ((AppColors) composer.consume(colorsKey)).accent;
                // The currency span repeats accent and medium but sets 13sp. The different final
                // masks, 65528 versus 65530, reflect which style arguments are set.
                int styleIndex3 = builder.pushStyle(new TextSpanStyle(accent, sp, medium, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65528));
                try {
                    builder.appendOptional(currency);
                    builder.append(StringResources.getString(2131886846, composer));
                } finally {
                    builder.pop(styleIndex3);
                }
                int styleIndex4 = builder.pushStyle(new TextSpanStyle(0L, Units.sp(13), light, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65529));
                try {
                    builder.append(".");
                } finally {
                    builder.pop(styleIndex4);
                }
                composer.endGroup(false);
            }
            // Builds the styled text, then closes the group startBuilder opened.
            StyledText styledText = builder.build();
            composer.endGroup(false);
            long sp = Units.sp(15);
            long sp2 = Units.sp(20);
            CompositionKey colorsKey = AppColorsKey.LOCAL;
            // textSecondary is only the base color: the spans above override color, size and
            // weight for the parts they cover.
            TextUi.annotatedText(styledText, null, ((AppColors) composer.consume(colorsKey)).textSecondary, sp,
                    TextWeight.SEMI_BOLD, null, 0L, null, sp2, 0, false, 0, 0, null, null, null, composer, 1597440, 48,
                    522154);
            String note = StringResources.getString(2131887101, composer);
            long sp3 = Units.sp(13);
            long sp4 = Units.sp(18);
            // The note uses an explicit weight of 400 built here instead of a named constant.
            TextWeight regular = new TextWeight(400);
            long secondaryColor = ((AppColors) composer.consume(colorsKey)).textSecondary;
            long em = Units.em(0.13);
            TextUi.text(note, ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryColor, sp3,
                    regular, null, em, null, sp4, 0, false, 0, 0, null, composer, 102260784, 48, 259752);
            boolean accepted = state.accepted;
            boolean loading = state.loading;
            // The consent callback captures the state, so it is rebuilt whenever the state object
            // differs, not only when the callback does.
            boolean changed = composer.changed(callback) | composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new ConsentCallback(callback, state);
                composer.updateRememberedValue(rememberedValue);
            }
            ObjectsUtil.renderConsentSection(accepted, terms, loading, (Function1) rememberedValue, composer, 0);
            // Example: accepted true and loading false leave the button enabled. Accepted false,
            // or loading true, disables it.
            if (!state.accepted || state.loading) {
                buttonEnabled = false;
            }
            Modifier2 buttonModifier = ComposeUtils.paddingWithMask(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 20.0F, 0.0F, 0.0F,
                    13);
            boolean changed2 = composer.changed(callback);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                // ContinueAction index 3 turns the Function1 into the button's Function0.
                rememberedValue2 = new ContinueAction(callback, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Buttons.filled((Function0) rememberedValue2, buttonModifier, buttonEnabled,
                    ComposeUtils.rememberLambda(-2129091539, new ServiceButtonLabel(8, state), composer), composer, 3120,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8. Renders an anchor row inside a dropdown scope with a title and a chevron rotated by
     * the expanded flag. It then attaches a dropdown menu whose visibility and dismiss action both
     * come from that same MutableValue. The menu body is ComposableContent variant 26 over the
     * section body and the flag.
     */
    private final Object renderExpandableRow(Object scopeArg, Object composerArg, Object changedArg) {
        MutableValue expanded = (MutableValue) this.first;
        String title = (String) this.second;
        SectionBody body = (SectionBody) this.third;
        DropdownScope dropdownScope = (DropdownScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        dropdownScope.getClass();
        // When both bits under mask 6 are clear, bit 8 picks the comparison: changed(scope) when
        // it is clear, changedInstance(scope) when it is set. Example: intValue 0 uses changed,
        // intValue 8 uses changedInstance. Either result ORs in 4 or 2.
        int changed = (intValue & 6) == 0
                ? intValue | (((intValue & 8) == 0 ? composer.changed(dropdownScope)
                        : composer.changedInstance(dropdownScope)) ? 4 : 2)
                : intValue;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // menuAnchor is applied to the full-width modifier before the background and padding,
            // so the anchor covers the whole row.
            Modifier2 anchor = DropdownScope.menuAnchor(dropdownScope, SizeModifiers.FILL_MAX_WIDTH);
            CompositionKey colorsKey = AppColorsKey.LOCAL;
            // The row gets the surface color clipped to the medium shape, 16 horizontal padding,
            // and a minimum size of 280 by 56.
            Modifier2 rowModifier = SizeModifiers.defaultMinSize(
                    ComposeUtils.paddingSymmetric(Backgrounds.background(anchor,
                            ((AppColors) composer.consume(colorsKey)).surface,
                            ((ShapeSet) composer.consume(ShapeLocals.SHAPES)).medium), 16.0F, 0.0F, 2),
                    280.0F, 56.0F);
            VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.START, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int key = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeNodes.materializeModifier(composer, rowModifier);
            ComposeUiNodes.CONSTRUCTOR.getClass();
            ComposeNodeFactory factory = ComposeNodeApplier.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeApplier.MEASURE_POLICY, rowPolicy);
            ComposerSetters.set(composer, ComposeNodeApplier.DENSITY, localMap);
            ComposerSetters.setKey(composer, key, ComposeNodeApplier.LAYOUT_DIRECTION);
            ComposerSetters.applyAction(composer, ComposeNodeApplier.VIEW_CONFIG);
            ComposerSetters.set(composer, ComposeNodeApplier.MODIFIER, materialized);
            long sp = Units.sp(17);
            long sp2 = Units.sp(22);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            // The title takes the free width through WeightModifier so the chevron stays at the
            // end.
            TextUi.text(title, new WeightModifier(1.0F, true), 0L, sp, semiBold, null, 0L, null, sp2, 2, false, 1, 0, null,
                    composer, 1597440, 25008, 239532);
            VectorImage chevron = VectorIcons.chevron(composer);
            long iconColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
            // The chevron turns 270 degrees when expanded and 90 when not, reading the
            // MutableValue directly.
            IconUi.vectorIcon(chevron, null,
                    StateViews.rotate(((Boolean) expanded.getValue()).booleanValue() ? 270.0F : 90.0F), iconColor,
                    composer, 48, 0);
            // Closes the anchor row's node before the menu is declared, so the menu is not a child
            // of the row.
            composer.endGroup(true);
            boolean booleanValue = (Boolean) expanded.getValue();
            long menuColor;
            // Both themes open and close a group with distinct keys. The dark branch picks a
            // constant color after its group ends, while the light branch reads the colors local
            // inside its group.
            if (ThemeChecks.isDarkTheme(composer)) {
                composer.startReplaceGroup(701914005);
                composer.endGroup(false);
                menuColor = ThemeColors.DARK_SURFACE;
            } else {
                composer.startReplaceGroup(701915532);
                menuColor = ((AppColors) composer.consume(colorsKey)).onAccent;
                composer.endGroup(false);
            }
            RoundedShape rounded = UiPrimitives.ROUNDED;
            Modifier2 menuModifier = Backgrounds.background(EmptyModifier.INSTANCE, menuColor, rounded);
            boolean changedState = composer.changed(expanded);
            Object rememberedValue = composer.rememberedValue();
            if (changedState || rememberedValue == ComposerEmpty.EMPTY) {
                // ExpandToggle index 7 is the menu's dismiss action, rebuilt when a different
                // MutableValue is captured.
                rememberedValue = new ExpandToggle(expanded, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            // The last argument moves bits 1 to 3 of changed up by three and ORs 6: changed 4
            // gives 32 & 0x70 = 32 and then 38, while changed 2 gives 16 and then 22.
            dropdownScope.dropdownMenu(booleanValue, (Function0) rememberedValue, menuModifier, null, false, null, 0L, 0.0F,
                    ComposeUtils.rememberLambda(-1314505469, new ComposableContent(26, body, expanded), composer),
                    composer, 0, 6 | changed << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9. Shows a heading, a summary, a divider, an optional title and subtitle, a styled
     * price line, an optional original-price line, an optional note and a pay button. The pay
     * button uses the captured Function0 directly and is enabled only while state.processing is
     * false.
     */
    private final Object renderHeaderSection(Object scopeArg, Object composerArg, Object changedArg) {
        PaymentSummaryState state = (PaymentSummaryState) this.first;
        Function1 callback = (Function1) this.second;
        Function0 payAction = (Function0) this.third;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String string = StringResources.getString(2131887262, composer);
            long sp = Units.sp(15);
            long sp2 = Units.sp(20);
            TextUi.text(string, null, 0L, sp, null, null, Units.em(0.15), null, sp2, 0, false, 0, 0, null, composer,
                    100687872, 48, 259822);
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The 48 flag is passed with the padded full-width modifier and the callback. The
            // summary gets 4 of top padding.
            UiPrimitives.renderSummary(state, ComposeUtils.paddingWithMask(fillMaxWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    callback, composer, 48);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeUtils.horizontalDivider(ComposeUtils.paddingWithMask(Units.horizontalPadding(emptyModifier, 20.0F), 0.0F,
                    18.0F, 0.0F, 14.0F, 5), 0.0F, 0L, composer, 0, 6);
            String title = state.title;
            String amount = state.amount;
            String discountedAmount = state.discountedAmount;
            String currency = state.currency;
            // Title and subtitle are independent: either, both or neither may be shown, each with
            // its own empty-group fallback.
            if (title != null) {
                composer.startReplaceGroup(-1784508533);
                String titleText = state.title;
                long sp3 = Units.sp(21);
                long sp4 = Units.sp(26);
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                TextUi.text(titleText, ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, sp3,
                        semiBold, null, 0L, null, sp4, 0, false, 0, 0, null, composer, 1597488, 48, 260012);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1784335398);
                composer.endGroup(false);
            }
            if (state.subtitle != null) {
                composer.startReplaceGroup(-1784281551);
                String subtitle = state.subtitle;
                long sp3 = Units.sp(15);
                long sp4 = Units.sp(20);
                long em = Units.em(0.15);
                TextWeight medium = TextWeight.MEDIUM;
                long secondaryColor = ((AppColors) composer.consume(AppColorsKey.LOCAL)).textSecondary;
                TextUi.text(subtitle, ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        secondaryColor, sp3, medium, null, em, null, sp4, 0, false, 0, 0, null, composer, 102260784, 48,
                        259752);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1784021926);
                composer.endGroup(false);
            }
            // Opens the builder's group, closed by the endGroup right after builder.build().
            AnnotatedBuilder builder = GroupHelpers.startBuilder(-1720115964, composer);
            // The discounted amount wins, then the amount, then the empty string. Example:
            // discounted "400" and amount "500" give "400"; discounted null gives "500"; both null
            // give "".
            builder.append(discountedAmount == null ? amount == null ? "" : amount : discountedAmount);
            // A free state adds nothing after the amount. Otherwise a space is added, then the
            // currency span if there is a currency.
            if (!state.free) {
                composer.startReplaceGroup(-1468282871);
                builder.append(" ");
                if (currency != null) {
                    composer.startReplaceGroup(-1468228311);
                    long sp3 = Units.sp(13);
                    long accent = ((AppColors) composer.consume(AppColorsKey.LOCAL)).accent;
                    int styleIndex = builder.pushStyle(new TextSpanStyle(accent, sp3, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65532));
                    try {
                        builder.append(currency);
                        // The extra resource text is appended inside the same accent span only
                        // when showPeriod is set.
                        if (state.showPeriod) {
                            composer.startReplaceGroup(1533600596);
                            builder.append(StringResources.getString(2131886846, composer));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1533683242);
                            composer.endGroup(false);
                        }
                    } finally {
                        // finally pops the currency span on both paths, including when the
                        // resource lookup throws.
                        builder.pop(styleIndex);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1467973646);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1467966702);
                composer.endGroup(false);
            }
            StyledText styledText = builder.build();
            composer.endGroup(false);
            long sp3 = Units.sp(25);
            long sp4 = Units.sp(30);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            CompositionKey colorsKey = AppColorsKey.LOCAL;
            TextUi.annotatedText(styledText, null, ((AppColors) composer.consume(colorsKey)).textPrimary, sp3, semiBold,
                    null, 0L, null, sp4, 0, false, 0, 0, null, null, null, composer, 1597440, 48, 522154);
            // The second line appears only with a discounted amount, so the original amount is
            // shown under the discounted one.
            if (discountedAmount != null) {
                composer.startReplaceGroup(-1783369159);
                composer.startReplaceGroup(-1720095652);
                AnnotatedBuilder priceBuilder = new AnnotatedBuilder();
                String priceLabel = state.priceLabel;
                // A null priceLabel falls back to a string resource fetched inside a group under
                // key -102725494. A non-null label opens and closes a different empty group, so
                // both branches emit exactly one group.
                if (priceLabel == null) {
                    priceLabel = ComposeShortcuts.stringInGroup(-102725494, 2131887305, composer, composer, false);
                } else {
                    composer.startReplaceGroup(-102726486);
                    composer.endGroup(false);
                }
                priceBuilder.append(priceLabel);
                priceBuilder.append(" - ");
                composer.startReplaceGroup(-1720091102);
                // This span sets only medium weight, with no color or size, so it inherits the
                // line's textSecondary and 15sp.
                int styleIndex = priceBuilder.pushStyle(new TextSpanStyle(0L, 0L, TextWeight.MEDIUM, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    priceBuilder.appendOptional(amount);
                    priceBuilder.append(" ");
                    priceBuilder.appendOptional(currency);
                    priceBuilder.append(StringResources.getString(2131886846, composer));
                } catch (Throwable e) {
                    priceBuilder.pop(styleIndex);
                    throw e;
                }
                // finish closes the groups keyed -1720095652 and -1720091102. The endGroup after
                // the text closes the outer -1783369159 group.
                StyledText priceText = StyledTextBuilder.finish(priceBuilder, styleIndex, composer, false, false);
                Modifier2 priceModifier = ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                long sp5 = Units.sp(15);
                long sp6 = Units.sp(20);
                long em = Units.em(0.15);
                TextUi.annotatedText(priceText, priceModifier, ((AppColors) composer.consume(colorsKey)).textSecondary, sp5,
                        null, null, em, null, sp6, 0, false, 0, 0, null, null, null, composer, 100687920, 48, 521960);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1782809702);
                composer.endGroup(false);
            }
            if (state.note != null) {
                composer.startReplaceGroup(-1782751732);
                String note = state.note;
                long sp5 = Units.sp(13);
                long sp6 = Units.sp(18);
                TextUi.text(note, ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        ((AppColors) composer.consume(colorsKey)).textSecondary, sp5, null, null, Units.em(0.13), null,
                        sp6, 0, false, 0, 0, null, composer, 100687920, 48, 259816);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1782518054);
                composer.endGroup(false);
            }
            // The pay action is not remembered here because it is already a captured Function0 and
            // is passed through unchanged.
            boolean buttonEnabled = !state.processing;
            Buttons.filled(payAction, ComposeUtils.paddingWithMask(fillMaxWidth, 0.0F, 20.0F, 0.0F, 0.0F, 13),
                    buttonEnabled, ComposeUtils.rememberLambda(-853152416, new PayButtonLabel(state, 0), composer),
                    composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10. Renders a card selector and, unless usingSavedCard is set, an extra block with an
     * outlined action, a divider and a CVV field. A filled button at the end uses different
     * enabling rules for the two modes. Several callbacks also capture the String key from third.
     */
    private final Object renderSwitchSection(Object scopeArg, Object composerArg, Object changedArg) {
        ContentState state = (ContentState) this.first;
        Function1 callback = (Function1) this.second;
        String key = (String) this.third;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        // The column scope is forwarded to renderSelector, so its change bit is folded in and
        // passed along under mask 0xe.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            boolean usingSavedCard = state.usingSavedCard;
            Integer cvvError = state.cvvError;
            Integer selectionError = state.selectionError;
            boolean cardBlocked = state.cardBlocked;
            boolean loading = state.loading;
            boolean changed = composer.changed(callback);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == emptyMarker) {
                // FieldCallbacks index 3 is the selector's toggle callback. It depends only on the
                // callback, not on the key.
                rememberedValue = new FieldCallbacks(callback, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 toggleCallback = (Function1) rememberedValue;
            ListItem options = state.options;
            String selectedId = state.selectedId;
            Integer selectionError2 = state.selectionError;
            boolean changed2 = composer.changed(callback) | composer.changed(key);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                // KeyedCallbacks index 2 also captures the key, so a different key string rebuilds
                // it even when the callback is the same.
                rememberedValue2 = new KeyedCallbacks(callback, key, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            // intValue & 0xe keeps bits 1 to 3, the scope's change bits, and 0x30000 sets two
            // higher bits for the other parameters.
            CardSelectors.renderSelector(columnScope, usingSavedCard, toggleCallback, options, selectedId, true,
                    selectionError2, (Function1) rememberedValue2, composer, intValue & 0xe | 0x30000);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (!usingSavedCard) {
                composer.startReplaceGroup(-913221110);
                // Example: not loading, not blocked, no selection error and pendingTimestamp 0
                // enable the outlined button. Any non-zero timestamp disables it.
                boolean outlinedEnabled = !loading && !cardBlocked && selectionError == null && state.pendingTimestamp == 0L;
                CornerShape shape = CornerShapes.rounded(8.0F);
                Modifier2 paddingModifier = ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                Modifier2 outlinedModifier = ResourceHelpers.wrapHeight(paddingModifier.then(fillMaxWidth));
                boolean changed3 = composer.changed(callback) | composer.changed(key);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new CallbackStringActions(callback, key, 7);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // 36 and 1.0 go to the outlined button's fourth and fifth parameters, with a shape
                // of 8-unit rounded corners. Its label is PaymentButtonLabels variant 0.
                Buttons.outlined((Function0) rememberedValue3, outlinedModifier, outlinedEnabled, 36.0F, 1.0F, shape,
                        ComposeUtils.rememberLambda(-1304525556, new PaymentButtonLabels(state, 0), composer), composer,
                        1600512, 0);
                ComposeUtils.horizontalDivider(Units.horizontalPadding(
                        ComposeUtils.paddingSymmetric(emptyModifier, 0.0F, 20.0F, 1), 20.0F), 0.0F, 0L, composer, 0, 6);
                TextUi.text(StringResources.getString(2131886469, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, DefaultTextStyles.LABEL, composer, 0, 12582912, 131070);
                String cvv = state.cvv;
                // The field's enabled state comes straight from state.cvvEnabled rather than being
                // derived from loading or error flags.
                boolean cvvEnabled = state.cvvEnabled;
                boolean cvvHasError = cvvError != null;
                Modifier2 cvvModifier = ComposeUtils.paddingWithMask(fillMaxWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                CornerShape fieldShape = ((ShapeSet) composer.consume(ShapeLocals.SHAPES)).medium;
                TextFieldOptions textFieldOptions = new TextFieldOptions(8, 4, 115);
                boolean changed4 = composer.changed(callback) | composer.changed(key);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == emptyMarker) {
                    // KeyedCallbacks index 3, keyed on the callback and the key, feeds the field's
                    // TextFieldCallbacks. FieldCallbacks index 4 below handles value changes
                    // without the key.
                    rememberedValue4 = new KeyedCallbacks(callback, key, 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 doneCallback = (Function1) rememberedValue4;
                TextFieldCallbacks textFieldCallbacks = new TextFieldCallbacks(null, doneCallback, 31);
                TextDecorations fieldStyle = DefaultTextStyles.FIELD;
                TextFieldColors colors = ThemeColors.textFieldColors(composer);
                boolean changed5 = composer.changed(callback);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new FieldCallbacks(callback, 4);
                    composer.updateRememberedValue(rememberedValue5);
                }
                InputFields.textField(cvv, (Function1) rememberedValue5, cvvModifier, cvvEnabled, fieldStyle, null, null,
                        ComposeUtils.rememberLambda(-2128566066, new CvvSupportingText(14, state), composer), cvvHasError,
                        null, textFieldOptions, textFieldCallbacks, true, 0, 0, fieldShape, colors, composer, 196992,
                        12583296, 1855440);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-911331784);
                composer.endGroup(false);
            }
            // With usingSavedCard, only loading and selectionError matter. Otherwise confirmedId
            // must equal selectedId (two nulls count as equal), cvvEnabled must be set, and there
            // must be no CVV error and no block. Example: selectedId "a" with confirmedId "b"
            // keeps the button disabled.
            boolean buttonEnabled = usingSavedCard ? !loading && selectionError == null
                    : !loading && Intrinsics.areEqual(state.confirmedId, state.selectedId) && state.cvvEnabled
                            && cvvError == null && !cardBlocked;
            Modifier2 buttonModifier = ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13)
                    .then(SizeModifiers.FILL_MAX_WIDTH);
            boolean changed6 = composer.changed(callback) | composer.changed(key);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == emptyMarker) {
                // CallbackStringActions index 8 captures the key like index 7 on the outlined
                // button, so both actions carry the same key to the callback.
                rememberedValue6 = new CallbackStringActions(callback, key, 8);
                composer.updateRememberedValue(rememberedValue6);
            }
            Buttons.filled((Function0) rememberedValue6, buttonModifier, buttonEnabled,
                    ComposeUtils.rememberLambda(-1671454446, new PaymentButtonLabels(state, 1), composer), composer,
                    3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11, reached from the three-argument constructor. Shows a labelled text field focused
     * through the captured FocusRequestHandle and a filled button. The field's keyboard callback
     * and the button share one confirm action, and both are disabled while submitting.
     */
    private final Object renderSelectableItem(Object scopeArg, Object composerArg, Object changedArg) {
        Function1 callback = (Function1) this.second;
        FieldState state = (FieldState) this.first;
        FocusRequestHandle focusRequest = (FocusRequestHandle) this.third;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            TextUi.text(StringResources.getString(2131887414, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, DefaultTextStyles.LABEL, composer, 0, 12582912, 131070);
            boolean changed = composer.changed(callback);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == emptyMarker) {
                // ConfirmActions index 14 is the single confirm action: the button calls it
                // directly and the field reaches it through ActionCallbacks.
                rememberedValue = new ConfirmActions(callback, 14);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 confirmAction = (Function0) rememberedValue;
            String value = state.value;
            boolean enabled = !state.submitting;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The focus requester is attached after the padding, so it wraps the padded field
            // modifier.
            Modifier2 fieldModifier = FocusModifiers.focusRequester(
                    ComposeUtils.paddingWithMask(fillMaxWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13), focusRequest);
            CornerShape shape = ((ShapeSet) composer.consume(ShapeLocals.SHAPES)).medium;
            boolean hasError = state.error != null;
            TextFieldOptions textFieldOptions = new TextFieldOptions(4, 4, 115);
            // Keyed on the confirm action's identity, which only changes when the callback does,
            // so the two stay in step.
            boolean changed2 = composer.changed(confirmAction);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ActionCallbacks(confirmAction, 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 doneCallback = (Function1) rememberedValue2;
            TextFieldCallbacks textFieldCallbacks = new TextFieldCallbacks(null, doneCallback, 31);
            TextDecorations fieldStyle = DefaultTextStyles.FIELD;
            TextFieldColors colors = ThemeColors.textFieldColors(composer);
            boolean changed3 = composer.changed(callback);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new FieldCallbacks(callback, 6);
                composer.updateRememberedValue(rememberedValue3);
            }
            InputFields.textField(value, (Function1) rememberedValue3, fieldModifier, enabled, fieldStyle, null, null,
                    ComposeUtils.rememberLambda(402881080, new FieldErrorText(state, 1), composer), hasError, null,
                    textFieldOptions, textFieldCallbacks, true, 0, 0, shape, colors, composer, 196608, 12583296, 1855440);
            // Same action and same enabled flag as the field, so the button and the keyboard path
            // behave alike.
            Buttons.filled(confirmAction,
                    ComposeUtils.paddingWithMask(EmptyModifier.INSTANCE, 0.0F, 20.0F, 0.0F, 4.0F, 5).then(fillMaxWidth),
                    enabled, ComposeUtils.rememberLambda(-232776071, new FieldButtonLabel(state, 2), composer), composer,
                    3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12. Builds a sign-up style form: optional first and last name fields, then email,
     * password and confirmation fields, and a submit button. Name fields appear only when
     * showNameFields is set. The confirmation field and the button share one rule: not locked, not
     * submitting, and confirmedPassword equal to password.
     */
    private final Object renderFormSections(Object scopeArg, Object composerArg, Object changedArg) {
        LoadingState state = (LoadingState) this.first;
        Function1 callback = (Function1) this.second;
        FocusController focusController = (FocusController) this.third;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            boolean showNameFields = state.showNameFields;
            String password = state.password;
            String confirmedPassword = state.confirmedPassword;
            boolean passwordLocked = state.passwordLocked;
            boolean submitting = state.submitting;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // When showNameFields is false both name fields and their headings are replaced by one
            // empty group.
            if (showNameFields) {
                composer.startReplaceGroup(-1259193401);
                String string = StringResources.getString(2131887474, composer);
                long sp = Units.sp(15);
                long sp2 = Units.sp(20);
                TextUi.text(string, null, 0L, sp, null, null, Units.em(0.15), null, sp2, 0, false, 0, 0, null, composer,
                        100687872, 48, 259822);
                String firstName = state.firstName;
                boolean enabled = !submitting;
                FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                Modifier2 firstNameModifier = ComposeUtils.paddingWithMask(fillMaxWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                CompositionKey shapesKey = ShapeLocals.SHAPES;
                CornerShape shape = ((ShapeSet) composer.consume(shapesKey)).medium;
                boolean firstNameHasError = state.firstNameError != null;
                TextDecorations fieldStyle = DefaultTextStyles.FIELD;
                TextFieldColors colors = ThemeColors.textFieldColors(composer);
                boolean changed = composer.changed(callback);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    // FieldCallbacks indexes 26 and 29 drive the first and last name fields. These
                    // fields pass null for both TextFieldOptions and TextFieldCallbacks.
                    rememberedValue = new FieldCallbacks(callback, 26);
                    composer.updateRememberedValue(rememberedValue);
                }
                InputFields.textField(firstName, (Function1) rememberedValue, firstNameModifier, enabled, fieldStyle, null,
                        null, ComposeUtils.rememberLambda(-2030071562, new FormSupportingText(state, 3), composer),
                        firstNameHasError, null, null, null, true, 0, 0, shape, colors, composer, 196992, 12583296,
                        1953744);
                String lastNameLabel = StringResources.getString(2131887481, composer);
                long sp3 = Units.sp(15);
                long sp4 = Units.sp(20);
                long em = Units.em(0.15);
                TextUi.text(lastNameLabel, ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L,
                        sp3, null, null, em, null, sp4, 0, false, 0, 0, null, composer, 100687920, 48, 259820);
                String lastName = state.lastName;
                Modifier2 lastNameModifier = ComposeUtils.paddingWithMask(fillMaxWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                CornerShape shape2 = ((ShapeSet) composer.consume(shapesKey)).medium;
                boolean lastNameHasError = state.lastNameError != null;
                TextFieldColors colors2 = ThemeColors.textFieldColors(composer);
                boolean changed2 = composer.changed(callback);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new FieldCallbacks(callback, 29);
                    composer.updateRememberedValue(rememberedValue2);
                }
                InputFields.textField(lastName, (Function1) rememberedValue2, lastNameModifier, enabled, fieldStyle, null,
                        null, ComposeUtils.rememberLambda(-1497299233, new FormSupportingText(state, 4), composer),
                        lastNameHasError, null, null, null, true, 0, 0, shape2, colors2, composer, 196992, 12583296,
                        1953744);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1257716344);
                composer.endGroup(false);
            }
            String emailLabel = StringResources.getString(2131887465, composer);
            long sp = Units.sp(15);
            long sp2 = Units.sp(20);
            long em = Units.em(0.15);
            TextUi.text(emailLabel, ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, sp, null,
                    null, em, null, sp2, 0, false, 0, 0, null, composer, 100687920, 48, 259820);
            String email = state.email;
            boolean enabled = !submitting;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            Modifier2 emailModifier = ComposeUtils.paddingWithMask(fillMaxWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            CompositionKey shapesKey = ShapeLocals.SHAPES;
            CornerShape shape = ((ShapeSet) composer.consume(shapesKey)).medium;
            boolean emailHasError = state.emailError != null;
            // The email field takes TextFieldOptions but no TextFieldCallbacks, and its value
            // callback is FormCallbacks index 0.
            TextFieldOptions textFieldOptions = new TextFieldOptions(4, 0, 123);
            TextDecorations fieldStyle = DefaultTextStyles.FIELD;
            TextFieldColors colors = ThemeColors.textFieldColors(composer);
            boolean changed = composer.changed(callback);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new FormCallbacks(callback, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            InputFields.textField(email, (Function1) rememberedValue, emailModifier, enabled, fieldStyle, null, null,
                    ComposeUtils.rememberLambda(1053226865, new FormSupportingText(state, 5), composer), emailHasError,
                    null, textFieldOptions, null, true, 0, 0, shape, colors, composer, 196992, 12779904, 1920976);
            String passwordLabel = StringResources.getString(2131887470, composer);
            long sp3 = Units.sp(15);
            long sp4 = Units.sp(20);
            long em2 = Units.em(0.15);
            TextUi.text(passwordLabel, ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, sp3,
                    null, null, em2, null, sp4, 0, false, 0, 0, null, composer, 100687920, 48, 259820);
            // The password field ignores the match rule and is only blocked by passwordLocked or
            // submitting.
            boolean passwordEnabled = !passwordLocked && !submitting;
            Modifier2 passwordModifier = ComposeUtils.paddingWithMask(fillMaxWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            CornerShape shape2 = ((ShapeSet) composer.consume(shapesKey)).medium;
            boolean passwordHasError = state.passwordError != null;
            TextFieldOptions textFieldOptions2 = new TextFieldOptions(6, 4, 115);
            boolean changed2 = composer.changed(callback);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new FormCallbacks(callback, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 nextCallback = (Function1) rememberedValue2;
            TextFieldCallbacks textFieldCallbacks = new TextFieldCallbacks(null, nextCallback, 31);
            TextFieldColors colors2 = ThemeColors.textFieldColors(composer);
            boolean changed3 = composer.changed(callback);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new FormCallbacks(callback, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Only the password field has trailing content, FormTrailingContent variant 3 over the
            // state and callback.
            InputFields.textField(password, (Function1) rememberedValue3, passwordModifier, passwordEnabled, fieldStyle,
                    ComposeUtils.rememberLambda(1041885258, new FormTrailingContent(state, callback, 3), composer), null,
                    ComposeUtils.rememberLambda(-1677849446, new FormSupportingText(state, 6), composer),
                    passwordHasError, null, textFieldOptions2, textFieldCallbacks, true, 0, 0, shape2, colors2, composer,
                    805503360, 12583296, 1854928);
            String confirmationLabel = StringResources.getString(2131887471, composer);
            long sp5 = Units.sp(15);
            long sp6 = Units.sp(20);
            long em3 = Units.em(0.15);
            TextUi.text(confirmationLabel, ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L,
                    sp5, null, null, em3, null, sp6, 0, false, 0, 0, null, composer, 100687920, 48, 259820);
            boolean confirmationEnabled;
            // Example: confirmedPassword "x" and password "x" with nothing locked or submitting
            // enable the field. A null confirmedPassword with a non-null password does not.
            if (!passwordLocked && !submitting && Intrinsics.areEqual(confirmedPassword, password)) {
                confirmationEnabled = true;
            } else {
                confirmationEnabled = false;
            }
            String confirmation = state.passwordConfirmation;
            boolean confirmationHasError = state.confirmationError != null;
            Modifier2 confirmationModifier = ComposeUtils.paddingWithMask(fillMaxWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            CornerShape shape3 = ((ShapeSet) composer.consume(shapesKey)).medium;
            // The confirmation field uses TextFieldOptions(3, 4, 115), unlike the (6, 4, 115) of
            // the password field.
            TextFieldOptions textFieldOptions3 = new TextFieldOptions(3, 4, 115);
            boolean changed4 = composer.changed(callback);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new FieldCallbacks(callback, 27);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 doneCallback = (Function1) rememberedValue4;
            TextFieldCallbacks textFieldCallbacks2 = new TextFieldCallbacks(null, doneCallback, 31);
            TextFieldColors colors3 = ThemeColors.textFieldColors(composer);
            boolean changed5 = composer.changed(callback);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new FieldCallbacks(callback, 28);
                composer.updateRememberedValue(rememberedValue5);
            }
            InputFields.textField(confirmation, (Function1) rememberedValue5, confirmationModifier, confirmationEnabled,
                    fieldStyle, null, null,
                    ComposeUtils.rememberLambda(-776781511, new FormSupportingText(state, 2), composer),
                    confirmationHasError, null, textFieldOptions3, textFieldCallbacks2, true, 0, 0, shape3, colors3,
                    composer, 196992, 12583296, 1855440);
            // Recomputes the confirmation rule rather than reusing confirmationEnabled. Any change
            // to one should be made to both.
            boolean buttonEnabled = !passwordLocked && !submitting && Intrinsics.areEqual(confirmedPassword, password);
            Modifier2 buttonModifier = ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13)
                    .then(fillMaxWidth);
            boolean changed6 = composer.changed(callback);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == emptyMarker) {
                // FormSubmitActions index 18 is the submit action. The label lambda also receives
                // the focus controller captured in third.
                rememberedValue6 = new FormSubmitActions(callback, 18);
                composer.updateRememberedValue(rememberedValue6);
            }
            Buttons.filled((Function0) rememberedValue6, buttonModifier, buttonEnabled,
                    ComposeUtils.rememberLambda(-1134197198, new FormButtonLabel(state, focusController, 1), composer),
                    composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. Builds a scrolling column holding a card, a clickable header row with an optional
     * icon, and one selectable row per service item. Each item gets its own dialog-visibility flag
     * and a confirmation dialog shown while that flag is true.
     */
    private final Object renderSelectionList(Object scopeArg, Object composerArg, Object changedArg) {
        ServiceItemState state = (ServiceItemState) this.first;
        MutableValue infoVisible = (MutableValue) this.third;
        Function1 callback = (Function1) this.second;
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ScrollPosition scrollPosition = ScrollHelpers.rememberScroll(0, 1, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Padding of 16, 24, 16 and 12 on the four sides is applied outside the insets and the
            // scroll.
            Modifier2 columnModifier = ComposeUtils.padding(
                    ModifierExtras.applyInsets(ScrollHelpers.verticalScroll(emptyModifier, scrollPosition, true)), 16.0F,
                    24.0F, 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, AlignmentPresets.START, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int key = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeNodes.materializeModifier(composer, columnModifier);
            ComposeUiNodes.CONSTRUCTOR.getClass();
            ComposeNodeFactory factory = ComposeNodeApplier.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so the header row below can reuse them without
            // reading ComposeNodeApplier again.
            NodeSetter measurePolicySetter = ComposeNodeApplier.MEASURE_POLICY;
            ComposerSetters.set(composer, measurePolicySetter, columnPolicy);
            NodeUpdater localsSetter = ComposeNodeApplier.DENSITY;
            ComposerSetters.set(composer, localsSetter, localMap);
            Integer keyValue = key;
            NodeSetter keySetter = ComposeNodeApplier.LAYOUT_DIRECTION;
            ComposerSetters.setKey(composer, keyValue, keySetter);
            NodeAction nodeAction = ComposeNodeApplier.VIEW_CONFIG;
            ComposerSetters.applyAction(composer, nodeAction);
            NodeUpdater modifierSetter = ComposeNodeApplier.MODIFIER;
            ComposerSetters.set(composer, modifierSetter, materialized);
            SpacerSize cardPadding = new SpacerSize(20.0F, 24.0F, 20.0F, 24.0F);
            // Card content is CardContent variant 11 over the state, with 20 horizontal and 24
            // vertical inner padding from SpacerSize.
            FormWidgets.card(ComposeUtils.paddingWithMask(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 0.0F, 0.0F, 12.0F, 7), null,
                    0L, 0L, 0.0F, null, null, cardPadding, false,
                    ComposeUtils.rememberLambda(-1083145327, new CardContent(11, state), composer), composer, 100663302,
                    766);
            VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
            // The header row is clickable only when state.pendingItem is non-null, and the same
            // check decides whether the trailing icon is shown.
            boolean clickable = state.pendingItem != null;
            // StateToggles index 28 over infoVisible is built on the first run only, and later
            // runs reuse it without comparing infoVisible.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new StateToggles(infoVisible, 28);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 rowModifier = ComposeUtils.paddingSymmetric(
                    Clickables.clickable(emptyModifier, clickable, null, (Function0) rememberedValue, 14), 0.0F, 13.0F, 1);
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.START, centerVertically, composer, 48);
            long keyHash2 = composer.compoundKeyHash;
            int key2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ComposeNodes.materializeModifier(composer, rowModifier);
            // The header row node is nested inside the column node and reuses the column's
            // factory.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicySetter, rowPolicy);
            ComposerSetters.set(composer, localsSetter, localMap2);
            // setKeyAndApply does in one call what setKey followed by applyAction does in the
            // column above.
            ComposeShortcuts.setKeyAndApply(key2, composer, keySetter, composer, nodeAction);
            ComposerSetters.set(composer, modifierSetter, materialized2);
            String title = StringResources.getString(2131887663, composer);
            long sp = Units.sp(17);
            long sp2 = Units.sp(22);
            TextUi.text(title, new WeightModifier(1.0F, true), 0L, sp, null, null, 0L, null, sp2, 0, false, 0, 0, null,
                    composer, 24576, 48, 260076);
            if (state.pendingItem != null) {
                composer.startReplaceGroup(-1402599419);
                ImagePainter painter = ResourceHelpers.painterResource(2131231021, 0, composer);
                long tint = ColorConstants.ICON_TINT;
                IconUi.painterIcon(painter, null, SizeModifiers.size(emptyModifier, 24.0F), tint, composer, 3512, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1402421417);
                composer.endGroup(false);
            }
            // Closes the header row's node. The column node stays open for the item loop.
            composer.endGroup(true);
            // The loop runs inside its own replace group, closed after the loop. The
            // endGroup(true) that follows it closes the column node.
            composer.startReplaceGroup(-1455525765);
            for (ServiceItem item : (List<ServiceItem>) state.items) {
                // Each iteration's first remembered value is a MutableValue starting at false,
                // created when that item's slot is empty. Each item thus gets its own dialog flag.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = StateFactory.mutableValueOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue2);
                }
                MutableValue dialogVisible = (MutableValue) rememberedValue2;
                String selectedId = state.selectedId;
                // Example: selectedId null and not locked make every item selectable. selectedId
                // "a" makes none selectable and marks only the item whose id is "a" as selected.
                boolean selectable = selectedId == null && !state.locked;
                boolean selected = Intrinsics.areEqual(selectedId, item.id);
                String actionLabel = StringResources.getString(2131887658, composer);
                Modifier2 itemModifier = ComposeUtils.paddingSymmetric(emptyModifier, 0.0F, 12.0F, 1);
                // ItemActions index 2 is rebuilt when the callback or the item differs, so each
                // row's action carries its own item.
                boolean changed = composer.changed(callback) | composer.changed(item);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ItemActions(callback, item, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 itemAction = (Function0) rememberedValue3;
                Object rememberedValue4 = composer.rememberedValue();
                // StateToggles index 29 flips this item's dialog flag. It is created once per item
                // with no change check, like the header toggle.
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new StateToggles(dialogVisible, 29);
                    composer.updateRememberedValue(rememberedValue4);
                }
                CommonUi.renderSelectableRow(item, selectable, selected, actionLabel, itemModifier, itemAction,
                        (Function0) rememberedValue4, composer, 1597440);
                // The dialog is emitted inside the same iteration, right after its row, and only
                // while this item's flag reads true.
                if ((Boolean) dialogVisible.getValue()) {
                    composer.startReplaceGroup(-413866861);
                    String dialogTitle = StringResources.getString(2131887667, composer);
                    String dialogMessage = StringResources.getString(2131887659, composer);
                    String confirmLabel = StringResources.getString(2131887658, composer);
                    String cancelLabel = StringResources.getString(2131886834, composer);
                    boolean changed2 = composer.changed(callback) | composer.changed(item);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed2 || rememberedValue5 == emptyMarker) {
                        // ItemActions index 3 is the dialog's confirm action for this item, and
                        // DialogDismiss index 0 resets the item's flag.
                        rememberedValue5 = new ItemActions(callback, item, 3);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 confirmAction = (Function0) rememberedValue5;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new DialogDismiss(dialogVisible, 0);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    DialogUi.buttonDialog(dialogTitle, dialogMessage, confirmLabel, cancelLabel, confirmAction, null,
                            (Function0) rememberedValue6, composer, 1572864, 32);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-413431528);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. Builds a top-up form whose sections depend on the TopUpType. It shows source info
     * except for card types, an account line when one is selected, a target line, a card selector
     * and an amount section. Automatic types add period or day options, and the form ends with a
     * submit button.
     */
    private final Object renderTopUpForm(Object scopeArg, Object composerArg, Object changedArg) {
        TopUpDetails details = (TopUpDetails) this.first;
        Function1 callback = (Function1) this.second;
        ScrollPosition scrollPosition = (ScrollPosition) this.third;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        // Folds the column scope's change into the flags because the scope is forwarded to two
        // child calls under mask 0xe.
        int changed = (intValue & 6) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ServiceType serviceType = details.serviceType;
            TopUpRecurringPeriod period = details.recurringPeriod;
            AccountOption selectedAccount = details.selectedAccount;
            TopUpType type = details.type;
            boolean prepaidByAccount;
            // Example: a prepaid service with type AUTOMATIC_BY_BILLING_ACCOUNT gives true. Any
            // other type, or a service that is not prepaid, gives false.
            if (serviceType.isAnyPrepaid() && type == TopUpType.AUTOMATIC_BY_BILLING_ACCOUNT) {
                prepaidByAccount = true;
            } else {
                prepaidByAccount = false;
            }
            TopUpType cardType = TopUpType.CARD;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // CARD and AUTOMATIC_BY_CARD hide the source section and its divider. Every other type
            // shows them.
            if (type != cardType && type != TopUpType.AUTOMATIC_BY_CARD) {
                composer.startReplaceGroup(-695726141);
                TopUpSections.renderSource(details.sourceInfo, prepaidByAccount, composer, 0);
                ComposeUtils.horizontalDivider(ComposeUtils.paddingWithMask(Units.horizontalPadding(emptyModifier, 20.0F),
                        0.0F, 16.0F, 0.0F, 16.0F, 5), 0.0F, 0L, composer, 0, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-695491657);
                composer.endGroup(false);
            }
            // The account heading, account label and divider appear together, only when an account
            // is selected.
            if (selectedAccount != null) {
                composer.startReplaceGroup(-695413599);
                String label = StringResources.getString(2131887704, composer);
                long sp = Units.sp(15);
                long sp2 = Units.sp(20);
                TextUi.text(label, null, 0L, sp, TextWeight.MEDIUM, null, Units.em(0.15), null, sp2, 0, false, 0, 0, null,
                        composer, 102260736, 48, 259758);
                String accountLabel = selectedAccount.label;
                long sp3 = Units.sp(21);
                long sp4 = Units.sp(26);
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                TextUi.text(accountLabel, ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, sp3,
                        semiBold, null, 0L, null, sp4, 0, false, 0, 0, null, composer, 1597488, 48, 260012);
                ComposeUtils.horizontalDivider(ComposeUtils.paddingWithMask(Units.horizontalPadding(emptyModifier, 20.0F),
                        0.0F, 16.0F, 0.0F, 16.0F, 5), 0.0F, 0L, composer, 0, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-694900425);
                composer.endGroup(false);
            }
            TopUpSections.renderTarget(details.targetInfo, prepaidByAccount, composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
            boolean usingSavedCard = details.usingSavedCard;
            boolean changed2 = composer.changed(callback);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (changed2 || rememberedValue == emptyMarker) {
                rememberedValue = new TopUpCallbacks(callback, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 toggleCallback = (Function1) rememberedValue;
            ListItem cardOptions = details.cardOptions;
            String selectedCardId = details.selectedCardId;
            Integer cardError = details.cardError;
            boolean changed3 = composer.changed(callback);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new TopUpCallbacks(callback, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 selectCallback = (Function1) rememberedValue2;
            // The scope's three change bits are kept once and reused for the card selector and the
            // amount section.
            int scopeFlags = changed & 0xe;
            CardSelectors.renderSelector(columnScope, usingSavedCard, toggleCallback, cardOptions, selectedCardId, true,
                    cardError, selectCallback, composer, scopeFlags | 0x30000);
            Integer cardError2 = details.cardError;
            // CardErrorEffect is rebuilt when the details or the scroll position differ, and
            // Effects.launched is keyed on details.cardError.
            boolean changed4 = composer.changed(details) | composer.changed(scrollPosition);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new CardErrorEffect(details, scrollPosition, null, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Effects.launched(composer, (EffectBlock) rememberedValue3, cardError2);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
            boolean amountExpanded = details.amountExpanded;
            boolean changed5 = composer.changed(callback);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new TopUpCallbacks(callback, 6);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 expandCallback = (Function1) rememberedValue4;
            AmountOptions amountOptions = details.amountOptions;
            Integer amount = details.amount;
            Integer amountError = details.amountError;
            // FRIENDLY selects one string resource for the amount label and every other type
            // selects the other.
            int amountLabel = type == TopUpType.FRIENDLY ? 2131887754 : 2131887699;
            // Automatic types make the amount read-only.
            boolean amountEditable = !type.isAutomatic();
            boolean changed6 = composer.changed(callback);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed6 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new TopUpCallbacks(callback, 7);
                composer.updateRememberedValue(rememberedValue5);
            }
            FormSections.renderAmount(columnScope, amountExpanded, expandCallback, amountOptions, amount, amountError,
                    amountLabel, amountEditable, (Function1) rememberedValue5, composer, scopeFlags);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
            // For automatic types, AUTOMATIC_BY_CARD shows a divider and a centred text, while the
            // other automatic types list one selectable option per period.
            if (type.isAutomatic()) {
                composer.startReplaceGroup(-692740159);
                if (type == TopUpType.AUTOMATIC_BY_CARD) {
                    composer.startReplaceGroup(-692697286);
                    ComposeUtils.horizontalDivider(Units.horizontalPadding(emptyModifier, 20.0F), 0.0F, 0L, composer, 0, 6);
                    String string = StringResources.getString(2131887706, composer);
                    long sp = Units.sp(15);
                    long sp2 = Units.sp(20);
                    TextWeight medium = TextWeight.MEDIUM;
                    long em = Units.em(0.15);
                    TextUi.text(string, ComposeUtils.paddingSymmetric(emptyModifier, 0.0F, 16.0F, 1), 0L, sp, medium, null,
                            em, new TextAlignSpec(3), sp2, 0, false, 0, 0, null, composer, 102260784, 48, 258732);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-692317009);
                    for (TopUpRecurringPeriod option : (List<TopUpRecurringPeriod>) details.periods) {
                        ComposeUtils.horizontalDivider(Units.horizontalPadding(emptyModifier, 20.0F), 0.0F, 0L, composer, 0,
                                6);
                        // Reference comparison of enum constants: exactly the option equal to
                        // details.recurringPeriod is selected.
                        boolean selected = option == period;
                        // changedInt on the ordinal compares options by position, so each
                        // iteration's TopUpActions index 9 is rebuilt when the option in that
                        // position differs.
                        boolean changed7 = composer.changed(callback) | composer.changedInt(option.ordinal());
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed7 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new TopUpActions(9, callback, option);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        TopUpSections.renderPeriodOption(option, selected, (Function0) rememberedValue6, composer, 0);
                    }
                    composer.endGroup(false);
                }
                // The day picker is nested in the automatic branch, so a MONTHLY period with a
                // non-automatic type shows no picker.
                if (period == TopUpRecurringPeriod.MONTHLY) {
                    composer.startReplaceGroup(-691993617);
                    Integer dayOfMonth = details.dayOfMonth;
                    boolean changed7 = composer.changed(callback);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed7 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new TopUpCallbacks(callback, 8);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    FormWidgets.dayPicker(dayOfMonth, (Function1) rememberedValue6, null, 0, composer, 0, 12);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-691862921);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-691857961);
                composer.endGroup(false);
            }
            ComposeUtils.horizontalDivider(Units.horizontalPadding(emptyModifier, 20.0F), 0.0F, 0L, composer, 0, 6);
            // The focus controller is read from FocusLocals.CONTROLLER here and used only by the
            // submit action.
            FocusController focusController = (FocusController) composer.consume(FocusLocals.CONTROLLER);
            boolean buttonEnabled = !details.submitting;
            Modifier2 buttonModifier = ComposeUtils.paddingWithMask(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 20.0F, 0.0F, 0.0F,
                    13);
            // The submit action is rebuilt when the focus controller instance or the callback
            // differs.
            boolean changed7 = composer.changedInstance(focusController) | composer.changed(callback);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed7 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new TopUpActions(10, focusController, callback);
                composer.updateRememberedValue(rememberedValue6);
            }
            Buttons.filled((Function0) rememberedValue6, buttonModifier, buttonEnabled,
                    ComposeUtils.rememberLambda(-1169457789, new CardContent(17, details), composer), composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. Shows a heading, then either the single account's label or a dropdown selector,
     * then amount inputs and a submit button. Both the inputs and the button are enabled only when
     * not loading, with no amount error and an account selected.
     */
    private final Object renderAmountSection(Object scopeArg, Object composerArg, Object changedArg) {
        TopUpState state = (TopUpState) this.first;
        AccountOption selectedAccount = (AccountOption) this.third;
        Function1 callback = (Function1) this.second;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        int changed = (intValue & 6) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String string = StringResources.getString(2131887786, composer);
            long sp = Units.sp(15);
            long sp2 = Units.sp(20);
            TextUi.text(string, null, 0L, sp, TextWeight.MEDIUM, null, Units.em(0.15), null, sp2, 0, false, 0, 0, null,
                    composer, 102260736, 48, 259758);
            List accounts = state.accounts;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Example: a null accounts list takes the dropdown branch, a one-item list shows the
            // label as text, and lists of zero or several items show the dropdown.
            if (accounts != null && accounts.size() == 1) {
                composer.startReplaceGroup(499796925);
                String label;
                // A missing account, or one without a label, displays as an empty string.
                if (selectedAccount == null || (label = selectedAccount.label) == null) {
                    label = "";
                }
                long sp3 = Units.sp(25);
                long sp4 = Units.sp(30);
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                TextUi.text(label, ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, sp3,
                        semiBold, null, 0L, null, sp4, 0, false, 0, 0, null, composer, 1597488, 48, 260012);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(499996875);
                String selectLabel = StringResources.getString(2131887724, composer);
                long sp3 = Units.sp(15);
                long sp4 = Units.sp(20);
                long em = Units.em(0.15);
                TextUi.text(selectLabel, ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L, sp3,
                        null, null, em, null, sp4, 0, false, 0, 0, null, composer, 100687920, 48, 259820);
                Modifier2 selectorModifier = ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                String label;
                if (selectedAccount == null || (label = selectedAccount.label) == null) {
                    label = "";
                }
                // The dropdown's menu content is AccountMenuContent variant 1 over the state and
                // callback; kind 16 uses variant 0.
                Dropdowns.selector(label, selectorModifier,
                        ComposeUtils.rememberLambda(268400876, new AccountMenuContent(state, callback, 1), composer),
                        composer, 432, 0);
                composer.endGroup(false);
            }
            // Example: not loading, no amount error and a non-null account give true. Removing the
            // selected account disables both the inputs and the button.
            boolean buttonEnabled = !state.loading && state.amountError == null && selectedAccount != null;
            String amount = state.amount;
            Integer amountError = state.amountError;
            boolean changed2 = composer.changed(callback);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (changed2 || rememberedValue == emptyMarker) {
                rememberedValue = new TopUpCallbacks(callback, 12);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 amountCallback = (Function1) rememberedValue;
            boolean changed3 = composer.changed(callback);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new AmountActions(callback, 15);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The same enabled flag goes to the input section, whose action is AmountActions index
            // 15; the button uses index 16.
            AmountInputs.render(columnScope, amount, amountError, amountCallback, (Function0) rememberedValue2, buttonEnabled,
                    composer, changed & 0xe);
            Modifier2 buttonModifier = ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13)
                    .then(SizeModifiers.FILL_MAX_WIDTH);
            boolean changed4 = composer.changed(callback);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new AmountActions(callback, 16);
                composer.updateRememberedValue(rememberedValue3);
            }
            Buttons.filled((Function0) rememberedValue3, buttonModifier, buttonEnabled,
                    ComposeUtils.rememberLambda(-2138004630, new AmountButtonLabel(state, 1), composer), composer, 3120,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16. Mirrors kind 15 but keys on the size of state.choices.items and displays the
     * UserState name from third instead of an account label. A null user shows an empty name and
     * disables the inputs and the button.
     */
    private final Object renderBalanceSection(Object scopeArg, Object composerArg, Object changedArg) {
        TopUpState state = (TopUpState) this.first;
        UserState user = (UserState) this.third;
        Function1 callback = (Function1) this.second;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        int changed = (intValue & 6) == 0 ? intValue | (composer.changed(columnScope) ? 4 : 2) : intValue;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String string = StringResources.getString(2131887760, composer);
            long sp = Units.sp(15);
            long sp2 = Units.sp(20);
            TextUi.text(string, null, 0L, sp, TextWeight.MEDIUM, null, Units.em(0.15), null, sp2, 0, false, 0, 0, null,
                    composer, 102260736, 48, 259758);
            int size = state.choices.items.size();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Exactly one choice shows the name as full-width text. Any other count shows a
            // heading and a dropdown.
            if (size == 1) {
                composer.startReplaceGroup(1051228726);
                String name = user != null ? user.name : "";
                long sp3 = Units.sp(25);
                long sp4 = Units.sp(30);
                TextWeight semiBold = TextWeight.SEMI_BOLD;
                TextUi.text(name, ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13)
                        .then(SizeModifiers.FILL_MAX_WIDTH), 0L, sp3, semiBold, null, 0L, null, sp4, 0, false, 0, 0, null,
                        composer, 1597488, 48, 260012);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1051473967);
                String selectLabel = StringResources.getString(2131887399, composer);
                long sp3 = Units.sp(15);
                long sp4 = Units.sp(20);
                long em = Units.em(0.15);
                TextUi.text(selectLabel, ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L, sp3,
                        null, null, em, null, sp4, 0, false, 0, 0, null, composer, 100687920, 48, 259820);
                Modifier2 selectorModifier = ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                Dropdowns.selector(user != null ? user.name : "", selectorModifier,
                        ComposeUtils.rememberLambda(-1568860955, new AccountMenuContent(state, callback, 0), composer),
                        composer, 432, 0);
                composer.endGroup(false);
            }
            // Example: not loading, no amount error and a non-null user give true.
            boolean buttonEnabled = !state.loading && state.amountError == null && user != null;
            String amount = state.amount;
            Integer amountError = state.amountError;
            boolean changed2 = composer.changed(callback);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (changed2 || rememberedValue == emptyMarker) {
                // TopUpCallbacks index 11 and AmountActions indexes 13 and 14 are this kind's
                // counterparts of indexes 12, 15 and 16 in kind 15.
                rememberedValue = new TopUpCallbacks(callback, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 amountCallback = (Function1) rememberedValue;
            boolean changed3 = composer.changed(callback);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new AmountActions(callback, 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            AmountInputs.render(columnScope, amount, amountError, amountCallback, (Function0) rememberedValue2, buttonEnabled,
                    composer, changed & 0xe);
            Modifier2 buttonModifier = ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13)
                    .then(SizeModifiers.FILL_MAX_WIDTH);
            boolean changed4 = composer.changed(callback);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new AmountActions(callback, 14);
                composer.updateRememberedValue(rememberedValue3);
            }
            Buttons.filled((Function0) rememberedValue3, buttonModifier, buttonEnabled,
                    ComposeUtils.rememberLambda(-506747677, new AmountButtonLabel(state, 0), composer), composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        // These locals are shared by the inline cases. executeOtherwise is never reassigned, so it
        // stays false.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean executeOtherwise = false;
        switch (kind) {
            // Kind 0. Animated loading content over ErrorState, like kind 27 but with
            // LoadingContent variant 9 and a fill-max-size modifier.
            case 0:
                {
                    ErrorState state = (ErrorState) firstValue;
                    Function1 callback = (Function1) secondValue;
                    ContentInsets insets = (ContentInsets) thirdValue;
                    BoxScope boxScope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    boxScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        boolean loading = state.loading;
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // Passing fillMaxSize changes the flag arguments to 27696 and 4, compared
                        // with 27648 and 6 in the calls that leave it null.
                        CommonUi.animatedContent(loading, fillMaxSize, null, "loading",
                                ComposeUtils.rememberLambda(1065299299,
                                        new LoadingContent(state, callback, boxScope, insets, 9), composer),
                                composer, 27696, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1. A complaint form with message, phone and note fields, a box holding an
            // optional attachment preview and an attach button, and an effect keyed on the
            // attachment. All fields and the button are disabled while sending.
            case 1:
                {
                    BillComplaintUiState complaint = (BillComplaintUiState) firstValue;
                    Function1 callback = (Function1) secondValue;
                    ScrollPosition scrollPosition = (ScrollPosition) thirdValue;
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String messageLabel = StringResources.getString(2131886291, composer);
                        TextDecorations labelStyle = DefaultTextStyles.LABEL;
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        TextUi.text(messageLabel, ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 12582912,
                                131068);
                        String message = complaint.message;
                        Uri attachment = complaint.attachment;
                        boolean sending = complaint.sending;
                        // Null message, phone and note display as empty strings. Only message and
                        // phone report errors; the note field passes false.
                        String messageText = message == null ? "" : message;
                        CompositionKey shapesKey = ShapeLocals.SHAPES;
                        CornerShape shape = ((ShapeSet) composer.consume(shapesKey)).medium;
                        boolean messageHasError = complaint.messageError != null;
                        TextFieldOptions textFieldOptions = new TextFieldOptions(4, 0, 123);
                        TextDecorations fieldStyle = DefaultTextStyles.FIELD;
                        TextFieldColors colors = ThemeColors.textFieldColors(composer);
                        boolean enabled = !sending;
                        FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        boolean changed = composer.changed(callback);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            // ComplaintCallbacks indexes 12, 13 and 14 handle the message, phone
                            // and note fields in that order.
                            rememberedValue = new ComplaintCallbacks(callback, 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        InputFields.textField(messageText, (Function1) rememberedValue, fillMaxWidth, enabled, fieldStyle,
                                null, null,
                                ComposeUtils.rememberLambda(428791253, new ComplaintFieldContent(complaint, 0), composer),
                                messageHasError, null, textFieldOptions, null, true, 0, 0, shape, colors, composer, 196992,
                                12779904, 1920976);
                        TextUi.text(StringResources.getString(2131886290, composer),
                                ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 8.0F, 0.0F, 4.0F, 5), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 12582912, 131068);
                        String phone = complaint.phone;
                        String phoneText = phone == null ? "" : phone;
                        CornerShape shape2 = ((ShapeSet) composer.consume(shapesKey)).medium;
                        boolean phoneHasError = complaint.phoneError != null;
                        TextFieldOptions textFieldOptions2 = new TextFieldOptions(6, 0, 123);
                        TextFieldColors colors2 = ThemeColors.textFieldColors(composer);
                        boolean changed2 = composer.changed(callback);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ComplaintCallbacks(callback, 13);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        InputFields.textField(phoneText, (Function1) rememberedValue2, fillMaxWidth, enabled, fieldStyle,
                                null, null,
                                ComposeUtils.rememberLambda(-802840450, new ComplaintFieldContent(complaint, 1), composer),
                                phoneHasError, null, textFieldOptions2, null, true, 0, 0, shape2, colors2, composer,
                                196992, 12779904, 1920976);
                        TextUi.text(StringResources.getString(2131886293, composer),
                                ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 8.0F, 0.0F, 4.0F, 5), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 12582912, 131068);
                        String note = complaint.note;
                        String noteText = note == null ? "" : note;
                        CornerShape shape3 = ((ShapeSet) composer.consume(shapesKey)).medium;
                        TextFieldOptions textFieldOptions3 = new TextFieldOptions(1, 0, 123);
                        TextFieldColors colors3 = ThemeColors.textFieldColors(composer);
                        boolean changed3 = composer.changed(callback);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ComplaintCallbacks(callback, 14);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // The note field differs from the other two: TextFieldOptions(1, 0, 123),
                        // false for the error flag, and false and 4 in the positions where the
                        // others pass true and 0.
                        InputFields.textField(noteText, (Function1) rememberedValue3, fillMaxWidth, enabled, fieldStyle,
                                null, null,
                                ComposeUtils.rememberLambda(-209351779, new ComplaintFieldContent(complaint, 2), composer),
                                false, null, textFieldOptions3, null, false, 4, 0, shape3, colors3, composer, 196992,
                                100860288, 1789904);
                        TextUi.text(StringResources.getString(2131886289, composer),
                                ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 8.0F, 0.0F, 4.0F, 5), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 12582912, 131068);
                        // The box is clipped to the medium shape before the surface background is
                        // drawn.
                        Modifier2 boxModifier = Backgrounds.background(
                                FormSections.clip(fillMaxWidth, ((ShapeSet) composer.consume(shapesKey)).medium),
                                ((AppColors) composer.consume(AppColorsKey.LOCAL)).surface, UiPrimitives.ROUNDED);
                        BoxPolicy boxPolicy = BoxPolicies.box(AlignmentPresets.TOP_START, false);
                        long keyHash = composer.compoundKeyHash;
                        int key = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeNodes.materializeModifier(composer, boxModifier);
                        ComposeUiNodes.CONSTRUCTOR.getClass();
                        ComposeNodeFactory factory = ComposeNodeApplier.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ComposeNodeApplier.MEASURE_POLICY, boxPolicy);
                        ComposerSetters.set(composer, ComposeNodeApplier.DENSITY, localMap);
                        ComposerSetters.setKey(composer, key, ComposeNodeApplier.LAYOUT_DIRECTION);
                        ComposerSetters.applyAction(composer, ComposeNodeApplier.VIEW_CONFIG);
                        ComposerSetters.set(composer, ComposeNodeApplier.MODIFIER, materialized);
                        // The preview is 120 high with 8 of padding all round and 56 of end
                        // padding, which leaves room for the 56-size button aligned to the box
                        // centre.
                        if (attachment != null) {
                            composer.startReplaceGroup(657807779);
                            AsyncImages.render(complaint.attachment,
                                    FormSections.clip(SizeModifiers.wrapContentSize(ComposeUtils.paddingWithMask(
                                            SizeModifiers.height(ComposeUtils.paddingAll(emptyModifier, 8.0F), 120.0F),
                                            0.0F, 0.0F, 56.0F, 0.0F, 11), 3),
                                            ((ShapeSet) composer.consume(shapesKey)).medium),
                                    null, composer, 48, 2040);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(658060522);
                            composer.endGroup(false);
                        }
                        // The attach action captures both the complaint and the callback and is
                        // rebuilt when either differs.
                        boolean changed4 = composer.changed(complaint) | composer.changed(callback);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new ComplaintActions(complaint, callback, 0);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 attachAction = (Function0) rememberedValue4;
                        BoxAlignment center = AlignmentPresets.CENTER;
                        ComposeUtils.primaryButton(attachAction,
                                SizeModifiers.size(BoxScopes.INSTANCE.align(emptyModifier, center), 56.0F), enabled, null,
                                null, ComposeUtils.rememberLambda(1878480570, new ComplaintFieldContent(complaint, 3),
                                        composer),
                                composer, 1572864, 56);
                        // AttachmentEffect is rebuilt when the complaint or the scroll position
                        // differs, and Effects.launched runs it keyed on the attachment Uri.
                        boolean changed5 = composer.changed(complaint) | composer.changed(scrollPosition);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new AttachmentEffect(complaint, scrollPosition, null, 10);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Effects.launched(composer, (EffectBlock) rememberedValue5, attachment);
                        // Closes the box node, ending the attachment area.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2. Lists the bills of a complaint group: an optional title and subtitle, then
            // for each bill a divider and a row with its month label and amount. Selected bills
            // get extra content, and unselected bills get a hint row below. The hint text comes
            // from third, or from a string resource when third is null.
            case 2:
                {
                    ComplaintGroupState group = (ComplaintGroupState) firstValue;
                    Function1 callback = (Function1) secondValue;
                    String hint = (String) thirdValue;
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = group.title;
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        if (title != null) {
                            composer.startReplaceGroup(-69804558);
                            String titleText = group.title;
                            long sp = Units.sp(13);
                            long sp2 = Units.sp(18);
                            long em = Units.em(0.13);
                            TextUi.text(titleText, ComposeUtils.paddingSymmetric(emptyModifier, 20.0F, 0.0F, 2), 0L, sp,
                                    null, null, em, null, sp2, 0, false, 0, 0, null, composer, 100687920, 48, 259820);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-69629532);
                            composer.endGroup(false);
                        }
                        if (group.subtitle != null) {
                            composer.startReplaceGroup(-69583497);
                            String subtitle = group.subtitle;
                            long sp = Units.sp(15);
                            long sp2 = Units.sp(20);
                            TextWeight medium = TextWeight.MEDIUM;
                            long em = Units.em(0.15);
                            TextUi.text(subtitle, ComposeUtils.paddingSymmetric(emptyModifier, 20.0F, 0.0F, 2), 0L, sp,
                                    medium, null, em, null, sp2, 0, false, 0, 0, null, composer, 102260784, 48, 259756);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-69382524);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
                        // Unchecked cast: the loop assumes every element of group.bills is a
                        // BillComplaintBill.
                        for (BillComplaintBill bill : (List<BillComplaintBill>) group.bills) {
                            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                            ComposeUtils.horizontalDivider(fillMaxWidth, 0.0F, 0L, composer, 6, 6);
                            VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
                            boolean selected = bill.selected;
                            // SelectionActions index 16 is built per bill and rebuilt when the
                            // callback or the bill differs. bill.selected is passed as clickable's
                            // second argument.
                            boolean changed = composer.changed(callback) | composer.changed(bill);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new SelectionActions(16, callback, bill);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Modifier2 rowModifier = ComposeUtils.paddingSymmetric(
                                    Clickables.clickable(emptyModifier, selected, null, (Function0) rememberedValue, 14), 0.0F,
                                    16.0F, 1);
                            HorizontalArrangement start = Arrangements.START;
                            RowPolicy rowPolicy = RowPolicies.row(start, centerVertically, composer, 48);
                            long keyHash = composer.compoundKeyHash;
                            int key = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier2 materialized = ComposeNodes.materializeModifier(composer, rowModifier);
                            ComposeUiNodes.CONSTRUCTOR.getClass();
                            ComposeNodeFactory factory = ComposeNodeApplier.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter measurePolicySetter = ComposeNodeApplier.MEASURE_POLICY;
                            ComposerSetters.set(composer, measurePolicySetter, rowPolicy);
                            NodeUpdater localsSetter = ComposeNodeApplier.DENSITY;
                            ComposerSetters.set(composer, localsSetter, localMap);
                            Integer keyValue = key;
                            NodeSetter keySetter = ComposeNodeApplier.LAYOUT_DIRECTION;
                            ComposerSetters.setKey(composer, keyValue, keySetter);
                            NodeAction nodeAction = ComposeNodeApplier.VIEW_CONFIG;
                            ComposerSetters.applyAction(composer, nodeAction);
                            NodeUpdater modifierSetter = ComposeNodeApplier.MODIFIER;
                            ComposerSetters.set(composer, modifierSetter, materialized);
                            String monthLabel = BillComposeHelpers.monthLabel(bill.month, bill.year, composer);
                            long sp = Units.sp(15);
                            long sp2 = Units.sp(20);
                            TextWeight medium = TextWeight.MEDIUM;
                            long em = Units.em(0.15);
                            TextUi.text(monthLabel, ComposeUtils.paddingWithMask(emptyModifier, 20.0F, 0.0F, 12.0F, 0.0F,
                                    10).then(new WeightModifier(1.0F, true)), 0L, sp, medium, null, em, null, sp2, 0,
                                    false, 0, 0, null, composer, 102260736, 48, 259756);
                            // startBuilder opens one group and pushStyle's try runs inside a
                            // second one. finish closes both, so no explicit endGroup follows the
                            // amount text.
                            AnnotatedBuilder builder = GroupHelpers.startBuilder(-153897450, composer);
                            builder.appendOptional(bill.amount);
                            builder.append(" ");
                            composer.startReplaceGroup(-153894822);
                            CompositionKey colorsKey;
                            int styleIndex = builder.pushStyle(new TextSpanStyle(
                                    ((AppColors) composer.consume(colorsKey = AppColorsKey.LOCAL)).accent, Units.sp(12),
                                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                            try {
                                // The resource text goes in the 12sp accent span after the raw
                                // amount and a space.
                                builder.append(StringResources.getString(2131886837, composer));
                            } catch (Throwable e) {
                                builder.pop(styleIndex);
                                throw e;
                            }
                            StyledText amountText = StyledTextBuilder.finish(builder, styleIndex, composer, false, false);
                            long sp3 = Units.sp(15);
                            long sp4 = Units.sp(20);
                            TextWeight semiBold = TextWeight.SEMI_BOLD;
                            long textColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
                            long em2 = Units.em(0.15);
                            TextUi.annotatedText(amountText,
                                    ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), textColor,
                                    sp3, semiBold, null, em2, null, sp4, 0, false, 0, 0, null, null, null, composer,
                                    102260784, 48, 521896);
                            // The selected bill's extra content is BillContent variant 9, provided
                            // with a text-scale local set to ScaleValue(0).
                            if (selected) {
                                composer.startReplaceGroup(-475362209);
                                TabScreens.provideTextScale(TextScaleLocals.LOCAL.provides(new ScaleValue(0.0F)),
                                        ComposeUtils.rememberLambda(-1052592731, new BillContent(9, bill), composer),
                                        composer, 56);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-475144062);
                                composer.endGroup(false);
                            }
                            // Closes the bill row node before the optional hint row, so the hint
                            // sits below the row rather than inside it.
                            composer.endGroup(true);
                            if (!selected) {
                                composer.startReplaceGroup(495718);
                                Modifier2 hintModifier = ComposeUtils.paddingWithMask(
                                        ComposeUtils.paddingSymmetric(fillMaxWidth, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                        16.0F, 7);
                                RowPolicy hintPolicy = RowPolicies.row(start, centerVertically, composer, 54);
                                long keyHash2 = composer.compoundKeyHash;
                                int key2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                                Modifier2 materialized2 = ComposeNodes.materializeModifier(composer, hintModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetters.set(composer, measurePolicySetter, hintPolicy);
                                ComposerSetters.set(composer, localsSetter, localMap2);
                                ComposeShortcuts.setKeyAndApply(key2, composer, keySetter, composer, nodeAction);
                                ComposerSetters.set(composer, modifierSetter, materialized2);
                                ImagePainter painter = ResourceHelpers.painterResource(2131231151, 0, composer);
                                long tint = ThemeColors.GRAY;
                                IconUi.painterIcon(painter, null,
                                        ComposeUtils.paddingWithMask(emptyModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), tint,
                                        composer, 3512, 0);
                                String hintText;
                                // A null hint fetches a resource inside a group under key
                                // 50153407. A given hint opens an empty group under 50152787, so
                                // both paths emit one group.
                                if (hint == null) {
                                    hintText = ComposeShortcuts.stringInGroup(50153407, 2131886295, composer, composer,
                                            false);
                                } else {
                                    composer.startReplaceGroup(50152787);
                                    composer.endGroup(false);
                                    hintText = hint;
                                }
                                long sp5 = Units.sp(13);
                                long sp6 = Units.sp(18);
                                long em3 = Units.em(0.13);
                                TextUi.text(hintText, null, ((AppColors) composer.consume(colorsKey)).textSecondary, sp5,
                                        null, null, em3, null, sp6, 0, false, 0, 0, null, composer, 100687872, 48, 259818);
                                // Closes the hint row node, then the replace group keyed 495718.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1138782);
                                composer.endGroup(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3. Shows a row with a label and the amount with a styled suffix, an optional
            // clickable details row with a highlighted count, and a continue button enabled by
            // detail.enabled.
            case 3:
                {
                    AppDetailState detail = (AppDetailState) firstValue;
                    Function1 callback = (Function1) secondValue;
                    Function0 continueAction = (Function0) thirdValue;
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
                        HorizontalArrangement start = Arrangements.START;
                        RowPolicy rowPolicy = RowPolicies.row(start, centerVertically, composer, 48);
                        long keyHash = composer.compoundKeyHash;
                        int key = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeNodes.materializeModifier(composer, fillMaxWidth);
                        ComposeUiNodes.CONSTRUCTOR.getClass();
                        ComposeNodeFactory factory = ComposeNodeApplier.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = ComposeNodeApplier.MEASURE_POLICY;
                        ComposerSetters.set(composer, measurePolicySetter, rowPolicy);
                        NodeUpdater localsSetter = ComposeNodeApplier.DENSITY;
                        ComposerSetters.set(composer, localsSetter, localMap);
                        Integer keyValue = key;
                        NodeSetter keySetter = ComposeNodeApplier.LAYOUT_DIRECTION;
                        ComposerSetters.setKey(composer, keyValue, keySetter);
                        NodeAction nodeAction = ComposeNodeApplier.VIEW_CONFIG;
                        ComposerSetters.applyAction(composer, nodeAction);
                        NodeUpdater modifierSetter = ComposeNodeApplier.MODIFIER;
                        ComposerSetters.set(composer, modifierSetter, materialized);
                        String label = StringResources.getString(2131886345, composer);
                        long sp = Units.sp(15);
                        long sp2 = Units.sp(20);
                        TextWeight medium = TextWeight.MEDIUM;
                        TextUi.text(label, null, 0L, sp, medium, null, Units.em(0.15), null, sp2, 0, false, 0, 0, null,
                                composer, 102260736, 48, 259758);
                        Spacers.spacer(composer, new WeightModifier(1.0F, true));
                        composer.startReplaceGroup(-535475967);
                        AnnotatedBuilder builder = new AnnotatedBuilder();
                        // The amount is appended with plain append, and the space and resource
                        // text go inside the accent span that follows.
                        builder.append(detail.amount);
                        composer.startReplaceGroup(-535473710);
                        CompositionKey colorsKey;
                        int styleIndex = builder.pushStyle(new TextSpanStyle(
                                ((AppColors) composer.consume(colorsKey = AppColorsKey.LOCAL)).accent, Units.sp(13), null,
                                null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                        try {
                            builder.append(" ");
                            builder.append(StringResources.getString(2131886837, composer));
                        } catch (Throwable e) {
                            builder.pop(styleIndex);
                            throw e;
                        }
                        // finish closes the groups keyed -535475967 and -535473710, so the
                        // endGroup(true) after the text closes the row node.
                        StyledText amountText = StyledTextBuilder.finish(builder, styleIndex, composer, false, false);
                        long sp3 = Units.sp(19);
                        long sp4 = Units.sp(22);
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        TextUi.annotatedText(amountText, null, ((AppColors) composer.consume(colorsKey)).textPrimary, sp3,
                                semiBold, null, 0L, null, sp4, 0, false, 0, 0, null, null, null, composer, 1597440, 48,
                                522154);
                        composer.endGroup(true);
                        // The details row exists only when hasDetails is set. Its click action,
                        // SelectionActions index 20, is rebuilt when the callback or the detail
                        // differs.
                        if (detail.hasDetails) {
                            composer.startReplaceGroup(-28337337);
                            boolean changed = composer.changed(callback) | composer.changed(detail);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptyMarker) {
                                rememberedValue = new SelectionActions(20, callback, detail);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Modifier2 detailsModifier = ComposeUtils.paddingSymmetric(
                                    Clickables.clickable(fillMaxWidth, false, null, (Function0) rememberedValue, 15), 0.0F,
                                    14.0F, 1);
                            RowPolicy detailsPolicy = RowPolicies.row(start, centerVertically, composer, 48);
                            long keyHash2 = composer.compoundKeyHash;
                            int key2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                            Modifier2 materialized2 = ComposeNodes.materializeModifier(composer, detailsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, measurePolicySetter, detailsPolicy);
                            ComposerSetters.set(composer, localsSetter, localMap2);
                            ComposeShortcuts.setKeyAndApply(key2, composer, keySetter, composer, nodeAction);
                            ComposerSetters.set(composer, modifierSetter, materialized2);
                            TabScreens.provideTextScale(TextScaleLocals.LOCAL.provides(new ScaleValue(0.0F)),
                                    ComposeUtils.rememberLambda(-1088418707, new BillContent(12, detail), composer),
                                    composer, 56);
                            composer.startReplaceGroup(1493228798);
                            AnnotatedBuilder countBuilder = new AnnotatedBuilder();
                            countBuilder.append(StringResources.getString(2131886343, composer));
                            countBuilder.append(" (");
                            // Only the count is highlighted. Example: count 3 yields the resource
                            // text, " (", a highlighted "3" and ")".
                            int styleIndex2 = countBuilder.pushStyle(new TextSpanStyle(ColorConstants.HIGHLIGHT, 0L, null,
                                    null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                            try {
                                countBuilder.append(String.valueOf(detail.count));
                            } finally {
                                countBuilder.pop(styleIndex2);
                            }
                            countBuilder.append(")");
                            StyledText countText = countBuilder.build();
                            composer.endGroup(false);
                            long sp5 = Units.sp(13);
                            long sp6 = Units.sp(18);
                            long em = Units.em(0.13);
                            TextUi.annotatedText(countText,
                                    ComposeUtils.paddingWithMask(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
                                    sp5, medium, null, em, null, sp6, 0, false, 0, 0, null, null, null, composer,
                                    102260784, 48, 521900);
                            // Closes the details row node, then the replace group keyed -28337337.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-27523370);
                            composer.endGroup(false);
                        }
                        boolean enabled = detail.enabled;
                        // The button label is the fixed ScrollHelpers.CONTINUE_LABEL, and the
                        // captured Function0 from third is the action.
                        Buttons.filled(continueAction, ComposeUtils.paddingWithMask(fillMaxWidth, 0.0F, 6.0F, 0.0F, 0.0F,
                                13), enabled, ScrollHelpers.CONTINUE_LABEL, composer, 3120, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4. Fills the layout scope with the bill options view, passing the captured
            // item, callback and dispatcher through.
            case 4:
                {
                    BillOptionsItem item = (BillOptionsItem) firstValue;
                    Function1 callback = (Function1) secondValue;
                    ActionDispatcher2 dispatcher = (ActionDispatcher2) thirdValue;
                    LayoutScope layoutScope = (LayoutScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    layoutScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(layoutScope) ? 4 : 2;
                    }
                    // Since executeOtherwise is always false, this ternary is the same as testing
                    // (intValue & 0x13) != 18 alone.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : executeOtherwise)) {
                        ComposeNodes.renderBillOptions(item, callback,
                                ComposeUtils.alignInScope(SizeModifiers.FILL_MAX_SIZE, layoutScope), dispatcher, composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5. An info card with a header, a divider, an optional clickable note row that
            // toggles noteVisible, and a continue button. The button is disabled while the state
            // is busy or blocked.
            case 5:
                {
                    InfoCardState state = (InfoCardState) firstValue;
                    Function0 continueAction = (Function0) secondValue;
                    MutableValue noteVisible = (MutableValue) thirdValue;
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        InfoCards.renderHeader(false, composer, 6);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        ComposeUtils.horizontalDivider(ComposeUtils.paddingSymmetric(
                                Units.horizontalPadding(emptyModifier, 20.0F), 0.0F, 20.0F, 1), 0.0F, 0L, composer, 0, 6);
                        String note = state.note;
                        // Both null and "" skip the note row.
                        if (note != null && note.length() > 0) {
                            composer.startReplaceGroup(-272472346);
                            String label = StringResources.getString(2131886707, composer);
                            long sp = Units.sp(15);
                            long sp2 = Units.sp(20);
                            long em = Units.em(0.15);
                            TextUi.text(label, null, 0L, sp, TextWeight.MEDIUM, null, em, null, sp2, 0, false, 0, 0, null,
                                    composer, 102260736, 48, 259758);
                            Modifier2 paddingModifier = ComposeUtils.paddingWithMask(SizeModifiers.FILL_MAX_WIDTH, 0.0F,
                                    16.0F, 0.0F, 20.0F, 5);
                            Object rememberedValue = composer.rememberedValue();
                            // ToggleActions index 2 over noteVisible is built on the first run
                            // only, with no change check.
                            if (rememberedValue == emptyMarker) {
                                rememberedValue = new ToggleActions(noteVisible, 2);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Modifier2 rowModifier = Clickables.clickable(paddingModifier, false, null,
                                    (Function0) rememberedValue, 15);
                            VerticalAlignment centerVertically = AlignmentPresets.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RowPolicies.row(Arrangements.START, centerVertically, composer, 48);
                            long keyHash = composer.compoundKeyHash;
                            int key = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier2 materialized = ComposeNodes.materializeModifier(composer, rowModifier);
                            ComposeUiNodes.CONSTRUCTOR.getClass();
                            ComposeNodeFactory factory = ComposeNodeApplier.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, ComposeNodeApplier.MEASURE_POLICY, rowPolicy);
                            ComposerSetters.set(composer, ComposeNodeApplier.DENSITY, localMap);
                            ComposerSetters.setKey(composer, key, ComposeNodeApplier.LAYOUT_DIRECTION);
                            ComposerSetters.applyAction(composer, ComposeNodeApplier.VIEW_CONFIG);
                            ComposerSetters.set(composer, ComposeNodeApplier.MODIFIER, materialized);
                            String noteText = state.note;
                            long sp3 = Units.sp(17);
                            long sp4 = Units.sp(22);
                            TextWeight semiBold = TextWeight.SEMI_BOLD;
                            TextUi.text(noteText, new WeightModifier(1.0F, true), 0L, sp3, semiBold, null, 0L, null, sp4, 0,
                                    false, 0, 0, null, composer, 1597440, 48, 260012);
                            ImagePainter painter = ResourceHelpers.painterResource(2131231021, 0, composer);
                            long tint = ColorConstants.ICON_TINT;
                            IconUi.painterIcon(painter, null, SizeModifiers.size(emptyModifier, 24.0F), tint, composer,
                                    3512, 0);
                            // Closes the note row node, then the replace group keyed -272472346.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-271686248);
                            composer.endGroup(false);
                        }
                        // Example: busy false and blocked false enable the button, and either flag
                        // set disables it. The label is InfoButtonLabel variant 27.
                        Buttons.filled(continueAction,
                                ComposeUtils.paddingWithMask(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                                !state.busy && !state.blocked,
                                ComposeUtils.rememberLambda(-791621198, new InfoButtonLabel(27, state), composer),
                                composer, 3120, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 6 through 17 delegate in a fixed but irregular mapping; for example kind 17
            // runs showValueDialogs. Check this table rather than method order when matching a
            // kind to its body.
            case 6:
                return renderDetailsCard(o, o1, o2);
            case 7:
                return renderCardDetails(o, o1, o2);
            case 8:
                return renderExpandableRow(o, o1, o2);
            case 9:
                return renderHeaderSection(o, o1, o2);
            case 10:
                return renderSwitchSection(o, o1, o2);
            case 11:
                return renderSelectableItem(o, o1, o2);
            case 12:
                return renderFormSections(o, o1, o2);
            case 13:
                return renderSelectionList(o, o1, o2);
            case 14:
                return renderTopUpForm(o, o1, o2);
            case 15:
                return renderAmountSection(o, o1, o2);
            case 16:
                return renderBalanceSection(o, o1, o2);
            case 17:
                return showValueDialogs(o, o1, o2);
            // Kind 18. A tab row driven by state.selectedTab and the list from third. The first
            // invoke argument here is the Modifier2, not a scope.
            case 18:
                {
                    ErrorState state = (ErrorState) firstValue;
                    List list = (List) thirdValue;
                    Function1 callback = (Function1) secondValue;
                    Modifier2 modifier = (Modifier2) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    modifier.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : executeOtherwise)) {
                        int selectedTab = state.selectedTab;
                        boolean changed = composer.changed(callback);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            // ComplaintCallbacks index 1 turns the callback into the tab row's
                            // selection handler.
                            rememberedValue = new ComplaintCallbacks(callback, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Shifts the modifier's change bits 1 to 3 up by nine and sets 0x6000. For
                        // example, intValue 4 gives 0x800 | 0x6000 = 0x6800, and intValue 2 gives
                        // 0x6400.
                        ItemRows.renderTabRow(selectedTab, list, (Function1) rememberedValue, modifier,
                                ColorConstants.INDICATOR, composer, intValue << 9 & 0x1c00 | 0x6000, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                return renderProgressOrError(o, o1, o2);
            // Kind 20. Not a composable body: the invoke arguments are a draw target, a packed
            // size and a layout direction. It clips the model's bounds to the target's size,
            // applies an outline of the clipped size, and moves the target to the clipped bounds'
            // top-left.
            case 20:
                {
                    TransformHolder holder = (TransformHolder) firstValue;
                    Measurer measurer = (Measurer) secondValue;
                    DensityScope density = (DensityScope) thirdValue;
                    DrawTarget target = (DrawTarget) o;
                    PackedSize size = (PackedSize) o1;
                    LayoutDir direction = (LayoutDir) o2;
                    // Intersecting with a rectangle at offset 0 of the target's packed size keeps
                    // the outline and translation inside the target.
                    Bounds bounds = ((Bounds) holder.model.bounds.getValue())
                            .intersect(Rects.fromOffsetAndSize(0L, size.packed));
                    UiPrimitives.applyOutline(target, measurer.createOutline(bounds.size(), direction, density));
                    // The 0xffffffffL mask stops a negative top from sign-extending over left.
                    // Example: left 10f is 0x41200000 and top 4f is 0x40800000, giving
                    // 0x4120000040800000. Top -1f is 0xBF800000, which without the mask would fill
                    // the high half with ones.
                    float left = bounds.left;
                    float top = bounds.top;
                    // packs both coordinates into one long: left in the high bits, top in the low bits
                    target.setTranslation((long) Float.floatToRawIntBits(left) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(top));
                    return unit;
                }
            // Kinds 21 to 28 delegate to their private methods in order.
            case 21:
                return renderVisibilityState(o, o1, o2);
            case 22:
                return renderLabelledBox(o, o1, o2);
            case 23:
                return renderInputField(o, o1, o2);
            case 24:
                return renderStatusBlock(o, o1, o2);
            case 25:
                return renderTitledPair(o, o1, o2);
            case 26:
                return renderItemList(o, o1, o2);
            case 27:
                return renderLoadingState(o, o1, o2);
            case 28:
                return renderToggleSection(o, o1, o2);
            // Every kind not matched above, including negative values and anything above 28, lands
            // here.
            default:
                {
                    ScreenContentState state = (ScreenContentState) firstValue;
                    Function1 callback = (Function1) secondValue;
                    ContentInsets insets = (ContentInsets) thirdValue;
                    BoxScope boxScope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    boxScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(boxScope) ? 4 : 2;
                    }
                    // 1 & intValue is the same low bit the other bodies pass as intValue & 1.
                    if (composer.shouldExecute(1 & intValue, (intValue & 0x13) != 18 ? true : executeOtherwise)) {
                        // Same shape as kind 27, with LoadingContent variant 14 and
                        // ScreenContentState.
                        CommonUi.animatedContent(state.loading, null, null, "loading",
                                ComposeUtils.rememberLambda(-299466510,
                                        new LoadingContent(state, callback, boxScope, insets, 14), composer),
                                composer, 27648, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The parameter order here is first, third, second, kind, with second typed as a Function1.
     * Arguments must follow that order, not the field order.
     */
    public ComposeBlock(Object first, Object third, Function1 second, int kind) {
        // When a call's third argument has static type Function1, Java picks this constructor over
        // the all-Object one as the more specific overload. The third argument then lands in the
        // field second, and the second argument lands in third.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the arguments in field order. Calls whose third argument is statically a Function1
     * bind to the other four-argument constructor instead.
     */
    public ComposeBlock(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
