/*
 * Runs the entry screen shown before login: a three-page intro pager with a dot indicator, plus
 * login and register buttons gated by the portal status. onCreate starts checkPortalState straight
 * away, which hides the content behind a progress bar until getPortalStatus answers. A 401 answer
 * sets portalEnabled to false, and after that both buttons show a message instead of opening
 * LoginActivity or RegisterActivity. A failed check goes to handleException, and onRetry runs the
 * check again. Page changes move the indicator and are published through PageEvents.
 */
package rs.mts

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import cg.InsetsHelper
import cg.RetryDialogs
import cg.UiHelper
import java.net.HttpURLConnection
import kotlin.math.abs
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.widget.CircleIndicatorView
import sf.hide
import sf.show
import tf.IntroPageFragment
import ae.EventFlow
import ae.MutableEventFlow

class IntroActivity : BaseActivity(), RetryDialogs.RetryListener {

    // Turned off when the portal status check answers 401
    private var portalEnabled = true

    /**
     * portalEnabled starts true, so the buttons open their screens until a check has answered 401.
     */
    private fun checkPortalState() {
        lifecycleScope.launch {
            try {
                findViewById<ConstraintLayout>(ViewIds.introContent).hide()
                findViewById<ProgressBar>(ViewIds.introProgress).show()
                val response = Api.service().getPortalStatus()
                // Only 401 disables the portal; 200 or 500 both leave portalEnabled true.
                portalEnabled = response.code() != HttpURLConnection.HTTP_UNAUTHORIZED
                findViewById<ConstraintLayout>(ViewIds.introContent).show()
                findViewById<ProgressBar>(ViewIds.introProgress).hide()
            } catch (e: Exception) {
                ensureActive()
                // On failure only the progress bar is hidden, so the content stays hidden until a
                // later retry succeeds.
                findViewById<ProgressBar>(ViewIds.introProgress).hide()
                handleException(e, findViewById<FrameLayout>(ViewIds.introErrorContainer))
            }
        }
    }

    override fun onRetry() {
        checkPortalState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These run before super.onCreate so the layout draws behind a transparent status bar; the
        // top inset is applied at the end of onCreate.
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
        checkPortalState()

        val pager = findViewById<ViewPager>(R.id.intro_pager)
        val pagerAdapter = IntroPagerAdapter(supportFragmentManager)
        // The limit equals the page count, 3, so every intro page stays alive while swiping.
        pager.offscreenPageLimit = pagerAdapter.count
        pager.pageMargin
        pager.setPageTransformer(false) { page, position ->
            page.scaleY = 1 - abs(position) * 0.06999999f
            page.scaleX = 1 - abs(position) * 0.06999999f
        }
        pager.adapter = pagerAdapter

        val indicator = findViewById<CircleIndicatorView>(R.id.intro_indicator)
        indicator.setCount(pagerAdapter.count)
        // The indicator is set to the first page up front; after that, the listener keeps it in
        // step with the pager.
        indicator.setActiveIndex(0)
        pager.addOnPageChangeListener(IntroPageChangeListener(indicator))

        findViewById<Button>(ViewIds.loginButton).setOnClickListener {
            if (portalEnabled) startActivity(Intent(this, LoginActivity::class.java))
            else showMessage(R.string.text_portal_disabled)
        }
        findViewById<TextView>(ViewIds.registerButton).setOnClickListener {
            if (portalEnabled) startActivity(Intent(this, RegisterActivity::class.java))
            else showMessage(R.string.text_portal_disabled)
        }

        UiHelper.findRootView(this)?.let { InsetsHelper.applyTopInset(this, it) }
    }

    /**
     * The three arrays are parallel and indexed by position; getCount uses the titles' size, so
     * all three must keep the same length or getItem indexes past an array's end.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page's fragment.
     */
    class IntroPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        companion object {
            private val introAnimationFiles = arrayOf("intro_1.json", "intro_2.json", "intro_3.json")
            private val introTitleIds = intArrayOf(R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3)
            private val introDescriptionIds = intArrayOf(R.string.intro_description_1, R.string.intro_description_2, R.string.intro_description_3)
        }

        override fun getCount() = introTitleIds.size

        override fun getItem(position: Int): Fragment = IntroPageFragment.newInstance(
            introAnimationFiles[position], introTitleIds[position], introDescriptionIds[position]
        )
    }

    class IntroPageChangeListener(private val indicator: CircleIndicatorView) : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            indicator.setActiveIndex(position)
            PageEvents.emitPage(position)
        }
    }

    /**
     * A single object shared by every listener; getPageEvents returns pageEvents.asFlow() typed as
     * EventFlow, so readers can collect page positions but cannot emit.
     */
    object PageEvents {
        private val pageEvents = MutableEventFlow<Int>()
        fun getPageEvents(): EventFlow<Int> = pageEvents.asFlow()
        fun emitPage(page: Int) = pageEvents.tryEmit(page)
    }
}
