/*
 * Scope tied to an owning s21. Most of its methods pass their arguments unchanged to owner.b. It
 * also keeps its own id, two flags, a lazily read value, the child composers registered through p,
 * and the observer sets registered through o. When u removes one child, or w clears all children,
 * each departing child's x() value is removed from every registered observer set. t adds one to
 * owner.A and c takes one away, so a t paired with a c leaves it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ChildScope extends w21 {
    public final s21 owner;
    public final long scopeId;
    public final boolean isSuspending;
    public final boolean isRestart;
    /**
     * Created on the first o call. While it is null no set was ever registered, and u and w skip
     * the removal pass.
     */
    public HashSet observers;
    /**
     * Insertion-ordered; adding the same composer twice keeps one entry.
     */
    public final LinkedHashSet children;
    public final w55 lazyState;

    public ChildScope(s21 owner, long scopeId, boolean isSuspending, boolean isRestart, l66 context) {
        this.owner = owner;
        this.scopeId = scopeId;
        this.isSuspending = isSuspending;
        this.isRestart = isRestart;
        this.children = new LinkedHashSet();
        this.lazyState = new w55(fb5.d, lh6.f);
    }

    @Override
    public final void a(c31 composition, Function2 content) {
        this.owner.b.a(composition, content);
    }

    @Override
    public final xj4 b(c31 composition, v93 state, Function2 content) {
        return this.owner.b.b(composition, state, content);
    }

    @Override
    public final void c() {
        this.owner.A--;
    }

    @Override
    public final boolean d() {
        return this.owner.b.d();
    }

    @Override
    public final boolean e() {
        return this.isSuspending;
    }

    @Override
    public final boolean f() {
        return this.isRestart;
    }

    @Override
    public final long g() {
        return this.scopeId;
    }

    @Override
    public final v21 h() {
        return this.owner.h;
    }

    @Override
    public final fb5 i() {
        return (fb5) this.lazyState.getValue();
    }

    @Override
    public final ae1 j() {
        return this.owner.b.j();
    }

    @Override
    public final boolean k() {
        return this.owner.b.k();
    }

    @Override
    public final void l(c31 composition) {
        s21 composer = this.owner;
        composer.b.l(composer.h);
        composer.b.l(composition);
    }

    @Override
    public final nb4 m(ob4 reference) {
        return this.owner.b.m(reference);
    }

    @Override
    public final xj4 n(c31 composition, v93 state, xj4 references) {
        return this.owner.b.n(composition, state, references);
    }

    /**
     * HashSet compares its elements with Set.equals, so two distinct sets with equal contents are
     * stored as one, and only the first is later cleaned by u and w.
     */
    @Override
    public final void o(Set set) {
        HashSet observers = this.observers;
        if (observers == null) {
            observers = new HashSet();
            this.observers = observers;
        }
        observers.add(set);
    }

    @Override
    public final void p(s21 composer) {
        this.children.add(composer);
    }

    @Override
    public final void q(dq5 scope) {
        this.owner.b.q(scope);
    }

    @Override
    public final void r(c31 composition) {
        this.owner.b.r(composition);
    }

    @Override
    public final jq0 s(pl block) {
        return this.owner.b.s(block);
    }

    @Override
    public final void t() {
        this.owner.A++;
    }

    /**
     * The removal from observer sets happens even for a composer that was never added through p;
     * the final remove is then a no-op.
     */
    @Override
    public final void u(s21 composer) {
        HashSet observers = this.observers;
        if (observers != null) {
            for (Set set : (HashSet<Set>) observers) {
                set.remove(composer.x());
            }
        }
        LinkedHashSet children = this.children;
        kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(children);
        children.remove(composer);
    }

    @Override
    public final void v(c31 composition) {
        this.owner.b.v(composition);
    }

    /**
     * Does nothing when there are no children, leaving the observer sets untouched. Otherwise it
     * removes every child's x() value from every observer set, so 2 children and 3 sets make 6
     * removals. It then empties children; the observer sets themselves stay registered.
     */
    public final void w() {
        LinkedHashSet children = this.children;
        if (children.isEmpty()) {
            return;
        }
        HashSet observers = this.observers;
        if (observers != null) {
            for (s21 composer : (LinkedHashSet<s21>) children) {
                for (Set set : (HashSet<Set>) observers) {
                    set.remove(composer.x());
                }
            }
        }
        children.clear();
    }
}
