/*
 * Writes and reads ContractRenewalConfirmRoute as a structure of two string elements, cartId at
 * index 0 and subscriberIdentity at index 1, through the kotlinx.serialization encoder and decoder
 * API. The single descriptor, built once in the static initializer, marks both elements as
 * required and is shared by serialize, deserialize and getDescriptor. Reading accepts the elements
 * in whatever order the decoder reports them and hands the collected values, plus a bitmask of
 * which ones were seen, to the route's constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ContractRenewalConfirmRouteSerializer implements GeneratedSerializer {
    public static final ContractRenewalConfirmRouteSerializer INSTANCE = new ContractRenewalConfirmRouteSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        ContractRenewalConfirmRoute self = (ContractRenewalConfirmRoute) value;
        SerialDescriptor desc = descriptor;
        // Elements must be written between beginStructure and endStructure, with indices matching
        // the descriptor's element order.
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(desc, 0, self.cartId);
        compositeEncoder.encodeStringElement(desc, 1, self.subscriberIdentity);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per descriptor element, in index order; both elements are plain strings.
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 records cartId and bit 1 subscriberIdentity; reading both gives 3, reading only
        // subscriberIdentity gives 2.
        int seen = 0;
        String cartId = null;
        String subscriberIdentity = null;

        while(reading) {

            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                // remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    cartId = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    subscriberIdentity = compositeDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                // Any index beyond the two declared elements aborts decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(desc);
        return new ContractRenewalConfirmRoute(seen, cartId, subscriberIdentity);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Create a descriptor object to describe the serialization representation of ContractRenewalConfirmRoute.
        final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "rs.mts.ui.service.contract.confirm.ContractRenewalConfirmRoute",
                INSTANCE,
                2 // Specify the number of properties in the class.
        );
        // Mark "cartId" as a required (non-optional) property.
        desc.addElement("cartId", false);

        // Mark "subscriberIdentity" as a required (non-optional) property.
        desc.addElement("subscriberIdentity", false);

        descriptor = desc;
    }
}
