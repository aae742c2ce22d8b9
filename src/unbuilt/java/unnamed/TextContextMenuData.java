/*
 * Wraps a list of context menu components. EMPTY is one shared instance backed by Kotlin's empty
 * list, and toString joins the components with a newline and a tab.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return CommonUtils.joinWithChar(')', "TextContextMenuData(components=", ListJoiner.join(this.components, "\n\t", null, 56));
    }
}
