/*
 * kotlinx.serialization serializer for RequestTopUpRoute, with one optional nullable string
 * element, subscriberIdentity, at index 0. serialize omits the element when it is null unless the
 * format asks for defaults. deserialize loops until the decoder reports the end of the structure
 * and records whether the element arrived in a one-bit mask. It passes the mask and the string to
 * the RequestTopUpRoute constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class RequestTopUpRouteSerializer implements GeneratedSerializer {
    public static final RequestTopUpRouteSerializer INSTANCE = new RequestTopUpRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element; true marks it optional, so input without it still decodes.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("rs.mts.ui.topup.request.RequestTopUpRoute", INSTANCE, 1);
        generatedSerialDescriptor.addElement("subscriberIdentity", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RequestTopUpRoute value = (RequestTopUpRoute) obj;
        // A null route throws NullPointerException here, before any output is begun.
        value.getClass();
        String str = value.subscriberIdentity;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder a11y = encoder.beginStructure(serialDescriptor);
        // With default encoding off, a null subscriberIdentity writes nothing, and the structure
        // ends up empty.
        if (a11y.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
            a11y.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        a11y.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer is nullable so that a null identity is valid on both sides.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder node = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int bitMask = 0;
        String str = null;
        while (decoding) {
            int index = node.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                str = (String) node.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                // The mask is 1 when the element was present, even if its value was null, and
                // stays 0 when the element was absent.
                bitMask |= 1;
            } else {
                // Any index other than -1 or 0 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        node.endStructure(serialDescriptor);
        // Both the mask and the string, possibly null, go to the constructor.
        return new RequestTopUpRoute(bitMask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
