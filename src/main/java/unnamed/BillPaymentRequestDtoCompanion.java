package unnamed;

import kotlinx.serialization.KSerializer;

/** BillPaymentRequestDto's companion: where kotlinx.serialization finds the class's serializer. */
public final class BillPaymentRequestDtoCompanion {
    public final KSerializer serializer() {
        return BillPaymentRequestDtoSerializer.INSTANCE;
    }
}
