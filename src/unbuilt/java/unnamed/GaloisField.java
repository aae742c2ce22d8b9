/*
 * Builds a finite field's exponent and logarithm tables from a primitive polynomial and multiplies
 * by adding logarithms. The static block builds six fields but keeps only FIELD_256.
 */
package unnamed;

public final class GaloisField {
    public final int[] expTable, logTable;
    public final GaloisPolynomial zeroPolynomial;
    public final int size, primitive, generatorBase;

    public static final GaloisField FIELD_256;

    static {
        new GaloisField(0x1069, 4096, 1);
        new GaloisField(0x409, 1024, 1);
        new GaloisField(0x43, 64, 1);
        new GaloisField(0x13, 16, 1);
        FIELD_256 = new GaloisField(0x011D, 256, 0);
        new GaloisField(0x012D, 256, 1);
    }

    public GaloisField(int primitive, int size, int b) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b;

        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            // Each doubling multiplies by the generator, and on overflow the primitive is xored in
            // and the result masked; with size 16 and primitive 0x13, 8 doubles to 16, and 16 ^
            // 0x13 = 3.
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) logTable[expTable[i]] = i;
        zeroPolynomial = new GaloisPolynomial(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) return 0;
        // Log sums wrap modulo size - 1, so for size 256 a sum of 200 + 100 = 300 wraps to 45;
        // zero has no logarithm, which is why zero operands return early above.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public final String toString() {
        return new StringBuilder("GF(0x").append(Integer.toHexString(primitive)).append(',').append(size).append(')').toString();
    }
}
