/*
 * Function reference to SemaphoreSegments.createSegment taking two arguments. invoke unboxes the
 * first as a long id, casts the second to the previous SemaphoreSegment, and returns a new segment
 * built from them with a third argument of 0. The single INSTANCE is shared by all callers.
 */
package unnamed;

public final class CreateSegmentReference extends FunctionReference implements Function2 {
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object idArg, Object prevArg) {
        long id = ((Number) idArg).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) prevArg;
        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        return new SemaphoreSegment(id, prev, 0);
    }

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
