/*
 * Writes any value as its hashCode in HEX form through the visitor, using this parameter's
 * options. A null value throws NullPointerException.
 */
package unnamed;

public final class HexHashWriter extends FormatParameter {

    public HexHashWriter(FormatSpec options, int index) {
        super(options, index);
    }

    @Override
    public final void encode(ValueVisitor visitor, Object obj) {
        visitor.writeHash(obj.hashCode(), FormatKind.HEX, (FormatSpec) this.options);
    }
}
