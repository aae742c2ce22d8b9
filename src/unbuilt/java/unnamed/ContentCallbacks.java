/*
 * Declares start, stop, dispose and reset callbacks, plus bind, render, replace and update hooks
 * for implementers.
 */
package unnamed;

public interface ContentCallbacks {

    void onStart();

    void onStop();

    void onDispose();

    void onBind(he7 owner, dw4 layout, af7 style, am0 bounds, vq5 start, vq5 end);

    void onRender(he7 owner, u33 source, o24 target, hd1 context);

    void onReplace(he7 previous, he7 current);

    void onReset();

    void onUpdate(vq5 value);
}
