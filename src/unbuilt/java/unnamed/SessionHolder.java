/*
 * Holds session fields and a static instance slot. getAccessToken returns the stored token only
 * while SdkSettings.l is true and my7.b() passes; otherwise it returns null.
 */
package unnamed;

public final class SessionHolder {
    public static SessionHolder instance;

    public String accessToken;

    public long expiresAt;

    public String refreshToken;

    public String userId;

    public boolean loggedIn;

    public final String getAccessToken() {
        if (SdkSettings.l.get() && my7.b()) {
            return this.accessToken;
        }
        return null;
    }
}
