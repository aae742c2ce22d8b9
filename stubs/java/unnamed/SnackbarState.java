package unnamed;

/**
 * Stands in for material3's SnackbarHostState under the type name ActionHandlers, GlanceUtils and
 * UiHelpers.kt cast the remembered host state to; uv6, the stand-in's SnackbarHostState, implements it.
 */
public interface SnackbarState {
}
