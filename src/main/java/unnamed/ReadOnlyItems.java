/*
 * Raw List type adding accessors for its items and first element, plus clearing.
 */
package unnamed;

import java.util.List;

public interface ReadOnlyItems extends List {
   List getItems();

   Object getFirst();

   void clearItems();
}
