/*
 * Composable body for the add-on channels card, in two stages selected by kind. Kind 0 runs in a
 * column scope, builds a weight modifier and starts an animated switch on loadInProgress, with a
 * kind 1 copy of itself as the content. Kind 1 takes the animated boolean and shows a progress
 * indicator, an error icon whose retry forwards to onClick, or two nested box nodes holding the
 * header, a draggable info card and an overlay. Remembered objects are created only when M returns
 * k21.a, and are then stored with k0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OfferCardContent implements Function3 {
    public final int kind;
    public final AddonChannelsUiState model;
    public final Function1 onClick;
    public final FloatAnimatable dragStart;
    public final FloatAnimatable dragEnd;
    public final Holder callbacks;

    /**
     * Only kind 0 runs the column stage; any nonzero kind runs the inner stage.
     */
    public OfferCardContent(AddonChannelsUiState model, Function1 onClick, FloatAnimatable dragStart, FloatAnimatable dragEnd, Holder callbacks, int kind) {
        this.kind = kind;
        this.model = model;
        this.onClick = onClick;
        this.dragStart = dragStart;
        this.dragEnd = dragEnd;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        if (kind == 0) {
            o35 scope = (o35) columnScope;
            s21 comp = (s21) composer;
            int change = (int) changed;
            scope.getClass();
            // When bits 1 and 2 are clear, 4 or 2 is ORed in according to f(scope). A value whose
            // bits under mask 19 equal 18 leads only to S, then returns.
            if ((change & 6) == 0) {
                change |= comp.f(scope) ? 4 : 2;
            }
            if (!comp.P(change & 1, (change & 19) != 18)) {
                comp.S();
                return unit;
            }
            Modifier2 weight = y53.W(SizeModifiers.fillMaxWidth, scope);
            AddonChannelsUiState loading = this.model;
            // The copy shares model, onClick, dragStart, dragEnd and callbacks, and differs only
            // in kind.
            OfferCardContent wrapper = new OfferCardContent(loading, this.onClick, this.dragStart, this.dragEnd, this.callbacks, 1);
            AppSupport.ShowAnimatedContent(loading.loadInProgress, weight, null, "loading", y53.c0(-1231740842, wrapper, comp), comp, 27648, 4);
        } else {
            boolean showProgress = (boolean) columnScope;
            s21 comp = (s21) composer;
            int change = (int) changed;
            if ((change & 6) == 0) {
                change |= comp.g(showProgress) ? 4 : 2;
            }
            if (!comp.P(change & 1, (change & 19) != 18)) {
                comp.S();
                return unit;
            }
            if (showProgress) {
                comp.Z(1708025891);
                ActionHandlers.renderProgressIndicator(0L, comp, 0);
                comp.p(false);
            } else {
                AddonChannelsUiState model = this.model;
                LoadErrorType loadError = model.loadErrorType;
                k06 empty = k21.a;
                if (loadError != null) {
                    comp.Z(1708027615);
                    LoadErrorType loadErrorType = model.loadErrorType;
                    Function1 callback = this.onClick;
                    // The retry callback is rebuilt when f reports onClick as changed or the slot
                    // holds k21.a. Otherwise the stored ActionCallback is reused, so a new onClick
                    // replaces it.
                    boolean changedCallback = comp.f(callback);
                    Object existingCallback = comp.M();
                    if (changedCallback || existingCallback == empty) {
                        existingCallback = new ActionCallback(callback, 8);
                        comp.k0(existingCallback);
                    }
                    SharedUtils.ResultIconWithDefaults(loadErrorType, (Function0) existingCallback, comp, 0);
                    comp.p(false);
                } else if (!model.loadInProgress && loadError == null) {
                    comp.Z(1409428997);
                    ShapeModifierElement shapeElement = SizeModifiers.shape;
                    pb0 contentAlignment = AlignmentPresets.boxContentAlignment;
                    ViewContext boxMeasure = cl0.d(contentAlignment, false);
                    long key = comp.T;
                    // Folds the 64-bit composer value T into an int by XORing its two halves; for
                    // example, 0x0000000100000002 gives 3.
                    int keyInt = (int) (key ^ (key >>> 32));
                    fb5 localMap = comp.l();
                    Modifier2 finalModifier = UiUtils.wrapModifier(comp, shapeElement);
                    ComposeUiNodes.constructor.getClass();
                    i31 factory = ComposeNodeApplier.nodeConstructor;
                    comp.d0();
                    // When comp.S is true, a node is built with factory; otherwise n0 is called.
                    // The setters that follow run in either case.
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.n0();
                    }
                    Function2 measureDefault = ComposeNodeApplier.setMeasurePolicy;
                    // The setters write measure policy, local map, key, info and modifier in this
                    // order. The inner box repeats the same sequence, with
                    // StringUtils.setComposerInt handling key and info.
                    ComposerSetters.set(comp, measureDefault, boxMeasure);
                    Function2 localMapDefault = ComposeNodeApplier.setLocalMap;
                    ComposerSetters.set(comp, localMapDefault, localMap);
                    Integer keyObj = keyInt;
                    Function2 intUnit = ComposeNodeApplier.setCompositionKey;
                    ComposerSetters.setInt(comp, keyObj, intUnit);
                    ei intDefault = ComposeNodeApplier.setCompositionInfo;
                    ComposerSetters.setDefault(comp, intDefault);
                    Function2 modifierDefault = ComposeNodeApplier.setModifier;
                    ComposerSetters.set(comp, modifierDefault, finalModifier);
                    NavigationUtils.showHeader(this.model, comp, 0);
                    pb0 centerAlignment = AlignmentPresets.centerAlignment;
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 centered = boxScope.align(emptyModifier, centerAlignment);
                    Object keyChanged = comp.M();
                    FloatAnimatable startProp = this.dragStart;
                    FloatAnimatable endProp = this.dragEnd;
                    // OffsetAnimationFunction, PointerHandler and ScrollHandler are not keyed on
                    // dragStart or dragEnd, so each keeps the instances it captured when first
                    // stored.
                    if (keyChanged == empty) {
                        keyChanged = new OffsetAnimationFunction(startProp, endProp, 0);
                        comp.k0(keyChanged);
                    }
                    Function3 keyHandler = (Function3) keyChanged;
                    Modifier2 withKeyEvents = PaymentHelpers.withKeyEvents(centered, keyHandler);
                    Object remembered = comp.M();
                    if (remembered == empty) {
                        remembered = new PointerHandler(endProp, 1);
                        comp.k0(remembered);
                    }
                    Function1 clickCallback = (Function1) remembered;
                    Modifier2 clickable = NavigationUtils.wrapWithClip(withKeyEvents, clickCallback);
                    Object changeRemembered = comp.M();
                    if (changeRemembered == empty) {
                        // ScrollHandler takes endProp first and startProp second, and its result
                        // feeds the vertical scrollable built by uv1.a.
                        changeRemembered = new ScrollHandler(endProp, startProp, 1);
                        comp.k0(changeRemembered);
                    }
                    Function1 onChange = (Function1) changeRemembered;
                    Modifier2 scrollable = uv1.a(clickable, uv1.b(onChange, comp, 6), g05.Vertical, false, null, false, null, false, 252);
                    ViewContext boxMeasureInner = cl0.d(contentAlignment, false);
                    long innerKey = comp.T;
                    int innerKeyInt = (int) (innerKey ^ (innerKey >>> 32));
                    fb5 innerLocalMap = comp.l();
                    Modifier2 innerModifier = UiUtils.wrapModifier(comp, scrollable);
                    comp.d0();
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.n0();
                    }
                    ComposerSetters.set(comp, measureDefault, boxMeasureInner);
                    ComposerSetters.set(comp, localMapDefault, innerLocalMap);
                    StringUtils.setComposerInt(innerKeyInt, comp, intUnit, comp, intDefault);
                    ComposerSetters.set(comp, modifierDefault, innerModifier);
                    // True only when dragStart is not -1 and equals dragEnd: 40 and 40 gives true,
                    // 40 and 55 gives false, and -1 and -1 gives false.
                    boolean isDragging = startProp.getValue() != -1.0f && startProp.getValue() == endProp.getValue();
                    String price = this.model.price;
                    boolean actionInProgress = this.model.actionInProgress;
                    boolean locked = this.model.locked;
                    Object overlayRemembered = comp.M();
                    if (overlayRemembered == empty) {
                        // The info card action is built once, from callbacks with 11, and reused
                        // from the slot afterwards.
                        overlayRemembered = new FlowBuilder(this.callbacks, 11);
                        comp.k0(overlayRemembered);
                    }
                    NavigationUtils.showInfoCard(price, actionInProgress, locked, isDragging, (Function0) overlayRemembered, comp, 24576);
                    // While isDragging is true, extra text built from primaryButtonContent is
                    // drawn at overlayAlignment. Its color comes from the scheme value read
                    // through qx0.a, and its style is the body typography.
                    if (isDragging) {
                        comp.Z(-1940751250);
                        Modifier2 innerPadded = y53.b0(boxScope.align(emptyModifier, AlignmentPresets.overlayAlignment), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        long onPrimary = ((ColorSchemeValues) comp.j(qx0.a)).value;
                        f67.a(innerPadded, ((TypographyValues) comp.j(iq6.a)).body, onPrimary, 0L, 0.0f, 0.0f, null, AppUiUtilsKt.primaryButtonContent, comp, 12582912, 120);
                        comp.p(false);
                    } else {
                        comp.Z(-1940455944);
                        comp.p(false);
                    }
                    // The two p(true) calls close the inner and then the outer box node, and the
                    // final p(false) closes the group opened with Z. Keep one p(true) for each
                    // node opened above.
                    comp.p(true);
                    comp.p(true);
                    comp.p(false);
                } else {
                    comp.Z(1410947532);
                    comp.p(false);
                }
            }
        }
        return unit;
    }
}
