/*
 * Callback interface that receives one pair of strings per reported entry.
 */
package unnamed;

public interface PairEntryListener {
    void onEntry(String first, String second);
}
