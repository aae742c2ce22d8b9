/*
 * Encodes and decodes NetEmailRoute as a two-element structure: a subscriber identity string at
 * index 0 and a nullable component identifier at index 1. The static descriptor names both
 * elements, and serialize and deserialize both use it. Its element order must match
 * childSerializers and the indexes used in both methods. Decoding accepts the elements in whatever
 * order the decoder yields them and records which ones arrived in a bitmask, which it passes to
 * the route's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** NetEmailRoute as the serialization plugin encodes it: subscriberIdentity (0), componentId (1). */
public final class NetEmailRouteSerializer implements GeneratedSerializer {
    public static final NetEmailRouteSerializer INSTANCE = new NetEmailRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Neither element is added as optional, so the descriptor marks both as expected in the
        // input.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(NetEmailRoute.class.getName(), INSTANCE, 2);
        d.addElement("subscriberIdentity", false);
        d.addElement("componentId", false);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indexes: a plain string for 0 and a nullable string for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetEmailRoute value = (NetEmailRoute) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.subscriberIdentity);
        out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.componentId);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String subscriberIdentity = null;
        String componentId = null;
        // decodeElementIndex returns -1 once no elements remain, which ends the loop.
        for (int index; (index = in.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                subscriberIdentity = in.decodeStringElement(descriptor, 0);
                // Bit 1 marks subscriberIdentity as seen and bit 2 marks componentId; input
                // holding only index 0 leaves seen at 1.
                seen |= 1;
            } else if (index == 1) {
                // The previous value is passed along, so a repeated element replaces the earlier
                // one.
                componentId = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, componentId);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // Any element never seen stays null and is passed along with the mask.
        return new NetEmailRoute(seen, subscriberIdentity, componentId);
    }
}
