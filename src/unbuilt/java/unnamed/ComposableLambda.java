/*
 * Turns one three-argument call into a fixed sequence of calls on an s21 object, picked by the
 * integer callSiteId stored at construction. invoke casts the first argument to a per-case type
 * (j76, ey0, yn3, v77 or gl0), casts the second to s21 and unboxes the third as an Integer flag
 * word. In most cases, composer.P is asked with bits of that flag word whether to run the body. If
 * it runs, the body fetches strings through bf6.l and passes them with fixed sizes and styles to
 * helpers such as ve7.b, t03.c and y53.g. Otherwise only composer.S() runs. Cases 26 to 28 hand
 * the same three arguments to private helpers, and every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke and never changes after construction. The values 0 to 28 each
     * have their own case, and any other value, negative ones included, falls through to the
     * default branch.
     */
    public final int callSiteId;

    /**
     * Accepts any int without checking it, so an out-of-range id shows up only later, when invoke
     * silently takes the default branch.
     */
    public ComposableLambda(int callSiteId) {
        this.callSiteId = callSiteId;
    }

    /**
     * Backs case 26. The first argument must be an ey0 and the third a non-null Integer, or the
     * casts and unboxing throw before anything reaches the composer.
     */
    private final Object buildIntroSection(Object object, Object object2, Object object3) {
        ey0 scope = (ey0) object;
        s21 composer = (s21) object2;
        int flags = ((Integer) object3).intValue();
        // Calling getClass on scope throws NullPointerException when it is null, so a null scope
        // fails here rather than later in the body.
        scope.getClass();
        // P gets bit 0 of flags and whether bits 0 and 4 are not exactly "bit 4 only". For flags =
        // 16, 16 & 17 = 16, so P gets (0, false). For flags = 17, 17 & 17 = 17, so P gets (1,
        // true). The return value of P alone decides between the body and composer.S().
        if (composer.P(flags & 1, (flags & 17) != 16)) {
            // The icon from kr4.T uses the fixed value fx0.g with mask 3128, whereas cases 3, 10
            // and 22 instead read a value from composer.j(qx0.a) and pass mask 56.
            t03.c(kr4.T(2131231048, 0, composer), null, null, fx0.g, composer, 3128, 4);
            String titleText = bf6.l(2131887646, composer);
            tf7 titleStyle = qu7.c;
            ba4 modifier = ba4.b;
            // The title takes its style from qu7.c and an ib7(3) in the alignment slot, and leaves
            // size and line height as 0L.
            ve7.b(titleText, y53.b0(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, new ib7(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 12582912, 130044);
            String subtitleText = bf6.l(2131887645, composer);
            ib7 subtitleAlign = new ib7(3);
            ea4 subtitleModifier = y53.b0(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            long textSize = dg6.j(15);
            long lineHeight = dg6.j(20);
            // Unlike the title above, the subtitle passes null for the style but explicit values
            // from dg6.j(15) and dg6.j(20), with a different trailing mask (259052 instead of
            // 130044), so the two ve7.b calls are not interchangeable.
            ve7.b(subtitleText, subtitleModifier, 0L, textSize, null, null, 0L, subtitleAlign, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259052);
            // Ends the sequence after both texts, offset by 12.0 through y53.b0. Moving it earlier
            // changes the order of the emitted calls.
            y53.g(y53.b0(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0, 0L, composer, 6, 6);
        } else {
            // This is the only call made when P returns false; none of the icon, text or y53.g
            // calls run in this branch.
            composer.S();
        }
        // Every path, skipped or not, returns the same Unit.INSTANCE object, so callers cannot tell from
        // the result which branch ran.
        return Unit.INSTANCE;
    }

    /**
     * Backs case 27 and repeats buildIntroSection step for step, differing only in the id passed
     * to kr4.T and the two bf6.l ids. A layout change therefore has to be repeated in all three
     * helpers and in case 23.
     */
    private final Object buildDetailSection(Object object, Object object2, Object object3) {
        ey0 scope = (ey0) object;
        s21 composer = (s21) object2;
        int flags = ((Integer) object3).intValue();
        scope.getClass();
        if (composer.P(flags & 1, (flags & 17) != 16)) {
            t03.c(kr4.T(2131231112, 0, composer), null, null, fx0.g, composer, 3128, 4);
            String titleText = bf6.l(2131887648, composer);
            tf7 titleStyle = qu7.c;
            ba4 modifier = ba4.b;
            ve7.b(titleText, y53.b0(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, new ib7(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 12582912, 130044);
            String subtitleText = bf6.l(2131887647, composer);
            ib7 subtitleAlign = new ib7(3);
            ea4 subtitleModifier = y53.b0(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            long textSize = dg6.j(15);
            long lineHeight = dg6.j(20);
            ve7.b(subtitleText, subtitleModifier, 0L, textSize, null, null, 0L, subtitleAlign, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259052);
            y53.g(y53.b0(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0, 0L, composer, 6, 6);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Backs case 28, with the same steps as the other two helpers and only the kr4.T and bf6.l ids
     * changed.
     */
    private final Object buildSummarySection(Object object, Object object2, Object object3) {
        ey0 scope = (ey0) object;
        s21 composer = (s21) object2;
        int flags = ((Integer) object3).intValue();
        scope.getClass();
        if (composer.P(flags & 1, (flags & 17) != 16)) {
            t03.c(kr4.T(2131230962, 0, composer), null, null, fx0.g, composer, 3128, 4);
            String titleText = bf6.l(2131886132, composer);
            tf7 titleStyle = qu7.c;
            ba4 modifier = ba4.b;
            ve7.b(titleText, y53.b0(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, new ib7(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 12582912, 130044);
            String subtitleText = bf6.l(2131886130, composer);
            ib7 subtitleAlign = new ib7(3);
            ea4 subtitleModifier = y53.b0(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            long textSize = dg6.j(15);
            long lineHeight = dg6.j(20);
            ve7.b(subtitleText, subtitleModifier, 0L, textSize, null, null, 0L, subtitleAlign, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259052);
            y53.g(y53.b0(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0, 0L, composer, 6, 6);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on callSiteId. For example, an id of 27 returns the result of buildDetailSection,
     * and an id of 40 takes the default branch. Each case does its own casting, so passing
     * argument types meant for another id throws ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.callSiteId) {
            case 0: {
                int $dirty;
                String text;
                j76 scope = (j76) object;
                s21 $composer = (s21) object2;
                $dirty = ((Integer) object3).intValue();
                scope.getClass();
                if ($composer.P(($dirty & 1), (($dirty & 17) != 16))) {
                    // Case 0 is the only case here that calls ve7.b with a null style and trailing
                    // mask 262142, so its text is not styled the same as the otherwise similar
                    // cases 1, 2 and default.
                    text = bf6.l(2131886847, $composer);
                    ve7.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int $dirty;
                String text;
                j76 scope = (j76) object;
                s21 $composer = (s21) object2;
                $dirty = ((Integer) object3).intValue();
                scope.getClass();
                if ($composer.P(($dirty & 1), (($dirty & 17) != 16))) {
                    text = bf6.l(2131887430, $composer);
                    // Cases 1, 2, 4, 9 and default all pass gg4.a in the style slot with masks
                    // 12582912 and 131070. They differ only in the bf6.l id.
                    tf7 style = gg4.a;
                    ve7.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 12582912, 131070);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            // Uses the same bf6.l id as case 0 but adds the gg4.a style. The default branch
            // repeats this case exactly.
            case 2: {
                int $dirty;
                String text;
                j76 scope = (j76) object;
                s21 $composer = (s21) object2;
                $dirty = ((Integer) object3).intValue();
                scope.getClass();
                if ($composer.P(($dirty & 1), (($dirty & 17) != 16))) {
                    text = bf6.l(2131886847, $composer);
                    tf7 style = gg4.a;
                    ve7.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 12582912, 131070);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                j76 scope = (j76) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    // The icon's modifier comes from yt6.h(modifier, 24.0f), unlike most other
                    // icons here, which pass null modifiers.
                    u45 iconPainter = kr4.T(2131231085, 0, composer);
                    ba4 modifier = ba4.b;
                    ea4 iconModifier = yt6.h(modifier, 24.0f);
                    p07 colorSchemeLocal = qx0.a;
                    // The value passed to t03.c is field a of the ox0 returned by
                    // composer.j(qx0.a). The same lookup is repeated for field s of the subtitle
                    // below.
                    t03.c(iconPainter, null, iconModifier, ((ox0) composer.j(colorSchemeLocal)).a, composer, 440, 0);
                    ea4 titleModifier = y53.b0(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The policy, the folded key, the locals from composer.l() and the modifier
                    // are all gathered before d0() is called. The fg6 calls below then apply them
                    // in that order.
                    cy0 bodyPolicy = ay0.a(az7.k, fw0.o, composer, 0);
                    long compositeKey = composer.T;
                    // Folds the 64-bit composer.T into an int by XOR-ing its high half into its
                    // low half. For example, T = 0x0000000200000005 gives 0x00000002 ^ 0x00000005
                    // = 7.
                    int key = (int) (compositeKey ^ (compositeKey >>> 32));
                    fb5 compositionLocals = composer.l();
                    ea4 bodyModifier = uu.H(composer, titleModifier);
                    h21.d0.getClass();
                    i31 constructor = g21.b;
                    // Emit the layout node holding the two text lines and apply its policy, locals, key and modifier
                    composer.d0();
                    // The boolean field S (distinct from the method S()) decides whether the node
                    // is built through k(constructor) or whether n0() is called instead. Exactly
                    // one of the two runs.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    // Five fg6 calls pair g21 fields with the values gathered above. fg6.e takes
                    // the folded key with g21.g, and fg6.f takes only g21.h.
                    fg6.g(composer, g21.f, bodyPolicy);
                    fg6.g(composer, g21.e, compositionLocals);
                    fg6.e(composer, key, g21.g);
                    fg6.f(composer, g21.h);
                    fg6.g(composer, g21.d, bodyModifier);
                    String titleText = bf6.l(2131887432, composer);
                    long textSize = dg6.j(17);
                    long lineHeight = dg6.j(22);
                    // The title passes km2.h in the weight slot, with sizes from dg6.j(17) and
                    // dg6.j(22).
                    ve7.b(titleText, null, 0L, textSize, km2.h, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                    String subtitleText = bf6.l(2131887431, composer);
                    long textSize2 = dg6.j(13);
                    long lineHeight2 = dg6.j(18);
                    // The subtitle is the only text in this case that sets the color slot, using
                    // field s of the ox0, and the seventh slot, using dg6.i(0.13). This is why its
                    // masks (100687872, 259818) differ from the title's.
                    ve7.b(subtitleText, null, ((ox0) composer.j(colorSchemeLocal)).s, textSize2, null, null, dg6.i(0.13), null, lineHeight2, 0, false, 0, 0, null, composer, 100687872, 48, 259818);
                    // Runs after both texts, so the two ve7.b calls fall between d0() above and
                    // this call. Removing or moving it changes which calls sit inside that span.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                j76 scope = (j76) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    // Case 4 shows a single string with the gg4.a style, in the same form as case
                    // 1.
                    String titleText = bf6.l(2131886859, composer);
                    tf7 style = gg4.a;
                    ve7.b(titleText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                j76 scope = (j76) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    // Cases 5 and 6 differ only in the bf6.l id. Both use km2.g with dg6.j(17) and
                    // dg6.j(24), while cases 7 and 8 use km2.h with dg6.j(15) and dg6.j(20).
                    String paragraphText = bf6.l(2131886834, composer);
                    long textSize = dg6.j(17);
                    long lineHeight = dg6.j(24);
                    ve7.b(paragraphText, null, 0L, textSize, km2.g, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                j76 scope = (j76) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    String paragraphText = bf6.l(2131887435, composer);
                    long textSize = dg6.j(17);
                    long lineHeight = dg6.j(24);
                    ve7.b(paragraphText, null, 0L, textSize, km2.g, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                j76 scope = (j76) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    // Cases 7 and 8 pass the bf6.l result straight into ve7.b. Apart from the font
                    // values noted above, they take the same form as cases 5 and 6.
                    long textSize = dg6.j(15);
                    km2 fontWeight = km2.h;
                    long lineHeight = dg6.j(20);
                    ve7.b(bf6.l(2131887472, composer), null, 0L, textSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                j76 scope = (j76) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    long textSize = dg6.j(15);
                    km2 fontWeight = km2.h;
                    long lineHeight = dg6.j(20);
                    ve7.b(bf6.l(2131887240, composer), null, 0L, textSize, fontWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                j76 scope = (j76) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    // Case 9 adds no modifier, so this text keeps whatever defaults ve7.b applies
                    // to the null slots.
                    String footerText = bf6.l(2131887482, composer);
                    tf7 style = gg4.a;
                    ve7.b(footerText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ey0 scope = (ey0) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                // When bits 1 and 2 of flags are both clear, one of them is set from
                // composer.f(scope): 4 if it returns true, 2 otherwise. Only cases 10, 24 and 25
                // do this, and they are also the only cases that pass scope on to
                // StringUtils.rememberKey.
                if ((flags & 6) == 0) {
                    flags |= (composer.f(scope) ? 4 : 2);
                }
                // Uses mask 19 instead of 17, so bit 1 joins the test. For flags = 16 with
                // f(scope) false, the flags become 18, and 18 & 19 = 18 gives false. If f(scope)
                // is true, the flags become 20, and 20 & 19 = 16 gives true.
                if (composer.P(flags & 1, (flags & 19) != 18)) {
                    t03.c(kr4.T(2131231106, 0, composer), null, null, ((ox0) composer.j(qx0.a)).a, composer, 56, 4);
                    String itemText1 = bf6.l(2131887506, composer);
                    ba4 modifier1 = ba4.b;
                    ve7.b(itemText1, y53.b0(modifier1, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, new ib7(3), 0L, 0, false, 0, 0, qu7.c, composer, 48, 12582912, 130044);
                    // scope goes through StringUtils.rememberKey, and the result goes to
                    // ParcelWriter.write together with the composer. The call sits between the
                    // text and the closing y53.g, so it runs in that position.
                    ParcelWriter.write(composer, StringUtils.rememberKey(scope));
                    // Unlike the closing y53.g in cases 23 to 25, this one passes the id
                    // 2131887545 instead of 0, and 4 instead of 6 as its last argument.
                    y53.g(y53.b0(modifier1, 0.0f, 12.0f, 0.0f, 0.0f, 13), 2131887545, 0L, composer, 6, 4);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                j76 scope = (j76) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    // Cases 11, 12 and 13 share one form: a kr4.T icon drawn with fx0.g, then a
                    // qu7.c text offset by 12.0 in the first slot of y53.b0 with mask 14. They
                    // differ only in their ids.
                    t03.c(kr4.T(2131231153, 0, composer), null, null, fx0.g, composer, 3128, 4);
                    ve7.b(bf6.l(2131887509, composer), y53.b0(ba4.b, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, qu7.c, composer, 48, 12582912, 131068);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                j76 scope = (j76) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    t03.c(kr4.T(2131231152, 0, composer), null, null, fx0.g, composer, 3128, 4);
                    ve7.b(bf6.l(2131887502, composer), y53.b0(ba4.b, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, qu7.c, composer, 48, 12582912, 131068);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                j76 scope = (j76) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    t03.c(kr4.T(2131231145, 0, composer), null, null, fx0.g, composer, 3128, 4);
                    ve7.b(bf6.l(2131887799, composer), y53.b0(ba4.b, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, qu7.c, composer, 48, 12582912, 131068);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                yn3 scope = (yn3) object;
                s21 $composer = (s21) object2;
                int $dirty = ((Integer) object3).intValue();
                scope.getClass();
                if ($composer.P(($dirty & 1), (($dirty & 17) != 16))) {
                    // Case 14 receives a yn3 scope and does nothing besides this single call,
                    // which passes 0 and the composer.
                    ComposeNodeAccess.Placeholder(0, $composer);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ey0 scope = (ey0) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    String techTitle = bf6.l(2131887549, composer);
                    long textSize = dg6.j(15);
                    long lineHeight = dg6.j(20);
                    // The first text fills the seventh slot with dg6.i(0.15) and uses km2.g, which
                    // is why its masks (102260736, 259758) differ from those of the second text.
                    ve7.b(techTitle, null, 0L, textSize, km2.g, null, dg6.i(0.15), null, lineHeight, 0, false, 0, 0, null, composer, 102260736, 48, 259758);
                    String techText = bf6.l(2131887547, composer);
                    long textSize2 = dg6.j(19);
                    long lineHeight2 = dg6.j(22);
                    km2 fontWeight = km2.h;
                    // The second text's color is field a of the ox0 from composer.j(qx0.a). It is
                    // the only ve7.b call in this case with a non-default color.
                    long textColor = ((ox0) composer.j(qx0.a)).a;
                    ve7.b(techText, y53.b0(ba4.b, 0.0f, 12.0f, 0.0f, 0.0f, 13), textColor, textSize2, fontWeight, null, 0L, null, lineHeight2, 0, false, 0, 0, null, composer, 1597488, 48, 260008);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                v77 holder = (v77) object;
                s21 composer = (s21) object2;
                ((Integer) object3).intValue();
                // Cases 16 and 17 check and cast their arguments, then return without calling
                // anything on the composer, and they do so regardless of the flags.
                holder.getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                v77 holder = (v77) object;
                s21 composer = (s21) object2;
                ((Integer) object3).intValue();
                holder.getClass();
                return Unit.INSTANCE;
            }
            case 18: {
                yn3 scope = (yn3) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    ba4 modifier = ba4.b;
                    // The only non-zero value in this y53.b0 call is 16.0 in the fourth slot,
                    // unlike the 8.0 or 12.0 in the second slot used elsewhere.
                    ea4 rowModifier = y53.b0(modifier, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // The composer is passed before the modifier here, unlike the modifier-first
                    // order of ve7.b.
                    ServiceIcon.ServiceHeader(6, 0, composer, rowModifier);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ey0 scope = (ey0) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    // Cases 19 and 20 draw an image through ac3.P, where most other cases use
                    // t03.c. Only the kr4.T and bf6.l ids differ between the two cases.
                    ac3.P(kr4.T(2131231116, 0, composer), null, null, null, null, 0.0f, composer, 56, 124);
                    String caption = bf6.l(2131887784, composer);
                    long textSize = dg6.j(17);
                    long lineHeight = dg6.j(22);
                    km2 fontWeight = km2.h;
                    // The caption's y53.b0 sets both the second and fourth slots (8.0 and 12.0)
                    // with mask 5, so space is added on two sides of the text, not one.
                    ve7.b(caption, y53.b0(ba4.b, 0.0f, 8.0f, 0.0f, 12.0f, 5), 0L, textSize, fontWeight, null, 0L, new ib7(3), lineHeight, 0, false, 0, 0, null, composer, 1597488, 48, 258988);
                    // This y53.g call passes a null modifier and 7 as its last argument, whereas
                    // the other sections pass a built modifier and 6.
                    y53.g(null, 0, 0L, composer, 0, 7);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ey0 scope = (ey0) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    ac3.P(kr4.T(2131230973, 0, composer), null, null, null, null, 0.0f, composer, 56, 124);
                    String caption = bf6.l(2131886341, composer);
                    long textSize = dg6.j(17);
                    long lineHeight = dg6.j(22);
                    km2 fontWeight = km2.h;
                    ve7.b(caption, y53.b0(ba4.b, 0.0f, 8.0f, 0.0f, 12.0f, 5), 0L, textSize, fontWeight, null, 0L, new ib7(3), lineHeight, 0, false, 0, 0, null, composer, 1597488, 48, 258988);
                    y53.g(null, 0, 0L, composer, 0, 7);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                gl0 scope = (gl0) object;
                s21 $composer = (s21) object2;
                int $dirty = ((Integer) object3).intValue();
                scope.getClass();
                if ($composer.P(($dirty & 1), (($dirty & 17) != 16))) {
                    // Case 21 receives a gl0 scope and emits only the ac3.P image, with no text.
                    ac3.P(kr4.T(2131231065, 0, $composer), null, null, null, null, 0.0f, $composer, 56, 124);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                j76 scope = (j76) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    // The icon reads field a of the ox0 from composer.j(qx0.a), and the text that
                    // follows is offset by 10.0 rather than the 12.0 used in cases 11 to 13.
                    t03.c(kr4.T(2131231020, 0, composer), null, null, ((ox0) composer.j(qx0.a)).a, composer, 56, 4);
                    ve7.b(bf6.l(2131887642, composer), y53.b0(ba4.b, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, qu7.c, composer, 48, 12582912, 131068);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ey0 scope = (ey0) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                if (composer.P(flags & 1, (flags & 17) != 16)) {
                    // Case 23 follows the same icon, title, body and y53.g steps as the three
                    // private helpers, with only its ids changed.
                    t03.c(kr4.T(2131231133, 0, composer), null, null, fx0.g, composer, 3128, 4);
                    String titleText = bf6.l(2131887637, composer);
                    tf7 titleStyle = qu7.c;
                    ba4 modifier = ba4.b;
                    ve7.b(titleText, y53.b0(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, new ib7(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 12582912, 130044);
                    String bodyText = bf6.l(2131887636, composer);
                    ib7 bodyAlign = new ib7(3);
                    ea4 bodyModifier = y53.b0(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    long textSize = dg6.j(15);
                    long lineHeight = dg6.j(20);
                    ve7.b(bodyText, bodyModifier, 0L, textSize, null, null, 0L, bodyAlign, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259052);
                    y53.g(y53.b0(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0, 0L, composer, 6, 6);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ey0 scope = (ey0) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                // Cases 24 and 25 add the same scope check and mask 19 test as case 10. Without
                // the f(scope) bits, the test would compare fewer bits and give different skip
                // decisions.
                if ((flags & 6) == 0) {
                    flags |= (composer.f(scope) ? 4 : 2);
                }
                if (composer.P(flags & 1, (flags & 19) != 18)) {
                    t03.c(kr4.T(2131231135, 0, composer), null, null, fx0.g, composer, 3128, 4);
                    String titleText1 = bf6.l(2131887650, composer);
                    ba4 modifier1 = ba4.b;
                    ea4 itemModifier1 = y53.b0(modifier1, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    tf7 titleStyle = qu7.c;
                    ve7.b(titleText1, itemModifier1, 0L, 0L, null, null, 0L, new ib7(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 12582912, 130044);
                    String itemText3 = bf6.l(2131887649, composer);
                    ea4 itemModifier3 = y53.b0(modifier1, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    long textSize = dg6.j(15);
                    long lineHeight = dg6.j(20);
                    ve7.b(itemText3, itemModifier3, 0L, textSize, null, null, 0L, new ib7(3), lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259052);
                    // Keeps the rememberKey and ParcelWriter.write step between the second text
                    // and the closing y53.g, matching case 25. This is the one step that separates
                    // these two cases from case 23.
                    ParcelWriter.write(composer, StringUtils.rememberKey(scope));
                    y53.g(y53.b0(modifier1, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0, 0L, composer, 6, 6);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ey0 scope = (ey0) object;
                s21 composer = (s21) object2;
                int flags = ((Integer) object3).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= (composer.f(scope) ? 4 : 2);
                }
                if (composer.P(flags & 1, (flags & 19) != 18)) {
                    t03.c(kr4.T(2131231134, 0, composer), null, null, fx0.g, composer, 3128, 4);
                    String itemText2 = bf6.l(2131887644, composer);
                    ba4 modifier1 = ba4.b;
                    ea4 itemModifier1 = y53.b0(modifier1, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    tf7 titleStyle = qu7.c;
                    ve7.b(itemText2, itemModifier1, 0L, 0L, null, null, 0L, new ib7(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 12582912, 130044);
                    String itemText4 = bf6.l(2131887643, composer);
                    ea4 itemModifier3 = y53.b0(modifier1, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    long textSize = dg6.j(15);
                    long lineHeight = dg6.j(20);
                    ve7.b(itemText4, itemModifier3, 0L, textSize, null, null, 0L, new ib7(3), lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259052);
                    // Same placement as in case 24. Only the kr4.T and bf6.l ids differ between
                    // the two cases.
                    ParcelWriter.write(composer, StringUtils.rememberKey(scope));
                    y53.g(y53.b0(modifier1, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0, 0L, composer, 6, 6);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Cases 26 to 28 pass the three arguments on unchanged, so each helper does its
                // own casting.
                return buildIntroSection(object, object2, object3);
            }
            case 27: {
                return buildDetailSection(object, object2, object3);
            }
            case 28: {
                return buildSummarySection(object, object2, object3);
            }
            // Reached for any callSiteId outside 0 to 28. It emits the same text and gg4.a style
            // as case 2, so a wrong id still produces output rather than failing.
            default: {
                int $dirty;
                String text;
                j76 scope = (j76) object;
                s21 $composer = (s21) object2;
                $dirty = ((Integer) object3).intValue();
                scope.getClass();
                if ($composer.P(($dirty & 1), (($dirty & 17) != 16))) {
                    text = bf6.l(2131886847, $composer);
                    tf7 style = gg4.a;
                    ve7.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 12582912, 131070);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
