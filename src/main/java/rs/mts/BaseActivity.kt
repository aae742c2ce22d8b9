package rs.mts

import android.content.Intent
import android.view.MenuItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import bg.FeatureFlags
import bg.ServiceConfig
import cg.RetryDialogs
import cg.UiHelper
import androidx.lifecycle.lifecycleScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import com.squareup.moshi.JsonDataException
import java.io.IOException
import nf.Analytics
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.koin.core.context.GlobalContext
import rs.mts.domain.ErrorItem
import rs.mts.domain.ErrorResponse
import rs.mts.domain.Result
import unnamed.EsimSettingsRepository

/**
 * Base of the View-based screens: toolbar, messages, error and retry views, and the
 * disposables of the Rx calls, cleared when the screen is destroyed.
 *
 * The progress bar of each screen is its own: subclasses declare showProgress/hideProgress
 * themselves (some privately), or override startProgress/stopProgress.
 */
abstract class BaseActivity : AppCompatActivity() {

    private val disposables = CompositeDisposable()

    /** Sets the toolbar with this id as the action bar; its up arrow closes the screen. */
    fun setupToolbar(toolbarId: Int) {
        val toolbar = findViewById<Toolbar>(toolbarId) ?: return
        // A title the layout gives the toolbar stays shown; without one, the window's label is not shown.
        val layoutTitle = toolbar.title
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(layoutTitle != null)
    }

    /** The up arrow (android.R.id.home) goes back as the system back does, unless the screen's own onOptionsItemSelected takes it first. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun setToolbar(toolbarId: Int) = setupToolbar(toolbarId)

    open fun startProgress() {}

    open fun stopProgress() {}

    /** Called by the retry button of the error view (after a RetryListener's onRetry). */
    open fun retry() {}

    fun showMessage(@StringRes message: Int) = showMessage(getString(message))

    fun showMessage(message: String) = UiHelper.showToast(this, message)

    fun showToast(@StringRes message: Int) = showMessage(message)

    fun showSuccessMessage(@StringRes message: Int) = showMessage(message)

    fun showErrorMessage(@StringRes message: Int) = showMessage(message)

    fun showError(@StringRes message: Int) = showMessage(message)

    fun showErrors(messages: List<Int>) = showMessage(messages.joinToString("\n") { getString(it) })

    fun showValidationErrors(messages: List<Int>) = showErrors(messages)

    fun showGenericError() = showMessage(R.string.error_generic)

    /** Shows the error view with a retry button in the container, or a message without one. */
    fun showError(container: ViewGroup?) {
        if (container == null) {
            showGenericError()
            return
        }
        RetryDialogs.hideRetry(container)
        val view = LayoutInflater.from(this).inflate(R.layout.layout_error_retry, container, false)
        view.findViewById<Button>(R.id.error_retry_button).setOnClickListener {
            RetryDialogs.hideRetry(container)
            val listener = this as? RetryDialogs.RetryListener
            // A screen retries by either name (some are RetryListeners that override retry).
            listener?.onRetry()
            retry()
        }
        container.addView(view)
    }

    fun showGenericError(container: ViewGroup?) = showError(container)

    fun showErrorView(container: ViewGroup?) = showError(container)

    /** Shows a message in place of the container's content: an icon, a title and a text about the number. */
    fun showForMessage(container: ViewGroup?, icon: Int, title: Int, description: Int, msisdn: String) {
        if (container == null) return
        val view = LayoutInflater.from(this).inflate(R.layout.screens_message, container, false)
        view.findViewById<android.widget.ImageView>(R.id.message_icon).setImageResource(icon)
        view.findViewById<TextView>(R.id.message_title).setText(title)
        view.findViewById<TextView>(R.id.message_description).text = getString(description, msisdn)
        container.addView(view)
    }

    /** A picture, a title and a description in the container in place of its content; -1 leaves one out. */
    @JvmOverloads
    fun showPlaceholder(container: ViewGroup, image: Int, title: Int, description: Int = -1) {
        container.removeAllViews()
        val view = LayoutInflater.from(this).inflate(R.layout.widget_placeholder, container, false)
        view.findViewById<android.widget.ImageView>(R.id.widget_placeholder_icon).apply { if (image == -1) visibility = View.GONE else setImageResource(image) }
        view.findViewById<TextView>(R.id.widget_placeholder_title).apply { if (title == -1) visibility = View.GONE else setText(title) }
        view.findViewById<TextView>(R.id.widget_placeholder_description).apply { if (description == -1) visibility = View.GONE else setText(description) }
        container.addView(view)
    }

