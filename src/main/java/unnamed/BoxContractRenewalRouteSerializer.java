/*
 * Converts BoxContractRenewalRoute to and from kotlinx.serialization's structured form as two
 * required elements: boxId as a string at index 0 and boxCount as an int at index 1. The
 * descriptor is built once when the class loads, and every call shares it. serialize writes both
 * elements in index order. deserialize accepts them in whatever order the decoder yields, notes
 * which ones it saw, and passes that note with the values to the route's constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** BoxContractRenewalRoute as the serialization plugin encodes it: boxId (0), boxCount (1). */
public final class BoxContractRenewalRouteSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor
     * constructor receives it.
     */
    public static final BoxContractRenewalRouteSerializer INSTANCE = new BoxContractRenewalRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(BoxContractRenewalRoute.class.getName(), INSTANCE, 2);
        d.addElement("boxId", false);
        d.addElement("boxCount", false);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoxContractRenewalRoute value = (BoxContractRenewalRoute) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.boxId);
        out.encodeIntElement(descriptor, 1, value.boxCount);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit 1 marks boxId as seen and bit 2 marks boxCount. An input holding only boxId ends
        // with seen = 1 and boxCount left at 0.
        int seen = 0;
        String boxId = null;
        int boxCount = 0;
        // decodeElementIndex returns -1 (DECODE_DONE) once the structure has no elements left. Any
        // index other than 0 or 1 throws.
        for (int index; (index = in.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                boxId = in.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                boxCount = in.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // The constructor takes the seen mask first, then boxCount, then boxId, which is not the
        // element order.
        return new BoxContractRenewalRoute(seen, boxCount, boxId);
    }
}
