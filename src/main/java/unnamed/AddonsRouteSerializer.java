/*
 * Encodes and decodes AddonsScreen values for kotlinx.serialization as a three-element structure:
 * the subscriberIdentity string, a ServiceType and an optional showRoamingOnly flag. The static
 * block builds the single INSTANCE and its descriptor before either direction can run. serialize
 * and deserialize both address elements by the indices 0, 1 and 2 fixed by that descriptor. The
 * ServiceType serializer is not stored here; each method reads it from slot 1 of the lazy array
 * AddonsScreen.d, and childSerializers reports that same entry.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import rs.mts.ui.service.data.ServiceType;

public final class AddonsRouteSerializer implements GeneratedSerializer {
    public static final AddonsRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Lists one serializer per descriptor element in index order. Position 1 must be the same
        // lazy entry that serialize and deserialize use for serviceType.
        Lazy[] lazyArr = AddonsScreen.d;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AddonsScreen.d;
        boolean reading = true;
        // Records which elements arrived, one bit per index: 1 for subscriberIdentity, 2 for
        // serviceType and 4 for showRoamingOnly. For example, input without the flag ends with a
        // mask of 3.
        int seenMask = 0;
        boolean showRoamingOnly = false;
        String subscriberIdentity = null;
        ServiceType serviceType = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends decoding. An index above 2 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            showRoamingOnly = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        KSerializer serviceTypeSerializer = (KSerializer) lazyArr[1].getValue();
                        // The current serviceType is passed as the previous value, so a repeated
                        // index 1 is decoded with the earlier result available.
                        serviceType = (ServiceType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serviceTypeSerializer, serviceType);
                        seenMask |= 2;
                    }
                } else {
                    subscriberIdentity = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements may arrive in any order. Absent ones keep the defaults null, null and false,
        // and the constructor receives the mask so it can tell an absent element from a decoded
        // one.
        return new AddonsScreen(seenMask, subscriberIdentity, serviceType, showRoamingOnly);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object inputObj) {
        AddonsScreen inputScreen = (AddonsScreen) inputObj;
        // Throws NullPointerException on a null input before any structure is opened.
        inputScreen.getClass();
        SerialDescriptor outputInstance = descriptor;
        CompositeEncoder structuredEncoder = encoder.beginStructure(outputInstance);
        Lazy[] fields = AddonsScreen.d;
        String subscriberIdentity = inputScreen.a;
        boolean shouldShowRoamingOnly = inputScreen.c;
        structuredEncoder.encodeStringElement(outputInstance, 0, subscriberIdentity);
        structuredEncoder.encodeSerializableElement(outputInstance, 1, (KSerializer) fields[1].getValue(), inputScreen.b);
        // The flag is written when it is true or when the format asks for defaults. Because the
        // descriptor marks it optional, a decoder that never sees it leaves it false.
        if (structuredEncoder.shouldEncodeElementDefault(outputInstance, 2) || shouldShowRoamingOnly) {
            structuredEncoder.encodeBooleanElement(outputInstance, 2, shouldShowRoamingOnly);
        }
        structuredEncoder.endStructure(outputInstance);
    }

    static {
        AddonsRouteSerializer defaultSerializer = new AddonsRouteSerializer();
        INSTANCE = defaultSerializer;
        // The element count 3 must equal the number of addElement calls that follow. Only the
        // third element is flagged optional.
        PluginGeneratedSerialDescriptor routeDescriptor = new PluginGeneratedSerialDescriptor("rs.mts.ui.addons.AddonsRoute", defaultSerializer, 3);
        routeDescriptor.addElement("subscriberIdentity", false);
        routeDescriptor.addElement("serviceType", false);
        routeDescriptor.addElement("showRoamingOnly", true);
        descriptor = routeDescriptor;
    }
}
