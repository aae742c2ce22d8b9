package unnamed;

/**
 * Stands in for Compose UI's TextStyle under its R8 name; see TextStyleToken. The constructor is
 * the one with defaults that the callers use (colour, font size, weight, family, letter spacing, an
 * int, line height, an int, the defaults mask): bit 0 of the mask leaves the colour unspecified, bit
 * 1 the size, bit 2 the weight, bit 5 the family, bit 7 the letter spacing. What the two ints are,
 * no caller shows (they pass 0); they are not kept.
 */
public class tf7 extends TextStyleToken {
    public tf7() { super(); }

    public tf7(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, int unknown5,
            long lineHeight, int unknown7, int defaults) {
        super((defaults & 1) != 0 ? fx0.g : color, (defaults & 2) != 0 ? 0L : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 0x20) != 0 ? null : fontFamily,
                (defaults & 0x80) != 0 ? 0L : letterSpacing, lineHeight);
    }
}
