/*
 * An immutable value pairing a subscriber identity with an optional component id, with
 * kotlinx.serialization support. A companion object is attached, and NetEmailRouteSerializer
 * supplies the descriptor used when a decoded field is missing. Two routes are equal only when
 * both fields are equal.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetEmailRoute {
   public static final NetEmailRouteCompanion Companion = new NetEmailRouteCompanion();
   public final String subscriberIdentity;
   public final String componentId;

   /**
    * Used by deserialization. Bits 1 and 2 of seenMask must both be set (mask 3). For example, a
    * seenMask of 1 gives 1 & 3 = 1, so it throws a missing-field error that names the absent
    * element.
    */
   public NetEmailRoute(int seenMask, String subscriberIdentity, String componentId) {
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, NetEmailRouteSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.subscriberIdentity = subscriberIdentity;
      this.componentId = componentId;
   }

   public NetEmailRoute(String subscriberIdentity, String componentId) {
      this.subscriberIdentity = subscriberIdentity;
      this.componentId = componentId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetEmailRoute)) {
         return false;
      } else {
         NetEmailRoute route = (NetEmailRoute) other;
         if (!Intrinsics.areEqual(this.subscriberIdentity, route.subscriberIdentity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.componentId, route.componentId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // subscriberIdentity is hashed directly, while a null componentId adds 0. For ("a", null)
      // the result is "a".hashCode() * 31.
      int result = this.subscriberIdentity.hashCode() * 31;
      String componentId = this.componentId;
      return result + (componentId == null ? 0 : componentId.hashCode());
   }

   @Override
   public final String toString() {
      return "NetEmailRoute(subscriberIdentity=" + this.subscriberIdentity + ", componentId=" + this.componentId + ")";
   }
}
