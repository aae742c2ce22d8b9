/*
 * Single shared instance of a kg3 subtype. Any DefaultSingleton counts as equal to it, and its
 * hash is fixed by the class.
 */
package unnamed;

public final class DefaultSingleton extends kg3 {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

    @Override
    public final boolean equals(Object object) {
        return object instanceof DefaultSingleton;
    }

    @Override
    public final int hashCode() {
        return DefaultSingleton.class.hashCode();
    }
}
