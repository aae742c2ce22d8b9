/*
 * Serializes ContractRenewalTermsRoute, which carries two strings, cartId and subscriberIdentity,
 * for kotlinx.serialization. Every call uses the single shared INSTANCE and one descriptor built
 * in the static block. serialize writes the two fields by index, and deserialize reads them in any
 * order while tracking which ones arrived in a bitmask.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ContractRenewalTermsRouteSerializer implements GeneratedSerializer {
    public static final ContractRenewalTermsRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContractRenewalTermsRouteSerializer contractRenewalTermsRouteSerializer = new ContractRenewalTermsRouteSerializer();
        INSTANCE = contractRenewalTermsRouteSerializer;
        // The serial name and the element count of 2 set here must agree with indices 0 and 1 used
        // below, and both elements are added as required because their optional flag is false.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("rs.mts.ui.service.contract.terms.ContractRenewalTermsRoute", contractRenewalTermsRouteSerializer, 2);
        generatedDescriptor.addElement("cartId", false);
        generatedDescriptor.addElement("subscriberIdentity", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // getClass() serves only as a null check, so a null route fails here before anything is
        // written.
        ContractRenewalTermsRoute route = (ContractRenewalTermsRoute) obj;
        route.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, route.cartId);
        composite.encodeStringElement(serialDescriptor, 1, route.subscriberIdentity);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i2 = 0;
        String string = null;
        String str = null;
        // The loop reads until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), so
        // the fields may arrive in either order.
        while (z) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                string = composite.decodeStringElement(serialDescriptor, 0);
                // Bit 1 marks cartId and bit 2 marks subscriberIdentity, so both present gives 3
                // and only cartId gives 1.
                i2 |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                str = composite.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask is passed to the route constructor along with the values so it can tell which
        // fields were actually read; a field that never arrived is passed as null.
        return new ContractRenewalTermsRoute(i2, string, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
