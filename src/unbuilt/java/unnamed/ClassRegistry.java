/*
 * Looks up a type adapter for a class, or checks that one exists.
 */
package unnamed;

public interface ClassRegistry {
   TypeAdapter getAdapter(Class type);

   boolean hasAdapter(Class type);
}
