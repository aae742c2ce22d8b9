/*
 * Builds the standard Base64 alphabet table once at class load and exposes it as BASE64_ALPHABET.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] BASE64_ALPHABET;

    static {
        // Reading AuthConstants.d makes that class initialize before the table is built.
        AuthConstants authConstants = AuthConstants.d;
        BASE64_ALPHABET = Base64Encoder.create("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").table;
        // URL-safe alphabet; the result is not kept
        Base64Encoder.create("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
