package unnamed;

/** Stands in for RecomposeScopeImpl under another of its names; see RecomposeScope. */
public abstract class RestartScope extends RecomposeScope {
    RestartScope(Composer composer, Composer.Group group) { super(composer, group); }
}
