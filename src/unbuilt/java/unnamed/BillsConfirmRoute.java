/*
 * A serializable navigation route that carries one ItemListHolder. Equality and hashing use that
 * holder alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BillsConfirmRoute {

   public static final BillsConfirmRouteCompanion Companion = new BillsConfirmRouteCompanion();
   public final ItemListHolder data;

   /**
    * Deserialization constructor: bit 0 of mask records that data was present. If that bit is
    * clear, throwMissingFieldException reports the field against the serializer's descriptor, so
    * the throw after it keeps data definitely assigned.
    */
   public BillsConfirmRoute(int mask, ItemListHolder data) {
      if ((mask & 1) == 0) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, BillConfirmSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.data = data;
      }
   }

   public BillsConfirmRoute(ItemListHolder data) {
      // getClass rejects a null holder with NullPointerException.
      data.getClass();
      this.data = data;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BillsConfirmRoute)) {
         return false;
      } else {
         BillsConfirmRoute other = (BillsConfirmRoute)o;
         return Intrinsics.areEqual(this.data, other.data);
      }
   }

   @Override
   public final int hashCode() {
      // Agrees with equals, which compares only data.
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "BillsConfirmRoute(data=" + this.data + ")";
   }
}
