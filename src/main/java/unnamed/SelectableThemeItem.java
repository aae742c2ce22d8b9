/*
 * A value holder that pairs an int mode with a label and a selected flag, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class SelectableThemeItem {
    public final int mode;
    public final BillingResult label;
    public final boolean selected;

    public SelectableThemeItem(int mode, BillingResult dialogMessage, boolean z) {
        this.mode = mode;
        this.label = dialogMessage;
        this.selected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectableThemeItem) {
                SelectableThemeItem selectableThemeItem = (SelectableThemeItem) obj;
                // The label is dereferenced here and in hashCode, so an item built with a null
                // label makes both methods throw NullPointerException.
                if (this.mode == selectableThemeItem.mode && this.label.equals(selectableThemeItem.label) && this.selected == selectableThemeItem.selected) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds mode into the label's hash, multiplies by 31, then adds 1231 for true or
        // 1237 for false. For mode 2, label hash 10 and selected true: (10 + 62) * 31 + 1231 =
        // 3463.
        return ((this.label.hashCode() + (this.mode * 31)) * 31) + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectableThemeItem(mode=");
        sb.append(this.mode);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }
}
