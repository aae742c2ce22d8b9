package unnamed;

/** Stands in for Compose's State under its R8 name: a value whose reads composition tracks. */
public interface pz6 {
    Object getValue();
}
