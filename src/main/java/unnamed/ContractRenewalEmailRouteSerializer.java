/*
 * Converts ContractRenewalEmailRoute to and from kotlinx.serialization's encoded form as two
 * string elements, cartId at index 0 and subscriberIdentity at index 1. serialize writes both in
 * index order, while deserialize reads elements in whatever order the decoder yields them and
 * records which ones arrived in a bit mask that it hands to the route's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** ContractRenewalEmailRoute as the serialization plugin encodes it: cartId (0), subscriberIdentity (1). */
public final class ContractRenewalEmailRouteSerializer implements GeneratedSerializer {
    public static final ContractRenewalEmailRouteSerializer INSTANCE = new ContractRenewalEmailRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(ContractRenewalEmailRoute.class.getName(), INSTANCE, 2);
        // Both elements are added as non-optional, and the order of these calls fixes the indices
        // that serialize and deserialize use.
        d.addElement("cartId", false);
        d.addElement("subscriberIdentity", false);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list one serializer per element, in the same order as the descriptor's indices.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContractRenewalEmailRoute value = (ContractRenewalEmailRoute) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.cartId);
        out.encodeStringElement(descriptor, 1, value.subscriberIdentity);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String cartId = null;
        String subscriberIdentity = null;
        // decodeElementIndex returns -1 once the structure has no more elements.
        for (int index; (index = in.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                cartId = in.decodeStringElement(descriptor, 0);
                // Bit 1 marks cartId and bit 2 marks subscriberIdentity, so a decode that finds
                // both ends with seen = 3.
                seen |= 1;
            } else if (index == 1) {
                subscriberIdentity = in.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // A field that never arrived stays null with its bit clear; for example, cartId alone
        // gives seen = 1.
        return new ContractRenewalEmailRoute(seen, cartId, subscriberIdentity);
    }
}
