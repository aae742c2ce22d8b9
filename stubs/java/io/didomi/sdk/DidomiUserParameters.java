// Stand-in for the consent SDK's user parameters: the user's authentication and nothing more.
package io.didomi.sdk;

public final class DidomiUserParameters {
    public final Object userAuth;

    /** As the SDK's constructor with defaults: the arguments after the first are left at theirs. */
    public DidomiUserParameters(Object userAuth, Object dcsUserAuth, Object activity, Object isUnderage, int mask, Object marker) {
        this.userAuth = userAuth;
    }
}
