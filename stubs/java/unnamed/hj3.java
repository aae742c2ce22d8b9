package unnamed;

/**
 * Stands in for Compose foundation's KeyboardOptions under this R8 name, built as
 * KeyboardOptions(a, b, mask): two given int values (R8's order; which of the keyboard type, IME
 * action or capitalization each is, no use says) and the defaults mask. It is carried to the text
 * field that takes it; the stand-in shows no keyboard, so no use reads it.
 */
public final class hj3 {
    public final int a;
    public final int b;

    public hj3(int first, int second, int mask) {
        this.a = first;
        this.b = second;
    }
}
