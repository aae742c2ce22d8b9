/*
 * Shows the PIN and PUK codes fetched from the API for the number passed through createIntent.
 * onCreate stores that number, prepares a clickable help link, then starts loadPinAndPuk. That
 * coroutine shows progress, fills both fields on success or shows the error view, and hides
 * progress at the end.
 */
package rs.mts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.android.synthetic.main.activity_pin_and_puk.*
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import pf.Api
import sf.enableLinks
import sf.formatHtml
import sf.hide
import sf.isVisible
import sf.show

class PinAndPukActivity : BaseActivity() {
    /**
     * Set in onCreate before loadPinAndPuk runs; when the extra is missing onCreate returns before
     * either, so it is never read uninitialised.
     */
    private lateinit var phoneNumber: String

    companion object {
        private const val MSISDN_EXTRA = "MSISDN_EXTRA"

        fun createIntent(msisdn: String, context: Context): Intent {
            return Intent(context, PinAndPukActivity::class.java).apply {
                putExtra(MSISDN_EXTRA, msisdn)
            }
        }
    }

    /**
     * The string resource is parsed as HTML first, then Linkify adds spans for plain web URLs, and
     * LinkMovementMethod makes the spans respond to taps.
     */
    private fun setupPinAndPukLink() {
        pin_and_puk_link.text = getString(R.string.pin_puk_link).formatHtml()
        pin_and_puk_link.setLinkTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

        Linkify.addLinks(pin_and_puk_link, Linkify.WEB_URLS)
        pin_and_puk_link.enableLinks()
        pin_and_puk_link.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun loadPinAndPuk() {
        lifecycleScope.launch {
            try {
                showProgress()

                val response = Api.getInstance().fetchPinAndPuk(phoneNumber)
                // A successful response with null data still reveals the content and leaves both
                // fields empty, since setText(null) shows empty text.
                if (response.isSuccess()) {
                    val data = response.data
                    fillFields(data?.pin, data?.puk)

                } else {
                    showErrorView(ll_pin_and_puk)
                }
            } catch (ex: Exception) {
                // Rethrows on cancellation so that closing the screen mid-request is not shown as
                // an error.
                ensureActive()
                showException(ex, ll_pin_and_puk)
            } finally {
                // finally runs on success, failure and cancellation alike.
                if (pin_and_puk_progress.isVisible) {
                    hideProgress()
                }
            }
        }
    }

    private fun fillFields(pin: String?, puk: String?) {
        pin_and_puk_scroll_view.show()
        tf_pin.editText?.setText(pin)
        tf_puk.editText?.setText(puk)
    }

    private fun showProgress() {
        pin_and_puk_progress.show()
    }

    private fun hideProgress() {
        pin_and_puk_progress.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_pin_and_puk)
        setupToolbar(R.id.pin_and_puk_toolbar)

        (intent?.getStringExtra(MSISDN_EXTRA) ?: return).let {
            phoneNumber = it
        }

        setupPinAndPukLink()
        loadPinAndPuk()
    }
}
