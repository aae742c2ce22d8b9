package unnamed;

import java.io.IOException;

/**
 * Sink for structured value encoding.
 *
 * <p>Each {@code write*} method accepts an {@link EncodingKey} and a value,
 * and returns a {@link ValueWriter} for chaining.
 */
public interface ValueWriter {
    /**
     * Writes an object value under the given key.
     *
     * @param path  the key
     * @param value the object value to emit
     * @return a {@link ValueWriter} for chaining
     */
    public abstract ValueWriter writeObject(EncodingKey path, Object value) throws IOException;

    /**
     * Writes a boolean value under the given key.
     *
     * @param path  the key
     * @param value the boolean value to emit
     * @return a {@link ValueWriter} for chaining
     */
    public abstract ValueWriter writeBoolean(EncodingKey path, boolean value) throws IOException;

    /**
     * Writes an int value under the given key.
     *
     * @param path  the key
     * @param value the int value to emit
     * @return a {@link ValueWriter} for chaining
     */
    public abstract ValueWriter writeInt(EncodingKey path, int value) throws IOException;

    /**
     * Writes a double value under the given key.
     *
     * @param path  the key
     * @param value the double value to emit
     * @return a {@link ValueWriter} for chaining
     */
    public abstract ValueWriter writeDouble(EncodingKey path, double value) throws IOException;

    /**
     * Writes a long value under the given key.
     *
     * @param path  the key
     * @param value the long value to emit
     * @return a {@link ValueWriter} for chaining
     */
    public abstract ValueWriter writeLong(EncodingKey path, long value) throws IOException;
}
