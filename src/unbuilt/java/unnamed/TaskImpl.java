/*
 * Task whose completion flag, result and exception sit behind one lock object. Listeners added
 * before completion are queued and later run in order by notifyListeners, which then drops the
 * list. A listener added after completion runs at once, on the caller's thread.
 * addOnCompleteListener wraps the callback with the background executor's dispatcher.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskImpl extends Task {
    public boolean isComplete;
    public Object result;
    public Exception exception;
    public final Object lock = new Object();
    public ArrayList listeners = new ArrayList();

    @Override
    public final TaskImpl addOnCompleteListener(OnCompleteListener listener) {
        BoundedDispatcher dispatcher = BackgroundExecutor.INSTANCE.dispatcher;
        addListener(new CompletionListener(dispatcher, listener));
        return this;
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final Object getResult() {
        // Checks the exception first: a stored exception is rethrown wrapped in a
        // RuntimeException. Otherwise the result is returned, which is null before any result is
        // stored.
        Object value;
        synchronized (lock) {
            Exception exception = this.exception;
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            value = this.result;
        }
        return value;
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return isComplete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        boolean successful;
        synchronized (lock) {
            successful = isComplete && exception == null;
        }
        return successful;
    }

    public final void addListener(CompletionListener listener) {
        boolean complete;
        synchronized (lock) {
            complete = isComplete();
            if (!complete) {
                listeners.add(listener);
            }
        }
        // The listener runs outside the lock, so its callback cannot hold up other threads waiting
        // on the task.
        if (complete) {
            listener.onComplete(this);
        }
    }

    public final void notifyListeners() {
        synchronized (lock) {
            ArrayList listeners = this.listeners;
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object o = listeners.get(i);
                i++;
                CompletionListener listener = (CompletionListener) o;
                try {
                    // Listeners run while the lock is held. A checked exception is wrapped in a
                    // RuntimeException and ends the loop, so later listeners do not run.
                    listener.onComplete(this);
                } catch (RuntimeException runtimeError) {
                    throw runtimeError;
                } catch (Exception error) {
                    throw new RuntimeException(error);
                }
            }
            this.listeners = null;
        }
    }
}
