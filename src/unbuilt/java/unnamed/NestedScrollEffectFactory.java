/*
 * picks a scroll effect for a NestedScrollView at construction: NestedScrollFeedback on API level
 * 35 (VANILLA_ICE_CREAM) and above, otherwise an Initializer made with 13
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollEffectFactory {

    public final ScrollListener scrollEffect;

    public NestedScrollEffectFactory(NestedScrollView scrollView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            scrollEffect = new NestedScrollFeedback(scrollView);
        } else {
            scrollEffect = new Initializer(13);
        }
    }

}
