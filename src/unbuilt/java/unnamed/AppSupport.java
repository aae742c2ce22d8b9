/*
 * Static helpers for three jobs share this abstract class: screens built through the composer s21,
 * a reader and writer for a binary profile format held in mq1 records, and small view,
 * notification, bitmap, matrix, hashing and parent-activity utilities. Each Show method passes its
 * changed bits, usually combined with per-argument checks, to composer.P, then either emits nodes
 * or calls composer.S, and finally stores its inputs in the scope returned by composer.r.
 * readProfile and readMeta build and fill an mq1 array that writeProfile later serializes through
 * buildDexKey, createProfileBody and the write helpers. Instances add only log, display and two
 * abstract float accessors.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import rs.mts.ui.service.data.ServiceType;

/**
 * Subclasses supply display and the two float accessors; everything else here is static and needs
 * no instance.
 */
public abstract class AppSupport {
    /**
     * Paired constants at -1 and 1, built once at class load and shared by every caller.
     */
    public static final mb0 START_ALIGNMENT = new mb0(-1.0F);
    public static final mb0 END_ALIGNMENT = new mb0(1.0F);
    public static final lb0 START_BIAS = new lb0(-1.0F);
    public static final lb0 END_BIAS = new lb0(1.0F);
    /**
     * Six m01 wrappers, each created in the static block from a content object, the flag false and
     * its own integer key.
     */
    public static final m01 LAMBDA_1;
    public static final m01 LAMBDA_2;
    public static final m01 LAMBDA_3;
    public static final m01 LAMBDA_4;
    public static final m01 LAMBDA_5;
    public static final m01 LAMBDA_6;
    public static final ra3 SHARED_INSTANCE;
    /**
     * Public four-byte arrays created once; because arrays are mutable, any caller writing into
     * them changes them for all readers.
     */
    public static final byte[] PROFILE_MAGIC;
    public static final byte[] PROFILE_METADATA_MAGIC;
    /**
     * The telemetry feature is created with version 1 and is also the only element of FEATURES.
     */
    public static final Feature CLIENT_TELEMETRY_FEATURE;
    public static final Feature[] FEATURES;

    static {
        // n01, u01 and d11 each take a small integer argument, and each m01 pairs one of those
        // content objects with a distinct integer key.
        n01 firstContent = new n01(19);
        LAMBDA_1 = new m01(firstContent, false, 2060609649);
        u01 secondContent = new u01(27);
        LAMBDA_2 = new m01(secondContent, false, -62245216);
        u01 thirdContent = new u01(28);
        LAMBDA_3 = new m01(thirdContent, false, 862926226);
        u01 fourthContent = new u01(29);
        LAMBDA_4 = new m01(fourthContent, false, -1840296745);
        d11 fifthContent = new d11(0);
        LAMBDA_5 = new m01(fifthContent, false, -1808771255);
        d11 sixthContent = new d11(1);
        LAMBDA_6 = new m01(sixthContent, false, 1413575487);
        SHARED_INSTANCE = new ra3(10);
        PROFILE_MAGIC = new byte[]{112, 114, 111, 0};
        PROFILE_METADATA_MAGIC = new byte[]{112, 114, 109, 0};
        CLIENT_TELEMETRY_FEATURE = new Feature("CLIENT_TELEMETRY", 1L);
        FEATURES = new Feature[]{CLIENT_TELEMETRY_FEATURE};
    }

