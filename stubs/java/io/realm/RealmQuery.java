/*
 * Stand-in for Realm's io.realm.RealmQuery: (in)equality on a field, or on a field of the objects of a
 * list field ("screens.id").
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final List<E> rows;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(List<E> rows) {
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return where(field, value);
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return where(field, value);
    }

    public RealmQuery<E> notEqualTo(String field, String value) {
        conditions.add(row -> !matches(row, field.split("\\."), 0, value));
        return this;
    }

    private RealmQuery<E> where(String path, Object value) {
        conditions.add(row -> matches(row, path.split("\\."), 0, value));
        return this;
    }

    private static boolean matches(Object row, String[] path, int at, Object value) {
        Object v = Realm.read(row, path[at]);
        if (at == path.length - 1) return Objects.equals(v, value);
        if (v instanceof List) {
            for (Object item : (List<?>) v) if (matches(item, path, at + 1, value)) return true;
            return false;
        }
        return v != null && matches(v, path, at + 1, value);
    }

    public E findFirst() {
        List<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * Returns a fixed list of what matches now; Realm's results update live as the data changes.
     */
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        synchronized (Realm.LOCK) {
            for (E row : rows) if (conditions.stream().allMatch(c -> c.test(row))) found.add(row);
        }
        return new RealmResults<>(found);
    }
}
