/*
 * Encodes and decodes a MoveActivateWizardRoute with kotlinx.serialization as eight elements in a
 * fixed order: four required strings, a boolean with a default, and three nullable strings. A
 * single descriptor, built once in the static block, gives each element its name and index.
 * serialize, deserialize and childSerializers must all agree with that descriptor index by index.
 * Decoding accepts the elements in any order and hands the route's constructor a bitmask of the
 * indices it saw, along with the values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MoveActivateWizardRouteSerializer implements GeneratedSerializer {
    /**
     * The descriptor built below refers back to this instance, and that works because this field
     * is initialised before the static block runs.
     */
    public static final MoveActivateWizardRouteSerializer INSTANCE = new MoveActivateWizardRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 8 must equal the number of addElement calls. The boolean passed to each
        // call marks the element optional, and only isFreeTrial at index 4 is marked true.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("rs.mts.ui.applications.move.activate.wizard.MoveActivateWizardRoute", INSTANCE, 8);
        generatedSerialDescriptor.addElement("subscriberIdentity", false);
        generatedSerialDescriptor.addElement("packageId", false);
        generatedSerialDescriptor.addElement("price", false);
        generatedSerialDescriptor.addElement("priceUnit", false);
        generatedSerialDescriptor.addElement("isFreeTrial", true);
        generatedSerialDescriptor.addElement("serviceLabel", false);
        generatedSerialDescriptor.addElement("promoDuration", false);
        generatedSerialDescriptor.addElement("promoPrice", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder2, Object targetValue) {
        // The cast throws ClassCastException for any other type. A null value passes the cast and
        // fails on the next line.
        MoveActivateWizardRoute route = (MoveActivateWizardRoute) targetValue;
        // Calling getClass() serves as a null check: a null route throws NullPointerException
        // before anything is written.
        route.getClass();
        SerialDescriptor serialDescriptor = MoveActivateWizardRouteSerializer.descriptor;
        // Every element goes through this one CompositeEncoder, between beginStructure and the
        // endStructure call at the end.
        CompositeEncoder structure = encoder2.beginStructure(serialDescriptor);
        String subscriberIdentity = route.subscriberIdentity;
        boolean isFreeTrial = route.isFreeTrial;
        // Indices 0 to 3 are the required strings, and they are written every time, in descriptor
        // order.
        structure.encodeStringElement(serialDescriptor, 0, subscriberIdentity);
        structure.encodeStringElement(serialDescriptor, 1, route.packageId);
        structure.encodeStringElement(serialDescriptor, 2, route.price);
        structure.encodeStringElement(serialDescriptor, 3, route.priceUnit);
        // isFreeTrial has a default and is only written when it differs or defaults are encoded
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || isFreeTrial) {
            structure.encodeBooleanElement(serialDescriptor, 4, isFreeTrial);
        }
        // Elements 5 to 7 are written through the string serializer on the nullable path, so a
        // null value is accepted for these three fields.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, route.serviceLabel);
        structure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, route.promoDuration);
        structure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, route.promoPrice);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order. Positions 5 to 7 get nullable
        // wrappers, which matches the nullable calls in serialize and deserialize.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer serviceLabel = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer promoDuration = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer promoPrice = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, serviceLabel, promoDuration, promoPrice};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MoveActivateWizardRouteSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Stays 1 until decodeElementIndex returns -1, the value that means no more elements.
        int reading = 1;
        // This is a bitmask of seen elements, not a position: element n sets bit 1<<n. For
        // example, decoding only elements 0, 1 and 4 leaves 1|2|0x10 = 0x13.
        int index = 0;
        // An element that never arrives keeps its starting value here (false or null), and its bit
        // stays clear in the mask.
        boolean isFreeTrial = false;
        String subscriberIdentity = null;
        String packageId = null;
        String price = null;
        String priceUnit = null;
        String serviceLabel = null;
        String promoDuration = null;
        String promoPrice = null;
        while (reading != 0) {
            // The decoder chooses the order, so each case handles exactly one index, and a
            // repeated index simply overwrites the earlier value.
            int element = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (element) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    subscriberIdentity = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    index |= 1;
                    continue;
                case 1:
                    packageId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    index |= 2;
                    continue;
                case 2:
                    price = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    index |= 4;
                    continue;
                case 3:
                    priceUnit = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    index |= 8;
                    continue;
                case 4:
                    isFreeTrial = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    index |= 0x10;
                    continue;
                case 5:
                    // The value read so far is passed in as the previous value for this element.
                    serviceLabel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, serviceLabel);
                    index |= 0x20;
                    continue;
                case 6:
                    promoDuration = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, promoDuration);
                    index |= 0x40;
                    continue;
                case 7:
                    promoPrice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, promoPrice);
                    index |= 0x80;
                    continue;
                // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(element);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor's argument order differs from the descriptor: the mask comes first, then
        // the seven strings, and isFreeTrial last.
        return new MoveActivateWizardRoute(index, subscriberIdentity, packageId, price, priceUnit, serviceLabel, promoDuration, promoPrice, isFreeTrial);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
