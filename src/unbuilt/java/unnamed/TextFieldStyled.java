/*
 * Two-argument function that stores every argument for TextComponentsKt.styledDescription and
 * replays the call with the composer passed as its first argument. Values are passed on in the
 * order the constructor received them, so constructor parameters, fields and call arguments must
 * stay aligned when any of them is changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class TextFieldStyled implements Function2 {
    public final Description colors;
    public final Modifier2 textStyle;
    public final long fontSize;
    public final long letterSpacing;
    public final ColorPresets fontStyle;
    public final FontFamilyRef fontFamily;
    public final long lineHeightValue;
    public final TextAlignSpec textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyleToken selectionColors;
    public final int changedFlags;

    public TextFieldStyled(Description description, Modifier2 modifier, long j, long j2, ColorPresets colorPresets, FontFamilyRef fontFamilyRef, long j3, TextAlignSpec textAlignSpec, long j4, int i, boolean z, int i2, int i3, Map map, Function1 callback, TextStyleToken textStyleToken, int i4, int i5, int i6) {
        this.colors = description;
        this.textStyle = modifier;
        this.fontSize = j;
        this.letterSpacing = j2;
        this.fontStyle = colorPresets;
        this.fontFamily = fontFamilyRef;
        this.lineHeightValue = j3;
        this.textAlign = textAlignSpec;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.inlineContent = map;
        this.onTextLayout = callback;
        this.selectionColors = textStyleToken;
        this.changedFlags = i4;
        this.changedFlags2 = i5;
        this.defaultFlags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The first changed mask gets bit 1 set before updateChangedFlags, and the second goes
        // through updateChangedFlags as stored. defaultFlags is passed as is. For example, a
        // changedFlags of 4 becomes 5 before the update.
        TextComponentsKt.styledDescription(this.colors, this.textStyle, this.fontSize, this.letterSpacing, this.fontStyle, this.fontFamily, this.lineHeightValue, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.selectionColors, (Composer) obj, RecomposeUtils.updateChangedFlags(this.changedFlags | 1), RecomposeUtils.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Declared after the methods but still assigned in the constructor.
     */
    public final int changedFlags2;
    public final int defaultFlags;
}
