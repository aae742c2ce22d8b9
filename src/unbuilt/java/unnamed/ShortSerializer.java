/*
 * kotlinx.serialization KSerializer for Short values, shared through the singleton INSTANCE with a
 * primitive descriptor named kotlin.Short of kind SHORT. serialize narrows any Number to short, so
 * an Integer 70000 is written as 4464. A value that is not a Number fails the cast.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR;

    @Override
    public final void serialize(Encoder encoder, Object o) {
        encoder.encodeShort(((Number) o).shortValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    static {
        INSTANCE = new ShortSerializer();
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);
    }
}
