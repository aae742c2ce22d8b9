package unnamed;

/**
 * One of the user's own numbers that the family box offers to add (familybox part; in no file, from
 * SearchViewModel's reads: its id and selected flag, and the copy with another flag).
 */
public final class SelectableNumber {
    public final String id;
    public final String label;
    public final boolean selected;

    public SelectableNumber(String id, String label, boolean selected) {
        this.id = id;
        this.label = label;
        this.selected = selected;
    }

    public static SelectableNumber copy$default(SelectableNumber item, boolean selected) {
        return new SelectableNumber(item.id, item.label, selected);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SelectableNumber && id.equals(((SelectableNumber) o).id) && label.equals(((SelectableNumber) o).label) && selected == ((SelectableNumber) o).selected);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + label.hashCode()) * 31 + (selected ? 1231 : 1237);
    }
}
