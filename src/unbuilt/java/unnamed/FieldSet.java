/*
 * Keeps fields in a FieldMap and writes single field values in the protobuf wire format.
 * writeField emits a tag carrying the field number and wire type, then encodes the value according
 * to the FieldType ordinal; groups are bracketed by start and end tags and length-delimited
 * messages are prefixed by their size. makeImmutable freezes nested messages and then the map; the
 * sized constructor yields a frozen empty set, the no-argument one a mutable set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet {
    public static final int defaultTag;
    /**
     * Set once makeImmutable finishes and never cleared; equality and hash ignore it.
     */
    public boolean isImmutable;
    public final FieldMap fields;

    static {
        defaultTag = 0;
        new FieldSet(0);
    }

    public FieldSet(int n) {
        FieldMap fieldMap = FieldMap.create();
        this.fields = fieldMap;
        this.makeImmutable();
        // The second call returns at once, since the first has already set isImmutable on the
        // empty map.
        this.makeImmutable();
    }

    public static void writeField(CodedWriter codedWriter, FieldType fieldType, int n, Object object) {
        // Groups write a start tag with wire type 3, the message body, then an end tag with wire
        // type 4 for the same field number, with no length prefix.
        if (fieldType == FieldType.GROUP) {
            SerializableMessage message = (SerializableMessage) object;
            codedWriter.writeTag(n, 3);
            message.writeTo(codedWriter);
            codedWriter.writeTag(n, 4);
            return;
        }
        // Every other type writes one tag with its own wire type before the value.
        codedWriter.writeTag(n, fieldType.wireType);
        switch (fieldType.ordinal()) {
            case 0: {
                // Doubles and floats go out as raw IEEE bit patterns in fixed width, so NaN
                // payloads are kept.
                codedWriter.writeFixed64(Double.doubleToRawLongBits((Double) object));
                return;
            }
            case 1: {
                codedWriter.writeFixed32(Float.floatToRawIntBits((Float) object));
                return;
            }
            case 2: {
                codedWriter.writeUInt64((Long) object);
                return;
            }
            case 3: {
                codedWriter.writeUInt64((Long) object);
                return;
            }
            case 4: {
                codedWriter.writeInt32((Integer) object);
                return;
            }
            case 5: {
                codedWriter.writeFixed64((Long) object);
                return;
            }
            case 6: {
                codedWriter.writeFixed32((Integer) object);
                return;
            }
            case 7: {
                // A boolean is one byte: 1 for true, 0 for false.
                codedWriter.writeByte((byte) (((Boolean) object).booleanValue() ? 1 : 0));
                return;
            }
            case 8: {
                // The value may already be held as a ByteSequence and is written as is; otherwise
                // it must be a String.
                if (object instanceof ByteSequence) {
                    codedWriter.writeBytes((ByteSequence) object);
                    return;
                }
                codedWriter.writeString((String) object);
                return;
            }
            case 9: {
                ((SerializableMessage) object).writeTo(codedWriter);
                return;
            }
            case 10: {
                // length-delimited message: size first, then the body
                SerializableMessage message = (SerializableMessage) object;
                codedWriter.writeUInt32(((ProtoMessage) message).serializedSize(null));
                message.writeTo(codedWriter);
                return;
            }
            case 11: {
                if (object instanceof ByteSequence) {
                    codedWriter.writeBytes((ByteSequence) object);
                    return;
                }
                // A raw array is written as its length and then its bytes, e.g. three bytes give 3
                // followed by those bytes.
                byte[] bytes = (byte[]) object;
                int length = bytes.length;
                codedWriter.writeUInt32(length);
                codedWriter.writeRaw(bytes, 0, length);
                return;
            }
            case 12: {
                codedWriter.writeUInt32((Integer) object);
                return;
            }
            case 13: {
                codedWriter.writeInt32((Integer) object);
                return;
            }
            case 14: {
                codedWriter.writeFixed32((Integer) object);
                return;
            }
            case 15: {
                codedWriter.writeFixed64((Long) object);
                return;
            }
            case 16: {
                // zigzag encoding
                int intValue = (Integer) object;
                // -1 becomes 1, 1 becomes 2 and -2 becomes 3, so small negatives stay short.
                codedWriter.writeUInt32(intValue >> 31 ^ intValue << 1);
                return;
            }
            case 17: {
                // zigzag encoding
                long longValue = (Long) object;
                // Same mapping with a 63-bit shift, e.g. -3 becomes 5.
                codedWriter.writeUInt64(longValue >> 63 ^ longValue << 1);
                return;
            }
            default: {
                return;
            }
        }
    }

    public final void makeImmutable() {
        // Repeat calls do nothing once the set is immutable.
        if (this.isImmutable) {
            return;
        }
        FieldMap fieldMap = this.fields;
        int n = fieldMap.entryList.size();
        // Nested ProtoMessage values are frozen through their registry schema and marked immutable
        // before the map itself is frozen.
        for (int i = 0; i < n; ++i) {
            Map.Entry entry = fieldMap.entryAt(i);
            if (!(entry.getValue() instanceof ProtoMessage)) continue;
            ProtoMessage message = (ProtoMessage) entry.getValue();
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.schemaFor(message.getClass()).makeImmutable(message);
            message.markImmutable();
        }
        // An unfrozen map reaches the freeze step only when it has no entries in either the array
        // part or the overflow set; any entry leads to ErrorHelpers.fail.
        if (!fieldMap.frozen) {
            if (fieldMap.entryList.size() > 0) {
                fieldMap.entryAt(0).getKey();
                ErrorHelpers.fail();
                return;
            }
            Iterator iterator = fieldMap.overflowEntrySet().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey();
                ErrorHelpers.fail();
                return;
            }
        }
        if (!fieldMap.frozen) {
            // Empty overflow maps become the shared empty map, others unmodifiable views, and
            // frozen guards against doing this twice.
            fieldMap.overflowMap = fieldMap.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldMap.overflowMap);
            fieldMap.descendingOverflowMap = fieldMap.descendingOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldMap.descendingOverflowMap);
            fieldMap.frozen = true;
        }
        this.isImmutable = true;
    }

    @Override
    public final Object clone() {
        // Built with the no-argument constructor, so the returned set is mutable even when this
        // one is frozen.
        FieldSet fieldSet = new FieldSet();
        FieldMap fieldMap = this.fields;
        if (fieldMap.entryList.size() <= 0) {
            Iterator iterator = fieldMap.overflowEntrySet().iterator();
            if (!iterator.hasNext()) {
                return fieldSet;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ErrorHelpers.fail();
            return null;
        }
        Map.Entry entry = fieldMap.entryAt(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        ErrorHelpers.fail();
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FieldSet)) {
            return false;
        }
        FieldSet fieldSet = (FieldSet) object;
        return this.fields.equals(fieldSet.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public FieldSet() {
        this.fields = FieldMap.create();
    }
}
