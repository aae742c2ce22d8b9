/*
 * Renders one resource row when invoked with a composer as its second argument, using the count,
 * compact flag and resource captured at construction. Rows with a positive count first get a
 * full-width, one-dp divider in the theme's body style. The name follows, in a fixed ColorPair at
 * 12 sp. Last comes either a drawable for unlimited resources or the value text in the theme's
 * title style. The compact flag enlarges the paddings, the value text and the drawable height.
 */
package rs.mts.ui.appWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.glance.GlanceModifier;
import unnamed.AnalyticsHolder;
import unnamed.ColorPair;
import unnamed.Composer;
import unnamed.CompositionLocals;
import unnamed.DividerComposables;
import unnamed.FixedDp;
import unnamed.FontFamilyInfo;
import androidx.glance.layout.HeightModifier;
import androidx.glance.AndroidResourceImageProvider;
import unnamed.Insets;
import unnamed.MatchParent;
import unnamed.PaddingModifiers;
import unnamed.ResultKt;
import unnamed.TextBreaks;
import unnamed.TextStyleConfig;
import unnamed.TextStyleDefaults;
import unnamed.TextStyleModifier;
import unnamed.TextUnitValue;
import unnamed.ThemeValues;
import unnamed.WidgetUtils;
import androidx.glance.layout.WidthModifier;

/**
 * Content of a single resource row: a divider above every row but the first,
 * the resource name and either its value or the "unlimited" icon.
 */
public final class ResourceRowContent implements Function3 {

    public final int count;
    public final boolean compact;
    public final MtsAppWidgetUiState.Resource resource;

    public ResourceRowContent(final int count, final boolean compact, final MtsAppWidgetUiState.Resource resource) {
        this.count = count;
        this.compact = compact;
        this.resource = resource;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {

        // Only the second argument is used; the first and third are ignored.
        final Composer composer = (Composer) arg2;

        // Compact rows get the larger paddings: 12 horizontally instead of 6, and 12 below the
        // value instead of 4.
        final float horizontalPadding = compact ? 12.0F : 6.0F;
        final float smallVerticalPadding = compact ? 12.0F : 4.0F;

        /* START SEPARATOR SEGMENT */

        if (count > 0) {
            // Each branch opens and closes its own group with a distinct key, the empty branch
            // included, so every start has a matching end whichever branch runs.
            composer.startGroup(-290087151);

            DividerComposables.Divider(
                    new HeightModifier(new FixedDp(1.0F)).then(new WidthModifier(MatchParent.INSTANCE))
                            .then(new TextStyleModifier(
                                    ((ThemeValues) composer.consume(CompositionLocals.LocalThemeValues)).bodyStyle
                            )),
                    composer, 0);

            composer.endGroup(false);
        } else {
            composer.startGroup(-289947806);
            composer.endGroup(false);
        }

        /* END SEPARATOR SEGMENT */

        TextBreaks.Text(
                resource.name,
                AnalyticsHolder.padding(
                        new WidthModifier(MatchParent.INSTANCE),
                        horizontalPadding,
                        compact ? 12.0F : 4.0F,
                        horizontalPadding,
                        0.0F,
                        8
                ),
                new TextStyleConfig(
                        new ColorPair(
                                ResultKt.Color(4286019447L),
                                ResultKt.Color(4291940817L)
                        ),
                        new TextUnitValue(PaddingModifiers.sp(12)),
                        null,
                        new TextStyleDefaults(),
                        44
                ),
                1,
                composer,
                3072,
                0
        );

        // Both value branches share this modifier. Example: with compact false, the name gets
        // padding 6, 4, 6, 0 and the value 6, 2, 6, 4, in the order the arguments are passed; with
        // compact true, these become 12, 12, 12, 0 and 12, 4, 12, 12.
        GlanceModifier rightValuePadding =
                new WidthModifier(MatchParent.INSTANCE).then(new Insets(
                        AnalyticsHolder.dp(horizontalPadding),
                        AnalyticsHolder.dp(compact ? 4.0F : 2.0F),
                        AnalyticsHolder.dp(horizontalPadding),
                        AnalyticsHolder.dp(smallVerticalPadding)
                ));

        // Unlimited rows show a drawable instead of the value text, 30 dp tall in compact mode and
        // 20 otherwise; the value string is not drawn for them, and UiStateMapper sets it to an
        // empty string for such rows.
        if (resource.unlimited) {
            composer.startGroup(-289140659);

            WidgetUtils.SearchBarRow(
                    new AndroidResourceImageProvider(2131231148),
                    rightValuePadding.then(new HeightModifier(new FixedDp(compact ? 30.0F : 20.0F))),
                    0,
                    composer,
                    48,
                    24
            );

            composer.endGroup(false);
        } else {
            composer.startGroup(-288943282);

            // The value text is 16 sp in compact mode and 14 otherwise, on top of the theme's
            // title style.
            TextBreaks.Text(
                    resource.value,
                    rightValuePadding,
                    new TextStyleConfig(
                            ((ThemeValues) composer.consume(CompositionLocals.LocalThemeValues)).titleStyle,
                            new TextUnitValue(PaddingModifiers.sp(compact ? 16 : 14)),
                            new FontFamilyInfo(),
                            new TextStyleDefaults(),
                            40
                    ),
                    1,
                    composer,
                    3072,
                    0
            );

            composer.endGroup(false);
        }

        // Function3 needs a return value, so the row returns Unit.
        return Unit.INSTANCE;
    }
}
