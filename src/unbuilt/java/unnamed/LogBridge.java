/*
 * Routes log events into LogState's current sink. Once initialize finds a crash handler, it
 * replaces that sink and the state restorer with new ones. recordEvent and the swap in initialize
 * both lock the LogState, so an event is never recorded halfway through a swap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import java.util.ArrayList;

public final class LogBridge implements EventSink, RestorableState, StateHolder {
    public final LogState state;

    public LogBridge(final LogState state) {
        this.state = state;
    }

    @Override
    public void recordEvent(final LogEvent read) {
        final LogState logState = this.state;
        synchronized(logState) {
            // Events are kept in pending only while the sink is a BufferingSink, so they can be
            // replayed into a later sink.
            if(logState.sink instanceof BufferingSink) {
                ((ArrayList) logState.pending).add(read);
            }

            ((EventSink) logState.sink).recordEvent(read);
        }
    }

    @Override
    public void restoreState(final Bundle bundle) {
        ((RestorableState) this.state.restorer).restoreState(bundle);
    }

    @Override
    public void initialize(final Function0 provider) {
        final LogState logState = this.state;
        final CrashSession crashSession = (CrashSession) provider.invoke();
        final EventListener2 listener = new EventListener2(12, crashSession);
        ViewObserver view = new ViewObserver(8, false);
        // The provider must return a CrashSessionImpl, or the cast throws ClassCastException.
        CrashSessionImpl session = (CrashSessionImpl) crashSession;
        // Look up the handler under "clx" first, then under "crash".
        ResourceCloser re = session.findHandler("clx", view);
        if(re == null) {
            re = session.findHandler("crash", view);
        }

        // With no handler under either name, the sink and restorer stay unchanged.
        if(re != null) {
            EventListener2 buffer = new EventListener2(7, false);
            CollectScope collect = new CollectScope(listener);
            synchronized(logState) {
                for(Object o: (ArrayList) logState.pending) {
                    ((EventSink) buffer).recordEvent((LogEvent) o);
                }

                view.sink = buffer;
                view.scope = collect;
                logState.sink = buffer;
                logState.restorer = collect;
            }
        }
    }
}
