package unnamed;

/**
 * Each `kind` wraps `source` in a different message for `callback`. Kinds 3 and above all send
 * `g97`.
 */
public final class DeferredCall implements vp2 {
    public final int kind;
    public final Callback callback;
    public final Tariff source;

    public DeferredCall(Callback callback, Tariff source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(new ChooseTariff(this.source));
                gw7 unit = gw7.a;
                return unit;
            case 1:
                this.callback.invoke(new r91(this.source));
                gw7 unit2 = gw7.a;
                return unit2;
            case 2:
                this.callback.invoke(new l97(this.source));
                gw7 unit3 = gw7.a;
                return unit3;
            default:
                this.callback.invoke(new g97(this.source));
                gw7 unit4 = gw7.a;
                return unit4;
        }
    }
}
