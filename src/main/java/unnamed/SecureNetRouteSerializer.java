/*
 * Converts SecureNetRoute to and from kotlinx.serialization formats as a structure of two nullable
 * string elements: subscriberIdentity at index 0 and componentId at index 1. Both are declared
 * optional. Serializing writes each element only when it is non-null or the encoder asks for
 * defaults. Deserializing reads elements in any order and records which indices appeared in a bit
 * mask. It then hands that mask and both values to the SecureNetRoute constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class SecureNetRouteSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it.
     */
    public static final SecureNetRouteSerializer INSTANCE = new SecureNetRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("rs.mts.ui.service.mobile.netProtection.secureNet.SecureNetRoute", INSTANCE, 2);
        // The true flag marks the element optional, so input that lacks it still decodes.
        generatedSerialDescriptor.addElement("subscriberIdentity", true);
        generatedSerialDescriptor.addElement("componentId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SecureNetRoute secureNetRoute = (SecureNetRoute) obj;
        secureNetRoute.getClass();
        String str = secureNetRoute.componentId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str2 = secureNetRoute.subscriberIdentity;
        // A null subscriberIdentity is left out unless the format requests defaults; a non-null
        // one is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches descriptor indices 0 and 1, and both allow null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        Object obj = null;
        Object obj2 = null;
        int i = 0;
        // Loops until decodeElementIndex returns -1 (DECODE_DONE), taking elements in whatever
        // order the input gives.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, obj);
                // Bit 1 marks subscriberIdentity seen and bit 2 marks componentId; input holding
                // only componentId ends with i = 2.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, obj2);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements never read stay null, and the mask tells the constructor which ones were
        // present.
        return new SecureNetRoute(i, (String) obj, (String) obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
