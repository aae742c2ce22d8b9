/*
 * Delegate whose setters each call copyOnWrite first, then cast instance to MessageWriter and
 * forward the value. The cast fails if instance holds any other type, and the copyOnWrite call has
 * to come before the write.
 */
package unnamed;

public final class WriterDelegate extends BaseService {
    public final void writeString(String value) {
        copyOnWrite();
        final MessageWriter writer;
        writer = (MessageWriter) instance;
        writer.writeString(value);
    }

    public final void writeName(String value) {
        copyOnWrite();
        MessageWriter writer;
        writer = (MessageWriter) instance;
        writer.writeName(value);
    }

    public final void writeLong(long value) {
        copyOnWrite();
        MessageWriter writer;
        writer = (MessageWriter) instance;
        writer.writeLong(value);
    }

    public WriterDelegate(ProtoMessageBase ih) {
        super(ih);
    }
}
