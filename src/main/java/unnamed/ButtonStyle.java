/*
 * Two button appearances; declaration order gives Filled ordinal 0 and Outlined ordinal 1.
 */
package unnamed;

public enum ButtonStyle {
    Filled,
    Outlined;

    ButtonStyle() {}
}
