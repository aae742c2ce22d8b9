/*
 * Serializable singleton route: every instance compares equal by type, hashes to one constant and
 * prints as "MyDevicesRoute", and serializer() returns a kotlinx ObjectSerializer bound to
 * INSTANCE, built lazily on first use.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;

@Serializable
public final class MyDevicesRoute {
   public static final MyDevicesRoute INSTANCE = new MyDevicesRoute();
   /**
    * PUBLICATION mode lets racing first calls each build a serializer, but every caller then sees
    * the single published one.
    */
   public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("rs.mts.ui.service.myDevices.MyDevicesRoute", INSTANCE, new Annotation[0]));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof MyDevicesRoute) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1689903463;
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerDelegate.getValue();
   }

   @Override
   public final String toString() {
      return "MyDevicesRoute";
   }
}
