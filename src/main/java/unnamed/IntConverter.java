/*
 * Contract that maps an int argument to minimum and maximum width and height values.
 */
package unnamed;

public interface IntConverter {
   int getMinWidth(int p);

   int getMinHeight(int p);

   int getMaxWidth(int p);

   int getMaxHeight(int p);
}
