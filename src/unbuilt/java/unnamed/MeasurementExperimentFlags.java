/*
 * Declares two boolean measurement flags for experiment reporting; both come from the measurement
 * flag factory with a default of true.
 */
package unnamed;

public final class MeasurementExperimentFlags {
    public static final ConfigFlag passthroughExperimentFlag;
    public static final ConfigFlag phenotypeExperimentFlag;

    static {
        FlagFactory flagFactory = FlagFactories.measurement;
        passthroughExperimentFlag = flagFactory.createBoolean("measurement.experiment.enable_passthrough_experiment_reporting", true);
        phenotypeExperimentFlag = flagFactory.createBoolean("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}
