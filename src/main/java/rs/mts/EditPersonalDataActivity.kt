/*
 * Shows a terms form whose submit step opens a url returned by the service, but only during open
 * hours. On creation it loads the closing time to reveal the hidden form views and fill in the
 * open-hours label. Each tap on submit loads the closing time again. When the service is open and
 * not on a holiday, a second request fetches the url to open; otherwise the closing message is
 * shown. Both requests run in the lifecycle scope and share the progress bar.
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

import cg.UrlOpener

import com.google.android.material.floatingactionbutton.FloatingActionButton

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import rs.mts.R.id as ViewIds

import pf.Api

import rs.mts.domain.BlinkingClosingTime

import sf.DateFormats
import sf.LinkifyUtils
import sf.hide
import sf.isVisible
import sf.setDebouncedClickListener
import sf.show

class EditPersonalDataActivity : BaseActivity() {

	companion object {
		fun createIntent(context: Context?): Intent {
			return Intent(context, EditPersonalDataActivity::class.java)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_edit_personal_data)
		setupToolbar(R.id.edit_personal_data_toolbar)
		setupTermsAndSubmit()
		// Passing true means a failed response replaces the frame with an error layout. The form
		// views stay hidden until a response with a non-null body arrives.
		fetchClosingTime({ time -> showFormViews()
			findViewById<AppCompatTextView>(ViewIds.edit_personal_data_is_open).text = buildClosingTimeMessage(time)
      }, true)
	}

	private fun setupTermsAndSubmit() {
		val termsText: AppCompatTextView = findViewById(ViewIds.edit_personal_data_terms_text)
		val termsString: String = getString(R.string.blinking_terms_and_conditions)
		termsText.text = DateFormats.fromHtml(termsString)
		termsText.setLinkTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
		Linkify.addLinks(termsText, Linkify.WEB_URLS)
		LinkifyUtils.styleLinks(termsText)
		termsText.movementMethod = LinkMovementMethod.getInstance()
		// The submit button's enabled state follows the terms checkbox on each change, the tick restored on a recreation too.
		findViewById<AppCompatCheckBox>(ViewIds.edit_personal_data_terms_check).setOnCheckedChangeListener { view: View?, _ -> onTermsCheckedChanged(view) }
		val submitButton: FloatingActionButton = findViewById(ViewIds.edit_personal_data_submit)
		submitButton.setDebouncedClickListener {
			// Each tap fetches the closing time again instead of reusing the value loaded on
			// creation. Passing false means a failed response reports its error body rather than
			// replacing the screen.
			fetchClosingTime({ time -> handleClosingTime(time) }, false)
		}
	}

  private fun fetchClosingTime(callback: (BlinkingClosingTime) -> Unit, useQueuedActivity: Boolean) {
    val progressBar: ProgressBar = findViewById(ViewIds.edit_personal_data_progress)
    // 0 is View.VISIBLE; the bar shows while the request runs.
    progressBar.visibility = 0
    lifecycleScope.launch {
      try {
        val response = Api.getService().getBlinkingClosingTime()
        if (response.isSuccessful) {
          // A successful response with a null body skips the callback, so nothing further happens.
          response.body()?.let(callback)
        } else if (useQueuedActivity) {
          showErrorLayout(
						findViewById<FrameLayout>(ViewIds.edit_personal_data_frame)
					)
				} else {
					handleErrorBody(response.errorBody())
				}
				// 8 is View.GONE. The finally block below hides the bar again on every path,
				// including exceptions.
				findViewById<ProgressBar>(ViewIds.edit_personal_data_progress).visibility = 8
			} catch (exception: Exception) {
				// ensureActive rethrows when the scope is cancelled, for example when the activity
				// is destroyed, so cancellation is not handled as an error.
				ensureActive()
				handleError(exception)
			} finally {
				findViewById<ProgressBar>(ViewIds.edit_personal_data_progress).visibility = 8
			}
		}
	}

	private fun handleClosingTime(time: BlinkingClosingTime) {
		// Both flags must match exactly: a null isOpen or isHolyDay falls to the else branch and
		// shows the message instead of the link.
		if (time.isOpen == true && time.isHolyDay == false) {
			lifecycleScope.launch {
				try {
					val response = Api.getService().getBlinking()
					if (response.isSuccessful) {
						val blinking = response.body()
						// A successful response with a null body opens nothing, and the bar is
						// still hidden.
						if (blinking != null) {
							UrlOpener.openUrl(
									this@EditPersonalDataActivity,
									blinking.url
							)
						}
					} else {
						handleErrorBody(response.errorBody())
					}
					hide(findViewById<ProgressBar>(ViewIds.edit_personal_data_progress))
				} catch (exception: Exception) {
					ensureActive()
					handleError(exception)
				} finally {
					val progressBar: ProgressBar = findViewById(ViewIds.edit_personal_data_progress)
					if (isVisible(progressBar)) {
						hide(progressBar)
					}
				}
			}
		} else {
			showMessage(buildClosingTimeMessage(time))
		}
	}

	private fun onTermsCheckedChanged(v: View?) {
		findViewById<FloatingActionButton>(ViewIds.edit_personal_data_submit).setEnabled(
			findViewById<AppCompatCheckBox>(ViewIds.edit_personal_data_terms_check).isChecked
		)
	}

	private fun buildClosingTimeMessage(blinkingClosingTime: BlinkingClosingTime): String {
		// Branch order decides the text. For example, isOpen true with isHolyDay true yields
		// inWorkingTimeMessage. A missing message becomes an empty string.
		return when {
			blinkingClosingTime.isOpen == true -> {
				blinkingClosingTime.inWorkingTimeMessage ?: ""
			}
			blinkingClosingTime.isHolyDay == true -> {
				blinkingClosingTime.holyDayMessage
					?: run {
						// A holiday without a message hides the open-hours label rather than
						// leaving it blank. From the submit path, the empty string is then passed
						// to showMessage.
						hide(findViewById<AppCompatTextView>(ViewIds.edit_personal_data_is_open))
						""
					}
			}
			else -> {
				blinkingClosingTime.outOfWorkingTimeMessage ?: ""
			}
		}
	}

	private fun showFormViews() {
		show(findViewById<AppCompatTextView>(ViewIds.edit_personal_data_description))
		show(findViewById<AppCompatTextView>(ViewIds.edit_personal_data_is_open))
		show(findViewById<AppCompatCheckBox>(ViewIds.edit_personal_data_terms_check))
		show(findViewById<AppCompatTextView>(ViewIds.edit_personal_data_terms_text))
		show(findViewById<FloatingActionButton>(ViewIds.edit_personal_data_submit))
	}
}
