/*
 * Enumerates five layout slots: TopBar, MainContent, Snackbar, Fab and BottomBar.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
