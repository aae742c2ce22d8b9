package unnamed;

import kotlinx.serialization.KSerializer;

public final class BillConfirmDataCompanion {

   /**
    * Returns the shared serializer instance for BillConfirmData.
    */
   public final KSerializer serializer() {
      return BillConfirmDataSerializer.INSTANCE;
   }
}
