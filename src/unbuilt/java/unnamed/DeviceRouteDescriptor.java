/*
 * Returns the shared DeviceRouteSerializer instance from serializer(), holding no state of its
 * own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeviceRouteDescriptor {
   public DeviceRouteDescriptor() {
   }

   public final KSerializer serializer() {
      return DeviceRouteSerializer.INSTANCE;
   }
}
