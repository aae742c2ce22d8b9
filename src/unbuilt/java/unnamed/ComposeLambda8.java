/*
 * Dispatches one three-argument callback on an integer kind fixed at construction. The kind
 * selects one of twenty-one branches: cases 0 to 19, plus a default for every other value. Most
 * branches draw a card, list, header or text block through the Composer passed as the second
 * argument, using the payload as their data. Kinds 7 and 15 measure and place a Measurable
 * instead. Kinds 13 and 14 build and return a Modifier, and kind 14 creates a kind-15 instance
 * that later measures with the size it cached. Kind 16 resolves a view model and wires its state,
 * events and the payload action.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Implements Kotlin's Function3 so a single class can stand in for many callbacks. Which arguments
 * a caller must pass depends entirely on kind, and no check beyond the casts in invoke enforces
 * that.
 */
public final class ComposeLambda8 implements Function3 {

    /**
     * Cast in invoke to the type the current kind expects. A payload of the wrong type fails with
     * ClassCastException only when the callback runs, not when it is constructed.
     */
    public final Object payload;
    /**
     * Values 0 to 19 select their own case. Any other value, including negatives, falls to the
     * default branch, which expects a TvStbUiState payload and a BoxScope first argument.
     */
    public final int kind;

    /**
     * Stores both values unchanged and does not validate them, so a mismatched kind and payload
     * pair is accepted here.
     */
    public ComposeLambda8(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Each kind renders or measures a different piece of UI for the payload it was created with.
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Most kinds return Unit.a. Kinds 7 and 15 return the result of measureScope.G, and kinds
        // 13 and 14 return a Modifier. Kind 16 returns null when throwIllegalState returns, and
        // kind 18 throws NoWhenBranchMatchedException.
        switch (kind) {
            // Draws a banner: a title row with the payment icon, then a column holding the detail
            // line and either a styled subtitle or a fallback body string.
            case 0: {
                BannerState bannerState = (BannerState) payload;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                // The flag test passes false when bits 0 and 4 of intValue are 16 exactly. For
                // example, 16 gives (16 & 17) == 16, so the second argument is false, while 17 or
                // 0 make it true.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    Painter icon = PainterResources.T(R.drawable.offer_payment_option_icon, 0, composer);
                    String title = bannerState.title;
                    String subtitle = bannerState.subtitle;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The same painter is passed twice, and no colour filter is given (null),
                    // unlike kinds 1 and 3, which tint their icon.
                    TextBreaks.b(title, SizeModifiers.h(LayoutUtils.b0(emptyModifier, 0.0f, 0.0f, 12, 0.0f, 11), 32), icon, icon, null, composer, 37296, 0, 32736);
                    ColumnMeasurePolicy columnPolicy = RowLayoutFactory.a(Arrangement.k, AlignmentPresets.o, composer, 0);
                    long compoundKey = composer.T;
                    // Folds the 64-bit key into an int by XORing the high half into the low half.
                    // For example, a key of 0x0000000100000002 gives 2 ^ 1 = 3.
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    CompositionLocalMap localMap = composer.l();
                    Modifier nodeModifier = UiUtils.H(composer, emptyModifier);
                    UiNodeHolder.d0.getClass();
                    NodeFactory nodeFactory = ComposeNodeApplier.b;
                    // Emit the column node, reusing an existing one when not inserting
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // These five setters run after the node is created or reused, so the node
                    // receives the measure policy, local map, key hash and modifier in this fixed
                    // order.
                    ComposerSetters.g(composer, ComposeNodeApplier.f, columnPolicy);
                    ComposerSetters.g(composer, ComposeNodeApplier.e, localMap);
                    ComposerSetters.e(composer, keyHash, ComposeNodeApplier.g);
                    ComposerSetters.f(composer, ComposeNodeApplier.h);
                    ComposerSetters.g(composer, ComposeNodeApplier.d, nodeModifier);
                    String detail = bannerState.detail;
                    // A null detail is replaced with an empty string, so the text call below never
                    // receives null.
                    if (detail == null) {
                        detail = "";
                    }
                    TextComponentsKt.b(detail, null, 0L, PaddingModifiers.j(17), ColorPresets.h, null, 0L, null, PaddingModifiers.j(22), 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                    // Only this branch reads the badge, so a badge without a subtitle is never
                    // shown.
                    if (subtitle != null) {
                        composer.Z(-785342128);
                        composer.Z(-995164257);
                        TextBuilder textBuilder = new TextBuilder();
                        String badge = bannerState.badge;
                        // The badge and a space are appended unstyled before the style is applied.
                        // For example, badge "New" and subtitle "Plan" give "New Plan", with only
                        // "Plan" in the theme colour.
                        if (badge != null) {
                            textBuilder.d(badge);
                            textBuilder.d(" ");
                        }
                        int styleIndex = textBuilder.g(new Color3(((ColorHolder) composer.j(ThemeLocals.a)).value, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        // The finally block passes styleIndex to e even when appending throws, so
                        // the index returned by g always gets its matching e call.
                        try {
                            textBuilder.d(subtitle);
                        } finally {
                            textBuilder.e(styleIndex);
                        }
                        Description description = textBuilder.h();
                        composer.p(false);
                        TextComponentsKt.c(description, null, 0L, PaddingModifiers.j(15), null, null, 0L, null, PaddingModifiers.j(20), 0, false, 0, 0, null, null, null, composer, 24576, 48, 522222);
                        composer.p(false);
                    } else {
                        // Without a subtitle, a fixed resource string is shown instead, coloured
                        // with the same theme ColorHolder value the subtitle span uses.
                        composer.Z(-785021929);
                        TextComponentsKt.b(StringResources.l(R.string.idx_service_activation_body, composer), null, ((ColorHolder) composer.j(ThemeLocals.a)).value, PaddingModifiers.j(15), null, null, 0L, null, PaddingModifiers.j(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        composer.p(false);
                    }
                    // This call takes true, matching the node emitted above. The branch-local
                    // calls before it take false.
                    composer.p(true);
                } else {
                    // When P returns false, only S runs, nothing is emitted and the branch still
                    // returns Unit.INSTANCE.
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Draws a detail card: a tinted title row, then subtitle and caption, an optional
                // labelled value, an optional labelled note, and two trailing calls that use the
                // box scope and a padded modifier.
                DetailState detailState = (DetailState) payload;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope.getClass();
                // Bits 1 and 2 of intValue are filled in only when both are clear. For example,
                // intValue 0 with f(boxScope) true becomes 4, and (4 & 19) != 18, so P gets true.
                // An intValue of 18 is left unchanged, and since 18 & 19 == 18, P gets false.
                int changedFlags = (intValue2 & 6) == 0 ? intValue2 | (composer2.f(boxScope) ? 4 : 2) : intValue2;
                if (composer2.P(changedFlags & 1, (changedFlags & 19) != 18)) {
                    Painter icon = PainterResources.T(R.drawable.offer_info_icon, 0, composer2);
                    String title = detailState.title;
                    String value = detailState.value;
                    String note = detailState.note;
                    long tint = ((ColorHolder) composer2.j(ThemeLocals.a)).value;
                    // The tint is the theme ColorHolder value, and it is applied to the title icon
                    // through this filter argument.
                    ColorFilterArg colorFilterArg = new ColorFilterArg(tint, 5);
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    TextBreaks.b(title, SizeModifiers.h(emptyModifier2, 32), icon, icon, colorFilterArg, composer2, 37296, 0, 28640);
                    String subtitle = detailState.subtitle;
                    // A null subtitle falls back to a string resource fetched through
                    // StringUtils.v. A non-null subtitle takes the other branch, which only makes
                    // the Z and p(false) pair of calls so both paths call the composer.
                    if (subtitle == null) {
                        subtitle = StringUtils.v(1475209934, R.string.idx_service_security_chip_payment, composer2, composer2, false);
                    } else {
                        composer2.Z(1475209500);
                        composer2.p(false);
                    }
                    TextComponentsKt.b(subtitle, LayoutUtils.b0(emptyModifier2, 0.0f, 8, 0.0f, 0.0f, 13), 0L, PaddingModifiers.j(17), ColorPresets.h, null, 0L, new TextOverflowArg(3), PaddingModifiers.j(22), 0, false, 0, 0, null, composer2, 1597488, 48, 258988);
                    // The caption has no null fallback, and it is drawn with a letter-spacing-like
                    // value from PaddingModifiers.i(0.15d) and the same overflow argument as the
                    // subtitle.
                    TextComponentsKt.b(detailState.caption, LayoutUtils.b0(emptyModifier2, 0.0f, 6, 0.0f, 0.0f, 13), 0L, PaddingModifiers.j(15), null, null, PaddingModifiers.i(0.15d), new TextOverflowArg(3), PaddingModifiers.j(20), 0, false, 0, 0, null, composer2, 100687920, 48, 258796);
                    // The value line is drawn only when value is non-null. Its label falls back to
                    // a resource string when valueLabel is null.
                    if (value != null) {
                        composer2.Z(-1512698455);
                        String valueLabel = detailState.valueLabel;
                        if (valueLabel == null) {
                            valueLabel = StringUtils.v(1475225243, R.string.idx_service_current_tariff, composer2, composer2, false);
                        } else {
                            composer2.Z(1475224313);
                            composer2.p(false);
                        }
                        // Label and value are joined with one space. For example, label "Tariff"
                        // and value "100" give "Tariff 100".
                        TextComponentsKt.b(valueLabel + " " + value, null, 0L, PaddingModifiers.j(15), null, null, 0L, new TextOverflowArg(3), PaddingModifiers.j(20), 0, false, 0, 0, null, composer2, 24576, 48, 259054);
                        composer2.p(false);
                    } else {
                        composer2.Z(-1512455322);
                        composer2.p(false);
                    }
                    // When the note is present, its text is built as label, space, newline, then
                    // the note, so the note always starts on its own line.
                    if (note != null) {
                        composer2.Z(-1512404575);
                        composer2.Z(1475233806);
                        TextBuilder textBuilder2 = new TextBuilder();
                        String noteLabel = detailState.noteLabel;
                        if (noteLabel == null) {
                            noteLabel = StringUtils.v(-221580992, R.string.idx_service_bank_statement_note, composer2, composer2, false);
                        } else {
                            composer2.Z(-221581612);
                            composer2.p(false);
                        }
                        textBuilder2.d(noteLabel);
                        textBuilder2.d(" ");
                        textBuilder2.d("\n");
                        // Highlighted notes use colour Color2.e. Otherwise the colour argument is
                        // 0L and only ColorPresets.h is set. The two Color3 calls differ in their
                        // last argument, 65530 and 65531.
                        if (detailState.highlighted) {
                            int highlightStyle = textBuilder2.g(new Color3(Color2.e, 0L, ColorPresets.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                            try {
                                textBuilder2.d(note);
                            } finally {
                                textBuilder2.e(highlightStyle);
                            }
                        } else {
                            int plainStyle = textBuilder2.g(new Color3(0L, 0L, ColorPresets.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                            try {
                                textBuilder2.d(note);
                            } finally {
                                textBuilder2.e(plainStyle);
                            }
                        }
                        Description noteDescription = textBuilder2.h();
                        composer2.p(false);
                        TextComponentsKt.c(noteDescription, LayoutUtils.b0(emptyModifier2, 0.0f, 4, 0.0f, 0.0f, 13), 0L, PaddingModifiers.j(15), null, null, 0L, new TextOverflowArg(3), PaddingModifiers.j(20), 0, false, 0, 0, null, null, null, composer2, 24624, 48, 521196);
                        composer2.p(false);
                    } else {
                        composer2.Z(-1511873018);
                        composer2.p(false);
                    }
                    // Runs in every case after the optional blocks, so these trailing elements
                    // appear whether or not value and note exist.
                    ParcelWriter.c(composer2, StringUtils.L(boxScope));
                    LayoutUtils.g(LayoutUtils.b0(emptyModifier2, 0.0f, 12, 0.0f, 0.0f, 13), 0, 0L, composer2, 6, 6);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Draws a header: an exit-icon title row, then a column with a subtitle, falling
                // back to a resource string, and the body text.
                HeaderState headerState = (HeaderState) payload;
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                if (composer3.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Painter icon = PainterResources.T(R.drawable.ic_exit, 0, composer3);
                    EmptyModifier emptyModifier3 = EmptyModifier.INSTANCE;
                    TextBreaks.b(headerState.title, SizeModifiers.h(LayoutUtils.b0(emptyModifier3, 0.0f, 0.0f, 12, 0.0f, 11), 32), icon, icon, null, composer3, 37296, 0, 32736);
                    // The column setup mirrors kind 0: the same arrangement, alignment, key fold
                    // and setter order.
                    ColumnMeasurePolicy columnPolicy = RowLayoutFactory.a(Arrangement.k, AlignmentPresets.o, composer3, 0);
                    long compoundKey = composer3.T;
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    CompositionLocalMap localMap = composer3.l();
                    Modifier nodeModifier = UiUtils.H(composer3, emptyModifier3);
                    UiNodeHolder.d0.getClass();
                    NodeFactory nodeFactory = ComposeNodeApplier.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    ComposerSetters.g(composer3, ComposeNodeApplier.f, columnPolicy);
                    ComposerSetters.g(composer3, ComposeNodeApplier.e, localMap);
                    ComposerSetters.e(composer3, keyHash, ComposeNodeApplier.g);
                    ComposerSetters.f(composer3, ComposeNodeApplier.h);
                    ComposerSetters.g(composer3, ComposeNodeApplier.d, nodeModifier);
                    String subtitle = headerState.subtitle;
                    // A null subtitle is replaced by the period resource string. A non-null one
                    // only triggers the Z and p(false) pair.
                    if (subtitle == null) {
                        subtitle = StringUtils.v(-1607468634, R.string.idx_service_period, composer3, composer3, false);
                    } else {
                        composer3.Z(-1607469068);
                        composer3.p(false);
                    }
                    TextComponentsKt.b(subtitle, null, 0L, PaddingModifiers.j(17), ColorPresets.h, null, 0L, null, PaddingModifiers.j(22), 0, false, 0, 0, null, composer3, 1597440, 48, 260014);
                    // headerState.body is passed with no null fallback, unlike the subtitle above
                    // it.
                    TextComponentsKt.b(headerState.body, null, 0L, PaddingModifiers.j(15), null, null, 0L, null, PaddingModifiers.j(20), 0, false, 0, 0, null, composer3, 24576, 48, 260078);
                    // This call takes true, matching the node emitted in this branch.
                    composer3.p(true);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Draws a compact form of kind 1: a tinted phone-icon title, a subtitle with
                // resource fallback, the tertiary line, and one trailing call on the box scope,
                // without value or note blocks or the final spacer call.
                TextState textState = (TextState) payload;
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                // Fills bits 1 and 2 from f(boxScope2) in the same way as kind 1, so the skip rule
                // and worked example there apply here.
                int changedFlags = (intValue4 & 6) == 0 ? intValue4 | (composer4.f(boxScope2) ? 4 : 2) : intValue4;
                if (composer4.P(changedFlags & 1, (changedFlags & 19) != 18)) {
                    Painter icon = PainterResources.T(R.drawable.setting_phone_icon, 0, composer4);
                    String primary = textState.primary;
                    long tint = ((ColorHolder) composer4.j(ThemeLocals.a)).value;
                    ColorFilterArg colorFilterArg2 = new ColorFilterArg(tint, 5);
                    EmptyModifier emptyModifier4 = EmptyModifier.INSTANCE;
                    TextBreaks.b(primary, SizeModifiers.h(emptyModifier4, 32), icon, icon, colorFilterArg2, composer4, 37296, 0, 28640);
                    String secondary = textState.secondary;
                    if (secondary == null) {
                        // The fallback here is the same resource string kind 1 uses for its
                        // subtitle.
                        secondary = StringUtils.v(1892821585, R.string.idx_service_security_chip_payment, composer4, composer4, false);
                    } else {
                        composer4.Z(1892821151);
                        composer4.p(false);
                    }
                    TextComponentsKt.b(secondary, LayoutUtils.b0(emptyModifier4, 0.0f, 8, 0.0f, 0.0f, 13), 0L, PaddingModifiers.j(17), ColorPresets.h, null, 0L, new TextOverflowArg(3), PaddingModifiers.j(22), 0, false, 0, 0, null, composer4, 1597488, 48, 258988);
                    TextComponentsKt.b(textState.tertiary, LayoutUtils.b0(emptyModifier4, 0.0f, 6, 0.0f, 0.0f, 13), 0L, PaddingModifiers.j(15), null, null, PaddingModifiers.i(0.15d), new TextOverflowArg(3), PaddingModifiers.j(20), 0, false, 0, 0, null, composer4, 100687920, 48, 258796);
                    ParcelWriter.c(composer4, StringUtils.L(boxScope2));
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Draws an icon followed by a title, which becomes an empty string when null, and
                // the body text below it.
                MessageState messageState = (MessageState) payload;
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                // Unlike kinds 1, 3 and 5, this branch never checks f on its scope, so only the
                // raw flags reach P.
                if (composer5.P(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The icon is drawn through IconViews.c with ColorValue.g rather than through
                    // TextBreaks, so there is no title row here.
                    IconViews.c(PainterResources.T(R.drawable.statement_chart_icon, 0, composer5), null, null, ColorValue.g, composer5, 3128, 4);
                    String title = messageState.title;
                    if (title == null) {
                        title = "";
                    }
                    EmptyModifier emptyModifier5 = EmptyModifier.INSTANCE;
                    TextComponentsKt.b(title, LayoutUtils.b0(emptyModifier5, 0.0f, 8, 0.0f, 0.0f, 13), 0L, PaddingModifiers.j(17), ColorPresets.h, null, 0L, null, PaddingModifiers.j(22), 0, false, 0, 0, null, composer5, 1597488, 48, 260012);
                    TextComponentsKt.b(messageState.body, LayoutUtils.b0(emptyModifier5, 0.0f, 6, 0.0f, 0.0f, 13), 0L, PaddingModifiers.j(15), null, null, 0L, new TextOverflowArg(3), PaddingModifiers.j(20), 0, false, 0, 0, null, composer5, 24624, 48, 259052);
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Draws a heading row with a down-arrow icon, a subtitle with resource fallback,
                // one line per entry, and the same two trailing calls as kind 1.
                ListState listState = (ListState) payload;
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                int changedFlags = (intValue6 & 6) == 0 ? intValue6 | (composer6.f(boxScope4) ? 4 : 2) : intValue6;
                if (composer6.P(changedFlags & 1, (changedFlags & 19) != 18)) {
                    Painter icon = PainterResources.T(R.drawable.idx_fastaccess_ic_arrow_down, 0, composer6);
                    EmptyModifier emptyModifier6 = EmptyModifier.INSTANCE;
                    TextBreaks.b(listState.heading, SizeModifiers.h(emptyModifier6, 32), icon, icon, null, composer6, 37296, 0, 32736);
                    String subtitle = listState.subtitle;
                    if (subtitle == null) {
                        subtitle = StringUtils.v(1635597724, R.string.idx_service_tariff_description, composer6, composer6, false);
                    } else {
                        composer6.Z(1635597166);
                        composer6.p(false);
                    }
                    TextComponentsKt.b(subtitle, LayoutUtils.b0(emptyModifier6, 0.0f, 8, 0.0f, 4, 5), 0L, PaddingModifiers.j(17), ColorPresets.h, null, 0L, new TextOverflowArg(3), PaddingModifiers.j(22), 0, false, 0, 0, null, composer6, 1597488, 48, 258988);
                    // The Z call before the loop is matched by the single p(false) after it, so
                    // the loop's output is bracketed once however many entries there are,
                    // including zero.
                    composer6.Z(1635605825);
                    // Each element is cast to EntryPair, so a list holding any other type fails
                    // with ClassCastException partway through drawing.
                    for (Object entry : listState.entries) {
                        EntryPair entryPair = (EntryPair) entry;
                        TextBuilder textBuilder3 = new TextBuilder();
                        // Only the label sits inside the styled span. The space and value are
                        // appended after e, so for label "Speed" and value "50" the text reads
                        // "Speed 50" with only "Speed" styled.
                        int labelStyle = textBuilder3.g(new Color3(0L, 0L, ColorPresets.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        try {
                            textBuilder3.d(entryPair.label);
                        } finally {
                            textBuilder3.e(labelStyle);
                        }
                        textBuilder3.d(" ");
                        textBuilder3.d(entryPair.value);
                        Description entryDescription = textBuilder3.h();
                        TextComponentsKt.c(entryDescription, LayoutUtils.b0(emptyModifier6, 0.0f, 2, 0.0f, 0.0f, 13), 0L, PaddingModifiers.j(15), null, null, 0L, new TextOverflowArg(3), PaddingModifiers.j(20), 0, false, 0, 0, null, null, null, composer6, 24624, 48, 521196);
                    }
                    composer6.p(false);
                    ParcelWriter.c(composer6, StringUtils.L(boxScope4));
                    LayoutUtils.g(LayoutUtils.b0(emptyModifier6, 0.0f, 12, 0.0f, 0.0f, 13), 0, 0L, composer6, 6, 6);
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Draws an expandable section with three layouts: expanded, collapsed with details
                // still shown, and collapsed hidden, which shows counter and summary blocks
                // instead of details.
                ExpandState expandState = (ExpandState) payload;
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                boxScope5.getClass();
                int changedFlags = (intValue7 & 6) == 0 ? intValue7 | (composer7.f(boxScope5) ? 4 : 2) : intValue7;
                if (composer7.P(changedFlags & 1, (changedFlags & 19) != 18)) {
                    boolean expanded = expandState.expanded;
                    String summary = expandState.summary;
                    String counterText = expandState.counterText;
                    String details = expandState.details;
                    // The icon follows expanded: the up arrow when true, the down arrow when
                    // false.
                    Painter icon = PainterResources.T(expanded ? R.drawable.idx_fastaccess_ic_arrow_up : R.drawable.idx_fastaccess_ic_arrow_down, 0, composer7);
                    EmptyModifier emptyModifier7 = EmptyModifier.INSTANCE;
                    TextBreaks.b(expandState.heading, SizeModifiers.h(emptyModifier7, 32), icon, icon, null, composer7, 37296, 0, 32736);
                    // The resource is picked before the null check, but it is used only when
                    // headingLabel is null. A supplied label overrides both choices.
                    int headingRes = expanded ? R.string.idx_service_hide_details : R.string.idx_service_tariff_options;
                    String headingLabel = expandState.headingLabel;
                    if (headingLabel == null) {
                        headingLabel = StringUtils.v(-1086053591, headingRes, composer7, composer7, false);
                    } else {
                        composer7.Z(-1086054149);
                        composer7.p(false);
                    }
                    TextComponentsKt.b(headingLabel, LayoutUtils.b0(emptyModifier7, 0.0f, 8, 0.0f, 0.0f, 13), 0L, PaddingModifiers.j(17), ColorPresets.h, null, 0L, new TextOverflowArg(3), PaddingModifiers.j(22), 0, false, 0, 0, null, composer7, 1597488, 48, 258988);
                    // In the expanded layout, details become an empty string when null, followed
                    // by the box-scope call and a LayoutUtils.g call with 0 and a last argument of
                    // 6.
                    if (expanded) {
                        composer7.Z(692292995);
                        String detailText = details == null ? "" : details;
                        TextComponentsKt.b(detailText, LayoutUtils.b0(emptyModifier7, 0.0f, 8, 0.0f, 0.0f, 13), 0L, PaddingModifiers.j(15), null, null, PaddingModifiers.i(0.15d), new TextOverflowArg(3), PaddingModifiers.j(20), 0, false, 0, 0, null, composer7, 100687920, 48, 258796);
                        ParcelWriter.c(composer7, StringUtils.L(boxScope5));
                        LayoutUtils.g(LayoutUtils.b0(emptyModifier7, 0.0f, 12, 0.0f, 0.0f, 13), 0, 0L, composer7, 6, 6);
                        composer7.p(false);
                    } else if (!expandState.collapsedHidden) {
                        composer7.Z(692628818);
                        String detailText = details == null ? "" : details;
                        TextComponentsKt.b(detailText, LayoutUtils.b0(emptyModifier7, 0.0f, 8, 0.0f, 0.0f, 13), 0L, PaddingModifiers.j(15), null, null, PaddingModifiers.i(0.15d), new TextOverflowArg(3), PaddingModifiers.j(20), 0, false, 0, 0, null, composer7, 100687920, 48, 258796);
                        ParcelWriter.c(composer7, StringUtils.L(boxScope5));
                        LayoutUtils.g(LayoutUtils.b0(emptyModifier7, 0.0f, 12, 0.0f, 0.0f, 13), R.string.idx_service_show_details, 0L, composer7, 6, 4);
                        composer7.p(false);
                    } else {
                        composer7.Z(693013373);
                        // The counter block is drawn only for non-null, non-empty counterText. An
                        // empty string counts as absent here.
                        if (counterText != null && counterText.length() != 0) {
                            composer7.Z(693037367);
                            composer7.Z(-1086022190);
                            TextBuilder counterBuilder = new TextBuilder();
                            String badgeTitle = expandState.badgeTitle;
                            if (badgeTitle == null) {
                                badgeTitle = StringUtils.v(-1507825041, R.string.idx_service_tariff_services, composer7, composer7, false);
                            } else {
                                composer7.Z(-1507825754);
                                composer7.p(false);
                            }
                            counterBuilder.d(badgeTitle);
                            counterBuilder.d(" ");
                            // The title, a space and a newline come before the styled counter, so
                            // the counter value always starts a new line.
                            counterBuilder.d("\n");
                            int counterStyle = counterBuilder.g(new Color3(0L, 0L, ColorPresets.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                            try {
                                counterBuilder.d(counterText);
                            } finally {
                                counterBuilder.e(counterStyle);
                            }
                            Description counterDescription = counterBuilder.h();
                            composer7.p(false);
                            TextComponentsKt.c(counterDescription, LayoutUtils.b0(emptyModifier7, 0.0f, 8, 0.0f, 0.0f, 13), 0L, PaddingModifiers.j(15), null, null, 0L, new TextOverflowArg(3), PaddingModifiers.j(20), 0, false, 0, 0, null, null, null, composer7, 24624, 48, 521196);
                            composer7.p(false);
                        } else {
                            composer7.Z(693442103);
                            composer7.p(false);
                        }
                        // Like the counter, the summary is skipped when null or empty, so the
                        // hidden layout can end up with neither block.
                        if (summary != null && summary.length() != 0) {
                            composer7.Z(693502956);
                            composer7.Z(-1086007171);
                            TextBuilder summaryBuilder = new TextBuilder();
                            String badgeLabel = expandState.badgeLabel;
                            if (badgeLabel == null) {
                                badgeLabel = StringUtils.v(1702818714, R.string.idx_service_tariff_additional_services, composer7, composer7, false);
                            } else {
                                composer7.Z(1702818063);
                                composer7.p(false);
                            }
                            summaryBuilder.d(badgeLabel);
                            summaryBuilder.d(" ");
                            summaryBuilder.d("\n");
                            long summaryColor;
                            // useDefaultColor picks Color2.e. Otherwise the colour is read from
                            // ColorLocals, and the Z and p(false) calls bracket that read in both
                            // branches.
                            if (expandState.useDefaultColor) {
                                composer7.Z(1702823942);
                                composer7.p(false);
                                summaryColor = Color2.e;
                            } else {
                                composer7.Z(1702824965);
                                summaryColor = ((ColorValue) composer7.j(ColorLocals.a)).a;
                                composer7.p(false);
                            }
                            int summaryStyle = summaryBuilder.g(new Color3(summaryColor, 0L, ColorPresets.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                            try {
                                summaryBuilder.d(summary);
                            } finally {
                                summaryBuilder.e(summaryStyle);
                            }
                            Description summaryDescription = summaryBuilder.h();
                            composer7.p(false);
                            TextComponentsKt.c(summaryDescription, LayoutUtils.b0(emptyModifier7, 0.0f, 4, 0.0f, 0.0f, 13), 0L, PaddingModifiers.j(15), null, null, 0L, new TextOverflowArg(3), PaddingModifiers.j(20), 0, false, 0, 0, null, null, null, composer7, 24624, 48, 521196);
                            composer7.p(false);
                        } else {
                            composer7.Z(694010519);
                            composer7.p(false);
                        }
                        // These trailing calls run in the hidden layout whether or not either
                        // block was drawn.
                        ParcelWriter.c(composer7, StringUtils.L(boxScope5));
                        LayoutUtils.g(LayoutUtils.b0(emptyModifier7, 0.0f, 12, 0.0f, 0.0f, 13), 0, 0L, composer7, 6, 6);
                        composer7.p(false);
                    }
                } else {
                    composer7.S();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Measures the Measurable with the incoming constraints and reports a size equal
                // to the placeable, plus one alignment line.
                LayoutConfig config = (LayoutConfig) payload;
                MeasureScope measureScope = (MeasureScope) obj;
                Key placeable = ((Measurable) obj2).u(((Constraints) obj3).a);
                // When DpValues.b(NaN, NaN) returns true, the alignment position is half of
                // placeable.a for a vertical orientation and half of placeable.b otherwise. For
                // example, 100 by 40 vertical gives 50. When it returns false, f0(NaN) is used
                // instead.
                int position = DpValues.b(Float.NaN, Float.NaN) ? config.orientation == Orientation.Vertical ? placeable.a / 2 : placeable.b / 2 : measureScope.f0(Float.NaN);
                int width = placeable.a;
                int height = placeable.b;
                // The map holds one entry, AlignmentLineKeys.f mapped to position, and it is
                // handed to G together with the size and the placement lambda.
                Map singletonMap = Collections.singletonMap(AlignmentLineKeys.f, Integer.valueOf(position));
                singletonMap.getClass();
                // The placement lambda carries the placeable and tag 11, and the result of G is
                // returned directly rather than Unit.
                return measureScope.G(width, height, singletonMap, new PlacementLambda(placeable, 11));
            }
            case 8: {
                // Draws a fixed labelled header from two string resources, then one labelled text
                // and one percent chart for each item.
                SectionData sectionData = (SectionData) payload;
                BoxScope boxScope6 = (BoxScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                boxScope6.getClass();
                if (composer8.P(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String label = StringResources.l(R.string.setting_personal_data_text, composer8);
                    String description = StringResources.l(R.string.setting_personal_data_desc, composer8);
                    EmptyModifier emptyModifier8 = EmptyModifier.INSTANCE;
                    SharedUtils.LabeledText(label, description, LayoutUtils.b0(emptyModifier8, 0.0f, 0.0f, 0.0f, 6.0f, 7), composer8, 384);
                    // The items field is cast unchecked to a List of SectionItem, so a wrong
                    // element type only fails when that element is read in the loop. An empty list
                    // leaves just the header.
                    for (SectionItem sectionItem : (List<SectionItem>) sectionData.items) {
                        SharedUtils.LabeledText(sectionItem.title, sectionItem.subtitle, LayoutUtils.b0(emptyModifier8, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer8, 384);
                        SharedUtils.PercentChart(sectionItem.percent, composer8, 0);
                    }
                } else {
                    composer8.S();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Ignores the item and the flags and delegates entirely to ComposeHelpers.h with
                // the payload and the composer.
                ComposeCallback composeCallback = (ComposeCallback) payload;
                ListItem listItem = (ListItem) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).intValue();
                listItem.getClass();
                ComposeHelpers.h(composeCallback, composer9, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                // Draws a tariff price block: a styled "price per period" text, then an optional
                // old-price row that shows the struck price beside the same period text.
                Tariff tariff = (Tariff) payload;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                columnScope.getClass();
                int changedFlags = (intValue9 & 6) == 0 ? intValue9 | (composer10.f(columnScope) ? 4 : 2) : intValue9;
                if (composer10.P(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // The builder comes from StringFormatter.A. The price and a space are appended
                    // before the styled span opens.
                    TextBuilder priceBuilder = StringFormatter.A(-1234093748, composer10);
                    priceBuilder.d(tariff.priceFormatted);
                    priceBuilder.d(" ");
                    composer10.Z(-1234091366);
                    int periodStyle = priceBuilder.g(new Color3(((ColorHolder) composer10.j(ThemeLocals.a)).contentColor, PaddingModifiers.j(13), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                    try {
                        priceBuilder.d(StringResources.l(R.string.tariff_change_per_month, composer10));
                        priceBuilder.d(StringResources.l(2131886846, composer10));
                    } catch (Throwable th) {
                        priceBuilder.e(periodStyle);
                        throw th;
                    }
                    Description price = CommonUtils.k(priceBuilder, periodStyle, composer10, false, false);
                    TextComponentsKt.c(price, null, ((ColorHolder) composer10.j(ThemeLocals.a)).value, PaddingModifiers.j(25), ColorPresets.h, null, 0L, null, PaddingModifiers.j(30), 0, false, 0, 0, null, null, null, composer10, 1597440, 48, 522154);
                    String oldPrice = tariff.oldPriceFormatted;
                    // The old-price row is emitted only when oldPriceFormatted is non-null.
                    // Otherwise just the Z and p(false) pair runs.
                    if (oldPrice != null) {
                        composer10.Z(398292564);
                        Alignment alignment = AlignmentPresets.n;
                        EmptyModifier emptyModifier9 = EmptyModifier.INSTANCE;
                        // The row is aligned inside the column through columnScope.b with
                        // AlignmentPresets.n, and the same alignment is passed to the row's
                        // measure policy.
                        Modifier alignedModifier = columnScope.b(emptyModifier9, alignment);
                        MeasurePolicy rowPolicy = BoxLayoutFactory.a(Arrangement.j, alignment, composer10, 48);
                        long compoundKey = composer10.T;
                        int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                        CompositionLocalMap localMap = composer10.l();
                        Modifier nodeModifier = UiUtils.H(composer10, alignedModifier);
                        UiNodeHolder.d0.getClass();
                        NodeFactory nodeFactory = ComposeNodeApplier.b;
                        composer10.d0();
                        if (composer10.S) {
                            composer10.k(nodeFactory);
                        } else {
                            composer10.n0();
                        }
                        ComposerSetters.g(composer10, ComposeNodeApplier.f, rowPolicy);
                        ComposerSetters.g(composer10, ComposeNodeApplier.e, localMap);
                        ComposerSetters.e(composer10, keyHash, ComposeNodeApplier.g);
                        ComposerSetters.f(composer10, ComposeNodeApplier.h);
                        ComposerSetters.g(composer10, ComposeNodeApplier.d, nodeModifier);
                        long strikeColor = ((ColorHolder) composer10.j(ThemeLocals.a)).value;
                        // The old price is drawn with a line through it in the theme colour
                        boolean colorChanged = composer10.e(strikeColor);
                        Object strikeCallback = composer10.M();
                        if (colorChanged || strikeCallback == ComposerEmpty.a) {
                            strikeCallback = new ColorLambda(strikeColor, 9);
                            composer10.k0(strikeCallback);
                        }
                        TextComponentsKt.b(oldPrice, ObjectUtils.s0(LayoutUtils.b0(emptyModifier9, 0.0f, 0.0f, 0.0f, 1.0f, 7), (Function1) strikeCallback), 0L, PaddingModifiers.j(19), ColorPresets.h, null, 0L, null, PaddingModifiers.j(17), 0, false, 0, 0, null, composer10, 1597440, 48, 260012);
                        // The period text joins the two resource strings with a single space
                        // through StringUtils.x, giving the same words that the styled span above
                        // holds.
                        String period = StringUtils.x(" ", StringResources.l(R.string.tariff_change_per_month, composer10), StringResources.l(2131886846, composer10));
                        TextComponentsKt.b(period, LayoutUtils.b0(emptyModifier9, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, PaddingModifiers.j(12), ColorPresets.h, null, PaddingModifiers.i(0.12d), null, PaddingModifiers.j(18), 0, false, 0, 0, null, composer10, 102260784, 48, 259756);
                        // Two closing calls are needed here: true for the row node emitted in this
                        // branch and false for the Z call that opened the branch.
                        composer10.p(true);
                        composer10.p(false);
                    } else {
                        composer10.Z(399204677);
                        composer10.p(false);
                    }
                } else {
                    composer10.S();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Draws a fixed "current plan" label, then the current tariff name and its
                // Description, each only when non-null.
                TariffChangeUiState tariffChangeUiState = (TariffChangeUiState) payload;
                BoxScope boxScope7 = (BoxScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                boxScope7.getClass();
                if (composer11.P(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextComponentsKt.b(StringResources.l(R.string.tariff_change_current_plan_label, composer11), null, 0L, PaddingModifiers.j(15), ColorPresets.g, null, PaddingModifiers.i(0.15d), null, PaddingModifiers.j(20), 0, false, 0, 0, null, composer11, 102260736, 48, 259758);
                    String currentTariffName = tariffChangeUiState.currentTariffName;
                    EmptyModifier emptyModifier10 = EmptyModifier.INSTANCE;
                    if (currentTariffName != null) {
                        composer11.Z(107122003);
                        TextComponentsKt.b(tariffChangeUiState.currentTariffName, LayoutUtils.b0(emptyModifier10, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, PaddingModifiers.j(25), ColorPresets.h, null, 0L, null, PaddingModifiers.j(30), 0, false, 0, 0, null, composer11, 1597488, 48, 260012);
                        composer11.p(false);
                    } else {
                        composer11.Z(107311537);
                        composer11.p(false);
                    }
                    // The Description is drawn through TextComponentsKt.c, the rich-text variant,
                    // rather than b, which the plain strings use.
                    if (tariffChangeUiState.currentTariffDescription != null) {
                        composer11.Z(107378001);
                        Description description = tariffChangeUiState.currentTariffDescription;
                        TextComponentsKt.c(description, LayoutUtils.b0(emptyModifier10, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, PaddingModifiers.j(13), null, null, PaddingModifiers.i(0.13d), null, PaddingModifiers.j(18), 0, false, 0, 0, null, null, null, composer11, 100687920, 48, 521964);
                        composer11.p(false);
                    } else {
                        composer11.Z(107569457);
                        composer11.p(false);
                    }
                } else {
                    composer11.S();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Draws each tariff characteristic through UiHelpers.h, with a divider between
                // consecutive ones.
                CharacteristicList characteristicList = (CharacteristicList) payload;
                BoxScope boxScope8 = (BoxScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                boxScope8.getClass();
                if (composer12.P(intValue11 & 1, (intValue11 & 17) != 16)) {
                    int index = 0;
                    for (Object item : characteristicList.items) {
                        // index can only go negative after int overflow, that is, past
                        // Integer.MAX_VALUE items. FocusKeyUtils.n0 is then called, and throw null
                        // raises NullPointerException if it returns.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            FocusKeyUtils.n0();
                            throw null;
                        }
                        TariffCharacteristic tariffCharacteristic = (TariffCharacteristic) item;
                        // A divider separates consecutive characteristics
                        if (index > 0) {
                            composer12.Z(1277740323);
                            LayoutUtils.i(LayoutUtils.Z(PaddingModifiers.g(EmptyModifier.INSTANCE, 20), 0.0f, 20, 1), 0.0f, 0L, composer12, 0, 6);
                            composer12.p(false);
                        } else {
                            composer12.Z(1277866214);
                            composer12.p(false);
                        }
                        UiHelpers.h(tariffCharacteristic, composer12, 0);
                        index = nextIndex;
                    }
                } else {
                    composer12.S();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Returns the incoming modifier extended with a semantics-style element built from
                // two cached callbacks that share one state object.
                ItemsState itemsState = (ItemsState) payload;
                Modifier modifier = (Modifier) obj;
                Composer composer13 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer13.Z(1980580247);
                Scope2 density = (Scope2) composer13.j(LayoutLocals.h);
                Object stateValue = composer13.M();
                EmptyMarker emptyMarker2 = ComposerEmpty.a;
                // The state object is created only once, when nothing is cached yet, and both
                // callbacks below receive that same instance.
                if (stateValue == emptyMarker2) {
                    stateValue = ComposeRunner.m(new LongState(0L));
                    composer13.k0(stateValue);
                }
                MutableBooleanState mutableBooleanState = (MutableBooleanState) stateValue;
                boolean itemsChanged = composer13.h(itemsState);
                Object actionValue = composer13.M();
                // The action is rebuilt when itemsState differs by composer.h or nothing is cached
                // yet. The callback below is rebuilt when density changes instead.
                if (itemsChanged || actionValue == emptyMarker2) {
                    actionValue = new ActionInvoker(2, itemsState, mutableBooleanState);
                    composer13.k0(actionValue);
                }
                Function0 action = (Function0) actionValue;
                boolean densityChanged = composer13.f(density);
                Object callbackValue = composer13.M();
                if (densityChanged || callbackValue == emptyMarker2) {
                    callbackValue = new StateLambda(density, mutableBooleanState, 0);
                    composer13.k0(callbackValue);
                }
                Function1 callback = (Function1) callbackValue;
                ModifierKey modifierKey = ModifierKeys.a;
                // Both callbacks go into one SemanticsLambda with tag 10, which UiUtils.x attaches
                // to the caller's modifier.
                Modifier result = UiUtils.x(modifier, new SemanticsLambda(10, action, callback));
                composer13.p(false);
                return result;
            }
            case 14: {
                // Resolves density, font resolver and layout direction, caches a size derived from
                // the style, and returns a modifier that measures with that size through a kind-15
                // instance.
                TextStyleSpec textStyleSpec = (TextStyleSpec) payload;
                Modifier modifier3 = (Modifier) obj;
                Composer composer14 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer14.Z(1582736677);
                Scope2 density = (Scope2) composer14.j(LayoutLocals.h);
                FontResolver fontResolver = (FontResolver) composer14.j(LayoutLocals.k);
                LayoutDirection layoutDirection = (LayoutDirection) composer14.j(LayoutLocals.n);
                // The merged style is recomputed when the raw style or the direction ordinal
                // changes. The non-short-circuit | makes sure both checks always run.
                boolean styleChanged = composer14.f(textStyleSpec) | composer14.d(layoutDirection.ordinal());
                Object mergedValue = composer14.M();
                if (styleChanged || mergedValue == ComposerEmpty.a) {
                    mergedValue = StyleMerger.g(textStyleSpec, layoutDirection);
                    composer14.k0(mergedValue);
                }
                TextStyleSpec textStyleSpec2 = (TextStyleSpec) mergedValue;
                boolean fontChanged = composer14.f(fontResolver) | composer14.f(textStyleSpec2);
                Object fontValue = composer14.M();
                if (fontChanged || fontValue == ComposerEmpty.a) {
                    Color3 color3 = textStyleSpec2.a;
                    FontFamilyRef fontFamilyRef = color3.f;
                    ColorPresets colorPresets = color3.c;
                    // Missing fields get defaults before font resolution: ColorPresets.e for
                    // colorPresets, 0 for the weight and 65535 for the style.
                    if (colorPresets == null) {
                        colorPresets = ColorPresets.e;
                    }
                    FontWeightRef fontWeightRef = color3.d;
                    int weight = fontWeightRef != null ? fontWeightRef.a : 0;
                    FontStyleRef fontStyleRef = color3.e;
                    fontValue = ((FontFactory) fontResolver).b(fontFamilyRef, colorPresets, weight, fontStyleRef != null ? fontStyleRef.a : 65535);
                    composer14.k0(fontValue);
                }
                StateFlowValue stateFlowValue = (StateFlowValue) fontValue;
                Object cacheValue = composer14.M();
                // The cache object is created once, with the raw spec in field d, and then updated
                // in place on later passes instead of being replaced.
                if (cacheValue == ComposerEmpty.a) {
                    Object value2 = stateFlowValue.getValue();
                    SpecCache specCache = new SpecCache();
                    cacheValue = specCache;
                    specCache.a = layoutDirection;
                    specCache.b = density;
                    specCache.c = fontResolver;
                    specCache.d = textStyleSpec;
                    specCache.e = value2;
                    specCache.f = TextSize.b(textStyleSpec, density, fontResolver);
                    composer14.k0(cacheValue);
                }
                SpecCache specCache2 = (SpecCache) cacheValue;
                Object value3 = stateFlowValue.getValue();
                // Recompute the cached size whenever any of its inputs changed
                if (layoutDirection != specCache2.a || !Intrinsics.areEqual(density, specCache2.b) || !Intrinsics.areEqual(fontResolver, specCache2.c) || !Intrinsics.areEqual(textStyleSpec2, specCache2.d) || !Intrinsics.areEqual(value3, specCache2.e)) {
                    specCache2.a = layoutDirection;
                    specCache2.b = density;
                    specCache2.c = fontResolver;
                    specCache2.d = textStyleSpec2;
                    specCache2.e = value3;
                    specCache2.f = TextSize.b(textStyleSpec2, density, fontResolver);
                }
                boolean cacheChanged = composer14.h(specCache2);
                Object layoutValue = composer14.M();
                // Since the cache is mutated in place, composer.h(specCache2) governs when a new
                // kind-15 lambda is made. The lambda reads field f on each measure.
                if (cacheChanged || layoutValue == ComposerEmpty.a) {
                    layoutValue = new ComposeLambda8(15, specCache2);
                    composer14.k0(layoutValue);
                }
                // The result starts from EmptyModifier rather than the caller's modifier3.
                Modifier result = PaymentHelpers.I(EmptyModifier.INSTANCE, (Function3) layoutValue);
                composer14.p(false);
                return result;
            }
            case 15: {
                // Measures with a minimum size taken from the cache, clamping each half into the
                // incoming constraint bounds before building new constraints.
                SpecCache specCache3 = (SpecCache) payload;
                MeasureScope measureScope22 = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                long minSize = specCache3.f;
                // Width and height are packed into the high and low 32 bits
                Key placeable = measurable.u(Constraints.b(constraints.a, UiHelpers.coerceInInt((int) (minSize >> 32), Constraints.k(constraints.a), Constraints.i(constraints.a)), 0, UiHelpers.coerceInInt((int) (minSize & 0xffffffffL), Constraints.j(constraints.a), Constraints.h(constraints.a)), 0, 10));
                int width = placeable.a;
                int height = placeable.b;
                PlacementLambda placement = new PlacementLambda(placeable, 15);
                java.util.Map emptyMap = MapsKt.emptyMap();
                // No alignment lines are reported (MapsKt.emptyMap()). The size is placeable.a by
                // placeable.b.
                return measureScope22.G(width, height, emptyMap, placement);
            }
            case 16: {
                // Resolves a StateViewModel from the current owner, renders its state, forwards
                // events and the payload action, and collects the view model's events as an
                // effect.
                Runnable2 onAction = (Runnable2) payload;
                ListItem listItem = (ListItem) obj;
                Composer composer15 = (Composer) obj2;
                ((Integer) obj3).intValue();
                listItem.getClass();
                ViewModelStoreOwner owner = ViewModelOwnerHolder.a(composer15);
                // Without an owner, no view model is resolved, and control goes straight to
                // throwIllegalState with the message below.
                if (owner != null) {
                    CreationExtras defaultFactory = BillComposeHelpers.defaultCreationExtras(owner);
                    org.koin.core.scope.Scope scope = ViewModelStoreProvider.a(composer15);
                    // The model is resolved through CredentialsProvider.resolveViewModel with the
                    // owner's store, its default creation extras and the scope from
                    // ViewModelStoreProvider.
                    StateViewModel viewModel = (StateViewModel) CredentialsProvider.resolveViewModel(Reflection.getOrCreateKotlinClass(StateViewModel.class), owner.getViewModelStore(), defaultFactory, scope);
                    // The state is read from the flow held by ComposeRunner.g, so this branch
                    // reads the latest value on each pass.
                    ViewStateValue state = (ViewStateValue) ComposeRunner.g(viewModel.stateFlow, composer15).getValue();
                    boolean viewModelChanged = composer15.h(viewModel);
                    Object eventValue = composer15.M();
                    EmptyMarker emptyMarker3 = ComposerEmpty.a;
                    if (viewModelChanged || eventValue == emptyMarker3) {
                        eventValue = new FilterChain(20, viewModel);
                        composer15.k0(eventValue);
                    }
                    Function1 onEvent = (Function1) eventValue;
                    boolean actionChanged = composer15.f(onAction);
                    Object actionValue = composer15.M();
                    if (actionChanged || actionValue == emptyMarker3) {
                        actionValue = new ActionLambda(11, onAction);
                        composer15.k0(actionValue);
                    }
                    ViewStateRenderer.a(state, onEvent, (Function0) actionValue, composer15, 0);
                    Flow events = viewModel.events;
                    // The effect lambda depends on both the view model and the action. The | makes
                    // both checks run, and a change in either rebuilds the CoroutineStep.
                    boolean effectChanged = composer15.h(viewModel) | composer15.f(onAction);
                    Object effectValue = composer15.M();
                    if (effectChanged || effectValue == emptyMarker3) {
                        effectValue = new CoroutineStep(viewModel, onAction, null, 29);
                        composer15.k0(effectValue);
                    }
                    // The effect is keyed on the events flow and runs the cached CoroutineStep.
                    ComposeHelpers2.rememberEffect(composer15, (Function2) effectValue, events);
                    return Unit.INSTANCE;
                }
                StateDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 17: {
                // Draws either the StringUtils.B call or a loading text, depending on the
                // emptyState flag.
                ServiceItem2 serviceItem2 = (ServiceItem2) payload;
                LayoutScope layoutScope3 = (LayoutScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                layoutScope3.getClass();
                if (composer16.P(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // When emptyState is true, only StringUtils.B runs, and no loading text
                    // appears. Otherwise the loading string is drawn with DefaultColors.a.
                    if (serviceItem2.emptyState) {
                        StringUtils.B(1432497654, 0, composer16, composer16, false);
                    } else {
                        composer16.Z(1432498818);
                        TextComponentsKt.b(StringResources.l(R.string.idx_service_item_loading, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, DefaultColors.a, composer16, 0, 12582912, 131070);
                        composer16.p(false);
                    }
                } else {
                    composer16.S();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ServiceSection serviceSection = (ServiceSection) payload;
                // Draws a section title followed by one divider and one icon row for each item,
                // with the icon chosen from the item's kind ordinal.
                BoxScope boxScope9 = (BoxScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                boxScope9.getClass();
                if (composer17.P(intValue13 & 1, (intValue13 & 17) != 16)) {
                    String title = serviceSection.title;
                    long titleSize = PaddingModifiers.j(17);
                    ColorPresets colorPresets2 = ColorPresets.h;
                    long contentColor = ((ColorHolder) composer17.j(ThemeLocals.a)).contentColor;
                    TextComponentsKt.b(title, LayoutUtils.Y(EmptyModifier.INSTANCE, 16, 12), contentColor, titleSize, colorPresets2, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 1597488, 0, 262056);
                    for (Object item : serviceSection.items) {
                        ServiceItemRow serviceItemRow = (ServiceItemRow) item;
                        // The divider is drawn before every row, the first included, so n items
                        // produce n dividers.
                        LayoutUtils.i(null, 0.0f, 0L, composer17, 0, 7);
                        int ordinal = serviceItemRow.kind.ordinal();
                        int iconRes;
                        // Ordinals 0 and 1 share the globe icon, 2 gets the phone icon and 3 gets
                        // ic_hlr_color. Any other ordinal throws NoWhenBranchMatchedException,
                        // leaving the remaining rows unrendered.
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                iconRes = R.drawable.ic_hlr_color;
                            } else {
                                iconRes = R.drawable.ic_phone_color;
                            }
                        } else {
                            iconRes = R.drawable.ic_globe_color;
                        }
                        // The row receives the chosen icon and four text fields as they are. No
                        // null fallback is applied here.
                        CredentialsProvider.p(iconRes, serviceItemRow.text, serviceItemRow.supportText, serviceItemRow.detailText, serviceItemRow.trailingText, composer17, 0);
                    }
                } else {
                    composer17.S();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Draws the country name in the theme content colour, sized through the
                // LayoutScope's own modifier.
                Country country = (Country) payload;
                LayoutScope layoutScope4 = (LayoutScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                layoutScope4.getClass();
                // Fills bits 1 and 2 from f(layoutScope4) in the same way as kind 1, so an
                // incoming 0 becomes 2 or 4 and P gets true.
                int changedFlags = (intValue14 & 6) == 0 ? intValue14 | (composer18.f(layoutScope4) ? 4 : 2) : intValue14;
                if (composer18.P(changedFlags & 1, (changedFlags & 19) != 18)) {
                    String countryName = country.countryName;
                    long nameSize = PaddingModifiers.j(17);
                    long lineHeight = PaddingModifiers.j(24);
                    ColorPresets colorPresets3 = ColorPresets.h;
                    long contentColor = ((ColorHolder) composer18.j(ThemeLocals.a)).contentColor;
                    // The modifier comes from layoutScope4.a on EmptyModifier, which is why this
                    // branch needs the scope's change bit computed above.
                    TextComponentsKt.b(countryName, layoutScope4.a(EmptyModifier.INSTANCE), contentColor, nameSize, colorPresets3, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer18, 1597440, 48, 260008);
                } else {
                    composer18.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles every kind outside 0 to 19: a count label with resource fallback, then
                // the formatted device count in larger text.
                TvStbUiState tvStbUiState = (TvStbUiState) payload;
                BoxScope boxScope10 = (BoxScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                boxScope10.getClass();
                if (composer19.P(intValue15 & 1, (intValue15 & 17) != 16)) {
                    String countLabel = tvStbUiState.stbCountLabel;
                    if (countLabel == null) {
                        countLabel = StringUtils.v(1126861528, R.string.tv_stb_service_info, composer19, composer19, false);
                    } else {
                        composer19.Z(1126860753);
                        composer19.p(false);
                    }
                    EmptyModifier emptyModifier11 = EmptyModifier.INSTANCE;
                    TextComponentsKt.b(countLabel, LayoutUtils.b0(emptyModifier11, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L, PaddingModifiers.j(15), ColorPresets.g, null, PaddingModifiers.i(0.15d), null, PaddingModifiers.j(20), 0, false, 0, 0, null, composer19, 102260784, 48, 259756);
                    // stbCount is passed as the only format argument to the count resource through
                    // StringResources.m, and nothing here checks it for null or range.
                    TextComponentsKt.b(StringResources.m(R.string.tv_stb_service_count, new Object[]{tvStbUiState.stbCount}, composer19), LayoutUtils.b0(emptyModifier11, 0.0f, 4, 0.0f, 0.0f, 13), 0L, PaddingModifiers.j(25), ColorPresets.h, null, 0L, null, PaddingModifiers.j(30), 0, false, 0, 0, null, composer19, 1597488, 48, 260012);
                } else {
                    composer19.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
