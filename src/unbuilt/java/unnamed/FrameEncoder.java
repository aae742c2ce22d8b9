/*
 * Stateless encoder that writes a stack frame as five named values (pc, symbol, file, offset and
 * importance) through a ValueWriter, with one shared key per field.
 */
package unnamed;

import java.io.IOException;

public final class FrameEncoder implements Encoder {
  public static final FrameEncoder INSTANCE = new FrameEncoder();
  public static final EncodingKey pcKey = EncodingKey.of("pc");
  public static final EncodingKey symbolKey = EncodingKey.of("symbol");
  public static final EncodingKey fileKey = EncodingKey.of("file");
  public static final EncodingKey offsetKey = EncodingKey.of("offset");
  public static final EncodingKey importanceKey = EncodingKey.of("importance");

  @Override
  public void encode(Object obj, Object encoder) throws IOException {
    // Both casts are unchecked: a frame that is not StackFrameData, or an encoder that is not a
    // ValueWriter, throws ClassCastException.
    StackFrame frame = (StackFrame) obj;
    ValueWriter writer = (ValueWriter) encoder;
    writer.writeLong(pcKey, ((StackFrameData) frame).pc);
    writer.writeObject(symbolKey, ((StackFrameData) frame).symbol);
    writer.writeObject(fileKey, ((StackFrameData) frame).file);
    writer.writeLong(offsetKey, ((StackFrameData) frame).offset);
    writer.writeInt(importanceKey, ((StackFrameData) frame).importance);
  }
}
