/*
 * An adapter whose reading, writing and toString all go to a delegate that is assigned after
 * construction. Until it is set, reading and writing call StateDispatcher.throwIllegalState with
 * "JsonAdapter isn't ready".
 */
package unnamed;

import java.lang.reflect.Type;

public final class JsonDelegateAdapter extends of3 {
    public of3 delegate;
    public final String name;
    public final Type type;
    public final Object value;

    public JsonDelegateAdapter(Type type, String name, Object value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    @Override // unnamed.of3
    public final Object a(vh3 reader) {
        of3 delegate = this.delegate;
        if (delegate != null) {
            return delegate.a(reader);
        }
        StateDispatcher.throwIllegalState("JsonAdapter isn't ready");
        // Only reached if throwIllegalState returns without throwing.
        return null;
    }

    @Override // unnamed.of3
    public final void e(xh3 writer, Object value) {
        of3 delegate = this.delegate;
        if (delegate != null) {
            delegate.e(writer, value);
        } else {
            StateDispatcher.throwIllegalState("JsonAdapter isn't ready");
        }
    }

    @Override
    public final String toString() {
        of3 delegate = this.delegate;
        // Uses Object's toString while no delegate is set.
        return delegate != null ? delegate.toString() : super.toString();
    }
}
