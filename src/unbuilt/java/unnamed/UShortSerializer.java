package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for {@link UShort}, encoded inline as a {@code short} under the
 * serial name {@code "kotlin.UShort"}.
 */
public final class UShortSerializer implements KSerializer {
    /** Singleton instance. */
    public static final UShortSerializer instance = new UShortSerializer();

    /**
     * Inline descriptor wrapping the short serializer under the name {@code "kotlin.UShort"}.
     */
    public static final SerialDescriptor descriptor =
            AppUtils.wrapWithName(
                    ShortSerializer.INSTANCE,
                    "kotlin.UShort");

    /**
     * Writes the underlying short of the {@link UShort} as an inline value.
     *
     * @param encoder the encoder into which the inline short is emitted
     * @param value   the {@link UShort} to serialize
     */
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // The raw short bits are written, so values above 32767 appear negative. UShort 65535 is
        // stored as -1, and deserialize restores 65535 from the same bits.
        final short data = ((UShort) value).data;
        // Encoding through the inline descriptor makes formats treat the value as the named inline
        // type, not a plain short.
        encoder.encodeInline(descriptor)
                .encodeShort(data);
    }

    /**
     * Reads an inline short and wraps it in a {@link UShort}.
     *
     * @param decoder the decoder from which the inline short is read
     * @return a new {@link UShort} wrapping the decoded value
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        // Must use the same descriptor as serialize for the inline value to round-trip.
        final Decoder inlineDecoder = decoder.decodeInline(descriptor);
        final short value = inlineDecoder.decodeShort();
        return new UShort(value);
    }

    /**
     * Returns the inline descriptor.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
