package unnamed;

import android.graphics.Typeface;

/**
 * Stands in for Compose UI's FontFamily.Resolver (LocalFontFamilyResolver's value): resolve
 * (R8: b) gives a state holding the typeface of a family, weight, style and synthesis. The
 * stand-in lays out no text and loads no fonts, so every request gives Android's default
 * typeface (bold from weight 600, italic for style 1).
 */
public class FontFamilyResolver {
    public SnapshotMutableState resolve(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        int weight = fontWeight instanceof FontWeight ? ((FontWeight) fontWeight).weight : fontWeight instanceof Integer ? (Integer) fontWeight : 400;
        int style = (weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (fontStyle == 1 ? Typeface.ITALIC : Typeface.NORMAL);
        return new w55(Typeface.defaultFromStyle(style));
    }

    public SnapshotMutableState b(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        return resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
