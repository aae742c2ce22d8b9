/*
 * Scope2 with a density and font scale of 1, so a pixel and a dp are the same amount. Some
 * conversions do the arithmetic inline, dividing or multiplying by 1. The rest pass this to
 * CommonUtils or PairFormatter. Every selector value produces the same results.
 */
package unnamed;

public final class UnitScale implements Scope2 {
   public final int selector;

   public UnitScale(int selector) {
      this.selector = selector;
   }

   @Override
   public final long convertPx(long value) {
      int selector = this.selector;
      return CommonUtils.convertPx(value, this);
   }

   @Override
   public final long convertSize(long value) {
      int selector = this.selector;
      return CommonUtils.convertSize(value, this);
   }

   @Override
   public final float getDensity() {
      switch (this.selector) {
         case 0:
            return 1.0F;
         default:
            return 1.0F;
      }
   }

   @Override
   public final float getFontScale() {
      switch (this.selector) {
         case 0:
            return 1.0F;
         default:
            return 1.0F;
      }
   }

   @Override
   public final int roundToPx(float value) {
      int selector = this.selector;
      return CommonUtils.roundToPx(this, value);
   }

   /**
    * Divides by a density of 1, so 24 px gives 24 dp.
    */
   @Override
   public final float toDpFromFloat(float value) {
      switch (this.selector) {
         default:
            return value / 1.0F;
      }
   }

   @Override
   public final float toDpFromInt(int value) {
      switch (this.selector) {
         default:
            return value / 1.0F;
      }
   }

   @Override
   public final float toDpFromPx(long value) {
      int selector = this.selector;
      return PairFormatter.toDpFromPx(value, this);
   }

   @Override
   public final float toDpFromSize(long value) {
      int selector = this.selector;
      return CommonUtils.toDpFromSize(value, this);
   }

   /**
    * Goes through toDpFromFloat, which returns the value unchanged here, and then toTicks; 12.5
    * becomes toTicks(12.5).
    */
   @Override
   public final long toLongFromDp(float value) {
      switch (this.selector) {
         default:
            return this.toTicks(this.toDpFromFloat(value));
      }
   }

   /**
    * Multiplies by a density of 1, so 16 dp gives 16 px.
    */
   @Override
   public final float toPx(float value) {
      switch (this.selector) {
         default:
            return 1.0F * value;
      }
   }

   public final long toTicks(float value) {
      int selector = this.selector;
      return PairFormatter.formatTicks(this, value);
   }
}
