/*
 * Composes a column holding an optional top slot, an optional bottom slot and a box with the main
 * content, each drawn through h49.o with its own color and a style from ru7.a. Column and box
 * follow the same node sequence: d0, create or reuse the node, then measure policy, local map, key
 * hash and modifier through the shared g21 setters, ending with p(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldSlots implements Function2 {
    public final Function2 topSlot;
    public final Function2 bottomSlot;
    public final long topSlotColor;
    public final long bottomSlotColor;
    public final long contentColor;
    public final m01 content;

    public ScaffoldSlots(Function2 topSlot, Function2 bottomSlot, long unused, long topSlotColor, long bottomSlotColor,
            long contentColor, m01 content) {
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.topSlotColor = topSlotColor;
        this.bottomSlotColor = bottomSlotColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s21 composer = (s21) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For changed = 2 the second argument is false and for changed = 3 it is true; when P
        // returns false, the only call made is composer.S().
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            s35 padding = ee.a;
            ba4 baseModifier = ba4.b;
            ea4 columnModifier = y53.W(baseModifier, padding);
            cy0 columnPolicy = ay0.a(az7.k, fw0.o, composer, 0);
            int keyHash = h49.F(composer);
            fb5 localMap = composer.l();
            ea4 materializedModifier = uu.H(composer, columnModifier);
            h21.d0.getClass();
            i31 constructor = g21.b;
            composer.d0();
            // Create the layout node when inserting, otherwise reuse the existing one
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Function2 setMeasurePolicy = g21.f;
            fg6.g(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = g21.e;
            fg6.g(composer, setLocalMap, localMap);
            Function2 setKeyHash = g21.g;
            // The key hash is written only when inserting or when the composer's stored value
            // differs, so an unchanged recomposition skips the write.
            if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                xd1.w(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = g21.d;
            fg6.g(composer, setModifier, materializedModifier);
            composer.Z(346092326);
            composer.p(false);
            Function2 top = this.topSlot;
            // Z receives 346396529 when the top slot is null and 346396530 otherwise, so the two
            // cases use distinct keys; the bottom slot does the same with 347174009 and 347174010.
            if (top == null) {
                composer.Z(346396529);
            } else {
                composer.Z(346396530);
                tf7 topStyle = ru7.a(o41.m, composer);
                // The top slot is wrapped in zd with 0 (the bottom slot uses 1) under a fixed key,
                // and h49.o gets the slot color, that style and flags 384.
                m01 topContent = y53.c0(71284337, new zd(0, top), composer);
                h49.o(this.topSlotColor, topStyle, topContent, composer, 384);
            }
            composer.p(false);
            Function2 bottom = this.bottomSlot;
            if (bottom == null) {
                composer.Z(347174009);
            } else {
                composer.Z(347174010);
                tf7 bottomStyle = ru7.a(o41.o, composer);
                m01 bottomContent = y53.c0(705583346, new zd(1, bottom), composer);
                h49.o(this.bottomSlotColor, bottomStyle, bottomContent, composer, 384);
            }
            composer.p(false);
            // Box that hosts the main content
            ea4 boxModifier = ey0.a(baseModifier, fw0.q);
            p54 boxPolicy = cl0.d(fw0.c, false);
            int boxKeyHash = h49.F(composer);
            fb5 boxLocalMap = composer.l();
            ea4 boxMaterializedModifier = uu.H(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            // The box reuses the column's constructor and setters, with its own policy, local map,
            // key hash and modifier.
            fg6.g(composer, setMeasurePolicy, boxPolicy);
            fg6.g(composer, setLocalMap, boxLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                xd1.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            fg6.g(composer, setModifier, boxMaterializedModifier);
            tf7 contentStyle = ru7.a(o41.i, composer);
            // Unlike the slots, the main content goes to h49.o unwrapped and with flags 0.
            h49.o(this.contentColor, contentStyle, this.content, composer, 0);
            // The two p(true) calls pair with the two d0 calls, the box's coming first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
