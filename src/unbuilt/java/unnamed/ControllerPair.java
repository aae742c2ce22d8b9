/*
 * Holds a ToggleListener and a Controller together in two final fields.
 */
package unnamed;

public final class ControllerPair {
    public final ToggleListener first;
    public final Controller second;

    public ControllerPair(ToggleListener first, Controller second) {
        this.first = first;
        this.second = second;
    }
}
