/*
 * Finds or builds a ValueAdapter for a type and annotation set by asking factories in order, and
 * caches results by type and annotations. Factories from the RouteSelection come first and the
 * built-in ones last, so a caller's factory wins over a built-in for the same type. A per-thread
 * AdapterLookups tracks lookups in progress, so a key met again during its own resolution gets the
 * pending lookup back instead of a new factory pass.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class AdapterRegistry {
    public static final ArrayList builtInFactories;
    public final List factories;
    public final ThreadLocal lookupStack = new ThreadLocal();
    public final LinkedHashMap adapterCache = new LinkedHashMap();

    static {
        ArrayList arrayList = new ArrayList(5);
        builtInFactories = arrayList;
        arrayList.add(FocusKeyUtils.statefulHolderM);
        arrayList.add(SequenceAdapters.FACTORY);
        arrayList.add(ContainerAdapters.KEYED_FACTORY);
        arrayList.add(ContainerAdapters.INDEXED_FACTORY);
        arrayList.add(RecordAdapters.FACTORY);
        arrayList.add(ReflectiveJsonAdapter.OPTIONS);
    }

    public AdapterRegistry(RouteSelection routeSelection) {
        ArrayList arrayList = routeSelection.factories;
        ArrayList arrayList2 = new ArrayList(builtInFactories.size() + arrayList.size());
        arrayList2.addAll(arrayList);
        arrayList2.addAll(builtInFactories);
        // The merged list is wrapped as unmodifiable, so the factory order fixed here holds for
        // the registry's lifetime.
        this.factories = Collections.unmodifiableList(arrayList2);
    }

    public final ValueAdapter adapter(Type type) {
        return resolveAdapter(type, TypeUtils.NO_ANNOTATIONS, null);
    }

    public final ValueAdapter resolveAdapter(Type type, Set annotations, String fieldName) {
        ValueAdapter adapter = null;
        if (type == null) {
            NullChecks.fail("type == null");
            return null;
        }
        if (annotations == null) {
            NullChecks.fail("annotations == null");
            return null;
        }
        Type canonical = TypeUtils.canonicalize(type);
        // A wildcard with no lower bound resolves to its single upper bound, so ? extends Foo is
        // looked up as Foo; more than one upper bound goes to TypeErrors.fail. Wildcards with a
        // lower bound stay as they are.
        if (canonical instanceof WildcardType) {
            WildcardType wildcard = (WildcardType) canonical;
            if (wildcard.getLowerBounds().length == 0) {
                Type[] upperBounds = wildcard.getUpperBounds();
                if (upperBounds.length != 1) {
                    TypeErrors.fail();
                    return null;
                }
                canonical = upperBounds[0];
            }
        }
        Object cacheKey;
        // With no annotations the type itself is the key; otherwise the key is a two-element list
        // of type and annotations, so the same type with different annotations is cached
        // separately.
        if (annotations.isEmpty()) {
            cacheKey = canonical;
        } else {
            cacheKey = Arrays.asList(new Object[]{canonical, annotations});
        }
        // Only the cache read holds the lock; on a miss the lock is released before any factory
        // runs.
        synchronized (adapterCache) {
            ValueAdapter cached = (ValueAdapter) adapterCache.get(cacheKey);
            if (cached != null) {
                return cached;
            }
        }
        AdapterLookups lookups = (AdapterLookups) this.lookupStack.get();
        if (lookups == null) {
            lookups = new AdapterLookups(this);
            this.lookupStack.set(lookups);
        }
        ArrayDeque stack = lookups.stack;
        ArrayList pending = lookups.lookups;
        // Reuses a lookup already in progress for the same key.
        PendingLookup existing = null;
        int size = pending.size();
        for (int i = 0; i < size; i++) {
            PendingLookup lookup = (PendingLookup) pending.get(i);
            if (lookup.cacheKey.equals(cacheKey)) {
                existing = lookup;
                break;
            }
        }
        // A match means this key is already being resolved on this thread: its delegate is
        // returned if a factory has set it, otherwise the PendingLookup itself stands in as the
        // adapter.
        if (existing != null) {
            stack.add(existing);
            adapter = existing.delegate;
            if (adapter == null) {
                adapter = existing;
            }
        } else {
            PendingLookup lookup = new PendingLookup(canonical, fieldName, cacheKey);
            pending.add(lookup);
            stack.add(lookup);
        }
        if (adapter != null) {
            lookups.pop(false);
            return adapter;
        }
        ValueAdapter created = null;
        try {
            try {
                int factoryCount = this.factories.size();
                for (int i1 = 0; i1 < factoryCount; i1++) {
                    created = ((ValueAdapterFactory) this.factories.get(i1)).create(canonical, annotations, this);
                    if (created != null) {
                        ((PendingLookup) lookups.stack.getLast()).delegate = created;
                        break;
                    }
                }
                if (created == null) {
                    throw new IllegalArgumentException("No JsonAdapter for " + TypeUtils.describe(canonical, annotations));
                }
            } catch (IllegalArgumentException e) {
                // Any IllegalArgumentException, including the no-adapter one, is rewrapped by
                // lookups.wrap; the outer catch then pops with false and rethrows.
                throw lookups.wrap(e);
            }
        } catch (Throwable e) {
            lookups.pop(false);
            throw e;
        }
        // pop gets true only here, after a factory produced an adapter; the reuse path and every
        // failure pass false.
        lookups.pop(true);
        return created;
    }
}
