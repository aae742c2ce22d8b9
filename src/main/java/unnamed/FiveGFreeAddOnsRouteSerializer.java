/*
 * Turns FiveGFreeAddOnsRoute into a structure of one string element, subscriberIdentity at index
 * 0, and back. serialize writes that element; deserialize reads element indices until the decoder
 * reports the end, marks each element met as a bit in a mask, and hands the mask and value to the
 * route's constructor.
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

/** FiveGFreeAddOnsRoute as the serialization plugin encodes it: one element, subscriberIdentity. */
public final class FiveGFreeAddOnsRouteSerializer implements GeneratedSerializer {
    public static final FiveGFreeAddOnsRouteSerializer INSTANCE = new FiveGFreeAddOnsRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor takes it
        // as its serializer; 1 is the element count.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(FiveGFreeAddOnsRoute.class.getName(), INSTANCE, 1);
        // false marks the element as required, not optional.
        d.addElement("subscriberIdentity", false);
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
        FiveGFreeAddOnsRoute value = (FiveGFreeAddOnsRoute) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.subscriberIdentity);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String subscriberIdentity = null;
        // -1 is the decoder's end-of-structure signal; any index other than 0 is rejected below.
        for (int index; (index = in.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            subscriberIdentity = in.decodeStringElement(descriptor, 0);
            // Bit 0 records subscriberIdentity; if it never arrives, the constructor gets a mask
            // of 0 and null.
            seen |= 1;
        }
        in.endStructure(descriptor);
        return new FiveGFreeAddOnsRoute(seen, subscriberIdentity);
    }
}
