/*
 * Serializes JsonElement values by dispatching on their runtime subtype, and deserializes by
 * reading a whole element from a JSON decoder.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * The descriptor has contextual kind and no element descriptors.
     */
    public static final ClassSerialDescriptor descriptor = ProviderFactory.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.CONTEXTUAL, new SerialDescriptor[0], new LambdaDispatcher(1));

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonWriter.asJsonDecoder(decoder).readElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement value = (JsonElement) obj;
        value.getClass();
        // JSON serialization is begun on the encoder before the subtype dispatch.
        JsonWriter.beginSerialization(encoder);
        // Objects, arrays and primitives each go to their own serializer instance. Any other
        // subtype reaches AppLogger.fail().
        if (value instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, value);
        } else if (value instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, value);
        } else if (value instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(RefListSerializer.INSTANCE, value);
        } else {
            AppLogger.fail();
        }
    }
}
