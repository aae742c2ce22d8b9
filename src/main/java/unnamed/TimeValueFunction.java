/*
 * Maps a time and a Scope2 to a float through its single abstract method.
 */
package unnamed;

public interface TimeValueFunction {
    public abstract float valueAt(long time, Scope2 scope);
}
