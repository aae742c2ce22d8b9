/*
 * One Serializer for two value types, chosen by kind: 0 writes the value as a String, any other
 * kind writes it as a Boolean. The output must be a ValueWriter, and a value of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ValueSerializer implements Serializer {
    public final int kind;

    public ValueSerializer(int i) {
        this.kind = i;
    }

    @Override
    public final void serialize(Object value, Object output) throws IOException {
        switch (this.kind) {
            case 0:
                {
                    String s = (String) value;
                    ((ValueWriter) output).writeString(s);
                    return;
                }
            default:
                {
                    Boolean b = (Boolean) value;
                    ((ValueWriter) output).writeBoolean(b);
                    return;
                }
        }
    }
}
