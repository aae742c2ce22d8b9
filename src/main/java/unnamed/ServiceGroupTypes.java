package unnamed;

/** ServiceGroupType's companion (the enum's Kotlin companion object); it holds nothing. */
public final class ServiceGroupTypes {
}
