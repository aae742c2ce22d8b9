/*
 * Growable int buffer: size counts the used slots, and build returns a copy trimmed to them.
 */
package unnamed;

import java.util.Arrays;

public final class IntList extends PrimitiveArrayBuilder {
    public int[] buffer;
    public int size;

    @Override // unnamed.PrimitiveArrayBuilder
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public final void ensureCapacity(int i) {
        int[] current = this.buffer;
        if (current.length < i) {
            // Capacity at least doubles: a 4-slot buffer asked for 5 grows to 8, and asked for 20
            // grows to 20.
            int length = current.length * 2;
            this.buffer = Arrays.copyOf(current, i < length ? length : i);
        }
    }

    @Override // unnamed.PrimitiveArrayBuilder
    public final int getSize() {
        return this.size;
    }
}
