/*
 * Converts a TopUpVerificationRoute to and from any kotlinx.serialization format as a structure of
 * four nullable elements. deserialize reads elements in whatever order the decoder gives them and
 * records each one it sees in a bit mask. It then hands the mask and the values to the route's
 * constructor. serialize writes an element only when it is non-null or the format asks for
 * defaults. The element serializers for indexes 1 to 3 come from the route's lazy serializers
 * array.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import rs.mts.ui.service.data.ServiceType;
import rs.mts.ui.topup.TopUpType;
import rs.mts.ui.topup.TopUpTypeAutomatic;

/**
 * Serializes a TopUpVerificationRoute as four elements, and every element may be left out of the input.
 */
public final class TopUpVerificationRouteSerializer implements GeneratedSerializer {
    public static final TopUpVerificationRouteSerializer INSTANCE = new TopUpVerificationRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is flagged optional (true), so input that lacks any of them still decodes.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("rs.mts.ui.topup.verification.TopUpVerificationRoute", INSTANCE, 4);
        generated.addElement("subscriberIdentity", true);
        generated.addElement("serviceType", true);
        generated.addElement("topUpType", true);
        generated.addElement("topUpTypeAutomatic", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TopUpVerificationRoute.serializers;
        // Each element serializer is wrapped as nullable so null values can be both written and
        // read. Index 0 uses the plain string serializer instead of the array.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TopUpVerificationRouteSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] serializers = TopUpVerificationRoute.serializers;
        boolean reading = true;
        // each bit marks an element that was present in the input
        int seenMask = 0;
        // These start as null, so any element absent from the input reaches the constructor as
        // null with its mask bit clear.
        String subscriberIdentity = null;
        ServiceType serviceType = null;
        TopUpType topUpType = null;
        TopUpTypeAutomatic topUpTypeAutomatic = null;
        while (reading) {
            // -1 means the decoder has no more elements, which ends the loop.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in, so an element that repeats is decoded with
                    // the earlier value as its old value.
                    subscriberIdentity = (String) structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subscriberIdentity);
                    // The bits are 1, 2, 4 and 8 for elements 0 to 3. If only subscriberIdentity
                    // and topUpType appear, seenMask ends at 1 | 4 = 5.
                    seenMask |= 1;
                    break;
                case 1:
                    serviceType = (ServiceType) structure.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), serviceType);
                    seenMask |= 2;
                    break;
                case 2:
                    topUpType = (TopUpType) structure.decodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), topUpType);
                    seenMask |= 4;
                    break;
                case 3:
                    topUpTypeAutomatic = (TopUpTypeAutomatic) structure.decodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), topUpTypeAutomatic);
                    seenMask |= 8;
                    break;
                // An index outside 0 to 3 is rejected.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        structure.endStructure(descriptor);
        return new TopUpVerificationRoute(seenMask, subscriberIdentity, serviceType, topUpType, topUpTypeAutomatic);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        TopUpVerificationRoute route = (TopUpVerificationRoute) value;
        TopUpTypeAutomatic topUpTypeAutomatic = route.topUpTypeAutomatic;
        TopUpType topUpType = route.topUpType;
        ServiceType serviceType = route.serviceType;
        String subscriberIdentity = route.subscriberIdentity;
        SerialDescriptor descriptor = TopUpVerificationRouteSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(descriptor);
        Lazy[] serializers = TopUpVerificationRoute.serializers;
        // A null element is skipped unless the format encodes defaults. This is why decoding has
        // to accept missing elements.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || subscriberIdentity != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subscriberIdentity);
        }

        if (structure.shouldEncodeElementDefault(descriptor, 1) || serviceType != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), serviceType);
        }

        if (structure.shouldEncodeElementDefault(descriptor, 2) || topUpType != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), topUpType);
        }

        if (structure.shouldEncodeElementDefault(descriptor, 3) || topUpTypeAutomatic != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), topUpTypeAutomatic);
        }

        structure.endStructure(descriptor);
    }
}
