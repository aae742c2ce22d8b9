/*
 * Abstract writer with one throwing method for each field or raw value kind. It also has two
 * static helpers that count the bytes a value needs when each byte carries 7 bits.
 */
package unnamed;

import java.io.IOException;

public abstract class yg8 {
    public static final boolean b;
    public r38 a;

    static {
        b = dj8.d;
    }

    public static int a(int value) {
        // Shift binds looser than subtraction, so this is (352 - 9 * leading zeros) >>> 6; e.g. 0
        // and 127 give 1, 128 gives 2, 16384 gives 3, and any negative int gives 5.
        return 352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public static int b(long value) {
        // The 64-bit form of a: 0 gives 1, 128L gives 2, and any negative long gives 10.
        return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public abstract void c(byte[] bytes, int offset, int length) throws IOException;

    public abstract void d(int fieldNumber, int value) throws IOException;

    public abstract void e(int fieldNumber, int value) throws IOException;

    public abstract void f(int fieldNumber, int value) throws IOException;

    public abstract void g(int fieldNumber, int value) throws IOException;

    /**
     * h and i take the long value first and the field number second, the reverse of the int
     * methods.
     */
    public abstract void h(long value, int fieldNumber) throws IOException;

    public abstract void i(long value, int fieldNumber) throws IOException;

    public abstract void j(int fieldNumber, boolean value) throws IOException;

    public abstract void k(int fieldNumber, String value) throws IOException;

    public abstract void l(int fieldNumber, pg8 message) throws IOException;

    public abstract void m(pg8 message) throws IOException;

    public abstract void n(int fieldNumber, byte[] bytes) throws IOException;

    public abstract void o(hg8 bytes) throws IOException;

    public abstract void p(byte value) throws IOException;

    public abstract void q(int value) throws IOException;

    public abstract void r(int value) throws IOException;

    public abstract void s(int value) throws IOException;

    public abstract void t(long value) throws IOException;

    public abstract void u(long value) throws IOException;

    public abstract void v(String value) throws IOException;
}
