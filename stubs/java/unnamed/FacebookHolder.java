// Stand-in for the Facebook SDK's hold on its app-events logger (see FacebookSdk.java).
package unnamed;

import android.app.Application;

public final class FacebookHolder {
    final PropertyDescriptor logger = new PropertyDescriptor();

    public FacebookHolder(Application application) {
    }
}
