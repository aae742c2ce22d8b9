package unnamed;

import java.util.List;

public final class ListMapper extends Mapper {
    public final Callback function;

    public ListMapper(Callback callback) {
        this.function = callback;
    }

    /**
     * Passes the whole list to the callback, and the result must be a TypeSerializer.
     */
    @Override
    public final TypeSerializer map(List list) {
        return (TypeSerializer) this.function.invoke(list);
    }
}
