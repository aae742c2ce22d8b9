/*
 * Converts ESimRoute to and from kotlinx.serialization's structured form as two elements: a
 * required subscriberIdentity string at index 0 and a nullable serviceType string at index 1. The
 * static descriptor names both elements. Serialize writes them in index order. Deserialize reads
 * whatever indexes the decoder reports and records which ones arrived before building the route.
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

/** ESimRoute as the serialization plugin encodes it: subscriberIdentity (0), serviceType (1). */
public final class ESimRouteSerializer implements GeneratedSerializer {
    public static final ESimRouteSerializer INSTANCE = new ESimRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements are declared, both added as not optional, so each is expected in the
        // encoded form; the serial name is ESimRoute's class name.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(ESimRoute.class.getName(), INSTANCE, 2);
        d.addElement("subscriberIdentity", false);
        d.addElement("serviceType", false);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes, with a plain String for subscriberIdentity and a
        // nullable String for serviceType.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ESimRoute value = (ESimRoute) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.subscriberIdentity);
        out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.serviceType);
        out.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String subscriberIdentity = null;
        String serviceType = null;
        // decodeElementIndex returns -1 once the structure is exhausted, and elements may come in
        // any order, each handled by its index.
        for (int index; (index = in.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                subscriberIdentity = in.decodeStringElement(descriptor, 0);
                // seen collects one bit per element read: subscriberIdentity alone gives 1, and
                // both elements give 3. That mask goes to ESimRoute's constructor along with the
                // values.
                seen |= 1;
            } else if (index == 1) {
                serviceType = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, serviceType);
                seen |= 2;
            } else {
                // Any index beyond the two declared elements stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new ESimRoute(seen, subscriberIdentity, serviceType);
    }
}
