/*
 * Function3 body that emits a column of pager content. When there is more than one tab, the column
 * starts with a row holding a styled page counter and a clickable toggle label. Below comes a
 * pager that builds its pages from items. When items has more than one entry, a further mz4.i
 * element tied to the same p45 follows. The tab count and the item count are checked separately.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TabRowContent implements kotlin.jvm.functions.Function3 {
    public final List items;
    public final p45 modifier;
    public final int selectedIndex;
    public final List tabs;
    public final t55 pagerState;
    public final Function0 onTabSelected;

    public TabRowContent(List list, p45 p45Value, int i, List list2, t55 state, Function0 onTabSelected) {
        this.items = list;
        this.modifier = p45Value;
        this.selectedIndex = i;
        this.tabs = list2;
        this.pagerState = state;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s21 composer = (s21) obj2;
        int flags = (Integer) obj3;
        // The body runs only when composer.P agrees, given bit 1 of flags and whether the bits
        // 0x11 differ from 16; otherwise composer.S is called and nothing is emitted.
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            ge2 fillWidth = yt6.a;
            ea4 columnModifier = kr4.A(y53.Z(b98.R(fillWidth, b98.Q(0, 1, composer), true), 16.0F, 0.0F, 2));
            nb0 horizontalAlignment = fw0.p;
            cy0 columnPolicy = ay0.a(new xy(24.0F, true, new wr(9, (byte) 0)), horizontalAlignment, composer, 54);
            long keyHash = composer.T;
            // The 64-bit composer key is folded into an int by XORing its high and low halves.
            // Example: key 0x0000000100000002 gives 1 XOR 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            fb5 localMap = composer.l();
            ea4 materialized = uu.H(composer, columnModifier);
            i31 nodeFactory = g21.b;
            composer.d0();
            // With the S flag set, a node is created through g21.b; otherwise n0 is called. Either
            // way the fg6 calls then apply the measure policy, local map, key hash, update and
            // modifier in that order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Function2 setMeasurePolicy = g21.f;
            fg6.g(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = g21.e;
            fg6.g(composer, setLocalMap, localMap);
            Integer keyHashValue = compositeKeyHash;
            Function2 setKeyHash = g21.g;
            fg6.e(composer, keyHashValue, setKeyHash);
            ei updateNode = g21.h;
            fg6.f(composer, updateNode);
            Function2 setModifier = g21.d;
            fg6.g(composer, setModifier, materialized);
            t55 state = this.pagerState;
            int currentIndex = state.h();
            int selected = this.selectedIndex;
            // Compares the pager's current page from state.h() with selectedIndex; the result
            // picks the toggle label and is captured by the click handler.
            boolean isSelected = currentIndex == selected;
            List tabList = this.tabs;
            int size = tabList.size();
            ba4 emptyModifier = ba4.b;
            if (size > 1) {
                // Page counter row with the toggle action, shown only for several tabs
                composer.Z(-1522622111);
                ea4 rowModifier = y53.Y(fillWidth, 16.0F, 8.0F);
                i76 rowPolicy = h76.a(az7.m, fw0.m, composer, 54);
                long rowKeyHash = composer.T;
                int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                fb5 rowLocalMap = composer.l();
                ea4 rowMaterialized = uu.H(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fg6.g(composer, setMeasurePolicy, rowPolicy);
                fg6.g(composer, setLocalMap, rowLocalMap);
                ti0.C(rowCompositeKeyHash, composer, setKeyHash, composer, updateNode);
                fg6.g(composer, setModifier, rowMaterialized);
                composer.Z(1520713139);
                sq textBuilder = new sq();
                composer.Z(1520713983);
                // The style is pushed with g and closed with its index in finally, so it is closed
                // even if building the text throws.
                int styleIndex = textBuilder.g(new zx6(0L, 0L, km2.h, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                try {
                    textBuilder.d(bf6.l(2131887858, composer));
                    // Page numbers start at 1 because the zero-based h() gets one added. Example:
                    // h() returning 0 with 4 tabs gives the styled string and " 1", then the
                    // second string and " 4".
                    textBuilder.d(" " + (state.h() + 1));
                } finally {
                    textBuilder.e(styleIndex);
                }
                composer.p(false);
                textBuilder.d(" " + bf6.l(2131887838, composer) + " " + tabList.size());
                uq counterText = textBuilder.h();
                composer.p(false);
                p07 typographyLocal = ru7.a;
                ve7.c(counterText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, ((ou7) composer.j(typographyLocal)).h, composer, 0,
                        0, 262142);
                int labelRes = isSelected ? 2131887818 : 2131887873;
                boolean changed = composer.g(isSelected);
                Function0 onSelected = this.onTabSelected;
                // The click handler is rebuilt only when isSelected, onTabSelected or
                // selectedIndex changed, or when nothing has been remembered yet; otherwise the
                // remembered TabClickHandler is reused.
                boolean invalid = changed | composer.f(onSelected) | composer.d(selected);
                Object rememberedValue = composer.M();
                if (invalid || rememberedValue == k21.a) {
                    rememberedValue = new TabClickHandler(isSelected, onSelected, selected, state);
                    composer.k0(rememberedValue);
                }
                ea4 clickable = of1.B(emptyModifier, false, null, (Function0) rememberedValue, 15);
                String label = bf6.l(labelRes, composer);
                tf7 labelStyle = ((ou7) composer.j(typographyLocal)).j;
                ve7.b(label, clickable, ((ox0) composer.j(qx0.a)).a, 0L, km2.g, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0,
                        131000);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1521532337);
                composer.p(false);
            }
            List itemList = this.items;
            // Pages are produced by a Mapper over items, under a fixed group key.
            m01 pageContent = y53.c0(1499776660, new Mapper(13, itemList), composer);
            p45 pager = this.modifier;
            xk1.h(pager, fillWidth, null, null, 0, 0.0F, null, null, false, null, null, null, pageContent, composer, 48, 16380);
            // Closes the column node opened at the start of the body.
            composer.p(true);
            // This depends on the item count, not the tab count that controlled the counter row
            // above.
            if (itemList.size() > 1) {
                composer.Z(1608145952);
                mz4.i(pager, y53.b0(emptyModifier, 0.0F, 0.0F, 0.0F, 24.0F, 7), composer, 48);
                composer.p(false);
            } else {
                composer.Z(1608243013);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
