package rs.mts.screens

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rs.mts.ChannelsActivity
import rs.mts.MWalletOverviewActivity
import rs.mts.PaymentAllSecureActivity
import rs.mts.RechargeAutomaticActivity
import rs.mts.RechargePrepaidActivity
import rs.mts.domain.PaymentData
import rs.mts.R
import rs.mts.domain.MWalletAccountData

/** Texts and marks of the View-based screens stay readable against what is behind them, in the night mode. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "night")
class NightThemeTest : ScreenTestSupport() {

    /** The colour behind a view: the nearest colour background up the tree, else the theme's. */
    private fun behind(view: View): Int {
        var v: View? = view
        while (v != null) {
            (v.background as? ColorDrawable)?.let { return it.color }
            v = v.parent as? View
        }
        val a = view.context.obtainStyledAttributes(intArrayOf(android.R.attr.colorBackground))
        return a.getColor(0, Color.WHITE).also { a.recycle() }
    }

    /** The colour drawn over a background, as the eye sees it. */
    private fun over(color: Int, background: Int): Int {
        val alpha = Color.alpha(color) / 255f
        fun mix(c: Int, b: Int) = (c * alpha + b * (1 - alpha)).toInt()
        return Color.rgb(mix(Color.red(color), Color.red(background)), mix(Color.green(color), Color.green(background)), mix(Color.blue(color), Color.blue(background)))
    }

    private fun luminance(color: Int): Double {
        fun channel(c: Int) = (c / 255.0).let { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
        return 0.2126 * channel(Color.red(color)) + 0.7152 * channel(Color.green(color)) + 0.0722 * channel(Color.blue(color))
    }

    private fun contrast(color: Int, background: Int): Double {
        val a = luminance(over(color, background)) + 0.05
        val b = luminance(background) + 0.05
        return maxOf(a, b) / minOf(a, b)
    }

    @Test
    fun theWalletStatusLabelIsReadableOnItsBackground() {
        val account = MWalletAccountData("381641234567", "064 123 4567", false, true, "marko@example.com", "ACTIVE", null, null, null, null)
        val activity = launch<MWalletOverviewActivity>(Intent(RuntimeEnvironment.getApplication(), MWalletOverviewActivity::class.java).putExtra(MWalletOverviewActivity.ARG_ACCOUNT, account)).get()
        val status = activity.findViewById<TextView>(R.id.m_wallet_status)
        val dimmed = (status.text as Spanned).let { it.getSpans(0, it.length, ForegroundColorSpan::class.java).single().foregroundColor }
        val background = behind(status)
        assertTrue("the dimmed \"status -\" part", contrast(dimmed, background) > 1.5)
        assertTrue("the status itself", contrast(status.currentTextColor, background) > 3.0)
    }

    @Test
    fun theSelectedGenresIconIsSeenOnTheGenreStrip() {
        logIn("marko")
        val activity = launch<ChannelsActivity>(Intent().setClassName("rs.mts", ChannelsActivity::class.java.name)
            .putExtra("serviceId", "tv-100").putExtra("packageId", "osnovni")).get()
        val genres = activity.findViewById<ViewGroup>(R.id.vChannelsGenres)
        await("genres") { genres.childCount > 1 && genres.getChildAt(0).findViewById<View>(R.id.channel_genre_item_selected).visibility == View.VISIBLE }
        val icon = genres.getChildAt(0).findViewById<ImageView>(R.id.channel_genre_item_icon)
        val tint = PorterDuffColorFilter::class.java.getDeclaredMethod("getColor").invoke(icon.colorFilter) as Int
        assertTrue("the selected genre's icon", contrast(tint, behind(icon)) > 1.5)
    }

    /** Whether a view's background shows a mark in its present state. */
    private fun marked(view: View) = view.background?.current.let { it != null && (it !is ColorDrawable || Color.alpha(it.color) != 0) }

    @Test
    fun thePickedDayOfAMonthlyTopUpIsMarked() {
        logIn("marko")
        val activity = launch<RechargeAutomaticActivity>(RechargeAutomaticActivity.createPostpaidIntent(RuntimeEnvironment.getApplication(), "381641234567", "482913")).get()
        activity.findViewById<View>(R.id.recharge_automatic_type_monthly).performClick()
        repeat(2) { activity.findViewById<View>(R.id.day_picker_right).performClick() }
        val days = activity.findViewById<ViewGroup>(R.id.day_picker_list)
        assertEquals(listOf(false, true, false), (0..2).map { marked(days.getChildAt(it)) })
    }

    @Test
    fun theSaveCardBoxShowsWhetherItIsTicked() {
        logIn("marko")
        val activity = launch<PaymentAllSecureActivity>(PaymentAllSecureActivity.createIntent(RuntimeEnvironment.getApplication(),
            PaymentData.PaymentTopUp("381651112223", 500, "marko@example.com", "500,00 RSD"))).get()
        val box = activity.findViewById<View>(R.id.payment_new_card_save_card_check_box)
        repeat(2) {
            box.performClick()
            assertEquals(box.isSelected, marked(box))
        }
    }

    @Test
    fun theChosenAmountCardIsMarked() {
        logIn("marko")
        val activity = launch<RechargePrepaidActivity>(Intent(RuntimeEnvironment.getApplication(), RechargePrepaidActivity::class.java)).get()
        val cards = activity.findViewById<ViewGroup>(R.id.recharge_amount_pager)
        await("cards") { cards.childCount > 1 && (0 until cards.childCount).any { cards.getChildAt(it).isSelected } }
        (0 until cards.childCount).map { cards.getChildAt(it) }.forEach { assertEquals(it.isSelected, marked(it)) }
    }
}
