/*
 * Implements a Function3 whose invoke method holds thirty separate bodies, chosen at call time by
 * the kind field and fed the object stored in captured. Most bodies are composable content. They
 * cast the arguments to a scope, a composer and an Integer of flags, then pass the flags to
 * composer.P. When P returns true they emit text, icons, progress or list rows drawn from fields
 * of the captured state; otherwise they call composer.S. Cases 10, 11 and 12 emit without that
 * check. Cases 15 and 27 only touch a captured tk4 or dh6, and case 26 adds one argument to a
 * route held by a captured so2.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import androidx.navigation.NavType;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

import rs.mts.ui.appWidget.MtsAppWidgetUiState;
import rs.mts.ui.appWidget.config.MtsAppWidgetConfigurationActivity;

// Bundles several three-argument lambdas; "kind" selects which body runs.
public final class WidgetScreenLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 each have their own case, and any other
     * value, negative ones included, runs the default body that reads a ListItems. It is final, so
     * an instance keeps one behaviour for its whole life.
     */
    public final int kind;
    /**
     * The single value a body works on. Each case casts it to its own type, so a kind paired with
     * an object of another type fails with ClassCastException at the first invoke, not at
     * construction.
     */
    public final Object captured;

    /**
     * Stores any kind without checking it, so the caller must pair n with an object of the type
     * that case casts to. For example, kind 9 needs a Service, kind 26 needs an so2, and an
     * unknown kind needs a ListItems.
     */
    public WidgetScreenLambda(final int n, final Object captured) {
        this.kind=n;
        this.captured=captured;
    }

    /**
     * Fixes kind at 15 and keeps the tk4 as captured, which is the type case 15 casts it back to.
     */
    public WidgetScreenLambda(final tk4 mutex, final sk4 owner) {
        this.kind=15;
        this.captured=mutex;
    }

    /**
     * The meaning of the three arguments depends on kind. Composable cases take a scope, a
     * composer and boxed flags. Cases 15 and 27 take a Throwable, a Unit and an ae1. Case 26 takes
     * an index, a name and a nav type.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Copies both final fields into locals once, so every case below reads from the same pair.
        final int kind = this.kind;
        final Object captured = this.captured;
        // No case falls through: each block ends in a return or a throw, so exactly one body runs
        // per call.
        switch (kind) {
            case 0: {
                // Case 0 draws two stacked texts through ve7.b: a fixed resource string, then the
                // name field of the captured FirstArgType.
                final FirstArgType firstArgType = (FirstArgType) captured;
                final ey0 composableScope = (ey0) o;
                final s21 composer = (s21) o2;
                final int intValue = (Integer) o3;
                // getClass() is called only so that a null scope throws NullPointerException here;
                // the scope is not read otherwise.
                composableScope.getClass();
                // The same gate appears in every checked case. The first argument is bit 0 of the
                // flags, and the second is whether bits 0x11 differ from 0x10. For flags 0x10 the
                // second is false and bit 0 is 0; for 0x11 or 0 the second is true. When P returns
                // false, only composer.S() runs and the rest of the case is passed over.
                if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final String label = bf6.l(2131886786, composer);
                    // The colour is field s of the ox0 read through composer.j with key qx0.a, so
                    // it follows whatever that lookup holds when this body runs.
                    final long color = ((ox0) composer.j(qx0.a)).s;
                    final long sp = dg6.j(13);
                    final long lineHeight = dg6.j(18);
                    ve7.b(label, null, color, sp, null, null, dg6.i(0.13), null, lineHeight, 0, false, 0, 0, null, composer, 100687872, 48, 259818);
                    final String name = firstArgType.name;
                    // The name is larger than the label above it: sp 19 with lineHeight 22 and
                    // weight km2.h, against sp 13 with lineHeight 18 and letter spacing
                    // dg6.i(0.13) for the label.
                    final long sp2 = dg6.j(19);
                    final long lineHeight2 = dg6.j(22);
                    ve7.b(name, null, 0L, sp2, km2.h, null, 0L, null, lineHeight2, 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                }
                else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 shows either StringUtils.showLoadingIndicator or a fixed label, chosen by
                // visibilityState.loading.
                final VisibilityState visibilityState = (VisibilityState) captured;
                final j76 composableScope2 = (j76) o;
                final s21 composer2 = (s21) o2;
                final int intValue2 = (Integer) o3;
                composableScope2.getClass();
                if (composer2.P(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    if (visibilityState.loading) {
                        // The loading path hands key 1412464206 and the composer to
                        // StringUtils.showLoadingIndicator instead of calling Z itself. The other
                        // path calls Z with key 1412504506 and ends with p(false).
                        StringUtils.showLoadingIndicator(1412464206, 0, composer2, composer2, false);
                    }
                    else {
                        composer2.Z(1412504506);
                        ve7.b(bf6.l(2131886831, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.defaultStyle, composer2, 0, 12582912, 131070);
                        composer2.p(false);
                    }
                }
                else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 reads retryState.isRetrying. True shows StringUtils.showErrorIcon with
                // the dk2 found under l31.i, and false shows a fixed label in
                // TextDefaults.defaultStyle.
                final RetryState retryState = (RetryState) captured;
                final j76 composableScope3 = (j76) o;
                final s21 composer3 = (s21) o2;
                final int intValue3 = (Integer) o3;
                composableScope3.getClass();
                if (composer3.P(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    if (retryState.isRetrying) {
                        composer3.Z(-129308499);
                        StringUtils.showErrorIcon((dk2) composer3.j(l31.i), composer3, 0, false);
                    }
                    else {
                        composer3.Z(-129226535);
                        ve7.b(bf6.l(2131886907, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.defaultStyle, composer3, 0, 12582912, 131070);
                        composer3.p(false);
                    }
                }
                else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 shows progress from ul5.a while isDeactivationInProgress is true.
                // Otherwise it shows a label in weight km2.h with sp 15, lineHeight 20 and letter
                // spacing dg6.i(0.15).
                final IrisGoActivePackage irisGoActivePackage = (IrisGoActivePackage) captured;
                final j76 composableScope4 = (j76) o;
                final s21 composer4 = (s21) o2;
                final int intValue4 = (Integer) o3;
                composableScope4.getClass();
                if (composer4.P(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    if (irisGoActivePackage.isDeactivationInProgress) {
                        composer4.Z(1676871102);
                        // ul5.a receives nulls and zeros for all six leading parameters, so the
                        // progress look comes entirely from that callee.
                        ul5.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer4, 0, 63);
                        composer4.p(false);
                    }
                    else {
                        composer4.Z(1676934745);
                        final String label2 = bf6.l(2131886840, composer4);
                        final long sp3 = dg6.j(15);
                        final long lineHeight3 = dg6.j(20);
                        ve7.b(label2, null, 0L, sp3, km2.h, null, dg6.i(0.15), null, lineHeight3, 0, false, 0, 0, null, composer4, 102260736, 48, 259758);
                        composer4.p(false);
                    }
                }
                else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 has no branch on the captured package: whenever the gate passes, the same
                // fixed label is shown.
                final IrisGoAvailablePackage irisGoAvailablePackage = (IrisGoAvailablePackage) captured;
                final j76 composableScope5 = (j76) o;
                final s21 composer5 = (s21) o2;
                final int intValue5 = (Integer) o3;
                composableScope5.getClass();
                if (composer5.P(intValue5 & 0x1, (intValue5 & 0x11) != 0x10)) {
                    // This call only makes a null captured package throw NullPointerException; no
                    // field of it is read.
                    irisGoAvailablePackage.getClass();
                    composer5.Z(1218552228);
                    ve7.b(bf6.l(2131887243, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.defaultStyle, composer5, 0, 12582912, 131070);
                    composer5.p(false);
                }
                else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 shows the error icon when fieldState.error is true, and a fixed label
                // otherwise.
                final FieldState fieldState = (FieldState) captured;
                final j76 composableScope6 = (j76) o;
                final s21 composer6 = (s21) o2;
                final int intValue6 = (Integer) o3;
                composableScope6.getClass();
                if (composer6.P(intValue6 & 0x1, (intValue6 & 0x11) != 0x10)) {
                    if (fieldState.error) {
                        composer6.Z(-340949160);
                        StringUtils.showErrorIcon((dk2) composer6.j(l31.i), composer6, 0, false);
                    }
                    else {
                        composer6.Z(-340866948);
                        ve7.b(bf6.l(2131886798, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.defaultStyle, composer6, 0, 12582912, 131070);
                        composer6.p(false);
                    }
                }
                else {
                    composer6.S();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 hands the captured ListingItem straight to AppSupport.ShowAppDetail with
                // flags 0. All layout for this case comes from that callee.
                final ListingItem listingItem = (ListingItem) captured;
                final ey0 composableScope7 = (ey0) o;
                final s21 composer7 = (s21) o2;
                final int intValue7 = (Integer) o3;
                composableScope7.getClass();
                if (composer7.P(intValue7 & 0x1, (intValue7 & 0x11) != 0x10)) {
                    AppSupport.ShowAppDetail(listingItem, composer7, 0);
                }
                else {
                    composer7.S();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 calls StringUtils.showErrorIcon when accountState.loading is true, and
                // shows a fixed label when it is false.
                final AccountState accountState = (AccountState) captured;
                final j76 composableScope8 = (j76) o;
                final s21 composer8 = (s21) o2;
                final int intValue8 = (Integer) o3;
                composableScope8.getClass();
                if (composer8.P(intValue8 & 0x1, (intValue8 & 0x11) != 0x10)) {
                    if (accountState.loading) {
                        composer8.Z(918875016);
                        StringUtils.showErrorIcon((dk2) composer8.j(l31.i), composer8, 0, false);
                    }
                    else {
                        composer8.Z(918956918);
                        ve7.b(bf6.l(2131886951, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.defaultStyle, composer8, 0, 12582912, 131070);
                        composer8.p(false);
                    }
                }
                else {
                    composer8.S();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 shows the loading indicator while
                // moveActivateWizardUiState.actionInProgress is true. Otherwise it shows the same
                // label resource that cases 1 and 14 use.
                final MoveActivateWizardUiState moveActivateWizardUiState = (MoveActivateWizardUiState) captured;
                final j76 composableScope9 = (j76) o;
                final s21 composer9 = (s21) o2;
                final int intValue9 = (Integer) o3;
                composableScope9.getClass();
                if (composer9.P(intValue9 & 0x1, (intValue9 & 0x11) != 0x10)) {
                    if (moveActivateWizardUiState.actionInProgress) {
                        StringUtils.showLoadingIndicator(311025685, 0, composer9, composer9, false);
                    }
                    else {
                        composer9.Z(311066140);
                        ve7.b(bf6.l(2131886831, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.defaultStyle, composer9, 0, 12582912, 131070);
                        composer9.p(false);
                    }
                }
                else {
                    composer9.S();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9 draws the service row: a painter from kr4.T, then a column holding the
                // title and description of the captured Service.
                final Service service = (Service) captured;
                final j76 composableScope10 = (j76) o;
                final s21 composer10 = (s21) o2;
                final int intValue10 = (Integer) o3;
                final int no_WIDGET_ID = MtsAppWidgetConfigurationActivity.NO_WIDGET_ID;
                composableScope10.getClass();
                if (composer10.P(intValue10 & 0x1, (intValue10 & 0x11) != 0x10)) {
                    // The painter comes from kr4.T, and ac3.P draws it with a modifier built by
                    // y53.b0 and yt6.h with 32.0f, before the column is set up.
                    final u45 painter = kr4.T(2131231048, 0, composer10);
                    final ba4 modifier = ba4.b;
                    ac3.P(painter, null, yt6.h(y53.b0(modifier, 0.0f, 0.0f, 12.0f, 0.0f, 11), 32.0f), null, null, 0.0f, composer10, 440, 120);
                    final cy0 create = ay0.a(az7.k, fw0.o, composer10, 0);
                    final long compositeKeyHash = composer10.T;
                    // Folds the 64-bit composer10.T into an int by XOR-ing its high and low
                    // halves. For T = 0x0000000500000003 the result is 5 ^ 3 = 6.
                    final int n4 = (int)(compositeKeyHash ^ compositeKeyHash >>> 32);
                    final fb5 currentCompositionLocals = composer10.l();
                    final ea4 wrapModifier = uu.H(composer10, modifier);
                    h21.d0.getClass();
                    final i31 constructor = g21.b;
                    composer10.d0();
                    // Create the column node on first composition, otherwise reuse it.
                    if (composer10.S) {
                        composer10.k(constructor);
                    }
                    else {
                        composer10.n0();
                    }
                    // These setters run only after the branch on composer10.S above has called
                    // either k or n0. fg6.g receives the created value, the composition locals and
                    // the wrapped modifier under g21 keys f, e and d, and fg6.e receives the
                    // folded hash n4.
                    fg6.g(composer10, g21.f, create);
                    fg6.g(composer10, g21.e, currentCompositionLocals);
                    fg6.e(composer10, n4, g21.g);
                    fg6.f(composer10, g21.h);
                    fg6.g(composer10, g21.d, wrapModifier);
                    final String title = service.title;
                    final km2 fontWeight = km2.h;
                    // The title uses weight km2.h at sp 17 with lineHeight 22. The description
                    // below it uses sp 15 with lineHeight 20 and no weight.
                    ve7.b(title, null, 0L, dg6.j(17), fontWeight, null, 0L, null, dg6.j(22), 0, false, 0, 0, null, composer10, 1597440, 48, 260014);
                    final String description = service.description;
                    // A null description becomes the empty string, so the second text is always
                    // emitted, even when it has nothing to show.
                    ve7.b(description == null ? "" : description, null, 0L, dg6.j(15), null, null, 0L, null, dg6.j(20), 0, false, 0, 0, null, composer10, 24576, 48, 260078);
                    // The column opened by d0 and the node call above is closed here with p(true),
                    // after both texts.
                    composer10.p(true);
                }
                else {
                    composer10.S();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 runs with no flag check. It makes three calls in order: zb3.l with two
                // bm resources and 6.0f padding, o86.b with a 6.0f value, and fe6.d with the
                // refresh time.
                final MtsAppWidgetUiState mtsAppWidgetUiState = (MtsAppWidgetUiState) captured;
                final k76 columnScopeRef = (k76) o;
                final s21 composer11 = (s21) o2;
                ((Integer) o3).getClass();
                columnScopeRef.getClass();
                final bm icon = new bm(2131231087);
                final bm imageProvider = new bm(2131230850);
                zb3.l(icon, new p80(imageProvider, 2).c(new m35(of1.X(6.0f), of1.X(6.0f), of1.X(6.0f), of1.X(6.0f))), 0, composer11, 48, 24);
                o86.b(new x58(new qr1(6.0f)), composer11, 0);
                final Number refreshedTime = mtsAppWidgetUiState.refreshedTime;
                Date date;
                // refreshedTime is passed to Date as milliseconds since the epoch. When it is
                // null, the current time is used, so the label then shows the moment this body
                // ran.
                if (refreshedTime != null) {
                    final long longValue = refreshedTime.longValue();
                    date = new Date(longValue);
                }
                else {
                    date = new Date();
                }
                final Calendar instance3 = Calendar.getInstance();
                final Calendar instance4 = Calendar.getInstance();
                instance4.setTime(date);
                // Same day of the same year: show only the time, otherwise the date.
                String formatDate;
                // Fields 6 and 1 are Calendar.DAY_OF_YEAR and Calendar.YEAR. Both must match, so a
                // time on the same day of year but in another year falls into the date branch.
                if (instance3.get(6) == instance4.get(6) && instance3.get(1) == instance4.get(1)) {
                    // At 14:05 on the current day this yields 14:05h; the quoted h is literal
                    // text, not a pattern letter.
                    formatDate = DateFormats.formatDate(date, "HH:mm'h'");
                }
                else {
                    formatDate = DateFormats.formatDate(date, "dd.MM.yyyy.");
                }
                // A null result from DateFormats.formatDate becomes an empty label rather than
                // throwing inside fe6.d.
                final String s3 = formatDate == null ? "" : formatDate;
                final long sp6 = dg6.j(12);
                final mx0 textColor = ((mx1) composer11.j(j31.e)).b;
                // The text uses sp 12 and field b of the mx1 read via j31.e; cases 11 and 12 read
                // field a of that same lookup.
                final sf7 textStyle = new sf7(textColor, new xf7(sp6), new jm2(), null, 56);
                fe6.d(s3, ze8.t(new m35(of1.X(6.0f), of1.X(5.0f), of1.X(6.0f), of1.X(5.0f)), new bm(2131230854)), textStyle, 0, composer11, 0, 8);
                return Unit.INSTANCE;
            }
            case 11: {
                // Case 11 runs with no flag check. It shows a heading string from the Context
                // under j31.b, then link text through CredentialsProvider.LinkText bound to the
                // captured PrimaryContent.
                final PrimaryContent primaryContent = (PrimaryContent)captured;
                final dy0 boxScopeRef = (dy0)o;
                final s21 composer12 = (s21)o2;
                ((Integer)o3).getClass();
                boxScopeRef.getClass();
                final p07 localContext = j31.b;
                // getString is called on each invocation, so the text follows the resources of
                // whichever Context j31.b yields at that time.
                final String string = ((Context)composer12.j(localContext)).getString(2131886279);
                string.getClass();
                // 7 & 8 is 0, so the test is false and bottom is always 12.0f. Only the bottom
                // inset of insets3 is nonzero.
                final float bottom = (7 & 8) != 0 ? 0.0f : 12.0f;
                final m35 insets3 = new m35(of1.X(0.0f), of1.X(0.0f), of1.X(0.0f), of1.X(bottom));
                final long sp7 = dg6.j(14);
                final long textColor2 = fx0.c;
                fe6.d(string, insets3, new sf7(new ig2(textColor2), new xf7(sp7), null, new hb7(), 44), 0, composer12, 0, 8);
                final String string2 = ((Context)composer12.j(localContext)).getString(2131886280);
                string2.getClass();
                final ig2 colorSpec = new ig2(textColor2);
                final mx0 title2 = ((mx1)composer12.j(j31.e)).a;
                // a0 is called with key 207135993 before LinkAppearance is built and p(false)
                // after; case 12 uses the same key.
                composer12.a0(207135993);
                final LinkAppearance linkAppearance = new LinkAppearance(colorSpec, title2);
                composer12.p(false);
                // The heading and the link share textColor2 from fx0.c. The link's second colour
                // is field a of the mx1 under j31.e.
                CredentialsProvider.LinkText(string2, primaryContent, null, false, linkAppearance, 0, composer12, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                // Case 12 follows case 11 step for step, but with the captured SecondaryContent
                // and two other string resources, the heading read before the link string.
                final SecondaryContent secondaryContent = (SecondaryContent)captured;
                final dy0 boxScopeRef2 = (dy0)o;
                final s21 composer13 = (s21)o2;
                ((Integer)o3).getClass();
                boxScopeRef2.getClass();
                final p07 localContext2 = j31.b;
                final String string3 = ((Context)composer13.j(localContext2)).getString(2131886286);
                string3.getClass();
                // As in case 11, 7 & 8 is 0, so bottom2 is 12.0f.
                final float bottom2 = (7 & 8) != 0 ? 0.0f : 12.0f;
                final m35 insets4 = new m35(of1.X(0.0f), of1.X(0.0f), of1.X(0.0f), of1.X(bottom2));
                final long sp8 = dg6.j(14);
                final long textColor3 = fx0.c;
                fe6.d(string3, insets4, new sf7(new ig2(textColor3), new xf7(sp8), null, new hb7(), 44), 0, composer13, 0, 8);
                final String string4 = ((Context)composer13.j(localContext2)).getString(2131886285);
                string4.getClass();
                final ig2 colorSpec2 = new ig2(textColor3);
                final mx0 title3 = ((mx1)composer13.j(j31.e)).a;
                composer13.a0(207135993);
                final LinkAppearance linkAppearance2 = new LinkAppearance(colorSpec2, title3);
                composer13.p(false);
                CredentialsProvider.LinkText(string4, secondaryContent, null, false, linkAppearance2, 0, composer13, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 shows progress from ul5.a while textState.loading is true. Otherwise it
                // shows the same label resource as cases 3 and 19, at sp 15 in weight km2.h but
                // without letter spacing.
                final TextState textState = (TextState) captured;
                final j76 composableScope11 = (j76) o;
                final s21 composer14 = (s21) o2;
                final int intValue12 = (Integer) o3;
                composableScope11.getClass();
                if (composer14.P(intValue12 & 0x1, (intValue12 & 0x11) != 0x10)) {
                    if (textState.loading) {
                        composer14.Z(1873271272);
                        ul5.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer14, 0, 63);
                        composer14.p(false);
                    }
                    else {
                        composer14.Z(1873318144);
                        ve7.b(bf6.l(2131886840, composer14), null, 0L, dg6.j(15), km2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 1597440, 0, 262062);
                        composer14.p(false);
                    }
                }
                else {
                    composer14.S();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14 shows progress from ul5.a while accountSummary.loading is true, and the
                // label resource shared with cases 1 and 8 otherwise.
                final AccountSummary accountSummary = (AccountSummary) captured;
                final j76 composableScope12 = (j76) o;
                final s21 composer15 = (s21) o2;
                final int intValue13 = (Integer) o3;
                composableScope12.getClass();
                if (composer15.P(intValue13 & 0x1, (intValue13 & 0x11) != 0x10)) {
                    if (accountSummary.loading) {
                        composer15.Z(-254962270);
                        ul5.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer15, 0, 63);
                        composer15.p(false);
                    }
                    else {
                        composer15.Z(-254914282);
                        ve7.b(bf6.l(2131886831, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.defaultStyle, composer15, 0, 12582912, 131070);
                        composer15.p(false);
                    }
                }
                else {
                    composer15.S();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Case 15 reads none of its arguments after the casts. The casts still throw
                // ClassCastException for wrong types, but a null argument passes them.
                final tk4 mutex = (tk4)captured;
                final Throwable cause = (Throwable)o;
                final Unit value = (Unit)o2;
                final kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext)o3;
                // Calls set on the static tk4.h with the captured tk4 and null, then calls c(null)
                // on the same tk4. Both steps run on every invocation, in this order.
                tk4.h.set(mutex, null);
                mutex.c(null);
                return Unit.INSTANCE;
            }
            case 16: {
                // Case 16 shows a title and a subtitle from the captured InfoCardState. A null
                // title falls back to a string from StringUtils.stringInGroup.
                final InfoCardState infoCardState = (InfoCardState) captured;
                final ey0 composableScope13 = (ey0) o;
                final s21 composer16 = (s21) o2;
                final int intValue14 = (Integer) o3;
                composableScope13.getClass();
                if (composer16.P(intValue14 & 0x1, (intValue14 & 0x11) != 0x10)) {
                    String title4 = infoCardState.title;
                    if (title4 == null) {
                        title4 = StringUtils.stringInGroup(-1140942693, 2131887565, composer16, composer16, false);
                    }
                    else {
                        // The non-null branch still calls Z with its own key and then p(false), so
                        // each branch makes its own fixed set of calls on the composer.
                        composer16.Z(-1140943499);
                        composer16.p(false);
                    }
                    final long sp10 = dg6.j(15);
                    final long lineHeight4 = dg6.j(20);
                    final km2 fontWeight2 = km2.g;
                    final long letterSpacing = dg6.i(0.15);
                    final ba4 companion = ba4.b;
                    // The title uses sp 15, lineHeight 20, weight km2.g and spacing 0.15; the
                    // subtitle below uses sp 25, lineHeight 30 and weight km2.h. Their y53.b0
                    // modifiers differ only in the value 2.0f against 4.0f.
                    ve7.b(title4, y53.b0(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L, sp10, fontWeight2, null, letterSpacing, null, lineHeight4, 0, false, 0, 0, null, composer16, 102260784, 48, 259756);
                    final String subtitle = infoCardState.subtitle;
                    final long sp12 = dg6.j(25);
                    final long lineHeight5 = dg6.j(30);
                    final km2 fontWeight3 = km2.h;
                    // The subtitle is passed as it is, with no null fallback, unlike the title
                    // above it.
                    ve7.b(subtitle, y53.b0(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, sp12, fontWeight3, null, 0L, null, lineHeight5, 0, false, 0, 0, null, composer16, 1597488, 48, 260012);
                }
                else {
                    composer16.S();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Case 17 repeats case 16 for ErrorInfoState, with its own Z keys and fallback
                // resource for a null title.
                final ErrorInfoState errorInfoState = (ErrorInfoState) captured;
                final ey0 composableScope14 = (ey0) o;
                final s21 composer17 = (s21) o2;
                final int intValue15 = (Integer) o3;
                composableScope14.getClass();
                if (composer17.P(intValue15 & 0x1, (intValue15 & 0x11) != 0x10)) {
                    String title5 = errorInfoState.title;
                    if (title5 == null) {
                        title5 = StringUtils.stringInGroup(-1948605388, 2131887571, composer17, composer17, false);
                    }
                    else {
                        composer17.Z(-1948606194);
                        composer17.p(false);
                    }
                    final long sp14 = dg6.j(15);
                    final long lineHeight6 = dg6.j(20);
                    final km2 fontWeight4 = km2.g;
                    final long letterSpacing2 = dg6.i(0.15);
                    final ba4 companion2 = ba4.b;
                    ve7.b(title5, y53.b0(companion2, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L, sp14, fontWeight4, null, letterSpacing2, null, lineHeight6, 0, false, 0, 0, null, composer17, 102260784, 48, 259756);
                    final String subtitle2 = errorInfoState.subtitle;
                    final long sp16 = dg6.j(25);
                    final long lineHeight7 = dg6.j(30);
                    final km2 fontWeight5 = km2.h;
                    ve7.b(subtitle2, y53.b0(companion2, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, sp16, fontWeight5, null, 0L, null, lineHeight7, 0, false, 0, 0, null, composer17, 1597488, 48, 260012);
                }
                else {
                    composer17.S();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Case 18 shows labelState.text, or a stringInGroup fallback when it is null, in
                // TextDefaults.defaultStyle with a modifier built by y53.b0 with 8.0f.
                final LabelState labelState = (LabelState) captured;
                final j76 composableScope15 = (j76) o;
                final s21 composer18 = (s21) o2;
                final int intValue16 = (Integer) o3;
                composableScope15.getClass();
                if (composer18.P(intValue16 & 0x1, (intValue16 & 0x11) != 0x10)) {
                    String text = labelState.text;
                    if (text == null) {
                        text = StringUtils.stringInGroup(978754509, 2131887222, composer18, composer18, false);
                    }
                    else {
                        composer18.Z(978753796);
                        composer18.p(false);
                    }
                    final tf7 textStyle3 = TextDefaults.defaultStyle;
                    ve7.b(text, y53.b0(ba4.b, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer18, 48, 12582912, 131068);
                }
                else {
                    composer18.S();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Case 19 shows progress from ul5.a while progressState.loading is true. Otherwise
                // it shows the spaced label used in case 3, with the same sp 15, lineHeight 20 and
                // spacing 0.15.
                final ProgressState progressState = (ProgressState) captured;
                final j76 composableScope16 = (j76) o;
                final s21 composer19 = (s21) o2;
                final int intValue17 = (Integer) o3;
                composableScope16.getClass();
                if (composer19.P(intValue17 & 0x1, (intValue17 & 0x11) != 0x10)) {
                    if (progressState.loading) {
                        composer19.Z(-802352232);
                        ul5.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer19, 0, 63);
                        composer19.p(false);
                    }
                    else {
                        composer19.Z(-802294789);
                        final String label7 = bf6.l(2131886840, composer19);
                        final long sp17 = dg6.j(15);
                        final long lineHeight8 = dg6.j(20);
                        ve7.b(label7, null, 0L, sp17, km2.h, null, dg6.i(0.15), null, lineHeight8, 0, false, 0, 0, null, composer19, 102260736, 48, 259758);
                        composer19.p(false);
                    }
                }
                else {
                    composer19.S();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Case 20 draws an icon from kr4.T tinted with fx0.g through t03.c. It then shows
                // the external link label, or a fallback string when that label is null, in style
                // qu7.c.
                final OttSimpleUiState ottSimpleUiState = (OttSimpleUiState) captured;
                final j76 composableScope17 = (j76) o;
                final s21 composer20 = (s21) o2;
                final int intValue18 = (Integer) o3;
                composableScope17.getClass();
                if (composer20.P(intValue18 & 0x1, (intValue18 & 0x11) != 0x10)) {
                    t03.c(kr4.T(2131231021, 0, composer20), null, null, fx0.g, composer20, 3128, 4);
                    String externalLinkLabel = ottSimpleUiState.externalLinkLabel;
                    if (externalLinkLabel == null) {
                        externalLinkLabel = StringUtils.stringInGroup(-787912037, 2131887285, composer20, composer20, false);
                    }
                    else {
                        composer20.Z(-787912936);
                        composer20.p(false);
                    }
                    ve7.b(externalLinkLabel, y53.b0(ba4.b, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, qu7.c, composer20, 48, 12582912, 131068);
                }
                else {
                    composer20.S();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Case 21 shows the error icon when errorState.error is true, and a fixed label
                // otherwise.
                final ErrorState errorState = (ErrorState)captured;
                final j76 composableScope18 = (j76) o;
                final s21 composer21 = (s21) o2;
                final int intValue19 = (Integer) o3;
                composableScope18.getClass();
                if (composer21.P(intValue19 & 0x1, (intValue19 & 0x11) != 0x10)) {
                    if (errorState.error) {
                        composer21.Z(-154944076);
                        StringUtils.showErrorIcon((dk2)composer21.j(l31.i), composer21, 0, false);
                    }
                    else {
                        composer21.Z(-154859043);
                        ve7.b(bf6.l(2131886365, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.defaultStyle, composer21, 0, 12582912, 131070);
                        composer21.p(false);
                    }
                }
                else {
                    composer21.S();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Case 22 shows the loading indicator while dialogState.shown is true, and a fixed
                // label otherwise.
                final DialogState dialogState = (DialogState)captured;
                final j76 composableScope19 = (j76) o;
                final s21 composer22 = (s21) o2;
                final int intValue20 = (Integer) o3;
                composableScope19.getClass();
                if (composer22.P(intValue20 & 0x1, (intValue20 & 0x11) != 0x10)) {
                    if (dialogState.shown) {
                        StringUtils.showLoadingIndicator(493773199, 0, composer22, composer22, false);
                    }
                    else {
                        composer22.Z(493817405);
                        ve7.b(bf6.l(2131886324, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.defaultStyle, composer22, 0, 12582912, 131070);
                        composer22.p(false);
                    }
                }
                else {
                    composer22.S();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Case 23 shows the loading indicator while bannerState.loading is true, and a
                // fixed label otherwise.
                final BannerState bannerState = (BannerState)captured;
                final j76 composableScope20 = (j76)o;
                final s21 composer23 = (s21)o2;
                final int intValue21 = (Integer)o3;
                composableScope20.getClass();
                if (composer23.P(intValue21 & 0x1, (intValue21 & 0x11) != 0x10)) {
                    if (bannerState.loading) {
                        StringUtils.showLoadingIndicator(250439864, 0, composer23, composer23, false);
                    }
                    else {
                        composer23.Z(250479668);
                        ve7.b(bf6.l(2131887432, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.defaultStyle, composer23, 0, 12582912, 131070);
                        composer23.p(false);
                    }
                }
                else {
                    composer23.S();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Case 24 calls StringUtils.showErrorIcon while bannerState2.loading is true, and
                // shows a fixed label otherwise.
                final BannerState2 bannerState2 = (BannerState2)captured;
                final j76 composableScope21 = (j76)o;
                final s21 composer24 = (s21)o2;
                final int intValue22 = (Integer)o3;
                composableScope21.getClass();
                if (composer24.P(intValue22 & 0x1, (intValue22 & 0x11) != 0x10)) {
                    if (bannerState2.loading) {
                        composer24.Z(-39647595);
                        StringUtils.showErrorIcon((dk2)composer24.j(l31.i), composer24, 0, false);
                    }
                    else {
                        composer24.Z(-39565228);
                        ve7.b(bf6.l(2131887413, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.defaultStyle, composer24, 0, 12582912, 131070);
                        composer24.p(false);
                    }
                }
                else {
                    composer24.S();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Case 25 calls StringUtils.showErrorIcon while registrationState.loading is true,
                // and shows a fixed label otherwise.
                final RegistrationState registrationState = (RegistrationState)captured;
                final j76 composableScope22 = (j76)o;
                final s21 composer25 = (s21)o2;
                final int intValue23 = (Integer)o3;
                composableScope22.getClass();
                if (composer25.P(intValue23 & 0x1, (intValue23 & 0x11) != 0x10)) {
                    if (registrationState.loading) {
                        composer25.Z(-1197769281);
                        StringUtils.showErrorIcon((dk2)composer25.j(l31.i), composer25, 0, false);
                    }
                    else {
                        composer25.Z(-1197690231);
                        ve7.b(bf6.l(2131887466, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.defaultStyle, composer25, 0, 12582912, 131070);
                        composer25.p(false);
                    }
                }
                else {
                    composer25.S();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Case 26 adds one route argument to the captured so2. The arguments are the
                // element index, the argument name and its NavType.
                final so2 routeBuilder = (so2)captured;
                final int index = (Integer)o;
                final String str = (String)o2;
                final NavType navType = (NavType)o3;
                // These calls make a null name or nav type throw NullPointerException before
                // routeBuilder is changed.
                str.getClass();
                navType.getClass();
                // Collection types and optional elements become query parameters, the rest path segments.
                final int ordinal = (!(navType instanceof yw0) && !((KSerializer)routeBuilder.b).getDescriptor().isElementOptional(index) ? w66.PATH : w66.QUERY).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Reached only when the ordinal is neither 0 nor 1. It throws
                        // NoWhenBranchMatchedException, the only branch of a() that does not return Unit.INSTANCE.
                        throw new NoWhenBranchMatchedException();
                    }
                    // For the name page, ordinal 1 calls routeBuilder.f with page and {page}.
                    routeBuilder.f(str, "{" + str + "}");
                }
                else {
                    final String joinWithChar = "{" + str + "}";
                    // With d equal to home and the name id, d becomes home/{id}. d is cast to
                    // String, so it must already hold a String or be null, and a null d yields
                    // null/{id}.
                    routeBuilder.d = (String)routeBuilder.d + "/" + joinWithChar;
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Case 27 calls e() on the captured dh6 and ignores its three arguments apart from
                // their casts.
                final dh6 owner = (dh6)captured;
                final Throwable cause2 = (Throwable)o;
                final Unit value2 = (Unit)o2;
                final kotlin.coroutines.CoroutineContext context2 = (kotlin.coroutines.CoroutineContext)o3;
                owner.e();
                return Unit.INSTANCE;
            }
            case 28: {
                // Case 28 shows the error message, then an annotated line holding the error code
                // followed by a space and a fixed string.
                final ErrorDetail errorDetail = (ErrorDetail) captured;
                final ey0 boxScope = (ey0)o;
                final s21 composer26 = (s21)o2;
                final int intValue24 = (Integer)o3;
                boxScope.getClass();
                if (composer26.P(intValue24 & 0x1, (intValue24 & 0x11) != 0x10)) {
                    // Output appears only for a non-null message. A null message still calls Z
                    // with key -965996887 and then p(false).
                    if (errorDetail.message != null) {
                        composer26.Z(-966522554);
                        final String message = errorDetail.message;
                        final long sp18 = dg6.j(15);
                        final long sp19 = dg6.j(20);
                        final long em23 = dg6.i(0.15);
                        final p07 key = qx0.a;
                        // The message uses field s of the ox0 under qx0.a, at sp 15 with
                        // lineHeight 20 and spacing 0.15.
                        ve7.b(message, null, ((ox0)composer26.j(key)).s, sp18, null, null, em23, null, sp19, 0, false, 0, 0, null, composer26, 100687872, 48, 259818);
                        // StringUtils and TextBuilders keys keep each call site distinct.
                        // startAnnotated returns the sq builder that collects the second line.
                        final sq builder = TextBuilders.startAnnotated(-1139550817, composer26);
                        // The style takes field a of the same ox0 as its colour; its last argument
                        // is 65534, against 65533 for the size-only style below.
                        final int pushStyle = builder.g(new zx6(((ox0)composer26.j(key)).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            builder.d(errorDetail.code);
                        }
                        finally {
                            // The finally hands pushStyle back to e whether or not d throws, so
                            // the first style is closed before the second one begins.
                            builder.e(pushStyle);
                        }
                        composer26.Z(-1139546762);
                        // This style sets only a size, dg6.j(13), and leaves the colour at 0L.
                        final int pushStyle2 = builder.g(new zx6(0L, dg6.j(13), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                        try {
                            builder.d(" ");
                            builder.d(bf6.l(2131886837, composer26));
                        }
                        catch (Throwable e) {
                            // Unlike the first block, e is called for pushStyle2 only when d
                            // throws. On success, pushStyle2 goes to CommonUtils.applyAndGet,
                            // which returns the finished uq.
                            builder.e(pushStyle2);
                            throw e;
                        }
                        final uq annotated = CommonUtils.applyAndGet(builder, pushStyle2, composer26, false, false);
                        final long sp20 = dg6.j(21);
                        final long sp21 = dg6.j(26);
                        // ve7.c draws the annotated line at sp 21 with lineHeight 26 in weight
                        // km2.h. p(false) follows it to pair with the Z at the top of this branch.
                        ve7.c(annotated, null, 0L, sp20, km2.h, null, 0L, null, sp21, 0, false, 0, 0, null, null, null, composer26, 1597440, 48, 522158);
                        composer26.p(false);
                    }
                    else {
                        composer26.Z(-965996887);
                        composer26.p(false);
                    }
                }
                else {
                    composer26.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default body runs for any kind outside 0 to 28. It renders listItems.items
                // in iteration order, each through AppSupport.ShowTitledItem.
                final ListItems listItems = (ListItems) captured;
                final ey0 boxScope2 = (ey0)o;
                final s21 composer31 = (s21)o2;
                final int intValue25 = (Integer)o3;
                boxScope2.getClass();
                if (composer31.P(intValue25 & 0x1, (intValue25 & 0x11) != 0x10)) {
                    int n52 = 0;
                    // Each element is cast to ListEntry, so a list holding another type throws
                    // ClassCastException at that element, after the earlier rows have been
                    // emitted.
                    for (final Object next : listItems.items) {
                        // following is computed before the checks, so n52 advances by one per
                        // element. With three items n52 takes the values 0, 1 and 2, giving
                        // dividers before the second and third.
                        final int following = n52 + 1;
                        // n52 only goes negative after it wraps past Integer.MAX_VALUE entries.
                        // throwIndexOverflow() is then called, and the throw null that follows raises
                        // NullPointerException if it returns.
                        if (n52 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final ListEntry listEntry = (ListEntry)next;
                        // Divider between entries, none before the first one.
                        if (n52 > 0) {
                            composer31.Z(511250973);
                            // y53.i gets nulls and zeros for all its leading parameters, so every
                            // divider looks the same.
                            y53.i(null, 0.0f, 0L, composer31, 0, 7);
                            composer31.p(false);
                        }
                        else {
                            // The first entry still calls Z with key 511281725 and then p(false),
                            // so every entry makes one Z call and one p(false) call whichever
                            // branch runs.
                            composer31.Z(511281725);
                            composer31.p(false);
                        }
                        // Each row is drawn after its divider, with flags 0, so the divider always
                        // sits above the entry it precedes.
                        AppSupport.ShowTitledItem(listEntry, composer31, 0);
                        n52 = following;
                    }
                }
                else {
                    composer31.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
