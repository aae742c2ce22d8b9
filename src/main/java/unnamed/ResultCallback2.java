/*
 * Callback interface receiving one untyped result object through onResult.
 */
package unnamed;

public interface ResultCallback2 {
   void onResult(Object result);
}
