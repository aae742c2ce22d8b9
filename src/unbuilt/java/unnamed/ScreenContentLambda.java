/*
 * Twenty final fields hold one call's arguments and are filled once by the constructor. invoke
 * casts its first argument to the composer, prepares the two changed words, passes everything on
 * in constructor order and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart block that re-invokes FilterHelper.render with the captured arguments.
public final class ScreenContentLambda implements Function2 {
    public final ButtonColorSet $colors;
    public final boolean $enabled;
    public final ButtonElevationSpec $elevation;
    public final boolean $focusable;
    public final InteractionHolder $interactionSource;
    public final Function1 $navigator;
    public final Function2 $onClick;
    public final Function2 $onLongClick;
    public final boolean $selected;
    public final Modifier2 $theme;
    public final Function2 $this_InitialView;
    public final String $text;
    public final int $count;
    public final BorderStyle $border;
    public final int $changedFlags;
    public final int $changedFlags1;
    public final int changed;
    public final SurfaceShape composeBottomSheet;
    public final OutlineShape value;
    public final int $defaults;

    /**
     * Some fields are named differently from the parameters they hold (modifier2 goes to $theme,
     * shape to value). invoke depends on this pairing, since it forwards the fields in this
     * parameter order.
     */
    public ScreenContentLambda(String str, Function1 callback, Modifier2 modifier2, boolean z, OutlineShape shape, Function2 function2, Function2 function22, Function2 function23, boolean z2, InteractionHolder interactionHolder, ButtonColorSet buttonColors, ButtonElevationSpec buttonElevation, boolean z3, int i, int i2, SurfaceShape surfaceShape, BorderStyle borderStyle, int i3, int i4, int i5) {
        this.$text = str;
        this.$navigator = callback;
        this.$theme = modifier2;
        this.$enabled = z;
        this.value = shape;
        this.$onClick = function2;
        this.$onLongClick = function22;
        this.$this_InitialView = function23;
        this.$selected = z2;
        this.$interactionSource = interactionHolder;
        this.$colors = buttonColors;
        this.$elevation = buttonElevation;
        this.$focusable = z3;
        this.$count = i;
        this.changed = i2;
        this.composeBottomSheet = surfaceShape;
        this.$border = borderStyle;
        this.$changedFlags = i3;
        this.$changedFlags1 = i4;
        this.$defaults = i5;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // flagsObject is never read; the replay flags come only from the captured words.
        ComposeContext composer = (ComposeContext) composerObject;
        // Bit 0 is forced on in the first word only, before normalizing; in the other composable
        // functions this is the bit handed to shouldExecute first. $defaults goes through
        // unchanged, so defaulted arguments are defaulted again on replay.
        int updateChangedFlags = RecomposeUtils.updateChangedFlags(this.$changedFlags | 1);
        int updateChangedFlags2 = RecomposeUtils.updateChangedFlags(this.$changedFlags1);
        FilterHelper.render(this.$text, this.$navigator, this.$theme, this.$enabled, this.value, this.$onClick, this.$onLongClick, this.$this_InitialView, this.$selected, this.$interactionSource, this.$colors, this.$elevation, this.$focusable, this.$count, this.changed, this.composeBottomSheet, this.$border, composer, updateChangedFlags, updateChangedFlags2, this.$defaults);
        // invoke must return an Object to satisfy Function2, and Unit.INSTANCE is Kotlin's
        // no-value result.
        return Unit.INSTANCE;
    }
}