    /**
     * Lays out a row with a label string and the formatted value followed by a smaller suffix
     * string. Unlike the other Show methods it tracks the value through composer.E and composer.l0
     * instead of a comparison helper: an equal remembered Double marks the value unchanged (2),
     * otherwise the value is passed to l0 and marked changed (4).
     */
    public static final void ShowNumberRow(double value, s21 composer, int changed) {
        composer.b0(1126349286);
        Object remembered = composer.E();
        int valueChanged;
        // The comparison is ==, so 0.0 and -0.0 count as equal, while a NaN value never equals
        // itself and is treated as changed on every call.
        if (remembered instanceof Double && value == ((Number) remembered).doubleValue()) {
            valueChanged = 2;
        } else {
            composer.l0(value);
            valueChanged = 4;
        }
        int dirty = changed | valueChanged;
        // Only bits 0 and 1 are tested. With dirty 2 (value unchanged, bit 0 clear) 2 & 3 equals 2
        // and composer.P receives false; with dirty 4, 4 & 3 is 0 and it receives true.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ea4 padding = y53.Z(ba4.b, 0.0F, 14.0F, 1);
            i76 measurePolicy = h76.a(az7.j, fw0.l, composer, 0);
            long compositeKey = composer.T;
            // The 64-bit composite key is folded to an int by XOR of its high and low halves; for
            // example 0x0000000100000002 folds to 1 XOR 2 = 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            fb5 localMap = composer.l();
            ea4 materialized = uu.H(composer, padding);
            i31 nodeFactory = g21.b;
            // When composer.S is set the node is created through the factory g21.b, otherwise
            // composer.n0 is called; either way the fg6 calls that follow apply measure policy,
            // locals, key hash, the children hook and the modifier in that order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, g21.f, measurePolicy);
            fg6.g(composer, g21.e, localMap);
            fg6.e(composer, keyHash, g21.g);
            fg6.f(composer, g21.h);
            fg6.g(composer, g21.d, materialized);
            // The label comes from a string resource through bf6.l, sized 13 with line height 18
            // and drawn in color s from the qx0.a palette.
            String label = bf6.l(2131886942, composer);
            long labelSize = dg6.j(13);
            long labelLineHeight = dg6.j(18);
            p07 colorsLocal = qx0.a;
            long labelColor = ((ox0) composer.j(colorsLocal)).s;
            long labelSpacing = dg6.i(0.13);
            ve7.b(label, new tm3(1.0F, true), labelColor, labelSize, null, null, labelSpacing, null, labelLineHeight, 0,
                    false, 0, 0, null, composer, 100687872, 48, 259816);
            // The annotated value text holds the number formatted by ac3.I0, a space, then a
            // suffix string pushed with a style of size 12 in color q.
            sq builder = bl3.A(1900215594, composer);
            builder.d(ac3.I0(value));
            builder.d(" ");
            composer.Z(1900217976);
            int styleIndex = builder.g(new zx6(((ox0) composer.j(colorsLocal)).q, dg6.j(12), null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65532));
            // If reading the suffix string throws, the style is popped with builder.e before
            // rethrowing, so the builder is not left with an open style; on success dc5.k receives
            // the builder and the style index.
            try {
                builder.d(bf6.l(2131886837, composer));
            } catch (Throwable e) {
                builder.e(styleIndex);
                throw e;
            }
            uq valueText = dc5.k(builder, styleIndex, composer, false, false);
            long valueSize = dg6.j(15);
            long valueLineHeight = dg6.j(20);
            km2 bold = km2.h;
            long valueSpacing = dg6.i(0.15);
            ve7.c(valueText, null, ((ox0) composer.j(colorsLocal)).a, valueSize, bold, null, valueSpacing, null,
                    valueLineHeight, 0, false, 0, 0, null, null, null, composer, 102260736, 48, 521898);
            // Closes the row node opened by composer.d0, matching every branch above.
            composer.p(true);
        } else {
            composer.S();
        }
        // The scope receives a jv3 holding value and the caller's changed bits, not the computed
        // dirty bits.
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new jv3(value, changed);
        }
    }

    /**
     * Padded row: a weighted column with the bold title and an optional subtitle, then the price
     * with an optional smaller suffix. Only item is compared, through composer.f; an equal item
     * gives dirty bit 2 and, with bit 0 clear, composer.P receives false.
     */
    public static final void ShowPriceRow(PriceItem item, s21 composer, int changed) {
        composer.b0(-1210022402);
        int dirty = changed | (composer.f(item) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ea4 padding = y53.X(ba4.b, 16.0F);
            ob0 centerVertically = fw0.m;
            i76 rowPolicy = h76.a(az7.j, centerVertically, composer, 48);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            fb5 rowLocals = composer.l();
            ea4 rowModifier = uu.H(composer, padding);
            i31 nodeFactory = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Function2 setMeasurePolicy = g21.f;
            fg6.g(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = g21.e;
            fg6.g(composer, setLocals, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setCompositeKey = g21.g;
            fg6.e(composer, rowHash, setCompositeKey);
            ei setChildren = g21.h;
            fg6.f(composer, setChildren);
            Function2 setModifier = g21.d;
            // xd1.k takes the row's modifier and setter and returns the weight modifier used for
            // the nested column, which is opened with the same d0, k or n0 sequence as the row.
            tm3 weight = xd1.k(composer, rowModifier, setModifier, 1.0F, true);
            cy0 columnPolicy = ay0.a(az7.k, fw0.o, composer, 0);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            fb5 columnLocals = composer.l();
            ea4 columnModifier = uu.H(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, setMeasurePolicy, columnPolicy);
            fg6.g(composer, setLocals, columnLocals);
            // ti0.C takes the column key hash and the composite-key and children setters, standing
            // where the row used fg6.e and fg6.f inline.
            ti0.C(columnKeyHash, composer, setCompositeKey, composer, setChildren);
            fg6.g(composer, setModifier, columnModifier);
            String title = item.title;
            String priceSuffix = item.priceSuffix;
            long titleSize = dg6.j(17);
            long titleLineHeight = dg6.j(22);
            km2 bold = km2.h;
            ve7.b(title, null, 0L, titleSize, bold, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer,
                    1597440, 48, 260014);
            // The subtitle is optional; both branches open and close a group with their own Z key,
            // so the group structure stays balanced whether or not it is shown.
            if (item.subtitle != null) {
                composer.Z(-1348473357);
                String subtitle = item.subtitle;
                long subtitleSize = dg6.j(15);
                long subtitleLineHeight = dg6.j(20);
                ve7.b(subtitle, null, ((ox0) composer.j(qx0.a)).s, subtitleSize, null, null, 0L, null,
                        subtitleLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                composer.p(false);
            } else {
                composer.Z(-1348323286);
                composer.p(false);
            }
            // Closes the column node before the price text, so the price becomes the row's last
            // child.
            composer.p(true);
            composer.Z(-257317392);
            // The price is assembled in a fresh builder. With a null price and a visible suffix
            // the text starts with the space; with both absent it is empty.
            sq builder = new sq();
            String price = item.price;
            if (price != null) {
                builder.d(price);
            }
            // suffixHidden lets a caller keep priceSuffix set yet omit it. The suffix is styled at
            // size 12 in color q, and its style is popped in finally even if appending fails.
            if (priceSuffix != null && !item.suffixHidden) {
                composer.Z(-88606212);
                long suffixSize = dg6.j(12);
                long suffixColor = ((ox0) composer.j(qx0.a)).q;
                int styleIndex = builder.g(new zx6(suffixColor, suffixSize, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65532));
                try {
                    builder.d(" ");
                    builder.d(priceSuffix);
                } finally {
                    builder.e(styleIndex);
                }
                composer.p(false);
            } else {
                composer.Z(-88461101);
                composer.p(false);
            }
            uq priceText = builder.h();
            // Closes the group opened with key -257317392 before the builder was filled, after the
            // text is built but before it is drawn.
            composer.p(false);
            long priceSize = dg6.j(17);
            long priceLineHeight = dg6.j(22);
            ve7.c(priceText, null, ((ox0) composer.j(qx0.a)).a, priceSize, bold, null, 0L, null, priceLineHeight, 0,
                    false, 0, 0, null, null, null, composer, 1597440, 48, 522154);
            composer.p(true);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new u14(changed, 23, item);
        }
    }

    /**
     * Shows the section title above a card whose content is built by vf2 from the section. Only
     * section is compared; modifier's slot comes solely from the caller's changed bits.
     */
    public static final void ShowHeaderBlock(SectionBlock section, ea4 modifier, s21 composer, int changed) {
        composer.b0(-1920523300);
        int dirty = changed | (composer.f(section) ? 4 : 2);
        // (dirty & 0x13) equals 18 only when bit 0 is clear and the first two slots hold their
        // unchanged marks, 2 for section and 16 for modifier; only then does composer.P receive
        // false.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            ge2 fillMaxWidth = yt6.a;
            ea4 columnModifier = modifier.f(fillMaxWidth);
            cy0 measurePolicy = ay0.a(az7.k, fw0.o, composer, 0);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            fb5 localMap = composer.l();
            ea4 materialized = uu.H(composer, columnModifier);
            i31 nodeFactory = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, g21.f, measurePolicy);
            fg6.g(composer, g21.e, localMap);
            fg6.e(composer, keyHash, g21.g);
            fg6.f(composer, g21.h);
            fg6.g(composer, g21.d, materialized);
            String title = section.title;
            // A null title is drawn as an empty string, so the 16-unit padding under it is kept
            // either way.
            ve7.b(title == null ? "" : title, y53.b0(ba4.b, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, dg6.j(17), null, null, 0L,
                    null, dg6.j(22), 0, false, 0, 0, null, composer, 24624, 48, 260076);
            xk1.i(fillMaxWidth, null, 0L, 0L, 0.0F, null, fw0.p, null, false,
                    y53.c0(-1673831908, new vf2(29, section), composer), composer, 12582918, 894);
            composer.p(true);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new m75(changed, 9, section, modifier);
        }
    }

    /**
     * Centered column with an image, a bold title, a message chosen by primaryMessage, and a
     * button wired to onAction. The message string is first parsed by tq3.p; a null result falls
     * back to plain text built from the raw string.
     */
    public static final void ShowErrorMessage(boolean primaryMessage, Function1 onAction, s21 composer, int changed) {
        composer.b0(1573549893);
        // Slot 0 holds primaryMessage (4 or 2) and slot 1 holds onAction (32 or 16); bit 0 comes
        // from changed.
        int dirty = changed | (composer.g(primaryMessage) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            ea4 padding = y53.Y(ti0.u(0, composer, 1, yt6.c, true), 16.0F, 24.0F);
            nb0 centerHorizontally = fw0.p;
            cy0 measurePolicy = ay0.a(new xy(24.0F, false, new wr(10, (byte) 0)), centerHorizontally, composer, 54);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            fb5 localMap = composer.l();
            ea4 materialized = uu.H(composer, padding);
            i31 nodeFactory = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, g21.f, measurePolicy);
            fg6.g(composer, g21.e, localMap);
            fg6.e(composer, keyHash, g21.g);
            fg6.f(composer, g21.h);
            fg6.g(composer, g21.d, materialized);
            ac3.P(kr4.T(2131231130, 0, composer), null, null, null, null, 0.0F, composer, 56, 124);
            String title = bf6.l(2131886449, composer);
            long titleSize = dg6.j(19);
            long titleLineHeight = dg6.j(22);
            ve7.b(title, null, 0L, titleSize, km2.h, null, 0L, new ib7(3), titleLineHeight, 0, false, 0, 0, null,
                    composer, 1597440, 48, 258990);
            String message;
            if (primaryMessage) {
                // ti0.v receives its own group key per branch along with the string resource, so
                // switching primaryMessage swaps which group is present.
                message = ti0.v(722200071, 2131886448, composer, composer, false);
            } else {
                message = ti0.v(722202840, 2131886447, composer, composer, false);
            }
            uq parsedMessage = tq3.p(message);
            uq messageText = parsedMessage == null ? new uq(message) : parsedMessage;
            long messageSize = dg6.j(15);
            long messageLineHeight = dg6.j(20);
            ve7.c(messageText, null, 0L, messageSize, null, null, dg6.i(0.15), new ib7(3), messageLineHeight, 0, false,
                    0, 0, null, null, null, composer, 100687872, 48, 520942);
            // Bits 4 to 6 equal 32 only when composer.h reported onAction changed; then the ca1
            // click wrapper is rebuilt. On a first run composer.M returns k21.a, and a wrapper is
            // created and stored with k0.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.M();
            if (callbackChanged != 0 || onClick == k21.a) {
                onClick = new ca1(onAction, 17);
                composer.k0(onClick);
            }
            gg4.a((Function0) onClick, yt6.a, false, h49.c, composer, 3120, 4);
            composer.p(true);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new ic1(primaryMessage, onAction, changed, 0);
        }
    }

    /**
     * Wraps a card around bc5 content built from the tariff, both callbacks, highlighted, enabled
     * and the label. Each compared argument takes a three-bit slot in dirty: tariff 2/4,
     * highlighted 16/32, enabled 128/256, label 1024/2048, onClick 65536/131072 and
     * onSecondaryClick 524288/1048576.
     */
    public static final void ShowActionCard(Tariff tariff, boolean highlighted, boolean enabled, String label,
            ea4 modifier, Function0 onClick, Function0 onSecondaryClick, s21 composer, int changed) {
        composer.b0(-1236768568);
        int dirty = changed | (composer.f(tariff) ? 4 : 2) | (composer.g(highlighted) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.f(label) ? 2048 : 1024)
                | (composer.h(onClick) ? 131072 : 65536);
        // onSecondaryClick is compared only when the caller left its slot, bits 19 and 20, empty
        // in changed; otherwise the caller's bits stand.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onSecondaryClick) ? 1048576 : 524288;
        }
        // 0x92493 tests bit 0 plus the lowest bit of slots 0 to 6, and 599186 is the same mask
        // without bit 0, so composer.P receives false only when all seven slots hold their
        // unchanged marks and bit 0 is clear.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            xk1.i(modifier, null, 0L, 0L, 0.0F, null, null, y53.q(0.0F, 0.0F, 0.0F, 20.0F, 7), false,
                    y53.c0(-578531310, new bc5(tariff, onClick, onSecondaryClick, highlighted, enabled, label),
                            composer),
                    composer, 100663302, 766);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new x67(tariff, highlighted, enabled, label, modifier, onClick, onSecondaryClick, changed);
        }
    }

    /**
     * Lays out ui6 content for the tariff inside o41.m on the modifier widened with yt6.a.
     * modifier is compared through composer.f only when the caller's bits 4 and 5 are zero.
     */
    public static final void ShowOverlay(Tariff tariff, ea4 modifier, s21 composer, int changed) {
        composer.b0(-832771102);
        int dirty = (composer.f(tariff) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            o41.m(modifier.f(yt6.a), az7.m, null, null, 2, 0, y53.c0(-376702755, new ui6(10, tariff), composer),
                    composer, 1597488, 44);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new wq(changed, 18, tariff, modifier);
        }
    }

    /**
     * A 48-unit box clipped with q66.a, made clickable through a t9 wrapper around onClick,
     * holding the icon drawn by g22. The wrapper is rebuilt only when onClick's slot reads 32 or
     * nothing is cached, and it reaches of1.B through uu.B.
     */
    public static final void ShowIconButton(int iconRes, Function0 onClick, s21 composer, int changed) {
        composer.b0(697920755);
        int dirty = (composer.d(iconRes) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            ea4 clipped = xi3.K(yt6.h(ba4.b, 48.0F), q66.a);
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composer.M();
            if (callbackChanged != 0 || clickHandler == k21.a) {
                clickHandler = new t9(onClick, 19);
                composer.k0(clickHandler);
            }
            ea4 clickable = of1.B(clipped, false, null, uu.B((Function0) clickHandler, composer), 15);
            p54 measurePolicy = cl0.d(fw0.g, false);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            fb5 localMap = composer.l();
            ea4 materialized = uu.H(composer, clickable);
            i31 nodeFactory = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, g21.f, measurePolicy);
            fg6.g(composer, g21.e, localMap);
            fg6.e(composer, keyHash, g21.g);
            fg6.f(composer, g21.h);
            fg6.g(composer, g21.d, materialized);
            ix0.a(y53.c0(890959634, new g22(iconRes, 4), composer), composer, 6);
            composer.p(true);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new pf0(iconRes, onClick, changed, 2);
        }
    }

    /**
     * True only when ancestor appears on view's parent chain, compared by identity; the walk ends
     * at the root, where getParent returns null.
     */
    public static final boolean isAncestorOf(View ancestor, View view) {
        // The equality check comes before any walk, so isAncestorOf(v, v) is false.
        if (!view.equals(ancestor)) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Cancels the notification with id 1 under each given tag, then on SDK 33 and later also
     * cancels the untagged id 0 notification once no id-1 notification is still active. Failures
     * from cancel and from the active-notification check are caught and ignored.
     */
    public static final void cancelNotifications(Context context, List tags) {
        et4 notificationManagerCompat = new et4(context);
        Iterator iterator = ((Iterable) tags).iterator();
        NotificationManager manager;
        // manager is read from the wrapper on every pass, including the one that breaks, so it is
        // set for the second step even when tags is empty.
        while (true) {
            boolean hasNext = iterator.hasNext();
            manager = notificationManagerCompat.b;
            if (!hasNext) {
                break;
            }
            String tag = (String) iterator.next();
            try {
                // The id is fixed at 1, so only notifications posted with id 1 under these tags
                // are removed here.
                manager.cancel(tag, 1);
            } catch (Exception e) {
                // best effort: a failing cancel must not stop the others
            }
        }
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
                List active;
                // A null array is treated as an empty list, which gives count 0 and so triggers
                // the id 0 cancel.
                if (activeNotifications == null) {
                    active = new ArrayList<>();
                } else {
                    active = Arrays.asList(activeNotifications);
                }
                Iterable iterable = (Iterable) active;
                int count;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    count = 0;
                } else {
                    Iterator notificationIterator = iterable.iterator();
                    count = 0;
                    while (notificationIterator.hasNext()) {
                        // ++count < 0 only fires once the counter overflows past Integer.MAX_VALUE
                        // matches; CollectionsKt.throwCountOverflow then throws.
                        if (((StatusBarNotification) notificationIterator.next()).getId() == 1 && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // no tagged notification left: drop the remaining one as well
                if (count == 0) {
                    manager.cancel(null, 0);
                }
            }
        } catch (Exception e) {
            // best effort
        }
    }

    /**
     * Returns the drawable's own bitmap when it already fits; otherwise renders the drawable into
     * a new bitmap sized from l93.w and l93.x. A null config, or one for which yj0.G returns true,
     * means ARGB_8888 both in the fit test and for the new bitmap.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, nt6 size, ua6 scale, nt6 maxSize,
            boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Reuse needs an identical config. allowInexactSize then accepts any size, while
            // otherwise the bitmap is kept only when the computed multiplier is exactly 1.0.
            if (bitmap.getConfig() == (config != null && !yj0.G(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // The target size comes back packed in one long, width in the high 32 bits and
                // height in the low 32; (300L << 32) | 200 unpacks to 300 by 200.
                long dstSize = l93.w(bitmap.getWidth(), bitmap.getHeight(), size, scale, maxSize);
                if (l93.x(bitmap.getWidth(), bitmap.getHeight(), (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL),
                        scale, maxSize) == 1.0) {
                    return bitmap;
                }
            }
        }
        // All later size queries and drawing use the mutated drawable.
        Drawable mutated = drawable.mutate();
        int width = lz7.b(mutated);
        // A width of 0 or less from lz7.b and a height of 0 or less from lz7.a each fall back to
        // 512 on their own, so a 0 by 40 drawable is treated as 512 by 40.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = lz7.a(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long dstSize = l93.w(width, height, size, scale, maxSize);
        double multiplier = l93.x(width, height, (int) (dstSize >> 32), (int) (0xffffffffL & dstSize), scale, maxSize);
        // The pixel size is the intrinsic size times the multiplier, rounded to the nearest int. For example
        // 100 × 1.5 = 150.
        int bitmapWidth = kotlin.math.MathKt.roundToInt(width * multiplier);
        int bitmapHeight = kotlin.math.MathKt.roundToInt(multiplier * height);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config != null && !yj0.G(config) ? config : Bitmap.Config.ARGB_8888);
        // Bounds are saved before and restored after drawing, so anyone holding this drawable sees
        // its bounds as they were.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(bitmap));
        mutated.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Copies an hq state, optionally replacing value and velocity. Bit 1 of mask keeps the current
     * value from state.b and bit 2 keeps the velocity from state.c; a clear bit takes the argument
     * instead. Mask 2 with value 5 gives value 5 with the old velocity. state.a, both times and
     * the running flag carry over.
     */
    public static hq copyFloatState(hq state, float value, float velocity, int mask) {
        float newValue = (mask & 1) != 0 ? ((Number) state.b.getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((jq) state.c).a : velocity;
        long lastFrameTime = state.d;
        long finishedTime = state.e;
        boolean running = state.f;
        return new hq(state.a, Float.valueOf(newValue), new jq(newVelocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Serializes every profile into one byte array in the layout of version after computing its
     * exact size first. That total is both the initial buffer capacity and a check: any difference
     * from the bytes written throws IllegalStateException.
     */
    public static byte[] createProfileBody(mq1[] profiles, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (mq1 profile : profiles) {
            // 16 bytes cover the fixed fields writeLineHeader writes before the key, counted as 2
            // for key length, 2 for class count and 4 each for region size, checksum and method
            // count.
            int headerSize = buildDexKey(profile.a, profile.b, version).getBytes(StandardCharsets.UTF_8).length + 16;
            // Class ids count 2 bytes each, and profile.f is taken as the byte size of the method
            // region, so f must equal what writeMethodsWithInlineCaches produces.
            int lineSize = profile.e * 2 + headerSize + profile.f;
            // The bitmap holds two bits per method rounded up to whole bytes: g = 5 gives 10 bits,
            // (10 + 7) & ~7 = 16, so 2 bytes.
            expectedSize += (profile.g * 2 + 7 & ~7) / 8 + lineSize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // uu.h is the only version that interleaves per dex; every other version, known or not,
        // takes the grouped layout.
        if (Arrays.equals(version, uu.h)) {
            // header and data are written per dex file
            int length = profiles.length;
            for (; index < length; index++) {
                mq1 profile = profiles[index];
                writeLineHeader(stream, profile, buildDexKey(profile.a, profile.b, version));
                writeLineData(stream, profile);
            }
        } else {
            // all headers first, then all data
            for (mq1 profile : profiles) {
                writeLineHeader(stream, profile, buildDexKey(profile.a, profile.b, version));
            }
            int length = profiles.length;
            for (; index < length; index++) {
                writeLineData(stream, profiles[index]);
            }
        }
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected="
                    + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    /**
     * Dot product of row row of left with column column of right, both read as 16-float row-major
     * 4x4 arrays. Row 1 starts at left[4]; column 2 reads right[2], right[6], right[10] and
     * right[14]. The sum is accumulated in that order, which fixes the float rounding.
     */
    public static final float dotRowColumn(float[] left, int row, float[] right, int column) {
        int offset = row * 4;
        float first = left[offset] * right[column];
        float second = left[offset + 1] * right[4 + column] + first;
        float third = left[offset + 2] * right[8 + column] + second;
        return left[offset + 3] * right[12 + column] + third;
    }

    /**
     * Copies trace entries in order, dropping any whose key a is in ignoredKeys. An entry with key
     * 100 triggers a look two places ahead: key 1000 there returns what was collected so far;
     * otherwise ex0.x0 is applied to result and the 100 entry itself is not added.
     */
    public static final ArrayList filterGroupEntries(d21 trace) {
        int[] ignoredKeys = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List entries = trace.a;
        int size = entries.size();
        ArrayList result = new ArrayList<>();
        int next;
        // The scan advances through next, which is set before any lookahead, so index += 2 only
        // moves the peek position and never skips entries. For keys [5, 100, 7, 1000], index 1
        // peeks at index 3, finds 1000 and returns [5].
        for (int index = 0; index < size; index = next) {
            next = index + 1;
            e21 entry = (e21) entries.get(index);
            if (!qz.b0(ignoredKeys, entry.a)) {
                if (entry.a == 100) {
                    index += 2;
                    // A lookahead past the end counts as no match.
                    if (index < size && ((e21) entries.get(index)).a == 1000) {
                        return result;
                    }
                    ex0.x0(result);
                } else {
                    result.add(entry);
                }
            }
        }
        return result;
    }

    /**
     * Builds the key naming a dex file inside an apk, with ':' as separator for versions uu.i and
     * uu.j and '!' for all others. With an empty apkName, or a dexName already holding either
     * separator, the result is dexName with the other separator swapped for the chosen one.
     * classes.dex maps to apkName alone, a plain name not ending in .apk goes through ti0.z with
     * dc5.p(apkName), the separator and dexName, and a plain .apk name is returned unchanged.
     */
    public static String buildDexKey(String apkName, String dexName, byte[] version) {
        byte[] firstColonVersion = uu.i;
        byte[] secondColonVersion = uu.j;
        boolean equals = Arrays.equals(version, secondColonVersion);
        String exclamation = "!";
        String separator;
        if (equals || Arrays.equals(version, firstColonVersion)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // With an empty apkName and version uu.i, dexName a!b comes back as a:b.
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            // Names already carrying a separator are only normalized: for version uu.i and dexName
            // x!y.dex the result is x:y.dex, whatever apkName is.
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return ti0.z(dc5.p(apkName),
                            Arrays.equals(version, secondColonVersion) || Arrays.equals(version, firstColonVersion)
                                    ? ":"
                                    : exclamation,
                            dexName);
                }
            } else {
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    /**
     * Resolves the parent intent for an activity: the activity's own getParentActivityIntent wins,
     * else the parent declared for its component is looked up. If that parent has no parent of its
     * own, Intent.makeMainActivity is used for it; otherwise a plain intent with only the
     * component set.
     */
    public static Intent getParentActivityIntent(cs activity) {
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentName;
        try {
            parentName = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentName != null) {
            ComponentName target = new ComponentName(activity, parentName);
            try {
                // The parent's own parent is looked up only to choose the intent kind; its name is
                // discarded.
                if (getParentActivityName(activity, target) == null) {
                    return Intent.makeMainActivity(target);
                }
                return new Intent().setComponent(target);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Same lookup as getParentActivityIntent for any component, building the parent ComponentName
     * in name's package. Unlike that method it lets NameNotFoundException propagate from both
     * lookups.
     */
    public static Intent getParentIntent(Context context, ComponentName name)
            throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, name);
        if (parentName == null) {
            return null;
        }
        ComponentName target = new ComponentName(name.getPackageName(), parentName);
        if (getParentActivityName(context, target) == null) {
            return Intent.makeMainActivity(target);
        }
        return new Intent().setComponent(target);
    }

    /**
     * Returns the parent activity class name declared for name, or null. The parentActivityName
     * attribute takes precedence; otherwise the android.support.PARENT_ACTIVITY meta-data string
     * is used, with a leading dot resolved against the context's package.
     */
    public static String getParentActivityName(Context context, ComponentName name)
            throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        int sdk = Build.VERSION.SDK_INT;
        // The flags passed to getActivityInfo differ by SDK level: one set for 29 and later, one
        // for 24 to 28 and one for older levels.
        ActivityInfo activityInfo = packageManager.getActivityInfo(name,
                sdk >= 29 ? 269222528 : sdk >= 24 ? 787072 : 640);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        // Without meta-data there is no fallback, and null is returned.
        if (metaData == null) {
            return null;
        }
        String declaredParent = metaData.getString("android.support.PARENT_ACTIVITY");
        if (declaredParent == null) {
            return null;
        }
        if (declaredParent.charAt(0) == '.') {
            // A relative name such as .Parent becomes the context's package followed by .Parent;
            // the context's package is used even if name belongs to another package.
            return context.getPackageName() + declaredParent;
        }
        return declaredParent;
    }

    /**
     * True when every bit of source is present in the event's source mask, so a combined mask such
     * as 0x3 requires both bits; a source of 0 always yields true.
     */
    public static boolean isFromSource(MotionEvent event, int source) {
        return (event.getSource() & source) == source;
    }

    /**
     * True when node.i is set and either the parent's i is null, which includes having no parent,
     * or node.H.b is true; a node with a null i always yields false.
     */
    public static final boolean isAttachedRoot(ml3 node) {
        if (node.i != null) {
            ml3 parent = node.w();
            if ((parent != null ? parent.i : null) == null || node.H.b) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces target with other × target, both as row-major 4x4 arrays: entry (i, j) is row i of
     * other dotted with column j of target.
     */
    public static final void multiplyInPlace(float[] target, float[] other) {
        // All sixteen products go into locals before any write because each one reads target;
        // writing target[0] first would corrupt every later product that still needs the old
        // column 0.
        float m00 = dotRowColumn(other, 0, target, 0);
        float m01 = dotRowColumn(other, 0, target, 1);
        float m02 = dotRowColumn(other, 0, target, 2);
        float m03 = dotRowColumn(other, 0, target, 3);
        float m10 = dotRowColumn(other, 1, target, 0);
        float m11 = dotRowColumn(other, 1, target, 1);
        float m12 = dotRowColumn(other, 1, target, 2);
        float m13 = dotRowColumn(other, 1, target, 3);
        float m20 = dotRowColumn(other, 2, target, 0);
        float m21 = dotRowColumn(other, 2, target, 1);
        float m22 = dotRowColumn(other, 2, target, 2);
        float m23 = dotRowColumn(other, 2, target, 3);
        float m30 = dotRowColumn(other, 3, target, 0);
        float m31 = dotRowColumn(other, 3, target, 1);
        float m32 = dotRowColumn(other, 3, target, 2);
        float m33 = dotRowColumn(other, 3, target, 3);
        target[0] = m00;
        target[1] = m01;
        target[2] = m02;
        target[3] = m03;
        target[4] = m10;
        target[5] = m11;
        target[6] = m12;
        target[7] = m13;
        target[8] = m20;
        target[9] = m21;
        target[10] = m22;
        target[11] = m23;
        target[12] = m30;
        target[13] = m31;
        target[14] = m32;
        target[15] = m33;
    }

    /**
     * Reads count delta-encoded class ids: each 2-byte value read is added to the previous id, so
     * reads 3, 2, 5 give [3, 5, 10]. A count of 0 returns an empty array without reading.
     */
    public static int[] readClassIds(ByteArrayInputStream stream, int count) throws IOException {
        int[] classes = new int[count];
        int last = 0;
        for (int index = 0; index < count; index++) {
            last += (int) l93.P(stream, 2);
            classes[index] = last;
        }
        return classes;
    }

    /**
     * Reads the metadata container and merges its per-dex data into profiles through
     * readMetadataV001 or readMetadataV002, chosen by metadataVersion. Both forms are framed as a
     * dex count, an uncompressed size, a compressed size and a body inflated by l93.O, followed by
     * end of stream. Any other metadata version throws IllegalStateException.
     */
    public static mq1[] readMeta(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion,
            mq1[] profiles) throws IOException {
        byte[] metadataV001 = uu.k;
        if (Arrays.equals(metadataVersion, metadataV001)) {
            // Metadata version uu.k paired with profile version uu.f is rejected with a message
            // asking for newer metadata.
            if (!Arrays.equals(uu.f, profileVersion)) {
                if (Arrays.equals(metadataVersion, metadataV001)) {
                    // In this form the dex count is one byte; the uu.l form below reads it as two.
                    int dexCount = (int) l93.P(stream, 1);
                    long uncompressedSize = l93.P(stream, 4);
                    byte[] body = l93.O(stream, (int) l93.P(stream, 4), (int) uncompressedSize);
                    // stream.read() returns -1 at end of stream and 0 for a zero byte, so both
                    // pass; any positive byte after the body throws.
                    if (stream.read() <= 0) {
                        // The inflated body is parsed from memory, and try-with-resources closes
                        // that stream even if parsing throws.
                        try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                            return readMetadataV001(bodyStream, dexCount, profiles);
                        }
                    }
                    throw new IllegalStateException("Content found after the end of file");
                }
                throw new IllegalStateException("Unsupported meta version");
            }
            throw new IllegalStateException("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
        }
        if (Arrays.equals(metadataVersion, uu.l)) {
            // uu.l metadata reads a two-byte dex count and goes to readMetadataV002, which matches
            // profiles by name instead of position.
            int dexCount = (int) l93.P(stream, 2);
            long uncompressedSize = l93.P(stream, 4);
            byte[] body = l93.O(stream, (int) l93.P(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                    return readMetadataV002(bodyStream, profileVersion, dexCount, profiles);
                }
            }
            throw new IllegalStateException("Content found after the end of file");
        }
        throw new IllegalStateException("Unsupported meta version");
    }

    /**
     * Wraps the account in a card whose content is built by o9. The modifier slot is set to 0x30
     * without a comparison, and the scope stores ba4.b when the body ran and the caller's modifier
     * when it was skipped.
     */
    public static final void ShowAccountItem(AccountEntry account, ea4 modifier, s21 composer, int changed) {
        composer.b0(133081424);
        int dirty = changed | (composer.f(account) ? 4 : 2) | 0x30;
        ea4 usedModifier;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            m01 content = y53.c0(-2099160762, new o9(0, account), composer);
            usedModifier = ba4.b;
            xk1.i(usedModifier, null, 0L, 0L, 0.0F, null, null, null, false, content, composer, 6, 1022);
        } else {
            composer.S();
            usedModifier = modifier;
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new w05(changed, 3, account, usedModifier);
        }
    }

    /**
     * Fills class ids into profiles matched by position from a uu.k metadata body. An empty body
     * returns a new empty array rather than profiles, and a dex count that differs from
     * profiles.length throws.
     */
    public static mq1[] readMetadataV001(ByteArrayInputStream stream, int dexCount, mq1[] profiles)
            throws IOException {
        int available = stream.available();
        int index = 0;
        if (available == 0) {
            return new mq1[0];
        }
        if (dexCount == profiles.length) {
            // All per-dex headers come first, each read as name length, class count and name
            // bytes, followed by the class-id lists in the same order, so every header must be
            // read before any list.
            String[] names = new String[dexCount];
            int[] classCounts = new int[dexCount];
            for (int entry = 0; entry < dexCount; entry++) {
                int nameLength = (int) l93.P(stream, 2);
                classCounts[entry] = (int) l93.P(stream, 2);
                names[entry] = new String(l93.N(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; index < dexCount; index++) {
                mq1 profile = profiles[index];
                // Entries are matched by position, not looked up by name. A profile whose dex name
                // b differs from the metadata name at the same index ends parsing with an exception.
                // Profiles before it have already been updated by then.
                if (!profile.b.equals(names[index])) {
                    throw new IllegalStateException("Order of dexfiles in metadata did not match baseline");
                }
                // The class count from the metadata replaces profile.e before the ids are read,
                // and the decoded ids replace profile.h.
                profile.h = readClassIds(stream, profile.e = classCounts[index]);
            }
            return profiles;
        }
        throw new IllegalStateException("Mismatched number of dex files found in metadata");
    }

    /**
     * Account card with a remove confirmation. dialogVisible starts false and is stored once; p9
     * content gets it with selected and enabled. While it is true a dialog shows the account name
     * in its message; confirm calls a w3 wrapping onRemove and account, dismiss uses a t5 on
     * dialogVisible.
     */
    public static final void ShowRemovableAccount(AccountEntry account, ea4 modifier, boolean selected,
            boolean enabled, Function1 onRemove, s21 composer, int changed) {
        composer.b0(16829653);
        int dirty = changed | (composer.f(account) ? 4 : 2) | 0x30 | (composer.g(selected) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024) | (composer.h(onRemove) ? 16384 : 8192);
        ea4 usedModifier;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The dialog state is remembered across runs; only the first run, when composer.M
            // returns k21.a, creates it through n76.m(false).
            Object cachedDialogState = composer.M();
            k06 empty = k21.a;
            if (cachedDialogState == empty) {
                cachedDialogState = n76.m(Boolean.FALSE);
                composer.k0(cachedDialogState);
            }
            dk4 dialogVisible = (dk4) cachedDialogState;
            m01 content = y53.c0(1338824011, new p9(account, selected, dialogVisible, enabled, 0), composer);
            ba4 defaultModifier = ba4.b;
            int accountChangedFlag = 1;
            xk1.i(defaultModifier, null, 0L, 0L, 0.0F, null, null, null, false, content, composer, 6, 1022);
            if ((Boolean) dialogVisible.getValue()) {
                composer.Z(-1138132792);
                String title = bf6.l(2131886149, composer);
                String message = bf6.m(2131886139, new Object[]{account.name}, composer);
                String confirm = bf6.l(2131886840, composer);
                String dismiss = bf6.l(2131886834, composer);
                // Confirm is rebuilt when account's slot reads 4 or onRemove's slot reads 16384,
                // so a changed account or callback always yields a fresh wrapper.
                int invalid = ((dirty & 0xe) != 4 ? 0 : accountChangedFlag) | ((0xe000 & dirty) == 16384 ? 1 : 0);
                Object onConfirm = composer.M();
                if (invalid != 0 || onConfirm == empty) {
                    onConfirm = new w3(2, onRemove, account);
                    composer.k0(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                Object onDismiss = composer.M();
                // The dismiss wrapper captures only dialogVisible, itself stored once, so it is
                // created on the first run and then kept.
                if (onDismiss == empty) {
                    onDismiss = new t5(dialogVisible, 5);
                    composer.k0(onDismiss);
                }
                l93.n(title, message, confirm, dismiss, confirmAction, null, (Function0) onDismiss, composer, 1572864, 32);
                composer.p(false);
            } else {
                composer.Z(-1137728211);
                composer.p(false);
            }
            usedModifier = defaultModifier;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new q9(account, usedModifier, selected, enabled, onRemove, changed);
        }
    }

    /**
     * Merges a uu.l metadata body into profiles by dex name rather than position. Each entry holds
     * a skipped 2-byte field, the name, a 4-byte type-id count stored into profile.d, a class
     * count and delta-encoded class ids.
     */
    public static mq1[] readMetadataV002(ByteArrayInputStream stream, byte[] profileVersion, int dexCount,
            mq1[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new mq1[0];
        }
        if (dexCount == profiles.length) {
            for (int entry = 0; entry < dexCount; entry++) {
                l93.P(stream, 2);
                int nameLength = (int) l93.P(stream, 2);
                String name = new String(l93.N(stream, nameLength), StandardCharsets.UTF_8);
                long typeIdCount = l93.P(stream, 4);
                int classCount = (int) l93.P(stream, 2);
                mq1 profile;
                search: {
                    if (profiles.length > 0) {
                        // the key may be prefixed with the apk name
                        int separatorIndex = name.indexOf("!");
                        if (separatorIndex < 0) {
                            separatorIndex = name.indexOf(":");
                        }
                        String dexName;
                        // Only a separator after position 0 strips a prefix: base.apk!classes2.dex
                        // becomes classes2.dex, while !x stays whole. '!' is searched before ':',
                        // so a:b!c reduces to c.
                        if (separatorIndex > 0) {
                            separatorIndex++;
                            dexName = name.substring(separatorIndex);
                        } else {
                            dexName = name;
                        }
                        for (int candidate = 0; candidate < profiles.length; candidate++) {
                            if (profiles[candidate].b.equals(dexName)) {
                                profile = profiles[candidate];
                                break search;
                            }
                        }
                    }
                    profile = null;
                }
                // One unmatched key aborts the whole read with an exception, even if earlier profiles were
                // already updated.
                if (profile == null) {
                    throw new IllegalStateException("Missing profile key: ".concat(name));
                }
                profile.d = typeIdCount;
                // Class ids are read even when not stored, because they sit in the stream before
                // the next entry; skipping the read would misalign every later entry.
                int[] classes = readClassIds(stream, classCount);
                // Only profile version uu.j keeps the count and ids; for other versions profile.d
                // is the only field updated.
                if (Arrays.equals(profileVersion, uu.j)) {
                    profile.e = classCount;
                    profile.h = classes;
                }
            }
            return profiles;
        }
        throw new IllegalStateException("Mismatched number of dex files found in metadata");
    }

    /**
     * Starts an hq with ze8.i, the given value and a velocity that bit 2 of mask forces to 0; both
     * times start at Long.MIN_VALUE and running is false.
     */
    public static hq createFloatState(float value, float velocity, int mask) {
        float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        return new hq(ze8.i, Float.valueOf(value), new jq(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Reads a version uu.g profile: a 1-byte dex count, 4-byte uncompressed and compressed sizes,
     * the body inflated by l93.O, then end of stream. The body is parsed by readUncompressedBody;
     * any other version throws IllegalStateException.
     */
    public static mq1[] readProfile(FileInputStream stream, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, uu.g)) {
            int dexCount = (int) l93.P(stream, 1);
            long uncompressedSize = l93.P(stream, 4);
            byte[] body = l93.O(stream, (int) l93.P(stream, 4), (int) uncompressedSize);
            // As in readMeta, a trailing zero byte is accepted just like end of stream.
            if (stream.read() <= 0) {
                try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                    return readUncompressedBody(bodyStream, apkName, dexCount);
                }
            }
            throw new IllegalStateException("Content found after the end of file");
        }
        throw new IllegalStateException("Unsupported version");
    }

    /**
     * Padded column holding a card with ig0 content and, 40 units below it, xx4.k with a db
     * wrapper around onAction that is rebuilt only when onAction's slot reads 32.
     */
    public static final void ShowFeedbackCard(DetailsState details, Function1 onAction, s21 composer, int changed) {
        composer.b0(1101750734);
        int dirty = changed | (composer.f(details) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            ba4 defaultModifier = ba4.b;
            ea4 padding = y53.Y(m24.e(composer, b98.R(wy0.H(defaultModifier), b98.Q(0, 1, composer), true)), 16.0F,
                    24.0F);
            cy0 measurePolicy = ay0.a(az7.k, fw0.o, composer, 0);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            fb5 localMap = composer.l();
            ea4 materialized = uu.H(composer, padding);
            i31 nodeFactory = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, g21.f, measurePolicy);
            fg6.g(composer, g21.e, localMap);
            fg6.e(composer, keyHash, g21.g);
            fg6.f(composer, g21.h);
            fg6.g(composer, g21.d, materialized);
            xk1.i(null, null, 0L, 0L, 0.0F, null, null, new s35(20.0F, 20.0F, 20.0F, 16.0F), false,
                    y53.c0(-1286294642, new ig0(details, onAction, 1), composer), composer, 100663296, 767);
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.M();
            if (callbackChanged != 0 || onClick == k21.a) {
                onClick = new db(onAction, 16);
                composer.k0(onClick);
            }
            xx4.k(48, composer, (Function1) onClick, y53.b0(defaultModifier, 0.0F, 40.0F, 0.0F, 0.0F, 13));
            composer.p(true);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new jg0(details, onAction, changed, 1);
        }
    }

    /**
     * Parses the inflated profile body into dexCount mq1 records. The body holds every line header
     * first, then per dex its method region, class ids and method bitmap, the grouped layout that
     * createProfileBody writes for version uu.g. An empty body returns an empty array.
     */
    public static mq1[] readUncompressedBody(ByteArrayInputStream stream, String apkName, int dexCount)
            throws IOException {
        if (stream.available() == 0) {
            return new mq1[0];
        }
        mq1[] profiles = new mq1[dexCount];
        for (int entry = 0; entry < dexCount; entry++) {
            // Header fields are read in writeLineHeader's order: key length, class count, method
            // region size, checksum and method count, then the key bytes.
            int keyLength = (int) l93.P(stream, 2);
            int classCount = (int) l93.P(stream, 2);
            long hotMethodRegionSize = l93.P(stream, 4);
            long checksum = l93.P(stream, 4);
            long methodCount = l93.P(stream, 4);
            // Each record starts with a zeroed class array of the declared size and an empty
            // TreeMap of method flags.
            profiles[entry] = new mq1(apkName, new String(l93.N(stream, keyLength), StandardCharsets.UTF_8), checksum,
                    classCount, (int) hotMethodRegionSize, (int) methodCount, new int[classCount], new TreeMap<>());
        }
        for (int entry = 0; entry < dexCount; entry++) {
            mq1 profile = profiles[entry];
            // available is measured for each dex just before its region, after earlier regions,
            // class lists and bitmaps have been consumed.
            int available = stream.available();
            int regionSize = profile.f;
            int methodCount = profile.g;
            TreeMap methods = profile.i;
            // The region is read until the remaining byte count falls to regionEnd, exactly
            // regionSize bytes later; with 100 bytes available and a region of 40, reading stops
            // at 60 remaining.
            int regionEnd = available - regionSize;
            int methodIndex = 0;
            while (stream.available() > regionEnd) {
                methodIndex += (int) l93.P(stream, 2);
                // Method indices are delta-encoded, and every method listed in the region gets
                // flag 1.
                methods.put(methodIndex, 1);
                // inline caches are skipped
                for (int inlineCacheCount = (int) l93.P(stream, 2); inlineCacheCount > 0; inlineCacheCount--) {
                    l93.P(stream, 2);
                    // A byte of 6 or 7 ends the cache entry at once; any other value counts dex
                    // references, each a 1-byte field, a 1-byte class count and 2 bytes per class,
                    // all read and discarded.
                    int dexCountOrMarker = (int) l93.P(stream, 1);
                    if (dexCountOrMarker != 6 && dexCountOrMarker != 7) {
                        for (; dexCountOrMarker > 0; dexCountOrMarker--) {
                            l93.P(stream, 1);
                            for (int classes = (int) l93.P(stream, 1); classes > 0; classes--) {
                                l93.P(stream, 2);
                            }
                        }
                    }
                }
            }
            // Ending past regionEnd means the region size in the header did not match its
            // contents. It throws rather than read misaligned class data.
            if (stream.available() != regionEnd) {
                throw new IllegalStateException("Read too much data during profile line parse");
            }
            // Class ids follow the region and use the class count from the header.
            profile.h = readClassIds(stream, profile.e);
            // Two bits per method: method m at bit m for flag 2 and at m + methodCount for flag 4.
            // BitSet.valueOf numbers bits from the low end of byte 0, the same order writeLineData
            // uses with 1 << (bit % 8) in byte bit / 8.
            BitSet bitmap = BitSet.valueOf(l93.N(stream, (methodCount * 2 + 7 & ~7) / 8));
            for (int method = 0; method < methodCount; method++) {
                int flags;
                if (bitmap.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bitmap.get(method + methodCount)) {
                    flags |= 4;
                }
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    // Flags are ORed onto any flag 1 from the region: with methodCount 5 and bits
                    // 1 and 6 set, method 1 gets 2 | 4 = 6, or 7 if the region listed it.
                    methods.put(method, flags | existing.intValue());
                }
            }
        }
        return profiles;
    }

    /**
     * Lays out through sa6.a with a q5 slot around onAction and ig0 body content; only details and
     * onAction are compared.
     */
    public static final void ShowStatusSnackbar(DetailsState details, Function1 onAction, s21 composer, int changed) {
        composer.b0(1525725495);
        int dirty = changed | (composer.f(details) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            sa6.a(null, y53.c0(-1331628805, new q5(onAction, 5), composer), null, null, null, 0, 0L, 0L, null,
                    y53.c0(-268516602, new ig0(details, onAction, 0), composer), composer, 805306416, 509);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new jg0(details, onAction, changed, 0);
        }
    }

    /**
     * Each edge goes through Math.round, which rounds halves upward: 1.5 becomes 2 and -1.5
     * becomes -1, so a rect from -1.5 to 1.5 ends up 3 wide.
     */
    public static final la3 roundToIntRect(vq5 rect) {
        return new la3(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Card panel whose gc1 content gets the three option flags and both callbacks; its bottom
     * padding is m24.a plus 20 while the other sides are 20.
     */
    public static final void ShowOptionsPanel(boolean optionEnabled, boolean optionChecked, boolean optionVisible,
            Function1 onOptionChange, Function1 onOptionSelect, s21 composer, int changed) {
        composer.b0(-44873190);
        int dirty = changed | (composer.g(optionEnabled) ? 4 : 2) | (composer.g(optionChecked) ? 32 : 16)
                | (composer.g(optionVisible) ? 256 : 128) | (composer.h(onOptionChange) ? 2048 : 1024)
                | (composer.h(onOptionSelect) ? 16384 : 8192);
        // 0x2493 tests bit 0 and slots 0 to 4; 9362 is 2 + 16 + 128 + 1024 + 8192, every slot
        // holding its unchanged mark with bit 0 clear.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            float bottomPadding = m24.a + 20.0F;
            s35 padding = new s35(20.0F, 20.0F, 20.0F, bottomPadding);
            xk1.i(yt6.a, null, 0L, 0L, 0.0F, null, null, padding, false,
                    y53.c0(-2101849712,
                            new gc1(optionEnabled, onOptionChange, optionVisible, optionChecked, onOptionSelect),
                            composer),
                    composer, 100663302, 766);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new uc(optionEnabled, optionChecked, optionVisible, onOptionChange, onOptionSelect, changed);
        }
    }

    /**
     * Finds the nearest ancestor node of type sk2 among nodes flagged 0x400. Unless that ancestor
     * shares modifierNode's fo3 from H0, the fo3 runs the search: it widens an interval one item
     * at a time in the mapped direction, invoking block after each step until block returns
     * non-null, D0 refuses further growth or the step limit is reached, then removes its interval.
     */
    public static final Object searchBeyondBounds(sk2 modifierNode, int direction, Function1 block) {
        // Attachment is checked before the ancestor walk, reporting through x73.b.
        if (!modifierNode.a.n) {
            x73.b("visitAncestors called on an unattached node");
        }
        da4 node = modifierNode.a.e;
        ml3 layoutNode = mz4.d0(modifierNode);
        int iteration;
        int layoutDirection;
        Object result;
        da4 found;
        search: while (true) {
            iteration = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The aggregate mask d on the layout node's head node is tested first, so a layout
            // node with no 0x400 node anywhere in its chain is passed over without walking it.
            if ((((da4) layoutNode.G.g).d & 0x400) != 0) {
                for (; node != null; node = node.e) {
                    if ((node.c & 0x400) != 0) {
                        found = node;
                        gk4 stack = null;
                        while (found != null) {
                            // The first sk2 reached ends the whole ancestor walk.
                            if (found instanceof sk2) {
                                break search;
                            }
                            // A wo1 node is searched through its children: a single flagged child
                            // replaces found and the loop continues with it; several are pushed on
                            // a stack of initial capacity 16 and taken back one at a time through
                            // mz4.u.
                            if ((found.c & 0x400) != 0 && found instanceof wo1) {
                                da4 child = ((wo1) found).p;
                                int matches = 0;
                                for (; child != null; child = child.f) {
                                    if ((child.c & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new gk4(new da4[16]);
                                            }
                                            if (found != null) {
                                                stack.b(found);
                                                found = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            found = mz4.u(stack);
                        }
                    }
                }
            }
            // Moves up one layout node and restarts from nodes.f of its chain; past the root,
            // layoutNode is null and the next pass ends with found null.
            layoutNode = layoutNode.w();
            if (layoutNode != null) {
                h50 nodes = layoutNode.G;
                if (nodes != null) {
                    node = (n87) nodes.f;
                    continue;
                }
            }
            node = null;
        }
        sk2 ancestor = (sk2) found;
        // When the nearest such ancestor shares the same fo3, null is returned without calling
        // block.
        if (ancestor == null || !Intrinsics.areEqual(ancestor.H0(), modifierNode.H0())) {
            fo3 modifierLocal = modifierNode.H0();
            if (modifierLocal != null) {
                // Direction mapping: 3, 4, 5 and 6 pass through unchanged, 1 becomes 2, 2 keeps
                // the initial 1, and any other value throws IllegalStateException.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    throw new IllegalStateException("Unsupported direction for beyond bounds layout");
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                // The interval search needs a positive item count o.a(), o.d() and fo3.n;
                // otherwise block is invoked once with fo3.r and its result returned.
                if (modifierLocal.o.a() > 0 && modifierLocal.o.d() && modifierLocal.n) {
                    boolean forward = modifierLocal.E0(layoutDirection);
                    go3 layoutState = modifierLocal.o;
                    int start;
                    // E0 picks the starting edge, b() when it is true for the direction and e()
                    // otherwise; the interval starts as that single index.
                    if (forward) {
                        start = layoutState.b();
                    } else {
                        start = layoutState.e();
                    }
                    kotlin.jvm.internal.Ref.ObjectRef intervalRef = new kotlin.jvm.internal.Ref.ObjectRef();
                    jn2 intervals = modifierLocal.p;
                    bo3 interval = new bo3(start, start);
                    ((gk4) intervals.b).b(interval);
                    intervalRef.element = interval;
                    // Growth steps are capped at twice o.c() and at the item count: c() of 3 with
                    // 4 items allows 4 steps.
                    int limit = modifierLocal.o.c() * 2;
                    int itemCount = modifierLocal.o.a();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // Each pass checks result, D0 and the step count, then widens, then calls
                    // block with an eo3, so inside the loop block first runs after one widening,
                    // not on the starting interval.
                    for (; result == null && modifierLocal.D0((bo3) intervalRef.element, layoutDirection)
                            && iteration < limit; result = block.invoke(
                                    new eo3(modifierLocal, intervalRef, layoutDirection))) {
                        bo3 current = (bo3) intervalRef.element;
                        int intervalStart = current.a;
                        int intervalEnd = current.b;
                        // Forward growth raises the end by one and backward growth lowers the
                        // start by one; the new interval is added before the old one is removed,
                        // so one is present at every moment, and mz4.d0(...).l() is called
                        // afterwards.
                        if (modifierLocal.E0(layoutDirection)) {
                            intervalEnd++;
                        } else {
                            intervalStart--;
                        }
                        jn2 addIntervals = modifierLocal.p;
                        bo3 next = new bo3(intervalStart, intervalEnd);
                        ((gk4) addIntervals.b).b(next);
                        jn2 removeIntervals = modifierLocal.p;
                        bo3 previous = (bo3) intervalRef.element;
                        ((gk4) removeIntervals.b).j(previous);
                        intervalRef.element = next;
                        iteration++;
                        mz4.d0(modifierLocal).l();
                    }
                    // The last interval is removed and l() called again before returning, whether
                    // block produced a value or the loop stopped on D0 or the limit.
                    jn2 finalIntervals = modifierLocal.p;
                    bo3 last = (bo3) intervalRef.element;
                    ((gk4) finalIntervals.b).j(last);
                    mz4.d0(modifierLocal).l();
                    return result;
                }
                return block.invoke(fo3.r);
            }
        }
        return null;
    }

    /**
     * Sets up a list through xk1.h driven by state.a, with an er0 page layout built from pageSize
     * and the start and end padding converted to pixels. Only b and d of contentPadding go to
     * xk1.h as padding; the start and end values reach it through er0.
     */
    public static final void ShowProgressIndicator(hr0 state, Function2 pageSize, s35 contentPadding, ea4 modifier,
            float spacing, hw6 flingBehavior, boolean userScrollEnabled, m01 content, s21 composer, int changed) {
        composer.b0(-2077912500);
        int dirty;
        // Each slot is compared only when the caller left its bits in changed empty. The literal
        // arguments 1 and 2 take slots 1 and 4 and are compared with composer.d like any int.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(pageSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.c(spacing) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        // 0x12492493 tests bit 0 and the lowest bit of slots 0 to 9; 306783378 is that mask
        // without bit 0, so composer.P receives false only when all ten slots are unchanged and
        // bit 0 is clear.
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.U();
            // Inside the U and q bracket, composer.S is called when bit 0 of changed is set and
            // composer.z() is false, and the body then continues.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            composer.Z(-143505436);
            p07 layoutDirectionLocal = l31.n;
            // Start and end padding are resolved against the layout direction read from l31.n,
            // then passed through the W method of the density read from l31.h.
            float startPadding = y53.A(contentPadding, (uk3) composer.j(layoutDirectionLocal));
            composer.p(false);
            p07 densityLocal = l31.h;
            float startPx = ((rp1) composer.j(densityLocal)).W(startPadding);
            composer.Z(-1907937239);
            float endPadding = y53.z(contentPadding, (uk3) composer.j(layoutDirectionLocal));
            composer.p(false);
            float endPx = ((rp1) composer.j(densityLocal)).W(endPadding);
            int pageSizeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.M();
            k06 empty = k21.a;
            // The page layout is rebuilt when pageSize's slot reads 256 or nothing is cached yet.
            if (pageSizeChanged != 0 || cached == empty) {
                cached = new er0(pageSize, startPx, endPx);
                composer.k0(cached);
            }
            er0 pageLayout = (er0) cached;
            l66 itemProvider = new l66(23, pageLayout);
            composer.Z(273387289);
            gr0 lazyState = state.a;
            s35 verticalPadding = y53.q(0.0F, contentPadding.b, 0.0F, contentPadding.d, 5);
            Object semantics = composer.M();
            if (semantics == empty) {
                semantics = new a4(22);
                composer.k0(semantics);
            }
            // The flag word forwards selected slots of dirty: bits 13 to 15, bits 19 to 21 moved
            // down to 16 to 18, bits 22 to 24 and bits 25 to 27.
            xk1.h(lazyState, mg6.a(modifier, false, (Function1) semantics), verticalPadding, pageLayout, 2, spacing, null,
                    flingBehavior, userScrollEnabled, null, itemProvider, null,
                    y53.c0(-1817116752, new y5(state, pageLayout, content, 2), composer), composer,
                    0xe000 & dirty | dirty >> 3 & 0x70000 | 0x1c00000 & dirty | dirty & 0xe000000, 11840);
            composer.p(false);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new wq0(state, pageSize, contentPadding, modifier, spacing, flingBehavior, userScrollEnabled,
                    content, changed);
        }
    }

    /**
     * Below SDK 26 the typeface is returned untouched. From 26 on, a null typeface gives null and
     * empty variation settings return the typeface as is; otherwise a settings string is applied
     * to a per-thread Paint through n07.u and that Paint's typeface is returned.
     */
    public static final Typeface applyFontWeightAdjustment(Typeface typeface, im2 variations, Context context) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            ThreadLocal paintCache = bu7.a;
            if (typeface == null) {
                return null;
            }
            ArrayList settings = variations.a;
            if (settings.isEmpty()) {
                return typeface;
            }
            ThreadLocal paints = bu7.a;
            // One Paint per thread is kept in bu7.a and reused, avoiding an allocation per call;
            // n07.t is applied to it before the typeface is set.
            Paint paint = (Paint) paints.get();
            if (paint == null) {
                paint = new Paint();
                paints.set(paint);
            }
            n07.t(paint);
            paint.setTypeface(typeface);
            vp1 density = kr4.g(context);
            int fontWeightAdjustment;
            // fontWeightAdjustment exists from SDK 31; Integer.MAX_VALUE is the platform's value
            // for an undefined adjustment and is treated here as 0.
            if (sdk >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
            } else {
                fontWeightAdjustment = 0;
            }
            String settingsString;
            if (fontWeightAdjustment == 0) {
                // With no adjustment, ju3.a builds the settings string, given a bm4 made from the
                // context's density.
                settingsString = ju3.a(settings, null, new bm4(density), 31);
            } else {
                if (settings.size() > 0) {
                    tx0.i();
                    return null;
                }
                float weight = kotlin.ranges.RangesKt.coerceIn(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
                settingsString = (!settings.isEmpty() ? "".concat(",") : "") + "'wght' " + weight;
            }
            n07.u(paint, settingsString);
            return paint.getTypeface();
        }
        return typeface;
    }

    /**
     * Shows the icon URLs as 32-unit images clipped with the shape read from iq6.a, in a row
     * spaced by 8; a null or empty list emits only an empty group. The list is read from item
     * before composer.b0.
     */
    public static final void ShowTextList(CharacteristicItem item, ea4 modifier, s21 composer, int changed) {
        List iconUrls = item.iconUrls;
        composer.b0(-1207876763);
        int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Collection collection = (Collection) iconUrls;
            if (collection != null && !collection.isEmpty()) {
                composer.Z(-620492215);
                ob0 centerVertically = fw0.m;
                i76 measurePolicy = h76.a(new xy(8.0F, true, new wr(9, (byte) 0)), centerVertically, composer, 54);
                long compositeKey = composer.T;
                int keyHash = (int) (compositeKey >>> 32 ^ compositeKey);
                fb5 localMap = composer.l();
                ea4 materialized = uu.H(composer, modifier);
                i31 nodeFactory = g21.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fg6.g(composer, g21.f, measurePolicy);
                fg6.g(composer, g21.e, localMap);
                fg6.e(composer, keyHash, g21.g);
                fg6.f(composer, g21.h);
                fg6.g(composer, g21.d, materialized);
                composer.Z(-168262548);
                // Every icon shares the same size and clip; after the loop, its group, the row
                // node and the outer group are closed in that order.
                for (String url : (List<String>) iconUrls) {
                    fe6.a(url, xi3.K(yt6.h(ba4.b, 32.0F), ((hq6) composer.j(iq6.a)).c), null, composer, 48, 2040);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-620162499);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new e97(item, modifier, changed, 1);
        }
    }

    /**
     * Row with an optional 40-unit image and one annotated text of a bold title, a space and the
     * text. The same placeholder painter fills both painter positions of fe6.b, and the image gets
     * a tint from color a.
     */
    public static final void ShowTitleSubtitle(CharacteristicItem item, ea4 modifier, s21 composer, int changed) {
        composer.b0(127455509);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            ea4 rowModifier = modifier.f(yt6.a);
            ob0 centerVertically = fw0.m;
            i76 measurePolicy = h76.a(az7.j, centerVertically, composer, 48);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            fb5 localMap = composer.l();
            ea4 materialized = uu.H(composer, rowModifier);
            i31 nodeFactory = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, g21.f, measurePolicy);
            fg6.g(composer, g21.e, localMap);
            fg6.e(composer, keyHash, g21.g);
            fg6.f(composer, g21.h);
            fg6.g(composer, g21.d, materialized);
            String imageUrl = item.imageUrl;
            String text = item.text;
            String title = item.title;
            if (imageUrl != null) {
                composer.Z(-625882200);
                u45 placeholder = kr4.T(2131230965, 0, composer);
                String url = item.imageUrl;
                ea4 imageModifier = yt6.h(y53.b0(ba4.b, 0.0F, 0.0F, 10.0F, 0.0F, 11), 40.0F);
                long tint = ((ox0) composer.j(qx0.a)).a;
                fe6.b(url, imageModifier, placeholder, placeholder, new nh0(tint, 5), composer, 37296, 0, 28640);
                composer.p(false);
            } else {
                composer.Z(-625542967);
                composer.p(false);
            }
            sq builder = new sq();
            // Empty strings count as absent; a missing title with a present text leaves the text
            // starting with the space.
            if (title != null && title.length() != 0) {
                int styleIndex = builder.g(new zx6(0L, 0L, km2.h, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65531));
                try {
                    builder.d(title);
                } finally {
                    builder.e(styleIndex);
                }
            }
            if (text != null && text.length() != 0) {
                builder.d(" ");
                builder.d(text);
            }
            ve7.c(builder.h(), null, 0L, dg6.j(17), null, null, 0L, null, dg6.j(22), 0, false, 0, 0, null, null, null,
                    composer, 24576, 48, 522222);
            composer.p(true);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new e97(item, modifier, changed, 0);
        }
    }

    /**
     * Scrambles one int: multiply by the first constant, rotate left 15 bits, multiply by the
     * second. The products are computed in long and cast back to int, which keeps the low 32 bits
     * just as int overflow would, so value 0 maps to 0.
     */
    public static int mixK1(int value) {
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }

    /**
     * Column with the service description, or a string resource when state.description is null,
     * plus a card padded 20 on all sides showing state.details when present. The bottom padding
     * adds 24 and 36 to m24.a.
     */
    public static final void ShowStatusCard(ServiceState state, s21 composer, int changed) {
        composer.b0(632303447);
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ea4 padding = y53.b0(y53.Z(b98.R(yt6.a, b98.Q(0, 1, composer), true), 16.0F, 0.0F, 2), 0.0F, 24.0F,
                    0.0F, m24.a + 24.0F + 36.0F, 5);
            cy0 measurePolicy = ay0.a(az7.k, fw0.o, composer, 0);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            fb5 localMap = composer.l();
            ea4 materialized = uu.H(composer, padding);
            i31 nodeFactory = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, g21.f, measurePolicy);
            fg6.g(composer, g21.e, localMap);
            fg6.e(composer, keyHash, g21.g);
            fg6.f(composer, g21.h);
            fg6.g(composer, g21.d, materialized);
            uq description = state.description;
            if (description == null) {
                composer.Z(-1912345203);
                description = new uq(bf6.l(2131886451, composer));
            } else {
                composer.Z(-1912345916);
            }
            composer.p(false);
            long fontSize = dg6.j(15);
            long lineHeight = dg6.j(20);
            ve7.c(description, null, 0L, fontSize, null, null, dg6.i(0.15), null, lineHeight, 0, false, 0, 0, null,
                    null, null, composer, 100687872, 48, 521966);
            if (state.details != null) {
                composer.Z(847038044);
                s35 cardPadding = new s35(20.0F, 20.0F, 20.0F, 20.0F);
                xk1.i(y53.b0(ba4.b, 0.0F, 24.0F, 0.0F, 0.0F, 13), null, 0L, 0L, 0.0F, null, null, cardPadding, false,
                        y53.c0(1196590428, new o9(19, state), composer), composer, 100687878, 750);
                composer.p(false);
            } else {
                composer.Z(847231329);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new ke4(changed, 16, state);
        }
    }

    /**
     * Maps twelve of the service types to an ExternalAppInfo of a string resource, a package id, a
     * second resource and a fourth string argument that is null for three of them; every other
     * type returns null.
     */
    public static final ExternalAppInfo getExternalApp(ServiceType type) {
        switch (type) {
            case APOLLON:
                return new ExternalAppInfo(2131887251, "com.gss_media.iptv.apollon", 2131887250,
                        "https://appgallery.huawei.com/app/C104343107");
            case ARENA_CLOUD:
                return new ExternalAppInfo(2131887255, "com.arenacloudtv.android", 2131887254,
                        "https://appgallery.huawei.com/app/C103012819");
            case BALKAN_MUSIC:
                return new ExternalAppInfo(2131887260, "com.cityrecords.bms", 2131887259,
                        "https://appgallery.huawei.com/app/C103924089");
            case DEEZER:
                return new ExternalAppInfo(2131887282, "deezer.android.app", 2131887281,
                        "https://appgallery.huawei.com/app/C100232477");
            case NBA:
                return new ExternalAppInfo(2131887303, "com.nbaimd.gametime.nba2011", 2131887302, null);
            case MTS_TV_GO:
                return new ExternalAppInfo(2131887291, "com.huawei.android.Serbia", 2131887290,
                        "https://appgallery.huawei.com/app/C101607441");
            case MOVE:
                return new ExternalAppInfo(2131887119, "com.mtssi.supernova", 2131887118,
                        "https://appgallery.huawei.com/app/C109761403");
            case KLIKTV:
                return new ExternalAppInfo(2131887294, "com.ottsolutions.kliktvplus", 2131887293,
                        "https://appgallery.huawei.com/app/C107265457");
            case LOKI_TOKI:
                return new ExternalAppInfo(2131887297, "com.allterco.mykispot", 2131887296,
                        "https://appgallery.huawei.com/app/C103253169");
            case MTS_DISK:
                return new ExternalAppInfo(2131887300, "rs.mts.disk", 2131887299,
                        "https://appgallery.huawei.com/app/C101674425");
            case SMART_HOME:
                return new ExternalAppInfo(2131887311, "com.SoftCode.mtsSH", 2131887310, null);
            case STINGRAY_MUSIC:
                return new ExternalAppInfo(2131887314, "com.stingray.galaxie.android", 2131887313, null);
            default:
                return null;
        }
    }

    /**
     * Service list with a derived auto-scroll state: n76.i derives it from autoScroll and the list
     * state, and an a7 effect built with onAction is keyed on the derived value. List content is a
     * cached mu4 rebuilt whenever items, onAction, insetsHandled, selectable, showDetails or
     * errorType changed.
     */
    public static final void ShowServiceSettings(List items, boolean insetsHandled, boolean autoScroll,
            boolean selectable, boolean showDetails, LoadErrorType errorType, Function1 onAction, s21 composer,
            int changed) {
        composer.b0(-1728850826);
        // errorType is compared by ordinal with -1 for null, so two null values compare equal and
        // a change to or from null counts as changed.
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.g(insetsHandled) ? 32 : 16)
                | (composer.g(autoScroll) ? 256 : 128) | (composer.g(selectable) ? 2048 : 1024)
                | (composer.g(showDetails) ? 16384 : 8192)
                | (composer.d(errorType == null ? -1 : errorType.ordinal()) ? 131072 : 65536)
                | (composer.h(onAction) ? 1048576 : 524288);
        boolean errorTypeFlag = true;
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            hq3 listState = iq3.a(composer);
            int autoScrollChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.M();
            k06 empty = k21.a;
            // The derived state is recreated when autoScroll's slot reads 256 or nothing is
            // cached.
            if (autoScrollChanged != 0 || cached == empty) {
                cached = n76.i(new x81(autoScroll, listState, 3));
                composer.k0(cached);
            }
            pz6 derivedState = (pz6) cached;
            Object value = derivedState.getValue();
            boolean derivedChanged = composer.f(derivedState);
            int callbackBits = dirty & 0x380000;
            // The effect object is rebuilt when composer.f reports the derived state changed or
            // onAction's slot, bits 19 to 21, reads 1048576.
            boolean effectInvalid = derivedChanged | callbackBits == 1048576;
            Object effect = composer.M();
            if (effectInvalid || effect == empty) {
                effect = new a7(derivedState, onAction, null, 18);
                composer.k0(effect);
            }
            ge6.r(composer, (Function2) effect, value);
            ge2 fillMaxSize = yt6.c;
            // Without handled insets the bottom padding grows from 16 to 16 plus m24.a.
            s35 padding = y53.q(0.0F, 0.0F, 0.0F, !insetsHandled ? 16.0F + m24.a : 16.0F, 7);
            // items is checked again with composer.h here rather than read from its slot,
            // alongside the slots of the other five content inputs.
            boolean contentInvalid = composer.h(items) | callbackBits == 1048576 | (dirty & 0x70) == 32
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | ((dirty & 0x70000) != 131072 ? false : errorTypeFlag);
            Object content = composer.M();
            if (contentInvalid || content == empty) {
                mu4 listContent = new mu4(items, showDetails, errorType, onAction, insetsHandled, selectable);
                composer.k0(listContent);
                content = listContent;
            }
            wc8.p(fillMaxSize, listState, padding, null, null, null, false, null, (Function1) content, composer, 6, 504);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new zf2(items, insetsHandled, autoScroll, selectable, showDetails, errorType, onAction, changed,
                    1);
        }
    }

    /**
     * Serializes profiles for version into stream and reports whether the version is known: uu.f,
     * uu.g, uu.h, uu.i and uu.j return true, anything else returns false before writing. Checked
     * IOExceptions from the writers escape undeclared through sneakyThrow.
     */
    public static boolean writeProfile(ByteArrayOutputStream stream, byte[] version, mq1[] profiles) {
        try {
            byte[] secondColonVersion = uu.j;
            byte[] firstColonVersion = uu.i;
            byte[] sectionedVersion = uu.f;
            boolean equals = Arrays.equals(version, sectionedVersion);
            int index = 0;
            if (equals) {
                // Sectioned layout: three sections are built in memory, then a table of their
                // types, offsets and sizes is written, then their contents in table order.
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionContents = new ArrayList<>(3);
                la8 dexFilesSection;
                try (ByteArrayOutputStream dexStream = new ByteArrayOutputStream()) {
                    l93.V(dexStream, profiles.length);
                    // Sizes are tallied next to the writes, counting 2 bytes per l93.V value and
                    // the stated width per l93.U value; a mismatch throws. Here 2 covers the count
                    // and each profile adds 14, three 4-byte fields plus the key length, and its
                    // key bytes.
                    int expectedSize = 2;
                    for (int dexIndex = 0; dexIndex < profiles.length; dexIndex++) {
                        mq1 profile = profiles[dexIndex];
                        l93.U(dexStream, profile.c, 4);
                        l93.U(dexStream, profile.d, 4);
                        l93.U(dexStream, profile.g, 4);
                        // uu.f is neither uu.i nor uu.j, so buildDexKey joins these keys with '!'.
                        String key = buildDexKey(profile.a, profile.b, sectionedVersion);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        l93.V(dexStream, length);
                        expectedSize += length;
                        dexStream.write(key.getBytes(charset));
                    }
                    byte[] bytes = dexStream.toByteArray();
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size "
                                + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    // The dex section is kept uncompressed (false); the class and method sections
                    // pass true and are compressed when the table is written.
                    dexFilesSection = new la8(1, bytes, false);
                }
                sections.add(dexFilesSection);
                ByteArrayOutputStream classStream = new ByteArrayOutputStream();
                int dexIndex = 0;
                int expectedClassesSize = 0;
                la8 classesSection;
                try {
                    while (dexIndex < profiles.length) {
                        mq1 profile = profiles[dexIndex];
                        // Each profile writes its position and class count, then its ids
                        // delta-encoded: [3, 5, 10] becomes 3, 2, 5. The tally counts e ids, so h
                        // must hold exactly e of them.
                        l93.V(classStream, dexIndex);
                        expectedClassesSize += 4;
                        l93.V(classStream, profile.e);
                        expectedClassesSize += profile.e * 2;
                        int[] classes = profile.h;
                        int length = classes.length;
                        int previous = 0;
                        while (index < length) {
                            int classId = classes[index];
                            l93.V(classStream, classId - previous);
                            index++;
                            previous = classId;
                        }
                        dexIndex++;
                        // index is shared across profiles, so it is reset after each inner loop;
                        // without that the next profile's ids would not be written.
                        index = 0;
                    }
                    byte[] bytes = classStream.toByteArray();
                    if (expectedClassesSize != bytes.length) {
                        String message = "Expected size " + expectedClassesSize + ", does not match actual size "
                                + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    classesSection = new la8(3, bytes, true);
                } catch (Throwable e) {
                    // Closing by hand as try-with-resources would: a close failure is added to the
                    // pending error as suppressed, and on success the stream is closed after the
                    // section is built.
                    try {
                        classStream.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                classStream.close();
                sections.add(classesSection);
                la8 methodsSection;
                try (ByteArrayOutputStream methodStream = new ByteArrayOutputStream()) {
                    int expectedMethodsSize = 0;
                    for (int profileIndex = 0; profileIndex < profiles.length; profileIndex++) {
                        mq1 profile = profiles[profileIndex];
                        Iterator iterator = profile.i.entrySet().iterator();
                        int flags = 0;
                        while (iterator.hasNext()) {
                            // flags is the union of every method's flags in this profile and
                            // decides which bitmap slots writeMethodBitmap emits.
                            flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmap;
                        try (ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream()) {
                            writeMethodBitmap(bitmapStream, flags, profile);
                            bitmap = bitmapStream.toByteArray();
                        }
                        byte[] methods;
                        try (ByteArrayOutputStream inlineStream = new ByteArrayOutputStream()) {
                            writeMethodsWithInlineCaches(inlineStream, profile);
                            methods = inlineStream.toByteArray();
                        }
                        l93.V(methodStream, profileIndex);
                        // entrySize counts the 2-byte flags field plus bitmap and method bytes;
                        // the tally adds 6 more for the index and the 4-byte size. A 2-byte bitmap
                        // with 8 method bytes gives entrySize 12 and adds 18.
                        int entrySize = bitmap.length + 2 + methods.length;
                        expectedMethodsSize += 6;
                        l93.U(methodStream, entrySize, 4);
                        l93.V(methodStream, flags);
                        methodStream.write(bitmap);
                        methodStream.write(methods);
                        expectedMethodsSize += entrySize;
                    }
                    byte[] bytes = methodStream.toByteArray();
                    if (expectedMethodsSize != bytes.length) {
                        String message = "Expected size " + expectedMethodsSize + ", does not match actual size "
                                + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    methodsSection = new la8(4, bytes, true);
                }
                sections.add(methodsSection);
                // Data starts after a 12-byte lead and 16 bytes per table entry; with three
                // sections the first begins at 60, and each entry advances offset by its stored,
                // possibly compressed, length.
                long offset = 12L + sections.size() * 16;
                l93.U(stream, sections.size(), 4);
                for (int sectionIndex = 0; sectionIndex < sections.size(); sectionIndex++) {
                    la8 section = (la8) sections.get(sectionIndex);
                    int type = section.a;
                    byte[] contents = section.b;
                    // section types map to their on-disk ids
                    long typeId;
                    // Ids are one less than the la8 type, 1 to 5 giving 0 to 4; any other type
                    // reaches throw null, which raises NullPointerException.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4L;
                                } else {
                                    typeId = 3L;
                                }
                            } else {
                                typeId = 2L;
                            }
                        } else {
                            typeId = 1L;
                        }
                    } else {
                        typeId = 0L;
                    }
                    l93.U(stream, typeId, 4);
                    l93.U(stream, offset, 4);
                    int length;
                    // Compressed sections record the compressed length and the uncompressed
                    // length; uncompressed ones record their length and 0 in the second field.
                    if (section.c) {
                        long uncompressedSize = contents.length;
                        byte[] compressed = l93.v(contents);
                        sectionContents.add(compressed);
                        l93.U(stream, compressed.length, 4);
                        l93.U(stream, uncompressedSize, 4);
                        length = compressed.length;
                    } else {
                        sectionContents.add(contents);
                        l93.U(stream, contents.length, 4);
                        l93.U(stream, 0L, 4);
                        length = contents.length;
                    }
                    offset += (long) length;
                }
                for (int sectionIndex = 0; sectionIndex < sectionContents.size(); sectionIndex++) {
                    stream.write((byte[]) sectionContents.get(sectionIndex));
                }
            } else {
                byte[] compressedVersion = uu.g;
                if (Arrays.equals(version, compressedVersion)) {
                    // Versions uu.g and uu.h share this framing of a 1-byte count, body length,
                    // compressed length and compressed body, and return at once; only
                    // createProfileBody's layout differs between them.
                    byte[] body = createProfileBody(profiles, compressedVersion);
                    l93.U(stream, profiles.length, 1);
                    l93.U(stream, body.length, 4);
                    byte[] compressed = l93.v(body);
                    l93.U(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                if (Arrays.equals(version, firstColonVersion)) {
                    l93.U(stream, profiles.length, 1);
                    for (mq1 profile : profiles) {
                        // Each method below is written as its absolute index followed by a 0,
                        // counted as 4 bytes per method in this header.
                        int methodBytes = profile.i.size() * 4;
                        // uu.i is one of the ':' versions in buildDexKey, so these keys use ':'.
                        String key = buildDexKey(profile.a, profile.b, firstColonVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        l93.V(stream, key.getBytes(charset).length);
                        l93.V(stream, profile.h.length);
                        l93.U(stream, methodBytes, 4);
                        l93.U(stream, profile.c, 4);
                        stream.write(key.getBytes(charset));
                        // Methods here are absolute, not delta-encoded; the TreeMap yields them in
                        // ascending order, and class ids are written exactly as stored.
                        for (Integer method : (Set<Integer>) profile.i.keySet()) {
                            l93.V(stream, method);
                            l93.V(stream, 0);
                        }
                        int[] classes = profile.h;
                        for (int classId : classes) {
                            l93.V(stream, classId);
                        }
                    }
                } else {
                    byte[] interleavedVersion = uu.h;
                    if (Arrays.equals(version, interleavedVersion)) {
                        byte[] body = createProfileBody(profiles, interleavedVersion);
                        l93.U(stream, profiles.length, 1);
                        l93.U(stream, body.length, 4);
                        byte[] compressed = l93.v(body);
                        l93.U(stream, compressed.length, 4);
                        stream.write(compressed);
                        return true;
                    }
                    if (!Arrays.equals(version, secondColonVersion)) {
                        return false;
                    }
                    // uu.j writes the profile count through l93.V instead of as one byte, and
                    // lists the method count instead of a byte size.
                    l93.V(stream, profiles.length);
                    for (mq1 profile : profiles) {
                        String apkName = profile.a;
                        TreeMap methods = profile.i;
                        String key = buildDexKey(apkName, profile.b, secondColonVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        l93.V(stream, key.getBytes(charset).length);
                        l93.V(stream, methods.size());
                        l93.V(stream, profile.h.length);
                        l93.U(stream, profile.c, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer method : (Set<Integer>) methods.keySet()) {
                            l93.V(stream, method);
                        }
                        int[] classes = profile.h;
                        for (int classId : classes) {
                            l93.V(stream, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable undeclared) {
            // sneakyThrow throws by itself; the throw keyword here only tells the language the
            // method ends, while the same Throwable propagates unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Scaffold with two shared height values and up to three dialogs. firstHeight starts at -1 and
     * secondHeight is seeded from it once; both go to vb for ab8.A and to hc1. Dialogs follow for
     * showErrorDialog, a non-null error and loading, each dismissing through its own ca1 around
     * onAction, then an a7 effect with state and context is keyed on loading.
     */
    public static final void ShowErrorDetails(ServiceState state, Function1 onAction, s21 composer, int changed) {
        boolean loading = state.loading;
        UiText error = state.error;
        composer.b0(1908226714);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(hj.b);
            Object cachedFirst = composer.M();
            k06 empty = k21.a;
            if (cachedFirst == empty) {
                cachedFirst = new s55(-1.0F);
                composer.k0(cachedFirst);
            }
            s55 firstHeight = (s55) cachedFirst;
            Object cachedSecond = composer.M();
            if (cachedSecond == empty) {
                // secondHeight takes firstHeight's value at creation only; it is a separate s55
                // afterwards.
                float initial = firstHeight.h();
                s55 created = new s55(initial);
                composer.k0(created);
                cachedSecond = created;
            }
            s55 secondHeight = (s55) cachedSecond;
            vb layoutCallback = new vb(firstHeight, secondHeight, 2);
            sa6.a(ab8.A(ba4.b, layoutCallback, null), y53.c0(1540196190, new fc1(state, onAction), composer), null,
                    null, null, 0, 0L, 0L, null,
                    y53.c0(1368354857, new hc1(state, onAction, firstHeight, secondHeight, 0), composer), composer,
                    805306416, 508);
            boolean noChange;
            if (state.showErrorDialog) {
                composer.Z(-201631620);
                String title = bf6.l(2131886453, composer);
                String message = state.errorMessage;
                // A missing errorMessage falls back to a string resource read through ti0.v under
                // its own group key.
                if (message == null) {
                    noChange = false;
                    message = ti0.v(-145047449, 2131886450, composer, composer, false);
                } else {
                    noChange = false;
                    composer.Z(-145048658);
                    composer.p(false);
                }
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onDismiss = composer.M();
                if (callbackChanged != 0 || onDismiss == empty) {
                    // Each dialog keeps its own ca1 wrapper, rebuilt when onAction's slot reads 32
                    // or nothing is cached.
                    onDismiss = new ca1(onAction, 20);
                    composer.k0(onDismiss);
                }
                l93.n(title, message, null, null, null, null, (Function0) onDismiss, composer, 0, 60);
                composer.p(false);
            } else {
                noChange = false;
                composer.Z(-201343320);
                composer.p(false);
            }
            if (error != null) {
                composer.Z(-201276825);
                String title = bf6.l(2131886453, composer);
                String message = error.asString(0, composer);
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onDismiss = composer.M();
                if (callbackChanged != 0 || onDismiss == empty) {
                    onDismiss = new ca1(onAction, 21);
                    composer.k0(onDismiss);
                }
                l93.n(title, message, null, null, null, null, (Function0) onDismiss, composer, 0, 60);
                composer.p(false);
            } else {
                composer.Z(-201060600);
                composer.p(false);
            }
            if (loading) {
                composer.Z(-201015464);
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onDismiss = composer.M();
                if (callbackChanged != 0 || onDismiss == empty) {
                    onDismiss = new ca1(onAction, 22);
                    composer.k0(onDismiss);
                }
                ab8.a(false, (Function0) onDismiss, composer, 0, 1);
                composer.p(false);
            } else {
                composer.Z(-200938584);
                composer.p(false);
            }
            Boolean loadingKey = loading;
            boolean stateChanged = (dirty & 0xe) == 4 ? true : noChange;
            // The effect object is rebuilt when context changes or state's slot reads 4; ge6.r
            // receives it with loading as key.
            boolean effectInvalid = composer.h(context) | stateChanged;
            Object effect = composer.M();
            if (effectInvalid || effect == empty) {
                effect = new a7(state, context, null, 4);
                composer.k0(effect);
            }
            ge6.r(composer, (Function2) effect, loadingKey);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new fc1(state, onAction, changed);
        }
    }

    /**
     * Attaches a trace from traceProvider to error as a suppressed nq1, at most once: an nq1
     * already among the suppressed exceptions returns false at once. Returns true only when the
     * provider gave a non-empty trace; a provider that throws has its own exception attached
     * instead, and the result is false.
     */
    public static final boolean attachCompositionTrace(Throwable error, Function0 traceProvider) {
        try {
            Integer sdkVersion = xd3.a;
            Throwable attached = null;
            List suppressed;
            // When xd3.a is below 19, getSuppressed is reached through the reflected Method in
            // ff5.b; a missing method or a null result gives an empty list.
            if (sdkVersion != null && sdkVersion.intValue() < 19) {
                Method getSuppressed = ff5.b;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, null);
                    if (result != null) {
                        suppressed = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressed = CollectionsKt.emptyList();
                    }
                } else {
                    suppressed = CollectionsKt.emptyList();
                }
            } else {
                Throwable[] suppressedArray = error.getSuppressed();
                suppressed = Arrays.asList(suppressedArray);
            }
            int size = ((Collection) suppressed).size();
            boolean hasTrace = false;
            for (int index = 0; index < size; index++) {
                if ((Throwable) suppressed.get(index) instanceof nq1) {
                    return false;
                }
            }
            try {
                d21 trace = (d21) traceProvider.invoke();
                if (trace != null && !((Collection) trace.a).isEmpty()) {
                    hasTrace = true;
                }
                if (hasTrace) {
                    // requireNonNull cannot fail here, since hasTrace is set only for a non-null
                    // trace.
                    attached = new nq1(Objects.requireNonNull(trace));
                }
            } catch (Throwable providerError) {
                attached = providerError;
            }
            if (attached != null) {
                ge6.E(error, attached);
            }
            return hasTrace;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Keeps a list of states and a map from each state to content built by xn from the transition,
     * animationSpec and content, then draws every listed state's content inside one box. states
     * starts with the transition's current state; the map is rebuilt whenever it lacks the target.
     */
    public static final void ShowAnimatedList(jp7 transition, ea4 modifier, me2 animationSpec, Function1 contentKey,
            m01 content, s21 composer, int changed) {
        wn1 currentState = transition.a;
        composer.b0(-1877370462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // contentKey's slot is fixed at 0xc00 instead of compared; content is compared only when
        // the caller left its bits empty.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.h(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            fullDirty |= composer.h(content) ? 16384 : 8192;
        }
        Function1 keyFunction;
        if (composer.P(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            Object cachedKey = composer.M();
            k06 empty = k21.a;
            if (cachedKey == empty) {
                cachedKey = ei.M;
                composer.k0(cachedKey);
            }
            keyFunction = (Function1) cachedKey;
            Object cachedStates = composer.M();
            if (cachedStates == empty) {
                dx6 created = new dx6();
                cachedStates = created;
                // states is seeded with the transition's current value on the first run only.
                created.add(currentState.m());
                composer.k0(cachedStates);
            }
            dx6 states = (dx6) cachedStates;
            Object cachedContents = composer.M();
            if (cachedContents == empty) {
                long[] emptyKeys = ya6.a;
                cachedContents = new wj4();
                composer.k0(cachedContents);
            }
            wj4 contentMap = (wj4) cachedContents;
            w55 targetState = transition.d;
            // Once current and target agree and states is more than just that target, states goes
            // through ex0.u0 with the oe filter and contentMap.a() is called.
            if (Intrinsics.areEqual(currentState.m(), targetState.getValue())) {
                composer.Z(321145192);
                if (states.size() == 1 && Intrinsics.areEqual(states.get(0), targetState.getValue())) {
                    composer.Z(316295552);
                } else {
                    composer.Z(321279546);
                    int transitionChanged = (fullDirty & 0xe) == 4 ? 1 : 0;
                    Object filter = composer.M();
                    if (transitionChanged != 0 || filter == empty) {
                        filter = new oe(13, transition);
                        composer.k0(filter);
                    }
                    ex0.u0(states, (Function1) filter);
                    contentMap.a();
                }
                composer.p(false);
            } else {
                composer.Z(316295552);
            }
            composer.p(false);
            // When contentMap.b is false for the target, the target replaces the state whose key
            // matches, or is appended if none matches, and every state then gets a fresh map
            // entry.
            if (!contentMap.b(targetState.getValue())) {
                composer.Z(321536443);
                ListIterator iterator = states.listIterator();
                int index = 0;
                while (true) {
                    ux2 stateIterator = (ux2) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(keyFunction.invoke(stateIterator.next()), keyFunction.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                // States [A, B] with a target B2 whose key equals B's become [A, B2]; a target
                // with a new key C gives [A, B, C].
                if (index == -1) {
                    states.add(targetState.getValue());
                } else {
                    states.set(index, targetState.getValue());
                }
                contentMap.a();
                int size = states.size();
                for (int position = 0; position < size; position++) {
                    Object stateValue = states.get(position);
                    contentMap.m(stateValue,
                            y53.c0(-934471669, new xn(transition, animationSpec, stateValue, content), composer));
                }
            } else {
                composer.Z(316295552);
            }
            composer.p(false);
            p54 measurePolicy = cl0.d(fw0.c, false);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            fb5 localMap = composer.l();
            ea4 materialized = uu.H(composer, modifier);
            i31 nodeFactory = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, g21.f, measurePolicy);
            fg6.g(composer, g21.e, localMap);
            fg6.e(composer, keyHash, g21.g);
            fg6.f(composer, g21.h);
            fg6.g(composer, g21.d, materialized);
            composer.Z(-1312707512);
            int count = states.size();
            for (int position = 0; position < count; position++) {
                Object stateValue = states.get(position);
                // Each state's content sits in a W group keyed by keyFunction's value; a state
                // with no map entry emits an empty group.
                composer.W(1171574969, keyFunction.invoke(stateValue));
                Function2 stateContent = (Function2) contentMap.g(stateValue);
                if (stateContent == null) {
                    composer.Z(1959122128);
                } else {
                    composer.Z(1171576145);
                    stateContent.invoke(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
            keyFunction = contentKey;
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new vp(transition, modifier, animationSpec, keyFunction, content, changed);
        }
    }

    /**
     * Writes one profile's data block: hot methods through writeMethodsWithInlineCaches,
     * delta-encoded class ids, then a bitmap of two bits per method for flags 2 and 4.
     */
    public static void writeLineData(ByteArrayOutputStream stream, mq1 profile) throws IOException {
        writeMethodsWithInlineCaches(stream, profile);
        int methodCount = profile.g;
        int[] classes = profile.h;
        int previous = 0;
        for (int classId : classes) {
            l93.V(stream, classId - previous);
            previous = classId;
        }
        byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
            int method = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                // Flag 2 sets bit method and flag 4 sets bit method + g: with g = 5, method 3
                // flagged 6 sets bit 3 of byte 0 and bit 0 of byte 1. A method with only flag 1
                // leaves no bit.
                bitmap[method / 8] |= 1 << method % 8;
            }
            if ((flags & 4) != 0) {
                int bit = method + methodCount;
                int byteIndex = bit / 8;
                byte current = bitmap[byteIndex];
                bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bitmap);
    }

    /**
     * Builds a transition for targetState through np7.e and hands it to ShowAnimatedList, filling
     * defaults from the defaults bits: 2 gives modifier ba4.b, 4 gives the spec from wy0.e0(0, 7,
     * null) and 8 gives the Crossfade label.
     */
    public static final void ShowAnimatedContent(Object targetState, ea4 modifier, me2 animationSpec, String label,
            m01 content, s21 composer, int changed, int defaults) {
        composer.b0(-513216493);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects composer.h instead of composer.f for comparing targetState.
            dirty = (((changed & 8) == 0 ? composer.f(targetState) : composer.h(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted argument marks its slot with both low bits, 0x30, 0x180 or 0xc00,
            // instead of being compared.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int specDefault = defaults & 4;
        if (specDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(animationSpec) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        String usedLabel;
        me2 usedSpec;
        ea4 usedModifier;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            usedModifier = modifierDefault != 0 ? ba4.b : modifier;
            if (specDefault != 0) {
                usedSpec = wy0.e0(0, 7, null);
            } else {
                usedSpec = animationSpec;
            }
            if (labelDefault != 0) {
                usedLabel = "Crossfade";
            } else {
                usedLabel = label;
            }
            // np7.e gets targetState's slot as is and label's slot shifted down into slot 1;
            // ShowAnimatedList gets dirty & 0xe3f0, the slots of modifier, spec and content, and
            // compares the transition itself.
            ShowAnimatedList(np7.e(targetState, usedLabel, composer, dirty & 0xe | dirty >> 6 & 0x70, 0), usedModifier,
                    usedSpec, null, content, composer, dirty & 0xe3f0);
        } else {
            composer.S();
            usedModifier = modifier;
            usedSpec = animationSpec;
            usedLabel = label;
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new yg1(targetState, usedModifier, usedSpec, usedLabel, content, changed, defaults);
        }
    }

    /**
     * Writes one profile's fixed header in the order readUncompressedBody reads it: key length,
     * class count e, region size f, checksum c, method count g, then the UTF-8 key.
     */
    public static void writeLineHeader(ByteArrayOutputStream stream, mq1 profile, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        l93.V(stream, key.getBytes(charset).length);
        l93.V(stream, profile.e);
        l93.U(stream, profile.f, 4);
        l93.U(stream, profile.c, 4);
        l93.U(stream, profile.g, 4);
        stream.write(key.getBytes(charset));
    }

    /**
     * Detail column: a row with the type's icon, turned 180 degrees for incoming calls, beside
     * title and subtitle; then a section label, the amount through ShowNumberRow and each detail
     * entry through ShowLabelValue, separated by y53.i calls.
     */
    public static final void ShowAppDetail(ListingItem item, s21 composer, int changed) {
        composer.b0(1723420591);
        int dirty = changed | (composer.f(item) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ea4 padding = y53.Z(b98.R(yt6.a, b98.Q(0, 1, composer), true), 24.0F, 0.0F, 2);
            c84 verticalArrangement = az7.k;
            nb0 horizontalAlignment = fw0.o;
            cy0 columnPolicy = ay0.a(verticalArrangement, horizontalAlignment, composer, 0);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            fb5 columnLocals = composer.l();
            ea4 columnModifier = uu.H(composer, padding);
            i31 nodeFactory = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Function2 setMeasurePolicy = g21.f;
            fg6.g(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = g21.e;
            fg6.g(composer, setLocals, columnLocals);
            Integer columnHash = columnKeyHash;
            Function2 setCompositeKey = g21.g;
            fg6.e(composer, columnHash, setCompositeKey);
            ei setChildren = g21.h;
            fg6.f(composer, setChildren);
            Function2 setModifier = g21.d;
            fg6.g(composer, setModifier, columnModifier);
            ob0 centerVertically = fw0.m;
            i76 rowPolicy = h76.a(az7.j, centerVertically, composer, 48);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            fb5 rowLocals = composer.l();
            ba4 defaultModifier = ba4.b;
            ea4 rowModifier = uu.H(composer, defaultModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, setMeasurePolicy, rowPolicy);
            fg6.g(composer, setLocals, rowLocals);
            ti0.C(rowKeyHash, composer, setCompositeKey, composer, setChildren);
            fg6.g(composer, setModifier, rowModifier);
            int iconRes = item.type.iconRes();
            float rotation;
            // Only CALL items with incoming set are rotated; rotation 0 keeps the plain modifier
            // so no rotation modifier is added.
            if (item.type == ActivityType.CALL && item.incoming) {
                rotation = 180.0F;
            } else {
                rotation = 0.0F;
            }
            u45 icon = kr4.T(iconRes, 0, composer);
            long tint = fx0.g;
            t03.c(icon, null, rotation == 0.0F ? defaultModifier : jm8.Y(rotation), tint, composer, 3128, 0);
            ea4 textPadding = y53.Z(new tm3(1.0F, true), 12.0F, 0.0F, 2);
            cy0 textPolicy = ay0.a(verticalArrangement, horizontalAlignment, composer, 0);
            long textKey = composer.T;
            int textKeyHash = (int) (textKey ^ textKey >>> 32);
            fb5 textLocals = composer.l();
            ea4 textModifier = uu.H(composer, textPadding);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, setMeasurePolicy, textPolicy);
            fg6.g(composer, setLocals, textLocals);
            ti0.C(textKeyHash, composer, setCompositeKey, composer, setChildren);
            fg6.g(composer, setModifier, textModifier);
            String title = item.title.asString(0, composer);
            // asString may yield null, in which case only an empty group is emitted and the
            // subtitle follows directly.
            if (title != null) {
                composer.Z(-93514578);
                long titleSize = dg6.j(19);
                long titleLineHeight = dg6.j(22);
                ve7.b(title, null, 0L, titleSize, km2.h, null, dg6.i(0.13), null, titleLineHeight, 0, false, 0, 0,
                        null, composer, 102260736, 48, 259758);
                composer.p(false);
            } else {
                composer.Z(-93365437);
                composer.p(false);
            }
            String subtitle = item.subtitle;
            long subtitleSize = dg6.j(15);
            long subtitleLineHeight = dg6.j(20);
            long subtitleSpacing = dg6.i(0.13);
            p07 colorsLocal = qx0.a;
            ve7.b(subtitle, null, ((ox0) composer.j(colorsLocal)).s, subtitleSize, null, null, subtitleSpacing, null,
                    subtitleLineHeight, 0, false, 0, 0, null, composer, 100687872, 48, 259818);
            composer.p(true);
            composer.p(true);
            String sectionTitle = bf6.l(2131886948, composer);
            long sectionSize = dg6.j(13);
            long sectionLineHeight = dg6.j(18);
            long sectionSpacing = dg6.i(0.13);
            long sectionColor = ((ox0) composer.j(colorsLocal)).s;
            ve7.b(sectionTitle, y53.b0(defaultModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), sectionColor, sectionSize, null,
                    null, sectionSpacing, null, sectionLineHeight, 0, false, 0, 0, null, composer, 100687920, 48,
                    259816);
            y53.i(y53.b0(dg6.g(defaultModifier, 24.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 0, 6);
            // Both helpers are called with changed 0, so they compare their arguments themselves.
            ShowNumberRow(item.amount, composer, 0);
            composer.Z(925147421);
            for (DetailEntry entry : (List<DetailEntry>) item.details) {
                y53.i(dg6.g(defaultModifier, 24.0F), 0.0F, 0L, composer, 0, 6);
                ShowLabelValue(bf6.l(entry.labelRes, composer), entry.value, composer, 0);
            }
            composer.p(false);
            y53.i(dg6.g(defaultModifier, 24.0F), 0.0F, 0L, composer, 0, 6);
            composer.p(true);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new ke4(changed, 28, item);
        }
    }

    /**
     * Writes one bit per method for each flag among 2 and 4 present in flags, slots ordered by
     * flag value: with both present, flag 2 uses bits 0 to g-1 and flag 4 bits g to 2g-1; with
     * only 4, it takes the first slot.
     */
    public static void writeMethodBitmap(ByteArrayOutputStream stream, int flags, mq1 profile) throws IOException {
        int methodCount = profile.g;
        // Size: bits of flags other than flag 1, times method count, rounded up to bytes. flags 7
        // with 10 methods gives 2 × 10 = 20 bits, (20 + 7) & ~7 = 24, so 3 bytes.
        byte[] bitmap = new byte[(Integer.bitCount(flags & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
            int method = (Integer) entry.getKey();
            int methodFlags = (Integer) entry.getValue();
            int flagSlot = 0;
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flags) != 0) {
                    // A method's bit is set only when it has that exact flag, while flagSlot
                    // advances for every flag present in flags, so slots line up across methods.
                    if ((flag & methodFlags) == flag) {
                        int bit = flagSlot * methodCount + method;
                        int byteIndex = bit / 8;
                        byte current = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    flagSlot++;
                }
            }
        }
        stream.write(bitmap);
    }

    /**
     * Row with a label in color s beside a bold value. Each text call's flag word forwards that
     * argument's own slot: label's bits 1 to 3 as is, value's bits 4 to 6 shifted down by 3.
     */
    public static final void ShowLabelValue(String label, String value, s21 composer, int changed) {
        composer.b0(1846707926);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            ea4 padding = y53.Z(ba4.b, 0.0F, 11.0F, 1);
            i76 measurePolicy = h76.a(az7.j, fw0.l, composer, 0);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            fb5 localMap = composer.l();
            ea4 materialized = uu.H(composer, padding);
            i31 nodeFactory = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, g21.f, measurePolicy);
            fg6.g(composer, g21.e, localMap);
            fg6.e(composer, keyHash, g21.g);
            fg6.f(composer, g21.h);
            fg6.g(composer, g21.d, materialized);
            long labelSize = dg6.j(13);
            long labelLineHeight = dg6.j(18);
            long labelColor = ((ox0) composer.j(qx0.a)).s;
            long labelSpacing = dg6.i(0.13);
            ve7.b(label, new tm3(1.0F, true), labelColor, labelSize, null, null, labelSpacing, null, labelLineHeight, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x6006000, 48, 259816);
            long valueSize = dg6.j(15);
            long valueLineHeight = dg6.j(20);
            ve7.b(value, null, 0L, valueSize, km2.h, null, dg6.i(0.15), null, valueLineHeight, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x6186000, 48, 259758);
            composer.p(true);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new gg0(changed, label, 1, value);
        }
    }

    /**
     * Writes each method with flag 1 as a delta from the previous written method followed by a 0.
     * TreeMap's ascending order keeps deltas non-negative; methods without flag 1 are skipped and
     * do not move previous. Methods 3, 7 and 12 with flag 1 write 3, 0, 4, 0, 5, 0.
     */
    public static void writeMethodsWithInlineCaches(ByteArrayOutputStream stream, mq1 profile) throws IOException {
        int previous = 0;
        for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
            int method = (Integer) entry.getKey();
            // only hot methods are written here
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            l93.V(stream, method - previous);
            // The 0 is the inline-cache count that readUncompressedBody reads after each delta;
            // with 0 it reads no cache entries.
            l93.V(stream, 0);
            previous = method;
        }
    }

    /**
     * Builds a page-size function uq0 from the density, state and both offsets and passes
     * everything on to ShowProgressIndicator; the uq0 is rebuilt when composer.f or composer.h
     * reports a change in the density or state.
     */
    public static final void ShowProgressIndicatorSpaced(hr0 state, ea4 modifier, float spacing, hw6 flingBehavior,
            boolean userScrollEnabled, float startOffset, float endOffset, s35 contentPadding, m01 content,
            s21 composer, int changed) {
        composer.b0(-221490402);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(flingBehavior) ? 16384 : 8192) | 0x30000;
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            } else {
                userScrollEnabled = true;
            }
            composer.q();
            rp1 density = (rp1) composer.j(l31.h);
            boolean invalid = composer.f(density) | composer.h(state);
            Object cached = composer.M();
            if (invalid || cached == k21.a) {
                cached = new uq0(density, state, startOffset, endOffset);
                composer.k0(cached);
            }
            // The flag word for ShowProgressIndicator carries state's slot from dirty,
            // flingBehavior's slot moved up 9 bits into slot 7, and fixed marks for the other
            // slots.
            ShowProgressIndicator(state, (Function2) cached, contentPadding, modifier, spacing, flingBehavior,
                    userScrollEnabled, content, composer,
                    dirty << 9 & 0x1c00000 | (dirty & 0xe | 0x1b6c30) | 0x36000000);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new vq0(state, modifier, spacing, flingBehavior, userScrollEnabled, startOffset, endOffset,
                    contentPadding, content, changed);
        }
    }

    /**
     * Unpacks two packed longs, x and width in the high 32 bits, y and height in the low 32, into
     * left, top, right = left + width and bottom = top + height. Offset (10, 20) with size (30,
     * 40) gives 10, 20, 40, 60.
     */
    public static final la3 intRectFromOffsetSize(long offset, long size) {
        int left;
        int top;
        return new la3(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /**
     * Container from t94.a, dismissed through onDismiss and colored with p, showing vf2 content
     * for the item. Only item is compared; onDismiss's slot comes from changed.
     */
    public static final void ShowBannerLayout(ListingItem item, Function0 onDismiss, s21 composer, int changed) {
        composer.b0(-1150769759);
        int dirty = changed | (composer.f(item) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            long containerColor = ((ox0) composer.j(qx0.a)).p;
            t94.a(onDismiss, null, t94.f(6, 2, composer), 0.0F, false, null, containerColor, 0L, 0L, null, null, null,
                    y53.c0(-875690497, new vf2(6, item), composer), composer, 100663302);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new kc2(changed, 8, item, onDismiss);
        }
    }

    /**
     * Inbox row: background and divider drawn through a pu4, click handling through a p92 built
     * from selectionMode and both callbacks, leading content passed to h54.c, and a column of
     * title, body and date. readOnly turns clicking off.
     */
    public static final void ShowMessageItem(InboxMessage message, Function0 onClick, Function0 onLongClick,
            boolean selectionMode, boolean readOnly, ea4 modifier, s21 composer, int changed) {
        composer.b0(-2051711291);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.h(onLongClick) ? 256 : 128) | (composer.g(selectionMode) ? 2048 : 1024)
                | (composer.g(readOnly) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean read = message.read;
            long background;
            // Read items use background color n, unread ones p.
            if (read) {
                composer.Z(-304552465);
                background = ((ox0) composer.j(qx0.a)).n;
            } else {
                composer.Z(-304551124);
                background = ((ox0) composer.j(qx0.a)).p;
            }
            composer.p(false);
            p07 colorsLocal = qx0.a;
            long dividerColor = ((ox0) composer.j(colorsLocal)).B;
            ea4 fillMaxWidth = yt6.a;
            ea4 itemModifier = modifier.f(fillMaxWidth);
            // The drawing object is rebuilt when either color changes, checked through composer.e
            // on the raw long values.
            boolean colorsChanged = composer.e(background) | composer.e(dividerColor);
            Object cachedBackground = composer.M();
            k06 empty = k21.a;
            if (colorsChanged || cachedBackground == empty) {
                cachedBackground = new pu4(background, dividerColor);
                composer.k0(cachedBackground);
            }
            ea4 drawnModifier = ac3.q0(itemModifier, (Function1) cachedBackground);
            boolean clickEnabled = !readOnly;
            // The click wrapper is rebuilt when selectionMode, onClick or onLongClick changed,
            // read from slots 3, 1 and 2.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickHandler = composer.M();
            if (invalid != 0 || clickHandler == empty) {
                clickHandler = new p92(selectionMode, onClick, onLongClick);
                composer.k0(clickHandler);
            }
            ea4 rowPadding = y53.Y(of1.B(drawnModifier, clickEnabled, null, (Function0) clickHandler, 14), 16.0F, 12.0F);
            i76 rowPolicy = h76.a(az7.j, fw0.l, composer, 0);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            fb5 rowLocals = composer.l();
            ea4 rowModifier = uu.H(composer, rowPadding);
            i31 nodeFactory = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Function2 setMeasurePolicy = g21.f;
            fg6.g(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = g21.e;
            fg6.g(composer, setLocals, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setCompositeKey = g21.g;
            fg6.e(composer, rowHash, setCompositeKey);
            ei setChildren = g21.h;
            fg6.f(composer, setChildren);
            Function2 setModifier = g21.d;
            fg6.g(composer, setModifier, rowModifier);
            y62 fadeIn = t62.b(null, 3);
            Map enterDefaults = h48.a;
            ty6 enterSpec = wy0.Z(0.0F, 400.0F, new pa3(4294967297L), 1);
            nb0 enterAlignment = fw0.q;
            y62 enterTransition = fadeIn.a(t62.a(enterAlignment.equals(fw0.o) ? fw0.f
                    : enterAlignment.equals(enterAlignment) ? fw0.h : fw0.g, new ye5(1, 10), enterSpec));
            h92 fadeOut = t62.c(null, 3);
            Map exitDefaults = h48.a;
            ty6 exitSpec = wy0.Z(0.0F, 400.0F, new pa3(4294967297L), 1);
            nb0 exitAlignment = fw0.q;
            // selectionMode goes to h54.c with enter and exit transitions that combine a fade with
            // t62.a and t62.d, both on wy0.Z specs built with 400.
            h54.c(selectionMode, null, enterTransition,
                    fadeOut.a(t62.d(exitAlignment.equals(fw0.o) ? fw0.f
                            : exitAlignment.equals(exitAlignment) ? fw0.h : fw0.g, new ye5(1, 11), exitSpec)),
                    null, y53.c0(-1913043711, new it7(message, readOnly, 5), composer), composer,
                    dirty >> 6 & 0x70 | 0x186c06);
            cy0 columnPolicy = ay0.a(new xy(8.0F, true, new wr(9, (byte) 0)), fw0.o, composer, 6);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            fb5 columnLocals = composer.l();
            ea4 indicatorModifier = ba4.b;
            ea4 columnModifier = uu.H(composer, indicatorModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, setMeasurePolicy, columnPolicy);
            fg6.g(composer, setLocals, columnLocals);
            ti0.C(columnKeyHash, composer, setCompositeKey, composer, setChildren);
            fg6.g(composer, setModifier, columnModifier);
            long accent = ((ox0) composer.j(colorsLocal)).a;
            // Unread messages get a dot drawn by h6 in the accent color plus padding of 20 through
            // y53.b0.
            if (!read) {
                composer.Z(441537646);
                boolean accentChanged = composer.e(accent);
                Object unreadDot = composer.M();
                if (accentChanged || unreadDot == empty) {
                    unreadDot = new h6(accent, 7);
                    composer.k0(unreadDot);
                }
                indicatorModifier = y53.b0(ac3.q0(indicatorModifier, (Function1) unreadDot), 0.0F, 0.0F, 20.0F, 0.0F, 11);
                composer.p(false);
            } else {
                composer.Z(441779632);
                composer.p(false);
            }
            ea4 titleModifier = fillMaxWidth.f(indicatorModifier);
            String title = message.title;
            long titleSize = dg6.j(15);
            long titleColor;
            // Title uses color q when unread and s when read; the body takes the opposite pairing,
            // q when read and s when unread.
            if (!read) {
                composer.Z(-1925404568);
                titleColor = ((ox0) composer.j(colorsLocal)).q;
            } else {
                composer.Z(-1925403249);
                titleColor = ((ox0) composer.j(colorsLocal)).s;
            }
            composer.p(false);
            long titleLineHeight = dg6.j(20);
            long titleSpacing = dg6.i(0.15);
            ve7.b(title, titleModifier, titleColor, titleSize, km2.h, null, titleSpacing, null, titleLineHeight, 2,
                    false, 1, 0, null, composer, 102260736, 25008, 239272);
            String body = message.body;
            long bodySize = dg6.j(13);
            long bodyLineHeight = dg6.j(18);
            long bodyColor;
            if (read) {
                composer.Z(-1925393208);
                bodyColor = ((ox0) composer.j(colorsLocal)).q;
            } else {
                composer.Z(-1925391889);
                bodyColor = ((ox0) composer.j(colorsLocal)).s;
            }
            composer.p(false);
            ve7.b(body, null, bodyColor, bodySize, null, null, dg6.i(0.13), null, bodyLineHeight, 2, false, 1, 0, null,
                    composer, 100687872, 25008, 239338);
            long dateColor = ((ox0) composer.j(colorsLocal)).s;
            ve7.b(message.date, null, dateColor, dg6.j(13), null, null, 0L, null, dg6.j(16), 0, false, 0, 0, null,
                    composer, 24576, 48, 260074);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new qu4(message, onClick, onLongClick, selectionMode, readOnly, modifier, changed);
        }
    }

    /**
     * Card with nu4 content built from loading, enabled, onClick, checked, onToggle and count,
     * padded 20 and 8 with a bottom of m24.a plus 20. onClick is not compared, so slot 0 comes
     * from changed alone.
     */
    public static final void ShowCardButton(Function0 onClick, Function1 onToggle, boolean checked, int count, boolean enabled,
            boolean loading, s21 composer, int changed) {
        composer.b0(322247004);
        int dirty = changed | (composer.h(onToggle) ? 32 : 16) | (composer.g(checked) ? 256 : 128)
                | (composer.d(count) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192)
                | (composer.g(loading) ? 131072 : 65536);
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            float bottomPadding = m24.a + 20.0F;
            s35 padding = new s35(20.0F, 8.0F, 20.0F, bottomPadding);
            xk1.i(yt6.a, null, 0L, 0L, 0.0F, null, null, padding, false,
                    y53.c0(-533181530, new nu4(loading, enabled, onClick, checked, onToggle, count), composer),
                    composer, 100687878, 750);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new ou4(onClick, onToggle, checked, count, enabled, loading, changed);
        }
    }

    /**
     * Centered column with an image and a message string; with no inputs, composer.P receives
     * changed != 0 as its second argument.
     */
    public static final void ShowEmptyState(int changed, s21 composer) {
        composer.b0(1924277940);
        if (composer.P(changed & 1, changed != 0)) {
            ea4 padding = y53.Y(ti0.u(0, composer, 1, yt6.c, true), 16.0F, 24.0F);
            nb0 centerHorizontally = fw0.p;
            cy0 measurePolicy = ay0.a(new xy(24.0F, false, new wr(10, (byte) 0)), centerHorizontally, composer, 54);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            fb5 localMap = composer.l();
            ea4 materialized = uu.H(composer, padding);
            i31 nodeFactory = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, g21.f, measurePolicy);
            fg6.g(composer, g21.e, localMap);
            fg6.e(composer, keyHash, g21.g);
            fg6.f(composer, g21.h);
            fg6.g(composer, g21.d, materialized);
            ac3.P(kr4.T(2131230972, 0, composer), null, null, null, null, 0.0F, composer, 56, 124);
            String message = bf6.l(2131887220, composer);
            long fontSize = dg6.j(15);
            long lineHeight = dg6.j(20);
            ve7.b(message, null, 0L, fontSize, null, null, dg6.i(0.15), new ib7(3), lineHeight, 0, false, 0, 0, null,
                    composer, 100687872, 48, 258798);
            composer.p(true);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new i11(changed, 18);
        }
    }

    /**
     * Scaffold with three slot contents and ru4 body content, then an error dialog, a wk0 effect
     * keyed on events with the snackbar host, context and resources, a confirm dialog driven by
     * confirmVisible, and a loading overlay. Each dialog callback is an hi4 around onAction,
     * rebuilt when onAction's slot reads 32.
     */
    public static final void ShowStatusSection(InboxState state, Function1 onAction, RecomposeHelper events, s21 composer,
            int changed) {
        UiText error = state.error;
        composer.b0(-214612376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.h(onAction) ? 32 : 16) : dirty)
                | (composer.h(events) ? 256 : 128);
        if (composer.P(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            Object cachedHost = composer.M();
            k06 empty = k21.a;
            // An empty cache slot yields a host from xd1.l(composer); a cached host is reused.
            uv6 snackbarHost = (uv6) (cachedHost == empty ? xd1.l(composer) : cachedHost);
            Resources resources = (Resources) composer.j(hj.c);
            Object cachedDialogState = composer.M();
            if (cachedDialogState == empty) {
                cachedDialogState = n76.m(Boolean.FALSE);
                composer.k0(cachedDialogState);
            }
            dk4 confirmVisible = (dk4) cachedDialogState;
            sa6.a(null, y53.c0(1724598564, new kc2(26, onAction, state), composer),
                    y53.c0(1893742339, new fc2(state, onAction, confirmVisible), composer),
                    y53.c0(2062886114, new lb(snackbarHost, 27), composer), null, 0, 0L, 0L, null,
                    y53.c0(-212605703, new ru4(state, onAction, 0), composer), composer, 805309872, 497);
            if (error != null) {
                composer.Z(1691310809);
                String title = bf6.l(2131887217, composer);
                // The error text is resolved with Resources read from hj.c.
                String message = error.resolve(resources);
                int callbackChanged = (fullDirty & 0x70) == 32 ? 1 : 0;
                Object onDismiss = composer.M();
                if (callbackChanged != 0 || onDismiss == empty) {
                    onDismiss = new hi4(onAction, 23);
                    composer.k0(onDismiss);
                }
                l93.n(title, message, null, null, null, null, (Function0) onDismiss, composer, 0, 60);
                composer.p(false);
            } else {
                composer.Z(1691527034);
                composer.p(false);
            }
            Context context = (Context) composer.j(hj.b);
            boolean effectInvalid = composer.h(events) | composer.h(context) | composer.h(resources);
            Object effect = composer.M();
            if (effectInvalid || effect == empty) {
                wk0 collector = new wk0(events, context, snackbarHost, resources, null, 2);
                composer.k0(collector);
                effect = collector;
            }
            ge6.r(composer, (Function2) effect, events);
            if ((Boolean) confirmVisible.getValue()) {
                composer.Z(1691986392);
                String title = bf6.l(2131887217, composer);
                String confirm = bf6.l(2131887215, composer);
                String dismiss = bf6.l(2131886834, composer);
                String message = bf6.l(2131887216, composer);
                int callbackChanged = (fullDirty & 0x70) == 32 ? 1 : 0;
                Object onConfirm = composer.M();
                if (callbackChanged != 0 || onConfirm == empty) {
                    onConfirm = new hi4(onAction, 24);
                    composer.k0(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    // Dismiss captures only confirmVisible, itself stored once, so it is created
                    // on the first run and kept.
                    onDismiss = new z84(confirmVisible, 20);
                    composer.k0(onDismiss);
                }
                l93.n(title, message, confirm, dismiss, confirmAction, null, (Function0) onDismiss, composer, 1572864, 32);
                composer.p(false);
            } else {
                composer.Z(1692421818);
                composer.p(false);
            }
            if (state.loading) {
                composer.Z(1692455019);
                int callbackChanged = (fullDirty & 0x70) == 32 ? 1 : 0;
                Object onDismiss = composer.M();
                if (callbackChanged != 0 || onDismiss == empty) {
                    onDismiss = new hi4(onAction, 25);
                    composer.k0(onDismiss);
                }
                ab8.a(false, (Function0) onDismiss, composer, 0, 1);
                composer.p(false);
            } else {
                composer.Z(1692530938);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new yf4(changed, 2, state, onAction, events);
        }
    }

    /**
     * Row with a 62-unit logo box holding ic1 content, a weighted upper-cased title and action
     * buttons. Without simplified the left side is 62 + 34 = 96 and the right 48 + 48 = 96, the
     * extra button or a 48 spacer and then the fixed button; with simplified a 62 spacer matches
     * the 62 logo box, so both sides of the title are equal in width.
     */
    public static final void ShowLogoHeader(int changed, s21 composer, Function1 onAction, boolean simplified,
            boolean showExtraButton) {
        composer.b0(-208913900);
        int dirty = changed | (composer.h(onAction) ? 4 : 2) | (composer.g(simplified) ? 32 : 16)
                | (composer.g(showExtraButton) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            ea4 background = yt6.b(h49.V(ze8.s(yt6.a, c12.r(ix0.c), null, 6), o86.m(composer)), 0.0F, 64.0F, 1);
            ob0 centerVertically = fw0.m;
            i76 rowPolicy = h76.a(az7.j, centerVertically, composer, 48);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            fb5 rowLocals = composer.l();
            ea4 rowModifier = uu.H(composer, background);
            i31 nodeFactory = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Function2 setMeasurePolicy = g21.f;
            fg6.g(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = g21.e;
            fg6.g(composer, setLocals, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setCompositeKey = g21.g;
            fg6.e(composer, rowHash, setCompositeKey);
            ei setChildren = g21.h;
            fg6.f(composer, setChildren);
            Function2 setModifier = g21.d;
            fg6.g(composer, setModifier, rowModifier);
            ba4 defaultModifier = ba4.b;
            ea4 logoSize = yt6.h(defaultModifier, 62.0F);
            p54 boxPolicy = cl0.d(fw0.g, false);
            long boxKey = composer.T;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            fb5 boxLocals = composer.l();
            ea4 boxModifier = uu.H(composer, logoSize);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, setMeasurePolicy, boxPolicy);
            fg6.g(composer, setLocals, boxLocals);
            ti0.C(boxKeyHash, composer, setCompositeKey, composer, setChildren);
            fg6.g(composer, setModifier, boxModifier);
            ix0.a(y53.c0(-1167018567, new ic1(simplified, onAction, 4), composer), composer, 6);
            composer.p(true);
            if (!simplified) {
                composer.Z(500378009);
                p86.c(composer, yt6.l(defaultModifier, 34.0F));
                composer.p(false);
            } else {
                composer.Z(500425098);
                composer.p(false);
            }
            // Locale.ROOT makes upper-casing independent of the device locale, so letters with
            // locale-specific case rules map the same everywhere.
            String title = bf6.l(simplified ? 2131887217 : 2131887229, composer).toUpperCase(Locale.ROOT);
            tm3 weight = new tm3(1.0F, true);
            long titleSize = dg6.j(19);
            long titleLineHeight = dg6.j(22);
            km2 bold = km2.h;
            ve7.b(title, weight, ((ox0) composer.j(qx0.a)).b, titleSize, bold, null, 0L, new ib7(3), titleLineHeight, 2,
                    false, 2, 0, null, composer, 1597440, 25008, 238504);
            if (!simplified) {
                composer.Z(500859160);
                k06 empty = k21.a;
                if (showExtraButton) {
                    composer.Z(500879868);
                    // Both button wrappers are hi4 around onAction and are rebuilt when onAction's
                    // slot reads 4; onAction holds slot 0 even though changed comes first in the
                    // parameter list.
                    int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object onClick = composer.M();
                    if (callbackChanged != 0 || onClick == empty) {
                        onClick = new hi4(onAction, 18);
                        composer.k0(onClick);
                    }
                    ShowIconButton(2131230996, (Function0) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.Z(501023863);
                    p86.c(composer, yt6.l(defaultModifier, 48.0F));
                    composer.p(false);
                }
                int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object onClick = composer.M();
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new hi4(onAction, 19);
                    composer.k0(onClick);
                }
                ShowIconButton(2131231129, (Function0) onClick, composer, 0);
                composer.p(false);
            } else {
                composer.Z(501222511);
                p86.c(composer, yt6.l(defaultModifier, 62.0F));
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new ff(changed, onAction, simplified, showExtraButton);
        }
    }

    /**
     * Row with a label from labelRes in color s and the value text; only value's slot is forwarded
     * to its text call, shifted down by 3.
     */
    public static final void ShowKeyValueRow(int labelRes, String value, s21 composer, int changed) {
        composer.b0(-1196263794);
        int dirty = changed | (composer.d(labelRes) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            ea4 padding = y53.b0(yt6.a, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            i76 measurePolicy = h76.a(az7.m, fw0.m, composer, 54);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            fb5 localMap = composer.l();
            ea4 materialized = uu.H(composer, padding);
            i31 nodeFactory = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, g21.f, measurePolicy);
            fg6.g(composer, g21.e, localMap);
            fg6.e(composer, keyHash, g21.g);
            fg6.f(composer, g21.h);
            fg6.g(composer, g21.d, materialized);
            String label = bf6.l(labelRes, composer);
            long labelSize = dg6.j(15);
            long labelLineHeight = dg6.j(20);
            long labelSpacing = dg6.i(0.15);
            ve7.b(label, null, ((ox0) composer.j(qx0.a)).s, labelSize, null, null, labelSpacing, null,
                    labelLineHeight, 0, false, 0, 0, null, composer, 100687872, 48, 259818);
            long valueSize = dg6.j(15);
            long valueLineHeight = dg6.j(20);
            ve7.b(value, null, 0L, valueSize, km2.g, null, dg6.i(0.15), new ib7(2), valueLineHeight, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0x6186000, 48, 258734);
            composer.p(true);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new hg0(value, labelRes, changed, 0);
        }
    }

    /**
     * Row with a weighted label and an amount in the accent color at size 25, followed by a space
     * and a smaller suffix string in the same annotated text. If reading the suffix string throws,
     * its style is popped before rethrowing.
     */
    public static final void ShowHeadlineRow(String label, String amount, s21 composer, int changed) {
        composer.b0(486527609);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(amount) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            ea4 padding = y53.b0(yt6.a, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            i76 measurePolicy = h76.a(az7.m, fw0.m, composer, 54);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            fb5 localMap = composer.l();
            ea4 materialized = uu.H(composer, padding);
            i31 nodeFactory = g21.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, g21.f, measurePolicy);
            fg6.g(composer, g21.e, localMap);
            fg6.e(composer, keyHash, g21.g);
            fg6.f(composer, g21.h);
            // xd1.k applies the materialized modifier through the setter and returns the weight
            // used for the label.
            tm3 weight = xd1.k(composer, materialized, g21.d, 1.0F, true);
            long labelSize = dg6.j(15);
            long labelLineHeight = dg6.j(20);
            ve7.b(label, weight, 0L, labelSize, null, null, dg6.i(0.15), null, labelLineHeight, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6006000, 48, 259820);
            sq builder = bl3.A(-1038415746, composer);
            long amountSize = dg6.j(25);
            km2 bold = km2.h;
            long accent = ((ox0) composer.j(qx0.a)).a;
            int amountStyle = builder.g(new zx6(accent, amountSize, bold, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65528));
            try {
                builder.d(amount);
            } finally {
                builder.e(amountStyle);
            }
            composer.Z(-1038410450);
            int unitStyle = builder.g(new zx6(0L, dg6.j(13), bold, null, null, null, null, dg6.i(0.13), null, null,
                    null, 0L, null, null, 65401));
            try {
                builder.d(" ");
                builder.d(bf6.l(2131886837, composer));
            } catch (Throwable e) {
                builder.e(unitStyle);
                throw e;
            }
            ve7.c(dc5.k(builder, unitStyle, composer, false, false), null, 0L, 0L, null, null, 0L, new ib7(2), 0L, 0,
                    false, 0, 0, null, null, null, composer, 0, 0, 523262);
            composer.p(true);
        } else {
            composer.S();
        }
        dq5 scope = composer.r();
        if (scope != null) {
            scope.d = new gg0(changed, label, 0, amount);
        }
    }

    /**
     * Passes the message to display only when level is at or after gr3.NONE in enum order; levels
     * ordered before NONE are dropped.
     */
    public void log(gr3 level, String message) {
        if (gr3.NONE.compareTo(level) <= 0) {
            display(level, message);
        }
    }

    /**
     * Receives only messages that log lets through.
     */
    public abstract void display(gr3 level, String message);

    public abstract float getFloatValue(c54 target);

    public abstract void setFloatValue(c54 target, float value);

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the same Throwable is thrown as is
        // and checked exceptions leave without a throws clause.
        throw (T) thrown;
    }
}
