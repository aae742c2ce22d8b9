/*
 * Shows the instructions for one service, chosen by the ServiceType passed in the launching
 * intent. onCreate reads that type and starts a coroutine that fetches the instruction. On success
 * the scroll area is shown, the loader is hidden and the RemoteInstruction is written into the
 * views; on either error both are hidden. Every view lookup goes through getCachedView, which
 * keeps found views in a map for the activity's lifetime. Rendering reads serviceType, so onCreate
 * must set it before loading starts.
 */
package rs.mts

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import rs.mts.glide.GlideApp
import cg.UrlOpener
import kotlinx.coroutines.launch
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.domain.Result
import rs.mts.domain.ServiceType
import rs.mts.domain.remote.RemoteInstruction
import sf.DateFormats
import sf.hide
import sf.show

class AppServiceInstructionActivity : BaseActivity() {

    /**
     * Set in onCreate before the load starts, because applyInstruction reads it for the texts and
     * for the final hiding step.
     */
    private lateinit var serviceType: ServiceType

    /**
     * Maps view ids to views already found; only non-null lookups are stored.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_service_instruction)
        setupToolbar(R.id.app_service_instruction_toolbar)

        // The launching intent must carry a ServiceType under this key, because the non-null cast
        // throws otherwise.
        serviceType = intent?.getSerializableExtra("SERVICE_TYPE") as ServiceType
        loadAppServiceInstructions(serviceType)
    }

    private fun loadAppServiceInstructions(serviceType: ServiceType) {
        val serviceInstructionPath = serviceType.getServiceInstructionPath()

        // Running in lifecycleScope cancels the request with the activity and runs the view
        // updates on the main thread.
        lifecycleScope.launch {
            when (val appServiceInstructionsResult = safeApiCall { Api.getService().getServiceInstruction(serviceInstructionPath) }) {
                is Result.Success -> {
                    (getCachedView(ViewIds.app_service_instruction_scroll_bar) as ScrollView).show()
                    (getCachedView(ViewIds.app_service_instruction_loader) as ProgressBar).hide()

                    val instruction = appServiceInstructionsResult.value
                    // A success can carry a null value; the loader is then hidden and the views
                    // keep their layout defaults.
                    instruction?.applyInstruction()
                }
                is Result.GenericError -> {
                    (getCachedView(ViewIds.app_service_instruction_scroll_bar) as ScrollView).hide()
                    (getCachedView(ViewIds.app_service_instruction_loader) as ProgressBar).hide()

                    // Only this branch reports the failure; a network error just hides both views.
                    showGenericError()
                }
                is Result.NetworkError -> {
                    (getCachedView(ViewIds.app_service_instruction_scroll_bar) as ScrollView).hide()
                    (getCachedView(ViewIds.app_service_instruction_loader) as ProgressBar).hide()
                }
            }
        }
    }

    /**
     * Declared on a nullable receiver so that null returns at once; later steps can overwrite
     * earlier ones, so the order matters.
     */
    private fun RemoteInstruction?.applyInstruction() {
        if (this == null) return

        // A video URL takes priority: the media frame is shown and a click opens the video, and
        // the x320 image is not loaded.
        val videoUrl = video?.videoUrl
        when {
            videoUrl != null -> {
                (getCachedView(ViewIds.app_service_instruction_media) as FrameLayout).show()
                (getCachedView(ViewIds.app_service_instruction_media) as FrameLayout).setOnClickListener { openVideo(videoUrl) }
            }
            else -> {
                // Without a video, the x320 image fills the media frame if present.
                images?.x320?.let {
                    (getCachedView(ViewIds.app_service_instruction_media) as FrameLayout).show()
                    GlideApp.with(this@AppServiceInstructionActivity).load(it).placeholder(R.drawable.ic_placholder_video).dontTransform()
                        .into(getCachedView(ViewIds.app_service_instruction_image) as AppCompatImageView)
                }
                // Without a video or a picture the media frame is hidden
                if (images?.x320 == null) (getCachedView(ViewIds.app_service_instruction_media) as FrameLayout).hide()
            }
        }

        // The poster loads into the same image view whenever present. With x320 and a poster but
        // no video, the poster request comes second and replaces the x320 image.
        video?.posterPhotoMediumImageUrl?.let {
            GlideApp.with(this@AppServiceInstructionActivity).load(it).placeholder(R.drawable.ic_placholder_video).dontTransform()
                .into(getCachedView(ViewIds.app_service_instruction_image) as AppCompatImageView)
        }

        (getCachedView(ViewIds.app_service_instruction_title) as AppCompatTextView).text = title
        // The title is always assigned, but the description is only overwritten when present.
        longDescription?.let { (getCachedView(ViewIds.app_service_instruction_description) as AppCompatTextView).text = DateFormats.toDisplayText(it) }
        (getCachedView(ViewIds.app_service_instruction_footer_title) as AppCompatTextView).text = getString(R.string.app_service_instructions_footer_title, serviceType.getServiceName())

        // Types not listed keep the layout's default instruction text.
        when (serviceType) {
            ServiceType.NBA -> {
                (getCachedView(ViewIds.app_service_instruction_web_link_text) as AppCompatTextView).show()
                (getCachedView(ViewIds.app_service_instruction_text) as AppCompatTextView).text = getString(R.string.app_service_instructions_nba_text)
                (getCachedView(ViewIds.app_service_instruction_web_link_text) as AppCompatTextView).text = getString(R.string.app_service_instructions_nba_link_text)
                (getCachedView(ViewIds.app_service_instruction_web_link) as AppCompatTextView).text = getString(R.string.app_service_instructions_nba_link)
                (getCachedView(ViewIds.app_service_instruction_links_image) as AppCompatImageView).setImageResource(R.drawable.bg_nba_links)
            }
            ServiceType.ARENA_CLOUD -> (getCachedView(ViewIds.app_service_instruction_text) as AppCompatTextView).text = getString(R.string.app_service_instructions_arena_text)
            ServiceType.APOLLON -> (getCachedView(ViewIds.app_service_instruction_text) as AppCompatTextView).text = getString(R.string.app_service_instructions_apollon_text)
            ServiceType.BALKAN_MUSIC -> (getCachedView(ViewIds.app_service_instruction_text) as AppCompatTextView).text = getString(R.string.app_service_instructions_balkan_music_text)
            ServiceType.DEEZER -> {
                (getCachedView(ViewIds.app_service_instruction_text) as AppCompatTextView).text = getString(R.string.app_service_instructions_deezer_text)
                (getCachedView(ViewIds.app_service_instruction_web_link) as AppCompatTextView).text = getString(R.string.app_service_instructions_deezer_link)
            }
            else -> {}
        }

        // Without androidUrl no click listener is attached.
        androidUrl?.let { url -> (getCachedView(ViewIds.app_service_instruction_android_link) as AppCompatImageView).setOnClickListener { openAndroidLink(url) } }
        // The web link becomes visible only when webUrl exists, even for types that set its text
        // above.
        webUrl?.let { url ->
            (getCachedView(ViewIds.app_service_instruction_web_link) as AppCompatTextView).show()
            (getCachedView(ViewIds.app_service_instruction_web_link) as AppCompatTextView).setOnClickListener { openWebLink(url) }
        }

        // Runs last so it overrides any media frame shown earlier.
        if (serviceType == ServiceType.DIGITALNA_PRODAVNICA) {
            (getCachedView(ViewIds.app_service_instruction_media) as FrameLayout).hide()
            (getCachedView(ViewIds.app_service_instruction_footer) as ConstraintLayout).hide()
        }
    }

    private fun openAndroidLink(androidUrl: String) {
        UrlOpener.open(this, androidUrl)
    }

    private fun openWebLink(webUrl: String) {
        UrlOpener.open(this, webUrl)
    }

    /**
     * Like the two helpers above, this hands the URL to UrlOpener with this activity.
     */
    private fun openVideo(videoUrl: String) {
        UrlOpener.open(this, videoUrl)
    }

    /**
     * The first request for an id calls findViewById and caches a non-null result, so a missing
     * view is looked up again on each call. Callers cast with as, which throws on null.
     */
    private fun getCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
}
