package unnamed;

/**
 * Stands in for Compose UI's ViewConfiguration under the type name AppUtils.kt casts
 * LocalViewConfiguration's value to; AndroidViewConfig, the stand-in's, implements it.
 */
public interface ViewConfig {
}
