/*
 * Writer that prints bytes, shorts, ints and longs as unsigned decimals. It masks the narrower
 * types to their unsigned range and formats negative longs by unsigned division. The unsigned flag
 * chooses between writeQuoted and a raw write to the wrapped PaintState.
 */
package unnamed;

public final class UnsignedNumberWriter extends FilterWriter {
  public final boolean unsigned;

  public UnsignedNumberWriter(PaintState base, boolean unsigned) {
    super(base);
    this.unsigned = unsigned;
  }

  @Override
  public void writeInt(int i) {
    if (unsigned) {
      // Masking to 32 bits turns -1 into 4294967295 before formatting.
      writeQuoted(Long.toString(4294967295L & (long) i, 10));
    } else {
      String o = Long.toString(4294967295L & (long) i, 10);
      o.getClass();
      ((PaintState) writer).write(o);
    }
  }

  @Override
  public void writeLong(long j) {
    String data;
    if (unsigned) {
      if (j == 0) {
        data = "0";
      } else if (j > 0) {
        data = Long.toString(j, 10);
      } else {
        // Sign bit set: print the value as unsigned
        char[] buf = new char[64];
        int i = buf.length;
        // (j >>> 1) / 5 is the unsigned quotient j / 10. For j = -1 it gives 1844674407370955161,
        // and j - q * 10 wraps to the last digit 5, which yields 18446744073709551615.
        long ju2 = (j >>> 1) / 5;
        buf[--i] = Character.forDigit((int) (j - ju2 * 10), 10);
        long ju = ju2;
        long l = ju;
        while (l > 0) {
          i--;
          buf[i] = Character.forDigit((int) (l % 10), 10);
          l /= 10;
        }
        data = new String(buf, i, buf.length - i);
      }
      writeQuoted(data);
    } else {
      // Formatting matches the unsigned branch and only the output call differs, so negative longs
      // print as unsigned here as well.
      if (j == 0) {
        data = "0";
      } else if (j > 0) {
        data = Long.toString(j, 10);
      } else {
        // Sign bit set: print the value as unsigned
        char[] buf = new char[64];
        int i = buf.length;
        long ju2 = (j >>> 1) / 5;
        buf[--i] = Character.forDigit((int) (j - ju2 * 10), 10);
        long ju = ju2;
        long l = ju;
        while (l > 0) {
          i--;
          buf[i] = Character.forDigit((int) (l % 10), 10);
          l /= 10;
        }
        data = new String(buf, i, buf.length - i);
      }
      data.getClass();
      ((PaintState) writer).write(data);
    }
  }

  @Override
  public void writeByte(byte b) {
    if (unsigned) {
      // b & 255 maps -1 to 255; s & 65535 below likewise maps -1 to 65535.
      writeQuoted(String.valueOf(b & 255));
    } else {
      String o = String.valueOf(b & 255);
      o.getClass();
      ((PaintState) this.writer).write(o);
    }
  }

  @Override
  public void writeShort(short s) {
    if (unsigned) {
      writeQuoted(String.valueOf(s & 65535));
    } else {
      String o = String.valueOf(s & 65535);
      o.getClass();
      ((PaintState) writer).write(o);
    }
  }
}
