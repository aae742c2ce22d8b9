/*
 * Lets the user activate the package passed in the launching intent, billed to a billing profile
 * picked from a list fetched from the API. onCreate reads the package, starts the bill-group load
 * and renders the price. A successful load swaps the billing card's click listener for a picker
 * dialog, and showSelectedBillGroup stores the billingProfileId that requestActivation later
 * sends. The loading flag and the nullable billingProfileId decide what taps on the card and on
 * the action button do. When activation succeeds, the activity returns RESULT_OK and reveals a
 * success panel with app and web links.
 */
package rs.mts

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import pf.Api
import rs.mts.domain.BillGroup
import rs.mts.domain.NBAPackageData
import rs.mts.helper.AmountFormatter
import rs.mts.helper.ExternalLinks
import rs.mts.util.RxSchedulers
import rs.mts.util.formatCurrency
import sf.hide
import sf.show
import nf.Analytics

class NBAActivateActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any listener is attached; if the extra is missing the activity
     * finishes first, so later code never reads it unset.
     */
    private lateinit var nbaPackage: NBAPackageData
    /**
     * Stays null until showSelectedBillGroup runs, and the action button refuses to activate while
     * it is null.
     */
    private var billingProfileId: String? = null
    /**
     * Starts true because onCreate starts a load right away, so the first card listener ignores
     * taps until that request has failed.
     */
    private var loading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nba_activate)
        setupToolbar(R.id.nba_activate_toolbar)

        val nbaPackage = intent.getParcelableExtra<NBAPackageData>("package")
        if (nbaPackage == null) {
            finish()
            return
        }
        this.nbaPackage = nbaPackage

        // With fromUser false, a failed load only resets the label, with no error dialog, and a
        // successful one does not open the picker.
        loadBillGroups(fromUser = false)

        val price = nbaPackage.price?.let { formatCurrency(it) }
        val currency = getString(R.string.text_currency_month)

        // Free and free-trial packages get a larger price in the default color, the strikethrough
        // overlay and a line naming which of the two cases applies.
        if (nbaPackage.free || nbaPackage.freeTrialAvailable) {
            findViewById<TextView>(R.id.nba_activate_price).run {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_xxx_large))
                setTextColor(ContextCompat.getColor(this@NBAActivateActivity, R.color.text_default))
            }
            findViewById<View>(R.id.nba_activate_price_strikethrough).show()
            findViewById<TextView>(R.id.nba_activate_price_description).run {
                show()
                setText(if (nbaPackage.free) R.string.nba_activate_free else R.string.nba_activate_free_trial)
            }
        }

        // When the package has no price, the text is set to null and the price view is blank.
        findViewById<TextView>(R.id.nba_activate_price).text = price?.let {
            AmountFormatter.formatAmountWithFonts(
                "$it $currency",
                this,
                R.color.text_default,
                R.dimen.text_medium,
                R.font.titillium_web_semibold
            )
        }

        // Activation is requested only once a billing profile is chosen; otherwise a message asks
        // the user to pick an account.
        findViewById<Button>(R.id.nba_activate_action).setOnClickListener {
            if (billingProfileId == null) {
                showMessage(R.string.nba_activation_billing_account_label)
            } else {
                requestActivation()
            }
        }

        // Acts only as a retry after a failed load; setupBillingPicker replaces this listener once
        // groups arrive.
        findViewById<MaterialCardView>(R.id.nba_activate_billing_profile_card).setOnClickListener {
            if (!loading) loadBillGroups(fromUser = true)
        }
    }

    fun showProgress() = findViewById<ProgressBar>(R.id.nba_activate_progress).show()

    fun hideProgress() = findViewById<ProgressBar>(R.id.nba_activate_progress).hide()

    /**
     * Clears the label and shows a small spinner while the request runs. Both the failure branch
     * and the error callback reset loading and the pick label. Only user-started loads report
     * errors.
     */
    private fun loadBillGroups(fromUser: Boolean) {
        loading = true
        findViewById<ProgressBar>(R.id.nba_activate_billing_profile_progress).show()
        findViewById<TextView>(R.id.nba_activate_billing_profile_text).text = null
        // The subscription is registered with the activity through addTo.
        RxSchedulers.apply(Api.main.getNbaBillGroups()).subscribe({ response ->
            val billGroups = response.body()
            // A successful response with a null or empty body is handled the same as a failure.
            if (response.isSuccessful && !billGroups.isNullOrEmpty()) {
                setupBillingPicker(billGroups)
                // On a user-started retry, the programmatic click fires the new picker listener,
                // so the dialog opens without a second tap.
                if (fromUser) {
                    findViewById<MaterialCardView>(R.id.nba_activate_billing_profile_card).performClick()
                }
            } else {
                loading = false
                findViewById<TextView>(R.id.nba_activate_billing_profile_text).setText(R.string.nba_activation_billing_account_pick_label)
                if (fromUser) {
                    showError()
                }
            }
            findViewById<ProgressBar>(R.id.nba_activate_billing_profile_progress).hide()
        }, { error ->
            findViewById<ProgressBar>(R.id.nba_activate_billing_profile_progress).hide()
            loading = false
            findViewById<TextView>(R.id.nba_activate_billing_profile_text).setText(R.string.nba_activation_billing_account_pick_label)
            if (fromUser) {
                handleActionError(error)
            }
        }).addTo(this)
    }

    /**
     * Builds "title - description" labels once and reuses them for every dialog. It needs a
     * non-empty list, because first() preselects the first group.
     */
    private fun setupBillingPicker(billGroups: List<BillGroup>) {
        val labels = billGroups.asSequence().map { "${it.title} - ${it.description}" }.toList().toTypedArray()
        findViewById<MaterialCardView>(R.id.nba_activate_billing_profile_card).setOnClickListener { _ ->
            val indexOfCurrentSelection = billGroups.indexOfFirst { it.billingProfileId == billingProfileId }
            AlertDialog.Builder(this@NBAActivateActivity).run {
                setTitle(R.string.nba_activation_billing_account_label)
                // Choosing an item updates the stored profile and the card text, then closes the
                // dialog.
                setSingleChoiceItems(labels, indexOfCurrentSelection) { dialog, index ->
                    showSelectedBillGroup(billGroups[index], labels[index])
                    dialog.dismiss()
                }
                show()
            }
        }
        showSelectedBillGroup(billGroups.first(), labels.first())
    }

    private fun showSelectedBillGroup(billGroup: BillGroup, label: String) {
        billingProfileId = billGroup.billingProfileId
        val text = "${billGroup.title} - ${billGroup.description}"
        val spannable = SpannableString(text)
        // The part after "title - " is shown smaller and in a lighter color
        val start = (billGroup.title?.length ?: 0) + 3
        val end = text.length
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_gray_light)),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_smaller)),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        findViewById<TextView>(R.id.nba_activate_billing_profile_text).text = spannable
    }

    private fun requestActivation() {
        showProgress()
        // Sends the package id together with the selected profile id. The progress bar stays
        // visible until either callback hides it.
        RxSchedulers.apply(Api.main.activateNbaPackage(nbaPackage.id, billingProfileId)).subscribe({ response ->
            hideProgress()
            if (response.isSuccessful) {
                // Tells the launching screen that activation succeeded, whether the user leaves
                // through the OK button or by going back.
                setResult(Activity.RESULT_OK)
                Analytics.logEvent(
                    "NBA_uspesna_aktivacija",
                    mapOf(
                        "naziv_dodatka" to "${nbaPackage.name}",
                        "cena_dodatka" to "${nbaPackage.price}"
                    )
                )

                findViewById<ScrollView>(R.id.nba_activate_success_container).show()
                findViewById<Button>(R.id.nba_activate_success_ok).setOnClickListener {
                    finish()
                }

                findViewById<ImageView>(R.id.nba_play_link).setOnClickListener {
                    ExternalLinks.startApp(this, "com.nbaimd.gametime.nba2011")
                    Analytics.logEvent(
                        "go_to_nba",
                        mapOf("type" to "app", "referrer" to "thank_you")
                    )
                }
                // The web link is optional; when the extra is absent, both the link and its title
                // are hidden.
                val webLink = intent.getStringExtra("webUrl")
                if (webLink != null) {
                    findViewById<TextView>(R.id.nba_web_link).run {
                        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        setOnClickListener {
                            ExternalLinks.openBrowser(this@NBAActivateActivity, webLink)
                            Analytics.logEvent(
                                "go_to_nba",
                                mapOf("type" to "web", "referrer" to "thank_you")
                            )
                        }
                    }
                } else {
                    findViewById<TextView>(R.id.nba_web_link_title).hide()
                    findViewById<TextView>(R.id.nba_web_link).hide()
                }
            } else {
                // A non-success HTTP response shows a generic error and logs the failure event,
                // while transport errors go through handleActionError without that event.
                showError()
                Analytics.logEvent("NBA_neuspesna_aktivacija")
            }
        }, { error ->
            hideProgress()
            handleActionError(error)
        }).addTo(this)
    }
}
