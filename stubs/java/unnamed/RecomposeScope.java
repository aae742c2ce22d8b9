package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Compose runtime's RecomposeScopeImpl: the scope of one restart group. Its
 * block (set after endRestartGroup, under the names block and updateBlock) runs the group's
 * function again; invalidate() has the composition run again.
 */
public abstract class RecomposeScope {
    final Composer composer;
    final Composer.Group group;
    boolean invalid;
    boolean released;
    boolean skipped;
    /** The function that composes this group again, called with (composer, changed). */
    public Function2 block;
    public Function2 updateBlock;

    RecomposeScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public void updateScope(Function2 block) { this.block = block; this.updateBlock = block; }
    public void update(Function2 block) { updateScope(block); }

    /** Has this scope's body run again in the next pass. */
    public void invalidate() { composer.invalidate(this); }

    /** m2: the restart block under the field name DarkThemeHelper sets after endRestartGroup. */
    public Function2 updateScope;
}
