/*
 * Adapts a Function1 into a Mapper. map passes the list to the stored function and casts whatever
 * it returns to TypeSerializer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListMapper extends Mapper {
    public final Function1 function;

    public ListMapper(Function1 callback) {
        this.function = callback;
    }

    @Override
    public final TypeSerializer map(List list) {
        return (TypeSerializer) this.function.invoke(list);
    }
}
