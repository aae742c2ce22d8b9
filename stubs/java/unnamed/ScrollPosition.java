package unnamed;

/**
 * Stands in for foundation's ScrollState under the type name ComposeBlock and ResultKt.kt give it;
 * hc6, the stand-in's ScrollState, implements it.
 */
public interface ScrollPosition {

    // saver: ScrollState.Saver, the position saved as its int and restored as a ScrollState (hc6).
    ValueSaver saver = new ValueSaver((scope, state) -> ((hc6) state).a.h(), saved -> new hc6((Integer) saved));
}
