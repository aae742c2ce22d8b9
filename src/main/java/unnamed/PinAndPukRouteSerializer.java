/*
 * Encodes and decodes a PinAndPukRoute as a structure with one string element, msisdn, at index 0.
 * The static block builds the descriptor once, and serialize and deserialize each open and close
 * the structure with it.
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

/** PinAndPukRoute as the serialization plugin encodes it: msisdn (0). */
public final class PinAndPukRouteSerializer implements GeneratedSerializer {
    public static final PinAndPukRouteSerializer INSTANCE = new PinAndPukRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call, and false marks msisdn as
        // not optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(PinAndPukRoute.class.getName(), INSTANCE, 1);
        d.addElement("msisdn", false);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PinAndPukRoute value = (PinAndPukRoute) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.msisdn);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit 0 of seen is set once msisdn has been read, and the route's constructor receives
        // this mask.
        int seen = 0;
        String msisdn = null;
        // Indices arrive until decodeElementIndex returns -1, and any index other than 0 is
        // rejected as unknown.
        for (int index; (index = in.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                msisdn = in.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // If msisdn never appears in the input, it stays null and seen stays 0.
        return new PinAndPukRoute(seen, msisdn);
    }
}
