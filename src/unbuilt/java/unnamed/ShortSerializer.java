package unnamed;

/**
 * Shared kotlin.Short serializer. A single instance is created in the static block.
 */
public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR;

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // shortValue narrows any Number to 16 bits, so 70000 is written as 4464.
        encoder.f0(((Number) o).shortValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.A();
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
