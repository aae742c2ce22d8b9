/*
 * Hosts the registration form. It sets the layout, makes the toolbar's navigation button act as
 * back, and adds the form fragment on first creation.
 */
package rs.mts

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import cg.replaceFragment
import rs.mts.R.id as ViewIds
import zf.RegisterFormFragment

class RegisterActivity : BaseActivity() {
    private val viewCache = mutableMapOf<Int, View?>()
    fun findCachedView(id: Int) = if (viewCache.containsKey(id)) viewCache[id] else findViewById<View>(id).also { if (it != null) viewCache[id] = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        setupToolbar(R.id.register_toolbar)
        (findCachedView(ViewIds.register_toolbar) as Toolbar).setNavigationOnClickListener { onBackPressed() }
        // On recreation the fragment manager restores the form itself, so adding it again would
        // put a second copy in the frame.
        if (savedInstanceState == null) {
            replaceFragment(R.id.register_frame, RegisterFormFragment.newInstance())
        }
    }
}
