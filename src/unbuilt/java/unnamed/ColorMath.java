/*
 * Measures the space text takes by laying it out as a paragraph and converting its width and
 * height to ints with ceilToInt.
 */
package unnamed;

public abstract class ColorMath {
    public static final String SAMPLE_TEXT = kotlin.text.StringsKt.repeat("H", 10);

    // Packs the measured width into the high 32 bits and the height into the low 32 bits.
    public static final long measureTextSize(TextSizeDensity textSizeDensity, Scope2 scope2, FontResolver fontResolver, String str, int maxLines) {
        InputState p = AuthUseCase.measureParagraph(str, textSizeDensity, ConstraintFactory.create(0, 0, 15), scope2, fontResolver, maxLines, 64);
        // The height is masked to 32 bits so a negative int cannot spill ones into the width half;
        // e.g. width 121 and height 17 give 121 * 2^32 + 17.
        return (long) Graph.ceilToInt(p.layout.width()) << 32 | Graph.ceilToInt(p.height()) & 4294967295L;
    }

    public static long measureDefaultTextSize(TextSizeDensity textSizeDensity, Scope2 scope2, FontResolver fontResolver) {
        // The default size comes from ten "H" characters on a single line.
        return measureTextSize(textSizeDensity, scope2, fontResolver, SAMPLE_TEXT, 1);
    }
}
