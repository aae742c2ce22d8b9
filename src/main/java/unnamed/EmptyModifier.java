/*
 * Neutral element for modifier chaining, exposed as INSTANCE: then returns the other modifier
 * unchanged, foldIn hands back the initial value without calling operation, and all is true for
 * any predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements ea4 {
   public static final EmptyModifier INSTANCE;

   static {
      EmptyModifier instance = new EmptyModifier();
      INSTANCE = instance;
   }

   @Override
   public final Object foldIn(Function2 operation, Object initial) {
      return initial;
   }

   @Override
   public final Modifier then(Modifier other) {
      return other;
   }

   @Override
   public final boolean all(Function1 predicate) {
      return true;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
