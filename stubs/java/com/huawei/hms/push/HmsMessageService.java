// Stand-in for the HMS push SDK's message service (not served on Maven Central): a plain Service
// whose two callbacks the app overrides. No push service runs here; whoever delivers a message or a
// token (a test, as the SDK would) calls onMessageReceived / onNewToken.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    /** Declares Exception: the app's override, written in Kotlin, throws what its calls throw. */
    public void onMessageReceived(RemoteMessage message) throws Exception { }

    public void onNewToken(String token) { }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
