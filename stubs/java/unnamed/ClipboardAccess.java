package unnamed;

/**
 * Stands in for Compose UI's ClipboardManager under the type name UiHelpers.kt and ComposeBlock
 * give LocalClipboardManager's value; AndroidClipboard, the stand-in's, implements it.
 */
public interface ClipboardAccess {
}
