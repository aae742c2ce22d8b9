/*
 * Defines a contract for creating context-menu state and measuring a text layout's size and
 * bounds.
 */
package unnamed;

public interface LayoutBoundsProvider {
    TextContextMenuData createState();

    long measureSize(TextLayout textLayout);

    Rect2 getTextBounds(TextLayout textLayout);
}
