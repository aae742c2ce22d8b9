package unnamed;

/**
 * Stands in for foundation's PaddingValues(start, top, end, bottom) under the name ActionHandlers and
 * GlanceUtils construct it by (a screen's content padding); it is an s35, the stand-in's
 * PaddingValues.
 */
public class EdgePadding extends s35 {
    public EdgePadding(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
