/*
 * What Glide's annotation processor generates beside the app's AppGlideModule (it does not run in
 * this build): GlideApp.with, here handing out Glide's own request manager.
 */
package rs.mts.glide;

import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }
}
