/*
 * A serializable singleton whose readResolve returns ResolvedSingleton.INSTANCE, so
 * deserialization yields that object instead of a new copy.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
   public static final SerializableSingleton instance = new SerializableSingleton();

   private final Object readResolve() {
      return ResolvedSingleton.INSTANCE;
   }
}
