package unnamed;

/**
 * Stands in for Compose foundation's PaddingValues under the name some card and button files give
 * it: they construct it (start, top, end, bottom, in dp) and take the stand-in's s35 as one (s35
 * extends it). The values and the o35 members are ContentPadding's, which it extends.
 */
public class PaddingSpec extends ContentPadding {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
