// Stand-in for the consent SDK's user authentication by id alone.
package io.didomi.sdk.user.model;

public final class UserAuthWithoutParams {
    public final String id;

    public UserAuthWithoutParams(String id) {
        this.id = id;
    }
}
