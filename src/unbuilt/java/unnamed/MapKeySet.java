/*
 * Presents the keys of a UriCacheMap as a java.util.Set backed by the map. Lookups, removals and
 * clear go straight to the map, and size is read live from its count. Adding through the set
 * throws. equals and hashCode follow the Set contract, so this view matches any other set holding
 * the same keys.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
   public final UriCacheMap map;

   public MapKeySet(UriCacheMap map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean containsAll(Collection collection) {
      return this.map.containsAllKeys(collection);
   }

   @Override
   public final boolean equals(Object other) {
      UriCacheMap map = this.map;
      if (this != other) {
         if (other instanceof Set) {
            Set set = (Set)other;
            try {
               // Equal sizes plus containment of every key of the other set prove the same
               // elements; a lookup throwing NullPointerException or ClassCastException counts as
               // not equal.
               if (map.count == set.size() && map.containsAllKeys(set)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException e) {
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      UriMap map = this.map;
      int index = map.count - 1;

      int hash;
      int keyHash;
      Object key;
      // Sums the key hashes from the last index down, with null counted as 0, as the Set contract
      // requires; keys hashing to 3 and 5 give 8.
      for(hash = 0; index >= 0; hash += keyHash) {
         key = map.keyAt(index);
         if (key == null) {
            keyHash = 0;
         } else {
            keyHash = key.hashCode();
         }

         --index;
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new MapKeyIterator(this.map, 0);
   }

   @Override
   public final boolean remove(Object element) {
      UriMap map = this.map;
      // indexOfKey gives a negative index for a missing key, which leaves the map untouched and
      // returns false.
      int index = map.indexOfKey(element);
      if (index >= 0) {
         map.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      return this.map.removeAllKeys(collection);
   }

   @Override
   public final boolean retainAll(Collection collection) {
      return this.map.retainAllKeys(collection);
   }

   @Override
   public final int size() {
      return this.map.count;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      UriMap map = this.map;
      int count = map.count;
      Object[] result = array;
      // Follows Collection.toArray(T[]): a too-small array is replaced by a new one of the same
      // component type and length count.
      if (array.length < count) {
         result = (Object[])Array.newInstance(array.getClass().getComponentType(), count);
      }

      for(int i = 0; i < count; ++i) {
         result[i] = map.keyAt(i);
      }

      // In a larger array the slot after the last key is set to null; with 3 keys and length 5,
      // index 3 is cleared and index 4 is kept.
      if (result.length > count) {
         result[count] = null;
      }

      return result;
   }

   @Override
   public final Object[] toArray() {
      UriMap map = this.map;
      int count = map.count;
      Object[] result = new Object[count];

      for(int i = 0; i < count; ++i) {
         result[i] = map.keyAt(i);
      }

      return result;
   }
}
