package unnamed;

/** Stands in for RecomposeScopeImpl under its R8 name; the one scope class that is created. */
public final class dq5 extends RestartScope {
    dq5(Composer composer, Composer.Group group) { super(composer, group); }

    /** m2: the restart block under its R8 name (set after endRestartGroup, as block is). */
    public kotlin.jvm.functions.Function2 d;
}
