/*
 * Forwards calls and disconnects to a CallChannel obtained from lazyChannel, which is built from a
 * CallChannelProvider over the host.
 */
package unnamed;

import app.cash.zipline.internal.bridge.CallChannel;

public final class ZiplineCallChannel implements CallChannel {
    public final BridgeHost host;
    public final wm3 lazyChannel;

    public ZiplineCallChannel(BridgeHost bridgeHost) {
        this.host = bridgeHost;
        this.lazyChannel = AnalyticsHolder.createLazy(pq3.NONE, new CallChannelProvider(bridgeHost, 1));
    }

    @Override
    public final String call(String str) {
        // call forwards only when jm8.S accepts the host's scope, otherwise it calls
        // StateDispatcher.throwIllegalState with "Zipline closed"; disconnect has no such check.
        if (jm8.S(this.host.scope)) {
            return ((CallChannel) this.lazyChannel.getValue()).call(str);
        }
        StateDispatcher.throwIllegalState("Zipline closed");
        return null;
    }

    @Override
    public final boolean disconnect(String str) {
        return ((CallChannel) this.lazyChannel.getValue()).disconnect(str);
    }
}
