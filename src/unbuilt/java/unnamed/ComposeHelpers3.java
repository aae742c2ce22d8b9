/*
 * Builds the recurring top-up UI through an explicit composer, reads zip archives into a
 * path-keyed entry tree, maps service DTOs into layout groups, filters collected items, and builds
 * a decoder over a handle. The composable functions share one sequence: they fold argument change
 * bits into a dirty mask, run their body only when composer.P allows, and register a restart
 * lambda on the scope at the end. For zip files, openZipFile finds the end-of-central-directory
 * record and its zip64 form, reads each entry with readCentralEntry and readExtraFields, and links
 * the entries with buildZipTree. readLocalHeader can later add local timestamps to a central
 * entry, and sneakyThrow lets checked IO failures leave methods that do not declare them.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rs.mts.data.dto.PictureDto;
import rs.mts.data.dto.ServiceDto;
import rs.mts.data.dto.ServiceGroupDto;
import rs.mts.ui.service.data.ServiceType;
import rs.mts.ui.services.data.ServiceDynamicType;
import rs.mts.ui.topup.common.TopUpRecurringPeriod;

/**
 * Every member is static, so the class is only a holder and is declared abstract to prevent
 * instances.
 */
public abstract class ComposeHelpers3 {

    public static final float DisabledAlpha = 0.38F;

