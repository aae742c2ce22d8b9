/*
 * Function3 that emits one of three Compose layouts, chosen by variant, which each constructor
 * fixes: 0 draws a caption, a control bound to a callback and a linked text; 1 draws a tariff
 * card; 2 draws a top-up form. The three constructors reuse the untyped fields model, onAction and
 * onSelect for different types, and invoke casts them back according to variant. Each field must
 * therefore hold exactly the type its own constructor assigns. invoke takes a scope, a composer
 * and Integer flags, draws only when the composer.P check on the flags passes, and returns Unit
 * either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import rs.mts.ui.service.data.ServiceType;

public final class ComposableContent implements Function3 {
    // Selects which of the three layouts invoke() renders
    public final int variant;
    /**
     * Holds the Tariff in variant 1 and a Function1 in variants 0 and 2.
     */
    public final Object model;
    /**
     * Holds a Function0 in variants 0 and 1 and the TopUpState in variant 2.
     */
    public final Object onAction;
    /**
     * Holds a Function0 in variants 0 and 1 and a Session2 in variant 2, where it may be null.
     */
    public final Object onSelect;
    /**
     * Variant 0 passes it to kr4.f. Variants 1 and 2 pass it as the third argument of gg4.a or
     * gg4.b for their session and tariff buttons.
     */
    public final boolean selected;
    /**
     * Variant 0 passes it to ImageComponentsKt.d, variant 1 hands it to the button content, and
     * variant 2 uses it as one condition of inputEnabled.
     */
    public final boolean enabled;
    /**
     * Variant 0 pairs it with the caption string, variant 1 shows it in the button content, and
     * variant 2 gives it to both session-button click handlers.
     */
    public final String label;

    /**
     * Builds variant 1; each parameter goes to the field that invoke reads back under the same
     * meaning.
     */
    public ComposableContent(Tariff tariff, Function0 onMoreInfoClick, Function0 onButtonClick, boolean selected, boolean enabled, String label) {
        this.variant = 1;
        this.model = tariff;
        this.onAction = onMoreInfoClick;
        this.onSelect = onButtonClick;
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
    }

    /**
     * Builds variant 0. onTabSelected goes to model and onChangeOffering to onSelect, and invoke
     * reads them back as onCheckedChange and onLinkClick.
     */
    public ComposableContent(String serviceSlug, boolean targetState, Function0 onAction, boolean enabled, Function1 onTabSelected, Function0 onChangeOffering) {
        this.variant = 0;
        this.label = serviceSlug;
        this.selected = targetState;
        this.onAction = onAction;
        this.enabled = enabled;
        this.model = onTabSelected;
        this.onSelect = onChangeOffering;
    }

    /**
     * Any variant other than 0 or 1 falls to the default branch, which is written for the fields
     * set by the variant 2 constructor. Every branch casts p3 to Integer, so a non-Integer p3
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with the result of composer.M() to decide whether a cached handler or
        // draw block has to be created.
        k06 empty = ComposerEmpty.a;
        String label = this.label;
        Object model = this.model;
        Object onSelect = this.onSelect;
        Object onAction = this.onAction;
        switch (variant) {
            case 0:
                {
                    Function0 onDismiss = (Function0) onAction;
                    Function1 onCheckedChange = (Function1) model;
                    Function0 onLinkClick = (Function0) onSelect;
                    ey0 scope = (ey0) p1;
                    s21 composer = (s21) p2;
                    int flags = (Integer) p3;
                    // Throws NullPointerException for a null scope before anything is drawn.
                    scope.getClass();
                    // The second argument is false only when bit 0 is clear and bit 4 is set.
                    // Flags 0x10 gives 0x10 & 0x11 = 16, so false, while 0x11 gives 17, so true.
                    // When the check fails, composer.S() runs and none of this branch's content
                    // calls are made.
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        TextComponentsKt.b(PairFormatter.p(StringResources.l(2131886124, composer), label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                qu7.d, composer, 0, 12582912, 131070);
                        // strokeWidth is the result of W(12.0F) on the Scope2 read through
                        // composer.j(l31.h). It is also the cache key for the draw block below.
                        float strokeWidth = ((Scope2) composer.j(l31.h)).W(12.0F);
                        Modifier1 paddedModifier = y53.b0(SizeModifiers.a, 0.0F, 12.0F, 0.0F, 24.0F, 5);
                        // The k6 draw block is rebuilt and stored with k0 only when
                        // composer.c(strokeWidth) returns true or the slot from M() still holds
                        // the empty sentinel; otherwise the stored instance is reused.
                        boolean widthChanged = composer.c(strokeWidth);
                        Object drawBlock = composer.M();
                        if (widthChanged || drawBlock == empty) {
                            drawBlock = new k6(8, strokeWidth);
                            composer.k0(drawBlock);
                        }
                        Modifier1 rowModifier = ComposeUtils.wrapWithClip(paddedModifier, (Function1) drawBlock);
                        i76 measurePolicy = BoxLayoutFactory.a(az7.j, fw0.l, composer, 0);
                        long keyHash = composer.T;
                        // Folds the 64-bit composer.T into an int by XORing its two halves. For
                        // keyHash 0x0000000100000002, the shift gives 1, the XOR gives
                        // 0x0000000100000003, and the cast keeps the low word, so compoundKey is
                        // 3.
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        fb5 localMap = composer.l();
                        Modifier1 materialized = UiUtils.wrapModifier(composer, rowModifier);
                        ComposeUiNodes.d0.getClass();
                        i31 nodeFactory = ComposeNodeApplier.b;
                        composer.d0();
                        // composer.S decides between k(nodeFactory) and n0(); the setter calls
                        // below run after either one.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The setters receive, in turn, the measure policy, the local map, the
                        // compound key, ComposeNodeApplier.h and the materialized modifier. Every
                        // row in this class repeats the same five-call sequence.
                        ComposerSetters.g(composer, ComposeNodeApplier.f, measurePolicy);
                        ComposerSetters.g(composer, ComposeNodeApplier.e, localMap);
                        ComposerSetters.e(composer, compoundKey, ComposeNodeApplier.g);
                        ComposerSetters.f(composer, ComposeNodeApplier.h);
                        ComposerSetters.g(composer, ComposeNodeApplier.d, materialized);
                        // onCheckedChange here is the onTabSelected constructor argument, paired
                        // with this.enabled.
                        ImageComponentsKt.d(this.enabled, onCheckedChange, null, false, null, composer, 0, 60);
                        Modifier1 linkTextModifier = y53.b0(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // The caption is built in order: a prefix string, a space, then a pushed
                        // link annotation that wraps the second string.
                        sq description = StringFormatter.A(992325255, composer);
                        description.d(StringResources.l(2131886873, composer));
                        description.d(" ");
                        composer.Z(992329340);
                        // Only the first Color3 argument, the colour a read through
                        // composer.j(qx0.a), carries a value; the other arguments are zero or
                        // null.
                        Span linkStyles = new Span(new Color3(((ox0) composer.j(qx0.a)).a, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65534), null, null, null);
                        // The ja5 listener that wraps onLinkClick is rebuilt only when
                        // composer.f(onLinkClick) returns true or its slot is empty.
                        boolean linkClickChanged = composer.f(onLinkClick);
                        Object linkListener = composer.M();
                        if (linkClickChanged || linkListener == empty) {
                            linkListener = new ja5(onLinkClick, 1);
                            composer.k0(linkListener);
                        }
                        dt3 listener = (dt3) linkListener;
                        // The returned index is needed both by the cleanup in the catch block and
                        // by applyAndGet below.
                        int linkIndex = description.f(new at3("link", linkStyles, listener));
                        // If loading the link string throws, description.e(linkIndex) is called
                        // with the same index before the exception is rethrown unchanged.
                        try {
                            description.d(StringResources.l(2131886874, composer));
                        } catch (Throwable e) {
                            description.e(linkIndex);
                            throw e;
                        }
                        // applyAndGet takes the builder and the link index and yields the
                        // annotated text shown with size 13 and line height 18.
                        uq annotatedText = CommonUtils.applyAndGet(description, linkIndex, composer, false, false);
                        jl2 fontFamily = qu7.a;
                        long fontSize = dg6.j(13);
                        long lineHeight = dg6.j(18);
                        km2 fontWeight = ColorPresets.g;
                        TextComponentsKt.c(annotatedText, linkTextModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                new tf7(0L, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 0, 16646105), composer, 48, 0, 262140);
                        composer.p(true);
                        // onDismiss is the onAction constructor argument and is passed with
                        // this.selected.
                        kr4.f(this.selected, onDismiss, composer, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    // The casts follow the variant 1 constructor: model is the Tariff, onAction
                    // the more-info callback and onSelect the button callback.
                    Tariff tariff = (Tariff) model;
                    Function0 onMoreInfoClick = (Function0) onAction;
                    Function0 onButtonClick = (Function0) onSelect;
                    ey0 scope = (ey0) p1;
                    s21 composer = (s21) p2;
                    int flags = (Integer) p3;
                    ob0 verticalAlignment = fw0.m;
                    scope.getClass();
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        // A recommended tariff gets a header row with an icon and an upper-cased
                        // label. Both branches call composer.Z with their own key and then
                        // composer.p(false), so keep that pairing when editing either branch.
                        boolean recommended = tariff.recommended;
                        List highlights = tariff.highLightedCharacteristics;
                        if (recommended) {
                            composer.Z(677575645);
                            u53 arrangement = az7.l;
                            Modifier1 headerModifier = y53.X(PaymentHelpers.withOffset(SizeModifiers.a, Color2.d, ComposeUtils.executor), 12.0F);
                            i76 measurePolicy = BoxLayoutFactory.a(arrangement, verticalAlignment, composer, 54);
                            long keyHash = composer.T;
                            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                            fb5 localMap = composer.l();
                            Modifier1 materialized = UiUtils.wrapModifier(composer, headerModifier);
                            ComposeUiNodes.d0.getClass();
                            i31 nodeFactory = ComposeNodeApplier.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ComposerSetters.g(composer, ComposeNodeApplier.f, measurePolicy);
                            ComposerSetters.g(composer, ComposeNodeApplier.e, localMap);
                            ComposerSetters.e(composer, compoundKey, ComposeNodeApplier.g);
                            ComposerSetters.f(composer, ComposeNodeApplier.h);
                            ComposerSetters.g(composer, ComposeNodeApplier.d, materialized);
                            t03.c(kr4.T(2131231019, 0, composer), null, null, ColorValue.g, composer, 3128, 4);
                            // Locale.ROOT keeps the upper-casing the same on every device locale;
                            // for example, it avoids the Turkish dotted capital I.
                            String recommendedLabel = StringResources.l(2131887669, composer).toUpperCase(Locale.ROOT);
                            recommendedLabel.getClass();
                            long fontSize = dg6.j(13);
                            long lineHeight = dg6.j(18);
                            km2 fontWeight = ColorPresets.h;
                            TextComponentsKt.b(recommendedLabel, null, ((ox0) composer.j(qx0.a)).b, fontSize, fontWeight, null, dg6.i(0.13), null, lineHeight, 0, false, 0, 0,
                                    null, composer, 102260736, 48, 259754);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Z(678151408);
                            composer.p(false);
                        }
                        String tariffName = tariff.name;
                        long titleSize = dg6.j(25);
                        long titleLineHeight = dg6.j(30);
                        km2 titleWeight = ColorPresets.h;
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        TextComponentsKt.b(tariffName, y53.b0(y53.Z(base, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, titleSize, titleWeight, null, 0L,
                                null, titleLineHeight, 0, false, 0, 0, null, composer, 1597488, 48, 260012);
                        // highLightedCharacteristics must be non-null, because isEmpty on a null
                        // list throws NullPointerException.
                        if (!((Collection) highlights).isEmpty()) {
                            composer.Z(678446993);
                            y53.i(y53.b0(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                            // Each characteristic can produce a text row, an image row, both or
                            // neither.
                            for (TariffCharacteristic characteristic : (List<TariffCharacteristic>) highlights) {
                                String characteristicName = characteristic.name;
                                int hasText;
                                // hasText is 1 when the name or the value is non-null and
                                // non-empty. When both are null or empty it is 0 and no text row
                                // is drawn.
                                if (characteristicName == null || characteristicName.length() == 0) {
                                    String characteristicValue = characteristic.value;
                                    if (characteristicValue == null || characteristicValue.length() == 0) {
                                        hasText = 0;
                                    } else {
                                        hasText = 1;
                                    }
                                } else {
                                    hasText = 1;
                                }
                                if (hasText != 0) {
                                    composer.Z(-1669533);
                                    AppSupport.i(characteristic, y53.b0(base, 16.0F, 16.0F, 16.0F, 0.0F, 8), composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.Z(-1580160);
                                    composer.p(false);
                                }
                                Collection valueImages = (Collection) characteristic.valueImages;
                                // A null or empty valueImages skips the image row.
                                if (valueImages != null && !valueImages.isEmpty()) {
                                    composer.Z(-1533629);
                                    // The image row gets 10 as its second spacing argument when a
                                    // text row sits above it and 16 otherwise. A characteristic
                                    // with name "Data" and one image gets 10, and one with only
                                    // images gets 16.
                                    AppSupport.h(characteristic, y53.b0(base, 16.0F, hasText != 0 ? 10.0F : 16.0F, 16.0F, 0.0F, 8), composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.Z(-1382752);
                                    composer.p(false);
                                }
                            }
                            composer.p(false);
                        } else {
                            composer.Z(678938064);
                            composer.p(false);
                        }
                        y53.i(y53.b0(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                        // The more-info row appears only when characteristicGroups is non-empty,
                        // and like highLightedCharacteristics it must be non-null.
                        if (!((Collection) tariff.characteristicGroups).isEmpty()) {
                            composer.Z(679070403);
                            // The ql7 wrapper around onMoreInfoClick is rebuilt only when
                            // composer.f returns true for it or its slot is empty. It becomes the
                            // click handler given to AnalyticsHolder.B for the whole row.
                            boolean clickChanged = composer.f(onMoreInfoClick);
                            Object clickHandler = composer.M();
                            if (clickChanged || clickHandler == empty) {
                                clickHandler = new ql7(onMoreInfoClick, 1);
                                composer.k0(clickHandler);
                            }
                            Modifier1 moreInfoModifier = y53.X(AnalyticsHolder.B(base, false, null, (Function0) clickHandler, 15), 16.0F);
                            i76 measurePolicy = BoxLayoutFactory.a(az7.j, verticalAlignment, composer, 48);
                            long keyHash = composer.T;
                            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                            fb5 localMap = composer.l();
                            Modifier1 materialized = UiUtils.wrapModifier(composer, moreInfoModifier);
                            ComposeUiNodes.d0.getClass();
                            i31 nodeFactory = ComposeNodeApplier.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ComposerSetters.g(composer, ComposeNodeApplier.f, measurePolicy);
                            ComposerSetters.g(composer, ComposeNodeApplier.e, localMap);
                            ComposerSetters.e(composer, compoundKey, ComposeNodeApplier.g);
                            ComposerSetters.f(composer, ComposeNodeApplier.h);
                            ComposerSetters.g(composer, ComposeNodeApplier.d, materialized);
                            String moreInfoLabel = StringResources.l(2131887668, composer);
                            long fontSize = dg6.j(17);
                            long lineHeight = dg6.j(22);
                            km2 fontWeight = ColorPresets.h;
                            long textColor = ((ox0) composer.j(qx0.a)).a;
                            // The label gets the tm3(1.0F, true) modifier, and the 24-size chevron
                            // icon follows it in the same row.
                            TextComponentsKt.b(moreInfoLabel, new tm3(1.0F, true), textColor, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                                    1597440, 48, 260008);
                            u45 chevronIcon = kr4.T(2131230970, 0, composer);
                            long iconTint = ColorValue.g;
                            t03.c(chevronIcon, null, SizeModifiers.h(base, 24.0F), iconTint, composer, 3512, 0);
                            composer.p(true);
                            y53.i(dg6.g(base, 16.0F), 0.0F, 0L, composer, 0, 6);
                            composer.p(false);
                        } else {
                            composer.Z(679697936);
                            composer.p(false);
                        }
                        AppSupport.F(tariff, y53.b0(y53.Z(base, 16.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F, 13), composer, 48);
                        // Only the null check gates the promo text; it is drawn with colour s read
                        // from composer.j(qx0.a).
                        if (tariff.pricePromoText != null) {
                            composer.Z(679881580);
                            uq promoText = tariff.pricePromoText;
                            long fontSize = dg6.j(13);
                            long lineHeight = dg6.j(18);
                            long letterSpacing = dg6.i(0.13);
                            long promoColor = ((ox0) composer.j(qx0.a)).s;
                            TextComponentsKt.c(promoText, y53.b0(y53.Z(base, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), promoColor, fontSize, null, null,
                                    letterSpacing, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 100687920, 48, 521960);
                            composer.p(false);
                        } else {
                            composer.Z(680135408);
                            composer.p(false);
                        }
                        Modifier1 buttonModifier = y53.b0(y53.Z(SizeModifiers.a, 16.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        // d97 gets enabled and label to build the button content, while
                        // onButtonClick and this.selected go to gg4.a directly.
                        m01 buttonContent = y53.c0(-1979640614, new d97(enabled, label, 0), composer);
                        gg4.a(onButtonClick, buttonModifier, this.selected, buttonContent, composer, 3120, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    // The casts follow the variant 2 constructor: onAction holds the TopUpState,
                    // onSelect a possibly null Session2 and model the onEvent callback.
                    TopUpState state = (TopUpState) onAction;
                    Session2 session = (Session2) onSelect;
                    Function1 onEvent = (Function1) model;
                    ey0 scope = (ey0) p1;
                    s21 composer = (s21) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                        boolean multiSelect = state.multiSelect;
                        // The same list drives both the title choice and the one-session versus
                        // several-sessions layout below.
                        List sessions = state.sessionGroup.items;
                        String title;
                        // With multiSelect and more than one session the title is 2131887726.
                        // Otherwise, outside history mode, the first active session selects
                        // 2131887769 when serviceType.isAnyPrepaid() is true. Every other case
                        // uses 2131887760.
                        if (multiSelect && sessions.size() > 1) {
                            title = StringUtils.v(1844456470, 2131887726, composer, composer, false);
                        } else {
                            int groupKey;
                            int titleRes;
                            if (!state.historyMode) {
                                // A linear scan for the first session whose active flag is true;
                                // candidate stays null when there is none. For [A inactive, B
                                // active, C active], B is chosen and C is never checked.
                                Iterator iterator = ((Iterable) sessions).iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!((Session2) candidate).active);
                                Session2 activeSession = (Session2) candidate;
                                if (activeSession != null) {
                                    ServiceType serviceType = activeSession.serviceType;
                                    // A null serviceType falls back to the default title, the same
                                    // as having no active session or being in history mode.
                                    if (serviceType != null && serviceType.isAnyPrepaid()) {
                                        groupKey = 1844461064;
                                        titleRes = 2131887769;
                                    } else {
                                        groupKey = 1844463325;
                                        titleRes = 2131887760;
                                    }
                                } else {
                                    groupKey = 1844463325;
                                    titleRes = 2131887760;
                                }
                            } else {
                                groupKey = 1844463325;
                                titleRes = 2131887760;
                            }
                            title = StringUtils.v(groupKey, titleRes, composer, composer, false);
                        }
                        long titleSize = dg6.j(15);
                        long titleLineHeight = dg6.j(20);
                        TextComponentsKt.b(title, null, 0L, titleSize, ColorPresets.g, null, dg6.i(0.15), null, titleLineHeight, 0, false, 0, 0, null, composer, 102260736,
                                48, 259758);
                        int size = sessions.size();
                        boolean buttonEnabled = this.selected;
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Exactly one session gets a row with its name and a button. Zero or
                        // several sessions take the else branch with a section title and a
                        // selector, so an empty list still shows the selector.
                        if (size == 1) {
                            composer.Z(1344073677);
                            ob0 verticalAlignment = fw0.m;
                            u53 arrangement = az7.l;
                            Modifier1 rowModifier = y53.b0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            i76 measurePolicy = BoxLayoutFactory.a(arrangement, verticalAlignment, composer, 54);
                            long keyHash = composer.T;
                            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                            fb5 localMap = composer.l();
                            Modifier1 materialized = UiUtils.wrapModifier(composer, rowModifier);
                            ComposeUiNodes.d0.getClass();
                            i31 nodeFactory = ComposeNodeApplier.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ComposerSetters.g(composer, ComposeNodeApplier.f, measurePolicy);
                            ComposerSetters.g(composer, ComposeNodeApplier.e, localMap);
                            ComposerSetters.e(composer, compoundKey, ComposeNodeApplier.g);
                            ComposerSetters.f(composer, ComposeNodeApplier.h);
                            ComposerSetters.g(composer, ComposeNodeApplier.d, materialized);
                            // A null session shows an empty name instead of throwing.
                            String sessionName = session != null ? session.name : "";
                            long nameSize = dg6.j(25);
                            long nameLineHeight = dg6.j(30);
                            km2 nameWeight = ColorPresets.h;
                            TextComponentsKt.b(sessionName, new tm3(1.0F, true), 0L, nameSize, nameWeight, null, 0L, null, nameLineHeight, 0, false, 0, 0, null, composer,
                                    1597440, 48, 260012);
                            p66 buttonShape = q66.a(8.0F);
                            Modifier1 buttonModifier = kr4.A(base);
                            // The s5 handler wraps onEvent and label and is rebuilt when either
                            // composer.f check returns true. The one-session and several-session
                            // buttons use s5 tags 12 and 13 and content qn7 tags 3 and 4.
                            boolean clickChanged = composer.f(onEvent) | composer.f(label);
                            Object clickHandler = composer.M();
                            if (clickChanged || clickHandler == empty) {
                                clickHandler = new s5(onEvent, label, 12);
                                composer.k0(clickHandler);
                            }
                            gg4.b((Function0) clickHandler, buttonModifier, buttonEnabled, 36.0F, 1.0F, buttonShape, y53.c0(-1741188600, new qn7(state, 3), composer), composer, 1600512,
                                    0);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Z(1345306516);
                            String sectionTitle = StringResources.l(2131887399, composer);
                            long sectionSize = dg6.j(15);
                            long sectionLineHeight = dg6.j(20);
                            long sectionLetterSpacing = dg6.i(0.15);
                            TextComponentsKt.b(sectionTitle, y53.b0(base, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L, sectionSize, null, null, sectionLetterSpacing, null, sectionLineHeight, 0,
                                    false, 0, 0, null, composer, 100687920, 48, 259820);
                            Modifier1 selectorModifier = y53.b0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            // The selector shows the session name, or an empty string for a null
                            // session, and its pn7 content gets state and onEvent.
                            WidgetUtils.s(session != null ? session.name : "", selectorModifier, y53.c0(-1428209688, new pn7(state, onEvent, 2), composer), composer, 432, 0);
                            p66 buttonShape = q66.a(8.0F);
                            Modifier1 buttonModifier = kr4.A(y53.b0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13).f(SizeModifiers.a));
                            boolean clickChanged = composer.f(onEvent) | composer.f(label);
                            Object clickHandler = composer.M();
                            if (clickChanged || clickHandler == empty) {
                                clickHandler = new s5(onEvent, label, 13);
                                composer.k0(clickHandler);
                            }
                            gg4.b((Function0) clickHandler, buttonModifier, buttonEnabled, 36.0F, 1.0F, buttonShape, y53.c0(-1617702077, new qn7(state, 4), composer), composer, 1600512,
                                    0);
                            composer.p(false);
                        }
                        // The hint and everything below it are drawn for every session count.
                        String hint = StringResources.l(2131887238, composer);
                        long hintSize = dg6.j(15);
                        long hintLineHeight = dg6.j(20);
                        long hintLetterSpacing = dg6.i(0.15);
                        TextComponentsKt.b(hint, y53.b0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, hintSize, null, null, hintLetterSpacing, null, hintLineHeight, 0, false,
                                0, 0, null, composer, 100687920, 48, 259820);
                        y53.i(y53.Z(dg6.g(base, 20.0F), 0.0F, 20.0F, 1), 0.0F, 0L, composer, 0, 6);
                        boolean inputEnabled;
                        // Intrinsics.areEqual treats two nulls as equal. A null session with a
                        // null editableSessionId therefore also passes the id check, provided
                        // enabled and state.editable hold.
                        if (enabled && state.editable && Intrinsics.areEqual(state.editableSessionId, session != null ? session.id : null)) {
                            inputEnabled = true;
                        } else {
                            inputEnabled = false;
                        }
                        String amountLabel = StringResources.l(2131886848, composer);
                        tf7 labelStyle = qu7.d;
                        // si1.o gets 1.0F when input is enabled and 0.5F otherwise.
                        TextComponentsKt.b(amountLabel, si1.o(base, inputEnabled ? 1.0F : 0.5F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                0, 12582912, 131068);
                        String amountText = state.amountText;
                        // Any non-null amountError marks the field as an error; its content is not
                        // inspected here.
                        boolean isError = state.amountError != null;
                        ge2 fillWidth = SizeModifiers.a;
                        Modifier1 fieldModifier = y53.b0(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        p66 fieldShape = ((hq6) composer.j(iq6.a)).b;
                        hj3 keyboardOptions = new hj3(8, 4, 115);
                        // Two bl7 wrappers around onEvent are cached separately: tag 13 becomes
                        // the callback inside fj3 and tag 14 the value-change callback. Each is
                        // rebuilt only when composer.f(onEvent) returns true or its slot is empty.
                        boolean doneChanged = composer.f(onEvent);
                        Object doneHandler = composer.M();
                        if (doneChanged || doneHandler == empty) {
                            doneHandler = new bl7(onEvent, 13);
                            composer.k0(doneHandler);
                        }
                        Function1 onDone = (Function1) doneHandler;
                        fj3 keyboardActions = new fj3(null, onDone, 31);
                        tf7 fieldStyle = qu7.e;
                        pc7 fieldColors = Color2.d(composer);
                        boolean valueChanged = composer.f(onEvent);
                        Object valueHandler = composer.M();
                        if (valueChanged || valueHandler == empty) {
                            valueHandler = new bl7(onEvent, 14);
                            composer.k0(valueHandler);
                        }
                        // The field shows state.amountText and takes inputEnabled as its enabled
                        // argument; p17(9, state) builds one slot of content from the state.
                        hb6.b(amountText, (Function1) valueHandler, fieldModifier, inputEnabled, fieldStyle, null, null, y53.c0(796167781, new p17(9, state), composer), isError, null, keyboardOptions,
                                keyboardActions, true, 0, 0, fieldShape, fieldColors, composer, 196992, 12583296, 1855440);
                        Modifier1 confirmModifier = y53.b0(base, 0.0F, 16.0F, 0.0F, 0.0F, 13).f(fillWidth);
                        boolean confirmChanged = composer.f(onEvent);
                        Object confirmHandler = composer.M();
                        if (confirmChanged || confirmHandler == empty) {
                            // cl7 tag 17 wraps onEvent for the confirm button. That button takes
                            // inputEnabled as its third argument, unlike the session buttons,
                            // which take this.selected.
                            confirmHandler = new cl7(onEvent, 17);
                            composer.k0(confirmHandler);
                        }
                        gg4.a((Function0) confirmHandler, confirmModifier, inputEnabled, y53.c0(-202524826, new qn7(state, 2), composer), composer, 3120, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 2, which the switch reaches through its default branch.
     */
    public ComposableContent(TopUpState state, Session2 session, Function1 onEvent, String label, boolean selected, boolean enabled) {
        this.variant = 2;
        this.onAction = state;
        this.onSelect = session;
        this.model = onEvent;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
    }
}
