package unnamed;

/**
 * Stands in for Compose UI's SpanStyle under the name ComposableSlotLambda constructs it by (its
 * constructor with a defaults mask, pushed onto an AnnotatedString builder); see zx6. Not here:
 * TextSpan.start (CursorAnchorUpdater, a copy), where the name is TextRange's.
 */
public class TextSpan extends zx6 {
    public TextSpan(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }
}
