/*
 * Builds a Frame only when initBits equals 0b111 (bits for pc, offset and importance) and symbol
 * is non-null; file may be null. Otherwise it lists what is missing: initBits 0b101 with no symbol
 * gives "Missing required properties: symbol offset".
 */
package unnamed;

public final class FrameBuilder {
    public byte initBits;
    public String symbol;
    public String file;
    public long pc;
    public long offset;
    public int importance;

    public final Frame build() {
        if (initBits == 0b111 && symbol != null) {
            return new Frame(pc, symbol, file, offset, importance);
        }
        StringBuilder builder = new StringBuilder();
        if ((initBits & 1) == 0) builder.append(" pc");
        if (symbol == null)builder.append(" symbol");
        if ((initBits & 2) == 0)builder.append(" offset");
        if ((initBits & 4) == 0) builder.append(" importance");
        StateDispatcher.throwIllegalState("Missing required properties:" + builder);
        return null;
    }
}
