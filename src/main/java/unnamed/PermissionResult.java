package unnamed;

/** A permission request's results (PermissionDenied). */
public interface PermissionResult {
}
