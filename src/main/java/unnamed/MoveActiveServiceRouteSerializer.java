/*
 * Encodes and decodes MoveActiveServiceRoute as a structure with one string element,
 * subscriberIdentity, using a single descriptor built once when the class loads. serialize writes
 * element 0 between beginStructure and endStructure. deserialize reads indexes until the decoder
 * returns -1, notes each element it reads in a bitmask and passes that mask to the route's
 * constructor with the value.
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

/** MoveActiveServiceRoute as the serialization plugin encodes it: subscriberIdentity (0). */
public final class MoveActiveServiceRouteSerializer implements GeneratedSerializer {
    public static final MoveActiveServiceRouteSerializer INSTANCE = new MoveActiveServiceRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already assigned when it is handed to
        // the descriptor.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(MoveActiveServiceRoute.class.getName(), INSTANCE, 1);
        // false marks the element as not optional.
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
        MoveActiveServiceRoute value = (MoveActiveServiceRoute) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.subscriberIdentity);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit 0 is set only when subscriberIdentity is read. For input without it the loop ends
        // with seen 0 and a null value, and both go to the constructor.
        int seen = 0;
        String subscriberIdentity = null;
        for (int index; (index = in.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                subscriberIdentity = in.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                // Only index 0 exists, so any other index ends decoding here.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new MoveActiveServiceRoute(seen, subscriberIdentity);
    }
}
