/*
 * Abstract entry with an id and a label, which also serves as toString. It wraps a layout list and
 * an EntryType in ValueHolders, always reports itself visible and leaves execute to subclasses.
 */
package unnamed;

import java.util.List;

public abstract class NamedEntry implements LabeledEntry {
    public final String id;
    public final String label;
    public final EntryType action;
    public final ValueHolder childList;
    public final ValueHolder childPager;

    public NamedEntry(String str, String str2, List layout, EntryType action, EntryType delegatedProperty) {
        // getClass throws NullPointerException on null, so str, action and delegatedProperty must
        // be non-null; str2 may be null.
        str.getClass();
        action.getClass();
        delegatedProperty.getClass();
        this.id = str;
        this.label = str2;
        this.action = delegatedProperty;
        this.childList = new ValueHolder(layout);
        this.childPager = new ValueHolder(action);
    }

    public abstract Object execute(ScopedResource scopedResource, List list, CoroutineWidgetTask widget);

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
