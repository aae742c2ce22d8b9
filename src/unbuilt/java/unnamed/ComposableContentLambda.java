/*
 * Three composable bodies share this Function3, picked by caseIndex, and all read one
 * FamilyBoxUiState and send actions to onAction. Case 0 passes state.loading and a new instance
 * with case 2 to aj.n, so case 2 later gets a Boolean as p0. Case 1 lays out a column with an
 * optional description, a members header and, for a non-empty list, a count row and one entry per
 * member. Case 2 shows a loading indicator, an error result or the snackbar helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ComposableContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 and 1 select named branches; any other value runs the default branch.
     */
    public final int caseIndex;
    public final FamilyBoxUiState state;
    /**
     * Every branch reaches this callback, and lambdas wrapping it are rebuilt when f reports a
     * change in it.
     */
    public final Function1 onAction;

    public ComposableContentLambda(FamilyBoxUiState familyBoxUiState, Function1 callback, int i) {
        this.caseIndex = i;
        this.state = familyBoxUiState;
        this.onAction = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.caseIndex;
        k06 composerEmpty = k21.a;
        int i2 = 4;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.onAction;
        FamilyBoxUiState state = this.state;
        switch (i) {
            case 0:
                o35 animatedContentScope = (o35) p0;
                s21 composer = (s21) p1;
                int intValue = (Integer) p2;
                animatedContentScope.getClass();
                // When the 2 and 4 bits of the flags are both clear, p0 is checked with f, and 4
                // is ORed in if f returns true, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(animatedContentScope) ? i2 : 2;
                }
                // The second argument of P is false only when the flags masked with 19 equal 18,
                // for example 18 or 22; when P returns false, S runs instead.
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    ea4 W = y53.W(yt6.c, animatedContentScope);
                    aj.n(state.loading, W, null, "loading", y53.c0(-1256696442, new ComposableContentLambda(state, callback, 2), composer), composer, 27648, 4);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                gl0 columnScope = (gl0) p0;
                s21 composer2 = (s21) p1;
                int intValue2 = (Integer) p2;
                columnScope.getClass();
                // No change bits are computed for p0 here, so the mask is 17 and only the 1 and 16
                // bits count.
                if (!composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.S();
                } else {
                    ba4 element2 = ba4.b;
                    ea4 b2 = y53.b0(m24.e(composer2, b98.R(wy0.H(element2), b98.Q(0, 1, composer2), true)), 16.0f, 0.0f, 16.0f, 24.0f, 2);
                    cy0 a = ay0.a(az7.k, fw0.o, composer2, 0);
                    // Folds the 64-bit T into an int by XOR of its high and low halves, the same
                    // formula as Long.hashCode; for example T = 0x1_00000001 gives 0.
                    long keyHash = composer2.T;
                    int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    fb5 l = composer2.l();
                    ea4 H = uu.H(composer2, b2);
                    h21.d0.getClass();
                    i31 composeNodeFactory = g21.b;
                    composer2.d0();
                    // When composer2.S is true, k gets composeNodeFactory; otherwise n0 runs. The
                    // same fg6 calls follow either way.
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.n0();
                    }
                    fg6.g(composer2, g21.f, a);
                    fg6.g(composer2, g21.e, l);
                    Integer valueOf2 = Integer.valueOf(compoundKeyHash);
                    Function2 wnVar = g21.g;
                    fg6.e(composer2, valueOf2, wnVar);
                    fg6.f(composer2, g21.h);
                    fg6.g(composer2, g21.d, H);
                    uq description = state.description;
                    int i3 = state.maxMembers;
                    String str = state.selectedMsisdn;
                    boolean z = state.editMode;
                    List list = state.members;
                    // The else branch still pairs Z, with its own key, and p(false), so both
                    // branches make one matching Z/p call pair.
                    if (description != null) {
                        composer2.Z(36435040);
                        uq description2 = state.description;
                        long j = dg6.j(15);
                        long j2 = dg6.j(20);
                        long I = dg6.i(0.15d);
                        ve7.c(description2, y53.b0(element2, 0.0f, 24.0f, 0.0f, 0.0f, 13), 0L, j, null, null, I, null, j2, 0, false, 0, 0, null, null, null, composer2, 100687920, 48, 521964);
                        composer2.p(false);
                    } else {
                        composer2.Z(36601448);
                        composer2.p(false);
                    }
                    String str2 = state.title;
                    int size = list.size();
                    int i4 = state.maxMembers;
                    MobilePhoneNumbers mobilePhoneNumbers = state.phoneNumbers;
                    String str3 = state.message;
                    Integer num = state.messageRes;
                    // The header flag z2 is true only in edit mode with no member selected, and z3
                    // is true only outside edit mode; with editMode true and selectedMsisdn "x",
                    // both are false.
                    boolean z2 = z && str == null;
                    boolean z3 = !z;
                    boolean f2 = composer2.f(callback);
                    Object M2 = composer2.M();
                    // The value from M is reused unless f reports a change in callback or M
                    // returns the k21.a empty marker; then a new ValueLambda is built and stored
                    // with k0.
                    if (f2 || M2 == composerEmpty) {
                        M2 = new ValueLambda(callback, 16);
                        composer2.k0(M2);
                    }
                    ComposeUiHelpers.membersHeader(str2, size, i4, mobilePhoneNumbers, str3, num, z2, z3, (Function1) M2, y53.b0(element2, 0.0f, 24.0f, 0.0f, 0.0f, 13), composer2, 805306368);
                    if (!((Collection) list).isEmpty()) {
                        composer2.Z(37679752);
                        ob0 biasAlignment = fw0.m;
                        ea4 b02 = y53.b0(element2, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                        i76 a2 = h76.a(az7.j, biasAlignment, composer2, 48);
                        long keyHash2 = composer2.T;
                        int compoundKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                        fb5 l2 = composer2.l();
                        ea4 H2 = uu.H(composer2, b02);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(composeNodeFactory);
                        } else {
                            composer2.n0();
                        }
                        fg6.g(composer2, g21.f, a2);
                        fg6.g(composer2, g21.e, l2);
                        StringUtils.setCompositeKeyHash(compoundKeyHash2, composer2, wnVar, composer2, g21.h);
                        fg6.g(composer2, g21.d, H2);
                        String l3 = bf6.l(2131887085, composer2);
                        long j3 = dg6.j(17);
                        long j4 = dg6.j(22);
                        ve7.b(l3, new tm3(1.0f, true), 0L, j3, null, null, 0L, null, j4, 0, false, 0, 0, null, composer2, 24576, 48, 260076);
                        long j5;
                        // The count colour comes from field q while below the limit and from field
                        // a once at or above it, so 3 of 5 uses q and 5 of 5 uses a.
                        if (list.size() < i3) {
                            composer2.Z(-1312581395);
                            j5 = ((ox0) composer2.j(qx0.a)).q;
                            composer2.p(false);
                        } else {
                            composer2.Z(-1312579733);
                            j5 = ((ox0) composer2.j(qx0.a)).a;
                            composer2.p(false);
                        }
                        // i3 and the header's i4 are both maxMembers, so this shows text such as
                        // "3/5".
                        ve7.b(list.size() + "/" + i3, null, j5, dg6.j(17), km2.g, null, 0L, null, dg6.j(22), 0, false, 0, 0, null, composer2, 1597440, 48, 260010);
                        composer2.p(true);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            MsisdnMember msisdnMember = (MsisdnMember) it.next();
                            // A member is marked only in edit mode when its msisdn equals
                            // selectedMsisdn; areEqual makes a null selection match only members
                            // whose msisdn is also null.
                            boolean z4 = z && Intrinsics.areEqual(str, msisdnMember.msisdn);
                            String str4 = state.label;
                            String m = bf6.m(2131886773, new Object[]{msisdnMember.name, str4 == null ? "" : str4}, composer2);
                            // A new ConvertingCallback is built when f reports a change in
                            // callback or in the member, or when M returns the empty marker.
                            boolean f3 = composer2.f(callback) | composer2.f(msisdnMember);
                            Object M3 = composer2.M();
                            if (f3 || M3 == composerEmpty) {
                                M3 = new ConvertingCallback(callback, msisdnMember, 0);
                                composer2.k0(M3);
                            }
                            ComposeUtils.showServiceDetails(msisdnMember, z4, z3, str4, m, (Function1) M3, y53.b0(element2, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer2, 1572864);
                        }
                        composer2.p(false);
                    } else {
                        composer2.Z(38848328);
                        composer2.p(false);
                    }
                    composer2.p(true);
                }
                return unit;
            default:
                boolean booleanValue2 = (Boolean) p0;
                s21 composer3 = (s21) p1;
                int intValue3 = (Integer) p2;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.g(booleanValue2) ? i2 : 2;
                }
                if (composer3.P(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The Boolean argument, not state.loading, chooses the loading indicator.
                    if (booleanValue2) {
                        composer3.Z(-799469229);
                        UiHelpers.loadingIndicator(0L, composer3, 0);
                        composer3.p(false);
                    } else {
                        LoadErrorType errorType = state.errorType;
                        // An error takes precedence over the helper call, and its ActionLambda is
                        // reused in the same way as in case 1.
                        if (errorType != null) {
                            composer3.Z(-799467506);
                            LoadErrorType loadErrorType = state.errorType;
                            boolean f4 = composer3.f(callback);
                            Object M4 = composer3.M();
                            if (f4 || M4 == composerEmpty) {
                                M4 = new ActionLambda(callback, 18);
                                composer3.k0(M4);
                            }
                            SharedUtils.ResultIconWithDefaults(loadErrorType, (Function0) M4, composer3, 0);
                            composer3.p(false);
                        } else if (!state.loading && errorType == null) {
                            composer3.Z(-799463264);
                            PaymentHelpers.showSnackbarMessage(state, callback, composer3, 0);
                            composer3.p(false);
                        } else {
                            composer3.Z(986472540);
                            composer3.p(false);
                        }
                    }
                } else {
                    composer3.S();
                }
                return unit;
        }
    }
}
