/*
 * Answers each o35 query by reading the o35 currently held in sizeState$delegate and forwarding to
 * it, so storing a new value there changes every later answer at once.
 */
package unnamed;

public final class LazyPaddingValues implements o35 {
    /**
     * Starts as an s35 with all four values zero, so every query returns 0 until another value is
     * stored.
     */
    public final w55 sizeState$delegate = n76.m(new s35(0.0f, 0.0f, 0.0f, 0.0f));

    @Override // unnamed.o35
    public final float a() {
        return ((o35) this.sizeState$delegate.getValue()).a();
    }

    @Override // unnamed.o35
    public final float b(uk3 layoutDirection) {
        return ((o35) this.sizeState$delegate.getValue()).b(layoutDirection);
    }

    @Override // unnamed.o35
    public final float c(uk3 layoutDirection) {
        return ((o35) this.sizeState$delegate.getValue()).c(layoutDirection);
    }

    @Override // unnamed.o35
    public final float d() {
        return ((o35) this.sizeState$delegate.getValue()).d();
    }
}
