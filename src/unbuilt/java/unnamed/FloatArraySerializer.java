/*
 * Serializes float arrays as collections of float elements, using a growable FloatArrayBuilder
 * while decoding. Decoding starts from toBuilder or empty and appends one float per readElement
 * call. Encoding writes each element through writeContent, and collectionSize reports the array
 * length.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    /**
     * Shared instance whose element serializer is CommonTechFeatures.INSTANCE.
     */
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(CommonTechFeatures.INSTANCE);

    public FloatArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object array) {
        float[] floats = (float[]) array;
        return floats.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int index, Object builder) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) builder;
        float value = compositeDecoder.decodeFloatElement(this.descriptor, index);
        // Capacity is checked before the write so that buffer[size] lies inside the array.
        // Elements are appended in call order, and index only selects which element the decoder
        // reads; with size 3, the value lands in buffer[3] and size becomes 4.
        ArrayBuilderBase.checkCapacity(floatArrayBuilder);
        float[] buffer = floatArrayBuilder.buffer;
        int size = floatArrayBuilder.size;
        floatArrayBuilder.size = size + 1;
        buffer[size] = value;
    }

    @Override
    public final Object toBuilder(Object array) {
        float[] floats = (float[]) array;
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        // The builder adopts the given array and counts all of its elements as filled, so later
        // reads append after them.
        floatArrayBuilder.buffer = floats;
        floatArrayBuilder.size = floats.length;
        floatArrayBuilder.ensureCapacity(10);
        return floatArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContent(JsonWriter jsonWriter, Object array, int size) {
        float[] floats = (float[]) array;
        // size must not exceed floats.length, or the loop reads past the end of the array.
        for (int index = 0; index < size; index++) {
            float value = floats[index];
            ArrayDescriptor arrayDescriptor = this.descriptor;
            jsonWriter.encodeElement(arrayDescriptor, index);
            jsonWriter.encodeFloat(value);
        }
    }
}
