/*
 * kotlinx.serialization serializer for FamilyBoxRoute with two elements: a subscriberIdentity
 * string at index 0 and a nullable componentId string at index 1. The static block builds the
 * single INSTANCE and its descriptor once. The serialize, deserialize and childSerializers methods
 * all rely on the same indices and order. Decoding records which elements were seen in a bit mask
 * and passes it, together with the values, to FamilyBoxRoute's constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class FamilyBoxRouteSerializer implements GeneratedSerializer {
    public static final FamilyBoxRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FamilyBoxRoute value = (FamilyBoxRoute) obj;
        SerialDescriptor descriptor = FamilyBoxRouteSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The componentId element is written even when it is null, through the nullable String
        // path.
        beginStructure.encodeStringElement(descriptor, 0, value.subscriberIdentity);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.componentId);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        FamilyBoxRouteSerializer familyBoxRouteSerializer = new FamilyBoxRouteSerializer();
        INSTANCE = familyBoxRouteSerializer;
        // The 2 is the element count and must match the two addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("rs.mts.ui.service.mobile.familyBox.FamilyBoxRoute", familyBoxRouteSerializer, 2);
        // Passing false declares each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("subscriberIdentity", false);
        pluginGeneratedSerialDescriptor.addElement("componentId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // The array order matches the element indices: a plain String for index 0 and a nullable
        // String for index 1.
        return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FamilyBoxRouteSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean z = true;
        // Bit 0 is set when subscriberIdentity was read and bit 1 when componentId was read. For
        // example, input holding only subscriberIdentity gives mask 1.
        int i1 = 0;
        String str = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // An index of -1 is the decoder's signal that no elements remain, and it ends the
            // loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = compositeDecoder.decodeStringElement(descriptor, 0);
                i1 |= 1;
            } else if (decodeElementIndex == 1) {
                // The value read so far is passed as the previous value, so a repeated element
                // goes through the decoder again with it.
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                i1 |= 2;
            } else {
                // Any index other than 0, 1 or -1 does not fit the two-element descriptor and
                // aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Elements that were not read stay null, and the mask tells the constructor which ones
        // were present.
        return new FamilyBoxRoute(i1, str, str2);
    }
}
