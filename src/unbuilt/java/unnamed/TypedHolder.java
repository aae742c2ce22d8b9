/*
 * Multipurpose holder: an int type tag plus two untyped slots, first and second, whose contents
 * depend on the constructor, with each method casting them to what it expects. The type-6
 * constructor pairs an r38 with an AtomicReferenceArray that the getOrCreate methods fill lazily,
 * and type 3 pairs a dw8 client with a jz8 trigger for onRegisterTriggerFailed. The general
 * constructor serves call, c, f, updateStreams and the type-8 toString. A method used on a holder
 * built for another purpose fails on its cast or on a null slot.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TypedHolder implements rm8, ax4, yz {
    public final int type;
    public Object first;
    public Object second;

    public TypedHolder(final int type) {
        this.type = type;
        // Type 7 leaves both slots null; every other type passed here starts with an empty
        // SparseIntArray and rt2.d.
        switch (type) {
            case 7:
                return;
            default:
                {
                    rt2 defaultValue = rt2.d;
                    this.first = new SparseIntArray();
                    this.second = defaultValue;
                    return;
                }
        }
    }

    /**
     * Expects the type-3 layout. It calls F(), sets j to false and adds the trigger to e0() before
     * deciding whether to retry: k holds the next delay in seconds, and once k exceeds the limit
     * from gq8.w0 it resets to 1 and only logs. With a limit of 8, failures schedule retries after
     * 1, 2, 4 and 8 seconds, then the fifth failure finds k = 16, resets and schedules nothing.
     */
    public void onRegisterTriggerFailed(final Throwable t) {
        final dw8 client = (dw8) second;
        client.F();
        final ft8 host = (ft8) client.b;
        client.j = false;
        client.e0().add((jz8) first);
        final int intValue = (Integer) gq8.w0.a(null);
        if (client.k > intValue) {
            client.k = 1;
            final ir8 logger = host.f;
            ft8.l(logger);
            logger.j.d("registerTriggerAsync failed. May try later. App ID, throwable", ir8.O(host.q().M()), ir8.O(t.toString()));
            return;
        }
        final ir8 logger2 = host.f;
        ft8.l(logger2);
        logger2.j.e("registerTriggerAsync failed. App ID, delay in seconds, throwable", ir8.O(host.q().M()), ir8.O(String.valueOf(client.k)), ir8.O(t.toString()));
        final int k = client.k;
        if (client.l == null) {
            client.l = new wu8(client, host, 1);
        }
        // Retry later with a delay that doubles on every failure
        client.l.b(k * 1000L);
        client.k *= 2;
    }

    /**
     * Expects the type-6 layout and returns the entry at index, creating it through r38.b(name,
     * defaultValue) on first use. If the compare-and-set finds the slot already filled by another
     * thread, the loop ends and that thread's entry is returned while the one made here is
     * dropped; an index outside the array throws IndexOutOfBoundsException.
     */
    public iz8 getOrCreateBoolean(final String name, final boolean defaultValue, final int index) {
        final AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) first;
        final iz8 existing = (iz8) atomicReferenceArray.get(index);
        if (existing == null) {
            final wy8 created = ((r38) second).b(name, defaultValue);
            do {
                if (atomicReferenceArray.compareAndSet(index, null, created)) {
                    return created;
                }
            } while (atomicReferenceArray.get(index) == null);
            final iz8 winner = (iz8) atomicReferenceArray.get(index);
            winner.getClass();
            return winner;
        }
        return existing;
    }

    @Override // defpackage.ax4
    public void c(final ha7 ha7) {
        final o29 owner = (o29) first;
        final ja7 listener = (ja7) second;
        synchronized (owner.f) {
            owner.e.remove(listener);
        }
    }

    @Override // defpackage.yz
    public ListenableFuture call() {
        final y39 trace = (y39) first;
        final x39 current = h39.b();
        final y39 previous = h39.a(current, trace);
        final yz delegate = (yz) second;
        ListenableFuture future;
        try {
            future = delegate.call();
        } catch (Throwable e) {
            try {
                g39.a(e);
                throw e;
            } finally {
                h39.a(current, previous);
            }
        }
        h39.a(current, previous);
        future.getClass();
        return future;
    }

    /**
     * State changes only when the last stream is an f29: second becomes that stream and first
     * becomes the list's first element, the same object for a one-element list.
     */
    public void updateStreams(final ArrayList list) {
        final OutputStream last = (OutputStream) y53.Q(list);
        if (last instanceof f29) {
            this.second = (f29) last;
            this.first = (OutputStream) list.get(0);
        }
    }

    /**
     * Same lazy creation as getOrCreateBoolean, but builds a cz8 from the r38's b field instead of
     * calling its method.
     */
    public iz8 getOrCreateLong(final String name, final int index, final long defaultValue) {
        final AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) first;
        final iz8 existing = (iz8) atomicReferenceArray.get(index);
        if (existing == null) {
            final xt2 source = (xt2) ((r38) second).b;
            final cz8 created = new cz8(name, source, defaultValue);
            do {
                if (atomicReferenceArray.compareAndSet(index, null, created)) {
                    return created;
                }
            } while (atomicReferenceArray.get(index) == null);
            final iz8 winner = (iz8) atomicReferenceArray.get(index);
            winner.getClass();
            return winner;
        }
        return existing;
    }

    @Override
    public so2 f(final tl8 value) {
        final so2 scope = ((so2) first).T();
        final String name = (String) second;
        scope.W(name, value);
        ((HashMap) scope.d).put(name, Boolean.TRUE);
        return scope;
    }

    public iz8 getOrCreateString(final int index, final String name, final String defaultValue) {
        final AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) first;
        final iz8 existing = (iz8) atomicReferenceArray.get(index);
        if (existing == null) {
            final xt2 source = (xt2) ((r38) second).b;
            final fz8 created = new fz8(name, source, defaultValue);
            do {
                if (atomicReferenceArray.compareAndSet(index, null, created)) {
                    return created;
                }
            } while (atomicReferenceArray.get(index) == null);
            final iz8 winner = (iz8) atomicReferenceArray.get(index);
            winner.getClass();
            return winner;
        }
        return existing;
    }

    @Override
    public String toString() {
        switch (type) {
            case 8: {
                final yz delegate = (yz) second;
                final int length = delegate.toString().length();
                // 14 is the 13 characters of "propagating=[" plus the closing bracket, so the
                // builder never has to grow.
                final StringBuilder sb = new StringBuilder(length + 14);
                sb.append("propagating=[");
                sb.append(delegate);
                sb.append("]");
                return sb.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    public TypedHolder(final r38 registry, final int size) {
        this.type = 6;
        this.second = registry;
        this.first = new AtomicReferenceArray<>(size);
    }

    public TypedHolder(final dt8 dt8) {
        this.type = 2;
        this.second = new Handler(Looper.getMainLooper());
        this.first = dt8;
    }

    public TypedHolder(final dw8 client, final jz8 trigger) {
        this.type = 3;
        this.first = trigger;
        this.second = client;
    }

    public TypedHolder(final dz8 value) {
        this.type = 5;
        this.second = value;
    }

    public TypedHolder(final int type, final Object first, final Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
