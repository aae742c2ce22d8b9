/*
 * Implements a Kotlin two-argument function that serves as many different composable content
 * blocks, with the block chosen by the integer kind fixed at construction. Each constructor stores
 * up to four captured values in the same four generic fields, in the order that the matching case
 * of invoke later casts back to concrete types. invoke receives a Composer and a boxed Integer of
 * change flags, unpacks the captured values and either forwards them to one screen, card or row
 * function, or emits layout nodes itself. Kinds 0, 1, 4, 15, 18, 19 and 24 build nodes or choose
 * between alternative contents directly, and kinds 19 and 20 render a Glance app widget with click
 * actions.
 */
package unnamed;

import androidx.glance.GlanceId;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.action.StartActivityAction;
import androidx.glance.action.StartActivityClassAction;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.glance.appwidget.action.RunCallbackAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rs.mts.MainActivity;
import rs.mts.ui.appWidget.MtsAppWidgetUiState;
import rs.mts.ui.appWidget.WidgetComposables;
import rs.mts.ui.appWidget.config.MtsAppWidgetConfigurationActivity;
import rs.mts.ui.appWidget.work.MtsAppWidgetRefreshAction;

/**
 * Each instance is one closure. The Compose runtime calls invoke with the composer and the
 * changed-flags integer, and the instance replays its captured values into the branch selected by
 * kind.
 */
