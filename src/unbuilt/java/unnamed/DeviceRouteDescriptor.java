package unnamed;

public final class DeviceRouteDescriptor {
   public DeviceRouteDescriptor() {
   }

   public final pi3 serializer() {
      // Every call returns the same shared serializer instance.
      return DeviceRouteSerializer.INSTANCE;
   }
}
