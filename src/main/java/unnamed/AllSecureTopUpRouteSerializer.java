/*
 * Reads and writes AllSecureTopUpRoute as a structure with one required element, paymentData,
 * which goes through ListArgKey's serializer. serialize writes element 0 between beginStructure
 * and endStructure. deserialize reads element indices until the decoder reports the end, then
 * passes a mask of the elements it saw, together with the value, to the route's constructor. The
 * descriptor is built once in the static block and shared by both directions and by getDescriptor.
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

/** AllSecureTopUpRoute's serializer, as the plugin generates it (PaymentResultTopUpRoute's has the same form): one element, paymentData. */
public final class AllSecureTopUpRouteSerializer implements GeneratedSerializer {
    public static final AllSecureTopUpRouteSerializer INSTANCE = new AllSecureTopUpRouteSerializer();
    private static final SerialDescriptor descriptor;

    /** The route's companion. */
    public static final class Companion {
        public final KSerializer serializer() {
            return INSTANCE;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AllSecureTopUpRoute route = (AllSecureTopUpRoute) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, ListArgKey.Companion.serializer(), route.paymentData);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ListArgKey.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int seenMask = 0;
        ListArgKey paymentData = null;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's sign that no elements remain.
            if (index == -1) break;
            // The descriptor has only element 0, so any other index fails the decode.
            if (index != 0) throw new UnknownFieldException(index);
            // Passing the earlier paymentData as the old value lets a repeated element be decoded
            // over it.
            paymentData = (ListArgKey) structure.decodeSerializableElement(descriptor, 0, ListArgKey.Companion.serializer(), paymentData);
            // Bit 1 marks element 0 as seen; if it never arrives, the mask stays 0 for the
            // constructor.
            seenMask = 1;
        }
        structure.endStructure(descriptor);
        return new AllSecureTopUpRoute(seenMask, paymentData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.AllSecureTopUpRoute", INSTANCE, 1);
        // false makes paymentData required rather than optional.
        generated.addElement("paymentData", false);
        descriptor = generated;
    }
}
