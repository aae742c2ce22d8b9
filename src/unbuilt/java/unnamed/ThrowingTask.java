package unnamed;

/**
 * Task that runs a {@link TaskAction} and then always fails with a
 * {@link TaskException}; any throwable is rethrown unchanged.
 *
 * @see BaseTask
 * @see TaskAction
 * @see TaskException
 */
public final class ThrowingTask extends BaseTask {
    /** The action to run. */
    public final TaskAction task;

    /**
     * Constructs a task wrapping the given action.
     */
    public ThrowingTask(final TaskAction task) {
        super();
        this.task = task;
    }

    /**
     * Runs the wrapped action, then throws.
     */
    @Override
    public final void execute() {
        try {
            this.task.run();
            // This throw is caught by the catch below and rethrown unchanged. Callers therefore
            // always get either the action's own throwable or this TaskException.
            throw new TaskException(6);
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables pass through undeclared.
        // The return type lets callers write "throw".
        throw (T) thrown;
    }
}
