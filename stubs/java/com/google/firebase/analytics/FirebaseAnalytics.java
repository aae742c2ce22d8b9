// Stand-in for the Firebase Analytics SDK (not served on Maven Central): the members the app calls;
// events and the user id are kept in memory and sent nowhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final List<String> events = new ArrayList<>();
    public String userId;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(name);
    }

    public void setUserId(String id) {
        userId = id;
    }
}
