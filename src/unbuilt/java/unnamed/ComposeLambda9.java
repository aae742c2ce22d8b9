/*
 * Packs thirty unrelated two-argument callbacks into one class and picks one by index. Branches 0
 * to 7 build injected objects from a scope. Branches 8 to 10 turn a size and a layout direction
 * into an integer offset. Branch 11 renders an error message, and branches 12 and 13 read pager
 * state into triples. Branch 14 joins strings, and the rest emit composable content or skip their
 * group.
 */
package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

import java.util.Date;
import java.util.Objects;

import rs.mts.ui.service.data.ServiceType;

public final class ComposeLambda9 implements Function2 {
    public final int index;

    /**
     * The argument is ignored, so every instance built through this constructor has index 11 and
     * runs the error-message branch.
     */
    public ComposeLambda9(int i) {
        this.index = 11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        float f = -1.0f;
        LayoutDirection ltr = LayoutDirection.Ltr;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        float f1 = 0.0f;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                Scope $this$viewModel = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // Branches 0 to 5 resolve the Retrofit from the scope and create the named API
                // interface from it.
                return (RemoteApi) ((Retrofit) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(RemoteApi.class);
            case 1:
                Scope $this$Factory = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                return (ServiceMapper) ((Retrofit) $this$Factory.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ServiceMapper.class);
            case 2:
                Scope $this$single = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                return (ClientApi) ((Retrofit) $this$single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ClientApi.class);
            case 3:
                Scope $this$viewModel2 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                return (EndpointApi) ((Retrofit) $this$viewModel2.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(EndpointApi.class);
            case 4:
                Scope $this$factory = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                return (GatewayApi) ((Retrofit) $this$factory.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(GatewayApi.class);
            case 5:
                Scope $this$single2 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                return (BackendApi) ((Retrofit) $this$single2.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(BackendApi.class);
            case 6:
                Scope $this$single3 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                // These getClass calls act as null checks: a null scope or parameters object
                // throws NullPointerException here.
                $this$single3.getClass();
                it7.getClass();
                Application application = ModuleExtKt.androidApplication($this$single3);
                // Builds the tracker from the application's FirebaseAnalytics instance
                // (requireNonNull throws if it is null), a Facebook holder for the same
                // application, and two dependencies resolved from the scope.
                return new AnalyticsTracker(
                        Objects.requireNonNull(FirebaseAnalytics.getInstance(application)),
                        new FacebookHolder(application),
                        (SettingsStore) $this$single3.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null),
                        (EsimSettingsRepository) $this$single3.get(Reflection.getOrCreateKotlinClass(EsimSettingsRepository.class), null, null)
                );
            case 7:
                Scope $this$single4 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                $this$single4.getClass();
                it8.getClass();
                // Registers adapters for Date, ServiceType and CustomValue before building; the
                // Date adapter is wrapped in nullSafe, so JSON nulls come through as null without
                // reaching it.
                Moshi.Builder routeSelection = new Moshi.Builder();
                routeSelection.add(Date.class, new JsonTypeAdapter(1).nullSafe());
                new EnumJsonAdapter(false);
                routeSelection.add(ServiceType.class, new EnumJsonAdapter(true));
                routeSelection.add(CustomValue.class, new JsonTypeAdapter(0));
                return routeSelection.build();
            case 8:
                int intValue8 = (Integer) obj;
                // Both direction cases add 0 to 1, so the result is round(size / 2) in either
                // direction; a size of 7 gives 3.5, which rounds to 4.
                return Integer.valueOf(Math.round((1.0f + (((LayoutDirection) obj2) != ltr ? 0.0f * -1.0f : f1)) * ((intValue8 - 0) / 2.0f)));
            case 9:
                int intValue9 = (Integer) obj;
                // The bias is -1 for Ltr and +1 otherwise, so a size of 10 gives 0 for Ltr and 10
                // for Rtl.
                return Integer.valueOf(Math.round((1.0f + (((LayoutDirection) obj2) != ltr ? 1.0f : f)) * (intValue9 / 2.0f)));
            case 10:
                int intValue10 = (Integer) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                // Ignores the direction and returns round(size / 2); a size of 9 gives 4.5, which
                // rounds to 5.
                return Integer.valueOf(Math.round((1.0f + 0.0f) * ((intValue10 - 0) / 2.0f)));
            case 11:
                // The changed-flags argument is only null-checked, and the error message is
                // rendered with updateChangedFlags(1).
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ErrorMessageMapper.render(RecomposeUtils.updateChangedFlags(1), composer);
                return unit;
            case 12:
                AnimatedScope $this$AnimatedContent = (AnimatedScope) obj;
                PageState it9 = (PageState) obj2;
                // The offset fraction is clamped to -0.5..0.5, so 0.7 becomes 0.5; branch 13
                // passes the raw fraction and uses the target page in place of the settled page.
                return new Triple(it9.currentPage(), RangesKt.coerceIn(it9.offsetFraction(), -0.5f, 0.5f), it9.settledPageState.getValue());
            case 13:
                AnimatedScope $this$AnimatedContent2 = (AnimatedScope) obj;
                PageHolder it10 = (PageHolder) obj2;
                return new Triple(it10.state.currentPage(), it10.state.offsetFraction(), it10.state.targetPage());
            case 14:
                String currentAsString = (String) obj;
                ControlElement currentInstruction = (ControlElement) obj2;
                currentAsString.getClass();
                currentInstruction.getClass();
                // Join step for a fold: an empty accumulator yields the element's text alone,
                // otherwise ", " and the element are appended, so folding A then B from "" gives
                // "A" and then "A, B".
                return currentAsString.length() == 0 ? currentInstruction.toString() : currentAsString + ", " + currentInstruction;
            case 15:
                Composer composer2 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                // The second argument is false only when the low two bits of the changed flags
                // equal 2, and whenever shouldExecute returns false the group is skipped with
                // skipToGroupEnd.
                if (composer2.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    UiModifier maxWidth$default = PaddingModifiers.horizontalPadding(modifier, 16.0f, 0.0f, 2);
                    VerticalAlignment center$default = AlignmentPresets.centerVertically;
                    // A row with 8.0 spacing whose arrangement uses branch 9 of this class for its
                    // offsets, centred vertically, inside 16.0 of horizontal padding.
                    MeasurePolicy measurePolicy$default = BoxLayoutFactory.rowMeasurePolicy(new Arrangement2(8.0f, true, new ComposeLambda9(9, (byte) 0)), center$default, composer2, 54);
                    long keyHash = composer2.compoundKeyHash;
                    // >>> binds tighter than ^, so the long folds into an int as its low half xor
                    // its high half; 0x0000000100000002 gives 2 ^ 1 = 3.
                    int hash$default = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap compositionLocalMap$default = composer2.currentCompositionLocalMap();
                    UiModifier modifier$default = UiUtils.materializeModifier(composer2, maxWidth$default);
                    ComposeNodesType.companion.getClass();
                    ComposeNodeFactory constructor$default = ComposeNodeApplier.nodeFactory;
                    composer2.startReusableNode();
                    // A new node is created only while the composer is inserting, and otherwise
                    // the existing node is reused; the setters below then apply the measure
                    // policy, locals, key hash and modifier to it.
                    if (composer2.inserting) {
                        composer2.createNode(constructor$default);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(composer2, ComposeNodeApplier.measurePolicySetter, measurePolicy$default);
                    ComposerSetters.set(composer2, ComposeNodeApplier.localMapSetter, compositionLocalMap$default);
                    ComposerSetters.setKeyHash(composer2, hash$default, ComposeNodeApplier.keyHashSetter);
                    ComposerSetters.apply(composer2, ComposeNodeApplier.resetter);
                    ComposerSetters.set(composer2, ComposeNodeApplier.modifierSetter, modifier$default);
                    PainterRef painter$default = UiComponents.painter(2131231153, 0, composer2);
                    long default$default = ((ThemeColors) composer2.consume(ThemeLocals.colors)).contentColor;
                    // Draws a 20 by 20 icon tinted with the theme's content colour, followed by 14
                    // sp text in the accent style.
                    IconView.draw(painter$default, null, SizeModifiers.squareSize(modifier, 20.0f), default$default, composer2, 440, 0);
                    TextComposables.text(TextUtils.stringResource(2131887509, composer2), null, 0L, TextUnits.sp(14), TextStyles.accent, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                    // Closes the reusable node opened by startReusableNode above.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // In this branch and in branches 17, 19, 21, 23, 24, 26 and 28, z is false, so the
            // guard reduces to (flags & 3) != 2 and nothing is drawn either way.
            case 16:
                Composer composer3 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (!composer3.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2 ? true : z)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer4 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (!composer4.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2 ? true : z)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer5 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer5.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2 ? true : z)) {
                    // Placeholder block sized 60.0 by 4.0.
                    PlaceholderBox.content(SizeModifiers.size(modifier, 60.0f, 4.0f), composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer6 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (!composer6.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2 ? true : z)) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer7 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer7.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2 ? true : z)) {
                    // This branch, branches 22 and 27, and the default each show one string
                    // resource as text with default styling.
                    TextComposables.text(TextUtils.stringResource(2131887355, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer8 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (!composer8.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2 ? true : z)) {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer9 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (composer9.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2 ? true : z)) {
                    TextComposables.text(TextUtils.stringResource(2131887354, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer10 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (!composer10.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2 ? true : z)) {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer11 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (!composer11.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2 ? true : z)) {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer12 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer12.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Shows its string through the label component, not as plain text.
                    UiComponents.label(TextUtils.stringResource(2131886344, composer12), composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer13 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (!composer13.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2 ? true : z)) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer14 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (composer14.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2 ? true : z)) {
                    TextComposables.text(TextUtils.stringResource(2131886375, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer15 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if (!composer15.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2 ? true : z)) {
                    composer15.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer16 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if (composer16.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2 ? true : z)) {
                    TextComposables.text(TextUtils.stringResource(2131886371, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Keeps the given index; the byte argument only tells this constructor apart from the one
     * above.
     */
    public ComposeLambda9(int i, byte b) {
        this.index = i;
    }
}