    @JvmOverloads
    fun showErrorLayout(container: ViewGroup?, message: String? = null) {
        showError(container)
        if (message != null) container?.findViewById<TextView>(R.id.error_retry_text)?.text = message
    }

    /** A network failure shows the no-connection message; anything else the generic one. */
    fun handleError(error: Throwable) {
        showMessage(if (error is IOException) R.string.error_no_connection else R.string.error_generic)
    }

    fun handleError(error: Throwable, container: ViewGroup?) {
        if (error is IOException) showErrorLayout(container, getString(R.string.error_no_connection))
        else showError(container)
    }

    @JvmOverloads
    fun handleLoadError(error: Throwable, container: ViewGroup?, message: String? = null) {
        handleError(error, container)
        if (message != null) container?.findViewById<TextView>(R.id.error_retry_text)?.text = message
    }

    fun handleError(body: ResponseBody?) = showApiError(body)

    fun handleErrorBody(body: ResponseBody?) = showApiError(body)

    fun onException(error: Throwable) = handleError(error)

    fun reportError(error: Throwable) = handleError(error)

    fun showNetworkError(error: Throwable, container: ViewGroup?) = handleError(error, container)

    /** Runs a request: its body, the error the server sent (its error body read), or the network failure. */
    suspend fun <T> executeRequest(call: suspend () -> retrofit2.Response<T>): Result<T?> = try {
        val response = call()
        if (response.isSuccessful) {
            Result.Success(response.body())
        } else {
            val body = response.errorBody()?.string()?.let {
                try {
                    unnamed.ConverterFactory.MOSHI.adapter(ErrorResponse::class.java).fromJson(it)
                } catch (e: IOException) {
                    null
                } catch (e: JsonDataException) {
                    null
                }
            }
            Result.GenericError(response.code(), body?.errors?.firstOrNull()?.let { ErrorItem(it.message, it.type) }, body)
        }
    } catch (e: IOException) {
        Result.NetworkError(e)
    }

    suspend fun <T> safeApiCall(call: suspend () -> retrofit2.Response<T>) = executeRequest(call)

    fun handleException(error: Throwable) = handleError(error)

    fun handleException(error: Throwable, container: ViewGroup?) = handleError(error, container)

    fun showException(error: Throwable, container: ViewGroup?) = handleError(error, container)

    fun handleException(error: Throwable, analyticsEvent: String) {
        Analytics.logError(analyticsEvent, error.toString())
        handleError(error)
    }

    fun handleActionError(error: Throwable) = handleError(error)

    /** Shows the message of the first error in an error body, or the generic error. */
    fun showApiError(body: ResponseBody?) {
        val message = RetryDialogs.parseError(body)
        if (message != null) showMessage(message) else showGenericError()
    }

    fun handleApiError(body: ResponseBody?) = showApiError(body)

    fun handleApiError(body: ResponseBody?, analyticsEvent: String) {
        val message = RetryDialogs.parseError(body)
        Analytics.logError(analyticsEvent, message ?: "")
        if (message != null) showMessage(message) else showGenericError()
    }

    fun hideKeyboard() = UiHelper.hideKeyboard(currentFocus ?: window.decorView)

    fun addDisposable(disposable: Disposable, owner: Any) {
        disposables.add(disposable)
    }

    fun bindDisposable(disposable: Disposable, owner: Any) = addDisposable(disposable, owner)

    fun closeScreen() = finish()

    /** Back as the system does it, for screens that add to their own back press. */
    fun navigateBack() = super.onBackPressed()

    /** Ends the session (the stored tokens and flags) and goes back to the app's start. */
    fun logout() {
        ServiceConfig.clear()
        // The privacy consent is the account's (the server keeps it per user): the next login starts without it.
        FeatureFlags.setPrivacyConsentAccepted(false)
        App.getInstance().onPrivacyConsentChanged()
        lifecycleScope.launch {
            GlobalContext.get().get<EsimSettingsRepository>().clearCache()
            startActivity(Intent(this@BaseActivity, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
            finish()
        }
    }

    fun logOut() = logout()

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}

/** The answer's body and success, as the screens that read answers as data name them. */
val <T> retrofit2.Response<T>.data: T? get() = body()

fun retrofit2.Response<*>.isSuccess() = isSuccessful

val retrofit2.Response<*>.isSuccess: Boolean @JvmName("isSuccessProperty") get() = isSuccessful

val retrofit2.Response<*>.errorMessage get() = errorBody()

/** The text typed into the field. */
var rs.mts.widget.CustomTextInput.text: String
    get() = getText()
    set(value) = setText(value)

/** Binds an Rx subscription to the screen; it is disposed when the screen is destroyed. */
fun Disposable.bindTo(activity: BaseActivity) = activity.addDisposable(this, activity)