    /**
     * Row showing the label of a recurring period with a selection control; the whole row is clickable.
     */
    public static final void RecurringPeriodItem(TopUpRecurringPeriod period, boolean selected, Function0 onClick, s21 composer,
            int changed) {
        composer.b0(-2061734636);
        // Each argument adds one of two bits: period adds 4 or 2 depending on composer.d for its
        // ordinal, selected adds 32 or 16, and onClick adds 256 or 128. Because the ordinal is
        // compared rather than the object, periods are told apart only by position. Bits already
        // present in changed are kept as they are.
        int dirty = changed | (composer.d(period.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each argument pair (1+2+16+128). When all three
        // arguments contributed their lower bit and bit 0 is clear, the masked value is 146 and
        // false is passed. composer.P may then skip the body, and the else branch calls
        // composer.S().
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            ob0 verticalAlignment = fw0.m;
            ea4 modifier = of1.B(yt6.e(dg6.g(ba4.b, 16.0F), 56.0F, 0.0F, 2), false, null, onClick, 15);
            i76 measurePolicy = h76.a(az7.j, verticalAlignment, composer, 48);
            long compoundKey = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            fb5 localMap = composer.l();
            ea4 materialized = uu.H(composer, modifier);
            i31 factory = g21.b;
            composer.d0();
            // The factory is handed to composer.k only when composer.S is set; otherwise
            // composer.n0 is called instead.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // These fg6 calls run after the create-or-reuse branch and before any child is
            // emitted, so the policy, locals, key hash and modifier are applied to the row first.
            fg6.g(composer, g21.f, measurePolicy);
            fg6.g(composer, g21.e, localMap);
            fg6.e(composer, keyHash, g21.g);
            fg6.f(composer, g21.h);
            fg6.g(composer, g21.d, materialized);
            // The period label comes from RecurringPeriodTexts.label, with null as its second
            // argument and 1 as its last.
            String label = RecurringPeriodTexts.label(period, null, composer, 1);
            long fontSize = dg6.j(15);
            long lineHeight = dg6.j(20);
            km2 fontWeight = km2.g;
            long letterSpacing = dg6.i(0.15);
            // The label is wrapped in a tm3 weight of 1.0 with a 16-unit start offset, so it takes
            // the space left over by the selection control.
            ve7.b(label, y53.b0(new tm3(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, fontSize, fontWeight, null,
                    letterSpacing, null, lineHeight, 0, false, 0, 0, null, composer, 102260736, 48, 259756);
            // Shifting dirty right by 3 moves selected's bits (32/16) to 4/2 and onClick's bits
            // (256/128) to 32/16. Those are the slots of the first two parameters of uu.n, and
            // masking with 0x7e keeps only those bits.
            uu.n(selected, onClick, null, false, null, composer, dirty >> 3 & 0x7e, 60);
            composer.p(true);
        } else {
            composer.S();
        }
        // The restart lambda captures the raw arguments and changed rather than dirty, so a re-run
        // recomputes the dirty mask from scratch.
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new PeriodItemLambda(changed, 11, period, onClick, selected);
        }
    }

    /**
     * Scrollable column with the main card and, when present, a footnote below a divider.
     */
    public static final void RecurringTopUpContent(RecurringTopUpState state, Function1 onEvent, s21 composer, int changed) {
        composer.b0(-1312482933);
        // state uses composer.f and onEvent uses composer.h. The values 0x13 (1+2+16) and 18
        // (2+16) play the same role as 0x93 and 146 do for three arguments.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onEvent) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // The same scrollState goes into the column modifier and into CardContentLambda, so
            // the card content sees the scroll position of the column that holds it.
            hc6 scrollState = b98.Q(0, 1, composer);
            ba4 modifierCompanion = ba4.b;
            ea4 modifier = y53.Y(m24.e(composer, b98.R(wy0.H(modifierCompanion), scrollState, true)), 16.0F, 24.0F);
            cy0 measurePolicy = ay0.a(az7.k, fw0.o, composer, 0);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            fb5 localMap = composer.l();
            ea4 materialized = uu.H(composer, modifier);
            i31 factory = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            fg6.g(composer, g21.f, measurePolicy);
            fg6.g(composer, g21.e, localMap);
            fg6.e(composer, keyHash, g21.g);
            fg6.f(composer, g21.h);
            fg6.g(composer, g21.d, materialized);
            // The card gets 20-unit padding on all four sides, and its body is the lambda built
            // with y53.c0 under a fixed key.
            xk1.i(null, null, 0L, 0L, 0.0F, null, null, new s35(20.0F, 20.0F, 20.0F, 20.0F), false,
                    y53.c0(676854603, new CardContentLambda(state, onEvent, scrollState, 14), composer), composer,
                    100663296, 767);
            // Each branch opens its own group key with composer.Z and closes it with
            // composer.p(false), so the nesting stays the same whether or not a footnote is shown.
            if (state.footnote != null) {
                composer.Z(-1897024750);
                // The divider sits 24 units below the card and 20 above the footnote.
                y53.i(y53.b0(dg6.g(modifierCompanion, 16.0F), 0.0F, 24.0F, 0.0F, 20.0F, 5), 0.0F, 0L, composer, 0, 6);
                uq footnote = state.footnote;
                long fontSize = dg6.j(15);
                long lineHeight = dg6.j(20);
                ve7.c(footnote, null, 0L, fontSize, null, null, dg6.i(0.15), null, lineHeight, 0, false, 0, 0, null, null,
                        null, composer, 100687872, 48, 521966);
                composer.p(false);
            } else {
                composer.Z(-1896783539);
                composer.p(false);
            }
            // composer.p(true) comes after the optional footnote, so the divider and footnote stay
            // inside the scrolling column.
            composer.p(true);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            // Same restart pattern as above: the original state, onEvent and changed are captured.
            scope.d = new ContentRestartLambda(state, onEvent, changed, 1);
        }
    }

    /**
     * Title chosen by the flag, followed by the value in a larger bold style.
     */
    public static final void TitledValue(String value, boolean active, s21 composer, int changed) {
        composer.b0(1776789677);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.g(active) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // The active flag picks between two string resources; the value is then shown in a
            // larger, different weight below it.
            String title = bf6.l(active ? 2131887769 : 2131887760, composer);
            long titleFontSize = dg6.j(15);
            long titleLineHeight = dg6.j(20);
            ve7.b(title, null, 0L, titleFontSize, km2.g, null, dg6.i(0.15), null, titleLineHeight, 0, false, 0, 0, null,
                    composer, 102260736, 48, 259758);
            long valueFontSize = dg6.j(25);
            long valueLineHeight = dg6.j(30);
            km2 valueWeight = km2.h;
            // dirty & 0xe forwards only value's own change bits to ve7.b, because value is that
            // call's first parameter; the constant OR-ed in covers the other parameters.
            ve7.b(value, y53.b0(ba4.b, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, valueFontSize, valueWeight, null, 0L, null,
                    valueLineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186030, 48, 260012);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            // TextRowLambda is shared with InfoTitle and distinguished by its second argument: 0
            // here, 1 there.
            scope.d = new TextRowLambda(changed, 0, value, active);
        }
    }

    /**
     * Title row with an info icon; clicking it opens a dialog with the info text when there is one.
     */
    public static final void InfoTitle(String info, boolean active, s21 composer, int changed) {
        composer.b0(1361168894);
        int dirty = changed | (composer.f(info) ? 4 : 2) | (composer.g(active) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            int titleRes = active ? 2131887770 : 2131887785;
            // The dialog flag starts as Boolean.FALSE. It is created only when the slot holds the
            // sentinel k21.a, and the created value is stored with k0.
            Object remembered = composer.M();
            k06 empty = k21.a;
            if (remembered == empty) {
                remembered = n76.m(Boolean.FALSE);
                composer.k0(remembered);
            }
            dk4 dialogVisible = (dk4) remembered;
            ob0 verticalAlignment = fw0.m;
            // hasInfo is false for both null and an empty string.
            boolean hasInfo = !(info == null || info.length() == 0);
            // The click handler wraps dialogVisible and is stored the same way, so the row
            // receives the same instance on later passes.
            Object showDialog = composer.M();
            if (showDialog == empty) {
                showDialog = new DialogStateLambda(dialogVisible, 3);
                composer.k0(showDialog);
            }
            Function0 onClick = (Function0) showDialog;
            ba4 modifierCompanion = ba4.b;
            // hasInfo goes to of1.B alongside the handler, so an empty or null info string changes
            // how the click is set up.
            ea4 modifier = of1.B(modifierCompanion, hasInfo, null, onClick, 14);
            i76 measurePolicy = h76.a(az7.j, verticalAlignment, composer, 48);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            fb5 localMap = composer.l();
            ea4 materialized = uu.H(composer, modifier);
            i31 factory = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            fg6.g(composer, g21.f, measurePolicy);
            fg6.g(composer, g21.e, localMap);
            fg6.e(composer, keyHash, g21.g);
            fg6.f(composer, g21.h);
            fg6.g(composer, g21.d, materialized);
            String title = bf6.l(titleRes, composer);
            long fontSize = dg6.j(15);
            long lineHeight = dg6.j(20);
            km2 fontWeight = km2.g;
            long letterSpacing = dg6.i(0.15);
            ve7.b(title, new tm3(1.0F, true), 0L, fontSize, fontWeight, null, letterSpacing, null, lineHeight, 0, false, 0,
                    0, null, composer, 102260736, 48, 259756);
            // The icon branch checks only for null. With info equal to "", the icon is drawn while
            // hasInfo is false.
            if (info != null) {
                composer.Z(-1356903353);
                ac3.P(kr4.T(2131231021, 0, composer), null, yt6.h(modifierCompanion, 24.0F), null, null, 0.0F, composer,
                        440, 120);
                composer.p(false);
            } else {
                composer.Z(-1356779384);
                composer.p(false);
            }
            composer.p(true);
            // Both conditions must hold: the flag must be true and info must be non-null, so a
            // null info never reaches MessageDialog.
            if ((Boolean) dialogVisible.getValue() && info != null) {
                composer.Z(1797129082);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new DialogStateLambda(dialogVisible, 4);
                    composer.k0(dismiss);
                }
                // Shifting dirty left by 3 moves info's bits (4/2) to 32/16, which is the slot of
                // MessageDialog's second parameter where info is passed; 0x70 keeps just those
                // bits.
                AppDialogs.MessageDialog(null, info, null, null, null, null, (Function0) dismiss, composer,
                        dirty << 3 & 0x70 | 0x180000, 61);
                composer.p(false);
            } else {
                composer.Z(1797230948);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRowLambda(changed, 1, info, active);
        }
    }

    /**
     * Screen scaffold with an error dialog, an effect collecting one-off events into the snackbar host
     * and an effect reacting to the pending action of the state.
     */
    public static final void RecurringTopUpScreen(RecurringTopUpState state, kotlinx.coroutines.flow.Flow events, Function1 onEvent, s21 composer,
            int changed) {
        // The error is read from state before the group starts, and a non-null error decides
        // whether the dialog branch runs.
        UiText error = state.error;
        composer.b0(1968037268);
        // state adds 4 or 2, events adds 32 or 16, and onEvent adds 256 or 128; 0x93 and 146 are
        // then used as in RecurringPeriodItem.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(events) ? 32 : 16)
                | (composer.h(onEvent) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // Context and Resources are read through composer.j and used below as effect inputs:
            // resources for message text and the events effect, context for the action effect.
            Context context = (Context) composer.j(hj.b);
            Resources resources = (Resources) composer.j(hj.c);
            Object remembered = composer.M();
            k06 empty = k21.a;
            // The snackbar host state is made with xd1.l when the slot holds the sentinel;
            // otherwise the stored value is reused.
            uv6 snackbarHostState = (uv6) (remembered == empty ? xd1.l(composer) : remembered);
            // The scaffold gets three slots built with y53.c0 under fixed keys: a top part from
            // ScreenLambda, a snackbar host, and the content from ScaffoldContentLambda.
            sa6.a(null, y53.c0(-722033832, new ScreenLambda(state, onEvent, resources), composer), null,
                    y53.c0(1925570522, new SnackbarHostLambda(snackbarHostState, 12), composer), null, 0, 0L, 0L, null,
                    y53.c0(-1613650717, new ScaffoldContentLambda(state, onEvent, 0), composer), composer, 805309488, 501);
            if (error != null) {
                composer.Z(-797736930);
                // The dialog title is a fixed string resource, and the message is the error
                // rendered against the current Resources.
                String title = bf6.l(2131887747, composer);
                String message = error.asString(resources);
                // onEvent's bits sit under 0x380. They equal 256 only when composer.h reported
                // onEvent as changed, and in that case the dismiss lambda is rebuilt so it calls
                // the new onEvent.
                int onEventChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object dismiss = composer.M();
                if (onEventChanged != 0 || dismiss == empty) {
                    dismiss = new EventLambda(onEvent, 12);
                    composer.k0(dismiss);
                }
                AppDialogs.MessageDialog(title, message, null, null, null, null, (Function0) dismiss, composer, 0, 60);
                composer.p(false);
            } else {
                composer.Z(-797537042);
                composer.p(false);
            }
            // Both composer.h calls run because the non-short-circuit | is used. The collector is
            // rebuilt when events or resources change, or when the slot is still the sentinel.
            boolean eventsEffectChanged = composer.h(events) | composer.h(resources);
            Object eventsEffect = composer.M();
            if (eventsEffectChanged || eventsEffect == empty) {
                EventCollectorLambda collector = new EventCollectorLambda(events, resources, snackbarHostState, null, 5);
                composer.k0(collector);
                eventsEffect = collector;
            }
            // events is passed as the effect's key argument together with the stored collector.
            ge6.r(composer, (Function2) eventsEffect, events);
            PendingAction action = state.action;
            // (dirty & 0xe) == 4 holds when composer.f reported state as changed, and that forces
            // a new effect lambda capturing the new state.
            boolean stateChanged = (dirty & 0xe) == 4;
            boolean actionEffectChanged = composer.h(context) | stateChanged;
            Object actionEffect = composer.M();
            if (actionEffectChanged || actionEffect == empty) {
                actionEffect = new ActionEffectLambda(state, context, null, 27);
                composer.k0(actionEffect);
            }
            // The action effect is keyed on state.action, while its lambda also captures the whole
            // state and the context.
            ge6.r(composer, (Function2) actionEffect, action);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            // ScreenLambda is reused here with a different constructor shape, carrying changed, 24
            // and all three arguments for the restart.
            scope.d = new ScreenLambda(changed, 24, state, events, onEvent);
        }
    }

    /**
     * Builds the entry map of a zip file. Every entry is registered as a child of its parent
     * directory; missing intermediate directories are created on the way up to the root.
     */
    public static final LinkedHashMap buildZipTree(ArrayList entries) {
        String separator = p75.b;
        // The root is "/" and is always a directory. Central entries are resolved under the same
        // root, so every parent walk ends here.
        p75 rootPath = k06.l("/");
        oa8 rootEntry = new oa8(rootPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        Pair[] pairs = {new Pair(rootPath, rootEntry)};
        // A LinkedHashMap keeps insertion order, so the root comes first, and directories
        // synthesized for a path are inserted before ascending further.
        LinkedHashMap tree = new LinkedHashMap<>(MapsKt.mapCapacity(1));
        MapsKt.putAll(tree, pairs);
        // Entries are processed in the order given by the xr7(1) comparator, which decides whether
        // an explicit directory entry or a synthesized one is put first for the same path.
        for (oa8 entry : (List<oa8>) kotlin.collections.CollectionsKt.sortedWith(entries, new xr7(1))) {
            // put returns the previous value for the path. The parent walk runs only when the path
            // was new, so a repeated path replaces the map value without being added to its
            // parent's children again.
            if ((oa8) tree.put(entry.a, entry) == null) {
                while (true) {
                    p75 path = entry.a;
                    // A null parent means the walk has reached the root.
                    p75 parentPath = path.c();
                    if (parentPath == null) {
                        break;
                    }
                    oa8 parentEntry = (oa8) tree.get(parentPath);
                    // Once an existing parent is found, the child is appended to its q list and
                    // the walk stops, since that parent is already linked above.
                    if (parentEntry != null) {
                        parentEntry.q.add(path);
                        break;
                    }
                    // A missing intermediate directory is created with directory=true and added to
                    // the map. It becomes the current entry, so the next pass links it to its own
                    // parent.
                    entry = new oa8(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    tree.put(parentPath, entry);
                    entry.q.add(path);
                }
            }
        }
        // For a single entry /a/b/c.txt, the map ends with /, /a/b/c.txt, /a/b and /a. /a/b lists
        // c.txt, /a lists /a/b, and / lists /a.
        return tree;
    }

    /**
     * Collects the items of a node and drops those rejected by the registered filters, leading separators,
     * repeated separators and a trailing separator.
     */
    public static final tb7 collectFilters(uo1 node) {
        rb7 builder = new rb7();
        v addFilter = new v(1, builder, rb7.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V",
                0, 6);
        b66 collector = new b66(16, builder);
        b66 visitor = new b66(collector, addFilter);
        // The traversal fills builder.a with items; filters registered during it end up in
        // builder.b and are applied below.
        hb6.i(node, vb7.a, visitor);
        oj4 result = new oj4();
        oj4 items = builder.a;
        Object[] content = items.a;
        int itemCount = items.b;
        Object missing = null;
        int index = 0;
        // atStart stays 1 until any non-separator item has been looked at, and it is used to drop
        // leading separators.
        int atStart = 1;
        sb7 lastAdded = null;
        fc7 separator;
        // Trace for [sep, A, sep, sep, B, sep] where a filter rejects B: the leading sep is
        // dropped, A is added, the first middle sep is added, the second is dropped as a repeat, B
        // is rejected, and the last sep is dropped because lastAdded is still sep. The result is
        // [A, sep], and the trailing sep is then removed, leaving [A].
        while (true) {
            separator = fc7.b;
            if (index >= itemCount) {
                break;
            }
            sb7 item = (sb7) content[index];
            handled: {
                // A separator while atStart is still 1 is skipped without changing any state.
                if (atStart == 0 || item != separator) {
                    rejected: {
                        // lastAdded changes only when an item is actually added, so a separator
                        // following a rejected item is still compared with the last separator
                        // kept.
                        if (item != separator || lastAdded != separator) {
                            if (item != separator) {
                                oj4 filters = builder.b;
                                Object[] filterContent = filters.a;
                                int filterCount = filters.b;
                                // Separators bypass the filters. Any other item must pass every
                                // filter in registration order, and the first false rejects it.
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    if (!(Boolean) ((Function1) filterContent[filterIndex]).invoke(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.a(item);
                            atStart = 0;
                            lastAdded = item;
                            break handled;
                        }
                    }
                    // Rejected items and skipped repeated separators still clear atStart, so later
                    // separators are no longer treated as leading.
                    atStart = 0;
                }
            }
            index++;
        }
        // result.h() is checked first so an empty result is never indexed. Only one trailing
        // separator needs removing, because repeats were already dropped.
        if ((sb7) (!result.h() ? result.a[result.b - 1] : missing) == separator) {
            result.k(result.b - 1);
        }
        // The view over result is created once and cached in result.c, so later calls on the same
        // result get the same view.
        mj4 view = result.c;
        if (view == null) {
            view = new mj4(0, result);
            result.c = view;
        }
        return new tb7(view);
    }

    /**
     * Compares two packed values for equality.
     */
    public static final boolean isSameValue(long first, long second) {
        return first == second;
    }

    /**
     * Formats an integer as a hexadecimal string with a "0x" prefix.
     */
    public static final String toHexString(int value) {
        // Integer.toString keeps the sign for negatives. For example, 255 gives "0xff" and -1
        // gives "0x-1".
        kotlin.text.CharsKt.checkRadix(16);
        String hex = Integer.toString(value, 16);
        return "0x".concat(hex);
    }

    /**
     * Opens a zip file, locates its (zip64) end of central directory record and reads the central directory
     * entries accepted by the predicate.
     */
    public static final pa8 openZipFile(p75 zipPath, ce2 fileSystem, Function1 predicate) {
        try {
            // The handle is opened once and closed on every exit; a failure while closing after
            // success is ignored.
            bi3 fileHandle = fileSystem.z(zipPath);
            pa8 zipFileSystem;
            try {
                long fileSize = fileHandle.size();
                // 22 bytes is the fixed size of the end-of-central-directory record without a
                // comment, so a 21-byte file fails at once with its size in the message.
                long eocdOffset = fileSize - 22L;
                if (eocdOffset < 0L) {
                    throw new IOException("not a zip: size=" + fileHandle.size());
                }
                // The search goes back at most 65558 bytes, which covers a record followed by a
                // comment of up to 65535 bytes. For a 100-byte file, offsets 78 down to 0 are
                // tried.
                long minOffset = Math.max(fileSize - 65558L, 0L);
                zo5 source;
                int diskNumber;
                int centralDirectoryDisk;
                long diskEntries;
                long totalEntries;
                // Scan backwards for the end of central directory signature.
                while (true) {
                    // Each candidate offset gets a new source. On a signature match the loop
                    // breaks with that source still open, so the remaining record fields can be
                    // read from it.
                    rd2 raw = fileHandle.a(eocdOffset);
                    source = new zo5(raw);
                    try {
                        if (source.l() == 101010256) {
                            // Masking with 0xffff turns the signed short into an unsigned count;
                            // for example, a short of -1 becomes 65535.
                            diskNumber = source.q() & 0xffff;
                            centralDirectoryDisk = source.q() & 0xffff;
                            diskEntries = source.q() & 0xffff;
                            totalEntries = source.q() & 0xffff;
                            break;
                        }
                    } catch (Throwable e) {
                        source.close();
                        throw e;
                    }
                    source.close();
                    // Each failed offset closes its source and steps back one byte. Going below
                    // minOffset ends the search with an IOException.
                    eocdOffset += -1L;
                    if (eocdOffset < minOffset) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }
                int commentLength;
                h72 record;
                try {
                    // Unequal per-disk and total counts, or a non-zero disk number, mean a
                    // multi-disk archive, and that is rejected.
                    if (diskEntries != totalEntries || diskNumber != 0 || centralDirectoryDisk != 0) {
                        throw new IOException("unsupported zip: spanned");
                    }
                    // The four skipped bytes hold the central directory size, which is not used.
                    // The 32-bit offset is then masked to an unsigned long.
                    source.skip(4L);
                    long centralDirectoryOffset = source.l() & 0xffffffffL;
                    commentLength = source.q() & 0xffff;
                    // Later code reads record.a as the entry count and record.b as the central
                    // directory offset.
                    record = new h72(commentLength, diskEntries, centralDirectoryOffset);
                    // The comment is read only to consume its bytes; its text is not kept.
                    source.t(commentLength);
                } catch (Throwable e) {
                    source.close();
                    throw e;
                }
                source.close();
                // The zip64 locator is a fixed 20 bytes directly before the standard record, so it
                // is looked for only when that offset is above zero.
                long locatorOffset = eocdOffset - 20L;
                if (locatorOffset > 0L) {
                    rd2 raw = fileHandle.a(locatorOffset);
                    zo5 locator = new zo5(raw);
                    try {
                        if (locator.l() == 117853008) {
                            int zip64Disk = locator.l();
                            long zip64RecordOffset = locator.p();
                            // The locator must report one disk in total and a zip64 record on disk
                            // 0; anything else counts as spanned.
                            if (locator.l() != 1 || zip64Disk != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            // The zip64 record's own signature is checked, and its entry count and
                            // offset replace the 16- and 32-bit values from the standard record.
                            rd2 zip64Raw = fileHandle.a(zip64RecordOffset);
                            zo5 zip64Source = new zo5(zip64Raw);
                            h72 zip64Record;
                            try {
                                int signature = zip64Source.l();
                                if (signature != 101075792) {
                                    throw new IOException("bad zip: expected " + toHexString(101075792) + " but was "
                                            + toHexString(signature));
                                }
                                // Twelve bytes are skipped between the signature and the disk
                                // numbers; eight more are skipped before the central directory
                                // offset.
                                zip64Source.skip(12L);
                                int zip64DiskNumber = zip64Source.l();
                                int zip64CentralDirectoryDisk = zip64Source.l();
                                long zip64DiskEntries = zip64Source.p();
                                if (zip64DiskEntries != zip64Source.p() || zip64DiskNumber != 0
                                        || zip64CentralDirectoryDisk != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                zip64Source.skip(8L);
                                long zip64CentralDirectoryOffset = zip64Source.p();
                                // The comment length is carried over from the standard record,
                                // since the zip64 record has none.
                                zip64Record = new h72(commentLength, zip64DiskEntries, zip64CentralDirectoryOffset);
                            } catch (Throwable e) {
                                // If closing fails after an earlier error, ge6.E gets both
                                // throwables and the original error is rethrown.
                                try {
                                    zip64Source.close();
                                } catch (Throwable closeError) {
                                    ge6.E(e, closeError);
                                }
                                throw e;
                            }
                            zip64Source.close();
                            record = zip64Record;
                        }
                    } catch (Throwable e) {
                        try {
                            locator.close();
                        } catch (Throwable closeError) {
                            ge6.E(e, closeError);
                        }
                        throw e;
                    }
                    locator.close();
                }
                ArrayList entries = new ArrayList<>();
                // The central directory is read as one stream from record.b, and each
                // readCentralEntry call consumes exactly one entry.
                rd2 raw = fileHandle.a(record.b);
                zo5 centralDirectory = new zo5(raw);
                try {
                    long entryCount = record.a;
                    for (long entryIndex = 0L; entryIndex < entryCount; entryIndex += 1L) {
                        oa8 entry = readCentralEntry(centralDirectory);
                        // An entry whose local header offset is not below the central directory
                        // offset fails the whole open.
                        if (entry.h >= record.b) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }
                        // Entries rejected by the predicate are still read and checked, but they
                        // are left out of the tree.
                        if ((Boolean) predicate.invoke(entry)) {
                            entries.add(entry);
                        }
                    }
                } catch (Throwable e) {
                    try {
                        centralDirectory.close();
                    } catch (Throwable closeError) {
                        ge6.E(e, closeError);
                    }
                    throw e;
                }
                centralDirectory.close();
                LinkedHashMap tree = buildZipTree(entries);
                zipFileSystem = new pa8(zipPath, fileSystem, tree);
            } catch (Throwable e) {
                if (fileHandle != null) {
                    try {
                        fileHandle.close();
                    } catch (Throwable closeError) {
                        ge6.E(e, closeError);
                    }
                }
                throw e;
            }
            try {
                fileHandle.close();
            } catch (Throwable ignored) {
            }
            return zipFileSystem;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through sneakyThrow unchanged, so IOException
            // escapes although the method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads one central directory entry, including its zip64 and timestamp extra fields.
     */
    public static final oa8 readCentralEntry(zo5 source) throws IOException {
        int signature = source.l();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        // The four skipped bytes precede the general purpose flag.
        source.skip(4L);
        short bitFlag = source.q();
        int flags = bitFlag & 0xffff;
        // Any file with bit 0 of the flag set is rejected. The message shows the whole flag in
        // hex, e.g. "0x9" for flags 9.
        if ((bitFlag & 1) == 0) {
            int compressionMethod = source.q() & 0xffff;
            int time = source.q() & 0xffff;
            int date = source.q() & 0xffff;
            // Each 32-bit field is masked with 0xffffffffL so large sizes are not read as
            // negative.
            long crc = source.l() & 0xffffffffL;
            // Sizes and offset sit in Ref holders so the extra-field callback can replace them
            // with zip64 values.
            kotlin.jvm.internal.Ref.LongRef compressedSize = new kotlin.jvm.internal.Ref.LongRef();
            compressedSize.element = source.l() & 0xffffffffL;
            kotlin.jvm.internal.Ref.LongRef size = new kotlin.jvm.internal.Ref.LongRef();
            size.element = source.l() & 0xffffffffL;
            int nameSize = source.q() & 0xffff;
            int extraSize = source.q() & 0xffff;
            int commentSize = source.q() & 0xffff;
            // Eight bytes between the comment length and the local header offset are skipped.
            source.skip(8L);
            kotlin.jvm.internal.Ref.LongRef offset = new kotlin.jvm.internal.Ref.LongRef();
            offset.element = source.l() & 0xffffffffL;
            String name = source.t(nameSize);
            // A file name containing a NUL character is rejected.
            if (!StringsKt.contains(name, '\0', false)) {
                // Values stored as 0xffffffff are found in the zip64 extra field instead.
                long zip64Size;
                // A field saturated at 0xffffffff needs 8 bytes of zip64 data. For example, a
                // saturated size and offset with a normal compressed size give a required size of
                // 16.
                if (size.element == 4294967295L) {
                    zip64Size = 8L;
                } else {
                    zip64Size = 0L;
                }
                if (compressedSize.element == 4294967295L) {
                    zip64Size += 8L;
                }
                long requiredZip64Size = offset.element == 4294967295L ? zip64Size + 8L : zip64Size;
                kotlin.jvm.internal.Ref.ObjectRef lastModifiedAt = new kotlin.jvm.internal.Ref.ObjectRef();
                kotlin.jvm.internal.Ref.ObjectRef lastAccessedAt = new kotlin.jvm.internal.Ref.ObjectRef();
                kotlin.jvm.internal.Ref.ObjectRef createdAt = new kotlin.jvm.internal.Ref.ObjectRef();
                kotlin.jvm.internal.Ref.BooleanRef hasZip64Extra = new kotlin.jvm.internal.Ref.BooleanRef();
                // readExtraFields gives each extra block to the qa8 callback, which receives the
                // Ref holders and the required size and may fill them.
                readExtraFields(source, extraSize, new qa8(hasZip64Extra, requiredZip64Size, size, source, compressedSize,
                        offset, lastModifiedAt, lastAccessedAt, createdAt));
                // The check passes when no field is saturated, or when hasZip64Extra is true after
                // the extra fields are read.
                if (requiredZip64Size > 0L && !hasZip64Extra.element) {
                    throw new IOException("bad zip: zip64 extra required but absent");
                }
                String comment = source.t(commentSize);
                String separator = p75.b;
                // Names are resolved under "/", so "dir/f.txt" becomes /dir/f.txt, and a trailing
                // "/" marks the entry as a directory.
                p75 path = k06.l("/").e(name);
                boolean isDirectory = StringsKt.endsWith(name, "/", false);
                return new oa8(path, isDirectory, comment, crc, compressedSize.element, size.element, compressionMethod, offset.element,
                        date, time, (Long) lastModifiedAt.element, (Long) lastAccessedAt.element, (Long) createdAt.element, 57344);
            }
            throw new IOException("bad zip: filename contains 0x00");
        }
        throw new IOException("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
    }

    /**
     * Walks the extra field area, passing each header id and data size to the block and skipping
     * whatever data the block left unread.
     */
    public static final void readExtraFields(zo5 source, int size, Function2 block) throws IOException {
        // The source's buffer is read directly, and its b_4 value before and after the block
        // measures how much the block consumed.
        hm0 buffer = source.b_4;
        long remaining = size;
        while (remaining != 0L) {
            if (remaining >= 4L) {
                // Each extra block starts with a 2-byte id and a 2-byte size, both masked to
                // unsigned.
                int headerId = source.q() & 0xffff;
                long dataSize = source.q() & 0xffffL;
                long afterHeader = remaining - 4L;
                if (afterHeader >= dataSize) {
                    // m0 is called with dataSize before the block runs, and the block is then
                    // invoked with the header id and size.
                    source.m0(dataSize);
                    long bufferedBefore = buffer.b_4;
                    block.invoke(headerId, dataSize);
                    // unread equals dataSize minus the drop in buffer.b_4. For a size of 8 where
                    // the block reads 4, unread is 4 and is skipped. A negative value means the
                    // block read past its data, and that throws.
                    long unread = buffer.b_4 + dataSize - bufferedBefore;
                    if (unread >= 0L) {
                        if (unread > 0L) {
                            buffer.skip(unread);
                        }
                        // The header and data are deducted from remaining. A size of 12 holding
                        // one 4-byte header and 8 data bytes leaves 0 and ends the loop.
                        remaining = afterHeader - dataSize;
                        continue;
                    }
                    throw new IOException("unsupported zip: too many bytes processed for " + headerId);
                }
                // A declared data size larger than what is left after the header throws; fewer
                // than 4 remaining bytes fail as a truncated header.
                throw new IOException("bad zip: truncated value in extra field");
            }
            throw new IOException("bad zip: truncated header in extra field");
        }
    }

    /**
     * Reads a local file header; with a central directory entry given, returns that entry completed
     * with the timestamps found in the local extra fields.
     */
    public static final oa8 readLocalHeader(zo5 source, oa8 centralEntry) throws IOException {
        try {
            int signature = source.l();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature));
            }
            // Two bytes are skipped before the flag, and the same bit 0 rule as for central
            // entries applies.
            source.skip(2L);
            short bitFlag = source.q();
            int flags = bitFlag & 0xffff;
            if ((bitFlag & 1) == 0) {
                // The 18 skipped bytes lie between the flag and the name length; the name is then
                // skipped by its own length.
                source.skip(18L);
                long fileNameLength = source.q() & 0xffffL;
                int extraFieldLength = source.q() & 0xffff;
                source.skip(fileNameLength);
                // Without a central entry, the extra field is only skipped so the source ends just
                // past the header, and null is returned.
                if (centralEntry == null) {
                    source.skip(extraFieldLength);
                    return null;
                }
                kotlin.jvm.internal.Ref.ObjectRef lastModifiedAtSeconds = new kotlin.jvm.internal.Ref.ObjectRef();
                kotlin.jvm.internal.Ref.ObjectRef lastAccessedAtSeconds = new kotlin.jvm.internal.Ref.ObjectRef();
                kotlin.jvm.internal.Ref.ObjectRef createdAtSeconds = new kotlin.jvm.internal.Ref.ObjectRef();
                readExtraFields(source, extraFieldLength,
                        new ra8(source, lastModifiedAtSeconds, lastAccessedAtSeconds, createdAtSeconds));
                // The local timestamps come back as Integer values filled by the ra8 callback, and
                // they stay null when no matching block was seen.
                Integer lastModified = (Integer) lastModifiedAtSeconds.element;
                Integer lastAccessed = (Integer) lastAccessedAtSeconds.element;
                Integer created = (Integer) createdAtSeconds.element;
                // Every central field is copied unchanged, and the three local timestamps are
                // appended as the last arguments.
                return new oa8(centralEntry.a, centralEntry.b, centralEntry.c, centralEntry.d, centralEntry.e,
                        centralEntry.f, centralEntry.g, centralEntry.h, centralEntry.i, centralEntry.j, centralEntry.k,
                        centralEntry.l, centralEntry.m, lastModified, lastAccessed, created);
            }
            throw new IOException("unsupported zip: general purpose bit flag=".concat(toHexString(flags)));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Maps the services of a group to entries and groups consecutive entries whose sizes match one of the
     * layout patterns; an entry matching no pattern becomes a group of its own with the default size.
     */
    public static final List mapServices(ServiceGroupDto group, ServiceType serviceType) {
        // A null services list gives an empty result, and an empty one gives an empty list of
        // groups.
        List serviceDtos = group.services;
        ServiceSize defaultSize = ServiceSize.Long;
        List services;
        if (serviceDtos != null) {
            ArrayList mapped = new ArrayList<>();
            for (ServiceDto dto : (Iterable<ServiceDto>) serviceDtos) {
                String redirectionType = dto.redirectionType;
                String color = dto.color;
                ServiceEntry entry;
                // A DTO is dropped when its redirection type is null or unknown to
                // ServiceDynamicTypes, or when its title is null.
                if (redirectionType != null) {
                    ServiceDynamicType dynamicType = ServiceDynamicTypes.fromValue(redirectionType);
                    if (dynamicType != null) {
                        String title = dto.title;
                        if (title != null) {
                            String widgetSize = dto.widgetSize;
                            // Only "small" and "medium" map to their sizes; null and any other
                            // text fall back to Long.
                            ServiceSize size = Intrinsics.areEqual(widgetSize, "small") ? ServiceSize.Small
                                    : Intrinsics.areEqual(widgetSize, "medium") ? ServiceSize.Medium : defaultSize;
                            ParcelWriter mappedColor;
                            if (Intrinsics.areEqual(color, "main-red-card")) {
                                mappedColor = RedCardColor.INSTANCE;
                            } else {
                                DefaultServiceColor defaultColor = DefaultServiceColor.INSTANCE;
                                // The literal "main-red-card" takes precedence. Otherwise only
                                // text starting with "#" is parsed, and anything else gets the
                                // default color.
                                if (color != null && StringsKt.startsWith(color, "#", false)) {
                                    fx0 parsed = null;
                                    // Color.parseColor throws on unparseable text such as "#zz".
                                    // The exception is swallowed, parsed stays null, and the
                                    // default color is used.
                                    try {
                                        long colorValue = b98.c(Color.parseColor(color));
                                        parsed = new fx0(colorValue);
                                    } catch (Exception e) {
                                    }
                                    if (parsed != null) {
                                        long colorValue = parsed.a;
                                        mappedColor = new ServiceColor(colorValue);
                                    } else {
                                        mappedColor = defaultColor;
                                    }
                                } else {
                                    mappedColor = defaultColor;
                                }
                            }
                            String groupName = group.name;
                            ServiceAction action = new ServiceAction(dynamicType, groupName, serviceType);
                            String dynamicValue = dto.dynamicValue;
                            Integer parsedValue;
                            int value;
                            // The value is the parsed integer, so "12" gives 12; null or
                            // non-numeric text such as "abc" gives 0.
                            if (dynamicValue != null && (parsedValue = StringsKt.toIntOrNull(dynamicValue)) != null) {
                                value = parsedValue;
                            } else {
                                value = 0;
                            }
                            String description = dto.description;
                            PictureDto picture = dto.picture;
                            String pictureUrl = picture != null ? picture.url : null;
                            PictureDto backgroundImage = dto.backgroundImage;
                            String backgroundImageUrl = backgroundImage != null ? backgroundImage.url : null;
                            entry = new ServiceEntry(dynamicType, title, description, pictureUrl, backgroundImageUrl, size,
                                    action, mappedColor, value);
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                } else {
                    entry = null;
                }
                if (entry != null) {
                    mapped.add(entry);
                }
            }
            services = mapped;
        } else {
            services = null;
        }
        if (services != null) {
            List patterns = ServiceLayouts.PATTERNS;
            ArrayList groups = new ArrayList<>();
            int index = 0;
            // At each position the patterns are tried in list order. The first whose sizes match
            // the next entries takes them all, and the position jumps past them.
            nextPosition: while (index < services.size()) {
                nextPattern: for (List pattern : (List<List>) patterns) {
                    int patternSize = pattern.size();
                    int sizeCount = ((Collection) pattern).size();
                    for (int offset = 0; offset < sizeCount; offset++) {
                        // getOrNull returns null past the end, which never equals a size, so a
                        // pattern longer than the remaining entries does not match.
                        ServiceEntry candidate = (ServiceEntry) kotlin.collections.CollectionsKt.getOrNull(services, index + offset);
                        if ((candidate != null ? candidate.size : null) != pattern.get(offset)) {
                            continue nextPattern;
                        }
                    }
                    int end = patternSize + index;
                    // subList returns a view backed by services, so groups made from patterns
                    // share that list.
                    List slice = services.subList(index, end);
                    ServiceDynamicGroup patternGroup = new ServiceDynamicGroup();
                    patternGroup.items = slice;
                    groups.add(patternGroup);
                    index = end;
                    continue nextPosition;
                }
                // With no matching pattern, the entry is rebuilt with the default Long size and
                // forms a group of its own. For example, entries sized [Small, Small, Medium] with
                // only a [Small, Small] pattern give one pair group and one single group.
                ServiceEntry entry = (ServiceEntry) services.get(index);
                ServiceDynamicType type = entry.type;
                String title = entry.title;
                String description = entry.description;
                String pictureUrl = entry.pictureUrl;
                String backgroundImageUrl = entry.backgroundImageUrl;
                ServiceAction action = entry.action;
                ParcelWriter color = entry.color;
                int value = entry.value;
                List single = CollectionsKt.listOf(new ServiceEntry(type, title, description, pictureUrl, backgroundImageUrl, defaultSize,
                        action, color, value));
                ServiceDynamicGroup singleGroup = new ServiceDynamicGroup();
                singleGroup.items = single;
                groups.add(singleGroup);
                index++;
            }
            return groups;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Decodes an object of the given class from the handle's values, using the navigation types of its arguments.
     */
    public static final Object collectWithMap(q96 handle, kotlin.reflect.KClass resultType, Map typeMap) {
        LinkedHashMap argumentTypes = new LinkedHashMap<>();
        KSerializer serializer = kotlinx.serialization.SerializersKt.serializer(resultType);
        // Each item from h49.D supplies an argument name in a and a type holder in b, whose a
        // value is stored under that name.
        ArrayList namedArguments = h49.D(serializer, typeMap);
        int argumentCount = namedArguments.size();
        int index = 0;
        while (index < argumentCount) {
            Object item = namedArguments.get(index);
            index++;
            il4 argument = (il4) item;
            // When two arguments share a name, the later one's type wins, because put overwrites.
            argumentTypes.put(argument.a, argument.b.a);
        }
        x66 decoder = new x66(handle, argumentTypes);
        // The result is what serializer.c returns for a decoder built from the handle and the
        // name-to-type map.
        return ((KSerializer) serializer).c(decoder);
    }

    /**
     * The cast to the generic type is unchecked, so any Throwable, checked ones included, is
     * thrown unchanged. The declared return type only lets callers write "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
