/*
 * Function returning true when the given RegistryItem's descriptor id is not a key of the
 * registry's itemsById; both variants compute the same result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotInMapPredicate implements Function1 {
    public final int variant;
    public final ItemRegistry registry;

    public NotInMapPredicate(ItemRegistry registry, int variant) {
        this.variant = variant;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                RegistryItem item = (RegistryItem) obj;
                // A null item throws NullPointerException here, before the map lookup.
                item.getClass();
                return Boolean.valueOf(!this.registry.itemsById.containsKey(item.descriptor.id));
            }
            default: {
                RegistryItem item2 = (RegistryItem) obj;
                item2.getClass();
                return Boolean.valueOf(!this.registry.itemsById.containsKey(item2.descriptor.id));
            }
        }
    }
}
