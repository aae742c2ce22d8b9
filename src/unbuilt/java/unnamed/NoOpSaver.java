/*
 * Stateless singleton: save returns NotificationMapper.Lock for any context, and restore ignores
 * its arguments.
 */
package unnamed;

public final class NoOpSaver implements StateSaver {
    public static final NoOpSaver INSTANCE = new NoOpSaver();

    public NoOpSaver() {
    }

    @Override
    public final Object save(SaveContext context) {
        return NotificationMapper.Lock;
    }

    @Override
    public final void restore(SaveContext context, Object obj) {
    }
}
