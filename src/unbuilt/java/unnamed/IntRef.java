/*
 * Mutable int box whose text shows the value and the hash in hex; for example, element 5 with hash
 * 255 gives "IntRef(element = 5)@ff".
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IntRef(element = ");
        builder.append(this.element).append(')');
        AddOnMapper.checkRadix(16);
        String hex = Integer.toString(this.hashCode(), 16);
        hex.getClass();
        builder.append("@" + hex);
        return builder.toString();
    }
}
