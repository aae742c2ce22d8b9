/*
 * Serialization form for a list that keeps its elements as an array and rebuilds a list from them
 * on deserialization.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;

public final class ListSerialForm implements Serializable {
   public final Object[] elements;

   public ListSerialForm(Object[] elements) {
      this.elements = elements;
   }

   // Replaces the serialized form with the list implementation matching its size.
   public Object readResolve() {
      Object[] elements = this.elements;
      int length = elements.length;
      // An empty array yields the shared empty list and a single element a SingletonList.
      if (length != 0) {
         if (length != 1) {
            // The array is cloned so the returned list never shares storage with this form; three
            // elements give ListFactory.fromArray(3, copy).
            return ListFactory.fromArray(elements.length, (Object[]) elements.clone());
         }
         Object first = elements[0];
         return new SingletonList(first);
      }
      return CollectionsKt.emptyList();
   }
}
