// Stand-in for the HMS push SDK's message (not served on Maven Central): the data payload the app
// reads.
package com.huawei.hms.push;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    public Map<String, String> getDataOfMap() {
        return data;
    }
}
