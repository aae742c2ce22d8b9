/*
 * Draws a bar of services. renderServiceList stacks, inside a full-size box, an optional gradient
 * strip, then a 60-high bar whose row holds one renderServiceItem per entry of BarItems.all, and
 * then the header button from renderHeader. An item counts as selected when its class matches the
 * sequence derived from selectedTypes, and viewState decides which items are enabled. Taps on
 * items and on the header reach onPickServices through their click lambdas. Each composable builds
 * a changed-bits mask for its parameters, lets composer.P decide whether the body may be skipped,
 * and afterwards registers a restart lambda with the same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Iterator;
import java.util.List;

import rs.mts.R;

public abstract class ServiceListKt {
    /**
     * 60 matches the bar height set in renderServiceList, plus 6, giving 66 as the bottom padding
     * that the helper methods at the end apply.
     */
    public static final float itemSpacing = 60.0F + 6.0F;

    /**
     * Draws the header button. Background and tint use theme colors a and b when pickerMode is
     * true, and p and q otherwise. A tap calls onPickServices through HeaderClickLambda.
     */
    public static final void renderHeader(boolean pickerMode, Function1 onPickServices, s21 composer, int i) {
        composer.b0(-1968402493);
        int changed;
        // Each parameter owns a group of bits in the mask. When the caller left a group at 0, the
        // value is checked here, giving 4 or 32 when the composer's check returns true and 2 or 16
        // otherwise.
        if ((i & 6) == 0) {
            changed = (composer.g(pickerMode) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.h(onPickServices) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each group. The result equals 18 only when both
        // checks gave 2 and 16 and bit 0 is clear. Only then is P told that skipping is allowed,
        // and a false answer from P sends control to composer.S().
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            long background;
            if (pickerMode) {
                // Each branch opens a group with its own key and closes it with p(false), so
                // switching branches does not reuse the other branch's group.
                composer.Z(-1490051433);
                background = ((ox0) composer.j(qx0.a)).a;
                composer.p(false);
            } else {
                composer.Z(-1490005801);
                background = ((ox0) composer.j(qx0.a)).p;
                composer.p(false);
            }
            long tint;
            if (pickerMode) {
                composer.Z(-1489938283);
                tint = ((ox0) composer.j(qx0.a)).b;
                composer.p(false);
            } else {
                composer.Z(-1489890667);
                tint = ((ox0) composer.j(qx0.a)).q;
                composer.p(false);
            }
            composer.Z(-1849170494);
            // y53.b0 sets only its fourth value, 8, leaving the first three at 0, and yt6.h
            // applies 64 before the background and shape are added.
            ea4 sized = yt6.h(y53.b0(ba4.b, 0.0F, 0.0F, 0.0F, 8.0F, 7), 64.0F);
            p66 shape = q66.a;
            ea4 decorated = ze8.u(sized, background, shape);
            // bg7.b also decides whether renderServiceList draws its gradient strip. When it is
            // true, a border of width 1 in color n is added around the same shape.
            if (bg7.b(composer)) {
                composer.Z(-542125409);
                decorated = xk1.v(decorated, 1.0F, ((ox0) composer.j(qx0.a)).n, shape);
                composer.p(false);
            } else {
                composer.Z(-542122974);
                composer.p(false);
            }
            composer.p(false);
            ea4 clipped = xi3.K(decorated, shape);
            // The click lambda is rebuilt only when onPickServices checked as changed (its group
            // reads 32) or when composer.M() still holds the empty marker k21.a. Otherwise the
            // stored instance is reused.
            int invalid = (changed & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.M();
            if (invalid != 0 || onClick == k21.a) {
                onClick = new HeaderClickLambda(onPickServices, 0);
                composer.k0(onClick);
            }
            ea4 clickable = of1.B(clipped, false, null, (Function0) onClick, 15);
            p54 measurePolicy = cl0.d(fw0.g, false);
            long compositionKey = composer.T;
            // Folds the 64-bit composition key into an int by XORing its high and low halves. For
            // example, key 0x0000000100000002 gives 3.
            int hash = (int) (compositionKey >>> 32 ^ compositionKey);
            fb5 locals = composer.l();
            ea4 materialized = uu.H(composer, clickable);
            i31 constructor = g21.b;
            composer.d0();
            // composer.S chooses between inserting a new node built by g21.b and reusing the
            // current one through n0. The fg6 calls that follow then set measure policy, locals,
            // key hash and modifier on that node.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            fg6.g(composer, g21.f, measurePolicy);
            fg6.g(composer, g21.e, locals);
            fg6.e(composer, hash, g21.g);
            fg6.f(composer, g21.h);
            fg6.g(composer, g21.d, materialized);
            t03.c(kr4.T(R.drawable.ic_pick_services, 0, composer), null, null, tint, composer, 56, 4);
            // p(true) closes the node opened by d0 once the icon child has been emitted.
            composer.p(true);
        } else {
            composer.S();
        }

        // A non-null scope gets a lambda that repeats this call with the same arguments and the
        // original mask i, so it can be rerun by itself.
        dq5 recomposeScopeR = composer.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.d = new HeaderRestartLambda(pickerMode, onPickServices, i, 1);
        }
    }

    /**
     * i | 6 fills the first group without checking modifier. Only viewState, selectedTypes and
     * onPickServices are checked.
     */
    public static final void renderServiceList(ea4 modifier, ViewState viewState, em4 selectedTypes, Function1 onPickServices, s21 composer, int i) {
        composer.b0(-1247693057);
        int changed = i | 6 | (composer.f(viewState) ? 32 : 16) | (composer.h(selectedTypes) ? 256 : 128)
                | (composer.h(onPickServices) ? 2048 : 1024);
        ea4 restartModifier;
        // 0x493 keeps bit 0 and the low bit of the four groups. 1170 is 2 + 16 + 128 + 1024, which
        // means all three checks returned false and the first group holds the forced 6.
        if (composer.P(changed & 1, (changed & 0x493) != 1170)) {
            pb0 alignmentPresets2 = fw0.j;
            ge2 fillModifier = yt6.a;
            ea4 boxModifier = wy0.Q(fillModifier);
            p54 pV = cl0.d(alignmentPresets2, false);
            long compositionKey = composer.T;
            int hash = (int) (compositionKey ^ compositionKey >>> 32);
            fb5 locals = composer.l();
            ea4 materialized = uu.H(composer, boxModifier);
            i31 constructor = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Function2 setMeasurePolicy = g21.f;
            fg6.g(composer, setMeasurePolicy, pV);
            Function2 setLocals = g21.e;
            fg6.g(composer, setLocals, locals);
            Integer hashKey = hash;
            Function2 setCompositeKeyHash = g21.g;
            fg6.e(composer, hashKey, setCompositeKeyHash);
            ei applyKeyHash = g21.h;
            fg6.f(composer, applyKeyHash);
            Function2 setModifier = g21.d;
            fg6.g(composer, setModifier, materialized);
            // In the non-dark branch, a 72-high full-width strip is painted from a two-color list
            // that runs from transparent to color q at 0.75 alpha. It is emitted before the bar,
            // so it comes first in the box.
            boolean dark = bg7.b(composer);
            ba4 emptyModifier2 = ba4.b;
            if (!dark) {
                composer.Z(-1130517594);
                ea4 shadowModifier = yt6.c(emptyModifier2, 72.0F).f(fillModifier);
                long transparent = fx0.f;
                fx0 startColor = new fx0(transparent);
                long endColor = fx0.b(0.75F, ((ox0) composer.j(qx0.a)).q);
                cl0.a(ze8.s(shadowModifier, c12.H(CollectionsKt.listOf(new fx0[]{startColor, new fx0(endColor)}), 0.0F, 0.0F, 14),
                        q66.a(8.0F), 4), composer, 0);
                composer.p(false);
            } else {
                composer.Z(-1130218723);
                composer.p(false);
            }
            // BarShape is created only when nothing is stored yet. No parameter invalidates it, so
            // the same instance serves every later pass.
            Object obj2 = composer.M();
            if (obj2 == k21.a) {
                obj2 = new BarShape();
                composer.k0(obj2);
            }
            BarShape barShape = (BarShape) obj2;
            kotlin.sequences.Sequence hierarchy;
            // Without selectedTypes no sequence is built, and every item, the center one included,
            // stays unselected.
            if (selectedTypes != null) {
                hierarchy = ab8.w(selectedTypes);
            } else {
                hierarchy = null;
            }
            composer.Z(1626117795);
            ea4 barModifier = yt6.c(fillModifier, 60.0F);
            p07 color = qx0.a;
            ea4 background = ze8.u(barModifier, ((ox0) composer.j(color)).p, barShape);
            if (bg7.b(composer)) {
                composer.Z(-1657754180);
                background = xk1.v(background, 1.0F, ((ox0) composer.j(color)).n, barShape);
                composer.p(false);
            } else {
                composer.Z(-1657751867);
                composer.p(false);
            }
            composer.p(false);
            ea4 rowModifier = y53.Z(mg6.a(background, false, new ja6(15)), 4.0F, 0.0F, 2);
            i76 measurePolicy = h76.a(new xy(8.0F, true, new wr(9, (byte) 0)), fw0.l, composer, 6);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            fb5 rowLocals = composer.l();
            ea4 rowMaterialized = uu.H(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            fg6.g(composer, setMeasurePolicy, measurePolicy);
            fg6.g(composer, setLocals, rowLocals);
            ti0.C(rowHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            fg6.g(composer, setModifier, rowMaterialized);
            composer.Z(-1549901019);
            // Items are emitted in the order of BarItems.all. An item is selected as soon as ab8.z
            // matches any element of the sequence against the item's Kotlin class, and the
            // sequence is walked again for each item.
            for (BarItem serviceType : (List<BarItem>) BarItems.all) {
                boolean up = false;
                if (hierarchy != null) {
                    Iterator iterator = hierarchy.iterator();
                    while (iterator.hasNext()) {
                        em4 destination = (em4) iterator.next();
                        if (ab8.z(destination, Reflection.getOrCreateKotlinClass(serviceType.getClass()))) {
                            up = true;
                            break;
                        }
                    }
                }
                // The center item only reserves space; its button is drawn by renderHeader
                if (serviceType instanceof CenterBarItem) {
                    composer.Z(819115535);
                    p86.c(composer, new tm3(1.0F, true));
                    composer.p(false);
                    continue;
                }
                composer.Z(819181162);
                // enabled: in limitedMode only PrimaryBarItem and SecondaryBarItem are enabled.
                // Otherwise every item is enabled except OptionalBarItem while optionalDisabled is
                // set. The mask passes 6 for the row scope and shifts the onPickServices group up
                // by 3 into 0xe000, so 2048 becomes 16384.
                renderServiceItem(serviceType, up,
                        viewState.limitedMode
                                ? Intrinsics.areEqual(serviceType, PrimaryBarItem.INSTANCE) || Intrinsics.areEqual(serviceType, SecondaryBarItem.INSTANCE)
                                : !viewState.optionalDisabled || !Intrinsics.areEqual(serviceType, OptionalBarItem.INSTANCE),
                        onPickServices, composer, 6 | changed << 3 & 0xe000);
                composer.p(false);
            }
            composer.p(false);
            // Closes the row node, so the header below becomes a later child of the outer box and
            // not of the row.
            composer.p(true);
            boolean centerSelected = false;
            // The center item never reaches renderServiceItem, so its selection is checked
            // separately here and becomes renderHeader's pickerMode.
            if (hierarchy != null) {
                Iterator iterator = hierarchy.iterator();
                while (iterator.hasNext()) {
                    em4 destination = (em4) iterator.next();
                    if (ab8.z(destination, Reflection.getOrCreateKotlinClass(CenterBarItem.class))) {
                        centerSelected = true;
                        break;
                    }
                }
            }
            // Shifting right by 6 moves the onPickServices group (1024 or 2048) into
            // renderHeader's second group (16 or 32). The pickerMode group stays 0, so
            // renderHeader checks that value itself.
            renderHeader(centerSelected, onPickServices, composer, changed >> 6 & 0x70);
            composer.p(true);
            restartModifier = emptyModifier2;
        } else {
            composer.S();
            restartModifier = modifier;
        }

        dq5 recomposeScopeR = composer.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.d = new ListRestartLambda(restartModifier, viewState, selectedTypes, onPickServices, i, 16);
        }
    }

    /**
     * Draws one bar item: a 32-size icon and its title, both in color a when selected and q
     * otherwise. A tap passes serviceType to onPickServices through CallbackInvokeLambda, and
     * enabled goes to of1.B along with it.
     */
    public static final void renderServiceItem(final BarItem serviceType, boolean selected, boolean enabled, Function1 onPickServices, s21 composer, int i) {
        composer.b0(1486518121);
        // rowScope is a fixed object, and renderServiceList passes 6 in its group, so the check
        // below is bypassed on that path.
        l76 rowScope = l76.a;
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(rowScope) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.f(serviceType) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.g(selected) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.h(onPickServices) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five groups. 9362 = 2 + 16 + 128 + 1024 +
        // 8192, which means every check came back false.
        if (composer.P(changed & 1, (changed & 0x2493) != 9362)) {
            ba4 emptyModifier2 = ba4.b;
            ea4 weighted = rowScope.a(emptyModifier2).f(yt6.b);
            // The layer lambda depends only on selected and enabled. It is rebuilt when either
            // group reads changed (256 or 2048) or when nothing is stored yet.
            int layerInvalid = ((changed & 0x380) == 256 ? 1 : 0) | ((changed & 0x1c00) == 2048 ? 1 : 0);
            Object obj = composer.M();
            k06 obj3 = k21.a;
            if (layerInvalid != 0 || obj == obj3) {
                obj = new ItemLayerLambda(selected, enabled);
                composer.k0(obj);
            }
            ea4 modifier2B = yj0.B(weighted, (Function1) obj);
            // The click lambda is rebuilt when serviceType (32) or onPickServices (16384) reads
            // changed, or when nothing is stored yet.
            int clickInvalid = ((changed & 0x70) == 32 ? 1 : 0) | ((0xe000 & changed) == 16384 ? 1 : 0);
            Object obj2 = composer.M();
            if (clickInvalid != 0 || obj2 == obj3) {
                obj2 = new CallbackInvokeLambda(18, onPickServices, serviceType);
                composer.k0(obj2);
            }
            ea4 clickable = of1.B(modifier2B, enabled, null, (Function0) obj2, 14);
            nb0 alignmentPresets2 = fw0.p;
            cy0 pAA = ay0.a(az7.l, alignmentPresets2, composer, 54);
            long compositionKey = composer.T;
            int hash = (int) (compositionKey >>> 32 ^ compositionKey);
            fb5 locals = composer.l();
            ea4 modifier2 = uu.H(composer, clickable);
            i31 constructor = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            fg6.g(composer, g21.f, pAA);
            fg6.g(composer, g21.e, locals);
            fg6.e(composer, hash, g21.g);
            fg6.f(composer, g21.h);
            fg6.g(composer, g21.d, modifier2);
            long contentColor;
            if (selected) {
                composer.Z(1959347353);
                contentColor = ((ox0) composer.j(qx0.a)).a;
                composer.p(false);
            } else {
                composer.Z(1959395031);
                contentColor = ((ox0) composer.j(qx0.a)).q;
                composer.p(false);
            }
            t03.c(kr4.T(serviceType.iconRes, 0, composer), null, yt6.h(emptyModifier2, 32.0F), contentColor, composer, 440, 0);
            // The title is resolved from titleRes on each pass. Both size arguments come from
            // dg6.j(11), and the style argument switches from km2.e to km2.h when the item is
            // selected.
            final String sL = bf6.l(serviceType.titleRes, composer);
            final long longSp = dg6.j(11);
            final long longSp2 = dg6.j(11);
            ve7.b(sL, null, contentColor, longSp, selected ? km2.h : km2.e, null, 0L, new ib7(3), longSp2,
                    0, false, 2, 0, null, composer, 24576, 24624, 242602);
            composer.p(true);
        } else {
            composer.S();
        }

        dq5 recomposeScopeR = composer.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.d = new ItemRestartLambda(serviceType, selected, enabled, onPickServices, i);
        }
    }

    /**
     * Appends itemSpacing (66) as the fourth value of y53.b0, with the other three at 0.
     */
    public static final ea4 addVerticalPadding(ea4 modifier) {
        float f = ServiceListKt.itemSpacing;
        return modifier.f(y53.b0(ba4.b, 0.0F, 0.0F, 0.0F, f, 7));
    }

    public static final ea4 addPaddingUnlessCompact(s21 composer, ea4 modifier) {
        // When the boolean state read through c12.n(composer).c.d is true, the modifier comes back
        // unchanged. Otherwise the same 66 padding as addVerticalPadding is added.
        if ((Boolean) c12.n(composer).c.d.getValue()) {
            return modifier;
        }
        float f = itemSpacing;
        return modifier.f(y53.b0(ba4.b, 0.0F, 0.0F, 0.0F, f, 7));
    }

    public static final ea4 addHorizontalPadding(ea4 modifier) {
        // Builds padding values with itemSpacing in the fourth slot and applies them to an empty
        // modifier through h49.x and wy0.H. It then adds addVerticalPadding's padding as well and
        // chains the result onto modifier.
        s35 padding = y53.q(0.0F, 0.0F, 0.0F, itemSpacing, 7);
        return modifier.f(addVerticalPadding(wy0.H(h49.x(ba4.b, padding))));
    }
}
