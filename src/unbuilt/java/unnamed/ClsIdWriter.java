/*
 * A singleton payload encoder for the key clsId; every encode call throws the exception built from
 * the given value.
 */
package unnamed;

public final class ClsIdWriter implements PayloadEncoder {

    public static final ClsIdWriter INSTANCE = new ClsIdWriter();

    static {
        EncodingKey.of("clsId");
    }

    @Override
    public final void encode(Object value, Object context) {
        throw BuilderUtils.unexpectedValue(value);
    }
}
