/*
 * one View.OnKeyListener class serves three key handlers: kind picks the static helper that
 * receives each key event, together with the stored view and target
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class KeyListener implements View.OnKeyListener {
    public final int kind;
    public final View view;
    public final Object target;

    @Override
    public final boolean onKey(View v, int i, KeyEvent keyEvent) {
        boolean t;
        // kind 2, set by the RecyclerView constructor, and any value other than 0 and 1 take the
        // default branch, which needs a RecyclerView target
        switch (this.kind) {
            default:
                t = io.didomi.sdk.gi.t(this.view, (RecyclerView) this.target, v, i, keyEvent);
                break;
            case 1:
                t = io.didomi.sdk.jg.h((io.didomi.sdk.jg) this.target, this.view, v, i, keyEvent);
                break;
            case 0:
                t = io.didomi.sdk.jg.i((io.didomi.sdk.jg) this.target, this.view, v, i, keyEvent);
                break;
        }
        // true tells Android the key event was consumed
        return t;
    }

    public KeyListener(RecyclerView recyclerView, View view) {
        this.target = recyclerView;
        this.view = view;
        this.kind = 2;
    }

    public KeyListener(io.didomi.sdk.jg jg, View view, int i) {
        this.kind = i;
        this.target = jg;
        this.view = view;
    }
}
