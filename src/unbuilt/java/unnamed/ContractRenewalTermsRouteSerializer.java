package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ContractRenewalTermsRouteSerializer implements sr2 {
    public static final ContractRenewalTermsRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContractRenewalTermsRouteSerializer contractRenewalTermsRouteSerializer = new ContractRenewalTermsRouteSerializer();
        INSTANCE = contractRenewalTermsRouteSerializer;
        // Two elements, cartId at index 0 and subscriberIdentity at index 1; encode and decode
        // both rely on these indices.
        dg5 generatedDescriptor = new dg5("rs.mts.ui.service.contract.terms.ContractRenewalTermsRoute", contractRenewalTermsRouteSerializer, 2);
        generatedDescriptor.k("cartId", false);
        generatedDescriptor.k("subscriberIdentity", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(Encoder2 encoder, Object obj) {
        ContractRenewalTermsRoute route = (ContractRenewalTermsRoute) obj;
        route.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 composite = encoder.begin(serialDescriptor);
        composite.writeString(serialDescriptor, 0, route.cartId);
        composite.writeString(serialDescriptor, 1, route.subscriberIdentity);
        composite.finish(serialDescriptor);
    }

    @Override
    public final KSerializer[] b() {
        r27 stringSerializer = r27.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(cl1 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        u21 composite = decoder.t(serialDescriptor);
        boolean z = true;
        int i2 = 0;
        String string = null;
        String str = null;
        // Takes fields in whatever order the decoder yields them, until it returns -1.
        while (z) {
            int index = composite.f(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                string = composite.l(serialDescriptor, 0);
                // Bit 1 marks cartId as seen and bit 2 marks subscriberIdentity; both present
                // gives 3, and the mask goes to the constructor.
                i2 |= 1;
            } else {
                // Any index other than 0, 1 or -1 throws.
                if (index != 1) {
                    StateDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
                str = composite.l(serialDescriptor, 1);
                i2 |= 2;
            }
        }
        composite.o(serialDescriptor);
        return new ContractRenewalTermsRoute(i2, string, str);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
