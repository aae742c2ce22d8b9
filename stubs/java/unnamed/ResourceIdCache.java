package unnamed;

/**
 * Stands in for Compose UI's ResourceIdCache (LocalResourceIdCache's value): painterResource keeps
 * the resolved TypedValue of each resource id in map, read with get(id) and written through
 * findInsertIndex(id), keys and values, as the R8-inlined IntObjectMap calls do (see IdValueMap).
 */
public class ResourceIdCache {
    public final IdValueMap map = new IdValueMap();
}
