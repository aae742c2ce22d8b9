package unnamed;

/**
 * Stands in for material3's SnackbarHostState under the type name AppUtils.kt and
 * ComposeUiHelpers2.kt give the remembered host state; uv6, the stand-in's SnackbarHostState, implements it.
 */
public interface MessageHostState {
}
