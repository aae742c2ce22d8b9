package unnamed;

/**
 * Stands in for the Compose outlines of the merged holder ti0 under the readable name other files
 * give it (their calls keep ti0's own member names v and B beside readable ones): v/stringResource/
 * stringInGroup are ti0.v (stringResource in its own replace group); setKeyAndApply/
 * applyCompoundKey/setCompositeKeyHash/updateCompositeKey are ti0.C (a node's key hash, then its
 * init hook). Its other members (drawing, string joins, B) are not written.
 */
public final class StringUtils {
    private StringUtils() { }

    public static String v(int groupKey, int id, Composer composer, Composer sameComposer, boolean isNode) { return ti0.v(groupKey, id, composer, sameComposer, isNode); }
    public static String stringResource(int groupKey, int id, Composer composer, Composer sameComposer, boolean isNode) { return ti0.v(groupKey, id, composer, sameComposer, isNode); }
    public static String stringInGroup(int groupKey, int id, Composer composer, Composer sameComposer, boolean isNode) { return ti0.v(groupKey, id, composer, sameComposer, isNode); }

    public static void setKeyAndApply(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object hook) { ti0.C(keyHash, composer, setKeyHash, sameComposer, hook); }
    public static void applyCompoundKey(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object hook) { ti0.C(keyHash, composer, setKeyHash, sameComposer, hook); }
    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object hook) { ti0.C(keyHash, composer, setKeyHash, sameComposer, hook); }
    public static void updateCompositeKey(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object hook) { ti0.C(keyHash, composer, setKeyHash, sameComposer, hook); }
}
