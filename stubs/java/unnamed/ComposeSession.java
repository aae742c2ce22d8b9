package unnamed;

/** Stands in for the Compose Composer under another of its names; see Composer. */
public abstract class ComposeSession extends ComposerState {
}
