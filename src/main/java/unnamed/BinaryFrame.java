/*
 * Carries an integer code, a byte payload and a completion flag as public final fields.
 */
package unnamed;

public final class BinaryFrame {
    public final int code;
    public final byte[] payload;
    public final boolean complete;

    public BinaryFrame(int code, byte[] payload, boolean complete) {
        this.code = code;
        this.payload = payload;
        this.complete = complete;
    }
}
