/*
 * Hosts the login flow in a single frame under its own toolbar and passes the "fromRegister" flag
 * to the fragment built by LoginFragmentFactory. Back pops stacked fragments before closing.
 */
package rs.mts

import android.os.Bundle
import android.widget.TextView

import cg.showFragment

import tf.LoginFragmentFactory

class LoginActivity : BaseActivity() {

    companion object {
        internal const val EXTRA_FROM_REGISTER = "fromRegister"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        var fromRegister = false
        intent?.let {
            // A missing intent or missing extras both give false.
            fromRegister = it.extras?.getBoolean(EXTRA_FROM_REGISTER, false) ?: false
        }
        setupToolbar(R.id.login_toolbar)
        showFragment(this, R.id.login_frame, LoginFragmentFactory.newInstance(fromRegister))
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun setTitle(title: CharSequence?) {
        // Overridden so that titles go to the custom toolbar text view.
        findViewById<TextView>(R.id.toolbar_title_login).text = title
    }
}
