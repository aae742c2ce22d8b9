package unnamed;

public abstract class ByteBufferPool {
    /**
     * Static initializers run in textual order, so this pool exists before the BufferDefaults read
     * below.
     */
    public static final ObjectPool pool = new ObjectPool(16);

    static {
        // Forces BufferDefaults to be initialized
        int defaultSize = BufferDefaults.DEFAULT_SIZE;
    }
}
