/*
 * Keeps two stores of string keys to lists: an initial tree filled once from the constructor map
 * and consumed by lookup, and a tree created on the first createRequest that collects value
 * providers per key. snapshot merges both into a fresh map, copying initial lists as they are and
 * calling each lazy provider for its current value, which the validator must accept when non-null.
 * lookup reads only the initial tree, returning one stored value per call and putting the rest
 * back under the same key. Registrations therefore shape snapshot output but never what lookup
 * returns.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class KeyRegistry implements Registry {
    public PrefixTree lazyTree;
    public final Function1 validator;
    public final PrefixTree initialTree;

    /**
     * A null or empty map leaves initialTree null, which snapshot and lookup both treat as having
     * no initial entries; otherwise the tree is sized to the map and filled entry by entry.
     */
    public KeyRegistry(Map keyToValueRuntimeClass, Function1 validator) {
        this.validator = validator;
        PrefixTree tree = null;
        if (keyToValueRuntimeClass != null && !keyToValueRuntimeClass.isEmpty()) {
            tree = new PrefixTree(keyToValueRuntimeClass.size());
            for (Map.Entry entry : ((Iterable<Map.Entry>) keyToValueRuntimeClass.entrySet())) {
                tree.put(entry.getKey(), entry.getValue());
            }
        }
        this.initialTree = tree;
    }

    @Override
    public RegistryEntry createRequest(String key, Function0 provider) {
        // The key must contain at least one non-whitespace character
        boolean ok = false;
        // The scan stops at the first non-whitespace character, so an empty key fails just like
        // one made only of spaces.
        for (int i = 0; i < key.length(); i++) {
            if (!AddOnMapper.isWhitespace(key.charAt(i))) {
                ok = true;
                break;
            }
        }
        if (!ok) {
            StateDispatcher.throwIllegalArgument("Registered key is empty or blank");
            return null;
        } else {
            PrefixTree trie = this.lazyTree;
            // The provider tree exists only after the first accepted registration, so snapshot
            // must handle it being null.
            if (trie == null) {
                trie = new PrefixTree();
                this.lazyTree = trie;
            }

            // A key registered more than once keeps every provider in registration order; later
            // ones do not replace earlier ones.
            List list = (List) trie.get(key);
            if (list == null) {
                list = new ArrayList();
                trie.put(key, list);
            }

            list.add(provider);
            return new AnimationConfig(trie, key, provider, 7);
        }
    }

    @Override
    public boolean isValid(Object value) {
        // The validator must return a Boolean; its result is unboxed here, so a null result would
        // throw.
        return (Boolean) this.validator.invoke(value);
    }

    @Override
    public Map snapshot() {
        PrefixTree immutable = this.initialTree;
        // With neither tree present, the shared MapsKt.emptyMap() is returned instead of a new map.
        if (immutable == null && this.lazyTree == null) {
            return MapsKt.emptyMap();
        } else {
            int immutableSize = immutable != null ? immutable.size : 0;
            int lazySize = this.lazyTree != null ? this.lazyTree.size : 0;
            // Sized for both trees together; a key present in both still ends up once, with the
            // provider-based entry written last and so taking precedence.
            Map map = new HashMap(immutableSize + lazySize);
            if (immutable != null) {
                Object[] immutableKeys = immutable.keys;
                Object[] immutableProviders = immutable.values;
                long[] immutableCtrl = immutable.metadata;
                // The loop reads control words 0 through limit, so a metadata array shorter than
                // two words visits nothing.
                int immutableLimit = immutableCtrl.length - 2;
                if (immutableLimit >= 0) {
                    int immutableGroup = 0;
                    // Walk each group of eight control bytes and visit the occupied slots
                    while (true){
                        long current = immutableCtrl[immutableGroup];
                        long naughtFlagged = (-9187201950435737472L);
                        // A group that fails this mask test is skipped without visiting its slots.
                        if (((~current) << 7 & current & naughtFlagged) !=
                                naughtFlagged) {
                            // Every group but the last covers 8 slots; for the last,
                            // immutableGroup - immutableLimit is 0, its complement is -1, and the
                            // shift yields 1, so 7 slots. With limit 3, groups 0 to 2 visit 8
                            // slots and group 3 visits 7, after which the loop stops.
                            int immutableGroupSize = 8 - ((~ (immutableGroup - immutableLimit)) >>> 31);
                            for (int i=0; i < immutableGroupSize; i++) {
                                if ((current & 255) < 128) {
                                    // Slot index is group times eight plus position, so slot 5 of
                                    // group 2 is index 21.
                                    int immutableIndex = (immutableGroup << 3) + i;
                                    Object key = immutableKeys[immutableIndex];
                                    Object providers = immutableProviders[immutableIndex];
                                    map.put((String) key, (List) providers);
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                current = current >> 8;
                            }
                            if (immutableGroupSize != 8) break;
                        }
                        if (immutableGroup == immutableLimit) break;
                        immutableGroup += 1;
                    }
                }
            }

            if (this.lazyTree != null) {
                Object[] lazyKeys = lazyTree.keys;
                Object[] lazyProviders = lazyTree.values;
                long[] lazyCtrl = lazyTree.metadata;
                int lazyLimit = lazyCtrl.length - 2;
                if (lazyLimit >= 0) {
                    int lazyGroup = 0;
                    while (true){
                        long current = lazyCtrl[lazyGroup];
                        long naughtFlagged = (-9187201950435737472L);
                        if (((~current) << 7 & current & naughtFlagged) !=
                                naughtFlagged) {

                            int immutableGroupSize = 8 - ((~ (lazyGroup - lazyLimit)) >>> 31);
                            for (int i=0; i < immutableGroupSize; i++) {
                                if ((current & 255) < 128) {
                                    int lazyIndex = (lazyGroup << 3) + i;
                                    Object key = lazyKeys[lazyIndex];
                                    Object providers = lazyProviders[lazyIndex];
                                    String keyStr = (String) key;
                                    List providerList = (List) providers;
                                    // A lone provider that yields null leaves the key out of the
                                    // result; a non-null value is validated and wrapped in a
                                    // one-element list.
                                    if (providerList.size() == 1) {
                                        Function0 provider = (Function0) providerList.get(0);
                                        Object value = provider.invoke();
                                        if (value != null) {
                                            if (!this.isValid(value)) {
                                                String message = SharedUiUtils2.unsavedStateMessage(value);
                                                ThrowHelper.throwIllegalState(message);
                                                return null;
                                            }

                                            List singleValue = kotlin.collections.CollectionsKt.listOf(value);
                                            map.put(keyStr, singleValue);
                                        }
                                    } else {
                                        // With several providers, or none, the list keeps one
                                        // entry per provider in order, nulls included; only
                                        // non-null values are validated, and the first rejected
                                        // value stops the snapshot.
                                        int providerCount = providerList.size();
                                        ArrayList values = new ArrayList(providerCount);
                                        for (int j = 0; j < providerCount; j++) {
                                            Function0 listener = (Function0) providerList.get(j);
                                            Object val = listener.invoke();
                                            if (val != null) {
                                                if (!this.isValid(val)) {
                                                    String msg = SharedUiUtils2.unsavedStateMessage(val);
                                                    ThrowHelper.throwIllegalState(msg);
                                                    return null;
                                                }
                                            }

                                            values.add(val);
                                        }

                                        map.put(keyStr, values);
                                    }
                                }
                                current = current >> 8;
                            }
                            if (immutableGroupSize != 8) break;
                        }
                        if (lazyGroup == lazyLimit) break;
                        lazyGroup += 1;
                    }
                }
            }

            return map;
        }
    }

    @Override
    public Object lookup(String key) {
        PrefixTree immutable = this.initialTree;
        List lazyProviders = null;
        List immutableProviders;
        if (immutable != null) {
            // The key is removed before anything else, so a stored list of one value, or an empty
            // one, is gone after this call.
            immutableProviders = (List) immutable.remove(key);
        } else {
            immutableProviders = null;
        }
        if (immutableProviders != null && !immutableProviders.isEmpty()) {
            if (immutableProviders.size() > 1) {
                PrefixTree tree = this.initialTree;
                if (tree != null) {
                    // Put the remaining providers back for later lookups of the same key
                    List warmedUpProviders = immutableProviders.subList(1, immutableProviders.size());
                    int slot = tree.findInsertIndex(key);
                    // A negative slot is the bitwise complement of the index to use, so -5 becomes
                    // 4; a non-negative slot is used directly.
                    int mask = slot >= 0 ? slot : slot ^ 0xffffffff;
                    Object stored = tree.values[mask];
                    tree.keys[mask] = key;
                    tree.values[mask] = warmedUpProviders;
                    lazyProviders = (List) stored;
                }
            }

            return immutableProviders.get(0);
        } else {
            return null;
        }
    }
}
