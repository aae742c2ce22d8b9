/*
 * Converts packed colours between two colour spaces with one precomputed 3x3 matrix. The
 * constructor folds the source's to-XYZ matrix, any white-point adaptation and the target's
 * from-XYZ matrix into matrix. convert linearizes each channel with the source curve, applies the
 * matrix, re-encodes with the target's encoder and packs the result in the target space.
 */
package unnamed;

public final class ColorSpaceTransform extends ColorConnector {
   /**
    * Stored column-major: the red output reads elements 0, 3 and 6, so element index = column * 3
    * + row.
    */
   public final float[] matrix;
   public final ColorSpaceInfo source;
   public final ColorSpaceInfo target;

   public ColorSpaceTransform(ColorSpaceInfo source, ColorSpaceInfo target) {
      super(target, source, target, null);
      this.source = source;
      this.target = target;
      float[] adaptation = (float[]) ColorDefaults.defaultSpace.adaptation;
      XyzPoint sourceWhite = source.whitePoint;
      float[] sourceToXyz = source.toXyz;
      XyzPoint targetWhite = target.whitePoint;
      float[] targetFromXyz = target.fromXyz;
      float[] combined;
      // With nearly equal white points no adaptation is needed, and the matrix combines
      // target.fromXyz with source.toXyz directly.
      if (AppUtils.isNearlyEqualPoint(sourceWhite, targetWhite)) {
         combined = AppUtils.multiplyMatrices(targetFromXyz, sourceToXyz);
      } else {
         float[] sourceWhiteArray = sourceWhite.toArray();
         float[] targetWhiteArray = targetWhite.toArray();
         XyzPoint referenceWhite = ObjectsUtil.referenceWhite;
         // White points differ: adapt each side to the reference white before combining.
         float[] adaptedToXyz = !AppUtils.isNearlyEqualPoint(sourceWhite, referenceWhite)
               ? AppUtils.multiplyMatrices(AppUtils.transformMatrix(adaptation, sourceWhiteArray, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz)
               : sourceToXyz;
         // The target side is adapted to the same reference white from its toXyz and then inverted
         // to get a from-XYZ matrix. A target already at the reference white keeps its own
         // fromXyz.
         combined = AppUtils.multiplyMatrices(!AppUtils.isNearlyEqualPoint(targetWhite, referenceWhite)
               ? AppUtils.invertMatrix(AppUtils.multiplyMatrices(AppUtils.transformMatrix(adaptation, targetWhiteArray, new float[]{0.964212F, 1.0F, 0.825188F}), target.toXyz))
               : targetFromXyz, adaptedToXyz);
      }

      this.matrix = combined;
   }

   @Override
   public final long convert(long color) {
      float red = ColorValue.red(color);
      float green = ColorValue.green(color);
      float blue = ColorValue.blue(color);
      float alpha = ColorValue.alpha(color);
      TransferCurve linearizer = this.source.linearizer;
      // The matrix works on linear values, so each channel first passes through the source's
      // linearizer.
      float linearRed = (float) linearizer.transform(red);
      float linearGreen = (float) linearizer.transform(green);
      float linearBlue = (float) linearizer.transform(blue);
      float[] matrix = this.matrix;
      float outRed = matrix[0] * linearRed + matrix[3] * linearGreen + matrix[6] * linearBlue;
      float outGreen = matrix[1] * linearRed + matrix[4] * linearGreen + matrix[7] * linearBlue;
      float outBlue = matrix[2] * linearRed + matrix[5] * linearGreen + matrix[8] * linearBlue;
      ColorSpaceInfo target = this.target;
      float encodedRed = (float) target.encoder.transform(outRed);
      TransferCurve encoder = target.encoder;
      // Alpha is never transformed; it is packed unchanged beside the re-encoded channels.
      return ColorPacker.packColor(encodedRed, (float) encoder.transform(outGreen), (float) encoder.transform(outBlue), alpha, target);
   }
}
