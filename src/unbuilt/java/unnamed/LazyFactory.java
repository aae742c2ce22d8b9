/*
 * Deferred factory whose variant decides what invoke builds. Variant 0 resolves a WidgetViewModel
 * for a MainActivity through Koin. Variant 1 groups a list of keyed entries by key into an
 * EntryGroups. Any other variant allocates an empty FlowSlot array sized to a CallbackFlow array.
 * The target is cast to the type each variant expects, so a mismatched variant and target throws
 * ClassCastException on invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

import rs.mts.MainActivity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;

public final class LazyFactory implements Function0 {
    public final int variant;
    public final Object target;

    public LazyFactory(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                ViewModelStore viewModelStore = mainActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = mainActivity.getDefaultViewModelCreationExtras();
                Koin koin = ComponentCallbackExtKt.getKoin(mainActivity);
                // Resolves the view model against the activity's ViewModelStore, its default
                // creation extras and the root scope of the activity's Koin instance.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WidgetViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, koin.getScopeRegistry().getRootScope(), null);
            case 1:
                // Groups entries by key; a key seen more than once maps to a list of its entries.
                ArrayList entries = ((EntryList) this.target).entries;
                // Sized to the entry count, which is the largest number of distinct keys the loop
                // can produce.
                PrefixTree prefixTree = new PrefixTree(entries.size());
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    KeyedEntry keyedEntry = (KeyedEntry) entries.get(i);
                    Object grouped = keyedEntry;
                    Object key;
                    if (keyedEntry.extraKey != null) {
                        // When extraKey is set, the key pairs it with the int key, so the same int
                        // under different extra keys ends up in separate groups.
                        key = new JoinedKey(keyedEntry.extraKey, Integer.valueOf(keyedEntry.key));
                    } else {
                        key = Integer.valueOf(keyedEntry.key);
                    }
                    // A non-negative result is the slot of an existing key; a negative one encodes
                    // the insertion slot as its bitwise complement, e.g. -3 means insert at slot
                    // 2.
                    int index = prefixTree.findIndex(key);
                    boolean absent = index < 0;
                    Object existing = absent ? null : prefixTree.values[index];
                    if (existing != null) {
                        // A key's third or later entry is appended to its existing list; its
                        // second entry turns the single stored entry into a two-element list. For
                        // keys 5, 7, 5 the result maps 5 to [first, third] and 7 to the second
                        // entry alone.
                        if (existing instanceof ArrayDeque2) {
                            ArrayDeque2 list = (ArrayDeque2) existing;
                            list.add(keyedEntry);
                            grouped = list;
                        } else {
                            ArrayDeque2 list = new ArrayDeque2(2);
                            list.add(existing);
                            list.add(keyedEntry);
                            grouped = list;
                        }
                    }
                    if (absent) {
                        // ~index decodes the free slot, so the key and its value are written to
                        // the same position.
                        prefixTree.keys[~index] = key;
                        prefixTree.values[~index] = grouped;
                    } else {
                        prefixTree.values[index] = grouped;
                    }
                }
                return new EntryGroups(prefixTree);
            default:
                CallbackFlow[] callbackFlowArr = (CallbackFlow[]) this.target;
                // Only the flows' count is used; every slot of the new array starts as null.
                return new FlowSlot[callbackFlowArr.length];
        }
    }
}
