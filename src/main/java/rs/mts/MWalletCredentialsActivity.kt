/*
 * Lets the user open either a phone-number screen or an email screen, and passes back to its own
 * caller whatever those screens return. It is started through createIntent, which packs three
 * optional extras. onCreate reads the extras and wires the two cards to launch the child screens.
 * onActivityResult forwards any OK result that carries data and then closes.
 */
package rs.mts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.card.MaterialCardView
import rs.mts.R.id as ViewIds
import sf.hide

class MWalletCredentialsActivity : BaseActivity() {

    companion object {
        /**
         * Any of the three values may be null. onCreate closes the screen at once when phoneNumber
         * is missing.
         */
        fun createIntent(context: Context, phoneNumber: String?, phoneFormatted: String?, email: String?): Intent {
            return Intent(context, MWalletCredentialsActivity::class.java).apply {
                putExtra("phoneNumber", phoneNumber)
                putExtra("phoneFormatted", phoneFormatted)
                putExtra("email", email)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 1 and 2 are handled alike. Any OK result with data, such as the "email"
        // extra sent back by MWalletEmailActivity, goes unchanged to this screen's caller, and
        // this screen then closes. Cancelled or data-less results leave the screen open.
        if (resultCode == Activity.RESULT_OK && data != null) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_m_wallet_credentials)
        setupToolbar(R.id.m_wallet_credentials_toolbar)

        val phoneNumber = intent.getStringExtra("phoneNumber") ?: run {
            finish()
            return
        }
        // A missing formatted number falls back to the raw one, so the phone screen always
        // receives two non-null strings.
        val phoneFormatted = intent.getStringExtra("phoneFormatted") ?: phoneNumber
        val email = intent.getStringExtra("email")

        findViewById<MaterialCardView>(ViewIds.m_wallet_credentials_phone_card).setOnClickListener {
            startActivityForResult(MWalletPhoneNumberActivity.createIntent(this, phoneNumber, phoneFormatted), 1)
        }

        // MWalletEmailActivity.createIntent needs a non-null email, so without one the card is
        // hidden rather than wired.
        if (email != null) {
            findViewById<MaterialCardView>(ViewIds.m_wallet_credentials_email_card).setOnClickListener {
                startActivityForResult(MWalletEmailActivity.createIntent(this, phoneNumber, email), 2)
            }
        } else {
            findViewById<MaterialCardView>(ViewIds.m_wallet_credentials_email_card).hide()
        }
    }
}
