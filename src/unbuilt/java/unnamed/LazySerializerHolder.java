package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class LazySerializerHolder {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    public static final wm3 serializerLazy = of1.N(pq3.PUBLICATION, new RouteProvider(24));

    public final KSerializer serializer() {
        wm3 lazy = serializerLazy;
        // The serializer is resolved on first access through the lazy holder, then reused.
        return (KSerializer) lazy.getValue();
    }
}
