/*
 * Keyed store of value providers whose values can be saved to a map and consumed back by key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public interface Registry {
   RegistryEntry register(String key, Function0 valueProvider);

   boolean canSave(Object value);

   Map save();

   Object consume(String key);
}
