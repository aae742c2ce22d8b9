/*
 * Builds app-widget content in two forms chosen by kind. Kind 0 draws the main widget content,
 * plus a resource section when the state lists resources. Kind 1 draws a column with the number,
 * the balance, a payment-card label and a clickable container. Both read the same three captured
 * values, and compact switches sizes, padding and layout between a compact and a larger form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.glance.layout.HeightModifier;

import android.content.Context;

import java.util.Collection;

import rs.mts.ui.appWidget.MtsAppWidgetUiState;
import rs.mts.ui.appWidget.WidgetComposables;

public final class WidgetContentLambda implements Function3 {
    public final int kind;
    public final MtsAppWidgetUiState uiState;
    public final boolean compact;
    public final WidgetCallbacks callbacks;

    /**
     * Builds kind 0; the kind-1 constructor takes the same values with the boolean first, and the
     * argument order alone decides the kind.
     */
    public WidgetContentLambda(MtsAppWidgetUiState mtsAppWidgetUiState, boolean z, WidgetCallbacks widgetCallbacks) {
        this.kind = 0;
        this.uiState = mtsAppWidgetUiState;
        this.compact = z;
        this.callbacks = widgetCallbacks;
    }

    public WidgetContentLambda(boolean z, MtsAppWidgetUiState mtsAppWidgetUiState, WidgetCallbacks widgetCallbacks) {
        this.kind = 1;
        this.compact = z;
        this.uiState = mtsAppWidgetUiState;
        this.callbacks = widgetCallbacks;
    }

    /**
     * Kind 0: always draws WidgetContent first; the resource section follows only when the state's
     * resources are non-empty.
     */
    private final Object invoke0(ContentScope contentScope, Composer composer, Integer changed) {
        Unit unit = Unit.INSTANCE;
        WidgetCallbacks widgetCallbacks = this.callbacks;
        MtsAppWidgetUiState mtsAppWidgetUiState = this.uiState;
        boolean z = this.compact;
        changed.getClass();
        contentScope.getClass();
        WidgetComposables.WidgetContent(mtsAppWidgetUiState, z, widgetCallbacks, composer, 0);
        // resources is cast to Collection for the emptiness test, so a value of any other type
        // throws ClassCastException here.
        if (!((Collection) mtsAppWidgetUiState.resources).isEmpty()) {
            composer.startGroup(539503969);
            androidx.glance.unit.Dimension.Fill fill = androidx.glance.unit.Dimension.Fill.INSTANCE;
            // Compact form uses a clipped container filling width and height on the section
            // background, with lazy content built from the state. The larger form uses
            // ResourceList filling width only, on the large background.
            if (z) {
                composer.startGroup(539516555);
                AnalyticsHolder.SectionContainer(ComposeUtils.clipped(PaymentHelpers.withDrawAppearance(new androidx.glance.layout.WidthModifier(fill).then(new HeightModifier(fill)), new ResourceImage(R.drawable.mts_app_widget_section_bg))), null, ComposeSupport.composableLambda(-1030269944, new LazyBuilder(3, mtsAppWidgetUiState), composer), composer, 384, 2);
                composer.endGroup(false);
            } else {
                composer.startGroup(539869986);
                WidgetComposables.ResourceList(mtsAppWidgetUiState, false, PaymentHelpers.withDrawAppearance(new androidx.glance.layout.WidthModifier(fill), new ResourceImage(R.drawable.mts_app_widget_section_bg_large)), composer, 48);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            // An empty resource list still opens and closes a group, under its own key.
            composer.startGroup(540069998);
            composer.endGroup(false);
        }
        return unit;
    }

    /**
     * Kind 1: draws the text column; the compact form adds a search-select row and a spacer at the
     * top.
     */
    private final Object invoke1(WidgetColumnScope columnScope, Composer composer, Integer changed) {
        Unit unit = Unit.INSTANCE;
        WidgetCallbacks widgetCallbacks = this.callbacks;
        MtsAppWidgetUiState mtsAppWidgetUiState = this.uiState;
        boolean z = this.compact;
        changed.getClass();
        columnScope.getClass();
        androidx.glance.unit.Dimension.Wrap wrap = androidx.glance.unit.Dimension.Wrap.INSTANCE;
        if (z) {
            composer.startGroup(-1048003793);
            AnalyticsHolder.SearchBarRow(new ResourceImage(R.drawable.mts_app_widget_search_select_number), null, 0, composer, 48, 28);
            Spacers.Spacer(new HeightModifier(wrap), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1047861565);
            composer.endGroup(false);
        }
        String str = mtsAppWidgetUiState.displayNumber;
        // Number text is 16 sp in compact form and 12 sp otherwise; the balance below uses 16 and
        // 14, and the card label is 11 sp in both forms.
        long sp = z ? PaddingModifiers.sp(16) : PaddingModifiers.sp(12);
        CompositionLocalKey compositionLocalKey = CompositionLocals.localTypography;
        androidx.glance.unit.ColorProvider textColor = ((ThemeValues) composer.consume(compositionLocalKey)).textStyle;
        // The number and balance take their color from the typography composition local.
        ClassHelpers.Text(str, null, new TextStyleConfig(textColor, new TextUnitValue(sp), null, null, 60), 1, composer, 3072, 2);
        String str3 = mtsAppWidgetUiState.balanceFormatted;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // A null balanceFormatted leaves the balance line out. Otherwise the line is the balance,
        // a space and the localized currency string, e.g. "250 " followed by that string.
        if (str3 != null) {
            composer.startGroup(-1047525742);
            String str4 = str3 + " " + ((Context) composer.consume(CompositionLocals.localContext)).getString(R.string.mts_app_widget_currency);
            long j = z ? PaddingModifiers.sp(16) : PaddingModifiers.sp(14);
            androidx.glance.unit.ColorProvider balanceColor = ((ThemeValues) composer.consume(compositionLocalKey)).textStyle;
            TextStyleConfig balanceStyle = new TextStyleConfig(balanceColor, new TextUnitValue(j), new TextDecorationSpec(), null, 56);
            ClassHelpers.Text(str4, ComposeUtils.padding(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), balanceStyle, 1, composer, 3072, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1047167165);
            composer.endGroup(false);
        }
        Spacers.Spacer(new HeightModifier(wrap), composer, 0);
        String str6 = ((Context) composer.consume(CompositionLocals.localContext)).getString(R.string.default_payment_card);
        // Forces a NullPointerException if the string lookup returned null.
        str6.getClass();
        long sp2 = PaddingModifiers.sp(11);
        // The card label uses black at 70% alpha instead of the theme color, and its last padding
        // value is 6 in compact form and 4 otherwise.
        long withAlpha = ColorValue.withAlpha(0.7f, ColorValue.Black);
        FixedColor fixedColor = new FixedColor(withAlpha);
        ClassHelpers.Text(str6, ComposeUtils.padding(modifier, 0.0f, 0.0f, 0.0f, z ? 6.0f : 4.0f, 7), new TextStyleConfig(fixedColor, new TextUnitValue(sp2), null, null, 60), 0, composer, 0, 8);
        // The inner content, built from the state, sits in a container whose ClickAction wraps
        // widgetCallbacks.
        InteractiveContainers.InteractiveContainer(new ClickAction(widgetCallbacks), 1, ComposeSupport.composableLambda(-911225565, new WidgetScreenLambda(10, mtsAppWidgetUiState), composer), composer, 3072, 2);
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 runs invoke0; any other value runs invoke1.
        int i = this.kind;
        switch (i) {
            case 0:
                return invoke0((ContentScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return invoke1((WidgetColumnScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
