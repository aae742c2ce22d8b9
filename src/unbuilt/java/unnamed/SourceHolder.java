/*
 * Keeps the PairFunction given at construction in a final field and does nothing else.
 */
package unnamed;

public final class SourceHolder {
    public final PairFunction source;

    public SourceHolder(PairFunction source) {
        this.source = source;
    }
}
