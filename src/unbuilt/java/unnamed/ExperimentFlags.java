/*
 * Holds one boolean flag made by FlagFactory, with a default of false.
 */
package unnamed;

public final class ExperimentFlags {
    public static final BooleanFlag experimentFlag = FlagFactory.INSTANCE.create("45752928", false);
}
