/*
 * Menu entry that passes its key to ValueHolder3 and keeps a label, an int leadingIcon and a
 * Function1 click callback; toString prints the inherited value as the key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ValueHolder3 {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object obj, String str, int i, Function1 callback) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.onClick = callback;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TextContextMenuItem(key=").append(value).append(", label=\"").append(this.label) .append("\", leadingIcon=").append(this.leadingIcon).append(')').toString();
    }
}
