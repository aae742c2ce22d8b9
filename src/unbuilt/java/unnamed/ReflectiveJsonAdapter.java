/*
 * JSON adapter that builds an object through a supplied constructor and reads or writes its fields
 * reflectively. The TreeMap keys become the JSON names and its values the FieldBinding array, both
 * in sorted key order, so fields[i] matches name i. read creates the instance first, then fills
 * each known field from the JSON with its binding's adapter. write emits every binding's name and
 * value.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.TreeMap;

public final class ReflectiveJsonAdapter extends JsonAdapterBase {
    public final NotificationMapper constructor;
    public final FieldBinding[] fields;
    public final ViewObserver names;
    public static final JsonOptions OPTIONS = new JsonOptions(1);

    public ReflectiveJsonAdapter(NotificationMapper constructor, TreeMap fields) {
        super();
        this.constructor = constructor;
        // Both arrays come from the same TreeMap, so their order matches. With keys {b, a}, names
        // is [a, b] and fields[0] is a's binding.
        this.fields = (FieldBinding[])fields.values().toArray(new FieldBinding[fields.size()]);
        this.names = ViewObserver.of((String[])fields.keySet().toArray(new String[fields.size()]));
    }

    @Override
    public final Object read(JsonInput reader) {
        Object result;
        try {
            if (false) {
                throw (InstantiationException) null;
            }
            if (false) {
                throw (InvocationTargetException) null;
            }
            if (false) {
                throw (IllegalAccessException) null;
            }
            // Failures while creating the instance are translated. Instantiation errors are
            // wrapped in RuntimeException, invocation-target errors go through
            // TypeUtils.rethrowUnchecked, and access errors become AssertionError.
            result = this.constructor.provideValue();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            TypeUtils.rethrowUnchecked(e);
            throw null;
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }

        try {
            reader.beginObject();
            while (reader.hasNext()) {
                // selectName returns -1 for a name not in names; that name and its value are
                // skipped, so unknown keys are ignored.
                int index = reader.selectName(this.names);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                FieldBinding fieldBinding = this.fields[index];
                Object fieldValue = fieldBinding.adapter.read(reader);
                // A key that appears twice is set twice, and the last value wins.
                fieldBinding.field.set(result, fieldValue);
            }
            reader.endObject();
            return result;
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }

    @Override
    public final void write(JsonOutput writer, Object object) {
        try {
            writer.beginObject();
            // Every binding is written, and null field values are handed to the binding's adapter
            // as they are.
            for (FieldBinding fieldBinding : this.fields) {
                writer.name(fieldBinding.name);
                Object fieldValue = fieldBinding.field.get(object);
                fieldBinding.adapter.write(writer, fieldValue);
            }
            writer.endObject();
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }

    @Override
    public final String toString() {
        return "JsonAdapter(" + this.constructor + ")";
    }
}
