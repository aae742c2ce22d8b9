/*
 * Computes one default set of viewing parameters at class load and stores it in DEFAULT. The
 * inputs are ComposeUtils' white point, its RGB-to-LMS matrix and lStarThreshold. The static block
 * turns the white point into per-channel white responses, then derives an adaptation degree,
 * per-channel factors, a luminance-level factor, background terms and the white's achromatic
 * response. The constructor only stores its arguments.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float luminanceFactor;
    public final float luminanceFactorRoot;
    public final float nBb;
    public final float nBbFactor;
    public final float nCb;
    public final float discounting;
    public final float[] rgbFactors;
    public final float surround;

    static {
        float[] whitePoint = ComposeUtils.whitePoint;
        float luminance = (float) (ComposeUtils.lStarThreshold() * 63.66197723675813d / 100.0d);
        float[][] rgbToLms = ComposeUtils.rgbToLms;
        float whiteX = whitePoint[0];
        float[] row0 = rgbToLms[0];
        float redPartial = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float redSum = row0[1] * whiteY + redPartial;
        float whiteZ = whitePoint[2];
        // Each channel's white response is the dot product of one matrix row with the white
        // point's three components.
        float redWhite = row0[2] * whiteZ + redSum;
        float[] row1 = rgbToLms[1];
        float greenPartial = row1[0] * whiteX;
        float greenSum = row1[1] * whiteY + greenPartial;
        float greenWhite = row1[2] * whiteZ + greenSum;
        float[] row2 = rgbToLms[2];
        float bluePartial = whiteX * row2[0];
        float blueSum = whiteY * row2[1] + bluePartial;
        float blueWhite = whiteZ * row2[2] + blueSum;
        // Degree of adaptation, clamped to [0, 1]
        float degree = (1.0f - (float) Math.exp((-luminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        double degreeAsDouble = degree;
        // For example, a luminance of 0 gives exp(-42/92) ≈ 0.633, which times 0.2778 is ≈ 0.176,
        // so degree ≈ 0.824 and no clamping happens.
        if (degreeAsDouble > 1.0d) {
            degree = 1.0f;
        } else if (degreeAsDouble < 0.0d) {
            degree = 0.0f;
        }
        // Blends full adaptation with none: at degree 1 the factor is 100 divided by the white
        // response, and at degree 0 it is exactly 1.
        float redFactor = 100.0f / redWhite * degree + 1.0f - degree;
        float greenFactor = 100.0f / greenWhite * degree + 1.0f - degree;
        float blueFactor = 100.0f / blueWhite * degree + 1.0f - degree;
        float[] factors = {redFactor, greenFactor, blueFactor};
        float k = 1.0f / (5.0f * luminance + 1.0f);
        float k4 = k * k * k * k;
        float k4Complement = 1.0f - k4;
        // k shrinks toward 0 as luminance grows, so the k4 term fades and the cube-root term
        // dominates. At luminance 0, k is 1 and the result is 0.
        float fl = 0.1f * k4Complement * k4Complement * (float) Math.cbrt(luminance * 5.0d) + k4 * luminance;
        float backgroundRatio = ComposeUtils.lStarThreshold() / whitePoint[1];
        double backgroundRatioAsDouble = backgroundRatio;
        float sqrt = (float) Math.sqrt(backgroundRatioAsDouble) + 1.48f;
        float pow = 0.725f / (float) Math.pow(backgroundRatioAsDouble, 0.2d);
        float[] adapted = {(float) Math.pow(factors[0] * fl * redWhite / 100.0d, 0.42d),
                (float) Math.pow(factors[1] * fl * greenWhite / 100.0d, 0.42d), (float) Math.pow(factors[2] * fl * blueWhite / 100.0d, 0.42d)};
        float adaptedRed = adapted[0];
        float adaptedGreen = adapted[1];
        float adaptedBlue = adapted[2];
        // Each adapted response a is compressed as 400a/(a + 27.13), which stays below 400 for any
        // non-negative a.
        float[] compressed = {adaptedRed * 400.0f / (adaptedRed + 27.13f), adaptedGreen * 400.0f / (adaptedGreen + 27.13f), 400.0f * adaptedBlue / (adaptedBlue + 27.13f)};
        float weighted = compressed[0] * 2.0f + compressed[1];
        float response = (compressed[2] * 0.05f + weighted) * pow;
        // Arguments land by position: backgroundRatio goes into adaptingLuminance, the
        // 1.48-plus-square-root term into nBbFactor, fl into luminanceFactor, and its fourth root
        // into luminanceFactorRoot.
        DEFAULT = new ViewingConditions(backgroundRatio, response, pow, pow, 0.69f, 1.0f, factors, fl, (float) Math.pow(fl, 0.25d), sqrt);
    }

    /**
     * The rgbFactors array is stored as given, so changing it afterwards changes this instance.
     */
    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float nBb, float nCb, float surround, float discounting, float[] rgbFactors, float luminanceFactor, float luminanceFactorRoot, float nBbFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.nBb = nBb;
        this.nCb = nCb;
        this.surround = surround;
        this.discounting = discounting;
        this.rgbFactors = rgbFactors;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.nBbFactor = nBbFactor;
    }
}
