package unnamed;

/** A platform choice's actions (ValidateAndProceed). */
public interface PlatformAction {
}
