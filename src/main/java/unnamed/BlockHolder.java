/*
 * Pairs a fixed zero-argument block with a value that can be replaced after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// unnamed.BlockHolder
public final class BlockHolder {
    public final Function0 block;
    public Object value;

    public BlockHolder(Object value, Function0 function0) {
        this.block = function0;
        this.value = value;
    }
}
