/*
 * Serializer for RefList. Encoding writes each element in iteration order into a list structure,
 * using the ng3.a element serializer. Decoding reads a List with a ListDecoder over the same
 * element serializer and wraps it in a new RefList. d() reports tf3.b as the descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class RefListSerializer implements KSerializer {
    public static final RefListSerializer INSTANCE = new RefListSerializer();

    public static final tf3 descriptor = tf3.b;

    @Override
    public final void a(CompositeEncoder encoder, Object value) {
        RefList refList = (RefList) value;

        // getClass() throws NullPointerException for a null value before anything is written.
        refList.getClass();
        CompositeEncoder.B(encoder);

        KSerializer elementSerializer = ng3.a;
        SerialDescriptor elementDescriptor = elementSerializer.d();
        ArrayDescriptorWrapper childDescriptor =
                new ArrayDescriptorWrapper(Objects.requireNonNull(elementDescriptor), 1);
        // The size is read once, and exactly that many elements are taken from the iterator, each
        // written at index i. An empty list begins and ends the structure with no elements in it.
        int size = refList.size();
        final CompositeEncoder listWriter = encoder.beginStructure(childDescriptor);
        Iterator iterator = refList.iterator();
        for (int i = 0; i < size; i++) {
            listWriter.encodeSerializableElement(childDescriptor, i, elementSerializer, iterator.next());
        }
        // endStructure closes the structure opened by beginStructure, using the same child
        // descriptor.
        listWriter.endStructure(childDescriptor);
    }

    @Override
    public final Object c(Decoder decoder) {
        CompositeEncoder.C(decoder);

        ng3 elementSerializer = ng3.a;
        List result = (List) new ListDecoder(elementSerializer, 0).decodeWith(decoder);
        // The decoded list is wrapped in a new RefList, so the decoder's List object is the list
        // this RefList is built from.
        return new RefList(result);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
