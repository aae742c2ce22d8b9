/*
 * A singleton supplier that hands out the MeasurementExperimentFlags instance placed in its
 * ValueHolder when the supplier is created.
 */
package unnamed;

public final class MeasurementExperimentFlagsSupplier implements ValueSupplier {
    public static final MeasurementExperimentFlagsSupplier INSTANCE = new MeasurementExperimentFlagsSupplier();
    public final ValueHolder holder = new ValueHolder(new MeasurementExperimentFlags());

    public MeasurementExperimentFlagsSupplier() {
    }

    @Override
    public final Object get() {
        // Returns the holder's current value on each call; no new flags object is built here.
        return (MeasurementExperimentFlags) this.holder.value;
    }
}
