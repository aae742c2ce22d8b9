/*
 * Builds the content of a settings flow out of one Function3 class whose kind, fixed at
 * construction, picks which body invoke draws. The five untyped slots first to fifth carry that
 * body's state object, callbacks, holders and handles, and each body casts them back to the types
 * it needs. Every body folds change information for its argument into the flags and asks the
 * composer whether to run. It rebuilds remembered callbacks only when the values they capture
 * change, and pairs each node or replace group it opens with a matching end. Kinds 2 to 5 go to
 * private section methods and the rest are handled inside invoke.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * Each instance holds one kind and five argument slots set once in a constructor and never written
 * again. invoke reads them afresh on every call, so the same object can be invoked repeatedly with
 * new scope, composer and flag arguments while its captured state stays as built. Its result is
 * always Unit.INSTANCE.
 */
public final class SettingsScreenContent implements Function3 {
    /**
     * Selects the body invoke runs. 0, 1 and 6 to 8 are inlined cases, and 2 to 5 call
     * composeAccountSection, composeLanguageSection, composeCacheSection and composeDateSection.
     * Any other value, including the 9 set by the first constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * first to fifth are untyped slots whose meaning depends on kind. Each body casts them to the
     * types it expects, so a slot holding the wrong type for its kind fails with
     * ClassCastException when invoke runs, not when the object is built. first holds the object
     * each body draws from, for example AccountState for kind 2, DateState for kind 5 and
     * SettingsState for the default branch.
     */
    public final Object first;
    /**
     * second holds a KeyboardHandle for kinds 0, 1, 3 and 4, a Flow for kind 2 and the default
     * branch, a String label for kind 5, an InnerPadding for kind 6 and a CoroutineScope for kinds
     * 7 and 8.
     */
    public final Object second;
    /**
     * third is a Function1 callback for every kind except 5, where composeDateSection casts it to
     * the ArrayList of items handed to the lazy list content.
     */
    public final Object third;
    /**
     * fourth varies most by kind: a Holder used as the section toggle for kinds 0 and 3, a String
     * for kinds 1 and 4, an EventSink for kind 2, a LabelRow for kind 5, a Function0 for kinds 6
     * and 7, and a FlowCollector for kind 8 and the default branch.
     */
    public final Object fourth;
    /**
     * fifth is a Holder for kinds 0 to 4 and the default branch, a SwitchHolder for kind 5, a
     * GridScroll for kind 6, an OnStateHolder for kind 7 and Resources for kind 8.
     */
    public final Object fifth;

