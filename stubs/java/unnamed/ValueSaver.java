package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Compose runtime-saveable's Saver (Saver(save, restore)): how rememberSaveable
 * turns a value into something a Bundle can hold (save, given the SaverScope and the value) and
 * back (restore).
 */
public class ValueSaver {
    private final Function2<Object, Object, Object> save;
    private final Function1<Object, Object> restore;

    public ValueSaver(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) { return save.invoke(scope, value); }

    public Object restore(Object saved) { return restore.invoke(saved); }
}
