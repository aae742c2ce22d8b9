/*
 * A TabLayout whose touch interception swipeable controls: when false, every touch is intercepted
 * away from the tabs; when true, none is.
 */
package rs.mts.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.tabs.TabLayout

class LockableTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : TabLayout(context, attrs) {

    var swipeable: Boolean = true

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return !swipeable
    }

}
