/*
 * Lets a user ask for their blocked account to be unblocked. It shows the username passed in the
 * launching intent, the terms and a description with clickable web links, and a working-hours
 * message. On creation it fetches the closing-time data once to fill the hours text. Each tap on
 * the unblock button fetches that data again and passes the fresh result to startDeblock.
 * startDeblock calls the deblock endpoint only during working hours on a non-holiday day and opens
 * the returned URL; otherwise it shows the message that getClosingMessage picks.
 */
package rs.mts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import pf.Api
import rs.mts.domain.BlinkingClosingTime
import sf.clearLinksOnMultipleClicks
import sf.hide
import sf.isVisible
import sf.setDebouncedClick
import sf.show
import sf.toHtml
import cg.UrlOpener

class UnblockingAccountActivity : BaseActivity() {

    companion object {
        private const val USERNAME_EXTRA = "USERNAME_EXTRA"

        /**
         * Builds the intent that starts this screen. The username put here is read back in
         * onCreate, which uses an empty string when the extra is absent.
         */
        fun createIntent(context: Context?, username: String): Intent {
            val intent = Intent(context, UnblockingAccountActivity::class.java)
            intent.putExtra(USERNAME_EXTRA, username)
            return intent
        }

        /**
         * The view argument is not used. The unblock button's enabled state is copied from the
         * checkbox each time the checkbox changes, so the button can be tapped only while the
         * terms box is checked.
         */
        private fun UnblockingAccountActivity.onTermsCheckedChanged(view: View) {
            findViewById<MaterialButton>(R.id.unblocking_unblock_button).isEnabled =
                findViewById<AppCompatCheckBox>(R.id.checkTermsAndConditions).isChecked
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unblocking_account)
        val username = intent.getStringExtra(USERNAME_EXTRA) ?: ""
        setupViews(username)
        // Passing true for blockSlave means that if this first fetch gets an error response, an
        // error layout is shown in scrollViewContainer instead of the error body being handled.
        loadBlinkingClosingTime({
            findViewById<AppCompatTextView>(R.id.textOpeningHours).text = getClosingMessage(it)
        }, true)
    }

    private fun startDeblock(timing: BlinkingClosingTime, username: String) {
        // The flags are compared with == true and == false so that a null flag counts as neither.
        // For example, isOpen = true with isHolyDay = null skips the request and shows
        // inWorkingTimeMessage.
        if (timing.isOpen == true && timing.isHolyDay == false) {
            val indicator = findViewById<ProgressBar>(R.id.unblocking_account_progress).also { it.show() }
            lifecycleScope.launch {
                try {
                    val response = Api.getService().blinkingDeblock(username)
                    if (response.isSuccessful) {
                        // A successful response with a null body opens nothing.
                        response.body()?.let { UrlOpener.openUrl(this@UnblockingAccountActivity, it.url) }
                    } else {
                        handleErrorBody(response.errorBody())
                    }
                    indicator.hide()
                } catch (e: Exception) {
                    // Rethrows if the coroutine was cancelled, for example when the activity's
                    // lifecycle scope ends, so onException runs only for other failures.
                    ensureActive()
                    onException(e)
                    indicator.hide()
                } finally {
                    // Hides the indicator on any path still leaving it visible, including a
                    // cancellation rethrown above.
                    if (indicator.isVisible) {
                        indicator.hide()
                    }
                }
            }
        } else {
            showMessage(getClosingMessage(timing))
        }
    }

    /**
     * blockSlave decides how an error response is treated: true shows the error layout, false
     * passes the error body to handleErrorBody. A successful response with a null body hides the
     * indicator without calling the listener.
     */
    private fun loadBlinkingClosingTime(onSuccessListener: (BlinkingClosingTime) -> Unit, blockSlave: Boolean) {
        val indicator = findViewById<ProgressBar>(R.id.unblocking_account_progress).also { it.show() }
        lifecycleScope.launch {
            try {
                val response = Api.getService().getBlinkingClosingTime()
                if (response.isSuccessful) {
                    indicator.hide()
                    response.body()?.let(onSuccessListener)
                } else {
                    if (blockSlave) {
                        showErrorLayout(findViewById<FrameLayout>(R.id.scrollViewContainer))
                    } else {
                        handleErrorBody(response.errorBody())
                    }
                    indicator.hide()
                }
            } catch (e: Exception) {
                ensureActive()
                onException(e)
                indicator.hide()
            }
        }
    }

    private fun setupViews(username: String) {
        findViewById<TextInputEditText>(R.id.editTextUsername).setText(username)
        findViewById<AppCompatTextView>(R.id.unblocking_account_terms).text = getString(R.string.blinking_terms_and_conditions).toHtml()
        findViewById<AppCompatTextView>(R.id.unblocking_account_terms).setLinkTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        // Linkify works on the text already set, so it must come after the toHtml assignment. The
        // movement method set below is what makes the link spans respond to taps.
        Linkify.addLinks(findViewById<AppCompatTextView>(R.id.unblocking_account_terms), Linkify.WEB_URLS)
        findViewById<AppCompatTextView>(R.id.unblocking_account_terms).clearLinksOnMultipleClicks()
        findViewById<AppCompatTextView>(R.id.unblocking_account_terms).movementMethod = LinkMovementMethod.getInstance()
        findViewById<AppCompatCheckBox>(R.id.checkTermsAndConditions).setOnCheckedChangeListener { box, _ ->
            onTermsCheckedChanged(box)
        }
        // Reloads the closing time on every tap instead of reusing the result from onCreate, so
        // the open and holiday check reflects the moment of the tap.
        findViewById<MaterialButton>(R.id.unblocking_unblock_button).setDebouncedClick {
            loadBlinkingClosingTime({ startDeblock(it, username) }, false)
        }
        findViewById<MaterialButton>(R.id.unblocking_cancel).setDebouncedClick { finish() }
        // Applies the same link setup as the terms text, this time to the description.
        findViewById<AppCompatTextView>(R.id.unblocking_account_description).text = getString(R.string.blinking_unblocking_description).toHtml()
        findViewById<AppCompatTextView>(R.id.unblocking_account_description).setLinkTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        Linkify.addLinks(findViewById<AppCompatTextView>(R.id.unblocking_account_description), Linkify.WEB_URLS)
        findViewById<AppCompatTextView>(R.id.unblocking_account_description).clearLinksOnMultipleClicks()
        findViewById<AppCompatTextView>(R.id.unblocking_account_description).movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Picks the message by state: open gives inWorkingTimeMessage, closed on a holiday gives
     * holyDayMessage, and closed otherwise gives outOfWorkingTimeMessage. A missing message
     * becomes an empty string; for example, isOpen = false with isHolyDay = null yields
     * outOfWorkingTimeMessage, or an empty string if that is null.
     */
    private fun getClosingMessage(timing: BlinkingClosingTime): String {
        return if (timing.isOpen == true) {
            timing.inWorkingTimeMessage ?: ""
        } else {
            if (timing.isHolyDay == true) {
                timing.holyDayMessage ?:
                    "".also { findViewById<AppCompatTextView>(R.id.edit_personal_data_is_open).hide() }
            } else {
                timing.outOfWorkingTimeMessage ?: ""
            }
        }
    }
}
