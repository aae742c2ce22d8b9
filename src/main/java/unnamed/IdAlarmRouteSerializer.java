/*
 * kotlinx.serialization serializer for IdAlarmScreen values, with two optional nullable string
 * elements: subscriberIdentity at index 0 and componentId at index 1. serialize writes an element
 * only when it is non-null or when the format asks for defaults. deserialize accepts elements in
 * any order the decoder yields them and notes each arrival in a bit mask. It passes that mask and
 * both strings to the IdAlarmScreen constructor. The static descriptor is built once, after
 * INSTANCE, and both directions use it.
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

public final class IdAlarmRouteSerializer implements GeneratedSerializer {
    public static final IdAlarmRouteSerializer INSTANCE = new IdAlarmRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count, and true on each addElement marks that element
        // optional, so input may omit it.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("rs.mts.ui.service.mobile.netProtection.idAlarm.IdAlarmRoute", INSTANCE, 2);
        generatedSerialDescriptor.addElement("subscriberIdentity", true);
        generatedSerialDescriptor.addElement("componentId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IdAlarmScreen value = (IdAlarmScreen) obj;
        // Dereferences the value so that a null argument fails with NullPointerException before
        // any structure is opened.
        value.getClass();
        String str = value.componentId;
        String str2 = value.subscriberIdentity;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null element is written only when the format's shouldEncodeElementDefault asks for
        // defaults. With default encoding off, a null subscriberIdentity produces no key at all.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || str2 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries are nullable wrappers, in element order, so null strings are valid for
        // either element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // One bit per element that was present in the input
        int bitMask = 0;
        String str = null;
        String str2 = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal; it ends the loop normally.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                str = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                // Element 0 sets bit 1 and element 1 sets bit 2, so input that holds only
                // componentId yields mask 2. Input with both elements yields mask 3.
                bitMask |= 1;
            } else if (index == 1) {
                str2 = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                bitMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // The mask comes first, then element 0's string, then element 1's; elements that were
        // absent are still null here.
        return new IdAlarmScreen(bitMask, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
