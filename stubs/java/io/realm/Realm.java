/*
 * Stand-in for the Realm database (io.realm.Realm), whose native library does not load on a
 * desktop JVM. Keeps every object in memory, one table per class, for the life of the process:
 * objects added to a stored object's list are stored too, deleting an object takes it out of its
 * table and every list, copyFromRealm gives deep detached copies, and createObject refuses a
 * primary key (the class's first field) that is already stored.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm implements Closeable {

    static final Object LOCK = new Object();
    private static final Map<Class<?>, List<Object>> TABLES = new HashMap<>();
    private static final Realm INSTANCE = new Realm();

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * Does nothing here; Realm's init loads its native library and sets up the default
     * configuration.
     */
    public static void init(Context context) {
    }

    /**
     * One shared instance for every thread here, and close releases nothing; Realm gives each
     * thread its own counted instance, which close releases.
     */
    public static Realm getDefaultInstance() {
        return INSTANCE;
    }

    @Override
    public void close() {
    }

    /**
     * Runs the block under a lock with no rollback: changes made before an exception stay, whereas
     * Realm cancels the transaction and rethrows.
     */
    public void executeTransaction(Transaction transaction) {
        synchronized (LOCK) {
            transaction.execute(this);
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>((List<E>) (List<?>) table(clazz));
    }

    /**
     * Works outside a transaction here, where Realm throws IllegalStateException, and reports a
     * duplicate key as IllegalArgumentException, where Realm throws
     * RealmPrimaryKeyConstraintException.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKey) {
        synchronized (LOCK) {
            Field key = fields(clazz).get(0);
            for (Object row : table(clazz)) {
                if (Objects.equals(read(row, key.getName()), primaryKey)) {
                    throw new IllegalArgumentException("Primary key value already exists: " + primaryKey);
                }
            }
            try {
                E object = clazz.getDeclaredConstructor().newInstance();
                key.set(object, primaryKey);
                store(object);
                return object;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        synchronized (LOCK) {
            return copy(object);
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        synchronized (LOCK) {
            for (E e : objects) copies.add(copy(e));
        }
        return copies;
    }

    private static List<Object> table(Class<?> clazz) {
        synchronized (LOCK) {
            return TABLES.computeIfAbsent(clazz, c -> new ArrayList<>());
        }
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Field f : clazz.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
            f.setAccessible(true);
            fields.add(f);
        }
        return fields;
    }

    static Object read(Object row, String name) {
        try {
            Field f = row.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No field " + name + " in " + row.getClass().getSimpleName());
        }
    }

    /** Stores an object and what its lists hold; its lists then store what is added later. */
    static void store(Object object) {
        if (!(object instanceof RealmModel)) return;
        synchronized (LOCK) {
            List<Object> rows = table(object.getClass());
            for (Object row : rows) if (row == object) return;
            rows.add(object);
            try {
                for (Field f : fields(object.getClass())) {
                    Object v = f.get(object);
                    if (v instanceof RealmList) {
                        ((RealmList<?>) v).managed = true;
                        for (Object item : (RealmList<?>) v) store(item);
                    } else if (v instanceof RealmModel) {
                        store(v);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static void delete(Object object) {
        synchronized (LOCK) {
            table(object.getClass()).removeIf(row -> row == object);
            try {
                for (List<Object> rows : TABLES.values()) {
                    for (Object row : rows) {
                        for (Field f : fields(row.getClass())) {
                            Object v = f.get(row);
                            if (v instanceof RealmList) ((RealmList<?>) v).removeIf(item -> item == object);
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        try {
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            for (Field f : fields(object.getClass())) {
                Object v = f.get(object);
                if (v instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object item : (RealmList<?>) v) list.add(item instanceof RealmModel ? copy(item) : item);
                    v = list;
                } else if (v instanceof RealmModel) {
                    v = copy(v);
                }
                f.set(copy, v);
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
