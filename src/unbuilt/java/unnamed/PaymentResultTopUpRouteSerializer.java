/*
 * kotlinx.serialization serializer for PaymentResultTopUpRoute, a structure with one required
 * element, paymentData, encoded with ListArgKeySerializer. Serializing writes that element at
 * index 0. Deserializing reads indices until the decoder reports the end, then builds the route
 * from the value and a presence mask.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class PaymentResultTopUpRouteSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * built with it.
     */
    public static final PaymentResultTopUpRouteSerializer INSTANCE = new PaymentResultTopUpRouteSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentResultTopUpRoute route = (PaymentResultTopUpRoute) value;
        route.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeSerializableElement(serialDescriptor, 0, ListArgKeySerializer.INSTANCE, route.paymentData);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ListArgKeySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit 0 set means paymentData was read at least once.
        int seenMask = 0;
        ListArgKey paymentData = null;

        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal, and 0 is the only known index.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier value is passed as the previous one, and a repeated element
                    // overwrites it.
                    paymentData = (ListArgKey) structure.decodeSerializableElement(serialDescriptor, 0, ListArgKeySerializer.INSTANCE, paymentData);
                    seenMask = 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            reading = false;
        }

        structure.endStructure(serialDescriptor);
        // If the element never appeared, the route is built with mask 0 and a null value.
        return new PaymentResultTopUpRoute(seenMask, paymentData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("rs.mts.ui.payment.paymentResult.PaymentResultTopUpRoute", INSTANCE, 1);
        // The single element, marked not optional by the false argument.
        generated.addElement("paymentData", false);
        descriptor = generated;
    }
}