    /**
     * Builds kind 9, which runs the default branch of invoke. fourth is the FlowCollector passed
     * to the effect and fifth the Holder of the Boolean that controls the dialog.
     */
    public SettingsScreenContent(SettingsState state, Flow second, Function1 third, FlowCollector fourth, Holder fifth) {
        // invoke has no case 9, so this value works only by falling through to the default branch;
        // adding a case 9 to the switch would change what every object from this constructor
        // draws.
        kind = 9;
        this.first = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Draws the kind 2 account section. It shows a heading and the current secret input, then a
     * clickable row whose click callback is built from rowToggle, then a field list for
     * state.section. After that come a heading and input for the new secret, a full-width submit
     * button and a launched effect keyed on the context Flow. Every input, list and button
     * callback except the row click is built from onEvent, and the section ends by handing the
     * Flow and eventSink to the effect.
     */
    private final Object composeAccountSection(Object scope, Object composer, Object changed) {
        AccountState state = (AccountState) this.first;
        Function1 onEvent = (Function1) this.third;
        Flow contextHolder = (Flow) this.second;
        EventSink eventSink = (EventSink) this.fourth;
        Holder rowToggle = (Holder) this.fifth;
        ComposeScope columnScope = (ComposeScope) scope;
        UiComposer composer1 = (UiComposer) composer;
        int changedFlags = (Integer) changed;
        // When the caller left the bits under mask 6 clear, this body decides itself whether
        // columnScope changed and records 4 for changed or 2 for same. Example: changed = 16 with
        // an unchanged scope gives 16 | 2 = 18; the same call with a changed scope gives 16 | 4 =
        // 20. If the caller already set either bit, its value is kept untouched.
        int flags = (changedFlags & 6) == 0 ? changedFlags | (composer1.changed(columnScope) ? 4 : 2) : changedFlags;
        // Mask 0x13 keeps bits 0, 1 and 4, and the second argument is false only when they read
        // exactly 18: scope same, bit 4 set, bit 0 clear. Continuing the example, 18 & 0x13 = 18
        // gives false, while 20 & 0x13 = 16 gives true. When shouldExecute returns false the else
        // branch calls skipToGroupEnd instead of drawing anything.
        if (composer1.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier headingModifier = LayoutKit.padding(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            String heading = StringResources.string(2131886364, composer1);
            TextLook titleLook = TextLooks.title;
            ThemeColors.Text(heading, headingModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleLook, composer1, 48, 12582912, 131068);
            // newSecret and busy are read here once. The current-input values below are read from
            // the same state object, so both inputs and the enabled flag always describe one
            // snapshot of AccountState.
            SecretInput currentSecret = state.currentSecret;
            SecretInput newSecret = state.newSecret;
            boolean busy = state.busy;
            String currentText = currentSecret.text;
            InputSpec currentSpec = new InputSpec(7, 6, 115);
            boolean currentBusy = state.busy;
            SecretInput currentInput = state.currentSecret;
            boolean currentShown = currentInput.shown;
            Integer currentError = currentInput.errorRes;
            // Pattern used for every callback below: the stored value is reused unless onEvent
            // changed since the last run or the slot still holds the EMPTY marker, as on the first
            // run. In either case a new wrapper is built and stored. Without the changed check a
            // wrapper would keep the first onEvent it captured for the life of the slot.
            boolean currentChangeStale = composer1.changed(onEvent);
            Object onCurrentChange = composer1.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (currentChangeStale || onCurrentChange == empty) {
                onCurrentChange = new wy3(onEvent, 24);
                composer1.updateRememberedValue(onCurrentChange);
            }
            Function1 currentChange = (Function1) onCurrentChange;
            boolean currentToggleStale = composer1.changed(onEvent);
            Object onCurrentToggle = composer1.rememberedValue();
            if (currentToggleStale || onCurrentToggle == empty) {
                onCurrentToggle = new q65(onEvent, 0);
                composer1.updateRememberedValue(onCurrentToggle);
            }
            Function0 currentToggle = (Function0) onCurrentToggle;
            boolean currentDoneStale = composer1.changed(onEvent);
            Object onCurrentDone = composer1.rememberedValue();
            if (currentDoneStale || onCurrentDone == empty) {
                onCurrentDone = new q65(onEvent, 1);
                composer1.updateRememberedValue(onCurrentDone);
            }
            // The busy flag goes to the ConfirmationDialog call as state.busy itself, not negated,
            // whereas the field list and submit button below receive enabled, which is its
            // negation.
            NotificationMapper.ConfirmationDialog(currentText, currentChange, currentShown, currentToggle, currentError, currentSpec, (Function0) onCurrentDone, currentBusy, composer1, 0);
            VerticalAlign rowAlign = AlignmentPresets.centerVertically;
            UiModifier rowPadding = LayoutKit.padding(modifier, 0.0F, 16.0F, 0.0F, 4.0F, 5);
            // No staleness check here: the click callback is built only while the slot is EMPTY
            // and then keeps the rowToggle Holder it captured. A different Holder passed to a
            // later SettingsScreenContent in the same slot is not picked up.
            Object onRowClick = composer1.rememberedValue();
            if (onRowClick == empty) {
                onRowClick = new z84(rowToggle, 26);
                composer1.updateRememberedValue(onRowClick);
            }
            UiModifier rowModifier = OfferModifiers.clickable(rowPadding, false, null, (Function0) onRowClick, 15);
            RowMeasure rowMeasure = LayoutFactory.rowPolicy(Arrangements.rowStart, rowAlign, composer1, 48);
            long keyHash = composer1.compositeKeyHash;
            // Folds the 64-bit compositeKeyHash into an int by XOR-ing its high 32 bits onto its
            // low 32 bits before the cast keeps the low half. Example: 0x0000000100000002 gives 1
            // ^ 2 = 3. The same fold is repeated for every node opened in this class.
            int rowKey = (int) (keyHash ^ keyHash >>> 32);
            ComposeCompositionLocals locals = composer1.currentLocals();
            UiModifier materialized = UiUtils.materialize(composer1, rowModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeApplier.constructor;
            // Opens a reusable layout node: a new node is created while the composer is inserting,
            // otherwise the existing one is reused. The measure policy, locals, key, setup
            // callback and modifier are then set before any child is emitted, and the end(true)
            // after the icon closes this node. Each startReusableNode in this class is matched by
            // exactly one end(true) after its children.
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            ComposerSetters.set(composer1, ComposeNodeApplier.setMeasurePolicy, rowMeasure);
            ComposerSetters.set(composer1, ComposeNodeApplier.setLocals, locals);
            ComposerSetters.setKey(composer1, rowKey, ComposeNodeApplier.setKeyHash);
            ComposerSetters.apply(composer1, ComposeNodeApplier.onSetup);
            ComposerSetters.set(composer1, ComposeNodeApplier.setModifier, materialized);
            ThemeColors.Text(StringResources.string(2131887322, composer1), new BorderStrokeSpec(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleLook, composer1, 0,
                    12582912, 131068);
            // The icon is drawn at a fixed 24-unit size with the shared ColorValue.iconTint and no
            // content description, after the title in the same row.
            IconPainter icon = ContentKt.painter(2131231021, 0, composer1);
            long iconTint = ColorValue.iconTint;
            IconDrawing.icon(icon, null, SizeModifiers.size(modifier, 24.0F), iconTint, composer1, 3512, 0);
            // Closes the row node, so the field list and everything after it are emitted as
            // siblings of the row rather than as its children.
            composer1.end(true);
            ListSection section = state.section;
            boolean sectionChangeStale = composer1.changed(onEvent);
            Object onSectionChange = composer1.rememberedValue();
            if (sectionChangeStale || onSectionChange == empty) {
                onSectionChange = new wy3(onEvent, 22);
                composer1.updateRememberedValue(onSectionChange);
            }
            Function1 sectionChange = (Function1) onSectionChange;
            boolean sectionActionStale = composer1.changed(onEvent);
            Object onSectionAction = composer1.rememberedValue();
            if (sectionActionStale || onSectionAction == empty) {
                onSectionAction = new q65(onEvent, 2);
                composer1.updateRememberedValue(onSectionAction);
            }
            Function0 sectionAction = (Function0) onSectionAction;
            // enabled = !busy gates both the field list and the submit button, so neither accepts
            // input while state.busy is true.
            boolean enabled = !busy;
            // flags & 0xe forwards bits 1 to 3, which hold the 2 or 4 computed for columnScope, so
            // fieldList receives the same change information for the scope passed as its first
            // argument. The InputSpec is built fresh on each run.
            FieldGroups.fieldList(columnScope, section, sectionChange, sectionAction, null, enabled, new InputSpec(7, 6, 115), null, composer1, flags & 0xe, 72);
            UiModifier newHeadingModifier = LayoutKit.padding(modifier, 0.0F, 16.0F, 0.0F, 4.0F, 5);
            ThemeColors.Text(StringResources.string(2131887323, composer1), newHeadingModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleLook, composer1, 0, 12582912,
                    131068);
            String newText = newSecret.text;
            // The new-secret input reuses the flow of the current one with its own InputSpec and
            // its own set of remembered callbacks, each rebuilt only when onEvent changes.
            InputSpec newSpec = new InputSpec(7, 4, 115);
            boolean newBusy = state.busy;
            boolean newShown = newSecret.shown;
            Integer newError = newSecret.errorRes;
            boolean newChangeStale = composer1.changed(onEvent);
            Object onNewChange = composer1.rememberedValue();
            if (newChangeStale || onNewChange == empty) {
                onNewChange = new wy3(onEvent, 23);
                composer1.updateRememberedValue(onNewChange);
            }
            Function1 newChange = (Function1) onNewChange;
            boolean newToggleStale = composer1.changed(onEvent);
            Object onNewToggle = composer1.rememberedValue();
            if (newToggleStale || onNewToggle == empty) {
                onNewToggle = new q65(onEvent, 3);
                composer1.updateRememberedValue(onNewToggle);
            }
            Function0 newToggle = (Function0) onNewToggle;
            boolean newDoneStale = composer1.changed(onEvent);
            Object onNewDone = composer1.rememberedValue();
            if (newDoneStale || onNewDone == empty) {
                onNewDone = new q65(onEvent, 4);
                composer1.updateRememberedValue(onNewDone);
            }
            NotificationMapper.ConfirmationDialog(newText, newChange, newShown, newToggle, newError, newSpec, (Function0) onNewDone, newBusy, composer1, 0);
            UiModifier buttonModifier = LayoutKit.padding(SizeModifiers.fillWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            boolean submitStale = composer1.changed(onEvent);
            Object onSubmit = composer1.rememberedValue();
            if (submitStale || onSubmit == empty) {
                onSubmit = new q65(onEvent, 7);
                composer1.updateRememberedValue(onSubmit);
            }
            // The button label is a composable lambda under a fixed key that captures state; the
            // submit callback is rebuilt only when onEvent changes, and the button is disabled
            // while busy.
            ButtonKit.button((Function0) onSubmit, buttonModifier, enabled, LayoutKit.composableLambda(1575484127, new vf2(21, state), composer1), composer1, 3120, 0);
            // The effect block is rebuilt when the Flow instance or eventSink changes; | rather
            // than || makes both change checks run every time. contextHolder alone is the key
            // passed to launched.
            boolean effectStale = composer1.changedInstance(contextHolder) | composer1.changed(eventSink);
            Object effect = composer1.rememberedValue();
            if (effectStale || effect == empty) {
                effect = new dw3(contextHolder, eventSink, null, 21);
                composer1.updateRememberedValue(effect);
            }
            Effects.launched(composer1, (SuspendBlock) effect, contextHolder);
        } else {
            // Taken when shouldExecute returns false; the composer is told to skip to the end of
            // this group and nothing in the body is emitted.
            composer1.skipToGroupEnd();
        }
        // Returns Unit to satisfy the Function3 result type; invoke passes it straight back to its
        // caller.
        return Unit.INSTANCE;
    }

    /**
     * Draws the kind 3 profile form. It shows an optional notice block, a clickable header row,
     * the name field with optional suggestion chips and a clickable section row with its field
     * list. A password field, an acceptance toggle row and a submit button follow. headerToggle
     * comes from fifth and sectionToggle from fourth, so the slot order is the reverse of their
     * order on screen.
     */
    private final Object composeLanguageSection(Object scope, Object composer, Object changed) {
        ProfileState profileState = (ProfileState) this.first;
        KeyboardHandle keyboard = (KeyboardHandle) this.second;
        Function1 actionHandler = (Function1) this.third;
        Holder headerToggle = (Holder) this.fifth;
        Holder sectionToggle = (Holder) this.fourth;
        ComposeScope columnScope = (ComposeScope) scope;
        UiComposer composer1 = (UiComposer) composer;
        int changedFlags = (Integer) changed;
        // Same scope-flag folding as the account section: 4 when columnScope changed, 2 when it
        // did not, and only if the caller left both bits under mask 6 clear.
        int flags = (changedFlags & 6) == 0 ? changedFlags | (composer1.changed(columnScope) ? 4 : 2) : changedFlags;
        if (composer1.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String notice = profileState.notice;
            boolean busy = profileState.busy;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The notice block is drawn only for a non-null notice. Both branches open and close a
            // replace group with different keys, so the number of groups is the same whichever
            // branch runs.
            if (notice != null) {
                composer1.startReplaceGroup(-499603575);
                UiModifier noticeTitleModifier = LayoutKit.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                String noticeTitle = StringResources.string(2131887475, composer1);
                long noticeTitleSize = ActivityUtils.sp(15);
                long noticeTitleHeight = ActivityUtils.sp(20);
                long noticeTitleSpacing = ActivityUtils.em(0.15);
                // The notice title uses explicit sizes of 15 and 20 sp and 0.15 em spacing instead
                // of a TextLook, unlike the section titles below that pass titleLook.
                ThemeColors.Text(noticeTitle, noticeTitleModifier, 0L, noticeTitleSize, KmPresets.medium, null, noticeTitleSpacing, null, noticeTitleHeight, 0, false, 0, 0, null, composer1, 102260784, 48, 259756);
                UiModifier noticeModifier = LayoutKit.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                String noticeText = profileState.notice;
                long noticeSize = ActivityUtils.sp(21);
                long noticeHeight = ActivityUtils.sp(26);
                ThemeColors.Text(noticeText, noticeModifier, 0L, noticeSize, KmPresets.bold, null, 0L, null, noticeHeight, 0, false, 0, 0, null, composer1, 1597488, 48, 260012);
                // The divider under the notice gets horizontal padding of 20 and vertical padding
                // of 16 and is drawn only inside the non-null branch.
                LayoutKit.divider(LayoutKit.paddingSymmetric(ActivityUtils.horizontalPadding(modifier, 20.0F), 0.0F, 16.0F, 1), 0.0F, 0L, composer1, 0, 6);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(-499085596);
                composer1.end(false);
            }
            VerticalAlign rowAlign = AlignmentPresets.centerVertically;
            Object onHeaderClick = composer1.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Built only while the slot is EMPTY, with no staleness check, so the header click
            // keeps the headerToggle captured on the first run.
            if (onHeaderClick == empty) {
                onHeaderClick = new pc5(headerToggle, 8);
                composer1.updateRememberedValue(onHeaderClick);
            }
            UiModifier headerModifier = OfferModifiers.clickable(modifier, false, null, (Function0) onHeaderClick, 15);
            RowArrangement rowArrangement = Arrangements.rowStart;
            RowMeasure headerMeasure = LayoutFactory.rowPolicy(rowArrangement, rowAlign, composer1, 48);
            long headerHash = composer1.compositeKeyHash;
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            ComposeCompositionLocals headerLocals = composer1.currentLocals();
            UiModifier headerMaterialized = UiUtils.materialize(composer1, headerModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeApplier.constructor;
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            // The setter and callback objects are pulled into locals here because the section row
            // below is set up with the same ones.
            ComposerSetter setMeasurePolicy = ComposeNodeApplier.setMeasurePolicy;
            ComposerSetters.set(composer1, setMeasurePolicy, headerMeasure);
            NodeUpdater setLocals = ComposeNodeApplier.setLocals;
            ComposerSetters.set(composer1, setLocals, headerLocals);
            Integer headerKeyBoxed = headerKey;
            ComposerSetter setKeyHash = ComposeNodeApplier.setKeyHash;
            ComposerSetters.setKey(composer1, headerKeyBoxed, setKeyHash);
            NodeCallback onSetup = ComposeNodeApplier.onSetup;
            ComposerSetters.apply(composer1, onSetup);
            NodeUpdater setModifier = ComposeNodeApplier.setModifier;
            ComposerSetters.set(composer1, setModifier, headerMaterialized);
            String headerLabel = StringResources.string(2131886862, composer1);
            TextLook titleLook = TextLooks.title;
            ThemeColors.Text(headerLabel, new BorderStrokeSpec(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleLook, composer1, 0, 12582912, 131068);
            IconPainter headerIcon = ContentKt.painter(2131231021, 0, composer1);
            long iconTint = ColorValue.iconTint;
            IconDrawing.icon(headerIcon, null, SizeModifiers.size(modifier, 24.0F), iconTint, composer1, 3512, 0);
            composer1.end(true);
            EditValue nameValue = profileState.nameValue;
            // Only busy disables the profile inputs; there is no locked flag in this section, so
            // enabled = !busy applies to the name field, the section list and the password field
            // alike.
            boolean enabled = !busy;
            ProvidableLocal shapeLocal = ShapeLocals.shapes;
            // The field shape comes from the theme read through composer1.consume(shapeLocal); the
            // password field below reads it again rather than sharing this value.
            CornerShape nameShape = ((ThemeHolder) composer1.consume(shapeLocal)).shape;
            TextLook inputLook = TextLooks.input;
            // Only the nullness of nameError matters for the error flag.
            boolean nameHasError = profileState.nameError != null;
            FillModifier fillWidth = SizeModifiers.fillWidth;
            UiModifier nameModifier = LayoutKit.padding(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            InputSpec nameSpec = new InputSpec(2, 6, 115);
            // The name field's done callback depends only on the keyboard handle, compared with
            // changedInstance, so it is rebuilt when a different KeyboardHandle object is passed.
            boolean nameDoneStale = composer1.changedInstance(keyboard);
            Object onNameDone = composer1.rememberedValue();
            if (nameDoneStale || onNameDone == empty) {
                onNameDone = new mf(keyboard, 10);
                composer1.updateRememberedValue(onNameDone);
            }
            Function1 nameDone = (Function1) onNameDone;
            FieldSpec nameActions = new FieldSpec(nameDone, null, 59);
            DefaultsHolder nameColors = ColorStyles.textFieldColors(composer1);
            boolean nameChangeStale = composer1.changed(actionHandler);
            Object onNameChange = composer1.rememberedValue();
            if (nameChangeStale || onNameChange == empty) {
                onNameChange = new j95(actionHandler, 24);
                composer1.updateRememberedValue(onNameChange);
            }
            // valueField takes the EditValue itself, while the password field below takes a plain
            // String through textField.
            FieldKt.valueField(nameValue, (Function1) onNameChange, nameModifier, enabled, inputLook, null, LayoutKit.composableLambda(-463563115, new cy5(profileState, 1), composer1), nameHasError, null, nameSpec, nameActions, true, 0, 0,
                    nameShape, nameColors, composer1, 196992, 12583296, 1855440);
            Collection suggestions = (Collection) profileState.suggestions;
            // Suggestions are drawn only when the collection is non-null and holds at least one
            // element; null and empty both take the empty replace group.
            if (suggestions != null && !suggestions.isEmpty()) {
                composer1.startReplaceGroup(-497774947);
                String suggestionsLabel = StringResources.string(2131886863, composer1);
                long suggestionsSize = ActivityUtils.sp(15);
                long suggestionsHeight = ActivityUtils.sp(20);
                ThemeColors.Text(suggestionsLabel, null, 0L, suggestionsSize, null, null, ActivityUtils.em(0.15), null, suggestionsHeight, 0, false, 0, 0, null, composer1, 100687872, 48,
                        259822);
                // Both spacings are built fresh on each run, and the flow row content is a keyed
                // composable lambda that captures profileState and actionHandler.
                AddOnMapper.flowRow(LayoutKit.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), new Spacing(8.0F, true, new wr(9, (byte) 0)),
                        new Spacing(8.0F, true, new wr(9, (byte) 0)), null, 0, 0, LayoutKit.composableLambda(1507995271, new ey5(profileState, actionHandler, 0), composer1), composer1,
                        1573302, 56);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(-496476636);
                composer1.end(false);
            }
            UiModifier sectionPadding = LayoutKit.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            Object onSectionClick = composer1.rememberedValue();
            if (onSectionClick == empty) {
                // Like the header row, the section row's click callback is built once while the
                // slot is EMPTY and keeps the sectionToggle Holder it first captured.
                onSectionClick = new pc5(sectionToggle, 9);
                composer1.updateRememberedValue(onSectionClick);
            }
            UiModifier sectionModifier = OfferModifiers.clickable(sectionPadding, false, null, (Function0) onSectionClick, 15);
            RowMeasure sectionMeasure = LayoutFactory.rowPolicy(rowArrangement, rowAlign, composer1, 48);
            long sectionHash = composer1.compositeKeyHash;
            int sectionKey = (int) (sectionHash ^ sectionHash >>> 32);
            ComposeCompositionLocals sectionLocals = composer1.currentLocals();
            UiModifier sectionMaterialized = UiUtils.materialize(composer1, sectionModifier);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            ComposerSetters.set(composer1, setMeasurePolicy, sectionMeasure);
            ComposerSetters.set(composer1, setLocals, sectionLocals);
            // setKeyAndApply receives the key, setKeyHash and onSetup that the header row passed
            // to separate setKey and apply calls.
            TextInfo.setKeyAndApply(sectionKey, composer1, setKeyHash, composer1, onSetup);
            ComposerSetters.set(composer1, setModifier, sectionMaterialized);
            ThemeColors.Text(StringResources.string(2131886849, composer1), new BorderStrokeSpec(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleLook, composer1, 0,
                    12582912, 131068);
            IconDrawing.icon(ContentKt.painter(2131231021, 0, composer1), null, SizeModifiers.size(modifier, 24.0F), iconTint, composer1, 3512, 0);
            composer1.end(true);
            ListSection section = profileState.section;
            boolean sectionChangeStale = composer1.changed(actionHandler);
            Object onSectionChange = composer1.rememberedValue();
            if (sectionChangeStale || onSectionChange == empty) {
                onSectionChange = new j95(actionHandler, 25);
                composer1.updateRememberedValue(onSectionChange);
            }
            Function1 sectionChange = (Function1) onSectionChange;
            boolean sectionActionStale = composer1.changed(actionHandler);
            Object onSectionAction = composer1.rememberedValue();
            if (sectionActionStale || onSectionAction == empty) {
                onSectionAction = new ls5(actionHandler, 17);
                composer1.updateRememberedValue(onSectionAction);
            }
            Function0 sectionAction = (Function0) onSectionAction;
            UiModifier sectionListModifier = LayoutKit.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            InputSpec sectionSpec = new InputSpec(7, 6, 115);
            boolean sectionDoneStale = composer1.changedInstance(keyboard);
            Object onSectionDone = composer1.rememberedValue();
            if (sectionDoneStale || onSectionDone == empty) {
                onSectionDone = new mf(keyboard, 9);
                composer1.updateRememberedValue(onSectionDone);
            }
            Function1 sectionDone = (Function1) onSectionDone;
            // The forwarded flags keep the scope bits from flags & 0xe and add 0x6000; the list
            // also gets its own padding modifier and a FieldSpec built around the keyboard done
            // callback.
            FieldGroups.fieldList(columnScope, section, sectionChange, sectionAction, sectionListModifier, enabled, sectionSpec, new FieldSpec(sectionDone, null, 59), composer1, flags & 0xe | 0x6000, 0);
            ThemeColors.Text(StringResources.string(2131886850, composer1), LayoutKit.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleLook, composer1, 48, 12582912, 131068);
            String password = profileState.password;
            CornerShape passwordShape = ((ThemeHolder) composer1.consume(shapeLocal)).shape;
            boolean passwordHasError = profileState.passwordError != null;
            UiModifier passwordModifier = LayoutKit.padding(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // When passwordVisible is false a new MaskTransform is created on every run; when it
            // is true the shared LabelHolder.plain instance is used.
            Transform passwordTransform = profileState.passwordVisible ? LabelHolder.plain : new MaskTransform();
            InputSpec passwordSpec = new InputSpec(7, 4, 115);
            // The done callback reads both profileState and actionHandler, so a change to either
            // rebuilds it; the single | makes both change checks run every time.
            boolean passwordDoneStale = composer1.changed(profileState) | composer1.changed(actionHandler);
            Object onPasswordDone = composer1.rememberedValue();
            if (passwordDoneStale || onPasswordDone == empty) {
                onPasswordDone = new fs5(3, profileState, actionHandler);
                composer1.updateRememberedValue(onPasswordDone);
            }
            Function1 passwordDone = (Function1) onPasswordDone;
            FieldSpec passwordActions = new FieldSpec(null, passwordDone, 31);
            DefaultsHolder passwordColors = ColorStyles.textFieldColors(composer1);
            boolean passwordChangeStale = composer1.changed(actionHandler);
            Object onPasswordChange = composer1.rememberedValue();
            if (passwordChangeStale || onPasswordChange == empty) {
                onPasswordChange = new j95(actionHandler, 22);
                composer1.updateRememberedValue(onPasswordChange);
            }
            // The password field gets a leading-slot lambda capturing profileState and
            // actionHandler and a supporting lambda capturing profileState, both under fixed keys.
            FieldKt.textField(password, (Function1) onPasswordChange, passwordModifier, enabled, inputLook, LayoutKit.composableLambda(749433582, new by5(profileState, actionHandler, 2), composer1), null,
                    LayoutKit.composableLambda(-129700034, new cy5(profileState, 0), composer1), passwordHasError, passwordTransform, passwordSpec, passwordActions, true, 0, 0, passwordShape, passwordColors, composer1, 805503360, 12583296,
                    1838544);
            boolean accepted = profileState.accepted;
            boolean toggleBusy = profileState.busy;
            boolean toggleChangeStale = composer1.changed(actionHandler);
            Object onToggleChange = composer1.rememberedValue();
            if (toggleChangeStale || onToggleChange == empty) {
                onToggleChange = new j95(actionHandler, 23);
                composer1.updateRememberedValue(onToggleChange);
            }
            Function1 toggleChange = (Function1) onToggleChange;
            boolean toggleActionStale = composer1.changed(actionHandler);
            Object onToggleAction = composer1.rememberedValue();
            if (toggleActionStale || onToggleAction == empty) {
                onToggleAction = new ls5(actionHandler, 15);
                composer1.updateRememberedValue(onToggleAction);
            }
            // The toggle row receives accepted and busy as they stand; its change and action
            // callbacks are rebuilt only when actionHandler changes.
            ToggleKt.toggleRow(accepted, toggleBusy, toggleChange, (Function0) onToggleAction, composer1, 0);
            // canSubmit needs accepted true and busy false. Example: accepted true with busy true
            // gives false; accepted true with busy false gives true; accepted false gives false
            // whatever busy is.
            boolean canSubmit = profileState.accepted && !busy;
            UiModifier buttonModifier = LayoutKit.padding(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13).then(fillWidth);
            boolean submitStale = composer1.changed(actionHandler);
            Object onSubmit = composer1.rememberedValue();
            if (submitStale || onSubmit == empty) {
                onSubmit = new ls5(actionHandler, 16);
                composer1.updateRememberedValue(onSubmit);
            }
            // The button label lambda captures profileState and the keyboard handle.
            ButtonKit.button((Function0) onSubmit, buttonModifier, canSubmit, LayoutKit.composableLambda(1051057366, new dy5(profileState, keyboard, 0), composer1), composer1, 3120, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the kind 4 form from CacheState: a title, the value field, a hint, a confirmation
     * title and field, and a button. The scope argument is never read, so no scope bit is computed
     * and the flags from the caller are used as they are.
     */
    private final Object composeCacheSection(Object scope, Object composer, Object changed) {
        CacheState cacheState = (CacheState) this.first;
        Function1 onEvent = (Function1) this.third;
        String messages = (String) this.fourth;
        Holder holder = (Holder) this.fifth;
        KeyboardHandle keyboard = (KeyboardHandle) this.second;
        UiComposer composer1 = (UiComposer) composer;
        int flags = (Integer) changed;
        // Starts false and turns true only when confirmError is non-null.
        boolean confirmHasError = false;
        // Mask 0x11 keeps bits 0 and 4, and the second argument is false only when they read
        // exactly 16. Example: flags 16 gives false; flags 17 or 0 gives true.
        if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = StringResources.string(2131887488, composer1);
            TextLook titleLook = TextLooks.title;
            ThemeColors.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleLook, composer1, 0, 12582912, 131070);
            String value = cacheState.value;
            boolean locked = cacheState.locked;
            boolean busy = cacheState.busy;
            boolean valueEnabled;
            // The value field is editable only when neither busy nor locked is set; either flag
            // alone disables it.
            if (!busy && !locked) {
                valueEnabled = true;
            } else {
                valueEnabled = false;
            }
            FillModifier fillWidth = SizeModifiers.fillWidth;
            UiModifier valueModifier = LayoutKit.padding(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ProvidableLocal shapeLocal = ShapeLocals.shapes;
            CornerShape valueShape = ((ThemeHolder) composer1.consume(shapeLocal)).shape;
            boolean valueHasError = cacheState.valueError != null;
            InputSpec valueSpec = new InputSpec(4, 4, 115);
            // Rebuilt when onEvent or the messages String changes. holder is captured too but not
            // checked, so a new holder alone leaves the old one in the stored callback.
            boolean valueDoneStale = composer1.changed(onEvent) | composer1.changed(messages);
            Object onValueDone = composer1.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (valueDoneStale || onValueDone == empty) {
                onValueDone = new zy3(onEvent, messages, holder, 2);
                composer1.updateRememberedValue(onValueDone);
            }
            Function1 valueDone = (Function1) onValueDone;
            FieldSpec valueActions = new FieldSpec(null, valueDone, 31);
            TextLook inputLook = TextLooks.input;
            DefaultsHolder valueColors = ColorStyles.textFieldColors(composer1);
            boolean valueChangeStale = composer1.changed(onEvent);
            Object onValueChange = composer1.rememberedValue();
            if (valueChangeStale || onValueChange == empty) {
                onValueChange = new fy5(onEvent, 7);
                composer1.updateRememberedValue(onValueChange);
            }
            // The leading-slot lambda captures cacheState, onEvent, messages and holder; the
            // supporting lambda captures only cacheState.
            FieldKt.textField(value, (Function1) onValueChange, valueModifier, valueEnabled, inputLook, LayoutKit.composableLambda(-1220314437, new hb(cacheState, onEvent, messages, holder, 24), composer1), null,
                    LayoutKit.composableLambda(1267779339, new ez5(cacheState, 1), composer1), valueHasError, null, valueSpec, valueActions, true, 0, 0, valueShape, valueColors, composer1, 805503360, 12583296,
                    1854928);
            String hint = StringResources.string(2131887487, composer1);
            long hintSize = ActivityUtils.sp(13);
            long hintHeight = ActivityUtils.sp(18);
            long hintSpacing = ActivityUtils.em(0.13);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The hint uses explicit 13 and 18 sp sizes with 0.13 em spacing and sits 16 units
            // below the value field.
            ThemeColors.Text(hint, LayoutKit.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, hintSize, null, null, hintSpacing, null, hintHeight, 0, false, 0, 0, null, composer1,
                    100687920, 48, 259820);
            boolean confirmEnabled;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Example:
            // expected "abc" and value "abc" with busy and locked false enables confirmation;
            // "abc" against "abd", or busy or locked true, disables it.
            if (!busy && !locked && Intrinsics.areEqual(cacheState.expected, cacheState.value)) {
                confirmEnabled = true;
            } else {
                confirmEnabled = false;
            }
            // The confirmation title is drawn at alpha 1.0 when confirmEnabled and at 0.5
            // otherwise, so it dims together with the field and button it heads.
            UiModifier confirmTitleModifier = AlphaHelpers.alpha(LayoutKit.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), confirmEnabled ? 1.0F : 0.5F);
            ThemeColors.Text(StringResources.string(2131887490, composer1), confirmTitleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleLook, composer1, 0, 12582912,
                    131068);
            String confirmValue = cacheState.confirmValue;
            if (cacheState.confirmError != null) {
                confirmHasError = true;
            }
            UiModifier confirmModifier = LayoutKit.padding(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            CornerShape confirmShape = ((ThemeHolder) composer1.consume(shapeLocal)).shape;
            InputSpec confirmSpec = new InputSpec(8, 4, 115);
            boolean confirmDoneStale = composer1.changed(onEvent);
            Object onConfirmDone = composer1.rememberedValue();
            if (confirmDoneStale || onConfirmDone == empty) {
                onConfirmDone = new fy5(onEvent, 8);
                composer1.updateRememberedValue(onConfirmDone);
            }
            Function1 confirmDone = (Function1) onConfirmDone;
            FieldSpec confirmActions = new FieldSpec(null, confirmDone, 31);
            DefaultsHolder confirmColors = ColorStyles.textFieldColors(composer1);
            boolean confirmChangeStale = composer1.changed(onEvent);
            Object onConfirmChange = composer1.rememberedValue();
            if (confirmChangeStale || onConfirmChange == empty) {
                onConfirmChange = new fy5(onEvent, 9);
                composer1.updateRememberedValue(onConfirmChange);
            }
            // The confirmation field has no leading-slot lambda and uses confirmEnabled, so it
            // stays disabled until the value matches the expected one.
            FieldKt.textField(confirmValue, (Function1) onConfirmChange, confirmModifier, confirmEnabled, inputLook, null, null, LayoutKit.composableLambda(1161615988, new ez5(cacheState, 2), composer1), confirmHasError, null, confirmSpec, confirmActions, true,
                    0, 0, confirmShape, confirmColors, composer1, 196992, 12583296, 1855440);
            UiModifier buttonModifier = LayoutKit.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13).then(fillWidth);
            boolean submitStale = composer1.changed(onEvent);
            Object onSubmit = composer1.rememberedValue();
            if (submitStale || onSubmit == empty) {
                onSubmit = new ls5(onEvent, 27);
                composer1.updateRememberedValue(onSubmit);
            }
            // The button uses confirmEnabled as well; its enabled state does not look at
            // confirmValue or confirmError.
            ButtonKit.button((Function0) onSubmit, buttonModifier, confirmEnabled, LayoutKit.composableLambda(1873713676, new l75(5, cacheState, keyboard), composer1), composer1, 3120, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws kind 5: a row with a muted label and the formatted date, and a row with startLabel and
     * the state's value in large bold primary text. Next come a divider and a 278-unit-wide row
     * holding a column of labels from labelRow, then a lazy list over items. state may be null,
     * and the date and value then both show "/".
     */
    private final Object composeDateSection(Object scope, Object composer, Object changed) {
        DateState state = (DateState) this.first;
        String startLabel = (String) this.second;
        ArrayList items = (ArrayList) this.third;
        SwitchHolder expandedHolder = (SwitchHolder) this.fifth;
        LabelRow labelRow = (LabelRow) this.fourth;
        UiComposer composer1 = (UiComposer) composer;
        int flags = (Integer) changed;
        // Like the cache section, the scope argument is unused, so the 0x11 mask is applied to the
        // caller's flags directly.
        if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier dateRowModifier = LayoutKit.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
            RowArrangement rowArrangement = Arrangements.rowStart;
            VerticalAlign topAlign = AlignmentPresets.top;
            // The date row aligns its children to the top and passes 0 to rowPolicy, while the
            // value row below aligns to the bottom and passes 48.
            RowMeasure dateRowMeasure = LayoutFactory.rowPolicy(rowArrangement, topAlign, composer1, 0);
            long dateRowHash = composer1.compositeKeyHash;
            ComposeCompositionLocals dateRowLocals = composer1.currentLocals();
            UiModifier dateRowMaterialized = UiUtils.materialize(composer1, dateRowModifier);
            int dateRowKey = (int) (dateRowHash ^ dateRowHash >>> 32);
            ComposeNodeFactory nodeFactory = ComposeNodeApplier.constructor;
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            ComposerSetter setMeasurePolicy = ComposeNodeApplier.setMeasurePolicy;
            ComposerSetters.set(composer1, setMeasurePolicy, dateRowMeasure);
            NodeUpdater setLocals = ComposeNodeApplier.setLocals;
            ComposerSetters.set(composer1, setLocals, dateRowLocals);
            Integer dateRowKeyBoxed = dateRowKey;
            ComposerSetter setKeyHash = ComposeNodeApplier.setKeyHash;
            ComposerSetters.setKey(composer1, dateRowKeyBoxed, setKeyHash);
            NodeCallback onSetup = ComposeNodeApplier.onSetup;
            ComposerSetters.apply(composer1, onSetup);
            NodeUpdater setModifier = ComposeNodeApplier.setModifier;
            ComposerSetters.set(composer1, setModifier, dateRowMaterialized);
            // The resource string gets a colon appended, and the text uses the muted color from
            // the ColorPresets.colors local.
            String dateLabel = StringResources.string(2131887610, composer1) + ":";
            long dateLabelSize = ActivityUtils.sp(15);
            long dateLabelHeight = ActivityUtils.sp(20);
            ProvidableLocal colorLocal = ColorPresets.colors;
            ThemeColors.Text(dateLabel, null, ((ColorValueHolder) composer1.consume(colorLocal)).muted, dateLabelSize, null, null, ActivityUtils.em(0.15), null, dateLabelHeight, 0, false, 0, 0, null, composer1, 100687872,
                    48, 259818);
            Spacers.spacer(composer1, new BorderStrokeSpec(1.0F, true));
            Date date;
            // A null state yields a null date.
            if (state != null) {
                date = state.date;
            } else {
                date = null;
            }
            String formattedDate;
            // A null date, from a null state or a null state.date, takes the empty replace group
            // and leaves formattedDate null.
            if (date == null) {
                composer1.startReplaceGroup(1658898690);
                composer1.end(false);
                formattedDate = null;
            } else {
                composer1.startReplaceGroup(-2024697121);
                Resources resources = (Resources) composer1.consume(AndroidLocals.resources);
                // get(5), get(2) and get(1) are Calendar.DAY_OF_MONTH, MONTH and YEAR, read in the
                // default time zone. MONTH is zero-based, so it indexes the resource array
                // directly and the array needs twelve entries. Example: day 5 of the third month
                // yields "5. ", entry 2 of the array, a space and the year.
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                // day, month name from the resource array, year
                formattedDate = instance.get(5) + ". " + resources.getStringArray(2130903040)[instance.get(2)] + " "
                        + instance.get(1);
                composer1.end(false);
            }
            // "/" stands in for a missing date.
            String dateText = formattedDate == null ? "/" : formattedDate;
            long dateTextSize = ActivityUtils.sp(15);
            long dateTextHeight = ActivityUtils.sp(20);
            ThemeColors.Text(dateText, null, 0L, dateTextSize, null, null, ActivityUtils.em(0.15), null, dateTextHeight, 0, false, 0, 0, null, composer1, 100687872, 48, 259822);
            // Closes the date row node; the value row that follows is its sibling.
            composer1.end(true);
            UiModifier valueRowModifier = LayoutKit.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
            RowMeasure valueRowMeasure = LayoutFactory.rowPolicy(rowArrangement, AlignmentPresets.bottom, composer1, 48);
            long valueRowHash = composer1.compositeKeyHash;
            int valueRowKey = (int) (valueRowHash ^ valueRowHash >>> 32);
            ComposeCompositionLocals valueRowLocals = composer1.currentLocals();
            UiModifier valueRowMaterialized = UiUtils.materialize(composer1, valueRowModifier);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            ComposerSetters.set(composer1, setMeasurePolicy, valueRowMeasure);
            ComposerSetters.set(composer1, setLocals, valueRowLocals);
            TextInfo.setKeyAndApply(valueRowKey, composer1, setKeyHash, composer1, onSetup);
            ComposerSetters.set(composer1, setModifier, valueRowMaterialized);
            // Java string concatenation turns a null startLabel into "null:", so the label is
            // never null here.
            String valueLabel = startLabel + ":";
            long valueLabelSize = ActivityUtils.sp(15);
            long valueLabelHeight = ActivityUtils.sp(20);
            long valueLabelColor = ((ColorValueHolder) composer1.consume(colorLocal)).muted;
            long valueLabelSpacing = ActivityUtils.em(0.15);
            ThemeColors.Text(valueLabel, LayoutKit.padding(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), valueLabelColor, valueLabelSize, null, null, valueLabelSpacing, null, valueLabelHeight, 0, false, 0, 0, null, composer1,
                    100687920, 48, 259816);
            Spacers.spacer(composer1, new BorderStrokeSpec(1.0F, true));
            // A null state shows "/", otherwise state.value is passed on unchanged.
            String valueText = state != null ? state.value : "/";
            long valueTextSize = ActivityUtils.sp(25);
            long valueTextHeight = ActivityUtils.sp(30);
            KmPresets boldWeight = KmPresets.bold;
            // The value text uses 25 and 30 sp sizes, bold weight, the primary color and
            // TextAlignment(2).
            ThemeColors.Text(valueText, null, ((ColorValueHolder) composer1.consume(colorLocal)).primary, valueTextSize, boldWeight, null, 0L, new TextAlignment(2), valueTextHeight, 0, false, 0, 0, null, composer1, 1597440, 48,
                    258986);
            composer1.end(true);
            // The divider gets 16 units of top padding and sits between the value row and the
            // chart row.
            LayoutKit.divider(LayoutKit.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer1, 6, 6);
            // The chart row has a fixed width of 278 with 10 units of top padding; it holds the
            // label column and then the lazy list.
            UiModifier chartModifier = LayoutKit.padding(SizeModifiers.width(modifier, 278.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            RowMeasure chartMeasure = LayoutFactory.rowPolicy(rowArrangement, topAlign, composer1, 0);
            long chartHash = composer1.compositeKeyHash;
            int chartKey = (int) (chartHash ^ chartHash >>> 32);
            ComposeCompositionLocals chartLocals = composer1.currentLocals();
            UiModifier chartMaterialized = UiUtils.materialize(composer1, chartModifier);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            ComposerSetters.set(composer1, setMeasurePolicy, chartMeasure);
            ComposerSetters.set(composer1, setLocals, chartLocals);
            TextInfo.setKeyAndApply(chartKey, composer1, setKeyHash, composer1, onSetup);
            ComposerSetters.set(composer1, setModifier, chartMaterialized);
            UiModifier labelColumnModifier = LayoutKit.padding(modifier, 8.0F, 24.0F, 8.0F, 0.0F, 8);
            // The label column is top-arranged with children aligned to its end edge.
            ColumnMeasure labelColumnMeasure = ColumnLayout.columnPolicy(Arrangements.columnTop, AlignmentPresets.horizontalEnd, composer1, 0);
            long labelColumnHash = composer1.compositeKeyHash;
            int labelColumnKey = (int) (labelColumnHash ^ labelColumnHash >>> 32);
            ComposeCompositionLocals labelColumnLocals = composer1.currentLocals();
            UiModifier labelColumnMaterialized = UiUtils.materialize(composer1, labelColumnModifier);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            ComposerSetters.set(composer1, setMeasurePolicy, labelColumnMeasure);
            ComposerSetters.set(composer1, setLocals, labelColumnLocals);
            TextInfo.setKeyAndApply(labelColumnKey, composer1, setKeyHash, composer1, onSetup);
            ComposerSetters.set(composer1, setModifier, labelColumnMaterialized);
            // The whole label loop sits in one replace group, closed by the first end(false) after
            // the loop.
            composer1.startReplaceGroup(-1383433825);
            ArrayList labels = labelRow.labels;
            int size = labels.size();
            int position = 0;
            int index = 0;
            // position walks the list and index counts emitted labels; they advance together, and
            // index is used only for the overflow check and the spacer decision.
            while (position < size) {
                Object element = labels.get(position);
                position++;
                int nextIndex = index + 1;
                // index only goes negative after passing Integer.MAX_VALUE. throwIndexOverflow is
                // called, and if it returns, throw null raises NullPointerException, so the loop
                // never continues with a negative index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) element;
                // A spacer is emitted before every label except the first, so n labels get n - 1
                // spacers; three labels give two. Both branches open and close a replace group so
                // each iteration has the same group shape.
                if (index > 0) {
                    composer1.startReplaceGroup(1453884274);
                    Spacers.spacer(composer1, new BorderStrokeSpec(1.0F, true));
                    composer1.end(false);
                } else {
                    composer1.startReplaceGroup(1453935207);
                    composer1.end(false);
                }
                long labelSize = ActivityUtils.sp(11);
                long labelHeight = ActivityUtils.sp(16);
                ThemeColors.Text(label, null, ((ColorValueHolder) composer1.consume(ColorPresets.colors)).primary, labelSize, null, null, ActivityUtils.em(0.11), null, labelHeight, 0, false, 0, 0, null, composer1,
                        100687872, 48, 259818);
                index = nextIndex;
            }
            composer1.end(false);
            // Closes the label column node; the lazy list below is still a child of the chart row.
            composer1.end(true);
            Spacing listSpacing = new Spacing(17.0F, true, new wr(9, (byte) 0));
            FillModifier fillSize = SizeModifiers.fillSize;
            // The list gets 17 units of padding and 17 units of spacing between items.
            InsetValues listInsets = LayoutKit.paddingValues(0.0F, 0.0F, 17.0F, 0.0F, 11);
            // The list content is rebuilt when a different items list instance is passed or
            // expandedHolder changes.
            boolean listContentStale = composer1.changedInstance(items) | composer1.changed(expandedHolder);
            Object listContent = composer1.rememberedValue();
            if (listContentStale || listContent == ComposerDefaults.EMPTY) {
                listContent = new fs5(18, items, expandedHolder);
                composer1.updateRememberedValue(listContent);
            }
            // The lazy list fills the available size inside the chart row.
            CoroutineExt.lazyList(fillSize, null, listInsets, listSpacing, null, null, false, null, (Function1) listContent, composer1, 24966);
            // Closes the chart row node opened before the label column.
            composer1.end(true);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // unchangedFlag is the 2 recorded for an unchanged argument in kinds 6 and 8, and noSkip
        // is the false used in kind 8's condition.
        int unchangedFlag = 2;
        boolean noSkip = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws the account form from SettingsUiState: header row, name field,
                    // optional suggestions, section row and list, and password field. When
                    // extraVisible is set it adds new-value and confirmation fields, and a submit
                    // button ends the form. fourth is the section toggle and fifth the header
                    // toggle.
                    SettingsUiState uiState = (SettingsUiState) first;
                    KeyboardHandle keyboard = (KeyboardHandle) second;
                    Function1 onEvent = (Function1) third;
                    Holder headerToggle = (Holder) fifth;
                    Holder sectionToggle = (Holder) fourth;
                    ComposeScope columnScope = (ComposeScope) scope;
                    UiComposer composer1 = (UiComposer) composer;
                    int flags = (Integer) changed;
                    // Same scope-flag folding as the section methods: 4 when columnScope changed,
                    // 2 otherwise, only if the caller left both bits under mask 6 clear.
                    if ((flags & 6) == 0) {
                        flags |= composer1.changed(columnScope) ? 4 : 2;
                    }
                    if (composer1.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        VerticalAlign rowAlign = AlignmentPresets.centerVertically;
                        Object onHeaderClick = composer1.rememberedValue();
                        // Built once while the slot is EMPTY and never rebuilt, so a different
                        // headerToggle passed later is not used.
                        if (onHeaderClick == empty) {
                            onHeaderClick = new z84(headerToggle, 4);
                            composer1.updateRememberedValue(onHeaderClick);
                        }
                        Function0 headerClick = (Function0) onHeaderClick;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier headerModifier = OfferModifiers.clickable(modifier, false, null, headerClick, 15);
                        RowArrangement rowArrangement = Arrangements.rowStart;
                        RowMeasure headerMeasure = LayoutFactory.rowPolicy(rowArrangement, rowAlign, composer1, 48);
                        long headerHash = composer1.compositeKeyHash;
                        int headerKey = (int) (headerHash ^ headerHash >>> 32);
                        ComposeCompositionLocals headerLocals = composer1.currentLocals();
                        UiModifier headerMaterialized = UiUtils.materialize(composer1, headerModifier);
                        ComposeNodeFactory nodeFactory = ComposeNodeApplier.constructor;
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        ComposerSetter setMeasurePolicy = ComposeNodeApplier.setMeasurePolicy;
                        ComposerSetters.set(composer1, setMeasurePolicy, headerMeasure);
                        NodeUpdater setLocals = ComposeNodeApplier.setLocals;
                        ComposerSetters.set(composer1, setLocals, headerLocals);
                        Integer headerKeyBoxed = headerKey;
                        ComposerSetter setKeyHash = ComposeNodeApplier.setKeyHash;
                        ComposerSetters.setKey(composer1, headerKeyBoxed, setKeyHash);
                        NodeCallback onSetup = ComposeNodeApplier.onSetup;
                        ComposerSetters.apply(composer1, onSetup);
                        NodeUpdater setModifier = ComposeNodeApplier.setModifier;
                        ComposerSetters.set(composer1, setModifier, headerMaterialized);
                        String headerLabel = StringResources.string(2131886862, composer1);
                        TextLook titleLook = TextLooks.title;
                        ThemeColors.Text(headerLabel, new BorderStrokeSpec(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleLook, composer1, 0,
                                12582912, 131068);
                        IconPainter headerIcon = ContentKt.painter(2131231021, 0, composer1);
                        long iconTint = ColorValue.iconTint;
                        IconDrawing.icon(headerIcon, null, SizeModifiers.size(modifier, 24.0F), iconTint, composer1, 3512, 0);
                        composer1.end(true);
                        EditValue nameValue = uiState.nameValue;
                        boolean locked = uiState.locked;
                        boolean saving = uiState.saving;
                        // enabled depends only on saving; locked does not disable the name field,
                        // the section list, the password field or the submit button. It only
                        // affects the extra new-value and confirmation fields.
                        boolean enabled = !saving;
                        ProvidableLocal shapeLocal = ShapeLocals.shapes;
                        CornerShape nameShape = ((ThemeHolder) composer1.consume(shapeLocal)).shape;
                        TextLook inputLook = TextLooks.input;
                        boolean nameHasError = uiState.nameError != null;
                        FillModifier fillWidth = SizeModifiers.fillWidth;
                        UiModifier nameModifier = LayoutKit.padding(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        InputSpec nameSpec = new InputSpec(2, 6, 115);
                        boolean nameDoneStale = composer1.changedInstance(keyboard);
                        Object onNameDone = composer1.rememberedValue();
                        if (nameDoneStale || onNameDone == empty) {
                            onNameDone = new mf(keyboard, 4);
                            composer1.updateRememberedValue(onNameDone);
                        }
                        Function1 nameDone = (Function1) onNameDone;
                        FieldSpec nameActions = new FieldSpec(nameDone, null, 59);
                        DefaultsHolder nameColors = ColorStyles.textFieldColors(composer1);
                        boolean nameChangeStale = composer1.changed(onEvent);
                        Object onNameChange = composer1.rememberedValue();
                        if (nameChangeStale || onNameChange == empty) {
                            onNameChange = new wy3(onEvent, 10);
                            composer1.updateRememberedValue(onNameChange);
                        }
                        FieldKt.valueField(nameValue, (Function1) onNameChange, nameModifier, enabled, inputLook, null, LayoutKit.composableLambda(1389603891, new bd4(uiState, 3), composer1), nameHasError, null, nameSpec, nameActions,
                                true, 0, 0, nameShape, nameColors, composer1, 196992, 12583296, 1855440);
                        Collection suggestions = (Collection) uiState.suggestions;
                        // Suggestions appear only for a non-null, non-empty collection; both
                        // branches open and close a replace group with different keys.
                        if (suggestions != null && !suggestions.isEmpty()) {
                            composer1.startReplaceGroup(-56932794);
                            String suggestionsLabel = StringResources.string(2131886863, composer1);
                            long suggestionsSize = ActivityUtils.sp(15);
                            long suggestionsHeight = ActivityUtils.sp(20);
                            ThemeColors.Text(suggestionsLabel, null, 0L, suggestionsSize, null, null, ActivityUtils.em(0.15), null, suggestionsHeight, 0, false, 0, 0, null, composer1,
                                    100687872, 48, 259822);
                            AddOnMapper.flowRow(LayoutKit.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), new Spacing(8.0F, true, new wr(9, (byte) 0)),
                                    new Spacing(8.0F, true, new wr(9, (byte) 0)), null, 0, 0,
                                    LayoutKit.composableLambda(-23289540, new yc4(uiState, onEvent, 3), composer1), composer1, 1573302, 56);
                            composer1.end(false);
                        } else {
                            composer1.startReplaceGroup(-55671962);
                            composer1.end(false);
                        }
                        UiModifier sectionPadding = LayoutKit.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        Object onSectionClick = composer1.rememberedValue();
                        if (onSectionClick == empty) {
                            onSectionClick = new z84(sectionToggle, 5);
                            composer1.updateRememberedValue(onSectionClick);
                        }
                        UiModifier sectionModifier = OfferModifiers.clickable(sectionPadding, false, null, (Function0) onSectionClick, 15);
                        RowMeasure sectionMeasure = LayoutFactory.rowPolicy(rowArrangement, rowAlign, composer1, 48);
                        long sectionHash = composer1.compositeKeyHash;
                        int sectionKey = (int) (sectionHash ^ sectionHash >>> 32);
                        ComposeCompositionLocals sectionLocals = composer1.currentLocals();
                        UiModifier sectionMaterialized = UiUtils.materialize(composer1, sectionModifier);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        ComposerSetters.set(composer1, setMeasurePolicy, sectionMeasure);
                        ComposerSetters.set(composer1, setLocals, sectionLocals);
                        TextInfo.setKeyAndApply(sectionKey, composer1, setKeyHash, composer1, onSetup);
                        ComposerSetters.set(composer1, setModifier, sectionMaterialized);
                        ThemeColors.Text(StringResources.string(2131886849, composer1), new BorderStrokeSpec(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, titleLook, composer1, 0, 12582912, 131068);
                        IconDrawing.icon(ContentKt.painter(2131231021, 0, composer1), null, SizeModifiers.size(modifier, 24.0F), iconTint, composer1, 3512, 0);
                        composer1.end(true);
                        ListSection section = uiState.section;
                        boolean sectionChangeStale = composer1.changed(onEvent);
                        Object onSectionChange = composer1.rememberedValue();
                        if (sectionChangeStale || onSectionChange == empty) {
                            onSectionChange = new wy3(onEvent, 11);
                            composer1.updateRememberedValue(onSectionChange);
                        }
                        Function1 sectionChange = (Function1) onSectionChange;
                        boolean sectionActionStale = composer1.changed(onEvent);
                        Object onSectionAction = composer1.rememberedValue();
                        if (sectionActionStale || onSectionAction == empty) {
                            onSectionAction = new k24(onEvent, 7);
                            composer1.updateRememberedValue(onSectionAction);
                        }
                        Function0 sectionAction = (Function0) onSectionAction;
                        UiModifier sectionListModifier = LayoutKit.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        InputSpec sectionSpec = new InputSpec(7, 6, 115);
                        boolean sectionDoneStale = composer1.changedInstance(keyboard);
                        Object onSectionDone = composer1.rememberedValue();
                        if (sectionDoneStale || onSectionDone == empty) {
                            onSectionDone = new mf(keyboard, 3);
                            composer1.updateRememberedValue(onSectionDone);
                        }
                        Function1 sectionDone = (Function1) onSectionDone;
                        // The forwarded flags keep the scope bits from flags & 0xe and add 0x6000,
                        // as in the language section.
                        FieldGroups.fieldList(columnScope, section, sectionChange, sectionAction, sectionListModifier, enabled, sectionSpec, new FieldSpec(sectionDone, null, 59), composer1, flags & 0xe | 0x6000, 0);
                        ThemeColors.Text(StringResources.string(2131886850, composer1), LayoutKit.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, titleLook, composer1, 48, 12582912, 131068);
                        String password = uiState.password;
                        CornerShape passwordShape = ((ThemeHolder) composer1.consume(shapeLocal)).shape;
                        boolean passwordHasError = uiState.passwordError != null;
                        UiModifier passwordModifier = LayoutKit.padding(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        // A hidden password gets a new MaskTransform on each run; a visible one
                        // uses the shared LabelHolder.plain.
                        Transform passwordTransform = uiState.passwordVisible ? LabelHolder.plain : new MaskTransform();
                        InputSpec passwordSpec = new InputSpec(7, 4, 115);
                        // Rebuilt when uiState or onEvent changes, and both change checks always
                        // run because of the single |.
                        boolean passwordDoneStale = composer1.changed(uiState) | composer1.changed(onEvent);
                        Object onPasswordDone = composer1.rememberedValue();
                        if (passwordDoneStale || onPasswordDone == empty) {
                            onPasswordDone = new zc4(uiState, onEvent);
                            composer1.updateRememberedValue(onPasswordDone);
                        }
                        Function1 passwordDone = (Function1) onPasswordDone;
                        FieldSpec passwordActions = new FieldSpec(null, passwordDone, 31);
                        DefaultsHolder passwordColors = ColorStyles.textFieldColors(composer1);
                        boolean passwordChangeStale = composer1.changed(onEvent);
                        Object onPasswordChange = composer1.rememberedValue();
                        if (passwordChangeStale || onPasswordChange == empty) {
                            onPasswordChange = new wy3(onEvent, 5);
                            composer1.updateRememberedValue(onPasswordChange);
                        }
                        FieldKt.textField(password, (Function1) onPasswordChange, passwordModifier, enabled, inputLook, LayoutKit.composableLambda(935745548, new xc4(uiState, onEvent, 5), composer1), null,
                                LayoutKit.composableLambda(1485728860, new bd4(uiState, 0), composer1), passwordHasError, passwordTransform, passwordSpec, passwordActions, true, 0, 0, passwordShape, passwordColors, composer1,
                                805503360, 12583296, 1838544);
                        // The extra fields exist only while extraVisible is true; the else branch
                        // keeps the group count unchanged with an empty replace group.
                        if (uiState.extraVisible) {
                            composer1.startReplaceGroup(-53085973);
                            String newLabel = StringResources.string(2131886751, composer1);
                            long newLabelSize = ActivityUtils.sp(15);
                            long newLabelHeight = ActivityUtils.sp(20);
                            long newLabelSpacing = ActivityUtils.em(0.15);
                            ThemeColors.Text(newLabel, LayoutKit.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, newLabelSize, null, null, newLabelSpacing, null, newLabelHeight, 0,
                                    false, 0, 0, null, composer1, 100687920, 48, 259820);
                            String newValue = uiState.newValue;
                            // The new-value field is editable only when neither saving nor locked
                            // is set.
                            boolean newEnabled = !saving && !locked;
                            UiModifier newModifier = LayoutKit.padding(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            CornerShape newShape = ((ThemeHolder) composer1.consume(shapeLocal)).shape;
                            boolean newHasError = uiState.newValueError != null;
                            InputSpec newSpec = new InputSpec(6, 4, 115);
                            boolean newDoneStale = composer1.changed(onEvent);
                            Object onNewDone = composer1.rememberedValue();
                            if (newDoneStale || onNewDone == empty) {
                                onNewDone = new wy3(onEvent, 6);
                                composer1.updateRememberedValue(onNewDone);
                            }
                            Function1 newDone = (Function1) onNewDone;
                            FieldSpec newActions = new FieldSpec(null, newDone, 31);
                            DefaultsHolder newColors = ColorStyles.textFieldColors(composer1);
                            boolean newChangeStale = composer1.changed(onEvent);
                            Object onNewChange = composer1.rememberedValue();
                            if (newChangeStale || onNewChange == empty) {
                                onNewChange = new wy3(onEvent, 7);
                                composer1.updateRememberedValue(onNewChange);
                            }
                            FieldKt.textField(newValue, (Function1) onNewChange, newModifier, newEnabled, inputLook, LayoutKit.composableLambda(435947345, new xc4(uiState, onEvent, 6), composer1), null,
                                    LayoutKit.composableLambda(1177745313, new bd4(uiState, 1), composer1), newHasError, null, newSpec, newActions, true, 0, 0, newShape, newColors, composer1,
                                    805503360, 12583296, 1854928);
                            String confirmLabel = StringResources.string(2131886841, composer1);
                            long confirmLabelSize = ActivityUtils.sp(15);
                            long confirmLabelHeight = ActivityUtils.sp(20);
                            long confirmLabelSpacing = ActivityUtils.em(0.15);
                            ThemeColors.Text(confirmLabel, LayoutKit.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, confirmLabelSize, null, null, confirmLabelSpacing, null, confirmLabelHeight, 0,
                                    false, 0, 0, null, composer1, 100687920, 48, 259820);
                            // Confirmation is enabled only when locked and saving are false and
                            // currentValue equals newValue by Intrinsics.areEqual, which counts
                            // two nulls as equal. Example: currentValue "x" and newValue "x" with
                            // both flags false enables it; any difference disables it.
                            boolean confirmEnabled = !locked && !saving && Intrinsics.areEqual(uiState.currentValue, uiState.newValue);
                            String confirmValue = uiState.confirmValue;
                            boolean confirmHasError = uiState.confirmValueError != null;
                            UiModifier confirmModifier = LayoutKit.padding(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            CornerShape confirmShape = ((ThemeHolder) composer1.consume(shapeLocal)).shape;
                            InputSpec confirmSpec = new InputSpec(8, 4, 115);
                            boolean confirmDoneStale = composer1.changed(onEvent);
                            Object onConfirmDone = composer1.rememberedValue();
                            if (confirmDoneStale || onConfirmDone == empty) {
                                onConfirmDone = new wy3(onEvent, 8);
                                composer1.updateRememberedValue(onConfirmDone);
                            }
                            Function1 confirmDone = (Function1) onConfirmDone;
                            FieldSpec confirmActions = new FieldSpec(null, confirmDone, 31);
                            DefaultsHolder confirmColors = ColorStyles.textFieldColors(composer1);
                            boolean confirmChangeStale = composer1.changed(onEvent);
                            Object onConfirmChange = composer1.rememberedValue();
                            if (confirmChangeStale || onConfirmChange == empty) {
                                onConfirmChange = new wy3(onEvent, 9);
                                composer1.updateRememberedValue(onConfirmChange);
                            }
                            FieldKt.textField(confirmValue, (Function1) onConfirmChange, confirmModifier, confirmEnabled, inputLook, null, null, LayoutKit.composableLambda(-53886390, new bd4(uiState, 2), composer1), confirmHasError,
                                    null, confirmSpec, confirmActions, true, 0, 0, confirmShape, confirmColors, composer1, 196992, 12583296, 1855440);
                            composer1.end(false);
                        } else {
                            composer1.startReplaceGroup(-50630618);
                            composer1.end(false);
                        }
                        UiModifier buttonModifier = LayoutKit.padding(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13).then(fillWidth);
                        boolean submitStale = composer1.changed(onEvent);
                        Object onSubmit = composer1.rememberedValue();
                        if (submitStale || onSubmit == empty) {
                            onSubmit = new k24(onEvent, 6);
                            composer1.updateRememberedValue(onSubmit);
                        }
                        // The submit button uses enabled, so it reacts to saving only, not to
                        // locked or to the confirmation state.
                        ButtonKit.button((Function0) onSubmit, buttonModifier, enabled, LayoutKit.composableLambda(-700764684, new ug0(20, uiState, keyboard), composer1), composer1, 3120, 0);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws the same two-field form as composeCacheSection, reading
                    // ConfirmFormState instead. There is a title, a value field, a confirmation
                    // title and field, and a button enabled only when the value matches the
                    // expected one. The scope argument is unused and the 0x11 mask applies to the
                    // caller's flags directly.
                    ConfirmFormState formState = (ConfirmFormState) first;
                    Function1 onEvent = (Function1) third;
                    String content = (String) fourth;
                    Holder holder = (Holder) fifth;
                    KeyboardHandle keyboard = (KeyboardHandle) second;
                    UiComposer composer1 = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = StringResources.string(2131886819, composer1);
                        TextLook titleLook = TextLooks.title;
                        ThemeColors.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleLook, composer1, 0, 12582912, 131070);
                        String value = formState.value;
                        boolean locked = formState.locked;
                        boolean busy = formState.busy;
                        boolean valueEnabled = !busy && !locked;
                        FillModifier fillWidth = SizeModifiers.fillWidth;
                        UiModifier valueModifier = LayoutKit.padding(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        ProvidableLocal shapeLocal = ShapeLocals.shapes;
                        CornerShape valueShape = ((ThemeHolder) composer1.consume(shapeLocal)).shape;
                        boolean valueHasError = formState.valueError != null;
                        InputSpec valueSpec = new InputSpec(4, 4, 115);
                        // Rebuilt when onEvent or content changes; holder is captured but not
                        // checked.
                        boolean valueDoneStale = composer1.changed(onEvent) | composer1.changed(content);
                        Object onValueDone = composer1.rememberedValue();
                        if (valueDoneStale || onValueDone == empty) {
                            onValueDone = new zy3(onEvent, content, holder, 1);
                            composer1.updateRememberedValue(onValueDone);
                        }
                        Function1 valueDone = (Function1) onValueDone;
                        FieldSpec valueActions = new FieldSpec(null, valueDone, 31);
                        TextLook inputLook = TextLooks.input;
                        DefaultsHolder valueColors = ColorStyles.textFieldColors(composer1);
                        boolean valueChangeStale = composer1.changed(onEvent);
                        Object onValueChange = composer1.rememberedValue();
                        if (valueChangeStale || onValueChange == empty) {
                            onValueChange = new wy3(onEvent, 13);
                            composer1.updateRememberedValue(onValueChange);
                        }
                        FieldKt.textField(value, (Function1) onValueChange, valueModifier, valueEnabled, inputLook, LayoutKit.composableLambda(1315899225, new hb(formState, onEvent, content, holder, 18), composer1), null,
                                LayoutKit.composableLambda(1756652809, new if4(formState, 0), composer1), valueHasError, null, valueSpec, valueActions, true, 0, 0, valueShape, valueColors, composer1,
                                805503360, 12583296, 1854928);
                        boolean confirmEnabled;
                        // Same rule as the cache section: not busy, not locked, and expected equal
                        // to value under Intrinsics.areEqual, which treats two nulls as equal.
                        if (!busy && !locked && Intrinsics.areEqual(formState.expected, formState.value)) {
                            confirmEnabled = true;
                        } else {
                            confirmEnabled = false;
                        }
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The confirmation title dims to alpha 0.5 whenever confirmEnabled is
                        // false.
                        UiModifier confirmTitleModifier = AlphaHelpers.alpha(LayoutKit.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), confirmEnabled ? 1.0F : 0.5F);
                        ThemeColors.Text(StringResources.string(2131886813, composer1), confirmTitleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleLook, composer1, 0,
                                12582912, 131068);
                        String confirmValue = formState.confirmValue;
                        boolean confirmHasError = formState.confirmError != null;
                        UiModifier confirmModifier = LayoutKit.padding(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        CornerShape confirmShape = ((ThemeHolder) composer1.consume(shapeLocal)).shape;
                        InputSpec confirmSpec = new InputSpec(8, 4, 115);
                        boolean confirmDoneStale = composer1.changed(onEvent);
                        Object onConfirmDone = composer1.rememberedValue();
                        if (confirmDoneStale || onConfirmDone == empty) {
                            onConfirmDone = new wy3(onEvent, 14);
                            composer1.updateRememberedValue(onConfirmDone);
                        }
                        Function1 confirmDone = (Function1) onConfirmDone;
                        FieldSpec confirmActions = new FieldSpec(null, confirmDone, 31);
                        DefaultsHolder confirmColors = ColorStyles.textFieldColors(composer1);
                        boolean confirmChangeStale = composer1.changed(onEvent);
                        Object onConfirmChange = composer1.rememberedValue();
                        if (confirmChangeStale || onConfirmChange == empty) {
                            onConfirmChange = new wy3(onEvent, 15);
                            composer1.updateRememberedValue(onConfirmChange);
                        }
                        FieldKt.textField(confirmValue, (Function1) onConfirmChange, confirmModifier, confirmEnabled, inputLook, null, null, LayoutKit.composableLambda(774715584, new if4(formState, 1), composer1), confirmHasError, null,
                                confirmSpec, confirmActions, true, 0, 0, confirmShape, confirmColors, composer1, 196992, 12583296, 1855440);
                        UiModifier buttonModifier = LayoutKit.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13).then(fillWidth);
                        boolean submitStale = composer1.changed(onEvent);
                        Object onSubmit = composer1.rememberedValue();
                        if (submitStale || onSubmit == empty) {
                            onSubmit = new k24(onEvent, 17);
                            composer1.updateRememberedValue(onSubmit);
                        }
                        // The button is enabled only under confirmEnabled, and its label lambda
                        // captures formState and the keyboard handle.
                        ButtonKit.button((Function0) onSubmit, buttonModifier, confirmEnabled, LayoutKit.composableLambda(861953064, new ug0(24, formState, keyboard), composer1), composer1, 3120, 0);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                // Cases 2 to 5 pass the raw arguments through; each section method does its own
                // casting, flag folding and skip handling.
                return composeAccountSection(scope, composer, changed);
            case 3:
                return composeLanguageSection(scope, composer, changed);
            case 4:
                return composeCacheSection(scope, composer, changed);
            case 5:
                return composeDateSection(scope, composer, changed);
            case 6:
                {
                    // Kind 6 shows a progress indicator, an error view or an item grid. scope is
                    // cast to Boolean and unboxed into loading, so a null scope throws
                    // NullPointerException before anything is drawn.
                    ProgressState state = (ProgressState) first;
                    Function1 onEvent = (Function1) third;
                    InnerPadding innerPadding = (InnerPadding) second;
                    GridScroll gridScroll = (GridScroll) fifth;
                    Function0 onErrorAction = (Function0) fourth;
                    boolean loading = (Boolean) scope;
                    UiComposer composer1 = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        // Change information for the Boolean comes from changedBoolean: 4 when it
                        // changed, 2 when it did not.
                        flags |= composer1.changedBoolean(loading) ? 4 : unchangedFlag;
                    }
                    if (composer1.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Order sets priority: loading wins over an error, and an error wins over
                        // ready. Example: loading true with a non-null error draws only the
                        // progress indicator; loading false, error null and ready false draws
                        // nothing but an empty group.
                        if (loading) {
                            composer1.startReplaceGroup(1479385489);
                            ProgressKt.progress(0L, composer1, 0);
                            composer1.end(false);
                        } else if (state.error != null) {
                            composer1.startReplaceGroup(1479387072);
                            LoadErrorType error = state.error;
                            boolean retryStale = composer1.changed(onEvent);
                            Object onRetry = composer1.rememberedValue();
                            // The retry callback is rebuilt only when onEvent changes and is
                            // handed to the error view with the error itself.
                            if (retryStale || onRetry == empty) {
                                onRetry = new tc0(onEvent, 28);
                                composer1.updateRememberedValue(onRetry);
                            }
                            ResultIconHolder.errorView(error, (Function0) onRetry, composer1, 0);
                            composer1.end(false);
                        } else if (state.ready) {
                            composer1.startReplaceGroup(-1383508001);
                            // The grid is padded by the innerPadding from second and receives
                            // title, value, the grid scroll state, the paging flags and the
                            // onErrorAction from fourth.
                            UiModifier gridModifier = LayoutKit.paddingBy(baseModifier, innerPadding);
                            String title = state.title;
                            EditValue value = state.value;
                            boolean itemStale = composer1.changed(onEvent);
                            Object onItem = composer1.rememberedValue();
                            if (itemStale || onItem == empty) {
                                onItem = new db(onEvent, 21);
                                composer1.updateRememberedValue(onItem);
                            }
                            AddOnMapper.itemGrid(gridModifier, title, value, (Function1) onItem, gridScroll, state.loadingMore, state.reachedEnd, onErrorAction, composer1, 24576);
                            // The scroll effect is built once while the slot is EMPTY, with no
                            // staleness check, and launched with gridScroll as its key.
                            Object scrollEffect = composer1.rememberedValue();
                            if (scrollEffect == empty) {
                                scrollEffect = new f71(gridScroll, null, 0);
                                composer1.updateRememberedValue(scrollEffect);
                            }
                            Effects.launched(composer1, (SuspendBlock) scrollEffect, gridScroll);
                            composer1.end(false);
                        } else {
                            composer1.startReplaceGroup(-1382981218);
                            composer1.end(false);
                        }
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 draws result content from a ValidationResult, handing it onValidate
                    // and a remembered action built from the task scope, the state holder and
                    // onAction. The scope argument is unused and the 0x11 mask applies to the
                    // caller's flags directly.
                    ValidationResult result = (ValidationResult) first;
                    Function1 onValidate = (Function1) third;
                    CoroutineScope taskScope = (CoroutineScope) second;
                    OnStateHolder stateHolder = (OnStateHolder) fifth;
                    Function0 onAction = (Function0) fourth;
                    UiComposer composer1 = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if (composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The action is rebuilt when any of the three captured values changes, the
                        // scope compared by instance; the single | keeps all three checks running.
                        boolean actionStale = composer1.changedInstance(taskScope) | composer1.changed(stateHolder) | composer1.changed(onAction);
                        Object action = composer1.rememberedValue();
                        if (actionStale || action == empty) {
                            action = new ov3(taskScope, stateHolder, onAction);
                            composer1.updateRememberedValue(action);
                        }
                        UiUtils.resultContent(0, composer1, (Function0) action, onValidate, result);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 crossfades on loadingState.loading, giving the content lambda the
                    // state, onEvent, the innerPadding from scope, the task scope, resources and
                    // the collector.
                    LoadingState loadingState = (LoadingState) first;
                    Function1 onEvent = (Function1) third;
                    CoroutineScope taskScope = (CoroutineScope) second;
                    Resources resources = (Resources) fifth;
                    FlowCollector collector = (FlowCollector) fourth;
                    InnerPadding innerPadding = (InnerPadding) scope;
                    UiComposer composer1 = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        // innerPadding, the scope argument, supplies the change bits: 4 when it
                        // changed, 2 otherwise.
                        flags |= composer1.changed(innerPadding) ? 4 : unchangedFlag;
                    }
                    // The ternary yields true when the masked flags differ from 18 and noSkip,
                    // which is false, otherwise, so it equals the plain comparison used by the
                    // other kinds.
                    if (composer1.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : noSkip)) {
                        // Only the loading flag is the crossfade target; "loading" is passed as
                        // its label.
                        AppSupport.crossfade(loadingState.loading, null, null, "loading", LayoutKit.composableLambda(630730046, new jt5(loadingState, onEvent, innerPadding, taskScope, resources, collector), composer1),
                                composer1, 27648, 6);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 and any kind not listed above land here. first must be a SettingsState,
            // second a Flow, fourth a FlowCollector, fifth a Holder of a
            // Boolean, and scope an InnerPadding.
            default:
                {
                    SettingsState settingsState = (SettingsState) first;
                    Flow contextHolder = (Flow) second;
                    Function1 onUiEvent = (Function1) third;
                    FlowCollector collector = (FlowCollector) fourth;
                    Holder dialogVisible = (Holder) fifth;
                    InnerPadding innerPadding = (InnerPadding) scope;
                    UiComposer composer1 = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if ((flags & 6) == 0) {
                        flags |= composer1.changed(innerPadding) ? 4 : 2;
                    }
                    // Same skip rule as the other scope-based kinds: skipped only when the masked
                    // flags read exactly 18.
                    if (composer1.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier contentModifier = LayoutKit.paddingBy(baseModifier, innerPadding);
                        // loading, dialogMessage and failure are read once at the top; the three
                        // dialogs below are decided from these snapshots and the dialogVisible
                        // holder.
                        boolean loading = settingsState.loading;
                        DialogMessage dialogMessage = settingsState.dialogMessage;
                        SetupFailure failure = settingsState.failure;
                        // The whole screen body sits in a crossfade driven by
                        // settingsState.loading, padded by innerPadding and labelled
                        // "screenCrossFade"; its content lambda captures settingsState and
                        // onUiEvent.
                        AppSupport.crossfade(loading, contentModifier, null, "screenCrossFade", LayoutKit.composableLambda(-2047085298, new l75(2, settingsState, onUiEvent), composer1), composer1, 27648, 4);
                        // Resources come from the composition local and are used both by the
                        // effect and by the failure and message dialogs below.
                        Resources resources = (Resources) composer1.consume(AndroidLocals.resources);
                        // The effect is rebuilt when the Flow or Resources instance changes;
                        // collector and dialogVisible are captured but not checked. launched is
                        // keyed on contextHolder alone.
                        boolean effectStale = composer1.changedInstance(contextHolder) | composer1.changedInstance(resources);
                        Object effect = composer1.rememberedValue();
                        if (effectStale || effect == empty) {
                            effect = new hc2(contextHolder, collector, resources, dialogVisible, null, 1);
                            composer1.updateRememberedValue(effect);
                        }
                        Effects.launched(composer1, (SuspendBlock) effect, contextHolder);
                        // dialogVisible holds a Boolean that is unboxed here, so a null value
                        // throws NullPointerException.
                        if ((Boolean) dialogVisible.getValue()) {
                            composer1.startReplaceGroup(-670474296);
                            String title = StringResources.string(2131886472, composer1);
                            String name;
                            // With useSelection the dialog names the first selected option;
                            // otherwise it uses settingsState.name directly.
                            if (settingsState.useSelection) {
                                // Walks options.items until the first item whose selected is true.
                                // Example: items a (not selected), b (selected), c (selected) give
                                // b. When the iterator runs out, found is null and the name
                                // becomes the empty string.
                                Iterator iterator = ((Iterable) settingsState.options.items).iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!((SelectableItem) found).selected);
                                SelectableItem selected = (SelectableItem) found;
                                name = selected != null ? selected.label : "";
                            } else {
                                name = settingsState.name;
                            }
                            // The chosen name is the single argument of the formatted message.
                            String message = StringResources.formatString(2131886461, new Object[]{name}, composer1);
                            String confirmLabel = StringResources.string(2131886847, composer1);
                            boolean confirmStale = composer1.changed(onUiEvent);
                            Object onConfirm = composer1.rememberedValue();
                            if (confirmStale || onConfirm == empty) {
                                onConfirm = new sc5(onUiEvent, 9);
                                composer1.updateRememberedValue(onConfirm);
                            }
                            Function0 confirm = (Function0) onConfirm;
                            // The dismiss callback is built once while the slot is EMPTY and keeps
                            // the dialogVisible holder it first captured.
                            Object onDismiss = composer1.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = new pc5(dialogVisible, 2);
                                composer1.updateRememberedValue(onDismiss);
                            }
                            // This dialog has a title, message, confirm label and confirm callback
                            // but no link label.
                            NotificationMapper2.alertDialog(title, message, confirmLabel, null, confirm, null, (Function0) onDismiss, composer1, 1572864, 40);
                            composer1.end(false);
                        } else {
                            composer1.startReplaceGroup(-670059981);
                            composer1.end(false);
                        }
                        // Failure dialogs use two levels of replace groups: an outer one for
                        // failure presence and an inner one for which kind of dialog is drawn.
                        // Both levels are closed in the same order they were opened.
                        if (failure != null) {
                            composer1.startReplaceGroup(-669971445);
                            // A PrimaryFailure draws the dialog with a link label and a confirm
                            // action, each callback rebuilt only when onUiEvent changes.
                            if (failure instanceof PrimaryFailure) {
                                composer1.startReplaceGroup(-669917226);
                                String title = StringResources.string(2131886474, composer1);
                                String linkLabel = StringResources.string(2131886834, composer1);
                                String message = StringResources.string(2131886463, composer1);
                                String confirmLabel = StringResources.string(2131886465, composer1);
                                boolean confirmStale = composer1.changed(onUiEvent);
                                Object onConfirm = composer1.rememberedValue();
                                if (confirmStale || onConfirm == empty) {
                                    onConfirm = new sc5(onUiEvent, 10);
                                    composer1.updateRememberedValue(onConfirm);
                                }
                                Function0 confirm = (Function0) onConfirm;
                                boolean dismissStale = composer1.changed(onUiEvent);
                                Object onDismiss = composer1.rememberedValue();
                                if (dismissStale || onDismiss == empty) {
                                    onDismiss = new sc5(onUiEvent, 11);
                                    composer1.updateRememberedValue(onDismiss);
                                }
                                NotificationMapper2.alertDialog(title, message, confirmLabel, linkLabel, confirm, null, (Function0) onDismiss, composer1, 0, 32);
                                composer1.end(false);
                            } else {
                                composer1.startReplaceGroup(-669409384);
                                String title = StringResources.string(2131886473, composer1);
                                String message;
                                if (failure.equals(PrimaryFailure.INSTANCE)) {
                                    message = resources.getString(2131886758);
                                } else if (failure.equals(SecondaryFailure.INSTANCE)) {
                                    // SecondaryFailure.INSTANCE, matched by equals, gets its
                                    // message from resources.getString.
                                    message = resources.getString(2131886755);
                                } else {
                                    // A failure of any other type throws
                                    // NoWhenBranchMatchedException.
                                    if (!(failure instanceof MessageFailure)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // A MessageFailure shows its own message text rather than a
                                    // resource string.
                                    message = ((MessageFailure) failure).message;
                                }
                                boolean dismissStale = composer1.changed(onUiEvent);
                                Object onDismiss = composer1.rememberedValue();
                                if (dismissStale || onDismiss == empty) {
                                    onDismiss = new sc5(onUiEvent, 6);
                                    composer1.updateRememberedValue(onDismiss);
                                }
                                // A dismiss-only dialog: no confirm label, link label or confirm
                                // callback is passed.
                                NotificationMapper2.alertDialog(title, message, null, null, null, null, (Function0) onDismiss, composer1, 0, 60);
                                composer1.end(false);
                            }
                            composer1.end(false);
                        } else {
                            composer1.startReplaceGroup(-669164205);
                            composer1.end(false);
                        }
                        // The message dialog is checked independently of the selection and failure
                        // dialogs, so more than one of the three can be emitted in the same run.
                        if (dialogMessage != null) {
                            composer1.startReplaceGroup(-669114388);
                            String title = StringResources.string(2131886473, composer1);
                            // The message text is resolved through the Resources consumed above.
                            String message = dialogMessage.text(resources);
                            boolean dismissStale = composer1.changed(onUiEvent);
                            Object onDismiss = composer1.rememberedValue();
                            if (dismissStale || onDismiss == empty) {
                                onDismiss = new sc5(onUiEvent, 7);
                                composer1.updateRememberedValue(onDismiss);
                            }
                            NotificationMapper2.alertDialog(title, message, null, null, null, null, (Function0) onDismiss, composer1, 0, 60);
                            composer1.end(false);
                        } else {
                            composer1.startReplaceGroup(-668892397);
                            composer1.end(false);
                        }
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 2 (composeAccountSection). Note the parameter order (first, third, second,
     * fourth, fifth): the Function1 comes before the context holder.
     */
    public SettingsScreenContent(AccountState first, Function1 third, Flow second, EventSink fourth, Holder fifth) {
        // Every slot is typed here, so a slot of the wrong kind is rejected at compile time
        // instead of by the casts in composeAccountSection.
        kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public SettingsScreenContent(Object first, Function1 third, Object second, Object fifth, Object fourth, int kind) {
        // Parameter order is first, third, second, fifth, fourth, kind, so the fourth argument
        // lands in fifth and the fifth in fourth; callers must match by position, not by slot
        // name.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    public SettingsScreenContent(Object first, Function1 third, String fourth, Holder fifth, KeyboardHandle second, int kind) {
        // The parameter types match the slots kinds 1 and 4 read: a String in fourth, a Holder in
        // fifth and a KeyboardHandle in second. Every argument is stored as given, with no check
        // on kind.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    public SettingsScreenContent(Object first, Object second, Object third, Holder fifth, Object fourth, int kind) {
        // Parameter order is first, second, third, fifth, fourth, kind; only fifth is typed, as a
        // Holder, and the rest are stored as given without any check against kind.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }
}
