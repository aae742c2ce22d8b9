package unnamed;

/**
 * Every read and write takes a continuation argument; only getSchema returns its result directly.
 */
public interface JsonCodecBridge {
    Object readNode(h91 continuation);

    Object readValue(rj1 continuation);

    rh2 getSchema();

    Object writeNode(lq2 block, h91 continuation);

    Object writeValue(Callback block, h91 continuation);
}
