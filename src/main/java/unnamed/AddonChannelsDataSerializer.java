/*
 * Serializes and deserializes AddonChannelsData with kotlinx.serialization as a structure of six
 * string elements. The elements are tvAddonCode, description, addonName, price, id and
 * categoryCode, and of these only description, price and categoryCode may be null. serialize
 * writes the elements in index order 0 to 5. deserialize accepts elements in any order the decoder
 * reports, keeps a bitmask of which ones arrived, and passes that mask to the AddonChannelsData
 * constructor. The descriptor is built once in the static initializer and is shared by all four
 * methods.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AddonChannelsDataSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor so the descriptor
     * can refer to it.
     */
    public static final AddonChannelsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AddonChannelsDataSerializer serializer = new AddonChannelsDataSerializer();
        INSTANCE = serializer;
        // Declares six elements, and the index each one gets here is the index that serialize,
        // deserialize and childSerializers use. The false argument marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("rs.mts.ui.addons.channels.AddonChannelsData", serializer, 6);
        generated.addElement("tvAddonCode", false);
        generated.addElement("description", false);
        generated.addElement("addonName", false);
        generated.addElement("price", false);
        generated.addElement("id", false);
        generated.addElement("categoryCode", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddonChannelsData data = (AddonChannelsData) value;
        // Fails with a NullPointerException before anything is written if value is null.
        data.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, data.tvAddonCode);
        // The same StringSerializer writes all three nullable elements, so a null field is encoded
        // as null rather than skipped.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, data.description);
        output.encodeStringElement(serialDescriptor, 2, data.addonName);
        output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, data.price);
        output.encodeStringElement(serialDescriptor, 4, data.id);
        output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, data.categoryCode);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the element indices: plain strings at 0, 2 and 4, and nullable strings at
        // 1, 3 and 5.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Loop flag. It drops to 0 only when the decoder reports -1.
        int i = 1;
        // Bitmask of decoded elements, where bit n is set when element n was read. For example,
        // input that holds only tvAddonCode and id gives 1 | 16 = 17.
        int i2 = 0;
        String tvAddonCode = null;
        String description = null;
        String addonName = null;
        String price = null;
        String id = null;
        String categoryCode = null;
        while (i != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    tvAddonCode = input.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available.
                    description = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                    i2 |= 2;
                    break;
                case 2:
                    addonName = input.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    price = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, price);
                    i2 |= 8;
                    break;
                case 4:
                    id = input.decodeStringElement(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    categoryCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, categoryCode);
                    i2 |= 32;
                    break;
                default:
                    // An index outside -1 to 5 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Fields that never arrived are still null here, and the mask tells the constructor which
        // ones were present.
        return new AddonChannelsData(tvAddonCode, i2, description, addonName, price, id, categoryCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
