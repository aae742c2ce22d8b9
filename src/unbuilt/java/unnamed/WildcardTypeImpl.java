/*
 * Implements WildcardType with exactly one upper bound and at most one lower bound, as in ?
 * extends X or ? super X. The constructor checks the bound arrays and stores the pair. Equality
 * goes through tb8.F and text through tb8.o0.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
   public final Type lowerBound;
   public final Type upperBound;

   public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
      // More than one lower bound, or any upper-bound count other than one, ends in re6.b()
      // followed by throw null.
      if (lowerBounds.length > 1) {
         re6.b();
         throw null;
      } else if (upperBounds.length != 1) {
         re6.b();
         throw null;
      } else {
         if (lowerBounds.length == 1) {
            // getClass() throws NullPointerException on a null element before the bound is stored.
            lowerBounds[0].getClass();
            tb8.z(lowerBounds[0]);
            // With a lower bound the upper bound must be Object.class, so ? super X always has
            // Object above it.
            if (upperBounds[0] != Object.class) {
               re6.b();
               throw null;
            }

            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
         } else {
            upperBounds[0].getClass();
            tb8.z(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof WildcardType && tb8.F(this, (WildcardType)other)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Type[] getLowerBounds() {
      Type lower = this.lowerBound;
      Type[] bounds;
      if (lower != null) {
         Type[] single = new Type[]{lower};
         bounds = single;
      } else {
         // With no lower bound this returns tb8.r; otherwise it returns a fresh one-element array.
         bounds = tb8.r;
      }

      return bounds;
   }

   @Override
   public final Type[] getUpperBounds() {
      return new Type[]{this.upperBound};
   }

   @Override
   public final int hashCode() {
      Type lower = this.lowerBound;
      int lowerHash;
      if (lower != null) {
         lowerHash = lower.hashCode() + 31;
      } else {
         lowerHash = 1;
      }

      // + binds tighter than ^, so this is (upperHash + 31) ^ lowerHash; with no lower bound,
      // lowerHash is 1.
      return this.upperBound.hashCode() + 31 ^ lowerHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder;
      Type bound;
      if (this.lowerBound != null) {
         builder = new StringBuilder();
         builder.append("? super ");
         bound = this.lowerBound;
         builder.append(tb8.o0(bound));
         return builder.toString();
      } else {
         bound = this.upperBound;
         if (bound != Object.class) {
            builder = new StringBuilder();
            builder.append("? extends ");
            builder.append(tb8.o0(bound));
            return builder.toString();
         } else {
            // Only an Object upper bound with no lower bound prints as the bare ?.
            return "?";
         }
      }
   }
}
