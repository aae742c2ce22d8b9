/*
 * Encodes and decodes the JSON null literal as the JsonNull singleton, described by a NULL-kind
 * descriptor named kotlinx.serialization.json.JsonNull.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final PrimitiveDescriptorImpl descriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKinds.NULL, new SerialDescriptor[0]);

    @Override
    public final void serialize(Encoder jsonWriter, Object value) {
        // The value is ignored; every call writes null after preparing the encoder through
        // JsonWriter.beginEncode.
        JsonWriter.beginEncode(jsonWriter);
        jsonWriter.encodeNull();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonWriter.beginDecode(decoder);
        // Input that carries a not-null mark is rejected, so only a null literal yields
        // JsonNull.INSTANCE.
        if (decoder.hasNotNullMark()) {
            throw new JsonParseException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }
}