public final class ComposeBlockLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 27 have their own case, and any other value,
     * negative ones included, falls to the default list-screen branch.
     */
    public final int kind;
    /**
     * The four captured slots are typed Object so that every kind can share them. Each case casts
     * them back, so a constructor must store values in the slots its kind's case reads, or invoke
     * throws ClassCastException.
     */
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedB;
    public final Object capturedE;

    /**
     * Stores first in D, second in B, the first callback in C and the second callback in E. A case
     * that reads capturedC and capturedE as Function1 gets both callbacks from here. The kind is
     * stored as given.
     */
    public ComposeBlockLambda(Object first, Object second, Function1 callback, Function1 secondCallback, int mask, int kind) {
        this.kind = kind;
        this.capturedD = first;
        this.capturedB = second;
        this.capturedC = callback;
        this.capturedE = secondCallback;
    }

    /**
     * Same D/C/B/E layout as the other model-first constructors, but takes the callback as the
     * second argument and places it in C. The last two objects go to B and E.
     */
    public ComposeBlockLambda(Object first, Function1 callback, Object second, Object third, int mask, int kind) {
        this.kind = kind;
        this.capturedD = first;
        this.capturedC = callback;
        this.capturedB = second;
        this.capturedE = third;
    }

    /**
     * Callback is the fourth argument here, yet it still lands in C. The second and third objects
     * go to B and E, which keeps the slot layout that model-first cases expect.
     */
    public ComposeBlockLambda(Object first, Object second, Object third, Function1 callback, int mask, int kind) {
        this.kind = kind;
        this.capturedD = first;
        this.capturedB = second;
        this.capturedE = third;
        this.capturedC = callback;
    }

    /**
     * Layout read by cases 15, 18 and 24: a state object in D, the event callback in C, the
     * entered text in B and the registration state in E. Those cases pass the text and
     * registration state into the submit action.
     */
    public ComposeBlockLambda(Object first, Function1 callback, String text, RegistrationState registrationState, int kind) {
        this.kind = kind;
        this.capturedD = first;
        this.capturedC = callback;
        this.capturedB = text;
        this.capturedE = registrationState;
    }

    /**
     * Dedicated to case 1, so kind is fixed at 1. The slots match that case's casts: back action
     * in C, tariff in D, selected index in E and offset in B.
     */
    public ComposeBlockLambda(Function0 onBack, Tariff tariff, IntState selectedIndex, FloatState offsetState) {
        this.kind = 1;
        this.capturedC = onBack;
        this.capturedD = tariff;
        this.capturedE = selectedIndex;
        this.capturedB = offsetState;
    }

    /**
     * Stores the arguments in C, D, B, E order, so the first argument is what a case reads as
     * capturedC, as in cases 2, 12, 14, 17, 19 and 20.
     */
    public ComposeBlockLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.capturedC = first;
        this.capturedD = second;
        this.capturedB = third;
        this.capturedE = fourth;
    }

    /**
     * Same C, D, B, E layout as the five-argument constructor. Both forms therefore produce
     * identical slot contents for the same arguments.
     */
    public ComposeBlockLambda(Object first, Object second, Object third, Object fourth, int mask, int kind) {
        this.kind = kind;
        this.capturedC = first;
        this.capturedD = second;
        this.capturedB = third;
        this.capturedE = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Fields are copied into locals once, so each case reads the captured values through the
        // same four variables.
        int kind = this.kind;
        Unit result = null;
        // Sentinel that rememberedValue returns when no value has been stored yet at this slot.
        // Comparing against it decides whether a remembered action must be created on the first
        // pass.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capturedE = this.capturedE;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedD = this.capturedD;
        // Each kind is a separate composable lambda body sharing this class.
        switch (kind) {
            // Builds a column with a title bar. When the error state carries a page, it adds the
            // page content in a box, an optional tab row and an optional footnote.
            case 0: {
                Function1 onEvent = (Function1) capturedC;
                ErrorState errorState = (ErrorState) capturedD;
                FloatState measureMarker = (FloatState) capturedB;
                FloatState measuredHeight = (FloatState) capturedE;
                Composer composer = (Composer) composerArg;
                // Bit 0 and bits 0–1 of the changed flags feed shouldExecute. For example, flags 2
                // give (2 & 3) == 2, so the second argument is false, while flags 3 give true.
                int changedFlags = ((Integer) flagsArg).intValue();
                BoxAlignment topStart = AlignmentPresets.TOP_START;
                // When shouldExecute is false, the whole block is bypassed through skipToGroupEnd,
                // and nothing below runs for that pass.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    VerticalArrangement top = Arrangement.TOP;
                    HorizontalAlignment start = AlignmentPresets.START;
                    // Measure policy for a column with top arrangement and start alignment. The
                    // same pair is reused for the inner page column later.
                    ColumnMeasurePolicy columnPolicy = RowLayoutFactory.create(top, start, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XOR-ing its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hash = (int) ((keyHash >>> 32) ^ keyHash);
                    LocalScope locals = composer.currentCompositionLocalScope();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifier = UiUtils.wrapModifier(composer, emptyModifier);
                    ComposeUiNodes.Constructor.getClass();
                    NodeFactory nodeFactory = ComposeNodeApplier.NODE_FACTORY;
                    // Node emission follows one fixed sequence: start the node, then create it
                    // when inserting for the first time or reuse the existing one, then apply the
                    // measure policy, locals, key hash, init step and modifier, and only then emit
                    // children.
                    composer.startNode();
                    // inserting is true on the first composition of this position, so a fresh node
                    // is built only then. Later passes update the node already in the tree.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are applied after the node is created or reused, so they target
                    // the node just started rather than its parent.
                    NodeSetter setMeasurePolicy = ComposeNodeApplier.SET_MEASURE_POLICY;
                    ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater setLocals = ComposeNodeApplier.SET_LOCALS;
                    ComposerSetters.set(composer, setLocals, locals);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = ComposeNodeApplier.SET_KEY_HASH;
                    ComposerSetters.setKeyHash(composer, hashValue, setKeyHash);
                    NodeInitializer initNode = ComposeNodeApplier.INIT_NODE;
                    ComposerSetters.init(composer, initNode);
                    NodeUpdater setModifier = ComposeNodeApplier.SET_MODIFIER;
                    ComposerSetters.set(composer, setModifier, modifier);
                    // Title text comes from an app string resource looked up through the composer,
                    // so it follows the current configuration.
                    String title = StringResources.stringResource(2131886149, composer);
                    // The back action wraps onEvent in a Holder. It is rebuilt only when onEvent
                    // changes or nothing has been remembered yet, so recomposition otherwise hands
                    // titleBar the same instance.
                    boolean backChanged = composer.changed(onEvent);
                    Object backAction = composer.rememberedValue();
                    if (backChanged || backAction == emptyMarker) {
                        backAction = new Holder(onEvent, 28);
                        composer.updateRememberedValue(backAction);
                    }
                    TopBars.titleBar((Function0) backAction, title, null, composer, 0, 4);
                    ContentPage page = errorState.page;
                    // With no page, only the title bar is shown and the page subtree is not
                    // emitted.
                    if (page != null) {
                        composer.startReplaceableGroup(-1819309164);
                        // Page column fills the width on the surface colour. The box, tab row and
                        // footnote below are its children.
                        Modifier backgroundModifier = Registry.backgroundFill(ViewContext.FILL_WIDTH, Color2.of(ColorPalette.SURFACE), null, 6);
                        ColumnMeasurePolicy pageColumnPolicy = RowLayoutFactory.create(top, start, composer, 0);
                        long pageKeyHash = composer.compoundKeyHash;
                        int pageHash = (int) ((pageKeyHash >>> 32) ^ pageKeyHash);
                        LocalScope pageLocals = composer.currentCompositionLocalScope();
                        Modifier pageModifier = UiUtils.wrapModifier(composer, backgroundModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, pageColumnPolicy);
                        ComposerSetters.set(composer, setLocals, pageLocals);
                        ComposeHelpers.applyKeyHash(pageHash, composer, setKeyHash, composer, initNode);
                        ComposerSetters.set(composer, setModifier, pageModifier);
                        // A measureMarker of -1.0f selects the first layout, where the page box
                        // gets a remembered MeasureLambda holding both float states. Any other
                        // value switches to the fixed-height branch using measuredHeight.
                        if (measureMarker.getFloatValue() == -1.0f) {
                            composer.startReplaceableGroup(863776209);
                            Object measureAction = composer.rememberedValue();
                            // Unlike the back action, this lambda depends on no changed() check,
                            // so it is created once and kept for later passes.
                            if (measureAction == emptyMarker) {
                                measureAction = new MeasureLambda(measureMarker, measuredHeight, 0);
                                composer.updateRememberedValue(measureAction);
                            }
                            // Modifier built from the empty modifier plus the remembered lambda,
                            // then used as the box's modifier before the page is drawn inside it.
                            Modifier sizedModifier = UiUtils.applyPointerInput(emptyModifier, (Function1) measureAction);
                            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
                            long boxKeyHash = composer.compoundKeyHash;
                            int boxHash = (int) ((boxKeyHash >>> 32) ^ boxKeyHash);
                            LocalScope boxLocals = composer.currentCompositionLocalScope();
                            Modifier boxModifier = UiUtils.wrapModifier(composer, sizedModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
                            ComposerSetters.set(composer, setLocals, boxLocals);
                            ComposeHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer, initNode);
                            ComposerSetters.set(composer, setModifier, boxModifier);
                            PageViews.page(page, composer, 0);
                            composer.endNode(true);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceableGroup(864014010);
                            // Converts measuredHeight from pixels to dp with the current
                            // LOCAL_DENSITY. For example, 300f at density 2.0 gives a 150 dp tall
                            // box.
                            Modifier sizedModifier = ViewContext.height(emptyModifier, ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).toDp(measuredHeight.getFloatValue()));
                            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
                            long boxKeyHash = composer.compoundKeyHash;
                            int boxHash = (int) ((boxKeyHash >>> 32) ^ boxKeyHash);
                            LocalScope boxLocals = composer.currentCompositionLocalScope();
                            Modifier boxModifier = UiUtils.wrapModifier(composer, sizedModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
                            ComposerSetters.set(composer, setLocals, boxLocals);
                            ComposeHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer, initNode);
                            ComposerSetters.set(composer, setModifier, boxModifier);
                            PageViews.page(page, composer, 0);
                            composer.endNode(true);
                            composer.endNode(false);
                        }
                        ArrayList tabs = page.tabs;
                        // The tab row appears only for two or more tabs. With zero or one tab,
                        // only an empty group is opened and closed.
                        if (tabs.size() > 1) {
                            composer.startReplaceableGroup(864262196);
                            int selectedTab = errorState.selectedTab;
                            // The tab action wraps onEvent in an ActionDispatcher and is rebuilt
                            // only when onEvent changes. tabRow receives the selected index from
                            // the error state.
                            boolean tabChanged = composer.changed(onEvent);
                            Object tabAction = composer.rememberedValue();
                            if (tabChanged || tabAction == emptyMarker) {
                                tabAction = new ActionDispatcher(onEvent, 0);
                                composer.updateRememberedValue(tabAction);
                            }
                            PageViews.tabRow(selectedTab, tabs, (Function1) tabAction, null, 0L, composer, 0, 24);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceableGroup(864455357);
                            composer.endNode(false);
                        }
                        // Footnote box with the theme's footer background and shape, shown only
                        // when the page sets hasFootnote.
                        if (page.hasFootnote) {
                            composer.startReplaceableGroup(864500183);
                            Modifier footerBackground = Registry.background(emptyModifier, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).footerBackground, NavigationUtils.FOOTER_SHAPE);
                            BoxMeasurePolicy footerPolicy = BoxPolicies.measurePolicy(topStart, false);
                            long footerKeyHash = composer.compoundKeyHash;
                            int footerHash = (int) ((footerKeyHash >>> 32) ^ footerKeyHash);
                            LocalScope footerLocals = composer.currentCompositionLocalScope();
                            Modifier footerModifier = UiUtils.wrapModifier(composer, footerBackground);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, setMeasurePolicy, footerPolicy);
                            ComposerSetters.set(composer, setLocals, footerLocals);
                            ComposeHelpers.applyKeyHash(footerHash, composer, setKeyHash, composer, initNode);
                            ComposerSetters.set(composer, setModifier, footerModifier);
                            // Footnote text gets 3 dp of top padding inside the box.
                            SharedUiUtils2.footnoteText(6, 0, composer, PaddingKt.padding(emptyModifier, 0.0f, 3.0f, 0.0f, 0.0f, 13), page.footnote);
                            composer.endNode(true);
                            composer.endNode(false);
                        } else {
                            composer.startReplaceableGroup(864690461);
                            composer.endNode(false);
                        }
                        composer.endNode(true);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(-1818207858);
                        composer.endNode(false);
                    }
                    composer.endNode(true);
                } else {
                    // Skipped pass: the composer moves past this group's content without calling
                    // any child composables.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Column with the tariff title bar, then a full-width surface box holding a selectable
            // option list of the tariff's items.
            case 1: {
                Function0 onBack = (Function0) capturedC;
                Tariff tariff = (Tariff) capturedD;
                IntState selectedIndex = (IntState) capturedE;
                FloatState offsetState = (FloatState) capturedB;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = RowLayoutFactory.create(Arrangement.TOP, AlignmentPresets.START, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) ((keyHash >>> 32) ^ keyHash);
                    LocalScope locals = composer.currentCompositionLocalScope();
                    Modifier modifier = UiUtils.wrapModifier(composer, EmptyModifier.INSTANCE);
                    ComposeUiNodes.Constructor.getClass();
                    NodeFactory nodeFactory = ComposeNodeApplier.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeApplier.SET_MEASURE_POLICY;
                    ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater setLocals = ComposeNodeApplier.SET_LOCALS;
                    ComposerSetters.set(composer, setLocals, locals);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = ComposeNodeApplier.SET_KEY_HASH;
                    ComposerSetters.setKeyHash(composer, hashValue, setKeyHash);
                    NodeInitializer initNode = ComposeNodeApplier.INIT_NODE;
                    ComposerSetters.init(composer, initNode);
                    NodeUpdater setModifier = ComposeNodeApplier.SET_MODIFIER;
                    ComposerSetters.set(composer, setModifier, modifier);
                    // Back action and tariff title go straight to titleBar. Unlike case 0, no
                    // remembered wrapper is created here.
                    TopBars.titleBar(onBack, tariff.title, null, composer, 0, 4);
                    Modifier backgroundModifier = Registry.backgroundFill(ViewContext.FILL_WIDTH, Color2.of(ColorPalette.SURFACE), null, 6);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentPresets.TOP_START, false);
                    long boxKeyHash = composer.compoundKeyHash;
                    int boxHash = (int) ((boxKeyHash >>> 32) ^ boxKeyHash);
                    LocalScope boxLocals = composer.currentCompositionLocalScope();
                    Modifier boxModifier = UiUtils.wrapModifier(composer, backgroundModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerSetters.set(composer, setLocals, boxLocals);
                    ComposeHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer, initNode);
                    ComposerSetters.set(composer, setModifier, boxModifier);
                    List items = tariff.items;
                    // The current selected index is read from the IntState on each pass, so the
                    // list shows the latest selection.
                    int selected = selectedIndex.getIntValue();
                    // The select action is a LambdaBase over selectedIndex and offsetState. It is
                    // rebuilt when the IntState instance changes or on the first pass.
                    boolean selectionChanged = composer.changed(selectedIndex);
                    Object selectAction = composer.rememberedValue();
                    if (selectionChanged || selectAction == emptyMarker) {
                        selectAction = new LambdaBase(20, selectedIndex, offsetState);
                        composer.updateRememberedValue(selectAction);
                    }
                    ActionHandlers.optionList(selected, 0, composer, (Function1) selectAction, items);
                    composer.endNode(true);
                    // Two endNode(true) calls close the box and then the outer column, in reverse
                    // order of opening.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwarding case. The captured values are passed to stateScreen in C, D, B, E order,
            // with flags from FlagUtils.updateFlags(1) rather than the caller's flags.
            case 2: {
                StateModel model = (StateModel) capturedC;
                Runnable2 runnable = (Runnable2) capturedD;
                Function0 onClick = (Function0) capturedB;
                StateOptions options = (StateOptions) capturedE;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ScreenStateContent.stateScreen(model, runnable, onClick, options, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 3: {
                PanelModel panel = (PanelModel) capturedD;
                Function1 onPrimary = (Function1) capturedC;
                Function1 onSecondary = (Function1) capturedB;
                Function1 onTertiary = (Function1) capturedE;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ComposeHelpers2.panel(panel, onPrimary, onSecondary, onTertiary, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            // Box around caller-supplied content, with a pointer-input lambda and a dismiss
            // overlay, both tied to the registration state.
            case 4: {
                Modifier modifier = (Modifier) capturedC;
                RegistrationState registrationState = (RegistrationState) capturedD;
                ComposableLambda content = (ComposableLambda) capturedB;
                GlanceModifier overlayScope = (GlanceModifier) capturedE;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object pointerAction = composer.rememberedValue();
                    // Pointer lambda over registrationState, created once on the first pass and
                    // reused afterwards.
                    if (pointerAction == emptyMarker) {
                        pointerAction = new PointerLambda(registrationState, 2);
                        composer.updateRememberedValue(pointerAction);
                    }
                    // The pointer lambda is applied on top of the caller's modifier, so outer
                    // sizing or padding set by the caller is kept.
                    Modifier inputModifier = UiUtils.applyPointerInput(modifier, (Function1) pointerAction);
                    // Top-start box. The second argument is true here, whereas the other boxes in
                    // this class pass false.
                    BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentPresets.TOP_START, true);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) ((keyHash >>> 32) ^ keyHash);
                    LocalScope locals = composer.currentCompositionLocalScope();
                    Modifier boxModifier = UiUtils.wrapModifier(composer, inputModifier);
                    ComposeUiNodes.Constructor.getClass();
                    NodeFactory nodeFactory = ComposeNodeApplier.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, ComposeNodeApplier.SET_MEASURE_POLICY, boxPolicy);
                    ComposerSetters.set(composer, ComposeNodeApplier.SET_LOCALS, locals);
                    ComposerSetters.setKeyHash(composer, hash, ComposeNodeApplier.SET_KEY_HASH);
                    ComposerSetters.init(composer, ComposeNodeApplier.INIT_NODE);
                    ComposerSetters.set(composer, ComposeNodeApplier.SET_MODIFIER, boxModifier);
                    // Content is composed inside the box before the overlay, so the overlay is
                    // emitted after it as a sibling child.
                    content.invoke(composer, 0);
                    // Dismiss action is a DismissLambda over registrationState, created once and
                    // passed to the overlay scope.
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == emptyMarker) {
                        dismissAction = new DismissLambda(registrationState, 19);
                        composer.updateRememberedValue(dismissAction);
                    }
                    overlayScope.overlay((Function0) dismissAction, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwarding case that hands entry details, formatter, event callback and handler to
            // entryDetails in D, B, C, E order.
            case 5: {
                EntryDetailsModel details = (EntryDetailsModel) capturedD;
                ValueFormatter formatter = (ValueFormatter) capturedB;
                Function1 onEvent = (Function1) capturedC;
                ActionHandler handler = (ActionHandler) capturedE;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                SharedScreens.entryDetails(details, formatter, onEvent, handler, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 6: {
                BillDetails billDetails = (BillDetails) capturedD;
                Modifier modifier = (Modifier) capturedB;
                Function1 onEvent = (Function1) capturedC;
                Function1 onDismiss = (Function1) capturedE;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The modifier captured in B reaches the bill details content, so the caller
                // controls its placement.
                BillDetailsScreen.content(billDetails, modifier, onEvent, onDismiss, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 7: {
                MessageModel message = (MessageModel) capturedD;
                ActionHandler handler = (ActionHandler) capturedB;
                ValueFormatter formatter = (ValueFormatter) capturedE;
                Function1 onEvent = (Function1) capturedC;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Message card receives its slots in D, B, E, C order: the handler comes from B
                // and the formatter from E.
                ErrorMessageMapper.messageCard(message, handler, formatter, onEvent, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 8: {
                EntryModel entry = (EntryModel) capturedD;
                ValueFormatter formatter = (ValueFormatter) capturedB;
                Function1 onEvent = (Function1) capturedC;
                ActionHandler handler = (ActionHandler) capturedE;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                UiUtils.entryRow(entry, formatter, onEvent, handler, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 9: {
                EntryModel entry = (EntryModel) capturedD;
                Function1 onEvent = (Function1) capturedC;
                Modifier modifier = (Modifier) capturedB;
                ActionHandler handler = (ActionHandler) capturedE;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Same entry model as case 8, but routed to entryCard with a modifier from B
                // instead of a formatter.
                UiUtils.entryCard(entry, onEvent, modifier, handler, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 10: {
                GroupModel group = (GroupModel) capturedD;
                Function0 onBack = (Function0) capturedB;
                Runnable2 runnable = (Runnable2) capturedE;
                Function1 onEvent = (Function1) capturedC;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Group screen gets the back action from B and the Runnable2 from E, a different
                // slot order from case 13's details content.
                ScreenContents.groupScreen(group, onBack, runnable, onEvent, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 11: {
                SectionModel section = (SectionModel) capturedD;
                Function1 onPrimary = (Function1) capturedC;
                Function1 onSecondary = (Function1) capturedB;
                Function1 onTertiary = (Function1) capturedE;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                FlagUtils.sectionView(section, onPrimary, onSecondary, onTertiary, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 12: {
                AuthModel authModel = (AuthModel) capturedC;
                Function0 onPrimary = (Function0) capturedD;
                Function0 onSecondary = (Function0) capturedB;
                Function0 onTertiary = (Function0) capturedE;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Auth content takes its model from C and three Function0 actions from D, B and E.
                AuthUseCase.authContent(authModel, onPrimary, onSecondary, onTertiary, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 13: {
                DetailsModel details = (DetailsModel) capturedD;
                Runnable2 runnable = (Runnable2) capturedB;
                Function0 onBack = (Function0) capturedE;
                Function1 onEvent = (Function1) capturedC;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                SharedUiUtils2.detailsContent(details, runnable, onBack, onEvent, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 14: {
                Function0 onBack = (Function0) capturedC;
                Modifier modifier = (Modifier) capturedD;
                NotificationListState listState = (NotificationListState) capturedB;
                NotificationSettings settings = (NotificationSettings) capturedE;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Notification list receives the back action first, then modifier, list state and
                // settings.
                NotificationMapper.notificationList(onBack, modifier, listState, settings, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            // Verification step that shows exactly one of three contents: progress while loading,
            // a countdown while a retry delay is pending, or the submit button.
            case 15: {
                VerificationState verificationState = (VerificationState) capturedD;
                Function1 onEvent = (Function1) capturedC;
                String input = (String) capturedB;
                RegistrationState registrationState = (RegistrationState) capturedE;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean loading = verificationState.isLoading;
                    long retryDelay = verificationState.retryDelay;
                    // Loading wins over the delay. With isLoading true and retryDelay 30, the
                    // progress screen is shown, not the countdown.
                    if (loading) {
                        composer.startReplaceableGroup(-38614063);
                        ComposeHelpers.progressScreen((ScreenHost) composer.consume(CompositionLocals.LOCAL_HOST), composer, 0, false);
                    } else if (retryDelay > 0L) {
                        composer.startReplaceableGroup(-38484390);
                        SharedScreens.countdown(retryDelay, composer, 0);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(-38386368);
                        // Non-short-circuit | makes composer.changed run for both onEvent and
                        // input on every pass. A submit action built from stale text is therefore
                        // replaced as soon as either value changes.
                        boolean changed = composer.changed(onEvent) | composer.changed(input);
                        Object submitAction = composer.rememberedValue();
                        if (changed || submitAction == emptyMarker) {
                            // The submit action captures the callback, current input and
                            // registration state. Its last argument, 0 here, sets it apart from
                            // the 1 and 2 used by the resend and confirmation cases.
                            submitAction = new ErrorMessage(onEvent, input, registrationState, 0);
                            composer.updateRememberedValue(submitAction);
                        }
                        // The button is disabled while the state reports isBlocked, and it shows
                        // CodeLabels.BUTTON_CONTENT.
                        ComposeHelpers2.primaryButton((Function0) submitAction, null, !verificationState.isBlocked, null, null, null, CodeLabels.BUTTON_CONTENT, composer, 805306368, 506);
                        composer.endNode(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Modifier modifier = (Modifier) capturedD;
                ServiceListState listState = (ServiceListState) capturedB;
                ServiceFilter filter = (ServiceFilter) capturedE;
                Function1 onEvent = (Function1) capturedC;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Service list gets the modifier from D, list state from B, filter from E and
                // event callback from C.
                ServiceListKt.serviceList(modifier, listState, filter, onEvent, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 17: {
                AppColors topAppBarCustomActions = (AppColors) capturedC;
                BottomBarModel bottomActionsContainer = (BottomBarModel) capturedD;
                FabModel floatingActionButton = (FabModel) capturedB;
                ComposableLambda content = (ComposableLambda) capturedE;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Scaffold layout is called with a different updateFlags constant than the other
                // forwarding cases, and receives the captured content lambda from E.
                ScaffoldLayout.layout(topAppBarCustomActions, bottomActionsContainer, floatingActionButton, content, composer, FlagUtils.updateFlags(433));
                return unit;
            }
            // Same three-way choice as case 15, driven by the resend state. Its submit action uses
            // discriminator 1 and the button shows ResendLabels.BUTTON_CONTENT.
            case 18: {
                ResendState resendState = (ResendState) capturedD;
                Function1 onEvent = (Function1) capturedC;
                String input = (String) capturedB;
                RegistrationState registrationState = (RegistrationState) capturedE;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean loading = resendState.isLoading;
                    long retryDelay = resendState.retryDelay;
                    if (loading) {
                        composer.startReplaceableGroup(1787345591);
                        ComposeHelpers.progressScreen((ScreenHost) composer.consume(CompositionLocals.LOCAL_HOST), composer, 0, false);
                    } else if (retryDelay > 0L) {
                        composer.startReplaceableGroup(1787475264);
                        SharedScreens.countdown(retryDelay, composer, 0);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(1787574681);
                        // enabled is computed before the remember check, but it is only passed to
                        // the button, so the button is rebuilt with it on every pass.
                        boolean enabled = !resendState.isBlocked;
                        boolean changed = composer.changed(onEvent) | composer.changed(input);
                        Object submitAction = composer.rememberedValue();
                        if (changed || submitAction == emptyMarker) {
                            submitAction = new ErrorMessage(onEvent, input, registrationState, 1);
                            composer.updateRememberedValue(submitAction);
                        }
                        ComposeHelpers2.primaryButton((Function0) submitAction, null, enabled, null, null, null, ResendLabels.BUTTON_CONTENT, composer, 805306368, 506);
                        composer.endNode(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the app widget. It builds a refresh callback, a configuration-screen launch
            // carrying the widget id, and a plain main-screen launch, then passes them with the UI
            // state to widgetContent.
            case 19: {
                Context context = (Context) capturedC;
                GlanceId glanceId = (GlanceId) capturedD;
                MtsAppWidgetUiState mtsAppWidgetUiState = (MtsAppWidgetUiState) capturedB;
                WidgetKeys widgetKeys = (WidgetKeys) capturedE;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    new GlanceAppWidgetManager(context);
                    // Only AppWidgetId carries a numeric widget id. For any other GlanceId the
                    // error is reported through Logger2 and the block returns result, still null,
                    // without emitting widget content.
                    if (!(glanceId instanceof AppWidgetId)) {
                        Logger2.reportError("This method only accepts App Widget Glance Id");
                        return result;
                    }
                    // The numeric id is what the configuration activity later receives, so it can
                    // act on the widget that was tapped.
                    int appWidgetId = ((AppWidgetId) glanceId).getAppWidgetId();
                    // Copying an empty pair array yields empty parameters, so the refresh callback
                    // receives no extra values.
                    ActionParameters emptyParams = ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0));
                    // Tapping the refresh action runs the refresh callback class through Glance's
                    // RunCallbackAction.
                    RunCallbackAction widgetAction = new RunCallbackAction(MtsAppWidgetRefreshAction.class, emptyParams);
                    ActionParameters.Key idKey = widgetKeys.appWidgetIdKey;
                    Integer idValue = appWidgetId;
                    Class<MtsAppWidgetConfigurationActivity> configClass = MtsAppWidgetConfigurationActivity.class;
                    // One-pair parameters: for widget id 42 they map widgetKeys.appWidgetIdKey to
                    // 42, which StartActivityClassAction delivers to the configuration activity.
                    ActionParameters configParams = ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[]{new ActionParameters.Pair(idKey, idValue)}, 1));
                    StartActivityAction configAction = new StartActivityClassAction(configClass, configParams, null);
                    Class<MainActivity> mainClass = MainActivity.class;
                    ActionParameters mainParams = ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0));
                    // The main-activity action also carries empty parameters. All three actions
                    // are rebuilt on each executed pass rather than remembered.
                    WidgetComposables.widgetContent(mtsAppWidgetUiState, widgetAction, configAction, new StartActivityClassAction(mainClass, mainParams, null), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // result is set to Unit only on the paths that finish normally.
                result = unit;
                return result;
            }
            // Widget content with the three actions already built elsewhere and captured in D, B
            // and E, so no widget-id lookup happens here.
            case 20: {
                MtsAppWidgetUiState mtsAppWidgetUiState = (MtsAppWidgetUiState) capturedC;
                RunCallbackAction widgetAction = (RunCallbackAction) capturedD;
                StartActivityAction configAction = (StartActivityAction) capturedB;
                StartActivityAction openAction = (StartActivityAction) capturedE;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                WidgetComposables.widgetContent(mtsAppWidgetUiState, widgetAction, configAction, openAction, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 21: {
                AuthFormModel form = (AuthFormModel) capturedD;
                Runnable2 runnable = (Runnable2) capturedB;
                Function0 onBack = (Function0) capturedE;
                Function1 onEvent = (Function1) capturedC;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Auth form gets the Runnable2 from B and the back action from E.
                AuthViews.authForm(form, runnable, onBack, onEvent, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 22: {
                MessageListModel messages = (MessageListModel) capturedD;
                Function1 onEvent = (Function1) capturedC;
                ValueFormatter formatter = (ValueFormatter) capturedB;
                ValueFormatter secondFormatter = (ValueFormatter) capturedE;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Message list receives two ValueFormatter instances, from B and from E, in that
                // order.
                ErrorMessageMapper.messageList(messages, onEvent, formatter, secondFormatter, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            case 23: {
                NotificationItemModel item = (NotificationItemModel) capturedD;
                ValueFormatter formatter = (ValueFormatter) capturedB;
                ValueFormatter secondFormatter = (ValueFormatter) capturedE;
                Function1 onEvent = (Function1) capturedC;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Notification item receives its two formatters from B and E and its event
                // callback from C.
                NotificationMapper.notificationItem(item, formatter, secondFormatter, onEvent, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            // Confirmation step with the same loading, countdown and button precedence as cases 15
            // and 18. Its submit action uses discriminator 2 and the button shows
            // NavigationUtils.BUTTON_CONTENT.
            case 24: {
                ConfirmationState confirmationState = (ConfirmationState) capturedD;
                Function1 onEvent = (Function1) capturedC;
                String input = (String) capturedB;
                RegistrationState registrationState = (RegistrationState) capturedE;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean loading = confirmationState.isLoading;
                    long retryDelay = confirmationState.retryDelay;
                    if (loading) {
                        composer.startReplaceableGroup(-1784157192);
                        ComposeHelpers.progressScreen((ScreenHost) composer.consume(CompositionLocals.LOCAL_HOST), composer, 0, false);
                    } else if (retryDelay > 0L) {
                        composer.startReplaceableGroup(-1784031456);
                        SharedScreens.countdown(retryDelay, composer, 0);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(-1783935511);
                        boolean enabled = !confirmationState.isBlocked;
                        // As in the other submit branches, both changed calls run, so a new
                        // onEvent or new text both rebuild the ErrorMessage action.
                        boolean changed = composer.changed(onEvent) | composer.changed(input);
                        Object submitAction = composer.rememberedValue();
                        if (changed || submitAction == emptyMarker) {
                            submitAction = new ErrorMessage(onEvent, input, registrationState, 2);
                            composer.updateRememberedValue(submitAction);
                        }
                        ComposeHelpers2.primaryButton((Function0) submitAction, null, enabled, null, null, null, NavigationUtils.BUTTON_CONTENT, composer, 805306368, 506);
                        composer.endNode(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ItemSectionModel section = (ItemSectionModel) capturedD;
                Function1 onPrimary = (Function1) capturedC;
                Function1 onSecondary = (Function1) capturedB;
                Modifier modifier = (Modifier) capturedE;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Item section passes a modifier from E and uses its own updateFlags constant,
                // unlike the constant 1 of most forwarding cases.
                NavigationUtils.itemSection(section, onPrimary, onSecondary, modifier, composer, FlagUtils.updateFlags(3073));
                return unit;
            }
            case 26: {
                StateItem item = (StateItem) capturedD;
                Modifier modifier = (Modifier) capturedB;
                Function0 onClick = (Function0) capturedE;
                Function1 onEvent = (Function1) capturedC;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // State item receives the modifier from B, the click action from E and the event
                // callback from C, with another distinct updateFlags constant.
                ScreenStateContent.stateItem(item, modifier, onClick, onEvent, composer, FlagUtils.updateFlags(49));
                return unit;
            }
            case 27: {
                ListItemModel item = (ListItemModel) capturedD;
                Function1 onPrimary = (Function1) capturedC;
                Function1 onSecondary = (Function1) capturedB;
                Function1 onTertiary = (Function1) capturedE;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // List item gets its model from D and three Function1 callbacks from C, B and E,
                // the same slot pattern as cases 3 and 11.
                ListItemsHelper.listItem(item, onPrimary, onSecondary, onTertiary, composer, FlagUtils.updateFlags(1));
                return unit;
            }
            // Any kind outside 0–27 renders the list screen, for example kind 28 or kind -1. Such
            // an instance must therefore hold a ListScreenModel in D.
            default: {
                ListScreenModel screen = (ListScreenModel) capturedD;
                ValueFormatter formatter = (ValueFormatter) capturedB;
                Function1 onEvent = (Function1) capturedC;
                ActionHandler handler = (ActionHandler) capturedE;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ScreenContents.listScreen(screen, formatter, onEvent, handler, composer, FlagUtils.updateFlags(1));
                return unit;
            }
        }
    }
}
