package unnamed;

/** Stands in for Compose UI's Modifier under its R8 name; see Modifier. */
public interface ea4 extends Modifier2 {
}
