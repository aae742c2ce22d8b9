/*
 * Converts BillsConfirmRoute to and from a serialized structure with one required element, "data",
 * which ItemListHolderSerializer handles. A single shared INSTANCE owns a descriptor built once in
 * the static block. Both deserialize and serialize open a structure on that descriptor, handle the
 * one element and then close the structure.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class BillConfirmSerializer implements GeneratedSerializer {
    public static final BillConfirmSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BillConfirmSerializer instance = new BillConfirmSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("rs.mts.ui.bills.billConfirm.BillsConfirmRoute", instance, 1);
        // false marks the element as not optional.
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ItemListHolderSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean flag = true;
        ItemListHolder itemListHolder = null;
        int i = 0;
        while(flag) {
            // Reads element indices until the decoder reports -1, the end of the structure.
            int i1 = composite.decodeElementIndex(serialDescriptor);
            if(i1 != -1) {
                if(i1 == 0) {
                    // The value already read is passed in, so a repeated "data" entry reaches the
                    // serializer together with the earlier result.
                    itemListHolder = (ItemListHolder) composite.decodeSerializableElement(serialDescriptor, 0, ItemListHolderSerializer.INSTANCE, itemListHolder);
                    // Bit 0 of i records that "data" was seen; the mask, 1 or 0, goes to the
                    // BillsConfirmRoute constructor with the value, which stays null if the
                    // element never appeared.
                    i |= 1;
                }else {
                    // Any index other than 0 throws UnknownFieldException.
                    throw new UnknownFieldException(i1);
                }
                continue;
            }
            flag = false;
        }
        composite.endStructure(serialDescriptor);
        return new BillsConfirmRoute(i, itemListHolder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder serialEncoder, final Object obj) {
        final BillsConfirmRoute route = (BillsConfirmRoute)obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = serialEncoder.beginStructure(serialDescriptor);
        // Always writes element 0, whatever route.data holds.
        composite.encodeSerializableElement(serialDescriptor, 0, ItemListHolderSerializer.INSTANCE, route.data);
        composite.endStructure(serialDescriptor);
    }
}
