package unnamed;

/**
 * Stands in for Compose UI's BiasAlignment: -1 is start/top, 0 the centre, 1 end/bottom. Nothing is
 * laid out; the node tree only carries the value.
 */
public final class BiasAlignment implements BoxAlignment, AlignmentValue, pb0 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() { return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias); }

    /**
     * Prints bare values, while Compose's data class names each one, as
     * BiasAlignment(horizontalBias=-1.0, verticalBias=-1.0).
     */
    @Override
    public String toString() { return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")"; }

    /** BiasAlignment.Vertical. */
    public static final class Vertical implements RowAlignment, ob0 {
        public final float bias;

        public Vertical(float bias) { this.bias = bias; }

        @Override
        public boolean equals(Object other) { return other instanceof Vertical && ((Vertical) other).bias == bias; }

        @Override
        public int hashCode() { return Float.hashCode(bias); }

        /**
         * Compose's data class prints Vertical(bias=0.0) here.
         */
        @Override
        public String toString() { return "Vertical(" + bias + ")"; }
    }

    /** BiasAlignment.Horizontal. */
    public static final class Horizontal implements HorizontalAlignment, nb0 {
        public final float bias;

        public Horizontal(float bias) { this.bias = bias; }

        @Override
        public boolean equals(Object other) { return other instanceof Horizontal && ((Horizontal) other).bias == bias; }

        @Override
        public int hashCode() { return Float.hashCode(bias); }

        /**
         * Compose's data class prints Horizontal(bias=0.0) here.
         */
        @Override
        public String toString() { return "Horizontal(" + bias + ")"; }
    }
}
