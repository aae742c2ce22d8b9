package unnamed;

import java.util.ArrayList;

/**
 * {@link ConstraintWidget} that holds a growable array of child widgets.
 *
 * @see SharedUiUtils
 */
public abstract class CompositeNode extends ConstraintWidget {

    /** Child widget references; initial capacity 4. */
    public ConstraintWidget[] children;

    /** Number of used entries in {@link #children}. */
    public int childCount;

    /**
     * Constructs a composite with an empty children array of initial
     * capacity 4 and {@code childCount = 0}.
     */
    public CompositeNode() {
        super();
        // Only the first childCount entries are valid; later slots may be null.
        this.children = new ConstraintWidget[4];
        this.childCount = 0;
    }

    /**
     * Adds every child to the state's pending list if absent, then passes each
     * child to {@link SharedUiUtils#resolveConstraintGroup}.
     *
     * @param depth     value passed on for each child
     * @param state     the {@link ResolutionState} holding pending widgets
     * @param onRelease list passed on for each child
     */
    public final void resolve(int depth, ResolutionState state, ArrayList onRelease) {
        int i = 0;

        // All children are added to state.pending before the first resolveConstraintGroup call.
        while (i < this.childCount) {
            ConstraintWidget widget = this.children[i];
            ArrayList unresolved = state.pending;
            // The contains check keeps pending free of duplicates, at the cost of a linear search
            // per child.
            if (!unresolved.contains(widget)) {
                unresolved.add(widget);
            }
            i++;
        }

        int idx = 0;
        while (idx < this.childCount) {
            // Each child gets the same depth and onRelease list, in array order.
            SharedUiUtils.resolveConstraintGroup(this.children[idx], depth, onRelease, state);
            idx++;
        }
    }

    /** Does nothing by default; subclasses may override. */
    public void reset() {
    }

}
