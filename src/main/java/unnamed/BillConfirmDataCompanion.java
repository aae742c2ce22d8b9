package unnamed;

import kotlinx.serialization.KSerializer;

public final class BillConfirmDataCompanion {

   /**
    * Returns the shared serializer instance for FiveGFreeAddOnsRoute.
    */
   public final KSerializer serializer() {
      return FiveGFreeAddOnsRouteSerializer.INSTANCE;
   }
}
